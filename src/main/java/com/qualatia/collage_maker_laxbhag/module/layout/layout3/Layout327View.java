/*
 * Builds a fixed three-photo collage of two full-height columns that meet at the centre, with a
 * square item laid over the seam. Each column is 0.65 of layoutWidth, so they overlap from 0.35 to
 * 0.65 of the width. The square spans 0.3 to 0.7 of the width and so covers that whole overlap.
 * prepareItems needs layoutWidth and layoutHeight already set, and it appends the left column,
 * right column and square to itemViews in that order. Both canDrag and canResize report false.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout327Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout327Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout3.view.Layout327Item3View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout327View extends LayoutView {

  public Layout327View(Context context) {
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
    // 0.5W + 0.15W = 0.65W, so each column reaches halfway into the square; layoutWidth 1000 gives
    // sp 300 and width 650.
    int width = (int) ((layoutWidth * 0.5f) + sp * 0.5f);
    int height = layoutHeight;
    CommonItemView itemView = new Layout327Item1View(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
    itemView.setCallback(itemViewListener);
    itemView.setX(0);
    itemView.setY(0);
    itemView.setBorderLeftPercent(1);
    itemView.setBorderTopPercent(1);
    // Only the inner edge, which meets the other column, is halved.
    itemView.setBorderRightPercent(0.5f);
    itemView.setBorderBottomPercent(1);
    addView(itemView);
    itemViews.add(itemView);

    width = (int) ((layoutWidth * 0.5f) + sp * 0.5f);
    height = layoutHeight;
    itemView = new Layout327Item2View(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
    itemView.setCallback(itemViewListener);
    // Right-aligned at W − width; 1000 gives x 350, a 300-wide overlap with the left column.
    itemView.setX(layoutWidth - width);
    itemView.setY(0);
    itemView.setBorderLeftPercent(0.5f);
    itemView.setBorderTopPercent(1);
    itemView.setBorderRightPercent(1);
    itemView.setBorderBottomPercent(1);
    addView(itemView);
    itemViews.add(itemView);

    width = (int) (layoutWidth * 0.4f);
    // Both sides come from layoutWidth, so the item stays square whatever layoutHeight is.
    height = (int) (layoutWidth * 0.4f);
    itemView = new Layout327Item3View(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
    itemView.setCallback(itemViewListener);
    itemView.setX((layoutWidth * 0.5f) - width * 0.5f);
    // Centred on the layout: with layoutWidth 1000 and layoutHeight 1200, the 400 square sits at x
    // 300, y 400.
    itemView.setY((layoutHeight * 0.5f) - height * 0.5f);
    // Every edge of the square borders another item, so all four get 0.5.
    itemView.setBorderLeftPercent(0.5f);
    itemView.setBorderTopPercent(0.5f);
    itemView.setBorderRightPercent(0.5f);
    itemView.setBorderBottomPercent(0.5f);
    addView(itemView);
    itemViews.add(itemView);
  }
}
