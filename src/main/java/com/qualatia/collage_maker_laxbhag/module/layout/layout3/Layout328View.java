/*
 * Builds a fixed three-photo collage of two full-width rows, top and bottom, with a centred square
 * item over where they meet. Both rows get half of layoutHeight plus half of sp. sp is measured
 * from layoutWidth, not layoutHeight. With layoutWidth 1000 and layoutHeight 1500, the rows are
 * 900 tall, at y 0 and y 600, and so overlap between 600 and 900. The 400 square sits at y 550–950
 * and covers that band. prepareItems needs both sizes set beforehand and appends top, bottom and
 * square to itemViews in that order.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout328Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout328Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout328Item3View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout328View extends LayoutView {

  public Layout328View(Context context) {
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
    // Mixes units: 0.5 × layoutHeight plus 0.5 × sp, where sp is 0.3 × layoutWidth; 1500 and 1000
    // give (int)(750 + 150) = 900.
    int height = (int) ((layoutHeight * 0.5f) + sp * 0.5f);
    CommonItemView itemView = new Layout328Item1View(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
    itemView.setCallback(itemViewListener);
    itemView.setX(0);
    itemView.setY(0);
    itemView.setBorderLeftPercent(1);
    itemView.setBorderTopPercent(1);
    itemView.setBorderRightPercent(1);
    // Only the bottom edge faces the other row, so it alone is 0.5.
    itemView.setBorderBottomPercent(0.5f);
    addView(itemView);
    itemViews.add(itemView);

    width = layoutWidth;
    height = (int) ((layoutHeight * 0.5f) + sp * 0.5f);
    itemView = new Layout328Item2View(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
    itemView.setCallback(itemViewListener);
    itemView.setX(0);
    // Bottom-aligned; 1500 − 900 gives y 600.
    itemView.setY(layoutHeight - height);
    itemView.setBorderLeftPercent(1);
    itemView.setBorderTopPercent(0.5f);
    itemView.setBorderRightPercent(1);
    itemView.setBorderBottomPercent(1);
    addView(itemView);
    itemViews.add(itemView);

    width = (int) (layoutWidth * 0.4f);
    // Sized from layoutWidth on both axes, so the item stays square regardless of the layout's
    // aspect.
    height = (int) (layoutWidth * 0.4f);
    itemView = new Layout328Item3View(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
    itemView.setCallback(itemViewListener);
    itemView.setX((layoutWidth * 0.5f) - width * 0.5f);
    // Vertical centre is layoutHeight × 0.5 − 200 for layoutWidth 1000, so 550 when layoutHeight
    // is 1500.
    itemView.setY((layoutHeight * 0.5f) - height * 0.5f);
    itemView.setBorderLeftPercent(0.5f);
    itemView.setBorderTopPercent(0.5f);
    itemView.setBorderRightPercent(0.5f);
    itemView.setBorderBottomPercent(0.5f);
    addView(itemView);
    itemViews.add(itemView);
  }
}
