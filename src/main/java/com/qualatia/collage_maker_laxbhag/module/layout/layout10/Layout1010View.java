/*
 * Divides the collage area into ten cells, two columns by five rows. prepareItems reads the
 * inherited layoutWidth and layoutHeight. For every cell it creates a CommonItemView with matrix
 * scaling and the shared itemViewListener, sizes it through FrameLayout parameters, places it with
 * setX and setY, sets four border percentages, and adds it both as a child view and to itemViews.
 * Cells are appended row by row, left before right, so itemViews index 0 is the top-left cell and
 * index 9 the bottom-right one. The right column and the bottom row take the pixels that integer
 * division drops, so the cells cover the whole area without gaps.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout1010View extends LayoutView {
    public Layout1010View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // Half the width, rounded down. Right-column cells are sized layoutWidth - each instead,
        // so an odd width is still filled: 1001 gives 500 on the left and 501 on the right.
        int each = layoutWidth / 2;
        // A fifth of the height, rounded down; rows 0 to 3 use it and row 4 takes whatever is
        // left.
        int perHeight = layoutHeight / 5;
        CommonItemView itemView;
        itemView = new CommonItemView(getContext());
        // MATRIX makes ImageView draw the image through its image matrix without fitting it to the
        // view, so the photo's scale and offset inside the cell come from that matrix.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(each, perHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(0);
        // Edges on the frame's outline get 1. On every edge two cells share, their two values add
        // up to 1: left 0.5 meets right 0.5, and row r has top 1 - r/5 and bottom (r + 1)/5, so
        // row 0's bottom 0.2 meets row 1's top 0.8.
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.2f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - each, perHeight));
        itemView.setCallback(itemViewListener);
        // Starts where the left cell ends, at each, so the two columns meet without overlap.
        itemView.setX(each);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.2f);
        addView(itemView);
        itemViews.add(itemView);

        each = layoutWidth / 2;
        perHeight = layoutHeight / 5;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(each, perHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        // Row r starts at perHeight * r; with a height of 1003, perHeight is 200 and the rows
        // start at 0, 200, 400, 600 and 800.
        itemView.setY(perHeight);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.8f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.4f);
        addView(itemView);
        itemViews.add(itemView);

        perHeight = layoutHeight / 5;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - each, perHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(each);
        itemView.setY(perHeight);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.8f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.4f);
        addView(itemView);
        itemViews.add(itemView);

        each = layoutWidth / 2;
        perHeight = layoutHeight / 5;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(each, perHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(perHeight * 2);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.6f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.6f);
        addView(itemView);
        itemViews.add(itemView);

        perHeight = layoutHeight / 5;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - each, perHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(each);
        itemView.setY(perHeight * 2);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.6f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.6f);
        addView(itemView);
        itemViews.add(itemView);

        each = layoutWidth / 2;
        perHeight = layoutHeight / 5;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(each, perHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(perHeight * 3);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.4f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.8f);
        addView(itemView);
        itemViews.add(itemView);

        perHeight = layoutHeight / 5;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - each, perHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(each);
        itemView.setY(perHeight * 3);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.4f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.8f);
        addView(itemView);
        itemViews.add(itemView);

        each = layoutWidth / 2;
        perHeight = layoutHeight / 5;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The last row is layoutHeight - perHeight * 4 tall rather than perHeight, so with a
        // height of 1003 it is 203 pixels and reaches the bottom edge exactly.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(each, layoutHeight - perHeight * 4));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(perHeight * 4);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.2f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        perHeight = layoutHeight / 5;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom-right cell combines both remainders: it is layoutWidth - each wide and the
        // leftover height tall.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - each, layoutHeight - perHeight * 4));
        itemView.setCallback(itemViewListener);
        itemView.setX(each);
        itemView.setY(perHeight * 4);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.2f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
