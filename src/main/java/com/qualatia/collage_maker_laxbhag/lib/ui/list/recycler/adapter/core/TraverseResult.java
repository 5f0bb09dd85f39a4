package com.qualatia.collage_maker_laxbhag.lib.ui.list.recycler.adapter.core;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Result of one NestedAdapter.traverse step: the child adapter reached, the position inside it and
 * the data found there. consumed tells whether the step went into a child.
 */
public class TraverseResult {
    public RecyclerView.Adapter<?> adapter;
    public int position = RecyclerView.NO_POSITION;
    public Object data;
    public boolean consumed;

    public void reset() {
        adapter = null;
        position = RecyclerView.NO_POSITION;
        data = null;
        consumed = false;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
