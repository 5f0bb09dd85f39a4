/*
 * Builds an eleven-cell collage of three equal-width columns, each split into a top band of about
 * 70% of the layout height and a bottom band holding the rest. prepareItems derives each cell's
 * size and position from layoutWidth and layoutHeight, then creates a CommonItemView for it. Every
 * cell gets the shared itemViewListener, is added as a child and is appended to itemViews, so
 * creation order is list order. The left and right columns hold two top cells and one bottom cell,
 * and the middle column holds three top cells and two bottom cells. Edges on the outer frame get
 * border percent 1.0, and the two values on either side of any shared edge add up to 1.0.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout1113View extends LayoutView {
    public Layout1113View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // Integer division drops any width remainder, which the right column later absorbs as
        // layoutWidth - w - w2. h is half of 70% of the height, so two left cells fill the top
        // band; for a height of 1000, h is 350.
        int w = layoutWidth / 3;
        int h = (int) (layoutHeight * 0.7f / 2f);

        CommonItemView itemView = new CommonItemView(getContext());
        // MATRIX leaves image placement to the view's image matrix instead of fitting it
        // automatically. The cell is sized by its layout params and placed with setX/setY.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(0.33f);
        // Right 0.33 pairs with the middle column's left 0.67, and bottom 0.50 with the next
        // cell's top 0.50; keep each pair summing to 1.0 when changing one side.
        itemView.setBorderBottomPercent(0.50f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(h);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.50f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.60f);
        addView(itemView);
        itemViews.add(itemView);


        // h2 is the top band height and h3 a third of it: for h = 350, h2 = 700 and h3 = 233.
        int w2 = layoutWidth / 3;
        int h2 = h + h;
        int h3 = h2 / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w2, h3));
        itemView.setCallback(itemViewListener);
        itemView.setX(w);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.20f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w2, h3));
        itemView.setCallback(itemViewListener);
        itemView.setX(w);
        itemView.setY(h3);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.80f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.40f);
        addView(itemView);
        itemViews.add(itemView);

        // h4 takes what two h3 rows leave of h2, so the three middle cells fill the band despite
        // rounding: 700 - 233 - 233 = 234.
        int h4 = h2 - h3 - h3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w2, h4));
        itemView.setCallback(itemViewListener);
        itemView.setX(w);
        itemView.setY(h3 + h3);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.60f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.60f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The right column takes the remaining width, so its right edge meets layoutWidth exactly;
        // this upper cell spans two middle rows.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w - w2, h3 + h3));
        itemView.setCallback(itemViewListener);
        itemView.setX(w + w2);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.40f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // h2 - h3 - h3 equals h4, so this cell ends at h2, level with the middle column's third
        // cell.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w - w2, h2 - h3 - h3));
        itemView.setCallback(itemViewListener);
        itemView.setX(w + w2);
        itemView.setY(h3 + h3);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.60f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.60f);
        addView(itemView);
        itemViews.add(itemView);


        // h5 is the bottom band, whatever 2 * h leaves of the height: 1000 - 700 = 300.
        int h5 = layoutHeight - h - h;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h5));
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(h2);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.40f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);

        // The middle bottom band is split in two; h6 is the floored half and the next cell takes
        // the rest.
        int h6 = h5 / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w2, h6));
        itemView.setCallback(itemViewListener);
        itemView.setX(w);
        itemView.setY(h3 + h3 + h4);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.40f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.80f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The height reduces to layoutHeight - h2 - h6, e.g. 1000 - 700 - 150 = 150, so an odd h5
        // still reaches the bottom edge.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w2, layoutHeight - h3 - h3 - h4 - h6));
        itemView.setCallback(itemViewListener);
        // w2 equals w because both are layoutWidth / 3, so this x falls on the middle column.
        itemView.setX(w2);
        itemView.setY(h3 + h3 + h4 + h6);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.20f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The height reduces to layoutHeight - h2, so this cell spans the whole bottom band, 300
        // in the example.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(layoutWidth - w - w2, layoutHeight - h3 - h3 - (h2 - h3 - h3)));
        itemView.setCallback(itemViewListener);
        itemView.setX(w + w2);
        itemView.setY(h3 + h3 + (h2 - h3 - h3));
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.40f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
