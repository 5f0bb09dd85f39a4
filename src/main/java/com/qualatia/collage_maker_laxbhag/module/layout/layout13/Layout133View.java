/*
 * Builds a thirteen-cell collage grid of three rows, each layoutHeight / 3 high, with the bottom
 * row taking the leftover pixels. The first row puts a centre cell three fifths of the width
 * between two one-fifth cells. The second and third rows each hold five one-fifth columns, and the
 * last column absorbs the rounding remainder. Each cell is a CommonItemView that is created,
 * sized, positioned, wired to the inherited itemViewListener, added as a child and appended to
 * itemViews, so itemViews runs left to right, top row first.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

/**
 * Cells are built only in prepareItems; the constructor just passes the context on to LayoutView.
 */
public class Layout133View extends LayoutView {

    public Layout133View(Context context) {
        super(context);
    }

    /**
     * Sizes and offsets come from layoutWidth and layoutHeight as they stand when this runs, and
     * at 0 every cell becomes 0 by 0. Integer division makes each fifth and third round down, so
     * the last cell of each row or column is given what is left instead. Example with layoutWidth
     * 1003 and layoutHeight 1000: columns are 200 wide, the last one 1003 - 800 = 203, and rows
     * are 333, 333 and 334.
     */
    @Override
    public void prepareItems()  {
        CommonItemView itemView;
        int w1;
        int h1;

        w1 = layoutWidth / 5;
        h1 = layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        // With MATRIX the ImageView draws its image through its image matrix instead of fitting it
        // to the bounds.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
            w1,
            h1
        ));
        // Every cell shares the one itemViewListener from LayoutView.
        itemView.setCallback(itemViewListener);
        // setX and setY place the view inside the parent; the LayoutParams above carry only its
        // size.
        itemView.setX(0);
        itemView.setY(0);
        // Border values follow one rule in this layout. An edge on the outer frame gets 1, and an
        // inner edge at fraction f of the width or height gets f on the cell before it and 1 - f
        // on the cell after it. This cell's right edge is at 0.2 and its lower edge at about 0.33.
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.2f);
        itemView.setBorderBottomPercent(0.33f);
        // Adding to itemViews right after addView keeps the list in creation order, which the
        // later cells continue.
        addView(itemView);
        itemViews.add(itemView);

        // layoutWidth / 5 * 3 divides first, so it is exactly three whole fifths (600 for a width
        // of 1003) and lines up with the fifth-based edges of the rows below.
        w1 = layoutWidth / 5 * 3;
        h1 = layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
            w1,
            h1
        ));
        itemView.setCallback(itemViewListener);
        itemView.setX(layoutWidth / 5);
        itemView.setY(0);
        // Left 0.8 and right 0.8 match its edges at 0.2 and 0.8 of the width.
        itemView.setBorderLeftPercent(0.8f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        // Gives the width left after the first two cells, so the row ends at layoutWidth: 1003 -
        // 600 - 200 = 203.
        w1 = layoutWidth - layoutWidth / 5 * 3 - layoutWidth / 5;
        h1 = layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
            w1,
            h1
        ));
        itemView.setCallback(itemViewListener);
        // Starts where the centre cell ends, at four fifths: 200 + 600 = 800.
        itemView.setX(layoutWidth / 5 + layoutWidth / 5 * 3);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.2f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        //row 2

        w1 = layoutWidth / 5;
        h1 = layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
            w1,
            h1
        ));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        // The second row starts at layoutHeight / 3, e.g. 333 for a height of 1000.
        itemView.setY(layoutHeight / 3);
        itemView.setBorderLeftPercent(1);
        // Top 0.67 pairs with the first row's 0.33 bottom across the edge at one third.
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.2f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        w1 = layoutWidth / 5;
        h1 = layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
            w1,
            h1
        ));
        itemView.setCallback(itemViewListener);
        itemView.setX(layoutWidth / 5);
        itemView.setY(layoutHeight / 3);
        itemView.setBorderLeftPercent(0.8f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.4f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        w1 = layoutWidth / 5;
        h1 = layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
            w1,
            h1
        ));
        itemView.setCallback(itemViewListener);
        itemView.setX(layoutWidth / 5 * 2);
        itemView.setY(layoutHeight / 3);
        itemView.setBorderLeftPercent(0.6f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.6f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        // This equals layoutWidth / 5 because layoutWidth / 5 * 3 is three whole fifths: for 1003
        // it is 600 - 200 - 200 = 200.
        w1 = layoutWidth / 5 * 3 - layoutWidth / 5 - layoutWidth / 5;
        h1 = layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
            w1,
            h1
        ));
        itemView.setCallback(itemViewListener);
        itemView.setX(layoutWidth / 5 * 3);
        itemView.setY(layoutHeight / 3);
        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        // Gives the leftover width, layoutWidth minus four fifths, e.g. 1003 - 600 - 200 = 203, so
        // the last column reaches the right edge.
        w1 = layoutWidth - layoutWidth / 5 - layoutWidth / 5 - layoutWidth / 5 - (layoutWidth / 5 * 3 - layoutWidth / 5 - layoutWidth / 5);
        h1 = layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
            w1,
            h1
        ));
        itemView.setCallback(itemViewListener);
        // Evaluates to four fifths, 600 + 200 = 800 for a width of 1003.
        itemView.setX(layoutWidth / 5 * 3 + (layoutWidth / 5 * 3 - layoutWidth / 5 - layoutWidth / 5));
        itemView.setY(layoutHeight / 3);
        itemView.setBorderLeftPercent(0.2f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        // row 3

        w1 = layoutWidth / 5;
        // The bottom row takes the height left after two thirds, so it ends at layoutHeight even
        // when the height does not divide by 3: 1000 - 333 - 333 = 334.
        h1 = layoutHeight - layoutHeight / 3 - layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
            w1,
            h1
        ));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        // Offset of two thirds, 666 for a height of 1000.
        itemView.setY(layoutHeight / 3 + layoutHeight / 3);
        itemView.setBorderLeftPercent(1);
        // Top 0.33 pairs with the 0.67 bottom of the row above across the edge at two thirds, and
        // bottom 1 marks the outer frame.
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.2f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);

        w1 = layoutWidth / 5;
        h1 = layoutHeight - layoutHeight / 3 - layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
            w1,
            h1
        ));
        itemView.setCallback(itemViewListener);
        itemView.setX(layoutWidth / 5);
        itemView.setY(layoutHeight / 3 + layoutHeight / 3);
        itemView.setBorderLeftPercent(0.8f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.4f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);

        w1 = layoutWidth / 5;
        h1 = layoutHeight - layoutHeight / 3 - layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
            w1,
            h1
        ));
        itemView.setCallback(itemViewListener);
        itemView.setX(layoutWidth / 5 * 2);
        itemView.setY(layoutHeight / 3 + layoutHeight / 3);
        itemView.setBorderLeftPercent(0.6f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.6f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);

        w1 = layoutWidth / 5 * 3 - layoutWidth / 5 - layoutWidth / 5;
        h1 = layoutHeight - layoutHeight / 3 - layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
            w1,
            h1
        ));
        itemView.setCallback(itemViewListener);
        itemView.setX(layoutWidth / 5 * 3);
        itemView.setY(layoutHeight / 3 + layoutHeight / 3);
        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);

        // Uses the same leftover-width formula as the second row's last cell, so both rows share
        // the column edge at four fifths.
        w1 = layoutWidth - layoutWidth / 5 - layoutWidth / 5 - layoutWidth / 5 - (layoutWidth / 5 * 3 - layoutWidth / 5 - layoutWidth / 5);
        h1 = layoutHeight - layoutHeight / 3 - layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
            w1,
            h1
        ));
        itemView.setCallback(itemViewListener);
        itemView.setX(layoutWidth / 5 * 3 + (layoutWidth / 5 * 3 - layoutWidth / 5 - layoutWidth / 5));
        itemView.setY(layoutHeight / 3 + layoutHeight / 3);
        itemView.setBorderLeftPercent(0.2f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        // Adds the last of the thirteen cells, so itemViews ends with the bottom-right cell.
        itemViews.add(itemView);

    }
}
