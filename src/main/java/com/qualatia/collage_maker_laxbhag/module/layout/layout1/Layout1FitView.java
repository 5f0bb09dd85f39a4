/*
 * A one-cell layout: prepareItems covers the whole layout area with a single Layout1FitItemView at
 * the origin and makes it the selected item, and the view turns off dragging and item selection.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout1;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout1.view.Layout1FitItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

public class Layout1FitView extends LayoutView {
    public Layout1FitView(Context context) {
        super(context);
        // Calls LayoutView's postUpdateHandles once the view is built.
        postUpdateHandles();
    }

    @Override
    public void prepareItems() {
        int w = layoutWidth;
        int h = layoutHeight;

        Layout1FitItemView itemView = new Layout1FitItemView(getContext());
        // MATRIX lets the image be placed by a transform matrix rather than a fixed fit mode.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Sized to the full layoutWidth by layoutHeight, so the one item fills the layout.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemView.setX(0);
        itemView.setY(0);
        addView(itemView);
        itemViews.add(itemView);
        // Set here directly, since canSelectItems returns false.
        selectedItem = itemView;
    }

    @Override
    public boolean canDrag() {
        return false;
    }

    @Override
    public boolean canSelectItems() {
        return false;
    }
}
