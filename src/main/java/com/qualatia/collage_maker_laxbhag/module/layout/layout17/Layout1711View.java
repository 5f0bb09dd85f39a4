/*
 * Builds a 17-cell grid that fills the layout box: a row of five across the top, a band of three
 * columns below it, and another row of five at the bottom. The band has three stacked cells on the
 * left, one tall cell in the middle and three stacked cells on the right. prepareItems walks the
 * cells with running x1/y1 cursors and a reused itemWidth/itemHeight pair, so each block depends
 * on the values left by the one before, and reordering blocks changes the geometry. The fifth cell
 * of each row, the right column and the bottom row are sized from what is left, so the grid ends
 * flush with the right and bottom edges.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout17;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout1711View extends LayoutView {
    public Layout1711View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // x1 and y1 hold the top-left corner of the next cell in pixels, starting at the view's
        // origin.
        int x1 = 0;
        int y1 = 0;

        // Top-row cells are a fifth of the width and 23% of the height, both truncated; for a
        // 1004×1004 box that is 200 wide and (int)(1004 × 0.23) = 230 tall.
        int itemWidth = layoutWidth / 5;
        int itemHeight = (int)(layoutHeight * 0.23F);

        // first row - 5 items
        CommonItemView itemView1 = new CommonItemView(getContext());
        // MATRIX scale type makes the ImageView draw its image through its image matrix instead of
        // fitting it to the bounds, so how the photo sits in the cell depends on that matrix.
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);

        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(itemWidth, itemHeight);

        itemView1.setLayoutParams(params1);
        // Every cell reports to the same itemViewListener, which LayoutView provides.
        itemView1.setCallback(itemViewListener);
        // Cells are placed with setX/setY taken straight from the cursors, not with layout
        // margins.
        itemView1.setX((float)x1);
        itemView1.setY((float)y1);
        // Outer edges get 1.0. Each inner edge gets a value that adds up to 1.0 with the facing
        // edge of its neighbour, here right 0.2 against the next cell's left 0.8. This holds for
        // every shared edge in the method, including the 0.33/0.67 pairs between columns. Changing
        // one side of a shared edge means changing its neighbour too.
        itemView1.setBorderLeftPercent(1.0F);
        itemView1.setBorderTopPercent(1.0F);
        itemView1.setBorderRightPercent(0.2F);
        itemView1.setBorderBottomPercent(0.2F);

        addView(itemView1);
        // The order of itemViews is the cell index order: 0–4 top row, 5–7 left column, 8 middle,
        // 9–11 right column, 12–16 bottom row.
        itemViews.add(itemView1);

        // Advance by the width just used, so the next cell starts where this one ends.
        x1 = x1 + itemWidth;

        // 2
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);

        itemWidth = layoutWidth / 5;
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(itemWidth, itemHeight);

        itemView2.setLayoutParams(params2);
        itemView2.setCallback(itemViewListener);
        itemView2.setX((float)x1);
        itemView2.setY((float)y1);
        itemView2.setBorderLeftPercent(0.8F);
        itemView2.setBorderTopPercent(1.0F);
        itemView2.setBorderRightPercent(0.4F);
        itemView2.setBorderBottomPercent(0.2F);

        addView(itemView2);
        itemViews.add(itemView2);

        x1 = x1 + itemWidth;

        // 3
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);

        itemWidth = layoutWidth / 5;
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(itemWidth, itemHeight);

        itemView3.setLayoutParams(params3);
        itemView3.setCallback(itemViewListener);
        itemView3.setX((float)x1);
        itemView3.setY((float)y1);
        itemView3.setBorderLeftPercent(0.6F);
        itemView3.setBorderTopPercent(1.0F);
        itemView3.setBorderRightPercent(0.6F);
        itemView3.setBorderBottomPercent(0.2F);

        addView(itemView3);
        itemViews.add(itemView3);

        x1 = x1 + itemWidth;

        // 4
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);

        itemWidth = layoutWidth / 5;
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(itemWidth, itemHeight);

        itemView4.setLayoutParams(params4);
        itemView4.setCallback(itemViewListener);
        itemView4.setX((float)x1);
        itemView4.setY((float)y1);
        itemView4.setBorderLeftPercent(0.4F);
        itemView4.setBorderTopPercent(1.0F);
        itemView4.setBorderRightPercent(0.8F);
        itemView4.setBorderBottomPercent(0.2F);

        addView(itemView4);
        itemViews.add(itemView4);

        x1 = x1 + itemWidth;

        // 5
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);

        // The fifth cell takes the remainder of the integer division so the row ends exactly at
        // layoutWidth; with a width of 1003, four cells of 200 leave 203 here.
        itemWidth = layoutWidth - (layoutWidth / 5) * 4;
        FrameLayout.LayoutParams params5 = new FrameLayout.LayoutParams(itemWidth, itemHeight);

        itemView5.setLayoutParams(params5);
        itemView5.setCallback(itemViewListener);
        itemView5.setX((float)x1);
        itemView5.setY((float)y1);
        itemView5.setBorderLeftPercent(0.2F);
        itemView5.setBorderTopPercent(1.0F);
        itemView5.setBorderRightPercent(1.0F);
        itemView5.setBorderBottomPercent(0.2F);

        addView(itemView5);
        itemViews.add(itemView5);

        // left column
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);

        // height of the first row, where the three columns start
        int topRowHeight = itemHeight;

        // itemHeight is about to be overwritten, which is why topRowHeight is captured first; the
        // band starts directly below the top row.
        x1 = 0;
        y1 = itemHeight;

        // The left column width is 31% of the layout width, truncated (1004 gives 311); the middle
        // width is derived from it, and the right column comes out the same width.
        itemWidth = (int)(layoutWidth * 0.31F);
        // The band gets the height left after reserving two top-row heights, one for the top row
        // and one for the bottom row, split three ways: (1004 − 460) / 3 = 181, with a remainder
        // of 1 that the bottom row picks up.
        itemHeight = (layoutHeight - itemHeight * 2) / 3;

        FrameLayout.LayoutParams params6 = new FrameLayout.LayoutParams(itemWidth, itemHeight);

        itemView6.setLayoutParams(params6);
        itemView6.setCallback(itemViewListener);
        itemView6.setX((float)x1);
        itemView6.setY((float)y1);
        itemView6.setBorderLeftPercent(1.0F);
        itemView6.setBorderTopPercent(0.8F);
        itemView6.setBorderRightPercent(0.33F);
        itemView6.setBorderBottomPercent(0.4F);

        addView(itemView6);
        itemViews.add(itemView6);

        // 2
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);

        x1 = 0;
        // Stack down the left column: x stays 0 and the cell size is reused unchanged.
        y1 = y1 + itemHeight;

        FrameLayout.LayoutParams params7 = new FrameLayout.LayoutParams(itemWidth, itemHeight);

        itemView7.setLayoutParams(params7);
        itemView7.setCallback(itemViewListener);
        itemView7.setX((float)x1);
        itemView7.setY((float)y1);
        itemView7.setBorderLeftPercent(1.0F);
        itemView7.setBorderTopPercent(0.6F);
        itemView7.setBorderRightPercent(0.33F);
        itemView7.setBorderBottomPercent(0.6F);

        addView(itemView7);
        itemViews.add(itemView7);

        // 3
        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);

        x1 = 0;
        y1 = y1 + itemHeight;

        FrameLayout.LayoutParams params8 = new FrameLayout.LayoutParams(itemWidth, itemHeight);

        itemView8.setLayoutParams(params8);
        itemView8.setCallback(itemViewListener);
        itemView8.setX((float)x1);
        itemView8.setY((float)y1);
        itemView8.setBorderLeftPercent(1.0F);
        itemView8.setBorderTopPercent(0.4F);
        itemView8.setBorderRightPercent(0.33F);
        itemView8.setBorderBottomPercent(0.8F);

        addView(itemView8);
        itemViews.add(itemView8);

        // middle column
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);

        // This must run before itemWidth is reassigned below, because the middle column starts at
        // the left column's width.
        x1 = itemWidth;
        y1 = topRowHeight;

        // The middle width is what the two side columns leave, 1004 − 2 × 311 = 382; the height
        // spans all three stacked cells, 3 × 181 = 543.
        itemWidth = layoutWidth - itemWidth * 2;
        itemHeight = itemHeight * 3;

        FrameLayout.LayoutParams params9 = new FrameLayout.LayoutParams(itemWidth, itemHeight);

        itemView9.setLayoutParams(params9);
        itemView9.setCallback(itemViewListener);
        itemView9.setX((float)x1);
        itemView9.setY((float)y1);
        itemView9.setBorderLeftPercent(0.67F);
        itemView9.setBorderTopPercent(0.8F);
        itemView9.setBorderRightPercent(0.67F);
        itemView9.setBorderBottomPercent(0.8F);

        addView(itemView9);
        itemViews.add(itemView9);

        // right column
        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);

        // x1 becomes left width plus middle width, 311 + 382 = 693.
        x1 = x1 + itemWidth;
        y1 = topRowHeight;

        // Measuring from x1 to the right edge gives the left column's width again (1004 − 693 =
        // 311) and keeps this column flush with the edge.
        itemWidth = layoutWidth - x1;
        // Dividing the tripled height by 3 gives back the single cell height exactly (543 / 3 =
        // 181), so the right column lines up row for row with the left one.
        itemHeight = itemHeight / 3;

        FrameLayout.LayoutParams params10 = new FrameLayout.LayoutParams(itemWidth, itemHeight);

        itemView10.setLayoutParams(params10);
        itemView10.setCallback(itemViewListener);
        itemView10.setX((float)x1);
        itemView10.setY((float)y1);
        itemView10.setBorderLeftPercent(0.33F);
        itemView10.setBorderTopPercent(0.8F);
        itemView10.setBorderRightPercent(1.0F);
        itemView10.setBorderBottomPercent(0.4F);

        addView(itemView10);
        itemViews.add(itemView10);

        // 2
        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);

        y1 = y1 + itemHeight;

        FrameLayout.LayoutParams params11 = new FrameLayout.LayoutParams(itemWidth, itemHeight);

        itemView11.setLayoutParams(params11);
        itemView11.setCallback(itemViewListener);
        itemView11.setX((float)x1);
        itemView11.setY((float)y1);
        itemView11.setBorderLeftPercent(0.33F);
        itemView11.setBorderTopPercent(0.6F);
        itemView11.setBorderRightPercent(1.0F);
        itemView11.setBorderBottomPercent(0.6F);

        addView(itemView11);
        itemViews.add(itemView11);

        // 3
        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);

        y1 = y1 + itemHeight;

        FrameLayout.LayoutParams params12 = new FrameLayout.LayoutParams(itemWidth, itemHeight);

        itemView12.setLayoutParams(params12);
        itemView12.setCallback(itemViewListener);
        itemView12.setX((float)x1);
        itemView12.setY((float)y1);
        itemView12.setBorderLeftPercent(0.33F);
        itemView12.setBorderTopPercent(0.4F);
        itemView12.setBorderRightPercent(1.0F);
        itemView12.setBorderBottomPercent(0.8F);

        addView(itemView12);
        itemViews.add(itemView12);

        // last row
        CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);

        x1 = 0;
        // y1 must use the cell height before itemHeight is reassigned on the next line: 230 + 3 ×
        // 181 = 773.
        y1 = topRowHeight + itemHeight * 3;
        // The bottom row takes everything below the band: 1004 − 230 − 543 = 231, one pixel more
        // than the top row because it absorbs the remainder lost in the three-way split.
        itemHeight = layoutHeight - topRowHeight - itemHeight * 3;

        // Bottom-row widths follow the top-row scheme: a fifth each, with the remainder going to
        // the fifth cell.
        itemWidth = layoutWidth / 5;

        FrameLayout.LayoutParams params13 = new FrameLayout.LayoutParams(itemWidth, itemHeight);

        itemView13.setLayoutParams(params13);
        itemView13.setCallback(itemViewListener);
        itemView13.setX((float)x1);
        itemView13.setY((float)y1);
        itemView13.setBorderLeftPercent(1.0F);
        itemView13.setBorderTopPercent(0.2F);
        itemView13.setBorderRightPercent(0.2F);
        itemView13.setBorderBottomPercent(1.0F);

        addView(itemView13);
        itemViews.add(itemView13);

        x1 = x1 + itemWidth;

        // 2
        CommonItemView itemView14 = new CommonItemView(getContext());
        itemView14.setScaleType(ImageView.ScaleType.MATRIX);

        // itemWidth still holds a fifth of the width from the previous cell, so it is used as is.
        FrameLayout.LayoutParams params14 = new FrameLayout.LayoutParams(itemWidth, itemHeight);

        itemView14.setLayoutParams(params14);
        itemView14.setCallback(itemViewListener);
        itemView14.setX((float)x1);
        itemView14.setY((float)y1);
        itemView14.setBorderLeftPercent(0.8F);
        itemView14.setBorderTopPercent(0.2F);
        itemView14.setBorderRightPercent(0.4F);
        itemView14.setBorderBottomPercent(1.0F);

        addView(itemView14);
        itemViews.add(itemView14);

        x1 = x1 + itemWidth;

        // 3
        CommonItemView itemView15 = new CommonItemView(getContext());
        itemView15.setScaleType(ImageView.ScaleType.MATRIX);

        itemWidth = layoutWidth / 5;
        FrameLayout.LayoutParams params15 = new FrameLayout.LayoutParams(itemWidth, itemHeight);

        itemView15.setLayoutParams(params15);
        itemView15.setCallback(itemViewListener);
        itemView15.setX((float)x1);
        itemView15.setY((float)y1);
        itemView15.setBorderLeftPercent(0.6F);
        itemView15.setBorderTopPercent(0.2F);
        itemView15.setBorderRightPercent(0.6F);
        itemView15.setBorderBottomPercent(1.0F);

        addView(itemView15);
        itemViews.add(itemView15);

        x1 = x1 + itemWidth;

        // 4
        CommonItemView itemView16 = new CommonItemView(getContext());
        itemView16.setScaleType(ImageView.ScaleType.MATRIX);

        itemWidth = layoutWidth / 5;
        FrameLayout.LayoutParams params16 = new FrameLayout.LayoutParams(itemWidth, itemHeight);

        itemView16.setLayoutParams(params16);
        itemView16.setCallback(itemViewListener);
        itemView16.setX((float)x1);
        itemView16.setY((float)y1);
        itemView16.setBorderLeftPercent(0.4F);
        itemView16.setBorderTopPercent(0.2F);
        itemView16.setBorderRightPercent(0.8F);
        itemView16.setBorderBottomPercent(1.0F);

        addView(itemView16);
        itemViews.add(itemView16);

        x1 = x1 + itemWidth;

        // 5
        CommonItemView itemView17 = new CommonItemView(getContext());
        itemView17.setScaleType(ImageView.ScaleType.MATRIX);

        // The fifth bottom cell takes the width remainder, ending at layoutWidth like the top
        // row's fifth cell.
        itemWidth = layoutWidth - (layoutWidth / 5) * 4;
        FrameLayout.LayoutParams params17 = new FrameLayout.LayoutParams(itemWidth, itemHeight);

        itemView17.setLayoutParams(params17);
        itemView17.setCallback(itemViewListener);
        itemView17.setX((float)x1);
        itemView17.setY((float)y1);
        itemView17.setBorderLeftPercent(0.2F);
        itemView17.setBorderTopPercent(0.2F);
        itemView17.setBorderRightPercent(1.0F);
        itemView17.setBorderBottomPercent(1.0F);

        addView(itemView17);
        itemViews.add(itemView17);
    }
}
