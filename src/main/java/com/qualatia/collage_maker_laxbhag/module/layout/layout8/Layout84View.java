/*
 * Divides the layout into four equal-height rows of two cells each, eight in all, where one cell
 * in each row is a third of the width and the other takes the rest. The narrow cell is on the left
 * in rows one and three and on the right in rows two and four. Each CommonItemView gets matrix
 * scaling and the shared itemViewListener and is appended to itemViews from top to bottom, left
 * cell first, so that order fixes each cell's index. Border percents are 1.0 on the outer rim and
 * 0.5 on each vertical seam. The horizontal seams pair 0.25 with 0.75, 0.5 with 0.5, then 0.75
 * with 0.25.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout84View  extends LayoutView
{
    public Layout84View(Context context) {
        super(context);
    }

    /**
     * Reads the inherited layoutWidth and layoutHeight, so they must already hold the final size;
     * every width and offset is rebuilt from them rather than carried from cell to cell.
     */
    @Override
    public void prepareItems()
    {
        // With a 1000 by 1002 layout, w is 333 and h is 250, so the first cell is 333 by 250 and
        // the second fills the remaining 667 from x 333.
        int w = layoutWidth/3;
        int h = layoutHeight/4;
        CommonItemView item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item.setCallback(itemViewListener);
        item.setX(0);
        item.setY(0);
        item.setBorderLeftPercent(1.0f);
        item.setBorderTopPercent(1.0f);
        item.setBorderRightPercent(0.5f);
        item.setBorderBottomPercent(0.25f);
        addView(item);
        itemViews.add(item);

        h = layoutHeight/4;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w, h));
        item2.setCallback(itemViewListener);
        item2.setX(w);
        item2.setY(0);
        item2.setBorderLeftPercent(0.5f);
        item2.setBorderTopPercent(1.0f);
        item2.setBorderRightPercent(1.0f);
        item2.setBorderBottomPercent(0.25f);
        addView(item2);
        itemViews.add(item2);

        // layoutWidth - layoutWidth/3 is the wide share, 667 for a 1000 wide layout, leaving the
        // same 333 narrow share as row one.
        w = layoutWidth - layoutWidth/3;
        h = layoutHeight/4;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item3.setCallback(itemViewListener);
        item3.setX(0);
        item3.setY(h);
        item3.setBorderLeftPercent(1.0f);
        item3.setBorderTopPercent(0.75f);
        item3.setBorderRightPercent(0.5f);
        item3.setBorderBottomPercent(0.5f);
        addView(item3);
        itemViews.add(item3);

        // w becomes layoutWidth - (layoutWidth - layoutWidth/3), which is layoutWidth/3 again, and
        // x = layoutWidth - w right-aligns this narrow cell at 667.
        w = layoutWidth - w;
        h = layoutHeight/4;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item4.setCallback(itemViewListener);
        item4.setX(layoutWidth - w);
        item4.setY(layoutHeight/4);
        item4.setBorderLeftPercent(0.5f);
        item4.setBorderTopPercent(0.75f);
        item4.setBorderRightPercent(1.0f);
        item4.setBorderBottomPercent(0.5f);
        addView(item4);
        itemViews.add(item4);

        w = layoutWidth/3;
        h = layoutHeight/4;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item5.setCallback(itemViewListener);
        item5.setX(0);
        // h + h places row three at 2*(layoutHeight/4), 500 for a 1002 tall layout.
        item5.setY(h + h);
        item5.setBorderLeftPercent(1.0f);
        item5.setBorderTopPercent(0.5f);
        item5.setBorderRightPercent(0.5f);
        item5.setBorderBottomPercent(0.75f);
        addView(item5);
        itemViews.add(item5);

        w = layoutWidth-layoutWidth/3;
        h = layoutHeight/4;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item6.setCallback(itemViewListener);
        // x = layoutWidth - w puts the wide cell flush with the right edge, starting at
        // layoutWidth/3.
        item6.setX(layoutWidth - w);
        item6.setY(layoutHeight/4 + layoutHeight/4);
        item6.setBorderLeftPercent(0.5f);
        item6.setBorderTopPercent(0.5f);
        item6.setBorderRightPercent(1.0f);
        item6.setBorderBottomPercent(0.75f);
        addView(item6);
        itemViews.add(item6);

        w = layoutWidth-layoutWidth/3;
        // The last row takes whatever the three quarter rows leave, so a 1002 tall layout gives it
        // 252 instead of 250 and the rows still reach the bottom.
        h = layoutHeight - layoutHeight/4 - layoutHeight/4 - layoutHeight/4;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item7.setCallback(itemViewListener);
        item7.setX(0);
        item7.setY(layoutHeight/4 + layoutHeight/4 + layoutHeight/4);
        item7.setBorderLeftPercent(1.0f);
        item7.setBorderTopPercent(0.25f);
        item7.setBorderRightPercent(0.5f);
        item7.setBorderBottomPercent(1.0f);
        addView(item7);
        itemViews.add(item7);

        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        // Item 8 reuses w and h from item 7, so it is layoutWidth - w wide, which is
        // layoutWidth/3, starting where the wide cell ends.
        item8.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w, h));
        item8.setCallback(itemViewListener);
        item8.setX(w);
        item8.setY(layoutHeight/4 + layoutHeight/4 + layoutHeight/4);
        item8.setBorderLeftPercent(0.5f);
        item8.setBorderTopPercent(0.25f);
        item8.setBorderRightPercent(1.0f);
        item8.setBorderBottomPercent(1.0f);
        addView(item8);
        itemViews.add(item8);
    }
}
