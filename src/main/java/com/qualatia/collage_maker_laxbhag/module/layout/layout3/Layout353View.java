/*
 * Places three columns of the common non-resizable item across the top three quarters of the
 * layout. A running x places each column right after the previous one. prepareItems sizes the
 * columns from the inherited layoutWidth and layoutHeight and gives each one MATRIX scaling, the
 * shared itemViewListener and its own border percents. It then adds each column as a child and
 * appends it to itemViews from left to right. Dragging and resizing are both refused.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.ResizeDisableCommonItemView;

public class Layout353View extends LayoutView {

    public Layout353View(Context context) {
        super(context);
    }

    @Override
    public void prepareItems() {
        // Every column is 75% of the height; with height 800 that is 600, so the bottom 200 pixels
        // hold no item.
        int width = (int) (layoutWidth * 0.33f);
        int height = (int) (layoutHeight * 0.75f);
        int x = 0;
        int y = 0;
        ResizeDisableCommonItemView view;
        view = new ResizeDisableCommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view.setCallback(itemViewListener);
        view.setX(x);
        view.setY(y);
        view.setBorderLeftPercent(1f);
        view.setBorderTopPercent(1f);
        // Outer sides get 1f; the right side, shared with the middle column, gets 0.33f, and the
        // bottom gets 0.5f.
        view.setBorderRightPercent(0.33f);
        view.setBorderBottomPercent(0.5f);
        addView(view);
        itemViews.add(view);

        // x advances by the previous width, so with width 1000 the first two columns start at 0
        // and 330.
        x += width;
        width = (int) (layoutWidth * 0.33f);
        height = (int) (layoutHeight * 0.75f);
        view = new ResizeDisableCommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view.setCallback(itemViewListener);
        view.setX(x);
        view.setY(y);
        view.setBorderLeftPercent(0.67f);
        view.setBorderTopPercent(1f);
        view.setBorderRightPercent(0.67f);
        view.setBorderBottomPercent(0.5f);
        addView(view);
        itemViews.add(view);

        x += width;
        // The last column takes whatever width is left, so truncation gaps disappear: for width
        // 1000 it is 340 wide at x 660.
        width = layoutWidth - x;
        height = (int) (layoutHeight * 0.75f);
        view = new ResizeDisableCommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view.setCallback(itemViewListener);
        view.setX(x);
        view.setY(y);
        // The left side gets 0.33f, where the middle column used 0.67f on both of its sides.
        view.setBorderLeftPercent(0.33f);
        view.setBorderTopPercent(1f);
        view.setBorderRightPercent(1f);
        view.setBorderBottomPercent(0.5f);
        addView(view);
        itemViews.add(view);
    }

    @Override
    public boolean canDrag() {
        return false;
    }

    @Override
    public boolean canResize() {
        return false;
    }
}
