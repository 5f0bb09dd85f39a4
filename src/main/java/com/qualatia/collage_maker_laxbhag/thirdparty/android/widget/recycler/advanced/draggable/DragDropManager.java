/*
 * A touch listener added after ItemTouchHelper's own listener watches each gesture. The down
 * records the pressed holder and, if enabled, schedules LongPressTask; a move past the slop
 * cancels that and, if enabled, starts the drag at once; up or cancel drops the pending press. The
 * helper then calls DragCallback: onMove reorders the adapter, onSelectedChanged and clearView set
 * and restore the dragged item's look and draggingHolder, and clearView posts a RebindTask that
 * refreshes every item. attachRecyclerView must run before any drag, and release undoes it.
 */
package com.qualatia.collage_maker_laxbhag.thirdparty.android.widget.recycler.advanced.draggable;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag and drop reordering of RecyclerView items, driven by ItemTouchHelper. A drag starts after
 * a long press of longPressTimeout ms (initiateOnLongPress) or as soon as the finger moves past
 * the touch slop (initiateOnMove). Each step of the drag moves the item in the adapter, which must
 * implement DraggableItemAdapter to have its data reordered.
 */
public class DragDropManager {
    /**
     * Both triggers can be on at once; whichever fires first wins, because each one clears
     * pressedHolder.
     */
    private boolean initiateOnLongPress = true;
    private boolean initiateOnMove = true;
    private int longPressTimeout = ViewConfiguration.getLongPressTimeout();
    private int itemAnimationDuration = 200;
    /**
     * Alpha and scale applied to the item while it is dragged; clearView sets both back to 1.
     */
    private float draggingItemAlpha = 1.0f;
    private float draggingItemScale = 1.0f;

    /**
     * Set by createWrappedAdapter. Without it, onMove refuses every move and RebindTask does
     * nothing.
     */
    private RecyclerView.Adapter adapter;
    private RecyclerView recyclerView;
    private ItemTouchHelper touchHelper;
    private RecyclerView.OnItemTouchListener touchListener = new StartDragListener();
    /**
     * Holder under the finger from the down until the long press fires, the slop is passed or the
     * gesture ends.
     */
    private RecyclerView.ViewHolder pressedHolder;
    /**
     * Non-null only from the helper selecting an item for drag until clearView; while set, it
     * blocks a second startDrag.
     */
    private RecyclerView.ViewHolder draggingHolder;
    private float downX, downY;
    private int touchSlop;
    private Runnable longPressTask = new LongPressTask();

    public void setInitiateOnLongPress(boolean initiateOnLongPress) {
        this.initiateOnLongPress = initiateOnLongPress;
    }

    public void setInitiateOnMove(boolean initiateOnMove) {
        this.initiateOnMove = initiateOnMove;
    }

    public void setLongPressTimeout(int longPressTimeout) {
        this.longPressTimeout = longPressTimeout;
    }

    public void setItemAnimationDuration(int itemAnimationDuration) {
        this.itemAnimationDuration = itemAnimationDuration;
    }

    public void setDraggingItemAlpha(float draggingItemAlpha) {
        this.draggingItemAlpha = draggingItemAlpha;
    }

    public void setDraggingItemScale(float draggingItemScale) {
        this.draggingItemScale = draggingItemScale;
    }

