/*
 * Lays out ten collage cells inside the layoutWidth by layoutHeight box, all created at once by
 * prepareItems. Two rows, each about 0.305 of the height, sit on top: the first is split two
 * thirds and one third, the second into three equal columns. In the band underneath, the left and
 * right columns are each split into two stacked cells, with a single full-height cell between
 * them. Each cell is a CommonItemView wired to the shared itemViewListener, added as a child and
 * appended to itemViews. Integer rounding is taken up by the rightmost or lowest cell of each
 * group, so the cells tile the box exactly.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout1016View extends LayoutView {
    public Layout1016View(Context context) {
        super(context);
    }

    /**
     * Reads layoutWidth and layoutHeight as they stand when called and adds a new set of ten views
     * on every call; itemViews indices 0-1 are row one, 2-4 row two, 5-6 the bottom left column, 7
     * the middle cell and 8-9 the bottom right column.
     */
    @Override
    public void prepareItems() {
        int width;
        int height;
        int x;
        int y;

        // Integer division happens before the multiply, so with layoutWidth 1000 this is 333 * 2 =
        // 666, and the right-hand cell gets 1000 - 666 = 334.
        width = layoutWidth / 3 * 2;
        // Each upper row gets half of 61% of the height; with layoutHeight 1000 the float result
        // is about 305 and the cast truncates it to 305, leaving 390 for the bottom band.
        height = (int) ((layoutHeight - 0.39f * layoutHeight) / 2f);
        x = 0;
        y = 0;
        CommonItemView itemView = new CommonItemView(getContext());
        // MATRIX leaves image placement to the view's image matrix instead of having ImageView fit
        // the picture automatically.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        // Edges on the layout's outer boundary get 1.0f, and on each shared inner edge the two
        // neighbouring cells' values add to 1.0, as 0.67f here against 0.33f on the next cell's
        // left edge.
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        x = width;
        y = 0;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);


        width = layoutWidth / 3;
        // width2 is the middle third: with layoutWidth 1000 it is 666 - 333 = 333, and the third
        // cell in the row gets 1000 - 333 - 333 = 334.
        int width2 = (int) (layoutWidth / 3 * 2 - width);
        height = (int) ((layoutHeight - 0.39f * layoutHeight) / 2f);
        x = 0;
        y = height;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        x = width;
        y = height;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width2, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        x = width + width2;
        y = height;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - width2 - width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        width = layoutWidth / 3;

        // The bottom part starts below the two upper rows of equal height
        int rowHeight = height;
        // The leftover band is halved with integer division; with layoutHeight 1001 the band is
        // 391, so the upper cells are 195 high and the lower ones 196.
        height = (layoutHeight - 2 * rowHeight) / 2;
        x = 0;
        y = 2 * rowHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.33f);
        // Inside the side columns the split pairs 0.835f here with 0.165f on the top of the cell
        // beneath, which again adds to 1.0.
        itemView.setBorderBottomPercent(0.835f);
        addView(itemView);
        itemViews.add(itemView);

        // upperHeight keeps this value because height is overwritten next with the lower cell's
        // height, which is then reused for the bottom right cell.
        int upperHeight = height;
        y += height;
        // Subtracting instead of halving a second time gives any odd pixel to this lower cell, so
        // the column ends exactly at layoutHeight.
        height = layoutHeight - 2 * rowHeight - upperHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.165f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);

        x = width;
        y = 2 * rowHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The middle cell covers the whole bottom band in one piece, from 2 * rowHeight down to
        // layoutHeight, 390 high when layoutHeight is 1000.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width2, layoutHeight - 2 * rowHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);

        x = width + width2;
        y = 2 * rowHeight;
        // width is replaced here, so the right column is layoutWidth minus the two thirds already
        // used, 334 for layoutWidth 1000.
        width = layoutWidth - width - width2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // upperHeight is used because height now holds the lower cell's height, which may be one
        // pixel larger.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, upperHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.835f);
        addView(itemView);
        itemViews.add(itemView);

        y += upperHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // height still holds the lower left cell's height, so both lower cells match and this
        // column also ends at layoutHeight.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.165f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
