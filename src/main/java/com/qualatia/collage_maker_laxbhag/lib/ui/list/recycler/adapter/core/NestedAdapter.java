package com.qualatia.collage_maker_laxbhag.lib.ui.list.recycler.adapter.core;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * An adapter that wraps or holds other adapters.
 */
public interface NestedAdapter {

    /**
     * Adds the directly held child adapters to out.
     */
    void collectChildren(List<RecyclerView.Adapter> out);

    /**
     * Drops every child adapter.
     */
    void detachAll();

    /**
     * Maps a position of this adapter to a child adapter and its local position.
     */
    void traverse(TraverseResult result, int position);

    /**
     * Maps a position of the child in node back to a position of this adapter, or
     * RecyclerView.NO_POSITION.
     */
    int translate(AdapterPathNode node, int position);
}
