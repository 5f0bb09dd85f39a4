/*
 * Places three items for a collage: a 0.53-scale item in the top-left corner, a full-size item
 * covering the whole layout, and a 0.53-scale item in the bottom-right corner. The two corner
 * items overlap each other in a central square from 0.47 to 0.53 of each axis, and both lie fully
 * inside the full-size one. prepareItems needs layoutWidth and layoutHeight set beforehand. It
 * appends the items to itemViews in the order top-left, full-size, bottom-right, so the full-size
 * item is index 1. Both canDrag and canResize report false.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout331Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout331Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout331Item3View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout331View extends LayoutView {

  public Layout331View(Context context) {
    super(context);
  }

  @Override public boolean canDrag() {
    return false;
  }

  @Override public boolean canResize() {
    return false;
  }

  @Override public void prepareItems() {
    int width = (int) (layoutWidth * 0.53f);
    // Scales each axis separately, so the item keeps the layout's aspect; 1000 × 800 gives 530 ×
    // 424.
    int height = (int) (layoutHeight * 0.53f);
    SwapItemView itemView = new Layout331Item1View(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
    itemView.setCallback(itemViewListener);
    itemView.setX(0);
    itemView.setY(0);
    itemView.setBorderLeftPercent(1);
    itemView.setBorderTopPercent(1);
    // The right and bottom edges face the centre and use 0.5.
    itemView.setBorderRightPercent(0.5f);
    itemView.setBorderBottomPercent(0.5f);
    addView(itemView);
    itemViews.add(itemView);

    // Fills the entire layout, so every edge is on the boundary and uses 1.
    width = layoutWidth;
    height = layoutHeight;
    itemView = new Layout331Item2View(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
    itemView.setCallback(itemViewListener);
    itemView.setX(0);
    itemView.setY(0);
    itemView.setBorderLeftPercent(1);
    itemView.setBorderTopPercent(1);
    itemView.setBorderRightPercent(1);
    itemView.setBorderBottomPercent(1);
    addView(itemView);
    itemViews.add(itemView);

    width = (int) (layoutWidth * 0.53f);
    height = (int) (layoutHeight * 0.53f);
    itemView = new Layout331Item3View(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
    itemView.setCallback(itemViewListener);
    itemView.setX(layoutWidth - width);
    // Anchored to the bottom-right corner; 1000 × 800 gives x 470, y 376, overlapping the first
    // corner item within 470–530 by 376–424.
    itemView.setY(layoutHeight - height);
    itemView.setBorderLeftPercent(0.5f);
    itemView.setBorderTopPercent(0.5f);
    itemView.setBorderRightPercent(1);
    itemView.setBorderBottomPercent(1);
    addView(itemView);
    itemViews.add(itemView);
  }
}
