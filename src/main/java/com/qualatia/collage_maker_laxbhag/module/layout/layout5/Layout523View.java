/*
 * Splits the frame into five full-height columns side by side, each a CommonItemView with a MATRIX
 * scale type. prepareItems sizes the columns from the inherited layoutWidth and layoutHeight. Each
 * column gets itemViewListener, is added as a child and is appended to itemViews from left to
 * right.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout523View extends LayoutView {

  public Layout523View(Context context) {
    super(context);
  }

  @Override public void prepareItems() {
    // Integer division floors, so the first four columns share one width and the last column takes
    // whatever is left over.
    int w = layoutWidth / 5;
    int h = layoutHeight;
    CommonItemView itemView;
    itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
    itemView.setCallback(itemViewListener);
    itemView.setX(0);
    itemView.setY(0);
    itemView.setBorderLeftPercent(1f);
    itemView.setBorderTopPercent(1f);
    // Only the first column's left edge and the last column's right edge get 1f. At the inner
    // edges, a right border gets the edge's position (0.2, 0.4, 0.6, 0.8) and the left border
    // across it gets one minus that position (0.8, 0.6, 0.4, 0.2).
    itemView.setBorderRightPercent(0.2f);
    itemView.setBorderBottomPercent(1f);
    addView(itemView);
    itemViews.add(itemView);

    w = layoutWidth / 5;
    h = layoutHeight;
    itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
    itemView.setCallback(itemViewListener);
    // Each x is a whole multiple of the floored width, so neighbouring columns meet exactly with
    // no gap or overlap.
    itemView.setX(w);
    itemView.setY(0);
    itemView.setBorderLeftPercent(0.8f);
    itemView.setBorderTopPercent(1f);
    itemView.setBorderRightPercent(0.4f);
    itemView.setBorderBottomPercent(1f);
    addView(itemView);
    itemViews.add(itemView);

    w = layoutWidth / 5;
    h = layoutHeight;
    itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
    itemView.setCallback(itemViewListener);
    itemView.setX(2 * w);
    itemView.setY(0);
    itemView.setBorderLeftPercent(0.6f);
    itemView.setBorderTopPercent(1f);
    itemView.setBorderRightPercent(0.6f);
    itemView.setBorderBottomPercent(1f);
    addView(itemView);
    itemViews.add(itemView);

    w = layoutWidth / 5;
    h = layoutHeight;
    itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
    itemView.setCallback(itemViewListener);
    itemView.setX(3 * w);
    itemView.setY(0);
    itemView.setBorderLeftPercent(0.4f);
    itemView.setBorderTopPercent(1f);
    itemView.setBorderRightPercent(0.8f);
    itemView.setBorderBottomPercent(1f);
    addView(itemView);
    itemViews.add(itemView);

    // w is not reassigned here; the block relies on it still holding layoutWidth / 5 from the
    // column above.
    h = layoutHeight;
    itemView = new CommonItemView(getContext());
    itemView.setScaleType(ImageView.ScaleType.MATRIX);
    // For a 1003 wide frame w is 200, so this column starts at x 800 and is 203 wide, reaching the
    // right edge.
    itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - 4 * w, h));
    itemView.setCallback(itemViewListener);
    itemView.setX(4 * w);
    itemView.setY(0);
    itemView.setBorderLeftPercent(0.2f);
    itemView.setBorderTopPercent(1f);
    itemView.setBorderRightPercent(1f);
    itemView.setBorderBottomPercent(1f);
    addView(itemView);
    itemViews.add(itemView);
  }
}
