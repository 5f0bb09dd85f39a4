/*
 * Arranges two full-height columns and a centred square, the same geometry as the Layout327
 * collage, but holds the items as SwapItemView. The square item reuses the Layout327Item3View
 * class. Each column is 0.65 of layoutWidth, and the columns overlap across the middle 0.3 of it,
 * where the 0.4-wide square sits. prepareItems reads layoutWidth and layoutHeight, so both must be
 * set first. It adds left column, right column, then square to both the view hierarchy and
 * itemViews.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout327Item3View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout329Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout329Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout329View extends LayoutView {

  public Layout329View(Context context) {
    super(context);
  }

  /**
   * Returns false, as canResize does, so the geometry stays fixed.
   */
  @Override public boolean canDrag() {
    return false;
  }

  @Override public boolean canResize() {
    return false;
  }

  @Override public void prepareItems() {
    // half of the width left beside the centered square
    float sp = (layoutWidth - layoutWidth * 0.4f) * 0.5f;
    // Half the width plus half of sp (0.15W); layoutWidth 800 gives sp 240 and width 520.
    int width = (int) ((layoutWidth * 0.5f) + sp * 0.5f);
    int height = layoutHeight;
    SwapItemView itemView = new Layout329Item1View(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
    itemView.setCallback(itemViewListener);
    itemView.setX(0);
    itemView.setY(0);
    itemView.setBorderLeftPercent(1);
    itemView.setBorderTopPercent(1);
    // The right edge meets the other column and so uses 0.5; the others lie on the collage
    // boundary and use 1.
    itemView.setBorderRightPercent(0.5f);
    itemView.setBorderBottomPercent(1);
    addView(itemView);
    itemViews.add(itemView);

    width = (int) ((layoutWidth * 0.5f) + sp * 0.5f);
    height = layoutHeight;
    itemView = new Layout329Item2View(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
    itemView.setCallback(itemViewListener);
    // x = W − width, 280 for layoutWidth 800, so the columns share 240 pixels.
    itemView.setX(layoutWidth - width);
    itemView.setY(0);
    itemView.setBorderLeftPercent(0.5f);
    itemView.setBorderTopPercent(1);
    itemView.setBorderRightPercent(1);
    itemView.setBorderBottomPercent(1);
    addView(itemView);
    itemViews.add(itemView);

    width = (int) (layoutWidth * 0.4f);
    // Height also comes from layoutWidth so the item is square; 800 gives 320.
    height = (int) (layoutWidth * 0.4f);
    // This is the Layout327 square item class, not a Layout329-specific one.
    itemView = new Layout327Item3View(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
    itemView.setCallback(itemViewListener);
    itemView.setX((layoutWidth * 0.5f) - width * 0.5f);
    // Centred: layoutWidth 800 and layoutHeight 1000 give x 240, y 340.
    itemView.setY((layoutHeight * 0.5f) - height * 0.5f);
    itemView.setBorderLeftPercent(0.5f);
    itemView.setBorderTopPercent(0.5f);
    itemView.setBorderRightPercent(0.5f);
    itemView.setBorderBottomPercent(0.5f);
    addView(itemView);
    itemViews.add(itemView);
  }
}
