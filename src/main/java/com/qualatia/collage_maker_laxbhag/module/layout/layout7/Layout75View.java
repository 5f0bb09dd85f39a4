/*
 * Builds a seven-cell collage grid on three equal-height rows: a wide two-thirds cell beside a
 * one-third cell on top, three equal thirds in the middle, and a one-third cell beside a
 * two-thirds cell at the bottom. prepareItems depends on the inherited layoutWidth and
 * layoutHeight being set. Each cell is sized, placed at an absolute x and y, wired to the shared
 * itemViewListener and given border percents (1 on the collage boundary, fractions inside). It is
 * then added as a child and appended to itemViews in creation order.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout75View extends LayoutView {

    public Layout75View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        int width = layoutWidth;
        int height = layoutHeight;
        // The top-left cell spans two thirds, computed as width minus one third so it absorbs the
        // remainder; width 1000 gives 667.
        int w = width - width / 3;
        int h = height / 3;
        CommonItemView item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item.setCallback(this.itemViewListener);
        item.setX(0);
        item.setY(0);
        item.setBorderLeftPercent(1);
        item.setBorderTopPercent(1);
        item.setBorderRightPercent(0.67f);
        item.setBorderBottomPercent(0.33f);
        addView(item);
        itemViews.add(item);

        // The top-right cell starts where the wide cell ends and takes width - w, i.e. width / 3,
        // so the top row fills the width exactly (667 + 333 for width 1000).
        int x = w;
        w = width - width / 3;
        h = height / 3;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width - w, h));
        item.setCallback(this.itemViewListener);
        item.setX(x);
        item.setY(0);
        item.setBorderLeftPercent(0.33f);
        item.setBorderTopPercent(1);
        item.setBorderRightPercent(1);
        item.setBorderBottomPercent(0.33f);
        addView(item);
        itemViews.add(item);

        // The middle row starts at the top row's height, height / 3.
        int y = h;
        w = width / 3;
        h = height / 3;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item.setCallback(this.itemViewListener);
        item.setX(0);
        item.setY(y);
        item.setBorderLeftPercent(1);
        item.setBorderTopPercent(0.67f);
        item.setBorderRightPercent(0.33f);
        item.setBorderBottomPercent(0.67f);
        addView(item);
        itemViews.add(item);

        w = width / 3;
        h = height / 3;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item.setCallback(this.itemViewListener);
        item.setX(width / 3);
        item.setY(y);
        item.setBorderLeftPercent(0.67f);
        item.setBorderTopPercent(0.67f);
        item.setBorderRightPercent(0.67f);
        item.setBorderBottomPercent(0.67f);
        addView(item);
        itemViews.add(item);

        // The last middle cell takes the remainder, e.g. 334 for width 1000, so the middle row
        // ends flush with the right edge.
        w = width - width / 3 - width / 3;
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

        w = width / 3;
        // The bottom row takes the leftover height, height - 2 * (height / 3), e.g. 334 for height
        // 1000, so the rows total exactly height.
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

        // The bottom-right cell starts at one third and spans width - width / 3, mirroring the top
        // row with the wide cell now on the right.
        w = width - width / 3;
        h = height - height / 3 - height / 3;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item.setCallback(this.itemViewListener);
        item.setX(width / 3);
        item.setY(height / 3 + height / 3);
        item.setBorderLeftPercent(0.67f);
        item.setBorderTopPercent(0.33f);
        item.setBorderRightPercent(1);
        item.setBorderBottomPercent(1);
        addView(item);
        itemViews.add(item);

    }

}
