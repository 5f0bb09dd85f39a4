/*
 * Places four photo cells of one custom item type, Layout446Item1View, in the four quarters of the
 * layout. Each is set to matrix scaling, wired to the shared itemViewListener, added as a child
 * and appended to itemViews. canResize and canDrag both return false, so this layout answers no to
 * both whatever its cells hold.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout4.view.Layout446Item1View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout446View extends LayoutView {
    public Layout446View(Context context) {
        super(context);
    }

    /**
     * Every cell has the same size, (int)(layoutWidth * 0.5f) by (int)(layoutHeight * 0.5f), with
     * the cast truncating toward zero.
     */
    @Override
    public void prepareItems() {
        int width = (int) (layoutWidth * 0.5f);
        int height = (int) (layoutHeight * 0.5f);
        Layout446Item1View itemView1 = new Layout446Item1View(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView1.setCallback(itemViewListener);
        itemView1.setX(0);
        itemView1.setY(0);
        // All four sides use 1.0 in every cell here, unlike the grid layouts that give shared
        // dividers a fraction.
        itemView1.setBorderLeftPercent(1.0f);
        itemView1.setBorderTopPercent(1.0f);
        itemView1.setBorderRightPercent(1.0f);
        itemView1.setBorderBottomPercent(1.0f);
        addView(itemView1);
        itemViews.add(itemView1);

        Layout446Item1View itemView2 = new Layout446Item1View(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView2.setCallback(itemViewListener);
        // Right-hand cells are anchored at layoutWidth - width so they end flush with the right
        // edge. With width 1001 each cell is 500 wide, the left one covering 0 to 499 and this one
        // 501 to 1000.
        itemView2.setX(layoutWidth - width);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(1.0f);
        itemView2.setBorderTopPercent(1.0f);
        itemView2.setBorderRightPercent(1.0f);
        itemView2.setBorderBottomPercent(1.0f);
        addView(itemView2);
        itemViews.add(itemView2);

        Layout446Item1View itemView3 = new Layout446Item1View(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView3.setCallback(itemViewListener);
        itemView3.setX(0);
        // Bottom cells are anchored the same way, at layoutHeight - height, so they end flush with
        // the bottom edge.
        itemView3.setY(layoutHeight - height);
        itemView3.setBorderLeftPercent(1.0f);
        itemView3.setBorderTopPercent(1.0f);
        itemView3.setBorderRightPercent(1.0f);
        itemView3.setBorderBottomPercent(1.0f);
        addView(itemView3);
        itemViews.add(itemView3);

        Layout446Item1View itemView4 = new Layout446Item1View(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView4.setCallback(itemViewListener);
        itemView4.setX(layoutWidth - width);
        itemView4.setY(layoutHeight - height);
        itemView4.setBorderLeftPercent(1.0f);
        itemView4.setBorderTopPercent(1.0f);
        itemView4.setBorderRightPercent(1.0f);
        itemView4.setBorderBottomPercent(1.0f);
        addView(itemView4);
        itemViews.add(itemView4);
    }

    /**
     * Fixed false: this layout does not report itself as resizable.
     */
    @Override
    public boolean canResize() {
        return false;
    }

    /**
     * Fixed false: this layout does not report itself as draggable.
     */
    @Override
    public boolean canDrag() {
        return false;
    }
}
