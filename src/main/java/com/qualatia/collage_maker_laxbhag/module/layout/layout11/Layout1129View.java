/*
 * Fills the collage area with eleven cells. A top band, 36% of the height, holds two equal thirds
 * plus a right cell split into two stacked halves. Next comes a row of two half-width cells. Below
 * that, the left half holds one half-width cell over two quarter-width cells, and the right half
 * holds two tall cells. prepareItems builds each cell in order: it reads layoutWidth and
 * layoutHeight, sizes the cell with FrameLayout.LayoutParams, places it by x and y, sets its
 * per-edge border fractions, and adds it both as a child and to itemViews. Later cells reuse
 * earlier computed sizes, so the steps must keep this order.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout1129View extends LayoutView {

    public Layout1129View(Context context) {
        super(context);
    }

    /**
     * With W = H = 1000, the top band is 360 high, with cells 333, 333 and 334 wide; the last is
     * split 180/180. Rows of 213 start at y = 360 and y = 573, and a 214 strip starts at y = 786.
     * item9 and item10 are 220 and 280 wide and 427 tall, running from y = 573 to the bottom.
     */
    @Override
    public void prepareItems() {
        ///////////// Item 0
        int item0_width = layoutWidth/3;
        // The cast truncates, so 0.36 of H gives 360 for H = 1000. This is the height of the whole
        // top band, including item1 and both right cells.
        int item0_height = (int)(layoutHeight * 0.36f);
        CommonItemView item0 = new CommonItemView(getContext());
        item0.setScaleType(ImageView.ScaleType.MATRIX);
        item0.setLayoutParams(new FrameLayout.LayoutParams(item0_width,item0_height));
        item0.setCallback(itemViewListener);
        item0.setX(0);
        item0.setY(0);
        item0.setBorderLeftPercent(1f);
        item0.setBorderTopPercent(1f);
        item0.setBorderRightPercent(0.33f);
        item0.setBorderBottomPercent(0.25f);
        addView(item0);
        itemViews.add(item0);

        ///////////// Item 1
        int item1_width = layoutWidth/3;
        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(item1_width,item0_height));
        item1.setCallback(itemViewListener);
        item1.setX(item0_width);
        item1.setY(0);
        item1.setBorderLeftPercent(0.67f);
        item1.setBorderTopPercent(1f);
        item1.setBorderRightPercent(0.67f);
        item1.setBorderBottomPercent(0.25f);
        addView(item1);
        itemViews.add(item1);

        ///////////// Item 2
        int item2_height = item0_height/2;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        // The third column takes W minus the first two thirds, 334 for W = 1000. The
        // integer-division remainder goes here, so the band reaches the right edge.
        item2.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth-item0_width-item1_width,item2_height));
        item2.setCallback(itemViewListener);
        item2.setX(item0_width+item1_width);
        item2.setY(0);
        item2.setBorderLeftPercent(0.33f);
        item2.setBorderTopPercent(1f);
        item2.setBorderRightPercent(1f);
        item2.setBorderBottomPercent(0.375f);
        addView(item2);
        itemViews.add(item2);

        ///////////// Item 3
        int item3_height = item0_height-item2_height;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth-item0_width-item1_width,item3_height));
        item3.setCallback(itemViewListener);
        item3.setX(item0_width+item1_width);
        item3.setY(item2_height);
        item3.setBorderLeftPercent(0.33f);
        item3.setBorderTopPercent(0.625f);
        item3.setBorderRightPercent(1f);
        item3.setBorderBottomPercent(0.25f);
        addView(item3);
        itemViews.add(item3);

        ///////////// Item 4
        int item4_width = layoutWidth/2;
        // The space below the top band is divided by three to get the height of each of the next
        // two rows. The bottom strip's height is computed later as the remainder, so any extra
        // pixels land there: 640 / 3 = 213, leaving 214.
        int item4_height = (layoutHeight-item0_height)/3;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(item4_width,item4_height));
        item4.setCallback(itemViewListener);
        item4.setX(0);
        item4.setY(item0_height);
        item4.setBorderLeftPercent(1f);
        item4.setBorderTopPercent(0.75f);
        item4.setBorderRightPercent(0.5f);
        item4.setBorderBottomPercent(0.5f);
        addView(item4);
        itemViews.add(item4);

        ///////////// Item 5
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        // The right half takes W - W/2, so for odd widths it still reaches the right edge.
        item5.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth-item4_width,item4_height));
        item5.setCallback(itemViewListener);
        item5.setX(item4_width);
        item5.setY(item0_height);
        item5.setBorderLeftPercent(0.5f);
        item5.setBorderTopPercent(0.75f);
        item5.setBorderRightPercent(1f);
        item5.setBorderBottomPercent(0.5f);
        addView(item5);
        itemViews.add(item5);

        ///////////// Item 6
        int item6_width = layoutWidth/2;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(item6_width,item4_height));
        item6.setCallback(itemViewListener);
        item6.setX(0);
        item6.setY(item0_height+item4_height);
        item6.setBorderLeftPercent(1f);
        item6.setBorderTopPercent(0.5f);
        item6.setBorderRightPercent(0.5f);
        item6.setBorderBottomPercent(0.75f);
        addView(item6);
        itemViews.add(item6);

        ///////////// Item 7
        int item7_width = item6_width/2;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(item7_width,layoutHeight-item0_height-item4_height-item4_height));
        item7.setCallback(itemViewListener);
        item7.setX(0);
        item7.setY(item0_height+item4_height+item4_height);
        item7.setBorderLeftPercent(1f);
        item7.setBorderTopPercent(0.25f);
        item7.setBorderRightPercent(0.25f);
        item7.setBorderBottomPercent(1f);
        addView(item7);
        itemViews.add(item7);

        ///////////// Item 8
        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(item6_width-item7_width,layoutHeight-item0_height-item4_height-item4_height));
        item8.setCallback(itemViewListener);
        item8.setX(item7_width);
        item8.setY(item0_height+item4_height+item4_height);
        item8.setBorderLeftPercent(0.75f);
        item8.setBorderTopPercent(0.25f);
        item8.setBorderRightPercent(0.5f);
        item8.setBorderBottomPercent(1f);
        addView(item8);
        itemViews.add(item8);

        ///////////// Item 9
        int item9_width = (int)(layoutWidth*0.22f);
        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        // The height runs from the top of item6's row to the layout's bottom, so item9 spans
        // item6's row plus the row of item7 and item8.
        item9.setLayoutParams(new FrameLayout.LayoutParams(item9_width,layoutHeight-item0_height-item4_height));
        item9.setCallback(itemViewListener);
        item9.setX(item6_width);
        item9.setY(item0_height+item4_height);
        item9.setBorderLeftPercent(0.5f);
        item9.setBorderTopPercent(0.5f);
        item9.setBorderRightPercent(0.75f);
        item9.setBorderBottomPercent(1f);
        addView(item9);
        itemViews.add(item9);

        ///////////// Item 10
        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        // item2_height + item3_height equals item0_height by construction, so this height and the
        // y below match item9's: 427 tall, starting at 573, for H = 1000.
        item10.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth-item6_width-item9_width,layoutHeight-item2_height-item3_height-item4_height));
        item10.setCallback(itemViewListener);
        item10.setX(item6_width+item9_width);
        item10.setY(item2_height+item3_height+item4_height);
        item10.setBorderLeftPercent(0.25f);
        item10.setBorderTopPercent(0.5f);
        item10.setBorderRightPercent(1f);
        item10.setBorderBottomPercent(1f);
        addView(item10);
        itemViews.add(item10);
    }
}
