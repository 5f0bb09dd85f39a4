/*
 * Arranges fifteen photo cells over the parent LayoutView's layoutWidth × layoutHeight area in a
 * grid of four rows and three columns. The first column takes 52% of the width, and the other two
 * split the rest. In three of the rows, one cell is cut into an upper half and a lower half: the
 * middle column of the first row, the right column of the third row, and the middle column of the
 * last row. Each cell is given a size, an absolute position, the shared itemViewListener callback
 * and four border fractions. It is then added both as a child view and to itemViews. The position
 * of a cell in itemViews follows the order in which it is added, not the number in its variable
 * name.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout15;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout1511View extends LayoutView {

    public Layout1511View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {

        // Each of the first three rows is a quarter of the height, floored. The last row takes
        // whatever is left, so rounding never leaves a gap at the bottom. For example, with a
        // height of 1003, the rows are 250, 250, 250 and 253.
        int rowHeight = layoutHeight / 4;

        // Example: with a width of 1001, the first column is (int)(520.52) = 520. The second
        // column is (1001 − 520) / 2 = 240. The third column takes the remaining 241, so the three
        // columns always add up to layoutWidth.
        int firstItemWidth = (int) (layoutWidth * 0.52f);

        // first row
        CommonItemView itemView0 = new CommonItemView(getContext());
        // Every cell repeats the same recipe: MATRIX scale type, a size through
        // FrameLayout.LayoutParams, the shared itemViewListener, an absolute X/Y offset within the
        // parent, then four border fractions.
        itemView0.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams0 = new FrameLayout.LayoutParams(firstItemWidth, rowHeight);
        itemView0.setLayoutParams(layoutParams0);
        itemView0.setCallback(itemViewListener);
        itemView0.setX(0f);
        itemView0.setY(0f);
        // Outer edges of the grid get 1f. On each inner edge, the two neighbouring cells get
        // fractions that add up to 1. Here the right edge is 0.33 and the next column's left edge
        // is 0.67.
        itemView0.setBorderLeftPercent(1f);
        itemView0.setBorderTopPercent(1f);
        itemView0.setBorderRightPercent(0.33f);
        itemView0.setBorderBottomPercent(0.33f);

        // The cell must be both added as a child and appended to itemViews. This cell becomes
        // index 0.
        addView(itemView0);
        itemViews.add(itemView0);


        // Integer division may drop one pixel here; the third column picks it up.
        int secondColumnWidth = (layoutWidth - firstItemWidth) / 2;

        // The upper half of the split middle cell is added before the lower half (itemView1), so
        // it sits at index 1 in itemViews and itemView1 sits at index 2.
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        // The upper half gets the floor of half the row, and the lower half gets the rest. For
        // example, a row height of 251 splits into 125 and 126, which keeps the two halves flush
        // with the row below.
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(secondColumnWidth, rowHeight/2);
        itemView2.setLayoutParams(layoutParams2);
        itemView2.setCallback(itemViewListener);
        itemView2.setX(firstItemWidth);
        itemView2.setY(0f);
        itemView2.setBorderLeftPercent(0.67f);
        itemView2.setBorderTopPercent(1f);
        itemView2.setBorderRightPercent(0.67f);
        // The split line between the halves uses 0.165 here and 0.835 on the lower half, which
        // again add up to 1.
        itemView2.setBorderBottomPercent(0.165f);


        addView(itemView2);
        itemViews.add(itemView2);

        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(secondColumnWidth, rowHeight - (rowHeight/2));
        itemView1.setLayoutParams(layoutParams1);
        itemView1.setCallback(itemViewListener);
        itemView1.setX(firstItemWidth);
        itemView1.setY(rowHeight/2);
        itemView1.setBorderLeftPercent(0.67f);
        itemView1.setBorderTopPercent(0.835f);
        itemView1.setBorderRightPercent(0.67f);
        itemView1.setBorderBottomPercent(0.33f);


        addView(itemView1);
        itemViews.add(itemView1);

        // Computed as the remainder, so the right edge of this column lands exactly on
        // layoutWidth.
        int thirdColumnWidth = layoutWidth - firstItemWidth - secondColumnWidth;

        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(thirdColumnWidth, rowHeight);
        itemView3.setLayoutParams(layoutParams3);
        itemView3.setCallback(itemViewListener);
        // The X offset is the sum of the earlier column widths, which keeps the columns edge to
        // edge even when the widths differ by a pixel.
        itemView3.setX(firstItemWidth + secondColumnWidth);
        itemView3.setY(0f);
        itemView3.setBorderLeftPercent(0.33f);
        itemView3.setBorderTopPercent(1f);
        itemView3.setBorderRightPercent(1f);
        itemView3.setBorderBottomPercent(0.33f);


        addView(itemView3);
        itemViews.add(itemView3);

        // second row
        int rowHeight1 = layoutHeight / 4;

        // rowHeight1 uses the same formula as rowHeight, so this row has the same height. Its Y
        // offset is simply the height of the first row.
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams(firstItemWidth, rowHeight1);
        itemView4.setLayoutParams(layoutParams4);
        itemView4.setCallback(itemViewListener);
        itemView4.setX(0f);
        itemView4.setY(rowHeight);
        itemView4.setBorderLeftPercent(1f);
        // A top of 0.67 pairs with the 0.33 bottom edge of the first row. The 0.5 bottom edge
        // pairs with the third row's 0.5 top edge.
        itemView4.setBorderTopPercent(0.67f);
        itemView4.setBorderRightPercent(0.33f);
        itemView4.setBorderBottomPercent(0.5f);


        addView(itemView4);
        itemViews.add(itemView4);


        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams5 = new FrameLayout.LayoutParams(secondColumnWidth, rowHeight1);
        itemView5.setLayoutParams(layoutParams5);
        itemView5.setCallback(itemViewListener);
        itemView5.setX(firstItemWidth);
        itemView5.setY(rowHeight);
        itemView5.setBorderLeftPercent(0.67f);
        itemView5.setBorderTopPercent(0.67f);
        itemView5.setBorderRightPercent(0.67f);
        itemView5.setBorderBottomPercent(0.5f);


        addView(itemView5);
        itemViews.add(itemView5);

        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams6 = new FrameLayout.LayoutParams(thirdColumnWidth, rowHeight1);
        itemView6.setLayoutParams(layoutParams6);
        itemView6.setCallback(itemViewListener);
        itemView6.setX(firstItemWidth + secondColumnWidth);
        itemView6.setY(rowHeight);
        itemView6.setBorderLeftPercent(0.33f);
        itemView6.setBorderTopPercent(0.67f);
        itemView6.setBorderRightPercent(1f);
        itemView6.setBorderBottomPercent(0.5f);


        addView(itemView6);
        itemViews.add(itemView6);

        // third row
        int rowHeight2 = layoutHeight / 4;


        // rowHeight2 is again a floored quarter, and cells here start at Y = rowHeight +
        // rowHeight1.
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams7 = new FrameLayout.LayoutParams(firstItemWidth, rowHeight2);
        itemView7.setLayoutParams(layoutParams7);
        itemView7.setCallback(itemViewListener);
        itemView7.setX(0f);
        itemView7.setY(rowHeight1 + rowHeight);
        itemView7.setBorderLeftPercent(1f);
        itemView7.setBorderTopPercent(0.5f);
        itemView7.setBorderRightPercent(0.33f);
        itemView7.setBorderBottomPercent(0.67f);


        addView(itemView7);
        itemViews.add(itemView7);


        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams8 = new FrameLayout.LayoutParams(secondColumnWidth, rowHeight2);
        itemView8.setLayoutParams(layoutParams8);
        itemView8.setCallback(itemViewListener);
        itemView8.setX(firstItemWidth);
        itemView8.setY(rowHeight1 + rowHeight);
        itemView8.setBorderLeftPercent(0.67f);
        itemView8.setBorderTopPercent(0.5f);
        itemView8.setBorderRightPercent(0.67f);
        itemView8.setBorderBottomPercent(0.67f);


        addView(itemView8);
        itemViews.add(itemView8);

        // In this row the right column is split. Its upper half (itemView10) is added before the
        // lower half (itemView9), so itemView10 comes first in itemViews.
        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams10 = new FrameLayout.LayoutParams(thirdColumnWidth, rowHeight2/2);
        itemView10.setLayoutParams(layoutParams10);
        itemView10.setCallback(itemViewListener);
        itemView10.setX(firstItemWidth + secondColumnWidth);
        itemView10.setY(rowHeight1 + rowHeight);
        itemView10.setBorderLeftPercent(0.33f);
        itemView10.setBorderTopPercent(0.5f);
        itemView10.setBorderRightPercent(1f);
        // A bottom of 0.585 pairs with the 0.415 top of the lower half to make 1 across the split.
        itemView10.setBorderBottomPercent(0.585f);


        addView(itemView10);
        itemViews.add(itemView10);

        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams9 = new FrameLayout.LayoutParams(thirdColumnWidth, rowHeight2 - (rowHeight2/2));
        itemView9.setLayoutParams(layoutParams9);
        itemView9.setCallback(itemViewListener);
        itemView9.setX(firstItemWidth + secondColumnWidth);
        // The lower half starts at the floored midpoint of the row, and its height above takes the
        // odd pixel. This matches how the first row was split.
        itemView9.setY(rowHeight1 + rowHeight + rowHeight2/2);
        itemView9.setBorderLeftPercent(0.33f);
        itemView9.setBorderTopPercent(0.415f);
        itemView9.setBorderRightPercent(1f);
        itemView9.setBorderBottomPercent(0.67f);


        addView(itemView9);
        itemViews.add(itemView9);


        // fourth row
        int rowHeight3 = layoutHeight - rowHeight1 - rowHeight2 - rowHeight;

        // This row uses rowHeight3, the leftover height (for example 253 when the height is 1003),
        // so all four cells in this row end exactly at layoutHeight. Its bottom edge of 1f marks
        // the outer border.
        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams11 = new FrameLayout.LayoutParams(firstItemWidth, rowHeight3);
        itemView11.setLayoutParams(layoutParams11);
        itemView11.setCallback(itemViewListener);
        itemView11.setX(0f);
        itemView11.setY(rowHeight1 + rowHeight2 +rowHeight);
        itemView11.setBorderLeftPercent(1f);
        itemView11.setBorderTopPercent(0.33f);
        itemView11.setBorderRightPercent(0.33f);
        itemView11.setBorderBottomPercent(1f);


        addView(itemView11);
        itemViews.add(itemView11);


        // The middle column is split again, with the upper half added first. The top edge of 0.33
        // pairs with the 0.67 bottom edge of the third row.
        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams12 = new FrameLayout.LayoutParams(secondColumnWidth, rowHeight3/2);
        itemView12.setLayoutParams(layoutParams12);
        itemView12.setCallback(itemViewListener);
        itemView12.setX(firstItemWidth);
        itemView12.setY(rowHeight1 + rowHeight2 +rowHeight);
        itemView12.setBorderLeftPercent(0.67f);
        itemView12.setBorderTopPercent(0.33f);
        itemView12.setBorderRightPercent(0.67f);
        itemView12.setBorderBottomPercent(0.835f);


        addView(itemView12);
        itemViews.add(itemView12);

        CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams13 = new FrameLayout.LayoutParams(secondColumnWidth, rowHeight3 - (rowHeight3/2));
        itemView13.setLayoutParams(layoutParams13);
        itemView13.setCallback(itemViewListener);
        itemView13.setX(firstItemWidth);
        // The lower half starts at the floored midpoint of the last row and, through the
        // subtraction in its height, runs to the bottom edge.
        itemView13.setY(rowHeight1 + rowHeight2 +rowHeight + rowHeight3/2);
        itemView13.setBorderLeftPercent(0.67f);
        itemView13.setBorderTopPercent(0.165f);
        itemView13.setBorderRightPercent(0.67f);
        itemView13.setBorderBottomPercent(1f);


        addView(itemView13);
        itemViews.add(itemView13);

        // The bottom-right cell is the last one added, at index 14. Two of its edges, right and
        // bottom, are outer edges and get 1f.
        CommonItemView itemView14 = new CommonItemView(getContext());
        itemView14.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams14 = new FrameLayout.LayoutParams(thirdColumnWidth, rowHeight3);
        itemView14.setLayoutParams(layoutParams14);
        itemView14.setCallback(itemViewListener);
        itemView14.setX(firstItemWidth + secondColumnWidth);
        itemView14.setY(rowHeight1 + rowHeight2 +rowHeight);
        itemView14.setBorderLeftPercent(0.33f);
        itemView14.setBorderTopPercent(0.33f);
        itemView14.setBorderRightPercent(1f);
        itemView14.setBorderBottomPercent(1f);


        addView(itemView14);
        itemViews.add(itemView14);

    }

}
