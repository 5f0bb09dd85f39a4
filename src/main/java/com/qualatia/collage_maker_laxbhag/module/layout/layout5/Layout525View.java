/*
 * Lays out four equal quadrant cells, taken from the Layout448Item view classes, plus a
 * Layout525Item5View that spans the whole frame. Every cell uses a MATRIX scale type and 1f on all
 * four borders. prepareItems reads the inherited layoutWidth and layoutHeight, gives each cell
 * itemViewListener, adds it as a child and appends it to itemViews. The layout reports that its
 * cells can be neither resized nor dragged.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout448Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout448Item2View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout448Item3View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout448Item4View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout5.view.Layout525Item5View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout525View extends LayoutView {

  public Layout525View(Context context) {
    super(context);
  }

  @Override public void prepareItems() {
    // Multiplying by 0.5f and casting truncates, so an odd frame size rounds the quadrant down by
    // half a pixel.
    int w = (int) (layoutWidth * 0.5f);
    int h = (int) (layoutHeight * 0.5f);
    Layout448Item1View itemView1 = new Layout448Item1View(getContext());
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
    // The itemViews order is top-left, top-right, bottom-left, bottom-right, then the full-frame
    // cell, so indexes map to positions in that sequence.
    itemViews.add(itemView1);

    // w and h are recomputed to the same values before each quadrant, so each block stands on its
    // own.
    w = (int) (layoutWidth * 0.5f);
    h = (int) (layoutHeight * 0.5f);
    Layout448Item2View itemView2 = new Layout448Item2View(getContext());
    itemView2.setScaleType(ImageView.ScaleType.MATRIX);
    itemView2.setLayoutParams(new FrameLayout.LayoutParams(w, h));
    itemView2.setCallback(itemViewListener);
    // Subtracting w from layoutWidth puts this quadrant's right edge on the frame's right edge.
    itemView2.setX(layoutWidth - w);
    itemView2.setY(0);
    itemView2.setBorderLeftPercent(1f);
    itemView2.setBorderTopPercent(1f);
    itemView2.setBorderRightPercent(1f);
    itemView2.setBorderBottomPercent(1f);
    addView(itemView2);
    itemViews.add(itemView2);

    w = (int) (layoutWidth * 0.5f);
    h = (int) (layoutHeight * 0.5f);
    Layout448Item3View itemView3 = new Layout448Item3View(getContext());
    itemView3.setScaleType(ImageView.ScaleType.MATRIX);
    itemView3.setLayoutParams(new FrameLayout.LayoutParams(w, h));
    itemView3.setCallback(itemViewListener);
    itemView3.setX(0);
    // Subtracting h from layoutHeight puts this quadrant's bottom edge on the frame's bottom edge.
    itemView3.setY(layoutHeight - h);
    itemView3.setBorderLeftPercent(1f);
    itemView3.setBorderTopPercent(1f);
    itemView3.setBorderRightPercent(1f);
    itemView3.setBorderBottomPercent(1f);
    addView(itemView3);
    itemViews.add(itemView3);

    w = (int) (layoutWidth * 0.5f);
    h = (int) (layoutHeight * 0.5f);
    Layout448Item4View itemView4 = new Layout448Item4View(getContext());
    itemView4.setScaleType(ImageView.ScaleType.MATRIX);
    itemView4.setLayoutParams(new FrameLayout.LayoutParams(w, h));
    itemView4.setCallback(itemViewListener);
    itemView4.setX(layoutWidth - w);
    itemView4.setY(layoutHeight - h);
    itemView4.setBorderLeftPercent(1f);
    itemView4.setBorderTopPercent(1f);
    itemView4.setBorderRightPercent(1f);
    itemView4.setBorderBottomPercent(1f);
    addView(itemView4);
    itemViews.add(itemView4);

    // The fifth cell takes the full frame size at the origin, so its bounds cover all four
    // quadrants.
    w = layoutWidth;
    h = layoutHeight;
    Layout525Item5View itemView5 = new Layout525Item5View(getContext());
    itemView5.setScaleType(ImageView.ScaleType.MATRIX);
    itemView5.setLayoutParams(new FrameLayout.LayoutParams(w, h));
    itemView5.setCallback(itemViewListener);
    itemView5.setX(0);
    itemView5.setY(0);
    itemView5.setBorderLeftPercent(1f);
    itemView5.setBorderTopPercent(1f);
    itemView5.setBorderRightPercent(1f);
    itemView5.setBorderBottomPercent(1f);
    addView(itemView5);
    // It is added last, so the default child drawing order paints it over the quadrants.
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
