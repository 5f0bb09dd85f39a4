/*
 * Builds a seven-cell collage in three bands about one third high each: three cells across the
 * top, two equal halves in the middle, and a wide cell beside a narrow one at the bottom.
 * prepareItems reads the inherited layoutWidth and layoutHeight, so they must be set first; at
 * zero every cell is 0 by 0 at the origin. Cells are created from the top band down and left to
 * right within each band. Each goes into both the child list and itemViews in that order, with the
 * shared itemViewListener, an explicit pixel size, an absolute offset and four border percents.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout715View extends LayoutView {

  public Layout715View(Context context) {
    super(context);
  }

  @Override public void prepareItems() {

    //row-1
    //column -1
    CommonItemView itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    int x1 = this.layoutWidth/3;
    int y1 = layoutHeight/3;
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(x1, y1);
    itemView.setLayoutParams(params);
    itemView.setCallback(itemViewListener);
    itemView.setX(0);
    itemView.setY(0);

    itemView.setBorderLeftPercent(1);
    itemView.setBorderTopPercent(1);
    itemView.setBorderRightPercent(0.33f);
    itemView.setBorderBottomPercent(0.33f);

    addView(itemView);
    itemViews.add(itemView);

    //column-2
    x1 = this.layoutWidth/3;
    y1 = layoutHeight/3;
    itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    params = new FrameLayout.LayoutParams(x1, y1);
    itemView.setLayoutParams(params);
    itemView.setCallback(itemViewListener);
    itemView.setX(this.layoutWidth/3);
    itemView.setY(0);

    itemView.setBorderLeftPercent(0.67f);
    itemView.setBorderTopPercent(1);
    itemView.setBorderRightPercent(0.67f);
    itemView.setBorderBottomPercent(0.33f);

    addView(itemView);
    itemViews.add(itemView);

    //column-3
    x1 = this.layoutWidth - this.layoutWidth/3 - this.layoutWidth/3;
    y1 = layoutHeight/3;
    itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    params = new FrameLayout.LayoutParams(x1, y1);
    itemView.setLayoutParams(params);
    itemView.setCallback(itemViewListener);
    itemView.setX(this.layoutWidth/3 + this.layoutWidth/3);
    itemView.setY(0);

    itemView.setBorderLeftPercent(0.33f);
    itemView.setBorderTopPercent(1);
    itemView.setBorderRightPercent(1f);
    itemView.setBorderBottomPercent(0.33f);

    addView(itemView);
    itemViews.add(itemView);

    //row-2
    // column -1
    int w = layoutWidth / 2;
    int h = layoutHeight/3;
    itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    params = new FrameLayout.LayoutParams(w, h);
    itemView.setLayoutParams(params);
    itemView.setCallback(itemViewListener);
    itemView.setX(0);
    // y1 still holds layoutHeight/3 from the top band, so the middle band starts directly beneath
    // it.
    itemView.setY(y1);

    itemView.setBorderLeftPercent(1);
    itemView.setBorderTopPercent(0.67f);
    itemView.setBorderRightPercent(0.5f);
    itemView.setBorderBottomPercent(0.67f);

    addView(itemView);
    itemViews.add(itemView);

    // column -2
    x1 = this.layoutWidth - w;
    y1 = layoutHeight/3;
    itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    params = new FrameLayout.LayoutParams(x1, y1);
    itemView.setLayoutParams(params);
    itemView.setCallback(itemViewListener);
    itemView.setX(w);
    itemView.setY( y1);

    itemView.setBorderLeftPercent(0.5f);
    itemView.setBorderTopPercent(0.67f);
    itemView.setBorderRightPercent(1);
    itemView.setBorderBottomPercent(0.67f);

    addView(itemView);
    itemViews.add(itemView);

    //row-3
    // column -1
    x1 = this.layoutWidth - this.layoutWidth/3;
    // Both y1 and h equal layoutHeight/3 here, so the bottom band takes the remaining height: a
    // height of 900 gives 900 - 300 - 300 = 300, at y 600.
    y1 = layoutHeight - y1 - h;
    itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    params = new FrameLayout.LayoutParams(x1, y1);
    itemView.setLayoutParams(params);
    itemView.setCallback(itemViewListener);
    itemView.setX(0);
    itemView.setY( this.layoutHeight/3 + h);

    itemView.setBorderLeftPercent(1);
    itemView.setBorderTopPercent(0.33f);
    itemView.setBorderRightPercent(0.5f);
    itemView.setBorderBottomPercent(1);

    addView(itemView);
    itemViews.add(itemView);

    // column -2
    x1 = this.layoutWidth - x1;
    y1 = layoutHeight - h - this.layoutHeight/3;
    itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    params = new FrameLayout.LayoutParams(x1, y1);
    itemView.setLayoutParams(params);
    itemView.setCallback(itemViewListener);
    itemView.setX(this.layoutWidth - this.layoutWidth/3);
    itemView.setY( h + this.layoutHeight/3);

    itemView.setBorderLeftPercent(0.5f);
    itemView.setBorderTopPercent(0.33f);
    itemView.setBorderRightPercent(1);
    itemView.setBorderBottomPercent(1);

    addView(itemView);
    itemViews.add(itemView);

  }
}
