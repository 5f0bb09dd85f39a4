/*
 * Lays out eight photo cells in three rows: quarter, quarter and half width on top, two halves in
 * the middle, and half, quarter and quarter at the bottom. The top and bottom rows are each about
 * 28% of layoutHeight, and the middle row takes the rest. prepareItems derives every size from the
 * inherited layoutWidth and layoutHeight, places each CommonItemView with setX/setY, and adds it
 * both as a child and to itemViews.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout87View extends LayoutView {
    public Layout87View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // For a 1000 x 1000 layout, itemW0 is 250, itemW1 is 250, itemW2 is 500 and itemH0 is 280.
        int itemW0 = layoutWidth / 4;
        int itemH0 = (int) (layoutHeight * 0.28f);

        // This is written as half minus quarter so that itemW0 + itemW1 is exactly layoutWidth /
        // 2, the split line reused by the two lower rows. For width 1002 it gives 501 - 250 = 251,
        // and itemW2 is 501.
        int itemW1 = layoutWidth / 2 - layoutWidth / 4;
        int itemH1 = itemH0;

        int itemW2 = layoutWidth - itemW0 - itemW1;
        int itemH2 = itemH0;

        CommonItemView itemView0 = new CommonItemView(getContext());
        itemView0.setScaleType(ImageView.ScaleType.MATRIX);
        itemView0.setLayoutParams(new FrameLayout.LayoutParams(itemW0, itemH0));
        // Every cell reports to the same inherited itemViewListener.
        itemView0.setCallback(itemViewListener);
        itemView0.setX(0);
        itemView0.setY(0);
        // Border values follow one rule: right and bottom take the fraction of width or height
        // where that edge lies, left and top take one minus it, and outer edges take 1.00. The
        // 0.28 and 0.72 row lines are entered as 0.33 and 0.67.
        itemView0.setBorderLeftPercent(1.00f);
        itemView0.setBorderTopPercent(1.00f);
        itemView0.setBorderRightPercent(0.25f);
        itemView0.setBorderBottomPercent(0.33f);
        addView(itemView0);
        itemViews.add(itemView0);

        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(itemW1, itemH1));
        itemView1.setCallback(itemViewListener);
        itemView1.setX(itemW0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(0.75f);
        itemView1.setBorderTopPercent(1.00f);
        itemView1.setBorderRightPercent(0.5f);
        itemView1.setBorderBottomPercent(0.33f);
        addView(itemView1);
        itemViews.add(itemView1);

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(itemW2, itemH2));
        itemView2.setCallback(itemViewListener);
        itemView2.setX(itemW0 + itemW1);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.5f);
        itemView2.setBorderTopPercent(1.00f);
        itemView2.setBorderRightPercent(1.00f);
        itemView2.setBorderBottomPercent(0.33f);
        addView(itemView2);
        itemViews.add(itemView2);

        // The middle row gets what the two outer rows leave: 1000 - 2 * 280 = 440 in the example.
        int itemH3 = layoutHeight - itemH0 * 2;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(itemW0 + itemW1, itemH3));
        itemView3.setCallback(itemViewListener);
        itemView3.setX(0);
        itemView3.setY(itemH0);
        itemView3.setBorderLeftPercent(1.00f);
        itemView3.setBorderTopPercent(0.67f);
        itemView3.setBorderRightPercent(0.5f);
        itemView3.setBorderBottomPercent(0.67f);
        addView(itemView3);
        itemViews.add(itemView3);

        int itemW4 = layoutWidth - itemW0 - itemW1;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        // itemW4 equals itemW2 and starts at the same x, so the middle row splits on the same line
        // as the top row.
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(itemW4, itemH3));
        itemView4.setCallback(itemViewListener);
        itemView4.setX(itemW0 + itemW1);
        itemView4.setY(itemH0);
        itemView4.setBorderLeftPercent(0.5f);
        itemView4.setBorderTopPercent(0.67f);
        itemView4.setBorderRightPercent(1.00f);
        itemView4.setBorderBottomPercent(0.67f);
        addView(itemView4);
        itemViews.add(itemView4);

        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        // layoutHeight - itemH0 - itemH3 equals itemH0, so the bottom row mirrors the top row and
        // ends exactly at layoutHeight.
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(itemW0 + itemW1, layoutHeight - itemH0 - itemH3));
        itemView5.setCallback(itemViewListener);
        itemView5.setX(0);
        itemView5.setY(itemH0 + itemH3);
        itemView5.setBorderLeftPercent(1.00f);
        itemView5.setBorderTopPercent(0.33f);
        itemView5.setBorderRightPercent(0.5f);
        itemView5.setBorderBottomPercent(1.00f);
        addView(itemView5);
        itemViews.add(itemView5);

        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        // itemW0 is reused for the first quarter to the right of the half line.
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(itemW0, layoutHeight - itemH0 - itemH3));
        itemView6.setCallback(itemViewListener);
        itemView6.setX(itemW0 + itemW1);
        itemView6.setY(itemH0 + itemH3);
        itemView6.setBorderLeftPercent(0.5f);
        itemView6.setBorderTopPercent(0.33f);
        itemView6.setBorderRightPercent(0.75f);
        itemView6.setBorderBottomPercent(1.00f);
        addView(itemView6);
        itemViews.add(itemView6);

        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        // The last cell takes whatever width remains so the row ends at layoutWidth: 1002 - 250 -
        // 251 - 250 = 251.
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - itemW0 - itemW1 - itemW0, layoutHeight - itemH0 - itemH3));
        itemView7.setCallback(itemViewListener);
        itemView7.setX(itemW0 + itemW1 + itemW0);
        itemView7.setY(itemH0 + itemH3);
        itemView7.setBorderLeftPercent(0.25f);
        itemView7.setBorderTopPercent(0.33f);
        itemView7.setBorderRightPercent(1.00f);
        itemView7.setBorderBottomPercent(1.00f);
        addView(itemView7);
        itemViews.add(itemView7);
    }
}
