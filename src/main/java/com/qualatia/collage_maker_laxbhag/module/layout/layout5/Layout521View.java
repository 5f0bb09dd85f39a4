/*
 * Builds five cells: four equal quadrants, plus a smaller cell centred over the point where they
 * meet. Each cell is its own Layout521Item class with a MATRIX scale type and 1f on every border.
 * prepareItems reads the inherited layoutWidth and layoutHeight. Each cell gets itemViewListener,
 * is added as a child and is appended to itemViews. The layout reports that its cells can be
 * neither resized nor dragged.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout5.view.Layout521Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout5.view.Layout521Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout5.view.Layout521Item3View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout5.view.Layout521Item4View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout5.view.Layout521Item5View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout521View extends LayoutView {

  public Layout521View(Context context) {
    super(context);
  }

  @Override public void prepareItems() {
    // Multiplying by 0.5f and casting truncates toward zero, so an odd width such as 1001 gives a
    // 500 wide quadrant.
    int w = (int) (layoutWidth * 0.5f);
    int h = (int) (layoutHeight * 0.5f);
    Layout521Item1View itemView1 = new Layout521Item1View(getContext());
    itemView1.setScaleType(ImageView.ScaleType.MATRIX);
    itemView1.setLayoutParams(new FrameLayout.LayoutParams(w, h));
    itemView1.setCallback(itemViewListener);
    itemView1.setX(0);
    itemView1.setY(0);
    itemView1.setBorderLeftPercent(1f);
    itemView1.setBorderTopPercent(1f);
    itemView1.setBorderRightPercent(1f);
    itemView1.setBorderBottomPercent(1f);
    addView(itemView1);
    // The list order is top-left, bottom-left, bottom-right, top-right, then centre, not reading
    // order, so indexes into itemViews follow that sequence.
    itemViews.add(itemView1);

    Layout521Item2View itemView2 = new Layout521Item2View(getContext());
    itemView2.setScaleType(ImageView.ScaleType.MATRIX);
    itemView2.setLayoutParams(new FrameLayout.LayoutParams(w, h));
    itemView2.setCallback(itemViewListener);
    itemView2.setX(0);
    // The lower and right quadrants are pinned to the far frame edges by subtracting the cell size
    // from the frame size.
    itemView2.setY(layoutHeight - h);
    itemView2.setBorderLeftPercent(1f);
    itemView2.setBorderTopPercent(1f);
    itemView2.setBorderRightPercent(1f);
    itemView2.setBorderBottomPercent(1f);
    addView(itemView2);
    itemViews.add(itemView2);

    Layout521Item3View itemView3 = new Layout521Item3View(getContext());
    itemView3.setScaleType(ImageView.ScaleType.MATRIX);
    itemView3.setLayoutParams(new FrameLayout.LayoutParams(w, h));
    itemView3.setCallback(itemViewListener);
    itemView3.setX(layoutWidth - w);
    itemView3.setY(layoutHeight - h);
    itemView3.setBorderLeftPercent(1f);
    itemView3.setBorderTopPercent(1f);
    itemView3.setBorderRightPercent(1f);
    itemView3.setBorderBottomPercent(1f);
    addView(itemView3);
    itemViews.add(itemView3);

    Layout521Item4View itemView4 = new Layout521Item4View(getContext());
    itemView4.setScaleType(ImageView.ScaleType.MATRIX);
    itemView4.setLayoutParams(new FrameLayout.LayoutParams(w, h));
    itemView4.setCallback(itemViewListener);
    itemView4.setX(layoutWidth - w);
    itemView4.setY(0);
    itemView4.setBorderLeftPercent(1f);
    itemView4.setBorderTopPercent(1f);
    itemView4.setBorderRightPercent(1f);
    itemView4.setBorderBottomPercent(1f);
    addView(itemView4);
    itemViews.add(itemView4);

    // The centre cell reuses w and h as 40 percent of each frame dimension, again truncated to
    // whole pixels.
    w = (int) (layoutWidth * 0.4f);
    h = (int) (layoutHeight * 0.4f);
    Layout521Item5View itemView5 = new Layout521Item5View(getContext());
    itemView5.setScaleType(ImageView.ScaleType.MATRIX);
    itemView5.setLayoutParams(new FrameLayout.LayoutParams(w, h));
    itemView5.setCallback(itemViewListener);
    // The cell is centred by offsetting half its size from the frame's middle: a 1000 by 800 frame
    // gives a 400 by 320 cell at x 300, y 240.
    itemView5.setX(layoutWidth * 0.5f - w * 0.5f);
    itemView5.setY(layoutHeight * 0.5f - h * 0.5f);
    itemView5.setBorderLeftPercent(1f);
    itemView5.setBorderTopPercent(1f);
    itemView5.setBorderRightPercent(1f);
    itemView5.setBorderBottomPercent(1f);
    // Because it is added after the quadrants, the default child drawing order paints it over the
    // parts of them it overlaps.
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
