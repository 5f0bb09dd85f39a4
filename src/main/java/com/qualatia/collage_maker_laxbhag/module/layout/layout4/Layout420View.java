/*
 * Builds a two-column grid of four CommonItemView cells in which each column splits vertically at
 * 36% of layoutHeight. The left column is short-over-tall and the right column tall-over-short, so
 * the two columns mirror each other. Cells are added to the view and to itemViews column by column
 * (top-left, bottom-left, top-right, bottom-right), each with the MATRIX scale type and the shared
 * itemViewListener.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout420View extends LayoutView {
    public Layout420View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        int px = layoutWidth / 2;
        // For a layout 1000 tall, the split is 360, so the top-left cell is 360 tall and the
        // bottom-left cell, sized as the remainder, is 640.
        int py = (int)(0.36f * layoutHeight);
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(px, py);
        itemView.setLayoutParams(params);
        itemView.setCallback(itemViewListener);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        px = layoutWidth / 2;
        py = layoutHeight - (int)(0.36f * layoutHeight);
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(px, py);
        itemView2.setLayoutParams(params2);
        itemView2.setCallback(itemViewListener);
        itemView2.setX(0);
        itemView2.setY((int)(0.36f * layoutHeight));
        itemView2.setBorderLeftPercent(1);
        itemView2.setBorderTopPercent(0.5f);
        itemView2.setBorderRightPercent(0.5f);
        itemView2.setBorderBottomPercent(1);
        addView(itemView2);
        itemViews.add(itemView2);

        // Half the width is taken here with a float multiply but with integer division for the
        // left column. For a width such as 1001 both give 500, so the left column is 500 wide and
        // the right column is 501 wide, starting at x 500.
        px = layoutWidth - (int)(0.5f * layoutWidth);
        py = layoutHeight - (int)(0.36f * layoutHeight);
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(px, py);
        itemView3.setLayoutParams(params3);
        itemView3.setCallback(itemViewListener);
        itemView3.setX((int)(0.5f * layoutWidth));
        // The top-right cell reuses the tall remainder height, 640 for a height of 1000, so the
        // short cell moves to the bottom on this side.
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.5f);
        itemView3.setBorderTopPercent(1);
        itemView3.setBorderRightPercent(1);
        itemView3.setBorderBottomPercent(0.5f);
        addView(itemView3);
        itemViews.add(itemView3);

        px = layoutWidth - (int)(0.5f * layoutWidth);
        // This reduces to the cast split, 360 for a height of 1000. The y offset set below equals
        // the remainder, 640, so this cell ends exactly at the bottom edge.
        py = layoutHeight - (layoutHeight - (int)(0.36f * layoutHeight));
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(px, py);
        itemView4.setLayoutParams(params4);
        itemView4.setCallback(itemViewListener);
        itemView4.setX((int)(0.5f * layoutWidth));
        itemView4.setY(layoutHeight - (int)(0.36f * layoutHeight));
        itemView4.setBorderLeftPercent(0.5f);
        itemView4.setBorderTopPercent(0.5f);
        itemView4.setBorderRightPercent(1);
        itemView4.setBorderBottomPercent(1);
        addView(itemView4);
        itemViews.add(itemView4);
    }
}
