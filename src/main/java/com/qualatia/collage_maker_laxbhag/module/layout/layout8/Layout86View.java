/*
 * Splits the layout into seven photo cells across three columns. The two side columns are each
 * about 28% of layoutWidth, and the middle column gets the rest. The middle column holds two
 * halves, the left column a top half over two quarters, and the right column two quarters over a
 * bottom half. prepareItems derives every size from the inherited layoutWidth and layoutHeight,
 * places each CommonItemView with setX/setY, and adds it both as a child and to itemViews.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout86View extends LayoutView {
    public Layout86View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // Sizes are read from layoutWidth and layoutHeight when this runs, so if either is still 0
        // every cell gets 0 size. For a 1000 x 800 layout, itemW0 is 280, itemW1 is 440 and itemH0
        // is 400.
        int itemW0 = (int) (layoutWidth * 0.28f);
        int itemH0 = layoutHeight / 2;

        // Subtracting both side columns from the full width makes the three columns sum exactly to
        // layoutWidth despite the truncating cast.
        int itemW1 = layoutWidth - itemW0 * 2;
        int itemH1 = layoutHeight / 2;

        // This works out to itemW0 again, but it is derived by subtraction so the right column
        // ends exactly at layoutWidth.
        int itemW2 = layoutWidth - itemW0 - itemW1;
        int itemH2 = itemH0 / 2;

        CommonItemView itemView0 = new CommonItemView(getContext());
        // MATRIX scaling places the image through the view's image matrix instead of a fitting
        // rule.
        itemView0.setScaleType(ImageView.ScaleType.MATRIX);
        itemView0.setLayoutParams(new FrameLayout.LayoutParams(itemW0, itemH0));
        itemView0.setCallback(itemViewListener);
        itemView0.setX(0);
        itemView0.setY(0);
        // Border values follow one rule here: right and bottom take the fraction of width or
        // height where that edge lies, left and top take one minus it, and outer edges take 1.00.
        // The 0.28 and 0.72 column lines are entered as 0.33 and 0.67.
        itemView0.setBorderLeftPercent(1.00f);
        itemView0.setBorderTopPercent(1.00f);
        itemView0.setBorderRightPercent(0.33f);
        itemView0.setBorderBottomPercent(0.50f);
        addView(itemView0);
        itemViews.add(itemView0);

        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(itemW1, itemH1));
        itemView1.setCallback(itemViewListener);
        itemView1.setX(itemW0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(0.67f);
        itemView1.setBorderTopPercent(1.00f);
        itemView1.setBorderRightPercent(0.67f);
        itemView1.setBorderBottomPercent(0.50f);
        addView(itemView1);
        itemViews.add(itemView1);

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(itemW2, itemH2));
        itemView2.setCallback(itemViewListener);
        itemView2.setX(itemW0 + itemW1);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.33f);
        itemView2.setBorderTopPercent(1.00f);
        itemView2.setBorderRightPercent(1.00f);
        itemView2.setBorderBottomPercent(0.25f);
        addView(itemView2);
        itemViews.add(itemView2);

        int itemW2_1 = layoutWidth - itemW0 - itemW1;
        // Taking itemH0 minus itemH2 keeps the two right quarters summing to itemH0; for height
        // 802, itemH0 is 401 and the quarters are 200 and 201.
        int itemH2_1 = itemH0 - itemH2;
        CommonItemView itemView2_1 = new CommonItemView(getContext());
        itemView2_1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2_1.setLayoutParams(new FrameLayout.LayoutParams(itemW2_1, itemH2_1));
        itemView2_1.setCallback(itemViewListener);
        itemView2_1.setX(itemW0 + itemW1);
        itemView2_1.setY(itemH2);
        itemView2_1.setBorderLeftPercent(0.33f);
        itemView2_1.setBorderTopPercent(0.75f);
        itemView2_1.setBorderRightPercent(1.00f);
        itemView2_1.setBorderBottomPercent(0.50f);
        addView(itemView2_1);
        itemViews.add(itemView2_1);

        // This is a quarter of the lower half, rounded down: for height 801 it is (801 - 400) / 2
        // = 200.
        int itemH3 = (layoutHeight - itemH0) / 2;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(itemW0, itemH3));
        itemView3.setCallback(itemViewListener);
        itemView3.setX(0);
        itemView3.setY(itemH0);
        itemView3.setBorderLeftPercent(1.00f);
        itemView3.setBorderTopPercent(0.50f);
        itemView3.setBorderRightPercent(0.33f);
        itemView3.setBorderBottomPercent(0.75f);
        addView(itemView3);
        itemViews.add(itemView3);

        // itemW3_1 is passed as a height below: it is what is left of the lower half, 201 for
        // height 801, so the left column reaches the bottom edge.
        int itemW3_1 = layoutHeight - itemH0 - itemH3;
        CommonItemView itemView3_1 = new CommonItemView(getContext());
        itemView3_1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3_1.setLayoutParams(new FrameLayout.LayoutParams(itemW0, itemW3_1));
        itemView3_1.setCallback(itemViewListener);
        itemView3_1.setX(0);
        itemView3_1.setY(itemH0 + itemH3);
        itemView3_1.setBorderLeftPercent(1.00f);
        itemView3_1.setBorderTopPercent(0.25f);
        itemView3_1.setBorderRightPercent(0.33f);
        itemView3_1.setBorderBottomPercent(1.00f);
        addView(itemView3_1);
        itemViews.add(itemView3_1);

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        // The lower middle cell takes layoutHeight - itemH1, so on odd heights it gets the extra
        // pixel (401 of 801).
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(itemW1, layoutHeight - itemH1));
        itemView4.setCallback(itemViewListener);
        itemView4.setX(itemW0);
        itemView4.setY(itemH1);
        itemView4.setBorderLeftPercent(0.67f);
        itemView4.setBorderTopPercent(0.50f);
        itemView4.setBorderRightPercent(0.67f);
        itemView4.setBorderBottomPercent(1.00f);
        addView(itemView4);
        itemViews.add(itemView4);

        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(itemW2, layoutHeight - itemH2 - itemH2_1));
        itemView5.setCallback(itemViewListener);
        itemView5.setX(itemW0 + itemW1);
        // itemH2 + itemH2_1 equals itemH0, so this cell starts on the half-height line and fills
        // down to layoutHeight.
        itemView5.setY(itemH2 + itemH2_1);
        itemView5.setBorderLeftPercent(0.33f);
        itemView5.setBorderTopPercent(0.50f);
        itemView5.setBorderRightPercent(1.00f);
        itemView5.setBorderBottomPercent(1.00f);
        addView(itemView5);
        itemViews.add(itemView5);
    }
}
