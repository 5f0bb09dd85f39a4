/*
 * Lays out two non-resizable image cells on a diagonal, top-left and bottom-right, each 70% of the
 * layout width. prepareItems sizes them from the inherited layoutWidth and layoutHeight, attaches
 * itemViewListener, and adds each cell as a child and to itemViews in the same order. canResize
 * returns false.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.ResizeDisableCommonItemView;

public class Layout232View extends LayoutView {

    public Layout232View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // Both sizes are truncated to int: W=1000 and H=801 give a width of 700 and a top height
        // of 400.
        int leftWidth = (int) (layoutWidth * 0.7f);
        int leftHeight = (int) (layoutHeight * 0.5f);

        ResizeDisableCommonItemView leftItemView = new ResizeDisableCommonItemView(getContext());
        leftItemView.setScaleType(ImageView.ScaleType.MATRIX);
        leftItemView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftHeight));
        leftItemView.setCallback(itemViewListener);
        leftItemView.setX(0);
        leftItemView.setY(0);
        leftItemView.setBorderLeftPercent(1.f);
        leftItemView.setBorderTopPercent(1.f);
        leftItemView.setBorderRightPercent(.5f);
        leftItemView.setBorderBottomPercent(.5f);
        addView(leftItemView);
        itemViews.add(leftItemView);

        ResizeDisableCommonItemView rightItemView = new ResizeDisableCommonItemView(getContext());
        rightItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The lower cell's height is the remainder (801-400=401), which keeps the two heights
        // summing to layoutHeight despite the truncation.
        rightItemView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, layoutHeight - leftHeight));
        rightItemView.setCallback(itemViewListener);
        // W-700=300 for W=1000, so this cell ends flush with the right edge and shares columns 300
        // to 700 with the upper cell.
        rightItemView.setX(layoutWidth - leftWidth);
        rightItemView.setY(leftHeight);
        rightItemView.setBorderLeftPercent(.5f);
        rightItemView.setBorderTopPercent(.5f);
        rightItemView.setBorderRightPercent(1.f);
        rightItemView.setBorderBottomPercent(1.f);
        addView(rightItemView);
        itemViews.add(rightItemView);
    }

    @Override
    public boolean canResize() {
        return false;
    }

}
