/*
 * Builds a seven-cell collage on a three-by-three grid of thirds where two cells span two rows.
 * The left column has one cell over a tall one, the middle column has three stacked cells, and the
 * right column has a tall cell over a short one. prepareItems uses the inherited layoutWidth and
 * layoutHeight, so they must be set first. Each cell is sized, placed absolutely, given the shared
 * itemViewListener and border percents (1 on the boundary, fractions inside), then added as a
 * child and appended to itemViews in creation order.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout76View extends LayoutView {

    public Layout76View(Context context) {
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
        item.setX(width / 3);
        item.setY(0);
        item.setBorderLeftPercent(0.67f);
        item.setBorderTopPercent(1);
        item.setBorderRightPercent(0.67f);
        item.setBorderBottomPercent(0.33f);
        addView(item);
        itemViews.add(item);


        w = width / 3;
        // This left cell spans the lower two rows; using height minus one third makes it reach the
        // bottom edge exactly, e.g. 667 for height 1000.
        h = height - height / 3;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item.setCallback(this.itemViewListener);
        item.setX(0);
        item.setY(height / 3);
        item.setBorderLeftPercent(1);
        item.setBorderTopPercent(0.67f);
        item.setBorderRightPercent(0.33f);
        item.setBorderBottomPercent(1);
        addView(item);
        itemViews.add(item);

        w = width / 3;
        h = height / 3;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item.setCallback(this.itemViewListener);
        item.setX(width / 3);
        item.setY(height / 3);
        item.setBorderLeftPercent(0.67f);
        item.setBorderTopPercent(0.67f);
        item.setBorderRightPercent(0.67f);
        item.setBorderBottomPercent(0.67f);
        addView(item);
        itemViews.add(item);


        w = width / 3;
        // The bottom middle cell takes the leftover height, e.g. 334 for height 1000.
        h = height - height / 3 - height / 3;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item.setCallback(this.itemViewListener);
        item.setX(width / 3);
        item.setY(height / 3 + height / 3);
        item.setBorderLeftPercent(0.67f);
        item.setBorderTopPercent(0.33f);
        item.setBorderRightPercent(0.67f);
        item.setBorderBottomPercent(1);
        addView(item);
        itemViews.add(item);

        // x captures width / 3 from the previous cell's w, so the right column starts at x + x;
        // changing that earlier w would shift both right-hand cells.
        int x = w;
        w = width - width / 3 - width / 3;
        // The tall right cell spans two rows as the sum of two truncated thirds, e.g. 666 for
        // height 1000, so it ends exactly where the bottom-right cell starts at y 666.
        h = height / 3 + height / 3;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item.setCallback(this.itemViewListener);
        item.setX(x + x);
        item.setY(0);
        item.setBorderLeftPercent(0.33f);
        item.setBorderTopPercent(1);
        item.setBorderRightPercent(1);
        item.setBorderBottomPercent(0.67f);
        addView(item);
        itemViews.add(item);

        // The bottom-right cell's width equals the remainder width used above, e.g. 334 for width
        // 1000, so the right column stays aligned.
        w = width - x - x;
        h = height - height / 3 - height / 3;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item.setCallback(this.itemViewListener);
        item.setX(x + x);
        item.setY(height / 3 + height / 3);
        item.setBorderLeftPercent(0.33f);
        item.setBorderTopPercent(0.33f);
        item.setBorderRightPercent(1);
        item.setBorderBottomPercent(1);
        addView(item);
        itemViews.add(item);

    }

}
