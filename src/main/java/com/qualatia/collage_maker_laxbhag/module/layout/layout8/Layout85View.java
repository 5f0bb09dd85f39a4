/*
 * Splits the layout into four columns, each holding two stacked cells, eight in all, with every
 * split at one third or two thirds of the height. The first and third columns put the tall
 * two-thirds cell on top, while the second and fourth put the short one-third cell on top, so the
 * seams zigzag across. Columns are a quarter of the width, except the fourth, which takes what the
 * first three leave. Each CommonItemView gets matrix scaling and the shared itemViewListener and
 * is appended to itemViews column by column, top cell first, which fixes each cell's index. Border
 * percents are 1.0 on the outer rim and 0.5 on both sides of each horizontal seam. Vertical seams
 * pair 0.25 with 0.75, 0.5 with 0.5, then 0.75 with 0.25.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout85View  extends LayoutView
{
    public Layout85View(Context context) {
        super(context);
    }

    /**
     * Uses the inherited layoutWidth and layoutHeight, which must be set first; x offsets are
     * rebuilt as sums of layoutWidth/4 instead of being tracked in a running variable.
     */
    @Override
    public void prepareItems()
    {
        int w = layoutWidth/4;
        // h is layoutHeight - layoutHeight/3, the tall two-thirds share; with a height of 1000
        // that is 1000 - 333 = 667.
        int h = layoutHeight - layoutHeight/3;
        CommonItemView item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item.setCallback(itemViewListener);
        item.setX(0);
        item.setY(0);
        item.setBorderLeftPercent(1.0f);
        item.setBorderTopPercent(1.0f);
        item.setBorderRightPercent(0.25f);
        item.setBorderBottomPercent(0.5f);
        addView(item);
        itemViews.add(item);

        //item1
        w = layoutWidth/4;
        // layoutHeight - h equals layoutHeight/3 exactly in integer math, and y = layoutHeight - h
        // puts this cell flush with the bottom, at 667.
        h = layoutHeight - h;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item2.setCallback(itemViewListener);
        item2.setX(0);
        item2.setY(layoutHeight - h);
        item2.setBorderLeftPercent(1.0f);
        item2.setBorderTopPercent(0.5f);
        item2.setBorderRightPercent(0.25f);
        item2.setBorderBottomPercent(1.0f);
        addView(item2);
        itemViews.add(item2);
        //item3

        w = layoutWidth/4;
        // The second column inverts the split: a 333 high cell on top, then the 667 remainder
        // starting at y 333.
        h = layoutHeight/3;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item3.setCallback(itemViewListener);
        item3.setX(layoutWidth/4);
        item3.setY(0);
        item3.setBorderLeftPercent(0.75f);
        item3.setBorderTopPercent(1.0f);
        item3.setBorderRightPercent(0.5f);
        item3.setBorderBottomPercent(0.5f);
        addView(item3);
        itemViews.add(item3);
        //item4
        w = layoutWidth/4;
        h = layoutHeight - h;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item4.setCallback(itemViewListener);
        item4.setX(layoutWidth/4);
        item4.setY(layoutHeight/3);
        item4.setBorderLeftPercent(0.75f);
        item4.setBorderTopPercent(0.5f);
        item4.setBorderRightPercent(0.5f);
        item4.setBorderBottomPercent(1.0f);
        addView(item4);
        itemViews.add(item4);
        //item5
        w = layoutWidth/4;
        h = layoutHeight - layoutHeight/3;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item5.setCallback(itemViewListener);
        // With a width of 1002, layoutWidth/4 is 250, so this third column starts at 500.
        item5.setX(layoutWidth/4 + layoutWidth/4);
        item5.setY(0);
        item5.setBorderLeftPercent(0.5f);
        item5.setBorderTopPercent(1.0f);
        item5.setBorderRightPercent(0.75f);
        item5.setBorderBottomPercent(0.5f);
        addView(item5);
        itemViews.add(item5);
        //item6
        w = layoutWidth/4;
        h = layoutHeight - h;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item6.setCallback(itemViewListener);
        // w still holds layoutWidth/4 here, so w + layoutWidth/4 is the same x as item 5's.
        item6.setX(w + layoutWidth/4);
        item6.setY(layoutHeight - h);
        item6.setBorderLeftPercent(0.5f);
        item6.setBorderTopPercent(0.5f);
        item6.setBorderRightPercent(0.75f);
        item6.setBorderBottomPercent(1.0f);
        addView(item6);
        itemViews.add(item6);
        //item7
        w = layoutWidth - layoutWidth/4 - layoutWidth/4 - layoutWidth/4;
        h = layoutHeight/3;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item7.setCallback(itemViewListener);
        item7.setX(layoutWidth/4 + layoutWidth/4 + layoutWidth/4);
        item7.setY(0);
        item7.setBorderLeftPercent(0.25f);
        item7.setBorderTopPercent(1.0f);
        item7.setBorderRightPercent(1.0f);
        item7.setBorderBottomPercent(0.5f);
        addView(item7);
        itemViews.add(item7);
        //item8
        h = layoutHeight - h;
        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item8.setCallback(itemViewListener);
        item8.setX(layoutWidth/4 + layoutWidth/4 + layoutWidth/4);
        item8.setY(layoutHeight/3);
        item8.setBorderLeftPercent(0.25f);
        item8.setBorderTopPercent(0.5f);
        item8.setBorderRightPercent(1.0f);
        item8.setBorderBottomPercent(1.0f);
        addView(item8);
        itemViews.add(item8);
    }
}
