/*
 * Keeps item views paired with frames. setCanvasSize has to run before setPhotos, because
 * setPhotos creates views only while items is non-empty. onMeasure and onLayout place each view at
 * its Item frame, while drag, zoom and rotation live in the view's translation, scale and
 * rotation, and touches leave the frame itself unchanged. Each gesture tracks one touched item:
 * down selects it, brings it to the front and schedules a long press; move drags or pinches; up
 * reports a still tap as focus. resize and applyScale scale frames and translations around the
 * save pass.
 */
package com.qualatia.collage_maker_laxbhag.freestyle.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.qualatia.collage_maker_laxbhag.freestyle.bean.Item;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;

import java.util.ArrayList;
import java.util.List;

/**
 * Canvas of the freestyle editor. A subclass fills items with one frame per photo in
 * layoutItems(), reading the canvas size set by setCanvasSize. setPhotos then puts each photo on
 * its frame as a FreestyleItem. One finger drags an item, two fingers zoom and rotate it; taps and
 * selection changes go to the Listener.
 */
public abstract class FreestyleView extends ViewGroup {
    /**
     * The subclasses read the frame list and the canvas size under three names each; the names
     * share one list and always hold the same size.
     */
    protected List<Item> items = new ArrayList<>();
    /**
     * Assigned once at construction; giving items a new list would leave these names on the old
     * one.
     */
    protected List<Item> itemList = items;
    protected List<Item> mItems = items;
    /**
     * The width trio and the height trio are only ever written together, in setSize.
     */
    protected int width;
    protected int height;
    protected int viewWidth;
    protected int viewHeight;
    protected int mCanvasWidth;
    protected int mCanvasHeight;

    /**
     * One view per photo in photo order, so index i matches photos and bitmaps in setPhotos;
     * reordering the children does not change this list.
     */
    private List<FreestyleItem> itemViews = new ArrayList<>();
    /**
     * Stays selected between gestures, while touchItem lives only from down to up.
     */
    private FreestyleItem currentItem;
    private FreestyleItem touchItem;
    private Listener listener;
    private int borderSize;
    /**
     * How far a finger must travel before a touch counts as a drag rather than a tap.
     */
    private int touchSlop;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean moved;
    private boolean pinching;
    /**
     * These four are captured when the second finger lands; each move computes scale and angle
     * from them rather than step by step.
     */
    private float startDistance;
    private float startAngle;
    private float startScale;
    private float startRotation;
    /**
     * Posted on down and removed on a drag past the slop, a second finger, up, cancel, or release.
     */
    private Runnable longPressRunnable = new LongPressRunnable();

    public FreestyleView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Adds one Item per photo slot to items, sized from the canvas width and height.
     */
    public abstract void layoutItems();

    public void setViewListener(Listener listener) {
        this.listener = listener;
    }

    public void setCanvasSize(int canvasWidth, int canvasHeight) {
        setSize(canvasWidth, canvasHeight);
        // Cleared first because layoutItems adds frames; without this, frames from the old size
        // would stay in the list.
        items.clear();
        layoutItems();
    }

    private void setSize(int canvasWidth, int canvasHeight) {
        width = viewWidth = mCanvasWidth = canvasWidth;
        height = viewHeight = mCanvasHeight = canvasHeight;
    }

    /**
     * The same number of photos as shown refreshes the bitmaps in place and keeps each item's
     * position, zoom and angle; any other number places the photos anew.
     */
    public void setPhotos(List<Photo> photos, List<Bitmap> bitmaps) {
        // Null photos count as zero, which removes every view; the fill loop below then runs zero
        // times.
        int count = photos == null ? 0 : photos.size();
        if (count != itemViews.size()) {
            removeAllViews();
            itemViews.clear();
            currentItem = null;
            // No frames means no views. Frames are reused in turn, so with 5 photos and 3 frames,
            // photos 3 and 4 land on frames 0 and 1.
            for (int i = 0; i < count && items.size() > 0; i++) {
                Item item = items.get(i % items.size());
                FreestyleItem itemView = new FreestyleItem(getContext(), item);
                // The starting angle comes from the frame; later rotation changes only the view.
                itemView.setRotation(item.getAngle());
                itemView.setBorderSize(borderSize);
                itemViews.add(itemView);
                addView(itemView);
            }
        }
        for (int i = 0; i < itemViews.size(); i++) {
            // A missing bitmap at this index leaves the item on its grey placeholder.
            Bitmap bitmap = bitmaps != null && i < bitmaps.size() ? bitmaps.get(i) : null;
            itemViews.get(i).setPhoto(photos.get(i), bitmap);
        }
        // New views or changed frames need a fresh measure and layout.
        requestLayout();
    }

