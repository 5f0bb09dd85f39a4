/*
 * Splits the layout area into thirteen photo cells for a collage and registers each one with the
 * parent LayoutView. prepareItems reads layoutWidth and layoutHeight, which must already be set
 * when it runs. The left half has two small stacked cells beside a tall one, then a
 * full-half-width band, a pair of cells and a bottom band. The right half has a full-width cell, a
 * pair, another full-width cell and a bottom pair. Each cell shares itemViewListener and is
 * appended to itemViews in the order it is built.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout1310View extends LayoutView {
    public Layout1310View(Context context) {
        super(context);
    }

    /**
     * Every size and offset comes from layoutWidth and layoutHeight. The last cell in each column
     * or row takes the leftover pixels, so the cells fill the area even after integer truncation.
     * If layoutWidth is 0, every width is 0.
     */
    @Override
    public void prepareItems() {
        CommonItemView commonItemView;
        // part is a quarter of the width, and partH is 17.5% of the height, truncated. For a 1000
        // by 1000 layout, part is 250 and partH is 175.
        int part = layoutWidth / 4;
        int partH = (int) (layoutHeight * 0.35f / 2f);

        commonItemView = new CommonItemView(getContext());
        // MATRIX makes the image draw through the view's image matrix instead of being fitted
        // automatically.
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(part, partH));
        commonItemView.setCallback(itemViewListener);
        // Cells are placed absolutely with setX and setY. The layout params only give the size.
        commonItemView.setX(0);
        commonItemView.setY(0);

        // Each side on the layout's outer edge gets 1f and each inner side gets less. On every
        // edge shared by two cells, the two facing values add up to 1f, such as right 0.25f here
        // against left 0.75f on the cell at x = part.
        commonItemView.setBorderLeftPercent(1f);
        commonItemView.setBorderTopPercent(1f);
        commonItemView.setBorderRightPercent(0.25f);
        commonItemView.setBorderBottomPercent(0.2f);

        addView(commonItemView);
        // Cells are appended to itemViews in build order, so this cell comes first.
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(part, partH));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(0);
        commonItemView.setY(partH);

        commonItemView.setBorderLeftPercent(1f);
        commonItemView.setBorderTopPercent(0.8f);
        commonItemView.setBorderRightPercent(0.25f);
        commonItemView.setBorderBottomPercent(0.4f);

        addView(commonItemView);
        itemViews.add(commonItemView);

        // partW2 fills the rest of the left half. For layoutWidth 1001, part is 250 and partW2 is
        // 500 - 250 = 250.
        int partW2 = layoutWidth / 2 - part;
        // The tall cell spans both small cells exactly because part2H is twice partH, which is 350
        // for a height of 1000.
        int part2H = partH * 2;

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(partW2, part2H));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(part);
        commonItemView.setY(0);

        commonItemView.setBorderLeftPercent(0.75f);
        commonItemView.setBorderTopPercent(1f);
        commonItemView.setBorderRightPercent(0.5f);
        commonItemView.setBorderBottomPercent(0.4f);

        addView(commonItemView);
        itemViews.add(commonItemView);

        // partW3 always equals layoutWidth / 2, which is 500 for 1001. It is both the width of the
        // left bands and the x where the right half starts.
        int partW3 = part + partW2;
        // Heights are truncated percentages. For height 1000, partH3 is 220 and partH4 is 210.
        int partH3 = (int) (layoutHeight * 0.22f);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(partW3, partH3));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(0);
        commonItemView.setY(part2H);

        commonItemView.setBorderLeftPercent(1f);
        commonItemView.setBorderTopPercent(0.6f);
        commonItemView.setBorderRightPercent(0.5f);
        commonItemView.setBorderBottomPercent(0.6f);

        addView(commonItemView);
        itemViews.add(commonItemView);

        int partH4 = (int) (layoutHeight * 0.21f);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(part, partH4));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(0);
        // Both cells in this row start directly below the band, at part2H + partH3.
        commonItemView.setY(part2H + partH3);

        commonItemView.setBorderLeftPercent(1f);
        commonItemView.setBorderTopPercent(0.4f);
        commonItemView.setBorderRightPercent(0.25f);
        commonItemView.setBorderBottomPercent(0.8f);

        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(partW2, partH4));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(part);
        commonItemView.setY(part2H + partH3);

        commonItemView.setBorderLeftPercent(0.75f);
        commonItemView.setBorderTopPercent(0.4f);
        commonItemView.setBorderRightPercent(0.5f);
        commonItemView.setBorderBottomPercent(0.8f);

        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom band takes whatever height is left. For height 1000, that is 1000 - (350 +
        // 220 + 210) = 220.
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(partW3, layoutHeight - (part2H + partH3 + partH4)));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(0);
        commonItemView.setY(part2H + partH3 + partH4);

        commonItemView.setBorderLeftPercent(1f);
        commonItemView.setBorderTopPercent(0.2f);
        commonItemView.setBorderRightPercent(0.5f);
        commonItemView.setBorderBottomPercent(1f);

        addView(commonItemView);
        itemViews.add(commonItemView);

        // partW5 is the right-half width. It is computed as a remainder so that any odd pixel
        // lands here: for 1001 it is 501, not 500.
        int partW5 = layoutWidth - part - partW2;
        int partH5 = (int) (layoutHeight * 0.23f);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(partW5, partH5));
        commonItemView.setCallback(itemViewListener);
        // Every right-half cell starts at x = partW3, next to the left half.
        commonItemView.setX(partW3);
        commonItemView.setY(0);

        commonItemView.setBorderLeftPercent(0.5f);
        commonItemView.setBorderTopPercent(1f);
        commonItemView.setBorderRightPercent(1f);
        commonItemView.setBorderBottomPercent(0.25f);

        addView(commonItemView);
        itemViews.add(commonItemView);

        // partW5_1 is half of the right half, truncated. For 1001 it is 250.
        int partW5_1 = partW5 / 2;
        int partH5_1 = (int) (layoutHeight * 0.22f);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(partW5_1, partH5_1));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(partW3);
        commonItemView.setY(partH5);

        commonItemView.setBorderLeftPercent(0.5f);
        commonItemView.setBorderTopPercent(0.75f);
        commonItemView.setBorderRightPercent(0.75f);
        commonItemView.setBorderBottomPercent(0.5f);

        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // This width is partW5 - partW5_1, which is 251 for 1001. The right pair therefore still
        // reaches the layout's right edge.
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - part - partW2 - partW5_1, partH5_1));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(partW3 + partW5_1);
        commonItemView.setY(partH5);

        commonItemView.setBorderLeftPercent(0.25f);
        commonItemView.setBorderTopPercent(0.75f);
        commonItemView.setBorderRightPercent(1f);
        commonItemView.setBorderBottomPercent(0.5f);

        addView(commonItemView);
        itemViews.add(commonItemView);

        // partW5_2 is layoutWidth - partW3, which equals partW5, so this cell spans the whole
        // right half.
        int partW5_2 = layoutWidth - partW3;
        // For height 1000, the right column's three heights are 230, 220 and 260. That leaves 290
        // for the bottom pair.
        int partH5_2 = (int) (layoutHeight * 0.26f);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(partW5_2, partH5_2));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(partW3);
        commonItemView.setY(partH5 + partH5_1);

        commonItemView.setBorderLeftPercent(0.5f);
        commonItemView.setBorderTopPercent(0.5f);
        commonItemView.setBorderRightPercent(1f);
        commonItemView.setBorderBottomPercent(0.75f);

        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom-left right-half cell takes the remaining height, layoutHeight - partH5 -
        // partH5_1 - partH5_2.
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(partW5_1, layoutHeight - partH5 - partH5_1 - partH5_2));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(partW3);
        commonItemView.setY(partH5 + partH5_1 + partH5_2);

        commonItemView.setBorderLeftPercent(0.5f);
        commonItemView.setBorderTopPercent(0.25f);
        commonItemView.setBorderRightPercent(0.75f);
        commonItemView.setBorderBottomPercent(1f);

        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The last cell takes both remainders, the leftover width of the right half and the
        // leftover height. This closes the bottom-right corner.
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - part - partW2 - partW5_1, layoutHeight - partH5 - partH5_1 - partH5_2));
        commonItemView.setCallback(itemViewListener);
        commonItemView.setX(partW3 + partW5_1);
        commonItemView.setY(partH5 + partH5_1 + partH5_2);

        commonItemView.setBorderLeftPercent(0.25f);
        commonItemView.setBorderTopPercent(0.25f);
        commonItemView.setBorderRightPercent(1f);
        commonItemView.setBorderBottomPercent(1f);

        addView(commonItemView);
        itemViews.add(commonItemView);
    }
}
