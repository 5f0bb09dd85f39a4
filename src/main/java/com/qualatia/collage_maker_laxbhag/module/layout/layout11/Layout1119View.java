/*
 * Builds an eleven-cell, four-column collage frame out of CommonItemView children placed at
 * absolute positions in the LayoutView, sized from the inherited layoutWidth and layoutHeight.
 * prepareItems works column by column. It derives each column's row heights from fixed fractions
 * of the height and places every cell with setX and setY. Every cell gets a matrix scale type and
 * the shared itemViewListener callback, and is added both as a child view and to itemViews, so
 * list order is column by column, top to bottom. The last cell in each column and the whole last
 * column take the pixels that truncation leaves, so the cells fill the frame without gaps.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout1119View extends LayoutView {

    public Layout1119View(Context context) {
        super(context);
    }

    // Four columns: two cells in the first, three cells in each of the others.
    @Override
    public void prepareItems() {
        // Columns are the integer quarter of the width; the first column's top cell is the
        // truncated 46% of the height, e.g. 460 for H=1000.
        int itemWidth = (layoutWidth / 4);
        int itemHeight = (int) (layoutHeight * 0.46f);

        // In every cell built here, a side on the frame's outer edge gets border percent 1f and a
        // side shared with a neighbour gets a fraction below 1f.
        CommonItemView ci = new CommonItemView(getContext());
        ci.setScaleType(ImageView.ScaleType.MATRIX);
        ci.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        ci.setCallback(itemViewListener);
        ci.setX(0);
        ci.setY(0);
        ci.setBorderLeftPercent(1f);
        ci.setBorderTopPercent(1f);
        ci.setBorderRightPercent(0.25f);
        ci.setBorderBottomPercent(0.5f);
        addView(ci);
        itemViews.add(ci);

        ci = new CommonItemView(getContext());
        ci.setScaleType(ImageView.ScaleType.MATRIX);
        // The height is the remainder rather than a second percentage, so the two cells meet at
        // itemHeight and close the column exactly: 1000 - 460 = 540.
        ci.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, layoutHeight - itemHeight));
        ci.setCallback(itemViewListener);
        ci.setX(0);
        ci.setY(itemHeight);
        ci.setBorderLeftPercent(1f);
        ci.setBorderTopPercent(0.5f);
        ci.setBorderRightPercent(0.25f);
        ci.setBorderBottomPercent(1f);
        addView(ci);
        itemViews.add(ci);

        itemWidth = (layoutWidth / 4);
        // The second column splits 37.5% / 25% / 37.5%: (H - H*0.25) / 2 gives 375 for H=1000, the
        // middle is 250 and the bottom remainder is 375.
        itemHeight = (int) ((layoutHeight - layoutHeight * 0.25f) / 2.0f);
        ci = new CommonItemView(getContext());
        ci.setScaleType(ImageView.ScaleType.MATRIX);
        ci.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        ci.setCallback(itemViewListener);
        ci.setX(itemWidth);
        ci.setY(0);
        ci.setBorderLeftPercent(0.75f);
        ci.setBorderTopPercent(1f);
        ci.setBorderRightPercent(0.5f);
        ci.setBorderBottomPercent(0.33f);
        addView(ci);
        itemViews.add(ci);

        int middleHeight = (int) (layoutHeight * 0.25f);
        ci = new CommonItemView(getContext());
        ci.setScaleType(ImageView.ScaleType.MATRIX);
        ci.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, middleHeight));
        ci.setCallback(itemViewListener);
        ci.setX(itemWidth);
        ci.setY(itemHeight);
        ci.setBorderLeftPercent(0.75f);
        ci.setBorderTopPercent(0.67f);
        ci.setBorderRightPercent(0.5f);
        ci.setBorderBottomPercent(0.67f);
        addView(ci);
        itemViews.add(ci);

        ci = new CommonItemView(getContext());
        ci.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom cell takes H minus both cells above, so truncation in either never leaves a
        // gap at the frame's bottom edge.
        ci.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, layoutHeight - itemHeight - middleHeight));
        ci.setCallback(itemViewListener);
        ci.setX(itemWidth);
        ci.setY(itemHeight + middleHeight);
        ci.setBorderLeftPercent(0.75f);
        ci.setBorderTopPercent(0.33f);
        ci.setBorderRightPercent(0.5f);
        ci.setBorderBottomPercent(1f);
        addView(ci);
        itemViews.add(ci);

        itemWidth = (layoutWidth / 4);
        // The third column reuses the first column's 46% top, then a 25% middle and a remainder
        // bottom: 460, 250 and 290 for H=1000.
        itemHeight = (int) (layoutHeight * 0.46f);

        ci = new CommonItemView(getContext());
        ci.setScaleType(ImageView.ScaleType.MATRIX);
        ci.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        ci.setCallback(itemViewListener);
        ci.setX(itemWidth * 2);
        ci.setY(0);
        ci.setBorderLeftPercent(0.5f);
        ci.setBorderTopPercent(1f);
        ci.setBorderRightPercent(0.75f);
        ci.setBorderBottomPercent(0.33f);
        addView(ci);
        itemViews.add(ci);

        middleHeight = (int) (layoutHeight * 0.25f);
        ci = new CommonItemView(getContext());
        ci.setScaleType(ImageView.ScaleType.MATRIX);
        ci.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, middleHeight));
        ci.setCallback(itemViewListener);
        ci.setX(itemWidth * 2);
        ci.setY(itemHeight);
        ci.setBorderLeftPercent(0.5f);
        ci.setBorderTopPercent(0.67f);
        ci.setBorderRightPercent(0.75f);
        ci.setBorderBottomPercent(0.67f);
        addView(ci);
        itemViews.add(ci);

        ci = new CommonItemView(getContext());
        ci.setScaleType(ImageView.ScaleType.MATRIX);
        ci.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, layoutHeight - itemHeight - middleHeight));
        ci.setCallback(itemViewListener);
        ci.setX(itemWidth * 2);
        ci.setY(itemHeight + middleHeight);
        ci.setBorderLeftPercent(0.5f);
        ci.setBorderTopPercent(0.33f);
        ci.setBorderRightPercent(0.75f);
        ci.setBorderBottomPercent(1f);
        addView(ci);
        itemViews.add(ci);

        // The fourth column's top is 55%, and its width is what three quarter-columns leave, so
        // odd widths lose no pixels: W=1001 gives 1001 - 750 = 251 while the other columns get
        // 250.
        itemHeight = (int) (layoutHeight * 0.55f);
        itemWidth = layoutWidth - (itemWidth * 3);
        ci = new CommonItemView(getContext());
        ci.setScaleType(ImageView.ScaleType.MATRIX);
        ci.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        ci.setCallback(itemViewListener);
        // x is computed from layoutWidth / 4 directly because itemWidth now holds this column's
        // remainder width, not the quarter.
        ci.setX((layoutWidth / 4) * 3);
        ci.setY(0);
        ci.setBorderLeftPercent(0.25f);
        ci.setBorderTopPercent(1f);
        ci.setBorderRightPercent(1f);
        ci.setBorderBottomPercent(0.33f);
        addView(ci);
        itemViews.add(ci);

        // The fourth column's rows are 550, 250 and 200 for H=1000, and the middle cell starts at
        // the truncated 55% height.
        middleHeight = (int) (layoutHeight * 0.25f);
        ci = new CommonItemView(getContext());
        ci.setScaleType(ImageView.ScaleType.MATRIX);
        ci.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, middleHeight));
        ci.setCallback(itemViewListener);
        ci.setX((layoutWidth / 4) * 3);
        ci.setY(itemHeight);
        ci.setBorderLeftPercent(0.25f);
        ci.setBorderTopPercent(0.67f);
        ci.setBorderRightPercent(1f);
        ci.setBorderBottomPercent(0.67f);
        addView(ci);
        itemViews.add(ci);

        ci = new CommonItemView(getContext());
        ci.setScaleType(ImageView.ScaleType.MATRIX);
        ci.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, layoutHeight - itemHeight - middleHeight));
        ci.setCallback(itemViewListener);
        ci.setX((layoutWidth / 4) * 3);
        ci.setY(itemHeight + middleHeight);
        ci.setBorderLeftPercent(0.25f);
        ci.setBorderTopPercent(0.33f);
        ci.setBorderRightPercent(1f);
        ci.setBorderBottomPercent(1f);
        addView(ci);
        itemViews.add(ci);
    }
}
