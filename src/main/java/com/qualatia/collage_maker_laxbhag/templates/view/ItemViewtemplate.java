/*
 * A template cell whose photo can be long-pressed and dragged as a translucent copy across the
 * parent TemplateView, then dropped on another cell to swap photos. onLongPress hides the cell and
 * posts a DragViewEvent carrying the copy. onLongPressMove moves the copy and highlights the cell
 * under the finger. onLongPressRelease either swaps the two entries in CollageState and reloads
 * the parent's bitmaps, or animates the copy back. The parent must be a TemplateView, because the
 * helpers cast getParent() to it, and onLongPress must run first because it sets the position,
 * offsets and copy that the later calls read.
 */
package com.qualatia.collage_maker_laxbhag.templates.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.common.util.ErrorReporter;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.module.layout.view.ItemView;
import com.qualatia.collage_maker_laxbhag.templates.event.DragViewEvent;
import com.qualatia.collage_maker_laxbhag.templates.event.StopDragTemplateItemEvent;

import java.util.List;

public class ItemViewtemplate extends ItemView {

    /**
     * Floating copy shown while dragging; it is non-null only between onLongPress and the end of
     * onLongPressRelease, which is how the move and release handlers tell that a drag is active.
     */
    private ImageView dragImage;

    /**
     * Distance from the finger to the copy's top-left corner, kept so the copy follows the touch
     * without jumping.
     */
    private float offsetX;
    private float offsetY;

    /**
     * Start position of the copy; the cancel animation slides it back here.
     */
    private float targetX;
    private float targetY;

    /**
     * This cell's index in the parent's list, captured at long-press and skipped in hit tests so a
     * cell never targets itself.
     */
    private int position;

    /**
     * Cell currently highlighted under the finger, or null.
     */
    private ItemViewtemplate hoverItem;

    public ItemViewtemplate(Context context) {
        super(context);
    }

    @Override
    public void onLongPressMove(float x, float y) {
        // The copy keeps the grab offset from onLongPress, and the same touch point is hit-tested
        // against the other cells' global visible rectangles.
        if (dragImage != null) {
            dragImage.setX(x - offsetX);
            dragImage.setY(y - offsetY);
            updateHoverItem((int) x, (int) y);
        }
    }

