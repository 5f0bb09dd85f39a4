/*
 * Lays out eight photo cells in three rows, each about a third of layoutHeight: one full-width
 * cell on top, two halves in the middle, and five fifths at the bottom. prepareItems computes all
 * sizes first from the inherited layoutWidth and layoutHeight. It then creates each
 * CommonItemView, gives it the shared itemViewListener callback and four border percents, places
 * it with setX/setY, and adds it both as a child and to itemViews.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout88View extends LayoutView {
    public Layout88View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // Sizes are read from layoutWidth and layoutHeight when this runs, so they must already
        // hold the final size; with 0, every cell has 0 size. For 1003 x 1000, the top cell is
        // 1003 x 333, the middle cells are 501 and 502 wide, and the bottom row is 334 tall.
        int itemW0 = layoutWidth;
        int itemH0 = layoutHeight / 3;

        int itemW1 = layoutWidth / 2;
        int itemH1 = layoutHeight / 3;

        // Taking the remainder rather than another layoutWidth / 2 keeps the middle row's right
        // edge on layoutWidth when the width is odd.
        int itemW2 = layoutWidth - itemW1;
        int itemH2 = layoutHeight / 3;

        int itemW3 = layoutWidth / 5;
        // The bottom row absorbs the rounding of both thirds: 1000 - 333 - 333 = 334.
        int itemH3 = layoutHeight - itemH0 - itemH1;

        int itemW4 = layoutWidth / 5;
        int itemH4 = layoutHeight - itemH0 - itemH1;

        int itemW5 = layoutWidth / 5;
        int itemH5 = layoutHeight - itemH0 - itemH1;

        int itemW6 = layoutWidth / 5;
        int itemH6 = layoutHeight - itemH0 - itemH1;

        // The last column takes what is left after four truncated fifths: 1003 - 4 * 200 = 203.
        int itemW7 = layoutWidth - itemW3 - itemW4 - itemW5 - itemW6;
        int itemH7 = layoutHeight - itemH0 - itemH1;


        CommonItemView itemView0 = new CommonItemView(getContext());
        itemView0.setScaleType(ImageView.ScaleType.MATRIX);
        itemView0.setLayoutParams(new FrameLayout.LayoutParams(itemW0, itemH0));
        itemView0.setCallback(itemViewListener);
        itemView0.setX(0);
        itemView0.setY(0);
        // Border values follow one rule: right and bottom take the fraction of width or height
        // where that edge lies, left and top take one minus it, and outer edges take 1.00. So the
        // fifths run 0.2, 0.4, 0.6 and 0.8 on right edges and mirror that on left edges.
        itemView0.setBorderLeftPercent(1.00f);
        itemView0.setBorderTopPercent(1.00f);
        itemView0.setBorderRightPercent(1.00f);
        itemView0.setBorderBottomPercent(0.33f);
        addView(itemView0);
        itemViews.add(itemView0);

        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(itemW1, itemH1));
        itemView1.setCallback(itemViewListener);
        itemView1.setX(0);
        itemView1.setY(itemH0);
        itemView1.setBorderLeftPercent(1.00f);
        itemView1.setBorderTopPercent(0.67f);
        itemView1.setBorderRightPercent(0.5f);
        itemView1.setBorderBottomPercent(0.67f);
        addView(itemView1);
        itemViews.add(itemView1);

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(itemW2, itemH2));
        itemView2.setCallback(itemViewListener);
        // The right half starts at itemW1 and is itemW2 wide, so the two middle cells meet without
        // a gap or overlap.
        itemView2.setX(itemW1);
        itemView2.setY(itemH0);
        itemView2.setBorderLeftPercent(0.5f);
        itemView2.setBorderTopPercent(0.67f);
        itemView2.setBorderRightPercent(1.00f);
        itemView2.setBorderBottomPercent(0.67f);
        addView(itemView2);
        itemViews.add(itemView2);

        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(itemW3, itemH3));
        itemView3.setCallback(itemViewListener);
        itemView3.setX(0);
        // Each bottom cell starts at itemH0 + itemH1, the sum of the two rows above; with itemH3
        // taken as the remainder, the row ends at layoutHeight.
        itemView3.setY(itemH0 + itemH1);
        itemView3.setBorderLeftPercent(1.00f);
        itemView3.setBorderTopPercent(0.33f);
        itemView3.setBorderRightPercent(0.2f);
        itemView3.setBorderBottomPercent(1.00f);
        addView(itemView3);
        itemViews.add(itemView3);

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(itemW4, itemH4));
        itemView4.setCallback(itemViewListener);
        // Each x offset is the running sum of the widths to its left, so the five bottom cells
        // tile the row without gaps.
        itemView4.setX(itemW3);
        itemView4.setY(itemH0 + itemH1);
        itemView4.setBorderLeftPercent(0.8f);
        itemView4.setBorderTopPercent(0.33f);
        itemView4.setBorderRightPercent(0.4f);
        itemView4.setBorderBottomPercent(1.00f);
        addView(itemView4);
        itemViews.add(itemView4);

        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(itemW5, itemH5));
        itemView5.setCallback(itemViewListener);
        itemView5.setX(itemW3 + itemW4);
        itemView5.setY(itemH0 + itemH1);
        itemView5.setBorderLeftPercent(0.6f);
        itemView5.setBorderTopPercent(0.33f);
        itemView5.setBorderRightPercent(0.6f);
        itemView5.setBorderBottomPercent(1.00f);
        addView(itemView5);
        itemViews.add(itemView5);

        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(itemW6, itemH6));
        itemView6.setCallback(itemViewListener);
        itemView6.setX(itemW3 + itemW4 + itemW5);
        itemView6.setY(itemH0 + itemH1);
        itemView6.setBorderLeftPercent(0.4f);
        itemView6.setBorderTopPercent(0.33f);
        itemView6.setBorderRightPercent(0.8f);
        itemView6.setBorderBottomPercent(1.00f);
        addView(itemView6);
        itemViews.add(itemView6);

        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(itemW7, itemH7));
        itemView7.setCallback(itemViewListener);
        itemView7.setX(itemW3 + itemW4 + itemW5 + itemW6);
        itemView7.setY(itemH0 + itemH1);
        itemView7.setBorderLeftPercent(0.2f);
        itemView7.setBorderTopPercent(0.33f);
        itemView7.setBorderRightPercent(1.00f);
        itemView7.setBorderBottomPercent(1.00f);
        addView(itemView7);
        itemViews.add(itemView7);
    }


}
