/*
 * Splits the collage area into fourteen image cells: a top row of four quarter-width cells across
 * the full width, then three one-third-width columns filling the remaining three quarters of the
 * height. The left column stacks three cells. The middle column stacks a 54% share of that
 * remaining height and then two near-equal shares of the rest. The right column uses the same
 * three heights in the order center, bottom, top, and its tall lowest band is split into two cells
 * side by side. Each cell is added as a child, given itemViewListener and appended to itemViews in
 * creation order, 0 to 13.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout14;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout143View extends LayoutView {
  public Layout143View(Context context) {
    super(context);
  }

  /**
   * Relies on layoutWidth and layoutHeight already holding the collage size, since every size and
   * offset below is derived from them. Nothing in this method removes earlier children or
   * itemViews entries before adding the new cells.
   */
  @Override
  public void prepareItems() {
    // Quarter sizes for the top row and the left column. Later expressions repeat layoutWidth / 4
    // and layoutHeight / 4, which are the same values.
    int cellWidth = layoutWidth / 4;
    int cellHeight = layoutHeight / 4;
    // Middle column splits the height below the top row: 54% on top, the rest halved, with the odd
    // pixel going to the bottom cell. For W=H=1000, the height below is 750, the top is 405, the
    // center is (750 - 405) / 2 = 172, and the bottom is 173.
    int middleTopHeight = (int) ((layoutHeight - cellHeight) * 0.54F);
    int middleCenterHeight = (layoutHeight - cellHeight - middleTopHeight) / 2;
    int middleBottomHeight = layoutHeight - cellHeight - middleTopHeight - middleCenterHeight;
    // Width of the left cell in the right column's lowest band. A third of the width is truncated,
    // multiplied by 0.4 and truncated again: W=1000 gives 333 × 0.4 = 133.2, which becomes 133.
    int bottomRightWidth = (int) (layoutWidth / 3 * 0.4F);

    // Top row: four equal cells
    CommonItemView itemView0 = new CommonItemView(getContext());
    itemView0.setScaleType(ImageView.ScaleType.MATRIX);
    itemView0.setLayoutParams(new FrameLayout.LayoutParams(cellWidth, cellHeight));
    itemView0.setCallback(itemViewListener);
    itemView0.setX(0);
    itemView0.setY(0);
    // Border fractions follow one pattern in all fourteen cells. Outer collage edges get 1.0, and
    // on every shared inner edge the two touching cells' values add up to 1.0, such as 0.25 on
    // this cell's right against 0.75 on the next cell's left.
    itemView0.setBorderLeftPercent(1.0F);
    itemView0.setBorderTopPercent(1.0F);
    itemView0.setBorderRightPercent(0.25F);
    itemView0.setBorderBottomPercent(0.25F);
    addView(itemView0);
    itemViews.add(itemView0);

    CommonItemView itemView1 = new CommonItemView(getContext());
    itemView1.setScaleType(ImageView.ScaleType.MATRIX);
    itemView1.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth / 4, layoutHeight / 4));
    itemView1.setCallback(itemViewListener);
    itemView1.setX(cellWidth);
    itemView1.setY(0);
    itemView1.setBorderLeftPercent(0.75F);
    itemView1.setBorderTopPercent(1.0F);
    itemView1.setBorderRightPercent(0.5F);
    itemView1.setBorderBottomPercent(0.25F);
    addView(itemView1);
    itemViews.add(itemView1);

    CommonItemView itemView2 = new CommonItemView(getContext());
    itemView2.setScaleType(ImageView.ScaleType.MATRIX);
    itemView2.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth / 4, layoutHeight / 4));
    itemView2.setCallback(itemViewListener);
    itemView2.setX(cellWidth + (layoutWidth / 4));
    itemView2.setY(0);
    itemView2.setBorderLeftPercent(0.5F);
    itemView2.setBorderTopPercent(1.0F);
    itemView2.setBorderRightPercent(0.75F);
    itemView2.setBorderBottomPercent(0.25F);
    addView(itemView2);
    itemViews.add(itemView2);

    CommonItemView itemView3 = new CommonItemView(getContext());
    itemView3.setScaleType(ImageView.ScaleType.MATRIX);
    itemView3.setLayoutParams(
        new FrameLayout.LayoutParams(((layoutWidth - cellWidth) - (layoutWidth / 4)) - (layoutWidth / 4),
            layoutHeight / 4));
    itemView3.setCallback(itemViewListener);
    itemView3.setX(cellWidth + (layoutWidth / 4) + (layoutWidth / 4));
    itemView3.setY(0);
    itemView3.setBorderLeftPercent(0.25F);
    itemView3.setBorderTopPercent(1.0F);
    itemView3.setBorderRightPercent(1.0F);
    itemView3.setBorderBottomPercent(0.25F);
    addView(itemView3);
    itemViews.add(itemView3);

    // Left column below the top row
    CommonItemView itemView4 = new CommonItemView(getContext());
    itemView4.setScaleType(ImageView.ScaleType.MATRIX);
    // Left column is a third wide, so its right edge does not line up with the quarter-width cells
    // above. It starts just below the top row, at y = cellHeight.
    itemView4.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth / 3, layoutHeight / 4));
    itemView4.setCallback(itemViewListener);
    itemView4.setX(0);
    itemView4.setY(cellHeight);
    itemView4.setBorderLeftPercent(1.0F);
    itemView4.setBorderTopPercent(0.75F);
    itemView4.setBorderRightPercent(0.33F);
    itemView4.setBorderBottomPercent(0.5F);
    addView(itemView4);
    itemViews.add(itemView4);

    CommonItemView itemView5 = new CommonItemView(getContext());
    itemView5.setScaleType(ImageView.ScaleType.MATRIX);
    itemView5.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth / 3, layoutHeight / 4));
    itemView5.setCallback(itemViewListener);
    itemView5.setX(0);
    itemView5.setY(cellHeight + (layoutHeight / 4));
    itemView5.setBorderLeftPercent(1.0F);
    itemView5.setBorderTopPercent(0.5F);
    itemView5.setBorderRightPercent(0.33F);
    itemView5.setBorderBottomPercent(0.75F);
    addView(itemView5);
    itemViews.add(itemView5);

    CommonItemView itemView6 = new CommonItemView(getContext());
    itemView6.setScaleType(ImageView.ScaleType.MATRIX);
    itemView6.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth / 3,
        ((layoutHeight - cellHeight) - (layoutHeight / 4)) - (layoutHeight / 4)));
    itemView6.setCallback(itemViewListener);
    itemView6.setX(0);
    itemView6.setY(cellHeight + (layoutHeight / 4) + (layoutHeight / 4));
    itemView6.setBorderLeftPercent(1.0F);
    itemView6.setBorderTopPercent(0.25F);
    itemView6.setBorderRightPercent(0.33F);
    itemView6.setBorderBottomPercent(1.0F);
    addView(itemView6);
    itemViews.add(itemView6);

    // Middle column below the top row
    CommonItemView itemView7 = new CommonItemView(getContext());
    itemView7.setScaleType(ImageView.ScaleType.MATRIX);
    itemView7.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth / 3, middleTopHeight));
    itemView7.setCallback(itemViewListener);
    // Starts at one third of the width. Its three cells stack at y = 250, 655 and 827 for H=1000
    // and end at 827 + 173 = 1000.
    itemView7.setX(layoutWidth / 3);
    itemView7.setY(cellHeight);
    itemView7.setBorderLeftPercent(0.67F);
    itemView7.setBorderTopPercent(0.75F);
    itemView7.setBorderRightPercent(0.67F);
    itemView7.setBorderBottomPercent(0.5F);
    addView(itemView7);
    itemViews.add(itemView7);

    CommonItemView itemView8 = new CommonItemView(getContext());
    itemView8.setScaleType(ImageView.ScaleType.MATRIX);
    itemView8.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth / 3, middleCenterHeight));
    itemView8.setCallback(itemViewListener);
    itemView8.setX(layoutWidth / 3);
    itemView8.setY(cellHeight + middleTopHeight);
    itemView8.setBorderLeftPercent(0.67F);
    itemView8.setBorderTopPercent(0.5F);
    itemView8.setBorderRightPercent(0.67F);
    itemView8.setBorderBottomPercent(0.75F);
    addView(itemView8);
    itemViews.add(itemView8);

    CommonItemView itemView9 = new CommonItemView(getContext());
    itemView9.setScaleType(ImageView.ScaleType.MATRIX);
    itemView9.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth / 3, middleBottomHeight));
    itemView9.setCallback(itemViewListener);
    itemView9.setX(layoutWidth / 3);
    itemView9.setY(cellHeight + middleTopHeight + middleCenterHeight);
    itemView9.setBorderLeftPercent(0.67F);
    itemView9.setBorderTopPercent(0.25F);
    itemView9.setBorderRightPercent(0.67F);
    itemView9.setBorderBottomPercent(1.0F);
    addView(itemView9);
    itemViews.add(itemView9);

    // Right column: middle rows stacked in reverse order
    CommonItemView itemView10 = new CommonItemView(getContext());
    itemView10.setScaleType(ImageView.ScaleType.MATRIX);
    // Right column width is what remains after two truncated thirds, 334 for W=1000, starting at x
    // = 666.
    itemView10.setLayoutParams(new FrameLayout.LayoutParams(
        layoutWidth - (layoutWidth / 3) - (layoutWidth / 3), middleCenterHeight));
    itemView10.setCallback(itemViewListener);
    itemView10.setX((layoutWidth / 3) + (layoutWidth / 3));
    // Because the heights run center, bottom, top, the offsets differ from the middle column's:
    // 250, 422 and 595 for H=1000. The three heights still sum to H - cellHeight, so the column
    // ends at the bottom edge.
    itemView10.setY(cellHeight);
    itemView10.setBorderLeftPercent(0.33F);
    itemView10.setBorderTopPercent(0.75F);
    itemView10.setBorderRightPercent(1.0F);
    itemView10.setBorderBottomPercent(0.5F);
    addView(itemView10);
    itemViews.add(itemView10);

    CommonItemView itemView11 = new CommonItemView(getContext());
    itemView11.setScaleType(ImageView.ScaleType.MATRIX);
    itemView11.setLayoutParams(new FrameLayout.LayoutParams(
        layoutWidth - (layoutWidth / 3) - (layoutWidth / 3), middleBottomHeight));
    itemView11.setCallback(itemViewListener);
    itemView11.setX((layoutWidth / 3) + (layoutWidth / 3));
    itemView11.setY(cellHeight + middleCenterHeight);
    itemView11.setBorderLeftPercent(0.33F);
    itemView11.setBorderTopPercent(0.5F);
    itemView11.setBorderRightPercent(1.0F);
    itemView11.setBorderBottomPercent(0.75F);
    addView(itemView11);
    itemViews.add(itemView11);

    CommonItemView itemView12 = new CommonItemView(getContext());
    itemView12.setScaleType(ImageView.ScaleType.MATRIX);
    itemView12.setLayoutParams(
        new FrameLayout.LayoutParams(bottomRightWidth, middleTopHeight));
    itemView12.setCallback(itemViewListener);
    itemView12.setX((layoutWidth / 3) + (layoutWidth / 3));
    itemView12.setY(cellHeight + middleCenterHeight + middleBottomHeight);
    itemView12.setBorderLeftPercent(0.33F);
    itemView12.setBorderTopPercent(0.25F);
    itemView12.setBorderRightPercent(0.67F);
    itemView12.setBorderBottomPercent(1.0F);
    addView(itemView12);
    itemViews.add(itemView12);

    CommonItemView itemView13 = new CommonItemView(getContext());
    itemView13.setScaleType(ImageView.ScaleType.MATRIX);
    itemView13.setLayoutParams(
        new FrameLayout.LayoutParams(
            layoutWidth - (layoutWidth / 3) - (layoutWidth / 3) - bottomRightWidth,
            middleTopHeight));
    itemView13.setCallback(itemViewListener);
    // Width and x are both derived from bottomRightWidth, so this cell always ends at the
    // collage's right edge.
    itemView13.setX((layoutWidth / 3) + (layoutWidth / 3) + bottomRightWidth);
    itemView13.setY(cellHeight + middleCenterHeight + middleBottomHeight);
    itemView13.setBorderLeftPercent(0.33F);
    itemView13.setBorderTopPercent(0.25F);
    itemView13.setBorderRightPercent(1.0F);
    itemView13.setBorderBottomPercent(1.0F);
    addView(itemView13);
    itemViews.add(itemView13);
  }
}
