/*
 * Builds a seven-cell collage: a full-width strip across the top third, then a middle row and a
 * bottom row of three cells each. prepareItems reads the inherited layoutWidth and layoutHeight,
 * so both must hold the final size before it runs; at zero every cell is 0 by 0 at the origin.
 * Each cell is a CommonItemView with an explicit pixel size, an absolute x/y offset, the shared
 * itemViewListener and four border percents. Each cell is added both as a child and to itemViews
 * in the same order, top strip first and then left to right.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout713View extends LayoutView {

  public Layout713View(Context context) {
    super(context);
  }

  @Override public void prepareItems() {

    //row -1
    CommonItemView itemView = new CommonItemView(getContext());
    // With MATRIX, the image is drawn through the view's image matrix rather than fitted
    // automatically, so that matrix sets how the content sits in the cell.
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    // h is reused below as the y offset of the middle row, so that row starts exactly where this
    // strip ends.
    int w = layoutWidth;
    int h = layoutHeight / 3;
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(w, h);
    itemView.setLayoutParams(params);
    itemView.setCallback(itemViewListener);
    itemView.setX(0);
    itemView.setY(0);

    // Edges on the outer frame get 1, and edges shared with a neighbour get fractional values;
    // here only the bottom, which touches the middle row, is fractional.
    itemView.setBorderLeftPercent(1);
    itemView.setBorderTopPercent(1);
    itemView.setBorderRightPercent(1);
    itemView.setBorderBottomPercent(0.33f);

    addView(itemView);
    itemViews.add(itemView);

    //row-2, 1
    int x1 = this.layoutWidth/3;
    int y1 = layoutHeight/3;
    itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    params = new FrameLayout.LayoutParams(x1, y1);
    itemView.setLayoutParams(params);
    itemView.setCallback(itemViewListener);
    itemView.setX(0);
    itemView.setY(0 + h);

    itemView.setBorderLeftPercent(1);
    itemView.setBorderTopPercent(0.67f);
    itemView.setBorderRightPercent(0.33f);
    itemView.setBorderBottomPercent(0.67f);

    addView(itemView);
    itemViews.add(itemView);

    //row-2, 2
    x1 = this.layoutWidth/3;
    y1 = layoutHeight/3;
    itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    params = new FrameLayout.LayoutParams(x1, y1);
    itemView.setLayoutParams(params);
    itemView.setCallback(itemViewListener);
    itemView.setX(0 + x1);
    itemView.setY(0 + h);

    itemView.setBorderLeftPercent(0.67f);
    itemView.setBorderTopPercent(0.67f);
    itemView.setBorderRightPercent(0.67f);
    itemView.setBorderBottomPercent(0.67f);

    addView(itemView);
    itemViews.add(itemView);

    //row-2, 3
    x1 = this.layoutWidth - this.layoutWidth/3 - this.layoutWidth/3;
    y1 = layoutHeight/3;
    itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    params = new FrameLayout.LayoutParams(x1, y1);
    itemView.setLayoutParams(params);
    itemView.setCallback(itemViewListener);
    itemView.setX(this.layoutWidth/3 + this.layoutWidth/3);
    itemView.setY(0 + h);

    itemView.setBorderLeftPercent(0.33f);
    itemView.setBorderTopPercent(0.67f);
    itemView.setBorderRightPercent(1);
    itemView.setBorderBottomPercent(0.67f);

    addView(itemView);
    itemViews.add(itemView);

    //row-3 1
    x1 = this.layoutWidth/3;
    // y1 still holds layoutHeight/3 from the middle row, so this is the height minus two truncated
    // thirds: for a height of 1000 that is 334, placed at y 666, ending exactly at the bottom
    // edge.
    y1 = layoutHeight - h - y1;
    itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    params = new FrameLayout.LayoutParams(x1, y1);
    itemView.setLayoutParams(params);
    itemView.setCallback(itemViewListener);
    itemView.setX(0 );
    itemView.setY(h + this.layoutHeight/3);

    itemView.setBorderLeftPercent(1);
    itemView.setBorderTopPercent(0.33f);
    itemView.setBorderRightPercent(0.33f);
    itemView.setBorderBottomPercent(1);

    addView(itemView);
    itemViews.add(itemView);

    //row-3 2
    x1 = this.layoutWidth/3;
    y1 = this.layoutHeight - h - this.layoutHeight/3;
    itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    params = new FrameLayout.LayoutParams(x1, y1);
    itemView.setLayoutParams(params);
    itemView.setCallback(itemViewListener);
    // x1 is layoutWidth/3 here, so it serves as both the cell width and its x offset, placing this
    // cell right after the first.
    itemView.setX(x1 );
    itemView.setY(h + this.layoutHeight/3);

    itemView.setBorderLeftPercent(0.67f);
    itemView.setBorderTopPercent(0.33f);
    itemView.setBorderRightPercent(0.67f);
    itemView.setBorderBottomPercent(1);

    addView(itemView);
    itemViews.add(itemView);

    //row-3, 3
    x1 = this.layoutWidth - this.layoutWidth/3 - this.layoutWidth/3;
    y1 = this.layoutHeight - h - this.layoutHeight/3;
    itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    params = new FrameLayout.LayoutParams(x1, y1);
    itemView.setLayoutParams(params);
    itemView.setCallback(itemViewListener);
    itemView.setX(this.layoutWidth/3 + this.layoutWidth/3);
    itemView.setY(h + this.layoutHeight/3);

    itemView.setBorderLeftPercent(0.33f);
    itemView.setBorderTopPercent(0.33f);
    itemView.setBorderRightPercent(1);
    itemView.setBorderBottomPercent(1);

    addView(itemView);
    itemViews.add(itemView);
  }
}
