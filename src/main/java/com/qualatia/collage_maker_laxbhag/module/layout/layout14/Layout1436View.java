/*
 * Splits the collage area into fourteen image cells in three columns, sizing each one from the
 * inherited layoutWidth and layoutHeight. The two outer columns share the same four row heights: a
 * quarter of the height, 14%, 35% and the leftover. The middle column has two half-width cells on
 * top, two full-width cells in the center and two half-width cells at the bottom. Each cell is
 * added as a child, given the inherited itemViewListener and appended to itemViews, so its index
 * there follows creation order, 0 to 13.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout14;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout1436View extends LayoutView {
  public Layout1436View(Context context) {
    super(context);
  }

  /**
   * Relies on layoutWidth and layoutHeight already holding the collage size, because every size
   * and offset below is derived from those two; with zeros every cell is zero-sized. Nothing in
   * this method removes earlier children or itemViews entries before adding the fourteen new ones.
   */
  @Override
  public void prepareItems() {
    // Integer division drops the remainder, so W=1000 gives 333, and the right column absorbs the
    // lost pixel.
    int leftWidth = layoutWidth / 3;
    // Row heights shared by the left and right columns, with the fourth row taking whatever is
    // left. For H=1000 the rows are 250, 140, 350 and 260. For H=999 the casts truncate to 249,
    // 139 and 349, and the fourth row gets 262, so the column still ends exactly at the bottom
    // edge.
    int firstRowHeight = (int) (layoutHeight * 0.25f);
    int secondRowHeight = (int) (layoutHeight * 0.14f);
    int thirdRowHeight = (int) (layoutHeight * 0.35f);
    // This halves the already truncated third, so two halves can be a pixel narrower than
    // leftWidth: W=1000 gives leftWidth 333 but halves of 166.
    int halfColumnWidth = (layoutWidth / 3) / 2;
    // Middle column uses a 30% band at the top and at the bottom, and splits the rest into two
    // equal center bands. For H=1000 that is top 300, center (1000 - 600) / 2 = 200 each, and
    // bottom 1000 - 300 - 400 = 300. bottomCellHeight picks up the odd pixel when H - 2 × top is
    // odd.
    int topCellHeight = (int) (layoutHeight * 0.3f);
    int middleWidth = halfColumnWidth + halfColumnWidth;
    int middleCellHeight = (layoutHeight - (topCellHeight * 2)) / 2;
    int bottomCellHeight = layoutHeight - topCellHeight - middleCellHeight - middleCellHeight;
    // Right column width is what remains after the left and middle columns, so the three columns
    // meet the right edge exactly. W=1000 gives 1000 - 333 - 166 - 166 = 335, starting at x = 665.
    int rightWidth = layoutWidth - leftWidth - halfColumnWidth - halfColumnWidth;

    // Left column: four stacked cells
    CommonItemView itemView0 = new CommonItemView(getContext());
    // MATRIX makes the image placement follow the view's image matrix rather than an automatic
    // fit.
    itemView0.setScaleType(ImageView.ScaleType.MATRIX);
    itemView0.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, firstRowHeight));
    itemView0.setCallback(itemViewListener);
    itemView0.setX(0);
    itemView0.setY(0);
    // Border fractions follow one pattern in all fourteen cells. Sides on the outer edge of the
    // collage get 1.0, and on every shared inner edge the two touching cells' values add up to
    // 1.0, such as 0.33 here against 0.67 on the middle cells' left, or 0.25 below against 0.75 on
    // the next cell's top.
    itemView0.setBorderLeftPercent(1.0F);
    itemView0.setBorderTopPercent(1.0F);
    itemView0.setBorderRightPercent(0.33F);
    itemView0.setBorderBottomPercent(0.25F);
    // addView places the cell inside this FrameLayout for display, while itemViews.add gives it
    // the next index in the inherited list.
    addView(itemView0);
    itemViews.add(itemView0);

    CommonItemView itemView1 = new CommonItemView(getContext());
    itemView1.setScaleType(ImageView.ScaleType.MATRIX);
    itemView1.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, secondRowHeight));
    itemView1.setCallback(itemViewListener);
    itemView1.setX(0);
    // Each lower cell starts where the rows above it end, so its y is the running sum of the
    // earlier row heights, 250 here for H=1000.
    itemView1.setY(firstRowHeight);
    itemView1.setBorderLeftPercent(1.0F);
    itemView1.setBorderTopPercent(0.75F);
    itemView1.setBorderRightPercent(0.33F);
    itemView1.setBorderBottomPercent(0.5F);
    addView(itemView1);
    itemViews.add(itemView1);

    CommonItemView itemView2 = new CommonItemView(getContext());
    itemView2.setScaleType(ImageView.ScaleType.MATRIX);
    itemView2.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, thirdRowHeight));
    itemView2.setCallback(itemViewListener);
    itemView2.setX(0);
    itemView2.setY(firstRowHeight + secondRowHeight);
    itemView2.setBorderLeftPercent(1.0F);
    itemView2.setBorderTopPercent(0.5F);
    itemView2.setBorderRightPercent(0.33F);
    itemView2.setBorderBottomPercent(0.75F);
    addView(itemView2);
    itemViews.add(itemView2);

    CommonItemView itemView3 = new CommonItemView(getContext());
    itemView3.setScaleType(ImageView.ScaleType.MATRIX);
    // Takes the remaining height, 260 for H=1000, so rounding losses from the three truncated rows
    // land in this last cell.
    itemView3.setLayoutParams(new FrameLayout.LayoutParams(leftWidth,
        layoutHeight - firstRowHeight - secondRowHeight - thirdRowHeight));
    itemView3.setCallback(itemViewListener);
    itemView3.setX(0);
    itemView3.setY(firstRowHeight + secondRowHeight + thirdRowHeight);
    itemView3.setBorderLeftPercent(1.0F);
    itemView3.setBorderTopPercent(0.25F);
    itemView3.setBorderRightPercent(0.33F);
    itemView3.setBorderBottomPercent(1.0F);
    addView(itemView3);
    itemViews.add(itemView3);

    // Middle column
    CommonItemView itemView4 = new CommonItemView(getContext());
    itemView4.setScaleType(ImageView.ScaleType.MATRIX);
    // The top band is split into two half-width cells side by side, at x = leftWidth and x =
    // leftWidth + halfColumnWidth.
    itemView4.setLayoutParams(new FrameLayout.LayoutParams(halfColumnWidth, topCellHeight));
    itemView4.setCallback(itemViewListener);
    itemView4.setX(leftWidth);
    itemView4.setY(0);
    itemView4.setBorderLeftPercent(0.67F);
    itemView4.setBorderTopPercent(1.0F);
    itemView4.setBorderRightPercent(0.5F);
    itemView4.setBorderBottomPercent(0.25F);
    addView(itemView4);
    itemViews.add(itemView4);

    CommonItemView itemView5 = new CommonItemView(getContext());
    itemView5.setScaleType(ImageView.ScaleType.MATRIX);
    itemView5.setLayoutParams(new FrameLayout.LayoutParams(halfColumnWidth, topCellHeight));
    itemView5.setCallback(itemViewListener);
    itemView5.setX(leftWidth + halfColumnWidth);
    itemView5.setY(0);
    itemView5.setBorderLeftPercent(0.5F);
    itemView5.setBorderTopPercent(1.0F);
    itemView5.setBorderRightPercent(0.67F);
    itemView5.setBorderBottomPercent(0.25F);
    addView(itemView5);
    itemViews.add(itemView5);

    CommonItemView itemView6 = new CommonItemView(getContext());
    itemView6.setScaleType(ImageView.ScaleType.MATRIX);
    // Both center cells span the two halves (middleWidth = 2 × halfColumnWidth, 332 for W=1000)
    // and stack at y = 300 and y = 500 for H=1000.
    itemView6.setLayoutParams(new FrameLayout.LayoutParams(middleWidth, middleCellHeight));
    itemView6.setCallback(itemViewListener);
    itemView6.setX(leftWidth);
    itemView6.setY(topCellHeight);
    itemView6.setBorderLeftPercent(0.67F);
    itemView6.setBorderTopPercent(0.75F);
    itemView6.setBorderRightPercent(0.67F);
    itemView6.setBorderBottomPercent(0.5F);
    addView(itemView6);
    itemViews.add(itemView6);

    CommonItemView itemView7 = new CommonItemView(getContext());
    itemView7.setScaleType(ImageView.ScaleType.MATRIX);
    itemView7.setLayoutParams(new FrameLayout.LayoutParams(middleWidth, middleCellHeight));
    itemView7.setCallback(itemViewListener);
    itemView7.setX(leftWidth);
    itemView7.setY(topCellHeight + middleCellHeight);
    itemView7.setBorderLeftPercent(0.67F);
    itemView7.setBorderTopPercent(0.5F);
    itemView7.setBorderRightPercent(0.67F);
    itemView7.setBorderBottomPercent(0.75F);
    addView(itemView7);
    itemViews.add(itemView7);

    CommonItemView itemView8 = new CommonItemView(getContext());
    itemView8.setScaleType(ImageView.ScaleType.MATRIX);
    // This height expression equals bottomCellHeight, which the neighbouring bottom cell uses, so
    // both bottom halves are 300 tall for H=1000.
    itemView8.setLayoutParams(new FrameLayout.LayoutParams(halfColumnWidth,
        layoutHeight - topCellHeight - middleCellHeight - middleCellHeight));
    itemView8.setCallback(itemViewListener);
    itemView8.setX(leftWidth);
    itemView8.setY(topCellHeight + middleCellHeight + middleCellHeight);
    itemView8.setBorderLeftPercent(0.67F);
    itemView8.setBorderTopPercent(0.25F);
    itemView8.setBorderRightPercent(0.5F);
    itemView8.setBorderBottomPercent(1.0F);
    addView(itemView8);
    itemViews.add(itemView8);

    CommonItemView itemView9 = new CommonItemView(getContext());
    itemView9.setScaleType(ImageView.ScaleType.MATRIX);
    itemView9.setLayoutParams(new FrameLayout.LayoutParams(halfColumnWidth, bottomCellHeight));
    itemView9.setCallback(itemViewListener);
    itemView9.setX(leftWidth + halfColumnWidth);
    itemView9.setY(topCellHeight + middleCellHeight + middleCellHeight);
    itemView9.setBorderLeftPercent(0.5F);
    itemView9.setBorderTopPercent(0.25F);
    itemView9.setBorderRightPercent(0.67F);
    itemView9.setBorderBottomPercent(1.0F);
    addView(itemView9);
    itemViews.add(itemView9);

    // Right column: mirrors the left column
    CommonItemView itemView10 = new CommonItemView(getContext());
    itemView10.setScaleType(ImageView.ScaleType.MATRIX);
    itemView10.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, firstRowHeight));
    itemView10.setCallback(itemViewListener);
    // Right column starts after the left column and both middle halves, at x = 665 for W=1000. It
    // reuses the left column's row heights and offsets, so the outer rows line up across the
    // collage.
    itemView10.setX(leftWidth + halfColumnWidth + halfColumnWidth);
    itemView10.setY(0);
    itemView10.setBorderLeftPercent(0.33F);
    itemView10.setBorderTopPercent(1.0F);
    itemView10.setBorderRightPercent(1.0F);
    itemView10.setBorderBottomPercent(0.25F);
    addView(itemView10);
    itemViews.add(itemView10);

    CommonItemView itemView11 = new CommonItemView(getContext());
    itemView11.setScaleType(ImageView.ScaleType.MATRIX);
    itemView11.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, secondRowHeight));
    itemView11.setCallback(itemViewListener);
    itemView11.setX(leftWidth + halfColumnWidth + halfColumnWidth);
    itemView11.setY(firstRowHeight);
    itemView11.setBorderLeftPercent(0.33F);
    itemView11.setBorderTopPercent(0.75F);
    itemView11.setBorderRightPercent(1.0F);
    itemView11.setBorderBottomPercent(0.5F);
    addView(itemView11);
    itemViews.add(itemView11);

    CommonItemView itemView12 = new CommonItemView(getContext());
    itemView12.setScaleType(ImageView.ScaleType.MATRIX);
    itemView12.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, thirdRowHeight));
    itemView12.setCallback(itemViewListener);
    itemView12.setX(leftWidth + halfColumnWidth + halfColumnWidth);
    itemView12.setY(firstRowHeight + secondRowHeight);
    itemView12.setBorderLeftPercent(0.33F);
    itemView12.setBorderTopPercent(0.5F);
    itemView12.setBorderRightPercent(1.0F);
    itemView12.setBorderBottomPercent(0.75F);
    addView(itemView12);
    itemViews.add(itemView12);

    CommonItemView itemView13 = new CommonItemView(getContext());
    itemView13.setScaleType(ImageView.ScaleType.MATRIX);
    // Uses the same leftover height as the left column's last cell, so both outer columns end
    // together at the bottom edge.
    itemView13.setLayoutParams(new FrameLayout.LayoutParams(rightWidth,
        layoutHeight - firstRowHeight - secondRowHeight - thirdRowHeight));
    itemView13.setCallback(itemViewListener);
    itemView13.setX(leftWidth + halfColumnWidth + halfColumnWidth);
    itemView13.setY(firstRowHeight + secondRowHeight + thirdRowHeight);
    itemView13.setBorderLeftPercent(0.33F);
    itemView13.setBorderTopPercent(0.25F);
    itemView13.setBorderRightPercent(1.0F);
    itemView13.setBorderBottomPercent(1.0F);
    addView(itemView13);
    itemViews.add(itemView13);
  }
}
