/*
 * Lays out seven photo cells: three equal cells across the top third and four equal-width columns
 * filling the remaining two thirds. prepareItems derives every pixel size and offset from
 * layoutWidth and layoutHeight, gives each CommonItemView the shared itemViewListener and four
 * border fractions, and adds it both as a child and to itemViews. Cells are created top row first,
 * then the bottom columns left to right. The last cell in each row takes the width left over by
 * integer division, and the bottom row takes all the height below the first third.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout79View extends LayoutView {

    public Layout79View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems()  {
        // layoutWidth and layoutHeight must already hold the final size when this runs; with zero
        // values every cell would be zero-sized.
        int width = layoutWidth / 3;
        int height = layoutHeight / 3;
        CommonItemView itemView = new CommonItemView(getContext());
        // MATRIX means the image is placed through the view's image matrix rather than scaled to
        // fit automatically.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(itemViewListener);
        itemView.setX(0.0f);
        itemView.setY(0.0f);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);
        int width2 = layoutWidth / 3;
        int height2 = layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width2, height2));
        itemView.setCallback(itemViewListener);
        itemView.setX(width);
        itemView.setY(0.0f);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);
        int height3 = layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The last top cell absorbs the rounding loss: with layoutWidth 1001 the top cells are
        // 333, 333 and 335 wide.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - width - width2, height3));
        itemView.setCallback(itemViewListener);
        itemView.setX(width + width2);
        itemView.setY(0.0f);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);
        // The bottom row switches to quarter columns, so its column edges do not line up with the
        // top row's thirds.
        int width4 = layoutWidth / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The height is everything below the top row: with layoutHeight 800 the top row is 266
        // tall, and this row starts at y 266 and is 534 tall.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width4, layoutHeight - height));
        itemView.setCallback(itemViewListener);
        itemView.setX(0.0f);
        float top = height;
        itemView.setY(top);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.5f);
        // Across the bottom row the right values step 0.25, 0.5, 0.75, 1.0, and each left value is
        // one minus the column's left-edge fraction, with 1.0 on the outer left.
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);
        int width5 = layoutWidth / 4;
        int height5 = layoutHeight - height;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width5, height5));
        itemView.setCallback(itemViewListener);
        itemView.setX(width4);
        itemView.setY(top);
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);
        int width6 = layoutWidth / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // height2 and height3 are computed the same way as height, so this column and the next
        // share the row's top and height.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width6, layoutHeight - height2));
        itemView.setCallback(itemViewListener);
        int left = width4 + width5;
        itemView.setX(left);
        itemView.setY(height2);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // With layoutWidth 1002 the quarters are 250 each, and this last column is 1002 - 750 =
        // 252 wide, starting at x 750.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - width4 - width5 - width6, layoutHeight - height3));
        itemView.setCallback(itemViewListener);
        itemView.setX(left + width6);
        itemView.setY(height3);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
