/*
 * Splits the inherited layoutWidth by layoutHeight area into nine photo cells around a central
 * cell. Each outer strip is split 39% from a different end, so the seams turn like a pinwheel.
 * prepareItems builds each CommonItemView, gives it matrix scaling, a size, a position, the shared
 * itemViewListener and four border fractions, then adds it as a child and appends it to itemViews,
 * so list indices follow the block order below, not reading order. Later sizes are differences of
 * earlier integer ones, so at 1000 by 1000 the nine rectangles meet edge to edge.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout918View extends LayoutView {
    public Layout918View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // Part 1
        int w = layoutWidth / 3;
        // The top-left cell is a third of the width by 39% of the height, with the float product
        // truncated to int; for 1000 by 1000 that is 333 by 390.
        int h = (int) (layoutHeight * 0.39f);
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(0);
        // Border fractions follow the cell's row and column in a 3 by 3 grid, not its pixel size:
        // a side on the layout edge gets 1, and inner sides get 0.67 in the middle row or column
        // and 0.33 otherwise.
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        // Part 2
        int secondWidth = layoutWidth / 3;
        // The middle-left cell fills what is left above a bottom strip of height layoutHeight / 3:
        // 1000 - 390 - 333 = 277, so the left column's seams sit at y 390 and 667.
        int secondHeight = layoutHeight - h - (layoutHeight / 3);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(secondWidth, secondHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(h);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        // Part 3
        int topWidth = (int) (layoutWidth - w - (layoutWidth * 0.39f));
        int topHeight = layoutHeight / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(topWidth, topHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(w);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        // Part 4
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The width is the remainder, 1000 - 333 - 277 = 390, so the top strip reaches the right
        // edge whatever the rounding.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w - topWidth, topHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(w + topWidth);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        // Part 5
        int middleWidth = layoutWidth / 3;
        // bottomLeftY, 390 + 277 = 667, is where the bottom strip begins; the centre runs from y
        // 333 down to it, 334 tall, touching both strips.
        int bottomLeftY = h + secondHeight;
        int middleHeight = bottomLeftY - topHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(middleWidth, middleHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(w);
        itemView.setY(topHeight);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        // Part 6
        int bottomLeftWidth = (int) (layoutWidth * 0.39f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(bottomLeftWidth, layoutHeight - h - secondHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(bottomLeftY);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        // Part 7
        int rightX = secondWidth + middleWidth;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(rightX - bottomLeftWidth, layoutHeight - topHeight - middleHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(bottomLeftWidth);
        itemView.setY(middleHeight + topHeight);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        // Part 8
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The upper right cell reuses secondHeight (277), so the right column's seam lands at y
        // 610, mirroring the top strip's x 610; its width, 1000 - 666 = 334, absorbs the rounding.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - secondWidth - middleWidth, secondHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(rightX);
        itemView.setY(topHeight);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        // Part 9
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The lower right cell fills to the bottom edge: 1000 - 333 - 277 = 390 tall, starting at
        // y 610.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - secondWidth - middleWidth, layoutHeight - topHeight - secondHeight));
        itemView.setCallback(itemViewListener);
        itemView.setX(rightX);
        itemView.setY(topHeight + secondHeight);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
    }

}
