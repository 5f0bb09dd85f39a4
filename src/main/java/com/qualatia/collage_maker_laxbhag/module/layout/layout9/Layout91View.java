/*
 * Lays out nine photo cells as an even 3 by 3 grid over the inherited layoutWidth by layoutHeight
 * area. prepareItems builds each CommonItemView with matrix scaling, the shared itemViewListener,
 * a size, a position and four border fractions, then adds it as a child and appends it to
 * itemViews. It goes row by row from the top and left to right within a row, so a cell's list
 * index is row times 3 plus column. The first two columns and rows are integer thirds and the last
 * takes the remainder, so the grid reaches the right and bottom edges.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout91View extends LayoutView {
    public Layout91View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // Integer thirds round down: for 1000 by 1000 this cell is 333 by 333, and the spare pixel
        // goes to the last column and row.
        int w = layoutWidth / 3;
        int h = layoutHeight / 3;
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(0);
        // A side on the layout's outer edge gets 1 and inner sides get 0.33 or 0.67. Left falls 1,
        // 0.67, 0.33 across the columns while right rises 0.33, 0.67, 1, and top and bottom follow
        // the same pattern down the rows.
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.33f);
        // Each cell is registered twice: as a child view, which places it on screen, and in
        // itemViews, which fixes its index.
        addView(itemView);
        itemViews.add(itemView);

        // w and h are set again before every cell although here they keep their values; this cell
        // differs from the first only by its x of one third.
        w = layoutWidth / 3;
        h = layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemViewListener);
        itemView.setX(layoutWidth / 3);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        // The right column's width is what two integer thirds leave, 1000 - 333 - 333 = 334,
        // placed at x 666, so its right side lands on 1000.
        w = layoutWidth - (layoutWidth / 3) - (layoutWidth / 3);
        h = layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemViewListener);
        itemView.setX((layoutWidth / 3) + layoutWidth / 3);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        w = layoutWidth / 3;
        h = layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        // The second row starts at layoutHeight / 3, which is 333 for a height of 1000.
        itemView.setY(layoutHeight / 3);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        w = layoutWidth / 3;
        h = layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemViewListener);
        itemView.setX(layoutWidth / 3);
        // This sum reduces to layoutHeight / 3, the same y as the other middle-row cells.
        itemView.setY(layoutHeight / 3 + layoutHeight / 3 - (layoutHeight / 3));
        // The centre cell is the only one with no outer side, so all four fractions are 0.67.
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        w = layoutWidth - (layoutWidth / 3) - (layoutWidth / 3);
        h = layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemViewListener);
        itemView.setX((layoutWidth / 3) + layoutWidth / 3);
        itemView.setY(layoutHeight / 3);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        w = layoutWidth / 3;
        // The bottom row's height is the remainder, 1000 - 333 - 333 = 334, starting at y 666 so
        // it ends on the bottom edge.
        h = layoutHeight - (layoutHeight / 3) - (layoutHeight / 3);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(layoutHeight / 3 + (layoutHeight / 3));
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        w = layoutWidth / 3;
        h = layoutHeight - (layoutHeight / 3) - (layoutHeight / 3);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemViewListener);
        itemView.setX(layoutWidth / 3);
        itemView.setY(layoutHeight / 3 + (layoutHeight / 3));
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        // The bottom-right cell takes both remainders, 334 by 334 at (666, 666), which closes the
        // grid at the far corner.
        w = layoutWidth - (layoutWidth / 3) - (layoutWidth / 3);
        h = layoutHeight - (layoutHeight / 3) - (layoutHeight / 3);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemViewListener);
        itemView.setX((layoutWidth / 3) + layoutWidth / 3);
        itemView.setY(layoutHeight / 3 + (layoutHeight / 3));
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
    }

}
