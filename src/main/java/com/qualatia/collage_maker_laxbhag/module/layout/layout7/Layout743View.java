/*
 * Builds a seven-cell collage grid in three rows: a top row about 48% of the height split in two,
 * a middle row about 26% split in two, and a bottom row with the leftover height split into
 * thirds. prepareItems reads the inherited layoutWidth and layoutHeight, so both must be set
 * first. Each cell gets a size, an absolute position, the shared itemViewListener and four border
 * percents, then is added as a child and appended to itemViews in left-to-right, top-to-bottom
 * order. Edges on the collage boundary get border percent 1 and inner edges get fractions.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout743View extends LayoutView {

    public Layout743View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // Sizes are truncated integer pixels from the inherited dimensions; if either is zero,
        // every cell collapses to zero along that axis.
        int width = layoutWidth;
        int height = layoutHeight;
        int w = width / 2;
        // The top row height is 48% truncated, e.g. height 1000 gives 480; the middle row's y
        // reuses the same expression so the rows meet without a gap.
        int h = (int) (height * .48f);
        CommonItemView item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item.setCallback(this.itemViewListener);
        item.setX(0);
        item.setY(0);
        item.setBorderLeftPercent(1);
        item.setBorderTopPercent(1);
        item.setBorderRightPercent(0.5f);
        item.setBorderBottomPercent(0.33f);
        addView(item);
        itemViews.add(item);

        w = width / 2;
        h = (int) (height * .48f);
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        // The right half takes width minus the left half, so an odd width such as 1001 gives 500
        // and 501 and the row still fills the full width.
        item.setLayoutParams(new FrameLayout.LayoutParams(width - w, h));
        item.setCallback(this.itemViewListener);
        item.setX(w);
        item.setY(0);
        item.setBorderLeftPercent(0.5f);
        item.setBorderTopPercent(1);
        item.setBorderRightPercent(1);
        item.setBorderBottomPercent(0.33f);
        addView(item);
        itemViews.add(item);


        w = width / 2;
        // The middle row starts exactly where the top row ends and is 26% tall, e.g. 260 for
        // height 1000.
        int y = (int) (height * .48f);
        h = (int) (height * .26f);
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item.setCallback(this.itemViewListener);
        item.setX(0);
        item.setY(y);
        item.setBorderLeftPercent(1);
        item.setBorderTopPercent(0.67f);
        item.setBorderRightPercent(0.5f);
        item.setBorderBottomPercent(0.67f);
        addView(item);
        itemViews.add(item);

        w = width / 2;
        h = (int) (height * .26f);
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(width - w, h));
        item.setCallback(this.itemViewListener);
        item.setX(w);
        item.setY(y);
        item.setBorderLeftPercent(0.5f);
        item.setBorderTopPercent(0.67f);
        item.setBorderRightPercent(1);
        item.setBorderBottomPercent(0.67f);
        addView(item);
        itemViews.add(item);


        w = width / 3;
        y = (int) (height * .48f) + (int) (height * .26f);
        // The bottom row gets whatever height is left after both truncated rows, so the three rows
        // always sum to height; for 1000 that is 1000 - 480 - 260 = 260.
        h = height - (int) (height * .48f) - (int) (height * .26f);
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item.setCallback(this.itemViewListener);
        item.setX(0);
        item.setY(y);
        item.setBorderLeftPercent(1);
        item.setBorderTopPercent(0.33f);
        item.setBorderRightPercent(0.33f);
        item.setBorderBottomPercent(1);
        addView(item);
        itemViews.add(item);

        w = width / 3;
        h = height - (int) (height * .48f) - (int) (height * .26f);
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item.setCallback(this.itemViewListener);
        item.setX(width / 3);
        item.setY(y);
        item.setBorderLeftPercent(0.67f);
        item.setBorderTopPercent(0.33f);
        item.setBorderRightPercent(0.67f);
        item.setBorderBottomPercent(1);
        addView(item);
        itemViews.add(item);

        // The last third absorbs the division remainder: width 1000 gives thirds of 333, 333 and
        // 334 at x 0, 333 and 666.
        w = width - width / 3 - width / 3;
        h = height - (int) (height * .48f) - (int) (height * .26f);
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item.setCallback(this.itemViewListener);
        item.setX(width / 3 + width / 3);
        item.setY(y);
        item.setBorderLeftPercent(0.33f);
        item.setBorderTopPercent(0.33f);
        item.setBorderRightPercent(1);
        item.setBorderBottomPercent(1);
        addView(item);
        itemViews.add(item);

    }
}
