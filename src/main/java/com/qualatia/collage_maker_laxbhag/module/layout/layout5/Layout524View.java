/*
 * Stacks five full-width rows from top to bottom, each a CommonItemView with a MATRIX scale type.
 * prepareItems sizes the rows from the inherited layoutWidth and layoutHeight. Each row gets
 * itemViewListener, is added as a child and is appended to itemViews in top-to-bottom order.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout524View extends LayoutView {

  public Layout524View(Context context) {
    super(context);
  }

  @Override public void prepareItems() {
    int w = layoutWidth;
    // Integer division floors, so the first four rows share one height and the last row absorbs
    // the remainder.
    int h = layoutHeight / 5;
    CommonItemView itemView;
    itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
    itemView.setCallback(itemViewListener);
    itemView.setX(0);
    itemView.setY(0);
    itemView.setBorderLeftPercent(1f);
    itemView.setBorderTopPercent(1f);
    itemView.setBorderRightPercent(1f);
    // The top and bottom frame edges get 1f. At each inner edge the upper row's bottom border gets
    // the edge's position (0.2, 0.4, 0.6, 0.8) and the lower row's top border gets one minus it
    // (0.8, 0.6, 0.4, 0.2).
    itemView.setBorderBottomPercent(0.2f);
    addView(itemView);
    itemViews.add(itemView);

    w = layoutWidth;
    h = layoutHeight / 5;
    itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
    itemView.setCallback(itemViewListener);
    itemView.setX(0);
    // Each y is a whole multiple of the floored height, so the rows meet without gaps.
    itemView.setY(h);
    itemView.setBorderLeftPercent(1f);
    itemView.setBorderTopPercent(0.8f);
    itemView.setBorderRightPercent(1f);
    itemView.setBorderBottomPercent(0.4f);
    addView(itemView);
    itemViews.add(itemView);

    w = layoutWidth;
    h = layoutHeight / 5;
    itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
    itemView.setCallback(itemViewListener);
    itemView.setX(0);
    itemView.setY(2 * h);
    itemView.setBorderLeftPercent(1f);
    itemView.setBorderTopPercent(0.6f);
    itemView.setBorderRightPercent(1f);
    itemView.setBorderBottomPercent(0.6f);
    addView(itemView);
    itemViews.add(itemView);

    w = layoutWidth;
    h = layoutHeight / 5;
    itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
    itemView.setCallback(itemViewListener);
    itemView.setX(0);
    itemView.setY(3 * h);
    itemView.setBorderLeftPercent(1f);
    itemView.setBorderTopPercent(0.4f);
    itemView.setBorderRightPercent(1f);
    itemView.setBorderBottomPercent(0.8f);
    addView(itemView);
    itemViews.add(itemView);

    // h is not reassigned here; this block relies on it still holding layoutHeight / 5 from the
    // row above.
    w = layoutWidth;
    itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    // For a 1004 tall frame h is 200, so this row starts at y 800 and is 204 tall, ending at the
    // bottom edge.
    itemView.setLayoutParams(new FrameLayout.LayoutParams(w, layoutHeight - 4 * h));
    itemView.setCallback(itemViewListener);
    itemView.setX(0);
    itemView.setY(4 * h);
    itemView.setBorderLeftPercent(1f);
    itemView.setBorderTopPercent(0.2f);
    itemView.setBorderRightPercent(1f);
    itemView.setBorderBottomPercent(1f);
    addView(itemView);
    itemViews.add(itemView);
  }
}
