/*
 * Builds an eleven-cell collage grid by creating CommonItemView children with explicit pixel sizes
 * and positions computed from the inherited layoutWidth and layoutHeight. The upper half has three
 * columns of two stacked cells each, and the lower half has a two-cell row above a three-cell row.
 * Each cell gets the shared itemViewListener callback and is added both as a child and to
 * itemViews, so its list index matches its item# tag. Several sizes are remainders of earlier
 * ones, so rows and columns fill the frame despite integer truncation.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

/**
 * Keeps no state of its own: all geometry is computed in prepareItems from the frame size held by
 * LayoutView.
 */
public class Layout117View extends LayoutView
{

    /* ---------------------------------------------------------------- */
    public Layout117View(Context context)
    {
        super(context);

    }

    /* ---------------------------------------------------------------- */
    @Override
    public void prepareItems()
    {
        // These locals are reused from cell to cell, and later cells read values left by earlier
        // ones, so reordering the blocks changes the geometry.
        int leftWidth = 0;
        int leftHeight = 0;
        int centerWidth = 0;
        int centerHeight = 0;
        int rightWidth = 0;
        int rightHeight = 0;
        CommonItemView itemView;

        // For a 1000x1000 frame the left column is 320 wide and this top cell is 200 tall at
        // (0,0). While the frame sizes are still 0, every cell comes out 0x0.
        leftWidth = (int) (layoutWidth * 0.32f); // item#0
        leftHeight = (int) (layoutHeight * 0.2f);
        itemView = new CommonItemView(getContext());
        // MATRIX makes the ImageView draw through its image matrix instead of fitting the bitmap
        // to the cell.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(0);
        // Edges lying on the outer frame get 1.0 and inner edges get fractions; every cell in this
        // file follows that pattern.
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.25f);
        // The order of addView calls sets drawing order in the FrameLayout, and itemViews order
        // gives each cell its index.
        addView(itemView);
        itemViews.add(itemView);

        leftWidth = (int) (layoutWidth * 0.32f); // item#1
        // This takes the rest of the upper half, 500 - 200 = 300. The y below reads the updated
        // value, so the cell starts at 500 - 300 = 200, just under item#0.
        leftHeight = layoutHeight / 2 - leftHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(layoutHeight / 2 - leftHeight);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        // The center gets what two 320-wide side columns leave: 1000 - 640 = 360, placed at x =
        // 320.
        centerWidth = layoutWidth - leftWidth * 2; // item#2
        // Reusing item#1's 300 as the top height makes the center column tall over short, the
        // inverse of the side columns.
        centerHeight = leftHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(centerWidth, centerHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(leftWidth);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        centerWidth = layoutWidth - leftWidth * 2; // item#3
        // 500 - 300 = 200, so this cell sits at y = 300 and ends at the half line.
        centerHeight = layoutHeight / 2 - centerHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(centerWidth, centerHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(leftWidth);
        itemView.setY(layoutHeight / 2 - centerHeight);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        // The right column takes the remaining width, 1000 - 320 - 360 = 320 at x = 680, so
        // truncation of the 0.32 factor lands here.
        rightWidth = layoutWidth - leftWidth - centerWidth; // item#4
        rightHeight = (int) (layoutHeight * 0.2f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, rightHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(leftWidth + centerWidth);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        rightWidth = layoutWidth - leftWidth - centerWidth; // item#5
        // Same split as the left column: 500 - 200 = 300 at y = 200.
        rightHeight = layoutHeight / 2 - rightHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, rightHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(leftWidth + centerWidth);
        itemView.setY(layoutHeight / 2 - rightHeight);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        // The lower half starts at y = layoutHeight / 2. Its first row is two halves of 500x250.
        leftWidth = layoutWidth / 2; // item#6
        leftHeight = layoutHeight / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(layoutHeight / 2);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        // The right cell takes the remainder, so an odd width is still filled.
        rightWidth = layoutWidth - leftWidth; // item#7
        rightHeight = layoutHeight / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, rightHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(leftWidth);
        itemView.setY(layoutHeight / 2);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        leftWidth = layoutWidth / 3; // item#8
        // The bottom row gets what is left below the half line and the first lower row: 1000 - 500
        // - 250 = 250. Its y reads rightHeight from item#7, which here equals leftHeight.
        leftHeight = layoutHeight - layoutHeight / 2 - leftHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(layoutHeight / 2 + rightHeight);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);

        // Thirds of 1000 give 333 for each of the first two bottom cells.
        centerWidth = layoutWidth / 3; // item#9
        centerHeight = layoutHeight - layoutHeight / 2 - rightHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(centerWidth, centerHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(leftWidth);
        itemView.setY(layoutHeight / 2 + rightHeight);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);

        rightWidth = layoutWidth - leftWidth - centerWidth; // item#10
        // rightHeight still holds item#7's 250 because items 8 and 9 leave it alone, giving 250
        // and y = 750. The width 1000 - 333 - 333 = 334 absorbs the remainder at x = centerWidth *
        // 2 = 666.
        rightHeight = layoutHeight - layoutHeight / 2 - rightHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, rightHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(centerWidth * 2);
        itemView.setY(layoutHeight - rightHeight);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);
    }
    /* ---------------------------------------------------------------- */

}
