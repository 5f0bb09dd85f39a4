/*
 * Lays out four CommonItemView cells in two rows of half the layout height. Each row splits at 64%
 * of the width, but the wide part swaps sides: the top row is wide-left, narrow-right and the
 * bottom row is narrow-left, wide-right. prepareItems builds each cell from the inherited
 * layoutWidth and layoutHeight, attaches the shared itemViewListener and positions it absolutely.
 * It appends each cell to both the view hierarchy and itemViews in the order top-left, top-right,
 * bottom-left, bottom-right.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.CommonItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout419View extends LayoutView {
    public Layout419View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // With an odd height such as 1001, the top row gets 500 from integer division and the
        // bottom row, sized as layoutHeight - itemHeight, gets 501, so the two rows fill the
        // height between them.
        int itemHeight = layoutHeight / 2;
        int px = (int)(0.64f * layoutWidth);
        int py = layoutHeight / 2;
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

        // The narrow cell's width is the remainder after the cast split rather than its own 36%
        // product, so the two top cells meet the right edge exactly; a width of 1000 gives 640 and
        // 360.
        px = layoutWidth - (int)(0.64f * layoutWidth);
        py = layoutHeight / 2;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(px, py);
        itemView2.setLayoutParams(params2);
        itemView2.setCallback(itemViewListener);
        itemView2.setX((int)(0.64f * layoutWidth));
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.5f);
        itemView2.setBorderTopPercent(1);
        itemView2.setBorderRightPercent(1);
        itemView2.setBorderBottomPercent(0.5f);
        addView(itemView2);
        itemViews.add(itemView2);

        // The bottom-left cell reuses the narrow remainder width, 360 for a width of 1000, which
        // puts the wide cell on the right in this row.
        px = layoutWidth - (int)(0.64f * layoutWidth);
        py = layoutHeight - itemHeight;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(px, py);
        itemView3.setLayoutParams(params3);
        itemView3.setCallback(itemViewListener);
        itemView3.setX(0);
        itemView3.setY(itemHeight);
        itemView3.setBorderLeftPercent(1);
        itemView3.setBorderTopPercent(0.5f);
        itemView3.setBorderRightPercent(0.5f);
        itemView3.setBorderBottomPercent(1);
        addView(itemView3);
        itemViews.add(itemView3);

        // This expression reduces to the cast split itself, 640 for a width of 1000, making the
        // bottom-right cell exactly as wide as the top-left one.
        px = layoutWidth - (layoutWidth - (int)(0.64f * layoutWidth));
        py = layoutHeight - itemHeight;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(px, py);
        itemView4.setLayoutParams(params4);
        itemView4.setCallback(itemViewListener);
        // Starts where the bottom-left cell ends, at 360 for a width of 1000.
        itemView4.setX(layoutWidth - (int)(0.64f * layoutWidth));
        itemView4.setY(itemHeight);
        itemView4.setBorderLeftPercent(0.5f);
        itemView4.setBorderTopPercent(0.5f);
        itemView4.setBorderRightPercent(1);
        itemView4.setBorderBottomPercent(1);
        addView(itemView4);
        itemViews.add(itemView4);
    }
}
