/*
 * Builds an eleven-cell, five-column collage frame from CommonItemView children of the LayoutView,
 * sized from the inherited layoutWidth and layoutHeight by integer division. Each column is one
 * fifth of the width. Row heights are halves, thirds, a full-height cell in each of two columns,
 * then quarters. Every cell gets a matrix scale type and the shared itemViewListener callback and
 * is appended to itemViews in creation order, column by column, top to bottom. The last row of
 * each split column and the whole last column absorb the pixels that integer division drops, so
 * the cells tile the frame.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout1120View extends LayoutView {

    public Layout1120View(Context context) {
        super(context);
    }

    // Five columns with 2, 3, 1, 1 and 4 cells.
    @Override
    public void prepareItems() {
        // With integer division, a 1003 x 1001 frame gives 200-wide columns and a 500-high top
        // cell; the bottom cell then gets 1001 - 500 = 501.
        int itemWidth = (layoutWidth / 5);
        int itemHeight = layoutHeight / 2;

        // In every cell here, a side on the frame's outer edge gets border percent 1f and a side
        // shared with a neighbour gets a fraction below 1f.
        CommonItemView ci = new CommonItemView(getContext());
        ci.setScaleType(ImageView.ScaleType.MATRIX);
        ci.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        ci.setCallback(itemViewListener);
        ci.setX(0);
        ci.setY(0);
        ci.setBorderLeftPercent(1f);
        ci.setBorderTopPercent(1f);
        ci.setBorderRightPercent(0.2f);
        ci.setBorderBottomPercent(0.5f);
        addView(ci);
        itemViews.add(ci);

        ci = new CommonItemView(getContext());
        ci.setScaleType(ImageView.ScaleType.MATRIX);
        ci.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, layoutHeight - itemHeight));
        ci.setCallback(itemViewListener);
        ci.setX(0);
        ci.setY(itemHeight);
        ci.setBorderLeftPercent(1f);
        ci.setBorderTopPercent(0.5f);
        ci.setBorderRightPercent(0.2f);
        ci.setBorderBottomPercent(1f);
        addView(ci);
        itemViews.add(ci);

        itemWidth = (layoutWidth / 5);
        // The second column is split into thirds: 333, 333 and 1001 - 666 = 335 for H=1001.
        itemHeight = layoutHeight / 3;
        ci = new CommonItemView(getContext());
        ci.setScaleType(ImageView.ScaleType.MATRIX);
        ci.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        ci.setCallback(itemViewListener);
        ci.setX(itemWidth);
        ci.setY(0);
        ci.setBorderLeftPercent(0.8f);
        ci.setBorderTopPercent(1f);
        ci.setBorderRightPercent(0.4f);
        ci.setBorderBottomPercent(0.33f);
        addView(ci);
        itemViews.add(ci);

        itemHeight = layoutHeight / 3;
        ci = new CommonItemView(getContext());
        ci.setScaleType(ImageView.ScaleType.MATRIX);
        ci.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        ci.setCallback(itemViewListener);
        ci.setX(itemWidth);
        ci.setY(layoutHeight / 3);
        ci.setBorderLeftPercent(0.8f);
        ci.setBorderTopPercent(0.67f);
        ci.setBorderRightPercent(0.4f);
        ci.setBorderBottomPercent(0.67f);
        addView(ci);
        itemViews.add(ci);

        ci = new CommonItemView(getContext());
        ci.setScaleType(ImageView.ScaleType.MATRIX);
        // This reads itemHeight, which must still hold layoutHeight / 3 for the bottom cell to
        // close the column exactly.
        ci.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, layoutHeight - (itemHeight * 2)));
        ci.setCallback(itemViewListener);
        ci.setX(itemWidth);
        ci.setY(itemHeight * 2);
        ci.setBorderLeftPercent(0.8f);
        ci.setBorderTopPercent(0.33f);
        ci.setBorderRightPercent(0.4f);
        ci.setBorderBottomPercent(1f);
        addView(ci);
        itemViews.add(ci);

        itemWidth = layoutWidth / 5;
        // The third and fourth columns are single full-height cells; itemHeight is set to
        // layoutHeight so both reuse it.
        itemHeight = layoutHeight;
        ci = new CommonItemView(getContext());
        ci.setScaleType(ImageView.ScaleType.MATRIX);
        ci.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        ci.setCallback(itemViewListener);
        ci.setX((layoutWidth / 5) * 2);
        ci.setY(0);
        ci.setBorderLeftPercent(0.6f);
        ci.setBorderTopPercent(1f);
        ci.setBorderRightPercent(0.6f);
        ci.setBorderBottomPercent(1f);
        addView(ci);
        itemViews.add(ci);

        ci = new CommonItemView(getContext());
        ci.setScaleType(ImageView.ScaleType.MATRIX);
        ci.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        ci.setCallback(itemViewListener);
        // This x is three fifths, written as two fifths plus one.
        ci.setX(((layoutWidth / 5) * 2) + (layoutWidth / 5));
        ci.setY(0);
        ci.setBorderLeftPercent(0.4f);
        ci.setBorderTopPercent(1f);
        ci.setBorderRightPercent(0.8f);
        ci.setBorderBottomPercent(1f);
        addView(ci);
        itemViews.add(ci);

        itemHeight = layoutHeight / 4;
        ci = new CommonItemView(getContext());
        ci.setScaleType(ImageView.ScaleType.MATRIX);
        // The last column starts at 4 * (layoutWidth / 5), and its width is what four fifths
        // leave, 1003 - 800 = 203, so it reaches the right edge.
        ci.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - (layoutWidth / 5) - (layoutWidth / 5) - (layoutWidth / 5) - (layoutWidth / 5), itemHeight));
        ci.setCallback(itemViewListener);
        ci.setX(((layoutWidth / 5) * 3) + (layoutWidth / 5));
        ci.setY(0);
        ci.setBorderLeftPercent(0.2f);
        ci.setBorderTopPercent(1f);
        ci.setBorderRightPercent(1f);
        ci.setBorderBottomPercent(0.25f);
        addView(ci);
        itemViews.add(ci);

        itemHeight = layoutHeight / 4;
        ci = new CommonItemView(getContext());
        ci.setScaleType(ImageView.ScaleType.MATRIX);
        ci.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - (layoutWidth / 5) - (layoutWidth / 5) - (layoutWidth / 5) - (layoutWidth / 5), itemHeight));
        ci.setCallback(itemViewListener);
        ci.setX(((layoutWidth / 5) * 3) + (layoutWidth / 5));
        // Each quarter cell's y is a sum of layoutHeight / 4 terms, so the rows abut exactly: 0,
        // 250, 500 and 750 for H=1001.
        ci.setY(layoutHeight / 4);
        ci.setBorderLeftPercent(0.2f);
        ci.setBorderTopPercent(0.75f);
        ci.setBorderRightPercent(1f);
        ci.setBorderBottomPercent(0.5f);
        addView(ci);
        itemViews.add(ci);

        itemHeight = layoutHeight / 4;
        ci = new CommonItemView(getContext());
        ci.setScaleType(ImageView.ScaleType.MATRIX);
        ci.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - (layoutWidth / 5) - (layoutWidth / 5) - (layoutWidth / 5) - (layoutWidth / 5), itemHeight));
        ci.setCallback(itemViewListener);
        ci.setX(((layoutWidth / 5) * 3) + (layoutWidth / 5));
        ci.setY((layoutHeight / 4) + (layoutHeight / 4));
        ci.setBorderLeftPercent(0.2f);
        ci.setBorderTopPercent(0.5f);
        ci.setBorderRightPercent(1f);
        ci.setBorderBottomPercent(0.75f);
        addView(ci);
        itemViews.add(ci);

        ci = new CommonItemView(getContext());
        ci.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom height uses itemHeight * 3, which relies on itemHeight still being
        // layoutHeight / 4 from the assignments above: 1001 - 750 = 251.
        ci.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - (layoutWidth / 5) - (layoutWidth / 5) - (layoutWidth / 5) - (layoutWidth / 5), layoutHeight - (itemHeight * 3)));
        ci.setCallback(itemViewListener);
        ci.setX(((layoutWidth / 5) * 3) + (layoutWidth / 5));
        ci.setY((layoutHeight / 4) + (layoutHeight / 4) + (layoutHeight / 4));
        ci.setBorderLeftPercent(0.2f);
        ci.setBorderTopPercent(0.25f);
        ci.setBorderRightPercent(1f);
        ci.setBorderBottomPercent(1f);
        addView(ci);
        itemViews.add(ci);
    }
}
