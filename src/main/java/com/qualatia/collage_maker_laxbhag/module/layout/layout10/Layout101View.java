/*
 * Lays out ten collage cells: a top row of two half-width cells about 0.43 of the layout's height,
 * then two rows of four quarter-width cells below it. prepareItems builds each CommonItemView in
 * turn, sizing it with FrameLayout.LayoutParams and placing it with setX and setY, then attaches
 * the shared itemViewListener. Each cell is added both as a child and to itemViews, so indices 0-1
 * are the top row, 2-5 the middle row and 6-9 the bottom row. The rightmost cell of each row and
 * the whole bottom row take what integer division leaves, so the cells cover the full layout.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout101View extends LayoutView{
    public Layout101View(Context context) {
        super(context);
    }

    /**
     * Reads layoutWidth and layoutHeight at call time; each call adds ten more views.
     */
    @Override
    public void prepareItems() {
        // With layoutWidth 1001 the left cell is 500 wide and the right one 1001 - 500 = 501.
        int width = layoutWidth / 2;
        // The cast truncates: with layoutHeight 1001, 0.43f gives about 430.43, so the top row is
        // 430 high.
        int height = (int)(layoutHeight * 0.43f);

        int x = 0;
        int y = 0;
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(1.0f);
        // Outer edges get 1.0f, and along each shared edge the two cells' values add to 1.0: 0.5f
        // here against the right cell's 0.5f, and 0.33f at the bottom against 0.67f on the tops of
        // the row below.
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        height = (int)(layoutHeight * 0.43f);

        x = width;
        y = 0;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth-width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        // Below the top row: two rows of four items, each half of the remaining height
        int topHeight = height;
        width = layoutWidth / 4;
        // With layoutHeight 1001 the remaining 571 is halved to 285 for this middle row.
        height = (layoutHeight - topHeight) / 2;
        x = 0;
        y = topHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.67f);
        // Across the three inner edges of a quarter row the right/left pairs are 0.25f/0.75f,
        // 0.5f/0.5f and 0.75f/0.25f.
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        width = layoutWidth / 4;
        // x advances by one quarter per cell, giving 0, 250, 500 and 750 when layoutWidth is 1001.
        x += width;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        width = layoutWidth / 4;
        x += width;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);
        x += width;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The fourth cell takes layoutWidth - 3 * width, which is 251 for layoutWidth 1001, so the
        // row reaches the right edge.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - 3 * width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);
        width = layoutWidth / 4;
        // The bottom row starts under the middle row and takes all the height that is left, 1001 -
        // 715 = 286 in the example, so the odd pixel lands here and this row can be one pixel
        // taller than the middle row.
        y = topHeight + height;
        height = layoutHeight - y;
        x = 0;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(1.0f);
        // These top values of 0.33f pair with the 0.67f bottom values of the middle row.
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);
        width = layoutWidth / 4;
        x += width;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);
        width = layoutWidth / 4;
        x += width;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);
        x += width;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Same remainder rule as the middle row, using the unchanged quarter width, so both lower
        // rows share the same column edges.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - 3 * width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(x);
        itemView.setY(y);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
