/*
 * Builds a top-left corner cell, a strip to its right and a strip below it. These three are
 * ResizeDisableCommonItemView cells that wrap a lower-right region, which holds two cells of
 * identical bounds: Layout526Item4View and Layout526Item5View. prepareItems sizes everything from
 * the inherited layoutWidth and layoutHeight. Each cell gets itemViewListener, is added as a child
 * and is appended to itemViews. The layout reports that its cells can be neither resized nor
 * dragged.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout5.view.Layout526Item4View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout5.view.Layout526Item5View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.ResizeDisableCommonItemView;

public class Layout526View extends LayoutView {

  public Layout526View(Context context) {
    super(context);
  }

  @Override public void prepareItems() {
    // Both sides of the corner square come from the width alone: 36 percent of layoutWidth,
    // truncated. A 1000 by 1500 frame gives a 360 by 360 square whatever the height.
    int sw = (int) (layoutWidth * 0.36f);
    int sh = sw;
    ResizeDisableCommonItemView itemView1 = new ResizeDisableCommonItemView(getContext());
    itemView1.setScaleType(ImageView.ScaleType.MATRIX);
    itemView1.setLayoutParams(new FrameLayout.LayoutParams(sw, sh));
    itemView1.setCallback(itemViewListener);
    itemView1.setX(0);
    itemView1.setY(0);
    itemView1.setBorderLeftPercent(1f);
    itemView1.setBorderTopPercent(1f);
    itemView1.setBorderRightPercent(0.5f);
    // The three band cells use 0.5f on their inner edges even though the split is at 36 percent,
    // while the two lower-right cells use 1f on every border.
    itemView1.setBorderBottomPercent(0.5f);
    addView(itemView1);
    itemViews.add(itemView1);

    // The top strip fills the rest of the width: 640 wide at x 360 in the 1000 by 1500 example.
    int sw2 = layoutWidth - sw;
    int sh2 = sh;
    ResizeDisableCommonItemView itemView2 = new ResizeDisableCommonItemView(getContext());
    itemView2.setScaleType(ImageView.ScaleType.MATRIX);
    itemView2.setLayoutParams(new FrameLayout.LayoutParams(sw2, sh2));
    itemView2.setCallback(itemViewListener);
    itemView2.setX(sw);
    itemView2.setY(0);
    itemView2.setBorderLeftPercent(0.5f);
    itemView2.setBorderTopPercent(1f);
    itemView2.setBorderRightPercent(1f);
    itemView2.setBorderBottomPercent(0.5f);
    addView(itemView2);
    itemViews.add(itemView2);

    int sw3 = sw;
    // The left strip fills the rest of the height below the square: 1140 tall at y 360 in the
    // example.
    int sh3 = layoutHeight - sh;
    ResizeDisableCommonItemView itemView3 = new ResizeDisableCommonItemView(getContext());
    itemView3.setScaleType(ImageView.ScaleType.MATRIX);
    itemView3.setLayoutParams(new FrameLayout.LayoutParams(sw3, sh3));
    itemView3.setCallback(itemViewListener);
    itemView3.setX(0);
    itemView3.setY(sh);
    itemView3.setBorderLeftPercent(1f);
    itemView3.setBorderTopPercent(0.5f);
    itemView3.setBorderRightPercent(0.5f);
    itemView3.setBorderBottomPercent(1f);
    addView(itemView3);
    itemViews.add(itemView3);

    // This cell covers the lower-right region, 640 by 1140 at (360, 360) in the example.
    int sw4 = layoutWidth - sw;
    int sh4 = layoutHeight - sh;
    Layout526Item4View itemView4 = new Layout526Item4View(getContext());
    itemView4.setScaleType(ImageView.ScaleType.MATRIX);
    itemView4.setLayoutParams(new FrameLayout.LayoutParams(sw4, sh4));
    itemView4.setCallback(itemViewListener);
    itemView4.setX(sw);
    itemView4.setY(sh);
    itemView4.setBorderLeftPercent(1f);
    itemView4.setBorderTopPercent(1f);
    itemView4.setBorderRightPercent(1f);
    itemView4.setBorderBottomPercent(1f);
    addView(itemView4);
    itemViews.add(itemView4);

    // These bounds equal the previous cell's; being added after it, this cell is painted over it
    // under the default child drawing order.
    int sw5 = layoutWidth - sw;
    int sh5 = layoutHeight - sh;
    Layout526Item5View itemView5 = new Layout526Item5View(getContext());
    itemView5.setScaleType(ImageView.ScaleType.MATRIX);
    itemView5.setLayoutParams(new FrameLayout.LayoutParams(sw5, sh5));
    itemView5.setCallback(itemViewListener);
    itemView5.setX(sw);
    itemView5.setY(sh);
    itemView5.setBorderLeftPercent(1f);
    itemView5.setBorderTopPercent(1f);
    itemView5.setBorderRightPercent(1f);
    itemView5.setBorderBottomPercent(1f);
    addView(itemView5);
    itemViews.add(itemView5);
  }

  /**
   * Returns false, so this layout reports that its cells cannot be resized.
   */
  @Override public boolean canResize() {
    return false;
  }

  /**
   * Returns false, so this layout reports that its cells cannot be dragged.
   */
  @Override public boolean canDrag() {
    return false;
  }
}
