/*
 * Splits the collage into three equal full-width horizontal bands made of plain CommonItemView
 * items, top to bottom in itemViews. Unlike most layouts, it does not override canDrag or
 * canResize and so keeps LayoutView's behaviour. prepareItems relies on layoutWidth and
 * layoutHeight being set.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout32View extends LayoutView {

  public Layout32View(Context context) {
    super(context);
  }

  @Override public void prepareItems() {
    int width = layoutWidth;
    // Integer division drops the remainder; layoutHeight 1000 gives 333.
    int height = layoutHeight / 3;
    CommonItemView itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
    itemView.setCallback(itemViewListener);
    itemView.setX(0);
    itemView.setY(0);
    itemView.setBorderLeftPercent(1);
    itemView.setBorderTopPercent(1);
    itemView.setBorderRightPercent(1);
    // Each shared edge pairs 0.33 with 0.67 from the neighbour, so the two percents on every seam
    // sum to 1.
    itemView.setBorderBottomPercent(0.33f);
    addView(itemView);
    itemViews.add(itemView);

    width = layoutWidth;
    height = layoutHeight / 3;
    itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
    itemView.setCallback(itemViewListener);
    itemView.setX(0);
    itemView.setY(layoutHeight / 3);
    itemView.setBorderLeftPercent(1);
    // Matches the top band's 0.33 to make 1.
    itemView.setBorderTopPercent(0.67f);
    itemView.setBorderRightPercent(1);
    itemView.setBorderBottomPercent(0.67f);
    addView(itemView);
    itemViews.add(itemView);

    width = layoutWidth;
    // Takes whatever the two thirds left, so rounding never leaves a gap: 1000 gives 334 at y 666.
    height = this.layoutHeight - layoutHeight / 3 - layoutHeight / 3;
    itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
    itemView.setCallback(itemViewListener);
    itemView.setX(0);
    itemView.setY(layoutHeight / 3 + layoutHeight / 3);
    itemView.setBorderLeftPercent(1);
    itemView.setBorderTopPercent(0.33f);
    itemView.setBorderRightPercent(1);
    itemView.setBorderBottomPercent(1);
    addView(itemView);
    itemViews.add(itemView);
  }
}
