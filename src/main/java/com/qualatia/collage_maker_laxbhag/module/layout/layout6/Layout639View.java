/*
 * Splits the inherited layout area into two halves side by side in prepareItems, stacking the left
 * half as four CommonItemView cells and the right half as two. The left cells are built top to
 * bottom and then the right ones, each sized, positioned, wired to the shared itemViewListener,
 * added as a child and appended to itemViews in that order. Heights are chosen so that each
 * column's last cell takes the rounding remainder and ends at layoutHeight. This class declares no
 * canDrag or canResize override, so whatever LayoutView provides applies.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout639View extends LayoutView {

    public Layout639View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // These are the left-column width and the first quarter height, both truncated by integer
        // division.
        int width = layoutWidth / 2;
        int height = layoutHeight / 4;

        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(0);
        // Sides on the layout's outer edge get 1, and sides shared with another cell get a
        // fraction.
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        // The second cell fills the rest of the top half: layoutHeight 1002 gives a quarter of 250
        // and a half of 501, so this cell is 251 tall at y 250.
        height = (layoutHeight / 2) - height;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(layoutHeight / 4);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        // Resets height to a quarter for the third cell.
        height = layoutHeight / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        // The quarter terms cancel, so this is exactly layoutHeight / 2 (501 for 1002), right
        // where the second cell ends.
        itemView.setY((layoutHeight / 4) + (layoutHeight / 2) - (layoutHeight / 4));
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        // This is whatever the first three cells leave: 1002 - 250 - 251 - 250 = 251.
        height = layoutHeight - (layoutHeight / 4) - ((layoutHeight / 2) - (layoutHeight / 4)) - (layoutHeight / 4);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        // This equals layoutHeight / 2 + layoutHeight / 4 (751 for 1002), so the last left cell
        // spans 751 to 1002.
        itemView.setY((layoutHeight / 4) + (layoutHeight / 2) - (layoutHeight / 4) + (layoutHeight / 4));
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        // Recomputes the same half width, while height now holds the top half used by the right
        // column.
        width = layoutWidth / 2;
        height = layoutHeight / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The right column takes the width remainder: layoutWidth 1001 gives 500 on the left and
        // 501 here, starting at x 500.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(width);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom-right cell takes the remaining height, so layoutHeight 1001 splits into 500
        // above and 501 here.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - width, layoutHeight - height));
        itemView.setCallback(itemViewListener);
        itemView.setX(width);
        itemView.setY((layoutHeight / 2));
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
