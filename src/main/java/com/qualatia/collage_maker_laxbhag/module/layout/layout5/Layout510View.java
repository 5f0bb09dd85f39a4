/*
 * Builds a five-cell collage grid: a left column of three stacked cells 36% of the width wide, and
 * a right column of two cells splitting the height in half. prepareItems sizes each CommonItemView
 * from layoutWidth and layoutHeight, places it with absolute x and y, sets per-edge border
 * percentages, and adds it both as a child and to itemViews, so list order matches creation order.
 * Outer edges get 1.0, and on each shared edge the two neighbours' percentages add up to 1.0.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout510View extends LayoutView
{

    public Layout510View(Context context)
    {
        super(context);
    }

    @Override
    public void prepareItems()
    {
        // The cast truncates; with layoutWidth 1000 the left column is 360 wide and the right
        // column 640.
        int leftItemW = (int) (layoutWidth * 0.36f);
        int leftItemH1 = layoutHeight / 3;

        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(leftItemW, leftItemH1));
        item1.setCallback(itemViewListener);
        item1.setX(0);
        item1.setY(0);
        item1.setBorderLeftPercent(1.0f);
        item1.setBorderTopPercent(1.0f);
        item1.setBorderRightPercent(0.50f);
        // 0.33 here pairs with item2's top 0.67 on their shared edge.
        item1.setBorderBottomPercent(0.33f);
        addView(item1);
        itemViews.add(item1);

        int leftItemH2 = layoutHeight / 3;

        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(leftItemW, leftItemH2));
        item2.setCallback(itemViewListener);
        item2.setX(0);
        item2.setY(leftItemH1);
        item2.setBorderLeftPercent(1.0f);
        item2.setBorderTopPercent(0.67f);
        item2.setBorderRightPercent(0.50f);
        item2.setBorderBottomPercent(0.67f);
        addView(item2);
        itemViews.add(item2);

        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        // Takes whatever height the first two cells leave, so integer remainders land here: with
        // layoutHeight 1000 the heights are 333, 333 and 334.
        item3.setLayoutParams(new FrameLayout.LayoutParams(leftItemW, layoutHeight - leftItemH1 - leftItemH2));
        item3.setCallback(itemViewListener);
        item3.setX(0);
        item3.setY(leftItemH1 + leftItemH2);
        item3.setBorderLeftPercent(1.0f);
        item3.setBorderTopPercent(0.33f);
        item3.setBorderRightPercent(0.50f);
        item3.setBorderBottomPercent(1.0f);
        addView(item3);
        itemViews.add(item3);

        int rightItemH = layoutHeight / 2;

        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - leftItemW, rightItemH));
        item4.setCallback(itemViewListener);
        item4.setX(leftItemW);
        item4.setY(0);
        item4.setBorderLeftPercent(0.50f);
        item4.setBorderTopPercent(1.0f);
        item4.setBorderRightPercent(1.0f);
        item4.setBorderBottomPercent(0.5f);
        addView(item4);
        itemViews.add(item4);

        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        // Uses the remainder height so the two right cells always fill layoutHeight exactly, e.g.
        // 1001 gives 500 and 501.
        item5.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - leftItemW, layoutHeight - rightItemH));
        item5.setCallback(itemViewListener);
        item5.setX(leftItemW);
        item5.setY(rightItemH);
        item5.setBorderLeftPercent(0.50f);
        item5.setBorderTopPercent(0.5f);
        item5.setBorderRightPercent(1.0f);
        item5.setBorderBottomPercent(1.0f);
        addView(item5);
        itemViews.add(item5);
    }
}
