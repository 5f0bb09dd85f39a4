/*
 * Lays out three overlapping full-width bands for a photo collage, using the Layout326Item views
 * in place of plain items. The top and bottom bands are each 0.36 of layoutHeight, and the middle
 * band is 0.44 of it starting at 0.28, so neighbouring bands share a 0.08 strip. prepareItems
 * depends on layoutWidth and layoutHeight already being set. It adds each item as a child and to
 * itemViews, top first.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout326Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout326Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout326Item3View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout326View extends LayoutView {

  public Layout326View(Context context) {
    super(context);
  }

  /**
   * Reports false, as canResize does, because this geometry is fixed.
   */
  @Override public boolean canDrag() {
    return false;
  }

  @Override public boolean canResize() {
    return false;
  }

  @Override public void prepareItems() {
    int width = layoutWidth;
    // Truncated to int; layoutHeight 500 gives (500 − 140) × 0.5 = 180.
    int height = (int) ((layoutHeight - (0.28f * layoutHeight)) * 0.5f);
    CommonItemView itemView = new Layout326Item1View(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
    itemView.setCallback(itemViewListener);
    itemView.setX(0);
    itemView.setY(0);
    // Outer edges use 1, the edge shared with the middle band uses 0.5.
    itemView.setBorderLeftPercent(1);
    itemView.setBorderTopPercent(1);
    itemView.setBorderRightPercent(1);
    itemView.setBorderBottomPercent(0.5f);
    addView(itemView);
    itemViews.add(itemView);

    width = layoutWidth;
    // Equals H − 0.56H; layoutHeight 500 gives 280 at y 140, ending at 420 and overlapping both
    // outer bands by 40.
    height = (int) (layoutHeight - (0.28f * layoutHeight) * 2);
    itemView = new Layout326Item2View(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
    itemView.setCallback(itemViewListener);
    itemView.setX(0);
    itemView.setY(layoutHeight * 0.28f);
    itemView.setBorderLeftPercent(1);
    itemView.setBorderTopPercent(0.5f);
    itemView.setBorderRightPercent(1);
    itemView.setBorderBottomPercent(0.5f);
    addView(itemView);
    itemViews.add(itemView);

    width = layoutWidth;
    height = (int) ((layoutHeight - (0.28f * layoutHeight)) * 0.5f);
    itemView = new Layout326Item3View(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
    itemView.setCallback(itemViewListener);
    itemView.setX(0);
    // Aligning to layoutHeight minus the truncated height keeps the bottom edge flush; 500 gives y
    // 320.
    itemView.setY(layoutHeight - height);
    itemView.setBorderLeftPercent(1);
    itemView.setBorderTopPercent(0.5f);
    itemView.setBorderRightPercent(1);
    itemView.setBorderBottomPercent(1);
    addView(itemView);
    itemViews.add(itemView);
  }
}