    public FreestyleItem getCurrentItem() {
        return currentItem;
    }

    public void clearSelection() {
        if (currentItem != null) {
            currentItem.setItemSelected(false);
            currentItem = null;
        }
    }

    /**
     * Mode 1 flips the selected photo horizontally, mode 2 vertically.
     */
    public void setMode(int mode) {
        // Does nothing with no selection; any mode other than 1 or 2 is ignored.
        if (currentItem == null) {
            return;
        }
        if (mode == 1) {
            currentItem.flipHorizontal();
        } else if (mode == 2) {
            currentItem.flipVertical();
        }
    }

    public void setBorderSize(int borderSize) {
        // Stored so views created later by setPhotos get the same border.
        this.borderSize = borderSize;
        for (FreestyleItem itemView : itemViews) {
            itemView.setBorderSize(borderSize);
        }
    }

    /**
     * Enlarges the canvas for saving: every frame and drag offset is multiplied by scale.
     */
    public void resize(int canvasWidth, int canvasHeight, float scale, int borderSize) {
        // For example, a frame at left 40 with scale 2.5 moves to 100; applyScale with 0.4 brings
        // it back to 40.
        scaleItems(canvasWidth, canvasHeight, scale, borderSize);
    }

    /**
     * Undoes resize with the inverse factor once the enlarged canvas is captured.
     */
    public void applyScale(int canvasWidth, int canvasHeight, float scale, int borderSize) {
        scaleItems(canvasWidth, canvasHeight, scale, borderSize);
    }

    private void scaleItems(int canvasWidth, int canvasHeight, float scale, int borderSize) {
        setSize(canvasWidth, canvasHeight);
        for (FreestyleItem itemView : itemViews) {
            Item item = itemView.getItem();
            item.setLeft(item.getLeft() * scale);
            item.setTop(item.getTop() * scale);
            item.setWidth(item.getWidth() * scale);
            item.setHeight(item.getHeight() * scale);
            // Translations are scaled with the frames so a dragged photo keeps its relative place;
            // the view's own scale and rotation need no change.
            itemView.setTranslationX(itemView.getTranslationX() * scale);
            itemView.setTranslationY(itemView.getTranslationY() * scale);
        }
        setBorderSize(borderSize);
        requestLayout();
    }

    public void release() {
        removeCallbacks(longPressRunnable);
        removeAllViews();
        itemViews.clear();
        currentItem = null;
        touchItem = null;
        listener = null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (FreestyleItem itemView : itemViews) {
            Item item = itemView.getItem();
            // Each view is measured at exactly its frame size, truncated to whole pixels.
            itemView.measure(MeasureSpec.makeMeasureSpec((int) item.getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec((int) item.getHeight(), MeasureSpec.EXACTLY));
        }
        // getDefaultSize uses the canvas size only when the parent leaves the size unspecified;
        // otherwise the spec size wins.
        setMeasuredDimension(getDefaultSize(width, widthMeasureSpec), getDefaultSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (FreestyleItem itemView : itemViews) {
            Item item = itemView.getItem();
            // The layout position is the frame; the view's translation is applied on top of it
            // when drawn.
            int left = (int) item.getLeft();
            int top = (int) item.getTop();
            itemView.layout(left, top, left + (int) item.getWidth(), top + (int) item.getHeight());
        }
    }

    /**
     * The topmost item under the point, tested in the item's own rotated and scaled frame.
     */
    private FreestyleItem findItemAt(float x, float y) {
        Matrix inverse = new Matrix();
        // Walks from the last child, which is drawn on top; bringChildToFront changes this order.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (!(child instanceof FreestyleItem)) {
                continue;
            }
            // The point is made relative to the child's layout position, then mapped through the
            // inverse of its translation, scale and rotation. For a 100-wide item zoomed 2x about
            // its centre, a touch 20 px left of its layout left maps to local x 15, which is
            // inside.
            float[] point = {x - child.getLeft(), y - child.getTop()};
            child.getMatrix().invert(inverse);
            inverse.mapPoints(point);
            if (point[0] >= 0 && point[1] >= 0 && point[0] < child.getWidth() && point[1] < child.getHeight()) {
                return (FreestyleItem) child;
            }
        }
        return null;
    }

