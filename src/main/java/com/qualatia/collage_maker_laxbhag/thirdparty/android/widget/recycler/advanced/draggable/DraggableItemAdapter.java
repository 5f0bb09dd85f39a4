package com.qualatia.collage_maker_laxbhag.thirdparty.android.widget.recycler.advanced.draggable;

/**
 * Implemented by an adapter whose items DragDropManager may reorder.
 */
public interface DraggableItemAdapter {

    /**
     * Moves the item at fromPosition to toPosition in the adapter's data.
     */
    void onMoveItem(int fromPosition, int toPosition);
}
