/*
 * Builds a thirteen-cell collage grid and registers each cell with the parent LayoutView, using
 * layoutWidth and layoutHeight, which must be set before prepareItems runs. A row of four
 * equal-width cells spans the top. Below it, the left third holds two stacked cells over a split
 * pair, the middle third holds three stacked cells, and the right third holds two tall cells down
 * to the bottom. Each cell gets itemViewListener as its callback and is appended to itemViews in
 * the order it is built.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout1311View extends LayoutView {
    public Layout1311View(Context context) {
        super(context);
    }

    /**
     * Positions and sizes are derived from layoutWidth and layoutHeight by integer division or
     * truncated percentages. The final cell of each row or column is sized by subtraction so the
     * cells reach the layout's right and bottom edges exactly.
     */
    @Override
    public void prepareItems() {
        CommonItemView commonItemView;
        // partW1 is a quarter of the width. partH1 is 24% of the height, which is 240 for a height
        // of 1000.
        int partW1 = layoutWidth / 4;
        int partH1 = (int) (layoutHeight * 0.24f);

        commonItemView = new CommonItemView(getContext());
        // MATRIX lets the image be positioned through the view's image matrix instead of being
        // fitted automatically.
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(partW1, partH1));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(0);
        commonItemView.setY(0);

        // Sides on the layout's outer edge get 1f and inner sides get smaller values. On each
        // shared edge the two facing values sum to 1f, so right 0.25f here matches left 0.75f on
        // the next cell.
        commonItemView.setBorderLeftPercent(1f);
        commonItemView.setBorderTopPercent(1f);
        commonItemView.setBorderRightPercent(0.25f);
        commonItemView.setBorderBottomPercent(0.25f);

        addView(commonItemView);
        // This is the first entry in itemViews. The order of the add calls fixes each cell's
        // position in that collection.
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(partW1, partH1));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(partW1);
        commonItemView.setY(0);

        commonItemView.setBorderLeftPercent(0.75f);
        commonItemView.setBorderTopPercent(1f);
        commonItemView.setBorderRightPercent(0.5f);
        commonItemView.setBorderBottomPercent(0.25f);

        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(partW1, partH1));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(partW1 + partW1);
        commonItemView.setY(0);

        commonItemView.setBorderLeftPercent(0.5f);
        commonItemView.setBorderTopPercent(1f);
        commonItemView.setBorderRightPercent(0.75f);
        commonItemView.setBorderBottomPercent(0.25f);

        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The fourth top cell absorbs the rounding of partW1. For layoutWidth 1001 it is 1001 -
        // 750 = 251 wide.
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - (partW1 + partW1 + partW1), partH1));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(partW1 + partW1 + partW1);
        commonItemView.setY(0);

        commonItemView.setBorderLeftPercent(0.25f);
        commonItemView.setBorderTopPercent(1f);
        commonItemView.setBorderRightPercent(1f);
        commonItemView.setBorderBottomPercent(0.25f);

        addView(commonItemView);
        itemViews.add(commonItemView);

        // partW2 is a third of the width. partH2 is 18% of the height, which is 333 and 180 for a
        // 1000 by 1000 layout.
        int partW2 = layoutWidth / 3;
        int partH2 = (int) (layoutHeight * 0.18f);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(partW2, partH2));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(0);
        commonItemView.setY(partH1);

        commonItemView.setBorderLeftPercent(1f);
        commonItemView.setBorderTopPercent(0.75f);
        commonItemView.setBorderRightPercent(0.25f);
        commonItemView.setBorderBottomPercent(0.5f);

        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(partW2, partH2));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(0);
        commonItemView.setY(partH1 + partH2);

        commonItemView.setBorderLeftPercent(1f);
        commonItemView.setBorderTopPercent(0.5f);
        commonItemView.setBorderRightPercent(0.25f);
        commonItemView.setBorderBottomPercent(0.75f);

        addView(commonItemView);
        itemViews.add(commonItemView);

        // partW3 halves the left third, which is 166 for 1000. The next cell takes partW2 - partW3
        // = 167, so the pair exactly fills the third.
        int partW3 = partW2 / 2;

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // This height is what remains below the top row and the two stacked cells. For height 1000
        // it is 1000 - 240 - 180 - 180 = 400.
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(partW3, layoutHeight - partH1 - partH2 - partH2));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(0);
        commonItemView.setY(partH1 + partH2 + partH2);

        commonItemView.setBorderLeftPercent(1f);
        commonItemView.setBorderTopPercent(0.25f);
        commonItemView.setBorderRightPercent(0.25f);
        commonItemView.setBorderBottomPercent(1f);

        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(partW2 - partW3, layoutHeight - partH1 - partH2 - partH2));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(partW3);
        commonItemView.setY(partH1 + partH2 + partH2);

        commonItemView.setBorderLeftPercent(0.75f);
        commonItemView.setBorderTopPercent(0.25f);
        commonItemView.setBorderRightPercent(0.25f);
        commonItemView.setBorderBottomPercent(1f);

        addView(commonItemView);
        itemViews.add(commonItemView);

        // partW5 uses the same expression as partW2, so the middle column is also a third wide and
        // starts at x = partW2. partH5 is 27% of the height, which is 270 for 1000.
        int partW5 = layoutWidth / 3;
        int partH5 = (int) (layoutHeight * 0.27f);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(partW5, partH5));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(partW2);
        commonItemView.setY(partH1);

        commonItemView.setBorderLeftPercent(0.75f);
        commonItemView.setBorderTopPercent(0.75f);
        commonItemView.setBorderRightPercent(0.5f);
        commonItemView.setBorderBottomPercent(0.5f);

        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(partW5, partH5));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(partW2);
        commonItemView.setY(partH1 + partH5);

        commonItemView.setBorderLeftPercent(0.75f);
        commonItemView.setBorderTopPercent(0.5f);
        commonItemView.setBorderRightPercent(0.5f);
        commonItemView.setBorderBottomPercent(0.75f);

        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The third middle cell takes the leftover height. For 1000 that is 1000 - 240 - 270 - 270
        // = 220.
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(partW5, layoutHeight - partH1 - partH5 - partH5));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(partW2);
        commonItemView.setY(partH1 + partH5 + partH5);

        commonItemView.setBorderLeftPercent(0.75f);
        commonItemView.setBorderTopPercent(0.25f);
        commonItemView.setBorderRightPercent(0.5f);
        commonItemView.setBorderBottomPercent(1f);

        addView(commonItemView);
        itemViews.add(commonItemView);

        // partW5_1 is half of a third, which is 166 for 1000. The right third is split into two
        // tall cells that start just below the top row.
        int partW5_1 = layoutWidth / 3 / 2;

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(partW5_1, layoutHeight - partH1));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(partW2 + partW5);
        commonItemView.setY(partH1);

        commonItemView.setBorderLeftPercent(0.5f);
        commonItemView.setBorderTopPercent(0.75f);
        commonItemView.setBorderRightPercent(0.75f);
        commonItemView.setBorderBottomPercent(1f);

        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The last cell's width, layoutWidth - partW2 - partW5 - partW5_1, absorbs every rounding
        // loss across the row. For 1000 it is 1000 - 333 - 333 - 166 = 168.
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - partW2 - partW5 - partW5_1, layoutHeight - partH1));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(partW2 + partW5 + partW5_1);
        // Both right-hand cells run from partH1 to the bottom edge, a height of 760 for 1000.
        commonItemView.setY(partH1);

        commonItemView.setBorderLeftPercent(0.25f);
        commonItemView.setBorderTopPercent(0.75f);
        commonItemView.setBorderRightPercent(1f);
        commonItemView.setBorderBottomPercent(1f);

        addView(commonItemView);
        itemViews.add(commonItemView);
    }
}