    private void select(FreestyleItem itemView) {
        // Tapping the selected item again keeps its selection, but it is still raised.
        if (currentItem != itemView) {
            clearSelection();
            currentItem = itemView;
            currentItem.setItemSelected(true);
        }
        bringChildToFront(itemView);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                moved = false;
                pinching = false;
                // This item receives every move of the gesture, even if the finger leaves it.
                touchItem = findItemAt(downX, downY);
                if (touchItem == null) {
                    // A tap on the empty canvas drops the selection.
                    if (currentItem != null) {
                        clearSelection();
                        if (listener != null) {
                            listener.onSelectionCleared();
                        }
                    }
                    // Returning true keeps the rest of this gesture coming to this view.
                    return true;
                }
                select(touchItem);
                if (listener != null) {
                    listener.onPhotoDown(touchItem);
                }
                postDelayed(longPressRunnable, ViewConfiguration.getLongPressTimeout());
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only an exact second finger starts a pinch; further fingers change nothing.
                if (touchItem != null && event.getPointerCount() == 2) {
                    removeCallbacks(longPressRunnable);
                    // Marked as moved so the up is not treated as a tap and no long press fires.
                    moved = true;
                    pinching = true;
                    startDistance = distance(event);
                    startAngle = angle(event);
                    // scaleX is the base because scaleX and scaleY are always set to the same
                    // value.
                    startScale = touchItem.getScaleX();
                    startRotation = touchItem.getRotation();
                }
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                if (pinching) {
                    pinching = false;
                    // The finger left on the screen continues the drag from where it is.
                    int index = event.getActionIndex() == 0 ? 1 : 0;
                    // Reset to the remaining finger so the drag does not jump by the distance
                    // between the two fingers.
                    lastX = event.getX(index);
                    lastY = event.getY(index);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (touchItem == null) {
                    return true;
                }
                if (pinching && event.getPointerCount() >= 2) {
                    // Two fingers at one point give a zero start distance; the scale is then left
                    // alone instead of dividing by zero.
                    if (startDistance > 0) {
                        // For example, a start distance of 200, now 300, with a start scale of 1
                        // gives 1.5.
                        float scale = startScale * distance(event) / startDistance;
                        touchItem.setScaleX(scale);
                        touchItem.setScaleY(scale);
                    }
                    // The rotation adds the change in the angle of the line between the two
                    // fingers.
                    touchItem.setRotation(startRotation + angle(event) - startAngle);
                } else {
                    float x = event.getX();
                    float y = event.getY();
                    // Once past the slop, moved stays true for the rest of the gesture, and the
                    // small first move is not applied.
                    if (!moved && Math.hypot(x - downX, y - downY) > touchSlop) {
                        moved = true;
                        removeCallbacks(longPressRunnable);
                    }
                    if (moved) {
                        // Moves by the step since the last event, which is why lastX and lastY are
                        // updated after.
                        touchItem.setTranslationX(touchItem.getTranslationX() + x - lastX);
                        touchItem.setTranslationY(touchItem.getTranslationY() + y - lastY);
                    }
                    lastX = x;
                    lastY = y;
                }
                // Moves are reported only once a drag or pinch has begun.
                if (moved && listener != null) {
                    listener.onPhotoMove(touchItem);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Stops a long press that has not fired yet.
                removeCallbacks(longPressRunnable);
                if (touchItem != null && listener != null) {
                    listener.onPhotoUp(touchItem);
                    // A tap without moving focuses the photo, which opens its tools.
                    if (!moved && event.getActionMasked() == MotionEvent.ACTION_UP) {
                        listener.onPhotoFocused(touchItem);
                    }
                }
                // Cleared so stray moves after the gesture are ignored and a late long press finds
                // nothing.
                touchItem = null;
                pinching = false;
                return true;
        }
        return super.onTouchEvent(event);
    }

    private float distance(MotionEvent event) {
        // Uses the first two pointers by index; callers make sure at least two are down.
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    private float angle(MotionEvent event) {
        // Angle in degrees of the line from pointer 0 to pointer 1.
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }

    class LongPressRunnable implements Runnable {
        @Override
        public void run() {
            // Checked again at run time because the gesture may have moved or ended since the
            // post.
            if (touchItem != null && !moved && listener != null) {
                listener.onPhotoLongPress(touchItem);
            }
        }
    }

    /**
     * Gesture order: onPhotoDown on touch, onPhotoMove while dragging or pinching, onPhotoUp at
     * the end, then onPhotoFocused for a still tap; onPhotoLongPress fires after holding still,
     * and onSelectionCleared fires only when a tap on empty canvas drops an existing selection.
     */
    public interface Listener {
        void onSelectionCleared();

        void onPhotoMove(FreestyleItem item);

        void onPhotoUp(FreestyleItem item);

        void onPhotoDown(FreestyleItem item);

        void onPhotoLongPress(FreestyleItem item);

        void onPhotoFocused(FreestyleItem item);

        void onPhotoAppended(FreestyleItem item);

        void onPhotoSwapped(FreestyleItem item);
    }
}
