/*
 * Shows one photo clipped to a vector shape. Subclasses name a vector resource through
 * getShapeResourceID. prepareItems builds an invisible VectorMasterView from that resource and a
 * single item view, both square at the smaller layout side and centred. Tasks posted to the shape
 * view then copy its path named "shape" into the item view's clip path. rescale records the item's
 * current size in pendingItem and resizes both views, and restoreLayout uses that record to go
 * back, so restoreLayout does nothing unless rescale ran first. Dragging and item selection are
 * switched off, and selection only toggles the one item's selected flag, which clearSelection and
 * commitLayout both unset.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout1;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.module.layout.bean.Item;
import com.qualatia.collage_maker_laxbhag.module.layout.layout1.view.Layout1ItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.ItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.vectormaster.VectorMasterView;

public abstract class Layout1View extends LayoutView {
    /**
     * Built from getShapeResourceID and kept invisible; only its path named "shape" is used, as
     * the clip of itemView.
     */
    protected VectorMasterView shapeView;
    protected ItemView itemView;
    /**
     * Holds the item's pixel width and height, captured by rescale before resizing; restoreLayout
     * reads it and sets it back to null, so it is non-null only between those two calls.
     */
    protected Item pendingItem;

    public Layout1View(Context context) {
        super(context);
        postUpdateHandles();
    }


    /**
     * Vector resource loaded into shapeView by prepareItems; it needs a path named "shape" for
     * updateClipPath to copy.
     */
    public abstract int getShapeResourceID();

    /**
     * Needs prepareItems to have created both views. It runs from tasks posted to shapeView, so
     * the path is read after the view's pending layout work rather than straight after new layout
     * params are set.
     */
    public void updateClipPath() {
        itemView.setClipPath(shapeView.getPathModelByName("shape").getPath());
    }

    @Override
    public boolean canDrag() {
        return false;
    }

    @Override
    public void selectItem(ItemView view) {
        if (!view.isSelected()) {
            view.setSelected(true);
        }
    }

    @Override
    public boolean canSelectItems() {
        return false;
    }

    @Override
    public void clearSelection() {
        // Here, deselecting is the same step as committing the layout.
        commitLayout();
    }

    @Override
    public void prepareItems() {
        try {
            // The side is the smaller layout dimension, so a 1080x1920 layout gives a 1080x1080
            // square centred in it.
            int smallerSize = Math.min(layoutWidth, layoutHeight);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(smallerSize, smallerSize);
            params.gravity = Gravity.CENTER;

            shapeView = new VectorMasterView(getContext(), getShapeResourceID());
            shapeView.setLayoutParams(params);
            // An INVISIBLE view still takes part in layout but is not drawn; the photo is seen
            // through itemView instead.
            shapeView.setVisibility(INVISIBLE);

            // Posted rather than called directly, because the shape view has no size yet; the
            // queued task reads the clip path later.
            shapeView.post(new InitClipTask());
            addView(shapeView);

            params = new FrameLayout.LayoutParams(smallerSize, smallerSize);
            params.gravity = Gravity.CENTER;

            itemView = new Layout1ItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(params);
            itemView.setCallback(itemViewListener);
            itemView.setSwapMode(false);
            // Added after shapeView, so it draws on top of it.
            addView(itemView);
            itemViews.add(itemView);
            // commitLayout dereferences selectedItem, so prepareItems must run before it.
            selectedItem = itemView;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void commitLayout() {
        // selectedItem is set only in prepareItems, so this call depends on that setup.
        if (selectedItem.isSelected()) {
            selectedItem.setSelected(false);
        }
    }

    @Override
    public void rescale(int newWidth, int newHeight, float ratio) {
        try {
            this.layoutWidth = newWidth;
            this.layoutHeight = newHeight;
            requestLayout();

            // Taken before the new params are applied, so getWidth and getHeight still report the
            // last laid-out size, which is the size restoreLayout returns to.
            pendingItem = new Item();
            pendingItem.setWidth(itemView.getWidth());
            pendingItem.setHeight(itemView.getHeight());

            int smallerSize = Math.min(newWidth, newHeight);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(smallerSize, smallerSize);
            params.gravity = Gravity.CENTER;
            shapeView.setLayoutParams(params);

            // The shape gets the new square size, and the clip is recomputed after that change is
            // processed.
            shapeView.post(new SizeClipTask());

            params = new FrameLayout.LayoutParams(smallerSize, smallerSize);
            params.gravity = Gravity.CENTER;
            itemView.setLayoutParams(params);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateSelectionGuides() {
        try {
            int vOffset;

            // Each guide is centred on one edge. With layoutHeight 1000 and a guide 40 high,
            // vOffset is 500 - 20 = 480.
            vOffset = layoutHeight / 2 - leftGuide.getLayoutParams().height / 2;
            leftGuide.setX(0);
            leftGuide.setY(vOffset);

            int hOffset = layoutWidth / 2 - topGuide.getLayoutParams().width / 2;
            topGuide.setX(hOffset);
            topGuide.setY(0);

            // The right guide's right edge sits on the layout's right edge. With layoutWidth 1000
            // and a guide 40 wide, x is 960.
            hOffset = layoutWidth - rightGuide.getLayoutParams().width;
            vOffset = layoutHeight / 2 - rightGuide.getLayoutParams().height / 2;
            rightGuide.setX(hOffset);
            rightGuide.setY(vOffset);

            hOffset = layoutWidth / 2 - topGuide.getLayoutParams().width / 2;
            vOffset = layoutHeight - bottomGuide.getLayoutParams().height;
            bottomGuide.setX(hOffset);
            bottomGuide.setY(vOffset);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void restoreLayout(int originalWidth, int originalHeight) {
        try {
            // Without a record from rescale there is nothing to restore, and the call is a no-op.
            if (pendingItem != null) {
                this.layoutWidth = originalWidth;
                this.layoutHeight = originalHeight;
                requestLayout();

                // The square side is the smaller recorded dimension. A recorded 900x900 item gives
                // 900.
                int size = Math.min(pendingItem.getWidth(), pendingItem.getHeight());

                // The shape's current side becomes the old size reported to onSizeChanged in
                // ResizeClipTask.
                int cSize = Math.min(shapeView.getWidth(), shapeView.getHeight());
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
                params.gravity = Gravity.CENTER;
                shapeView.setLayoutParams(params);
                shapeView.post(new ResizeClipTask(size, cSize));

                params = new FrameLayout.LayoutParams(size, size);
                params.gravity = Gravity.CENTER;
                itemView.setLayoutParams(params);

                // Cleared so a second restore without a new rescale does nothing.
                pendingItem = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClicked(ItemView view) {
        selectItem(view);
    }

    class SizeClipTask implements Runnable {
        @Override
        public void run() {
            updateClipPath();
        }
    }

    class InitClipTask implements Runnable {
        @Override
        public void run() {
            updateClipPath();
        }
    }

    // Resizes the shape to the restored size before recomputing the clip path
    class ResizeClipTask implements Runnable {
        /**
         * Square side the shape is set to, which is the smaller side recorded in pendingItem.
         */
        final int newSize;
        /**
         * Shape's side before the restore, passed as the previous size.
         */
        final int oldSize;

        ResizeClipTask(int newSize, int oldSize) {
            this.newSize = newSize;
            this.oldSize = oldSize;
        }

        @Override
        public void run() {
            // Calls onSizeChanged directly with square dimensions before the clip path is read, so
            // updateClipPath reads the path after the shape has been given its new size.
            shapeView.onSizeChanged(newSize, newSize, oldSize, oldSize);
            updateClipPath();
        }
    }
}
