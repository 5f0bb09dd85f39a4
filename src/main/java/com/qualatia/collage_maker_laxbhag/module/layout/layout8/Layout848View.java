/*
 * Splits the layout area into eight picture cells: a large cell at the top left, three cells
 * stacked to its right, three cells side by side beneath it, and one cell in the bottom right
 * corner. The large cell covers about 68% of the width and 72% of the height. Each cell is a
 * CommonItemView with matrix scaling and the shared itemViewListener, and is added both as a child
 * view and to itemViews in the order built, which fixes each cell's index. Border percents are 1.0
 * on every edge that lies on the layout's outer rim, and the two sides of each inner seam add up
 * to 1.0.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout848View  extends LayoutView
{
    public Layout848View(Context context) {
        super(context);
    }

    /**
     * Sizes come from the inherited layoutWidth and layoutHeight, so these must hold the final
     * size before this runs; with zero, every cell gets zero size. The last cell in each row or
     * column takes the rounding remainder, so the cells meet without gaps and reach both edges.
     */
    @Override
    public void prepareItems()
    {

        // w1 and h1 mark the corner where the large cell ends, and the float result is truncated;
        // a 1000 by 1000 layout gives w1 680 and h1 720.
        int w1 = (int) (layoutWidth - 0.32f*layoutWidth);
        int h1 = (int) (layoutHeight - 0.28f*layoutHeight);
        CommonItemView item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        item.setCallback(itemViewListener);
        item.setX(0);
        item.setY(0);
        item.setBorderLeftPercent(1.0f);
        item.setBorderTopPercent(1.0f);
        // The 0.75 on the right and bottom is matched by 0.25 on the facing sides of item 1 and
        // item 4.
        item.setBorderRightPercent(0.75f);
        item.setBorderBottomPercent(0.75f);
        addView(item);
        itemViews.add(item);


        //item 1
        int w = layoutWidth - w1;
        // The right column is layoutWidth - w1 wide, and its height h1 is split into thirds that
        // round down, so the third cell picks up the leftover.
        int h = h1/3;
        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item1.setCallback(itemViewListener);
        item1.setX(w1);
        item1.setY(0);
        item1.setBorderLeftPercent(0.25f);
        item1.setBorderTopPercent(1.0f);
        item1.setBorderRightPercent(1.0f);
        item1.setBorderBottomPercent(0.25f);
        addView(item1);
        itemViews.add(item1);

        //item 2
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item2.setCallback(itemViewListener);
        item2.setX(w1);
        item2.setY(h);
        item2.setBorderLeftPercent(0.25f);
        item2.setBorderTopPercent(0.75f);
        item2.setBorderRightPercent(1.0f);
        item2.setBorderBottomPercent(0.5f);
        addView(item2);
        itemViews.add(item2);

        //item 3
        h = h1 - h*2;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item3.setCallback(itemViewListener);
        item3.setX(w1);
        item3.setY(h1 - h);
        item3.setBorderLeftPercent(0.25f);
        item3.setBorderTopPercent(0.5f);
        item3.setBorderRightPercent(1.0f);
        item3.setBorderBottomPercent(0.75f);
        addView(item3);
        itemViews.add(item3);

        //item 4
        w = w1/3;
        h = layoutHeight - h1;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item4.setCallback(itemViewListener);
        item4.setX(0);
        item4.setY(h1);
        item4.setBorderLeftPercent(1.0f);
        item4.setBorderTopPercent(0.25f);
        item4.setBorderRightPercent(0.25f);
        item4.setBorderBottomPercent(1.0f);
        addView(item4);
        itemViews.add(item4);

        //item 5
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item5.setCallback(itemViewListener);
        item5.setX(w);
        item5.setY(h1);
        item5.setBorderLeftPercent(0.75f);
        item5.setBorderTopPercent(0.25f);
        item5.setBorderRightPercent(0.5f);
        item5.setBorderBottomPercent(1.0f);
        addView(item5);
        itemViews.add(item5);

        //item 6
        w = w1 - w*2;
        h = layoutHeight - h1;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item6.setCallback(itemViewListener);
        item6.setX(w1 - w);
        item6.setY(h1);
        item6.setBorderLeftPercent(0.5f);
        item6.setBorderTopPercent(0.25f);
        item6.setBorderRightPercent(0.75f);
        item6.setBorderBottomPercent(1.0f);
        addView(item6);
        itemViews.add(item6);

        //item 7
        w = layoutWidth - w1;
        h = layoutHeight - h1;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item7.setCallback(itemViewListener);
        item7.setX(w1);
        item7.setY(h1);
        item7.setBorderLeftPercent(0.25f);
        item7.setBorderTopPercent(0.25f);
        item7.setBorderRightPercent(1.0f);
        item7.setBorderBottomPercent(1.0f);
        addView(item7);
        itemViews.add(item7);
    }
}