    @Override
    public void onLongPressRelease(float x, float y) {
        if (dragImage != null) {
            // Drops any drag highlight before deciding the outcome.
            if (hoverItem != null) {
                ((TemplateView) getParent()).clearSelection();
            }
            // Index of the cell under the release point, or -1 when there is none.
            int swap = findItemIndexAt((int) x, (int) y);
            // Example: dropping cell 0 on cell 2 swaps photo and bitmap entries 0 and 2 in
            // CollageState, then the parent reloads every bitmap so both cells show their new
            // images; the copy is not animated back in this branch.
            if (-1 != swap && position != swap) {
                CollageState.getInstance().swapPhotos(position, swap);
                CollageState.getInstance().swapBitmaps(position, swap);
                ((TemplateView) getParent()).setBitmapList(CollageState.getInstance().getBitmaps());
                new StopDragTemplateItemEvent().post();
                setVisibility(VISIBLE);
            } else {
                // No other cell was hit, so the copy shrinks from its enlarged scale back to 1 and
                // slides to its start point over 200 ms; AnimationEndListener then ends the drag.
                ObjectAnimator scaleBackXAnimator = ObjectAnimator.ofFloat(dragImage, View.SCALE_X, dragImage.getScaleX(), 1f);
                ObjectAnimator scaleBackYAnimator = ObjectAnimator.ofFloat(dragImage, View.SCALE_Y, dragImage.getScaleY(), 1f);
                ObjectAnimator translationXAnimator = ObjectAnimator.ofFloat(dragImage, View.TRANSLATION_X, dragImage.getX(), targetX);
                ObjectAnimator translationYAnimator = ObjectAnimator.ofFloat(dragImage, View.TRANSLATION_Y, dragImage.getY(), targetY);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.addListener(new AnimationEndListener());
                animatorSet.setDuration(200);
                animatorSet.playTogether(scaleBackXAnimator, scaleBackYAnimator, translationXAnimator, translationYAnimator);
                animatorSet.start();
            }
            // Clearing dragImage ends the drag, so later move or release callbacks do nothing.
            hoverItem = null;
            dragImage = null;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // Resets the clip path to the full view rectangle before every draw, so the cell is
        // clipped to its own bounds.
        RectF rect = new RectF(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRect(rect, Path.Direction.CW);
        super.draw(canvas);
    }

    /**
     * Vertical out-of-bounds and drag notices toggle the parent's top and bottom guides, and the
     * horizontal ones toggle the left and right guides.
     */
    @Override
    public void notifyVerticalOutOfBounds() {
        ((TemplateView) getParent()).hideHorizontalGuides();
    }

    @Override
    public void notifyHorizontalOutOfBounds() {
        ((TemplateView) getParent()).hideVerticalGuides();
    }

    /**
     * Index in the parent's item list, or -1 when the view is not in it; any failure, such as a
     * parent of another type, is reported and also gives -1.
     */
    public int getPosition() {
        try {
            int index = ((TemplateView) getParent()).getItemViewList().indexOf(this);
            return index;
        } catch (Throwable t) {
            ErrorReporter.report(t);
            return -1;
        }
    }

    @Override
    public void notifyVerticalDrag() {
        ((TemplateView) getParent()).showHorizontalGuides();
    }

    @Override
    public void notifyHorizontalDrag() {
        ((TemplateView) getParent()).showVerticalGuides();
    }

    @Override
    public void onLongPress() {
        // Runs the callback first; in TemplateView this clears the selection unless the config
        // reports editing.
        if (callback != null) {
            callback.onSelectedTap();
        }
        position = getPosition();
        int[] screenPos = new int[2];
        int[] windowPos = new int[2];
        getLocationOnScreen(screenPos);
        getLocationInWindow(windowPos);
        // Gap between the view's screen and window positions; a window placed at screen y 50 gives
        // adjustY 50, which is added to the offsets so the copy lines up.
        int adjustX = Math.abs(screenPos[0] - windowPos[0]);
        int adjustY = Math.abs(screenPos[1] - windowPos[1]);
        // The offsets combine the touch-down point, this view's left and top, and the window gap;
        // subtracting them from the raw touch point gives the copy's start position.
        offsetX = touchDownX - getLeft() + adjustX;
        offsetY = touchDownY - getTop() + adjustY;
        targetX = rawTouchX - offsetX;
        targetY = rawTouchY - offsetY;
        // The copy uses the cell's drawable and image matrix, so it shows the same crop at the
        // same size, at 60% opacity.
        ImageView imageView = new ImageView(getContext());
        imageView.setLayoutParams(new FrameLayout.LayoutParams(getWidth(), getHeight()));
        imageView.setImageDrawable(getDrawable());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setImageMatrix(imageMatrix);
        imageView.setAlpha(0.6f);
        imageView.setX(targetX);
        imageView.setY(targetY);
        // Hides the real cell so only the copy is seen; posting DragViewEvent passes the copy to
        // whatever places it on screen.
        setVisibility(View.INVISIBLE);
        new DragViewEvent(imageView).post();
        // Grows the copy to 110% over 200 ms as lift feedback.
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(imageView, View.SCALE_X, 1, 1.1f);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(imageView, View.SCALE_Y, 1, 1.1f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(200);
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator);
        animatorSet.start();
        dragImage = imageView;
    }

    @Override
    public void setSwapMode(boolean swapMode) {
        throw new RuntimeException();
    }

    /**
     * Ends a cancelled drag the same way the swap branch ends a successful one: it posts
     * StopDragTemplateItemEvent and shows the cell again.
     */
    class AnimationEndListener extends AnimatorListenerAdapter {
        @Override
        public void onAnimationEnd(Animator animator) {
            new StopDragTemplateItemEvent().post();
            setVisibility(View.VISIBLE);
        }
    }

    /**
     * For each other cell, first checks the point against the cell's global visible rectangle,
     * then checks it against the clip-path region in cell-local coordinates. A hit selects that
     * cell and replaces any earlier highlight, while leaving the highlighted cell clears the
     * selection; errors are reported and swallowed.
     */
    private void updateHoverItem(int x, int y) {
        try {
            List<ItemViewtemplate> itemViewList = ((TemplateView) getParent()).getItemViewList();
            if (itemViewList != null && itemViewList.size() > 0) {
                for (int i = 0; i < itemViewList.size(); i++) {
                    if (i != position) {
                        ItemViewtemplate item = itemViewList.get(i);
                        Rect rect = new Rect();
                        item.getGlobalVisibleRect(rect);
                        if (rect.contains(x, y)) {
                            RectF rectF = new RectF();
                            item.getClipPath().computeBounds(rectF, true);
                            Region region = new Region();
                            // The clip region is the path bounds truncated to ints; Region.setPath
                            // keeps only the part of the path inside it.
                            Region clip = new Region((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);
                            region.setPath(item.getClipPath(), clip);
                            // Converts to local coordinates: point (150, 300) over a cell whose
                            // visible rectangle starts at (100, 200) is tested at (50, 100).
                            if (region.contains(x - rect.left, y - rect.top)) {
                                if (hoverItem != null) {
                                    ((TemplateView) getParent()).clearSelection();
                                }
                                hoverItem = item;
                                ((TemplateView) getParent()).selectItemFromDrag(item);
                            } else {
                                if (hoverItem == item) {
                                    ((TemplateView) getParent()).clearSelection();
                                }
                            }
                        } else {
                            if (hoverItem == item) {
                                ((TemplateView) getParent()).clearSelection();
                            }
                        }
                    }
                }
            }
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }

    /**
     * Uses the same two-step hit test as updateHoverItem, but returns the first matching index
     * without touching the selection; it returns -1 on no hit, an empty list or an error.
     */
    private int findItemIndexAt(int x, int y) {
        try {
            List<ItemViewtemplate> itemViewList = ((TemplateView) getParent()).getItemViewList();
            if (itemViewList != null && itemViewList.size() > 0) {
                for (int i = 0; i < itemViewList.size(); i++) {
                    if (i != position) {
                        ItemViewtemplate item = itemViewList.get(i);
                        Rect rect = new Rect();
                        item.getGlobalVisibleRect(rect);
                        if (rect.contains(x, y)) {
                            RectF rectF = new RectF();
                            item.getClipPath().computeBounds(rectF, true);
                            Region region = new Region();
                            Region clip = new Region((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);
                            region.setPath(item.getClipPath(), clip);
                            if (region.contains(x - rect.left, y - rect.top)) {
                                return i;
                            }
                        }
                    }
                }
            }
        } catch (Throwable t) {
            ErrorReporter.report(t);
            return -1;
        }
        return -1;
    }
}
