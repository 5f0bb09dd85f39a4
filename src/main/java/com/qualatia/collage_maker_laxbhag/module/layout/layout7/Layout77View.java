/*
 * Builds a seven-cell collage in three columns: the left and right columns each hold three stacked
 * cells and the middle column holds one full-height cell. prepareItems reads the inherited
 * layoutWidth and layoutHeight, which must be set beforehand. Each cell is sized, positioned
 * absolutely, linked to the shared itemViewListener and given border percents that are 1 on the
 * collage boundary and fractional inside. Cells are then added as children and appended to
 * itemViews: the left column top to bottom, then the middle cell, then the right column top to
 * bottom.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout77View extends LayoutView {

    public Layout77View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        int width = layoutWidth;
        int height = layoutHeight;

        int w = width / 3;
        int h = height / 3;
        CommonItemView item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item.setCallback(this.itemViewListener);
        item.setX(0);
        item.setY(0);
        item.setBorderLeftPercent(1);
        item.setBorderTopPercent(1);
        item.setBorderRightPercent(0.33f);
        item.setBorderBottomPercent(0.33f);
        addView(item);
        itemViews.add(item);

        w = width / 3;
        h = height / 3;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item.setCallback(this.itemViewListener);
        item.setX(0);
        item.setY(height / 3);
        item.setBorderLeftPercent(1);
        item.setBorderTopPercent(0.67f);
        item.setBorderRightPercent(0.33f);
        item.setBorderBottomPercent(0.67f);
        addView(item);
        itemViews.add(item);

        w = width / 3;
        // The bottom-left cell takes the leftover height, height - 2 * (height / 3), so the column
        // ends exactly at the bottom edge, e.g. 334 for height 1000.
        h = height - height / 3 - height / 3;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item.setCallback(this.itemViewListener);
        item.setX(0);
        item.setY(height / 3 + height / 3);
        item.setBorderLeftPercent(1);
        item.setBorderTopPercent(0.33f);
        item.setBorderRightPercent(0.33f);
        item.setBorderBottomPercent(1);
        addView(item);
        itemViews.add(item);


        w = width / 3;
        // Dividing by 1 leaves the full height, so the middle cell spans all three rows.
        h = height / 1;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item.setCallback(this.itemViewListener);
        item.setX(width / 3);
        item.setY(0);
        item.setBorderLeftPercent(0.67f);
        item.setBorderTopPercent(1);
        item.setBorderRightPercent(0.67f);
        item.setBorderBottomPercent(1);
        addView(item);
        itemViews.add(item);

        // The right column takes the width left after two truncated thirds, e.g. 334 at x 666 for
        // width 1000, so it ends flush with the right edge.
        w = width - width / 3 - width / 3;
        h = height / 3;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item.setCallback(this.itemViewListener);
        item.setX(width / 3 + width / 3);
        item.setY(0);
        item.setBorderLeftPercent(0.33f);
        item.setBorderTopPercent(1);
        item.setBorderRightPercent(1);
        item.setBorderBottomPercent(0.33f);
        addView(item);
        itemViews.add(item);

        // w is not reassigned here or below, so all three right-column cells share the remainder
        // width computed above; changing it there changes the whole column.
        h = height / 3;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item.setCallback(this.itemViewListener);
        item.setX(width / 3 + width / 3);
        item.setY(height / 3);
        item.setBorderLeftPercent(0.33f);
        item.setBorderTopPercent(0.67f);
        item.setBorderRightPercent(1);
        item.setBorderBottomPercent(0.67f);
        addView(item);
        itemViews.add(item);

        // The bottom-right cell takes the leftover height like the bottom-left one, keeping both
        // side columns the same height row by row.
        h = height - height / 3 - height / 3;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item.setCallback(this.itemViewListener);
        item.setX(width / 3 + width / 3);
        item.setY(height / 3 + height / 3);
        item.setBorderLeftPercent(0.33f);
        item.setBorderTopPercent(0.33f);
        item.setBorderRightPercent(1);
        item.setBorderBottomPercent(1);
        addView(item);
        itemViews.add(item);

    }

}