    /**
     * ItemTouchHelper needs no wrapper, so the adapter itself is kept and returned.
     */
    public RecyclerView.Adapter createWrappedAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        return adapter;
    }

    public void attachRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // The slop is read here, so attaching must come before touches. Moves that stay within the
        // slop keep waiting for the long press.
        this.touchSlop = ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop();
        touchHelper = new ItemTouchHelper(new DragCallback());
        // The helper's own listener goes first, so it has seen the down event when startDrag runs.
        touchHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnItemTouchListener(touchListener);
    }

    /**
     * Drops a pending long press and ends a drag in progress, as a cancelled touch would.
     */
    public void cancelDrag() {
        cancelLongPress();
        if (draggingHolder != null && recyclerView != null) {
            long now = SystemClock.uptimeMillis();
            // The synthetic cancel goes through the RecyclerView's normal touch dispatch, the same
            // path that a real cancelled gesture takes.
            MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
            recyclerView.onTouchEvent(cancel);
            cancel.recycle();
        }
    }

    /**
     * Detaches the helper and the listener and drops the adapter and views. A later
     * attachRecyclerView builds a new helper and sets everything up again.
     */
    public void release() {
        cancelLongPress();
        if (touchHelper != null) {
            touchHelper.attachToRecyclerView(null);
            touchHelper = null;
        }
        if (recyclerView != null) {
            recyclerView.removeOnItemTouchListener(touchListener);
            recyclerView = null;
        }
        draggingHolder = null;
        adapter = null;
    }

    /**
     * pressedHolder is cleared even when no RecyclerView is attached.
     */
    private void cancelLongPress() {
        if (recyclerView != null) {
            recyclerView.removeCallbacks(longPressTask);
        }
        pressedHolder = null;
    }

    private void startDrag(RecyclerView.ViewHolder holder) {
        // Ignored without a helper or a holder, or while another drag is active.
        if (touchHelper != null && holder != null && draggingHolder == null) {
            touchHelper.startDrag(holder);
        }
    }

    class LongPressTask implements Runnable {
        @Override
        public void run() {
            // pressedHolder is cleared before starting, so a later move in the same gesture cannot
            // start this drag again.
            RecyclerView.ViewHolder holder = pressedHolder;
            pressedHolder = null;
            startDrag(holder);
        }
    }

    /**
     * Watches the touches without taking them and starts the drag when a gesture qualifies.
     */
    class StartDragListener implements RecyclerView.OnItemTouchListener {

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN: {
                    // A new down drops any press left over from an earlier gesture.
                    cancelLongPress();
                    // A down between items leaves pressedHolder null, so nothing in this gesture
                    // starts a drag.
                    View child = rv.findChildViewUnder(e.getX(), e.getY());
                    if (child != null) {
                        pressedHolder = rv.getChildViewHolder(child);
                        downX = e.getX();
                        downY = e.getY();
                        if (initiateOnLongPress) {
                            rv.postDelayed(longPressTask, longPressTimeout);
                        }
                    }
                    break;
                }
                case MotionEvent.ACTION_MOVE: {
                    // Either axis past the slop counts. With a slop of 8, a move of 9 px sideways
                    // and 0 down qualifies.
                    if (pressedHolder != null && (Math.abs(e.getX() - downX) > touchSlop || Math.abs(e.getY() - downY) > touchSlop)) {
                        RecyclerView.ViewHolder holder = pressedHolder;
                        // The long press is cancelled even when initiateOnMove is off, so moving
                        // always ends a pending long-press drag.
                        cancelLongPress();
                        if (initiateOnMove) {
                            startDrag(holder);
                        }
                    }
                    break;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    cancelLongPress();
                    break;
            }
            // Returns false for every event, so this listener never takes the gesture;
            // ItemTouchHelper's own listener runs the drag.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }

    class DragCallback extends ItemTouchHelper.Callback {

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Drag is allowed in all four directions, as a grid needs; the zero disables swiping.
            int dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            return makeMovementFlags(dragFlags, 0);
        }

        @Override
        public boolean isLongPressDragEnabled() {
            // Drags are started by StartDragListener with this manager's own timeout.
            return false;
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return false;
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // Positions can be NO_POSITION while an adapter update is pending; in that case the
            // move is refused.
            int from = viewHolder.getAbsoluteAdapterPosition();
            int to = target.getAbsoluteAdapterPosition();
            if (adapter == null || from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) {
                return false;
            }
            // An adapter that does not implement DraggableItemAdapter still gets notifyItemMoved,
            // so its views move while its data stays in place.
            if (adapter instanceof DraggableItemAdapter) {
                ((DraggableItemAdapter) adapter).onMoveItem(from, to);
            }
            adapter.notifyItemMoved(from, to);
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            // Only the start of a drag is handled here; the restore is done in clearView.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
                draggingHolder = viewHolder;
                viewHolder.itemView.setAlpha(draggingItemAlpha);
                viewHolder.itemView.setScaleX(draggingItemScale);
                viewHolder.itemView.setScaleY(draggingItemScale);
            }
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            viewHolder.itemView.setAlpha(1.0f);
            viewHolder.itemView.setScaleX(1.0f);
            viewHolder.itemView.setScaleY(1.0f);
            draggingHolder = null;
            // Items bound before the drop still carry their old positions; they are rebound once
            // the drop has settled.
            recyclerView.post(new RebindTask());
        }

        @Override
        public long getAnimationDuration(RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
            // The same duration is returned for every animation type the helper asks about.
            return itemAnimationDuration;
        }
    }

    class RebindTask implements Runnable {
        @Override
        public void run() {
            if (adapter != null) {
                // Rebinds every item so that content based on position is refreshed.
                adapter.notifyDataSetChanged();
            }
        }
    }
}
