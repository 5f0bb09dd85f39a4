/*
 * Builds an eight-cell collage grid. The upper half has two stacked cells on the left and two
 * side-by-side columns on the right, and the lower half has two side-by-side columns on the left
 * and two stacked cells on the right. prepareItems sizes each CommonItemView through layout params
 * and places it with setX/setY. It wires each one to the shared itemViewListener, then adds it
 * both as a child and to itemViews. Sizes come from integer division, and the last cell of each
 * run takes the remainder so the cells meet the far edges.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout810View extends LayoutView {

    public Layout810View(Context context) {
        super(context);
    }

    /**
     * Every size and offset is derived from layoutWidth and layoutHeight, so both must hold the
     * final size before this runs; at zero every cell gets zero size.
     */
    @Override
    public void prepareItems() {
        int w = layoutWidth / 2;
        int h = layoutHeight / 4;
        CommonItemView item1 = new CommonItemView(getContext());
        // The MATRIX scale type leaves image placement to the view's image matrix instead of a
        // fixed fit rule.
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item1.setCallback(itemViewListener);
        item1.setX(0);
        item1.setY(0);
        // Border percents record where each edge sits: left = 1 - x/width, top = 1 - y/height,
        // right = (x + w)/width and bottom = (y + h)/height. Edges on the outer frame get 1, so
        // item1 at 0,0, half wide and a quarter tall, gets 1, 1, 0.5 and 0.25.
        item1.setBorderLeftPercent(1);
        item1.setBorderTopPercent(1);
        item1.setBorderRightPercent(0.5f);
        item1.setBorderBottomPercent(0.25f);

        addView(item1);
        itemViews.add(item1);

        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item2.setCallback(itemViewListener);
        item2.setX(0);
        item2.setY(h);
        item2.setBorderLeftPercent(1);
        item2.setBorderTopPercent(0.75f);
        item2.setBorderRightPercent(0.5f);
        item2.setBorderBottomPercent(0.5f);

        addView(item2);
        itemViews.add(item2);


        // h doubles to span both left-hand rows, and these reassignments of w and h carry into
        // every later cell.
        w = layoutWidth / 4;
        h = 2 * h;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item3.setCallback(itemViewListener);
        item3.setX(layoutWidth / 2);
        item3.setY(0);
        item3.setBorderLeftPercent(0.5f);
        item3.setBorderTopPercent(1);
        item3.setBorderRightPercent(0.75f);
        item3.setBorderBottomPercent(0.5f);

        addView(item3);
        itemViews.add(item3);

        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        // The width is whatever the left half and item3 leave, so with width 1001 item3 is 250
        // wide at x 500 and item4 is 251 wide at x 750, ending exactly at 1001.
        item4.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - layoutWidth / 2 - w, h));
        item4.setCallback(itemViewListener);
        item4.setX(w + layoutWidth / 2);
        item4.setY(0);
        item4.setBorderLeftPercent(0.25f);
        item4.setBorderTopPercent(1);
        item4.setBorderRightPercent(1);
        item4.setBorderBottomPercent(0.5f);

        addView(item4);
        itemViews.add(item4);

        w = layoutWidth / 4;
        // The lower cells take the remainder below the top half: with height 1003 the top cells
        // total 2 × 250 = 500 and these cells are 503 tall.
        h = layoutHeight - h;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        item5.setCallback(itemViewListener);
        item5.setX(0);
        // Using layoutHeight / 4 * 2 instead of layoutHeight / 2 matches the bottom of the upper
        // cells; with height 1003 that is 500, where /2 would give 501.
        item5.setY(layoutHeight / 4 * 2);
        item5.setBorderLeftPercent(1);
        item5.setBorderTopPercent(0.5f);
        item5.setBorderRightPercent(0.25f);
        item5.setBorderBottomPercent(1f);

        addView(item5);
        itemViews.add(item5);

        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        // The cell fills from the quarter mark to the floored half, so it meets item7 at
        // layoutWidth / 2 even when the width is even but not divisible by four, e.g. 1002 gives
        // 251 wide at x 250.
        item6.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth / 2 - w, h));
        item6.setCallback(itemViewListener);
        item6.setX(w);
        item6.setY(layoutHeight / 4 * 2);
        item6.setBorderLeftPercent(0.75f);
        item6.setBorderTopPercent(0.5f);
        item6.setBorderRightPercent(0.5f);
        item6.setBorderBottomPercent(1f);

        addView(item6);
        itemViews.add(item6);


        h = layoutHeight / 4;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        // Right-hand cells take the width minus the floored half, so width 1001 makes them 501
        // wide.
        item7.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - layoutWidth / 2, h));
        item7.setCallback(itemViewListener);
        item7.setX(layoutWidth / 2);
        item7.setY(layoutHeight / 4 * 2);
        item7.setBorderLeftPercent(0.5f);
        item7.setBorderTopPercent(0.5f);
        item7.setBorderRightPercent(1f);
        item7.setBorderBottomPercent(0.75f);

        addView(item7);
        itemViews.add(item7);

        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        // The height is the remainder below item7: with height 1003, item8 starts at 750 and is
        // 253 tall.
        item8.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - layoutWidth / 2, layoutHeight - layoutHeight / 4 * 2 - h));
        item8.setCallback(itemViewListener);
        item8.setX(layoutWidth / 2);
        item8.setY(layoutHeight / 4 * 2 + h);
        item8.setBorderLeftPercent(0.5f);
        item8.setBorderTopPercent(0.25f);
        item8.setBorderRightPercent(1f);
        item8.setBorderBottomPercent(1f);

        addView(item8);
        itemViews.add(item8);

    }
}
