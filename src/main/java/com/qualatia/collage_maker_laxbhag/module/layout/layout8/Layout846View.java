/*
 * Computes the pixel size and position of eight image cells from the inherited layoutWidth and
 * layoutHeight: a large top-left cell, two cells under it, and a right column of five stacked
 * cells. The large cell's width is halved for the two cells below it, and the right column takes
 * the width the large cell leaves. Each cell is a CommonItemView with matrix scaling and the
 * shared itemViewListener; it is added as a child and appended to itemViews in the order built
 * here, which sets each cell's index. Each call adds eight more cells without removing earlier
 * ones.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout846View extends LayoutView {

    public Layout846View(Context context) {
        super(context);
    }

    // Builds the eight cells of this collage layout.
    @Override
    public void prepareItems() {
        // The large cell takes 65% of the width and 75% of the height, 650 x 750 at the origin for
        // a 1000 x 1000 layout.
        int itemWidth2 = (int) ((float) layoutWidth * 0.65f);
        int itemHeight2 = (int) ((float) layoutHeight * 0.75f);
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(itemWidth2, itemHeight2);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemViewListener);
        itemView.setX(0.0f);
        itemView.setY(0.0f);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        // The strip under the large cell is split in two, and the second part is itemWidth2 -
        // itemWidth3, so an odd width is still covered: 650 splits into 325 and 325, and 651 into
        // 325 and 326.
        int itemWidth3 = itemWidth2 / 2;
        int itemHeight3 = layoutHeight - itemHeight2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(itemWidth3, itemHeight3);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemViewListener);
        itemView.setX(0.0f);
        itemView.setY((float) itemHeight2);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);

        int itemWidth4 = itemWidth2 - itemWidth3;
        // This is the same value as itemHeight3, so both lower cells run from y 750 to the bottom
        // edge.
        int itemHeight4 = layoutHeight - itemHeight2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(itemWidth4, itemHeight4);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemViewListener);
        itemView.setX((float) itemWidth3);
        itemView.setY((float) itemHeight2);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);

        // The right column is layoutWidth - itemWidth2 wide, 350 at 1000. Its first two cells are
        // each 16% tall, 160 px, stacked from y 0.
        int itemHeight5 = (int) ((float) layoutHeight * 0.16f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(layoutWidth - itemWidth2, itemHeight5);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemViewListener);
        itemView.setX((float) itemWidth2);
        itemView.setY(0.0f);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(1.0f);
        // Going down the right column the bottom values rise 0.2, 0.4, 0.6, 0.8, 1.0 while the top
        // values fall 1.0, 0.8, 0.6, 0.4, 0.2, and the right side stays 1.0.
        itemView.setBorderBottomPercent(0.2f);
        addView(itemView);
        itemViews.add(itemView);

        int itemHeight6 = (int) ((float) layoutHeight * 0.16f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(layoutWidth - itemWidth2, itemHeight6);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemViewListener);
        itemView.setX((float) itemWidth2);
        itemView.setY((float) itemHeight5);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.8f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.4f);
        addView(itemView);
        itemViews.add(itemView);

        // The third right cell is 20% tall, 200 px, starting at y 320.
        int itemHeight7 = (int) ((float) layoutHeight * 0.2f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(layoutWidth - itemWidth2, itemHeight7);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemViewListener);
        itemView.setX((float) itemWidth2);
        itemView.setY((float) (itemHeight5 + itemHeight6));
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.6f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.6f);
        addView(itemView);
        itemViews.add(itemView);

        // itemHeight8 reserves three 16% slots, the two cells above and the last cell below, and
        // takes the rest. At 1000 tall that is 1000 - 480 - 200 = 320, starting at y 520, and it
        // absorbs any rounding.
        int itemHeight8 = layoutHeight - (itemHeight5 * 3) - itemHeight7;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        params = new FrameLayout.LayoutParams(layoutWidth - itemWidth2, itemHeight8);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemViewListener);
        itemView.setX((float) itemWidth2);
        itemView.setY((float) ((itemHeight5 + itemHeight6) + itemHeight7));
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.4f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.8f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The width layoutWidth - itemWidth3 - itemWidth4 equals layoutWidth - itemWidth2, the
        // right column's width. The height works out to 2 * itemHeight5 - itemHeight6, and because
        // both come from the same 16% formula this equals itemHeight5: 160 px at y 840, ending at
        // 1000.
        params = new FrameLayout.LayoutParams((layoutWidth - itemWidth3) - itemWidth4, (((layoutHeight - itemHeight5) - itemHeight6) - itemHeight7) - itemHeight8);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemViewListener);
        itemView.setX((float) (itemWidth3 + itemWidth4));
        itemView.setY((float) (((itemHeight5 + itemHeight6) + itemHeight7) + itemHeight8));
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.2f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
