/*
 * Builds a seven-cell collage: a left column one third wide spanning the full height, beside a
 * grid of three rows by two columns that fills the remaining width. prepareItems reads the
 * inherited layoutWidth and layoutHeight, which must be set beforehand; at zero every cell is
 * empty and sits at the origin. The grid cells are created row by row, middle column then right
 * column, so the children and itemViews run: left column, then the top, middle and bottom pairs.
 * Each cell gets an explicit pixel size, an absolute offset, the shared itemViewListener and four
 * border percents.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout714View extends LayoutView {

  public Layout714View(Context context) {
    super(context);
  }

  @Override
  public void prepareItems() {

    //column -1
    CommonItemView itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    // w doubles as the x offset of the middle column, so the middle cells start exactly at the
    // left column's right edge.
    int w = layoutWidth / 3;
    int h = layoutHeight;
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(w, h);
    itemView.setLayoutParams(params);
    itemView.setCallback(itemViewListener);
    itemView.setX(0);
    itemView.setY(0);

    itemView.setBorderLeftPercent(1);
    itemView.setBorderTopPercent(1);
    // Only the right edge, shared with the middle column, gets a fraction; the top, left and
    // bottom lie on the outer frame and get 1.
    itemView.setBorderRightPercent(0.33f);
    itemView.setBorderBottomPercent(1);

    addView(itemView);
    itemViews.add(itemView);

    //column-2
    //row-1
    int x1 = this.layoutWidth/3;
    int y1 = layoutHeight/3;
    itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    params = new FrameLayout.LayoutParams(x1, y1);
    itemView.setLayoutParams(params);
    itemView.setCallback(itemViewListener);
    itemView.setX(w);
    itemView.setY(0 );

    itemView.setBorderLeftPercent(0.67f);
    itemView.setBorderTopPercent(1);
    itemView.setBorderRightPercent(0.67f);
    itemView.setBorderBottomPercent(0.33f);

    addView(itemView);
    itemViews.add(itemView);

    //column-3
    //row-1
    x1 = this.layoutWidth - this.layoutWidth/3 - this.layoutWidth/3;
    y1 = this.layoutHeight/3;
    itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    params = new FrameLayout.LayoutParams(x1, y1);
    itemView.setLayoutParams(params);
    itemView.setCallback(itemViewListener);
    itemView.setX(this.layoutWidth/3 + this.layoutWidth/3);
    itemView.setY(0 );

    itemView.setBorderLeftPercent(0.33f);
    itemView.setBorderTopPercent(1);
    itemView.setBorderRightPercent(1f);
    itemView.setBorderBottomPercent(0.33f);

    addView(itemView);
    itemViews.add(itemView);

    //column-2
    //row-2
    x1 = this.layoutWidth/3;
    y1 = layoutHeight/3;
    itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    params = new FrameLayout.LayoutParams(x1, y1);
    itemView.setLayoutParams(params);
    itemView.setCallback(itemViewListener);
    itemView.setX(w);
    // y1 is layoutHeight/3 here, so it serves as both this cell's height and its y offset below
    // the first row.
    itemView.setY(y1);

    itemView.setBorderLeftPercent(0.67f);
    itemView.setBorderTopPercent(0.67f);
    itemView.setBorderRightPercent(0.67f);
    itemView.setBorderBottomPercent(0.67f);

    addView(itemView);
    itemViews.add(itemView);

    //column-3
    //row-2
    x1 = this.layoutWidth - this.layoutWidth/3 - this.layoutWidth/3;
    y1 = this.layoutHeight/3;
    itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    params = new FrameLayout.LayoutParams(x1, y1);
    itemView.setLayoutParams(params);
    itemView.setCallback(itemViewListener);
    // layoutWidth/3 plus w is twice the truncated third, the same x used for the right column's
    // top cell.
    itemView.setX(this.layoutWidth/3 + w);
    itemView.setY(y1);

    itemView.setBorderLeftPercent(0.33f);
    itemView.setBorderTopPercent(0.67f);
    itemView.setBorderRightPercent(1);
    itemView.setBorderBottomPercent(0.67f);

    addView(itemView);
    itemViews.add(itemView);

    //column-2
    //row-3
    x1 = this.layoutWidth/3;
    // y1 still equals layoutHeight/3, so the bottom row takes the rest of the height: for a height
    // of 800 that is 800 - 266 - 266 = 268, at y 532, ending exactly at the bottom edge.
    y1 = layoutHeight - this.layoutHeight/3 - y1;
    itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    params = new FrameLayout.LayoutParams(x1, y1);
    itemView.setLayoutParams(params);
    itemView.setCallback(itemViewListener);
    itemView.setX(w);
    itemView.setY(this.layoutHeight/3 + this.layoutHeight/3);

    itemView.setBorderLeftPercent(0.67f);
    itemView.setBorderTopPercent(0.33f);
    itemView.setBorderRightPercent(0.67f);
    itemView.setBorderBottomPercent(1);

    addView(itemView);
    itemViews.add(itemView);

    //column-3
    //row-3
    x1 = this.layoutWidth - this.layoutWidth/3 - this.layoutWidth/3;
    // This is the same remainder as the bottom middle cell, written out with both thirds explicit
    // instead of through y1.
    y1 = layoutHeight - this.layoutHeight/3 - this.layoutHeight/3;
    itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    params = new FrameLayout.LayoutParams(x1, y1);
    itemView.setLayoutParams(params);
    itemView.setCallback(itemViewListener);
    itemView.setX(this.layoutWidth/3 + w);
    itemView.setY(this.layoutHeight/3 + this.layoutHeight/3);

    itemView.setBorderLeftPercent(0.33f);
    itemView.setBorderTopPercent(0.33f);
    itemView.setBorderRightPercent(1);
    itemView.setBorderBottomPercent(1);

    addView(itemView);
    itemViews.add(itemView);
  }
}
