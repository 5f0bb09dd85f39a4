/*
 * Computes the pixel size and position of eight image cells in three bands from the inherited
 * layoutWidth and layoutHeight: one full-width cell on top, a middle row of three, and a bottom
 * band where two stacked cells sit beside two taller ones. The middle and bottom bands reuse the
 * same three column widths, so their cells line up vertically. Each cell is a CommonItemView with
 * matrix scaling and the shared itemViewListener; it is added as a child and appended to itemViews
 * in the order built here. Sizes are read when prepareItems runs, so layoutWidth and layoutHeight
 * must already hold the layout's size.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout845View extends LayoutView {
    public Layout845View(Context context) {
        super(context);
    }

    // Builds the eight cells of this collage layout.
    @Override
    public void prepareItems() {
        // The top cell spans the full width and 38% of the height, 1000 x 380 for a 1000 x 1000
        // layout.
        int itemWidth2 = this.layoutWidth;
        int itemHeight2 = (int)(((float)this.layoutHeight) * 0.38f);
        CommonItemView itemView = new CommonItemView(this.getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(itemWidth2, itemHeight2);
        itemView.setLayoutParams(params);
        itemView.setCallback(this.itemViewListener);
        itemView.setX(0.0f);
        itemView.setY(0.0f);
        // This cell touches three outer sides, so left, top and right are 1.0; only its bottom is
        // an inner side.
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.25f);
        this.addView(itemView);
        this.itemViews.add(itemView);
        // The columns are 42% and 26% of the width, and the third takes the rest: at 1000 wide
        // that gives 420, 260 and 320. The middle row is 24% tall and spans y 380 to 620.
        int leftWidth = (int)(((float)this.layoutWidth) * 0.42f);
        int middleHeight = (int)(((float)this.layoutHeight) * 0.24f);
        itemView = new CommonItemView(this.getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(leftWidth, middleHeight);
        itemView.setLayoutParams(params);
        itemView.setCallback(this.itemViewListener);
        itemView.setX(0.0f);
        itemView.setY((float)itemHeight2);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.5f);
        this.addView(itemView);
        this.itemViews.add(itemView);
        int centerWidth = (int)(((float)this.layoutWidth) * 0.26f);
        itemView = new CommonItemView(this.getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(centerWidth, middleHeight);
        itemView.setLayoutParams(params);
        itemView.setCallback(this.itemViewListener);
        itemView.setX((float)leftWidth);
        itemView.setY((float)itemHeight2);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.5f);
        this.addView(itemView);
        this.itemViews.add(itemView);
        itemView = new CommonItemView(this.getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Subtracting both column widths from layoutWidth sends any truncation leftover to this
        // cell, so the row reaches the right edge.
        params = new FrameLayout.LayoutParams(this.layoutWidth - leftWidth - centerWidth, middleHeight);
        itemView.setLayoutParams(params);
        itemView.setCallback(this.itemViewListener);
        itemView.setX((float)(leftWidth + centerWidth));
        itemView.setY((float)itemHeight2);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.5f);
        this.addView(itemView);
        this.itemViews.add(itemView);
        // lowerHeight is everything under the middle row, 1000 - 380 - 240 = 380, and the left
        // column halves it into two stacked cells of 190.
        int lowerHeight = this.layoutHeight - itemHeight2 - middleHeight;
        int lowerLeftHeight = lowerHeight / 2;
        itemView = new CommonItemView(this.getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(leftWidth, lowerLeftHeight);
        itemView.setLayoutParams(params);
        itemView.setCallback(this.itemViewListener);
        itemView.setX(0.0f);
        itemView.setY((float)(itemHeight2 + middleHeight));
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.75f);
        this.addView(itemView);
        this.itemViews.add(itemView);
        itemView = new CommonItemView(this.getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The lower left cell takes the remainder, so an odd lowerHeight is still covered: 1001
        // tall gives a lowerHeight of 381, split into 190 and 191.
        params = new FrameLayout.LayoutParams(leftWidth, this.layoutHeight - itemHeight2 - middleHeight - lowerLeftHeight);
        itemView.setLayoutParams(params);
        itemView.setCallback(this.itemViewListener);
        itemView.setX(0.0f);
        itemView.setY((float)((itemHeight2 + middleHeight) + lowerLeftHeight));
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1.0f);
        this.addView(itemView);
        this.itemViews.add(itemView);
        itemView = new CommonItemView(this.getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The center and right bottom cells use the full lowerHeight, so each is as tall as both
        // left cells together and ends at the bottom edge.
        params = new FrameLayout.LayoutParams(centerWidth, this.layoutHeight - itemHeight2 - middleHeight);
        itemView.setLayoutParams(params);
        itemView.setCallback(this.itemViewListener);
        itemView.setX((float)leftWidth);
        itemView.setY((float)(itemHeight2 + middleHeight));
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1.0f);
        this.addView(itemView);
        this.itemViews.add(itemView);
        itemView = new CommonItemView(this.getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // At 1000 x 1000 this final cell is 320 x 380 at (680, 620).
        params = new FrameLayout.LayoutParams(this.layoutWidth - leftWidth - centerWidth, lowerHeight);
        itemView.setLayoutParams(params);
        itemView.setCallback(this.itemViewListener);
        itemView.setX((float)(leftWidth + centerWidth));
        itemView.setY((float)(itemHeight2 + middleHeight));
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(1.0f);
        this.addView(itemView);
        this.itemViews.add(itemView);
    }
}
