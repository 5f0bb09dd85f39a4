/*
 * Builds a seven-cell collage of three columns: the two outer columns are split into top and
 * bottom halves, and the middle one into three stacked thirds. prepareItems reads the inherited
 * layoutWidth and layoutHeight, which must already be set; at zero every cell collapses to 0 by 0
 * at the origin. Cells are created from the left column across, each column top to bottom, and go
 * to both the child list and itemViews in that order. Every cell gets an explicit pixel size, an
 * absolute offset, the shared itemViewListener and four border percents: 1 on outer edges and
 * fractional values on inner seams.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout717View extends LayoutView {

  public Layout717View(Context context) {
    super(context);
  }

  @Override public void prepareItems() {

    //column-1
    int x1 = layoutWidth / 3;
    int y1 = layoutHeight / 2;
    CommonItemView itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(x1, y1);
    itemView.setLayoutParams(params);
    itemView.setCallback(itemViewListener);
    itemView.setX(0);
    itemView.setY(0);

    itemView.setBorderLeftPercent(1);
    itemView.setBorderTopPercent(1);
    itemView.setBorderRightPercent(0.33f);
    itemView.setBorderBottomPercent(0.5f);

    addView(itemView);
    itemViews.add(itemView);



    x1 = layoutWidth / 3;
    // y1 is layoutHeight/2 here, so the lower half takes the remainder: a height of 1001 gives 500
    // above and 501 below, starting at y 500.
    y1 = layoutHeight - y1;
    itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    params = new FrameLayout.LayoutParams(x1, y1);
    itemView.setLayoutParams(params);
    itemView.setCallback(itemViewListener);
    itemView.setX(0);
    itemView.setY(layoutHeight / 2);

    itemView.setBorderLeftPercent(1);
    itemView.setBorderTopPercent(0.5f);
    itemView.setBorderRightPercent(0.33f);
    itemView.setBorderBottomPercent(1);

    addView(itemView);
    itemViews.add(itemView);

    //column-2
    x1 = this.layoutWidth/3;
    y1 = this.layoutHeight/3;
    itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    params = new FrameLayout.LayoutParams(x1, y1);
    itemView.setLayoutParams(params);
    itemView.setCallback(itemViewListener);
    itemView.setX(0 + x1);
    itemView.setY(0);

    itemView.setBorderLeftPercent(0.67f);
    itemView.setBorderTopPercent(1f);
    itemView.setBorderRightPercent(0.67f);
    itemView.setBorderBottomPercent(0.33f);

    addView(itemView);
    itemViews.add(itemView);

    y1 = this.layoutHeight/3;
    // x2 holds the middle column's width separately, because x1 is still used as the x offset of
    // all three middle cells.
    int x2 = layoutWidth / 3;
    itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    params = new FrameLayout.LayoutParams(x2, y1);
    itemView.setLayoutParams(params);
    itemView.setCallback(itemViewListener);
    itemView.setX(0 + x1);
    // y1 equals layoutHeight/3, so it is both the cell's height and its y offset.
    itemView.setY(y1);

    itemView.setBorderLeftPercent(0.67f);
    itemView.setBorderTopPercent(0.67f);
    itemView.setBorderRightPercent(0.67f);
    itemView.setBorderBottomPercent(0.67f);

    addView(itemView);
    itemViews.add(itemView);

    // With y1 still at layoutHeight/3, the bottom middle cell gets the remainder: a height of 1000
    // gives 334, at y 666.
    y1 = this.layoutHeight - y1 - y1;
    itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    params = new FrameLayout.LayoutParams(x2, y1);
    itemView.setLayoutParams(params);
    itemView.setCallback(itemViewListener);
    itemView.setX(0 + x1);
    itemView.setY(this.layoutHeight/3 + this.layoutHeight/3);

    itemView.setBorderLeftPercent(0.67f);
    itemView.setBorderTopPercent(0.33f);
    itemView.setBorderRightPercent(0.67f);
    itemView.setBorderBottomPercent(1f);

    addView(itemView);
    itemViews.add(itemView);

    // column-3
    x1 = this.layoutWidth - this.layoutWidth/3 - this.layoutWidth/3;
    y1 = this.layoutHeight/2;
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
    itemView.setBorderBottomPercent(0.5f);

    addView(itemView);
    itemViews.add(itemView);

    x1 = this.layoutWidth - this.layoutWidth/3 - this.layoutWidth/3;
    // y1 is layoutHeight/2, so the lower right cell repeats the left column's split and fills down
    // to the bottom edge.
    y1 = this.layoutHeight - y1;
    itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    params = new FrameLayout.LayoutParams(x1, y1);
    itemView.setLayoutParams(params);
    itemView.setCallback(itemViewListener);
    itemView.setX(this.layoutWidth/3 + this.layoutWidth/3);
    itemView.setY(0 + this.layoutHeight/2);

    itemView.setBorderLeftPercent(0.33f);
    itemView.setBorderTopPercent(0.5f);
    itemView.setBorderRightPercent(1f);
    itemView.setBorderBottomPercent(1);

    addView(itemView);
    itemViews.add(itemView);

  }
}
