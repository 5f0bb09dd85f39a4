package com.qualatia.collage_maker_laxbhag.module.layout.layout1;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.layout1.view.Layout1OriginalItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

/**
 * A one-cell layout: prepareItems covers the whole layout area with a single
 * Layout1OriginalItemView at the origin and makes it the selected item; dragging, item selection
 * and resizing are all turned off.
 */
public class Layout1OriginalView extends LayoutView {
    public Layout1OriginalView(Context context) {
        super(context);
        // Calls LayoutView's postUpdateHandles once the view is built.
        postUpdateHandles();
    }

    @Override
    public void prepareItems() {
        int w = layoutWidth;
        int h = layoutHeight;
        Layout1OriginalItemView itemView = new Layout1OriginalItemView(getContext());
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

    /**
     * Unlike Layout1FitView, this view also returns false here.
     */
    @Override
    public boolean canResize() {
        return false;
    }
}
