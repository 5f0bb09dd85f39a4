/*
 * Builds a fixed three-photo collage of full-width bands stacked top to bottom, each band a
 * dedicated Layout325Item view. prepareItems reads layoutWidth and layoutHeight from LayoutView,
 * so both must be set before it runs; with zero sizes every band gets zero height. Each item is
 * added as a child and appended to itemViews in order, so indices 0, 1 and 2 are top, middle and
 * bottom. The bands overlap: with layoutHeight 1000 they span 0–360, 280–720 and 640–1000.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout325Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout325Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout325Item3View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout325View extends LayoutView {

  public Layout325View(Context context) {
    super(context);
  }

  /**
   * Both this and canResize report false for this fixed arrangement.
   */
  @Override public boolean canDrag() {
    return false;
  }

  @Override public boolean canResize() {
    return false;
  }

  @Override public void prepareItems() {
    int width = layoutWidth;
    // (H − 0.28H) × 0.5 = 0.36H, truncated by the int cast; 1000 gives 360.
    int height = (int) ((layoutHeight - (0.28f * layoutHeight)) * 0.5f);
    CommonItemView itemView = new Layout325Item1View(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
    itemView.setCallback(itemViewListener);
    itemView.setX(0);
    itemView.setY(0);
    // Edges on the collage's outer boundary get 1 and edges facing a neighbouring band get 0.5.
    itemView.setBorderLeftPercent(1);
    itemView.setBorderTopPercent(1);
    itemView.setBorderRightPercent(1);
    itemView.setBorderBottomPercent(0.5f);
    addView(itemView);
    itemViews.add(itemView);

    width = layoutWidth;
    // Only the 0.28H term is doubled, so this is H − 0.56H = 0.44H; 1000 gives 440. Placed at
    // 0.28H, it covers 0.08H of each outer band.
    height = (int) (layoutHeight - (0.28f * layoutHeight) * 2);
    itemView = new Layout325Item2View(getContext());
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
    itemView = new Layout325Item3View(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
    itemView.setCallback(itemViewListener);
    itemView.setX(0);
    // Anchored to the bottom from the truncated height, so any rounding loss is absorbed at this
    // band's top edge; 1000 gives y 640.
    itemView.setY(layoutHeight - height);
    itemView.setBorderLeftPercent(1);
    itemView.setBorderTopPercent(0.5f);
    itemView.setBorderRightPercent(1);
    itemView.setBorderBottomPercent(1);
    addView(itemView);
    itemViews.add(itemView);
  }
}
