/*
 * Splits the layout into four photo cells: a left cell two thirds tall, two stacked cells to its
 * right, and a full-width strip along the bottom. prepareItems builds each cell as a
 * CommonItemView with matrix scaling, sizes it through FrameLayout.LayoutParams and places it with
 * setX/setY. It then attaches the shared itemViewListener, adds the cell as a child and appends it
 * to itemViews, so the list order is left, top right, lower right, bottom.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout435View extends LayoutView {
    public Layout435View(Context context) {
        super(context);
    }

    /**
     * Reads layoutWidth and layoutHeight, so they must be set before this runs. Remainders from
     * integer division go to the right and bottom cells: width 1001 gives widths 500 and 501.
     */
    @Override
    public void prepareItems() {
        int width1 = (layoutWidth / 2);
        // Divides before multiplying, so height 1000 gives 333 * 2 = 666, and the bottom strip
        // takes the remaining 334.
        int height1 = (layoutHeight / 3) * 2;
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        itemView1.setCallback(itemViewListener);
        itemView1.setX(0);
        itemView1.setY(0);
        // Outer edges get 1.0. Each inner edge gets the share of the layout on this cell's side of
        // that divider, so a bottom edge two thirds down gets 0.67.
        itemView1.setBorderLeftPercent(1.0f);
        itemView1.setBorderTopPercent(1.0f);
        itemView1.setBorderRightPercent(0.5f);
        itemView1.setBorderBottomPercent(0.67f);
        addView(itemView1);
        itemViews.add(itemView1);

        int height2 = (int) (layoutHeight / 3);
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - width1, height2));
        itemView2.setCallback(itemViewListener);
        itemView2.setX(width1);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.5f);
        itemView2.setBorderTopPercent(1.0f);
        itemView2.setBorderRightPercent(1.0f);
        itemView2.setBorderBottomPercent(0.33f);
        addView(itemView2);
        itemViews.add(itemView2);

        int width3 = layoutWidth - width1;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        // Height is height1 - height2, so the two right cells together end exactly where the left
        // cell ends: 666 - 333 = 333 for height 1000.
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(width3, height1 - height2));
        itemView3.setCallback(itemViewListener);
        itemView3.setX(width1);
        itemView3.setY(height2);
        itemView3.setBorderLeftPercent(0.5f);
        // The divider at one third height leaves two thirds of the layout below it, hence 0.67 on
        // this top edge.
        itemView3.setBorderTopPercent(0.67f);
        itemView3.setBorderRightPercent(1.0f);
        itemView3.setBorderBottomPercent(0.67f);
        addView(itemView3);
        itemViews.add(itemView3);

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth, layoutHeight - height1));
        itemView4.setCallback(itemViewListener);
        itemView4.setX(0);
        itemView4.setY(height1);
        itemView4.setBorderLeftPercent(1.0f);
        itemView4.setBorderTopPercent(0.33f);
        itemView4.setBorderRightPercent(1.0f);
        itemView4.setBorderBottomPercent(1.0f);
        addView(itemView4);
        itemViews.add(itemView4);
    }
}
