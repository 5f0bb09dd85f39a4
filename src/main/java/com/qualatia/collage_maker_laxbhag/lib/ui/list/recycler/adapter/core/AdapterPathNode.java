package com.qualatia.collage_maker_laxbhag.lib.ui.list.recycler.adapter.core;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One adapter on a path, with the traverse step that led to it (null for the root).
 */
public class AdapterPathNode {
    public final RecyclerView.Adapter<?> adapter;
    public final TraverseResult result;

    public AdapterPathNode(RecyclerView.Adapter<?> adapter, TraverseResult result) {
        this.adapter = adapter;
        this.result = result;
    }
}
