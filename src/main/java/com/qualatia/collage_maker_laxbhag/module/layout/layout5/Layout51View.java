/*
 * Splits the frame into five photo cells: a left column cut into two rows and a right column cut
 * into three rows, each a CommonItemView drawn with a MATRIX scale type. prepareItems sizes
 * everything from the inherited layoutWidth and layoutHeight, so those must hold the frame size
 * before it runs. Each cell gets itemViewListener as its callback, is added as a child view and is
 * appended to the inherited itemViews list in creation order.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout51View extends LayoutView {

  public Layout51View(Context context) {
    super(context);
  }

  @Override public void prepareItems() {
    // Integer division floors, so the far cell of each split takes the remainder: for a 1001 by
    // 999 frame the left column is 500 wide and the right column 501.
    int w = layoutWidth / 2;
    int h = layoutHeight / 2;
    CommonItemView itemView;
    itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
    itemView.setCallback(itemViewListener);
    itemView.setX(0);
    itemView.setY(0);
    // Outer frame edges get 1f. For an inner edge the value is the edge's position as a fraction
    // of the frame for a right or bottom border, and one minus that position for a left or top
    // border, so the halfway split gives 0.5 on both sides.
    itemView.setBorderLeftPercent(1f);
    itemView.setBorderTopPercent(1f);
    itemView.setBorderRightPercent(0.5f);
    itemView.setBorderBottomPercent(0.5f);
    addView(itemView);
    itemViews.add(itemView);

    w = layoutWidth / 2;
    h = layoutHeight / 2;
    itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    itemView.setLayoutParams(new FrameLayout.LayoutParams(w, layoutHeight-h));
    itemView.setCallback(itemViewListener);
    itemView.setX(0);
    itemView.setY(h);
    itemView.setBorderLeftPercent(1f);
    itemView.setBorderTopPercent(0.5f);
    itemView.setBorderRightPercent(0.5f);
    itemView.setBorderBottomPercent(1f);
    addView(itemView);
    itemViews.add(itemView);

    w = layoutWidth / 2;
    h = layoutHeight / 3;
    itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w, h));
    itemView.setCallback(itemViewListener);
    itemView.setX(w);
    itemView.setY(0);
    itemView.setBorderLeftPercent(0.5f);
    itemView.setBorderTopPercent(1f);
    itemView.setBorderRightPercent(1f);
    itemView.setBorderBottomPercent(0.33f);
    addView(itemView);
    itemViews.add(itemView);

    w = layoutWidth / 2;
    h = layoutHeight / 3;
    itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w, h));
    itemView.setCallback(itemViewListener);
    itemView.setX(w);
    itemView.setY(h);
    itemView.setBorderLeftPercent(0.5f);
    // The top edge sits at one third, so the top border is 1 - 0.33 = 0.67; the bottom edge at two
    // thirds also gives 0.67.
    itemView.setBorderTopPercent(0.67f);
    itemView.setBorderRightPercent(1f);
    itemView.setBorderBottomPercent(0.67f);
    addView(itemView);
    itemViews.add(itemView);

    w = layoutWidth / 2;
    h = layoutHeight / 3;
    itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    // The last right-column row absorbs the rounding: for a height of 1000 the thirds are 333, so
    // this row starts at y 666 and is 334 tall.
    itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w, layoutHeight - 2 * h));
    itemView.setCallback(itemViewListener);
    itemView.setX(w);
    itemView.setY(2 * h);
    itemView.setBorderLeftPercent(0.5f);
    itemView.setBorderTopPercent(0.33f);
    itemView.setBorderRightPercent(1f);
    itemView.setBorderBottomPercent(1f);
    addView(itemView);
    itemViews.add(itemView);
  }
}
