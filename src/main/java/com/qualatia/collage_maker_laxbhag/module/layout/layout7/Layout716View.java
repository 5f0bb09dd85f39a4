/*
 * Builds a seven-cell collage of three columns, each about one third wide, split into three, two
 * and two cells. The left column holds three stacked thirds and the middle column two halves. The
 * right column has a short cell one third high above a tall cell that fills the rest. prepareItems
 * reads the inherited layoutWidth and layoutHeight, which must be set beforehand. Cells go column
 * by column, top to bottom, into both the child list and itemViews, each with an explicit pixel
 * size, an absolute offset, the shared itemViewListener and four border percents.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout716View extends LayoutView {

  public Layout716View(Context context) {
    super(context);
  }

  @Override
  public void prepareItems() {

    //column -1
    //row-1
    CommonItemView itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    int x1 = layoutWidth / 3;
    int y1 = layoutHeight / 3;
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


    //row-2
    x1 = this.layoutWidth/3;
    y1 = layoutHeight/3;
    itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    params = new FrameLayout.LayoutParams(x1, y1);
    itemView.setLayoutParams(params);
    itemView.setCallback(itemViewListener);
    itemView.setX(0);
    // y1 is layoutHeight/3 here, so it is both this cell's height and its y offset.
    itemView.setY( y1);

    itemView.setBorderLeftPercent(1);
    itemView.setBorderTopPercent(0.67f);
    itemView.setBorderRightPercent(0.33f);
    itemView.setBorderBottomPercent(0.67f);

    addView(itemView);
    itemViews.add(itemView);

    //row-3
    x1 = this.layoutWidth/3;
    // y1 still equals layoutHeight/3, so the bottom cell takes the remainder: a height of 1000
    // gives 1000 - 333 - 333 = 334, at y 666, ending exactly at the bottom edge.
    y1 = layoutHeight - y1 - y1;
    itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    params = new FrameLayout.LayoutParams(x1, y1);
    itemView.setLayoutParams(params);
    itemView.setCallback(itemViewListener);
    itemView.setX(0);
    itemView.setY( this.layoutHeight/3 + this.layoutHeight/3);

    itemView.setBorderLeftPercent(1);
    itemView.setBorderTopPercent(0.33f);
    itemView.setBorderRightPercent(0.33f);
    itemView.setBorderBottomPercent(1);

    addView(itemView);
    itemViews.add(itemView);


    //column-2
    //row-1
    x1 = this.layoutWidth/3;
    // The middle column splits at half height rather than at thirds, so its horizontal seam does
    // not line up with the left column's seams.
    y1 = layoutHeight/2;
    itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    params = new FrameLayout.LayoutParams(x1, y1);
    itemView.setLayoutParams(params);
    itemView.setCallback(itemViewListener);
    itemView.setX(0 + x1);
    itemView.setY(0);

    itemView.setBorderLeftPercent(0.67f);
    itemView.setBorderTopPercent(1);
    itemView.setBorderRightPercent(0.67f);
    itemView.setBorderBottomPercent(0.5f);

    addView(itemView);
    itemViews.add(itemView);

    //row-2
    x1 = this.layoutWidth/3;
    // y1 is layoutHeight/2 at this point: a height of 1001 gives 500 for the top half and 501
    // here, starting at y 500.
    y1 = layoutHeight - y1;
    itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    params = new FrameLayout.LayoutParams(x1, y1);
    itemView.setLayoutParams(params);
    itemView.setCallback(itemViewListener);
    itemView.setX(0 + x1);
    itemView.setY(0 + this.layoutHeight/2);

    itemView.setBorderLeftPercent(0.67f);
    itemView.setBorderTopPercent(0.5f);
    itemView.setBorderRightPercent(0.67f);
    itemView.setBorderBottomPercent(1);

    addView(itemView);
    itemViews.add(itemView);


    //column-3
    //row-1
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
    itemView.setBorderBottomPercent(0.5f);

    addView(itemView);
    itemViews.add(itemView);

    //row-2
    x1 = this.layoutWidth - this.layoutWidth/3 - this.layoutWidth/3;
    // y1 was just set to layoutHeight/3, so this lower cell is the full height minus that third: a
    // height of 1000 gives 667, starting at y 333.
    y1 = layoutHeight - y1;
    itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    params = new FrameLayout.LayoutParams(x1, y1);
    itemView.setLayoutParams(params);
    itemView.setCallback(itemViewListener);
    itemView.setX(this.layoutWidth/3 + this.layoutWidth/3);
    itemView.setY(this.layoutHeight/3);

    itemView.setBorderLeftPercent(0.33f);
    itemView.setBorderTopPercent(0.5f);
    itemView.setBorderRightPercent(1);
    itemView.setBorderBottomPercent(1);

    addView(itemView);
    itemViews.add(itemView);


  }
}
