package com.qualatia.collage_maker_laxbhag.lib.ui.list.recycler.adapter.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapters walked from a root adapter down to a nested one, root first.
 */
public class AdapterPath {
    private final List<AdapterPathNode> nodes = new ArrayList<>();

    public List<AdapterPathNode> getNodes() {
        return nodes;
    }

    public void clear() {
        nodes.clear();
    }

    public void add(AdapterPathNode node) {
        nodes.add(node);
    }

    /**
     * The result object is reused by the walker, so a copy is stored.
     */
    public void addResult(TraverseResult result) {
        TraverseResult copy = new TraverseResult();
        copy.adapter = result.adapter;
        copy.position = result.position;
        copy.data = result.data;
        copy.consumed = result.consumed;
        nodes.add(new AdapterPathNode(result.adapter, copy));
    }
}
