/*
 * Splits the collage area into eleven rectangular cells. prepareItems sizes each cell from
 * layoutWidth and layoutHeight, places it by absolute x and y, sets its per-edge border fractions,
 * then adds it as a child view and to itemViews. Later cells reuse sizes computed for earlier
 * ones, so the steps must run in this order. layoutWidth and layoutHeight must already hold the
 * final size when prepareItems runs. The right column and the bottom cells take whatever width or
 * height is left over, so integer-division remainders never leave a gap at the right or bottom
 * edge.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout1128View extends LayoutView {

    public Layout1128View(Context context) {
        super(context);
    }

    /**
     * With W = H = 1000, the left column is 333 wide: a 620-high top cell sits over two bottom
     * cells 166 and 167 wide. The middle column is two 166-wide cells over a 332-wide cell, and
     * the right column is 335 wide. Cells enter itemViews in creation order, so each cell's index
     * there is its number here, 0 to 10.
     */
    @Override
    public void prepareItems() {
        ///////////// Item 0
        int item0_width = layoutWidth/3;
        // The cast truncates the float product, giving 620 for H = 1000. This is also the combined
        // height of the top two rows in the middle and right columns.
        int item0_height = (int)(layoutHeight * 0.62f);
        CommonItemView item0 = new CommonItemView(getContext());
        // MATRIX makes the image draw through the image matrix instead of being fitted to the
        // view; every cell here uses it.
        item0.setScaleType(ImageView.ScaleType.MATRIX);
        item0.setLayoutParams(new FrameLayout.LayoutParams(item0_width,item0_height));
        // Every cell reports to the same itemViewListener, which is inherited from LayoutView.
        item0.setCallback(itemViewListener);
        item0.setX(0);
        item0.setY(0);
        // An edge on the layout's outer boundary gets 1f and an edge shared with another cell gets
        // a smaller fraction. Every cell below follows this pattern.
        item0.setBorderLeftPercent(1f);
        item0.setBorderTopPercent(1f);
        item0.setBorderRightPercent(0.33f);
        item0.setBorderBottomPercent(0.5f);
        addView(item0);
        itemViews.add(item0);

        ///////////// Item 1
        int item1_width = layoutWidth/3/2;
        // The top row of the middle and right columns is 0.44 of H, which is 440 for H = 1000.
        int item1_height = (int)(layoutHeight * 0.44f);
        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(item1_width,item1_height));
        item1.setCallback(itemViewListener);
        item1.setX(item0_width);
        item1.setY(0);
        item1.setBorderLeftPercent(0.67f);
        item1.setBorderTopPercent(1f);
        item1.setBorderRightPercent(0.5f);
        item1.setBorderBottomPercent(0.25f);
        addView(item1);
        itemViews.add(item1);

        ///////////// Item 2
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(item1_width,item1_height));
        item2.setCallback(itemViewListener);
        // item2 sits directly right of item1 and reuses item1's width and height.
        item2.setX(item0_width+item1_width);
        item2.setY(0);
        item2.setBorderLeftPercent(0.5f);
        item2.setBorderTopPercent(1f);
        item2.setBorderRightPercent(0.67f);
        item2.setBorderBottomPercent(0.25f);
        addView(item2);
        itemViews.add(item2);

        ///////////// Item 3
        int item3_width = item1_width + item1_width;
        // item3 spans both small cells above it. Its height is item0's height minus theirs, so its
        // bottom lines up with item0's: 620 - 440 = 180 for H = 1000.
        int item3_height = item0_height-item1_height;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(item3_width,item3_height));
        item3.setCallback(itemViewListener);
        item3.setX(item0_width);
        item3.setY(item1_height);
        item3.setBorderLeftPercent(0.67f);
        item3.setBorderTopPercent(0.75f);
        item3.setBorderRightPercent(0.67f);
        item3.setBorderBottomPercent(0.5f);
        addView(item3);
        itemViews.add(item3);

        ///////////// Item 4
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        // The right column takes the leftover width, 1000 - 333 - 166 - 166 = 335 for W = 1000.
        // Rounding losses from the divisions land here, so the row reaches the right edge.
        item4.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth-item0_width-item1_width-item1_width, item1_height));
        item4.setCallback(itemViewListener);
        item4.setX(item0_width+item1_width+item1_width);
        item4.setY(0);
        item4.setBorderLeftPercent(0.33f);
        item4.setBorderTopPercent(1f);
        item4.setBorderRightPercent(1f);
        item4.setBorderBottomPercent(0.25f);
        addView(item4);
        itemViews.add(item4);

        ///////////// Item 5
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        // item3_width is exactly twice item1_width, so this width equals item4's and item5 stacks
        // under item4 in one column.
        item5.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth-item0_width-item3_width, item3_height));
        item5.setCallback(itemViewListener);
        item5.setX(item0_width + item3_width);
        item5.setY(item1_height);
        item5.setBorderLeftPercent(0.33f);
        item5.setBorderTopPercent(0.75f);
        item5.setBorderRightPercent(1f);
        item5.setBorderBottomPercent(0.5f);
        addView(item5);
        itemViews.add(item5);

        ///////////// Item 6
        int item6_width = item0_width/2;
        int item6_height = layoutHeight-item0_height;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(item6_width,item6_height));
        item6.setCallback(itemViewListener);
        item6.setX(0);
        item6.setY(item0_height);
        item6.setBorderLeftPercent(1f);
        item6.setBorderTopPercent(0.5f);
        item6.setBorderRightPercent(0.165f);
        item6.setBorderBottomPercent(1f);
        addView(item6);
        itemViews.add(item6);

        ///////////// Item 7
        int item7_width = item0_width-item6_width;
        int item7_height = layoutHeight-item0_height;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(item7_width,item7_height));
        item7.setCallback(itemViewListener);
        item7.setX(item6_width);
        item7.setY(item0_height);
        item7.setBorderLeftPercent(0.836f);
        item7.setBorderTopPercent(0.5f);
        item7.setBorderRightPercent(0.33f);
        item7.setBorderBottomPercent(1f);
        addView(item7);
        itemViews.add(item7);

        ///////////// Item 8
        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        // item8 sits under item3 at x = item0_width. H - item1_height - item3_height equals H -
        // item0_height, so it fills from item0's bottom to the layout's bottom.
        item8.setLayoutParams(new FrameLayout.LayoutParams(item3_width,layoutHeight-item1_height-item3_height));
        item8.setCallback(itemViewListener);
        item8.setX(item6_width+item7_width);
        item8.setY(item1_height+item3_height);
        item8.setBorderLeftPercent(0.67f);
        item8.setBorderTopPercent(0.5f);
        item8.setBorderRightPercent(0.67f);
        item8.setBorderBottomPercent(1f);
        addView(item8);
        itemViews.add(item8);

        ///////////// Item 9
        int item9_width = item6_height/2;
        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        item9.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth-item6_width-item7_width-item3_width,item9_width));
        item9.setCallback(itemViewListener);
        item9.setX(item6_width+item7_width+item3_width);
        item9.setY(item1_height+item3_height);
        item9.setBorderLeftPercent(0.33f);
        item9.setBorderTopPercent(0.5f);
        item9.setBorderRightPercent(1f);
        item9.setBorderBottomPercent(0.75f);
        addView(item9);
        itemViews.add(item9);

        ///////////// Item 10
        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        // item10 takes the right column's leftover width and whatever height remains below item9
        // (190 for H = 1000). When the band height is odd, item10 absorbs the extra pixel.
        item10.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth-item6_width-item7_width-item3_width,layoutHeight-item1_height-item3_height-item9_width));
        item10.setCallback(itemViewListener);
        item10.setX(item6_width+item7_width+item3_width);
        item10.setY(item1_height+item3_height+item9_width);
        item10.setBorderLeftPercent(0.33f);
        item10.setBorderTopPercent(0.25f);
        item10.setBorderRightPercent(1f);
        item10.setBorderBottomPercent(1f);
        addView(item10);
        itemViews.add(item10);
    }
}
