/*
 * Builds two full-width rows, top and bottom, with a centred square over their seam, the same
 * geometry as the Layout328 collage but with SwapItemView items. The square reuses the
 * Layout328Item3View class. Row height is half of layoutHeight plus 0.15 of layoutWidth, so how
 * much the rows overlap depends on the width, not the height. prepareItems needs layoutWidth and
 * layoutHeight set first and appends top row, bottom row and square to itemViews in that order.
 * Dragging and resizing both report false.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout328Item3View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout330Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout330Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.SwapItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout330View extends LayoutView {

  public Layout330View(Context context) {
    super(context);
  }

  @Override public boolean canDrag() {
    return false;
  }

  @Override public boolean canResize() {
    return false;
  }

  @Override public void prepareItems() {
    // half of the width left beside the centered square
    float sp = (layoutWidth - layoutWidth * 0.4f) * 0.5f;
    int width = layoutWidth;
    // sp comes from layoutWidth; with layoutWidth 600 and layoutHeight 1000, sp is 180 and height
    // is (int)(500 + 90) = 590.
    int height = (int) ((layoutHeight * 0.5f) + sp * 0.5f);
    SwapItemView itemView = new Layout330Item1View(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
    itemView.setCallback(itemViewListener);
    itemView.setX(0);
    itemView.setY(0);
    itemView.setBorderLeftPercent(1);
    itemView.setBorderTopPercent(1);
    itemView.setBorderRightPercent(1);
    // Bottom edge faces the lower row, so it is 0.5; the rest are outer edges at 1.
    itemView.setBorderBottomPercent(0.5f);
    addView(itemView);
    itemViews.add(itemView);

    width = layoutWidth;
    height = (int) ((layoutHeight * 0.5f) + sp * 0.5f);
    itemView = new Layout330Item2View(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
    itemView.setCallback(itemViewListener);
    itemView.setX(0);
    // Bottom-aligned; 1000 − 590 gives y 410, overlapping the top row from 410 to 590.
    itemView.setY(layoutHeight - height);
    itemView.setBorderLeftPercent(1);
    itemView.setBorderTopPercent(0.5f);
    itemView.setBorderRightPercent(1);
    itemView.setBorderBottomPercent(1);
    addView(itemView);
    itemViews.add(itemView);

    width = (int) (layoutWidth * 0.4f);
    // Sized from layoutWidth on both axes so it stays square; 600 gives 240.
    height = (int) (layoutWidth * 0.4f);
    // The Layout328 square item class is reused here.
    itemView = new Layout328Item3View(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
    itemView.setCallback(itemViewListener);
    itemView.setX((layoutWidth * 0.5f) - width * 0.5f);
    // Centred: layoutWidth 600 and layoutHeight 1000 give x 180, y 380, covering the overlap band
    // 410–590.
    itemView.setY((layoutHeight * 0.5f) - height * 0.5f);
    itemView.setBorderLeftPercent(0.5f);
    itemView.setBorderTopPercent(0.5f);
    itemView.setBorderRightPercent(0.5f);
    itemView.setBorderBottomPercent(0.5f);
    addView(itemView);
    itemViews.add(itemView);
  }
}
