package com.qualatia.collage_maker_laxbhag.adapter.traverse;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import com.qualatia.collage_maker_laxbhag.lib.ui.list.recycler.adapter.core.AdapterPath;
import com.qualatia.collage_maker_laxbhag.lib.ui.list.recycler.adapter.core.AdapterPathNode;
import com.qualatia.collage_maker_laxbhag.lib.ui.list.recycler.adapter.core.TraverseResult;
import com.qualatia.collage_maker_laxbhag.lib.ui.list.recycler.adapter.core.NestedAdapter;

import java.util.ArrayList;
import java.util.List;

public class AdapterUtils {

    /**
     * Searches for an instance of the given class on the path starting at the given adapter
     *
     * @param startingAdapter The starting adapter
     * @param adapterClass The class to search for
     * @param position The position on which the adapter exists
     *
     * @return An instance of adapterClass or null
     */
    public static <T> T findInPath(Adapter startingAdapter, Class<T> adapterClass,
                                   int position) {
        AdapterPath path = new AdapterPath();
        // No target adapter or data is given, so the walk runs until it reaches a non-nested
        // adapter or a nested one that hands back no child. The path then holds every consumed
        // step from the root down.
        int resultPosition = walkPath(startingAdapter, null, null, position, path);
        if (resultPosition == RecyclerView.NO_POSITION) {
            return null;
        }

        // Nodes are scanned from the root outward, so the match closest to startingAdapter wins
        // when several adapters on the path are instances of adapterClass.
        for (AdapterPathNode node : path.getNodes()) {
            if (adapterClass.isInstance(node.adapter)) {
                return adapterClass.cast(node.adapter);
            }
        }

        return null;
    }

    private static Adapter<?> releaseNested(Adapter<?> adapter) {
        if (!(adapter instanceof NestedAdapter)) {
            return adapter;
        }
        NestedAdapter nested = (NestedAdapter) adapter;
        // Children are copied out before detachAll(), so they can still be reached after the
        // nested adapter drops them.
        final List<Adapter> children = new ArrayList<>();
        nested.collectChildren(children);
        nested.detachAll();
        // Children are released in reverse order, deepest first through recursion. The adapter
        // passed in is always returned.
        for(int i = children.size() -1; i >= 0; i--) {
            Adapter<?> child = children.get(i);
            releaseNested(child);
        }
        children.clear();

        return adapter;
    }

    /**
     * Recursively releases all of the resources used by the adapter hierarchy.
     **/
    public static Adapter<?> release(Adapter<?> adapter) {
        return releaseNested(adapter);
    }

    /**
     * Resolves a position over a list of nested adapters.
     *
     * @param sourceAdapter The adapter against which the position is based
     * @param targetAdapter The target adapter within the hierarchy
     * @param targetData The data object that should be found at the given position for the resolved adapter
     * @param position The position of the received object
     *
     * @return The adapter position that resolves to the given object or RecyclerView.NO_POSITION
     */
    public static int findPosition(Adapter<?> sourceAdapter, Adapter<?> targetAdapter,
                                   Object targetData, int position) {
        return walkPath(sourceAdapter, targetAdapter, targetData, position, null);
    }

    /**
     * Resolves a position over a list of nested adapters.
     *
     * @param sourceAdapter The adapter against which the position is based
     * @param targetAdapter The target adapter within the hierarchy
     * @param targetData The data object that should be found at the given position for the resolved adapter
     * @param position The position of the received object
     *
     * @param path The adapters in the path between the source and target
     * @return The adapter position that resolves to the given object or RecyclerView.NO_POSITION
     */
    public static int walkPath(Adapter<?> sourceAdapter, Adapter<?> targetAdapter,
                               Object targetData, int position,
                               AdapterPath path) {
        TraverseResult result = new TraverseResult();

        // The path is cleared before the null check, so a null source leaves it empty rather than
        // stale.
        if (path != null) {
            path.clear();
        }
        if (sourceAdapter == null) return RecyclerView.NO_POSITION;

        Adapter<?> adapter = sourceAdapter;
        Object data = null;

        if (path != null) {
            // The root node carries no traverse result; translation never asks it to be translated
            // into a parent.
            path.add(new AdapterPathNode(adapter, null));
        }

        // The loop ends once the position is lost or the target is reached. With no target, a
        // plain adapter is the end of the walk and the position is local to it. With a target, a
        // plain adapter is a dead end, so the position becomes NO_POSITION.
        while(position != RecyclerView.NO_POSITION && adapter != targetAdapter) {
            if (adapter instanceof NestedAdapter) {
                result.reset();
                ((NestedAdapter) adapter).traverse(result, position);
                position = result.position;
                data = result.data;
                // Only consumed results become path nodes, and translateAcross later steps back
                // over exactly these nodes.
                if (result.isConsumed() && path != null) {
                    path.addResult(result);
                }
                adapter = result.adapter;
                // The traversal did not descend into a child, so the walk stops here with the
                // position and data it returned.
                if (adapter == null) break;
            } else if (targetAdapter == null) {
                break;
            } else {
                position = RecyclerView.NO_POSITION;
            }
        }

        if (targetAdapter != null && adapter != targetAdapter) {
            position = RecyclerView.NO_POSITION;
        }
        // Data is compared by identity, not equals(), so an equal but distinct object does not
        // match.
        if (targetData != null && data != targetData) {
            position = RecyclerView.NO_POSITION;
        }

        // On failure the path is emptied, so callers never see a partial path.
        if (position == RecyclerView.NO_POSITION && path != null) {
            path.clear();
        }
        return position;
    }

    /**
     * When a position is to be bubbled across an adapter, the path can be used to translate the position to the
     * intermediate adapter.
     *
     * @param path The path that should be used
     * @param sourceAdapter The adapter in which the position is valid.
     * @param targetAdapter The adapter on which the position should be used.
     *                      Note - the targetAdapter must be before the sourceAdapter on the path.
     * @param position The position that is valid in the source adapter
     * @return The adapted position or RecyclerView.NO_POSITION when translation is not possible
     */
    public static int translatePosition(AdapterPath path, Adapter<?> sourceAdapter,
                                        Adapter<?> targetAdapter, int position) {
        List<AdapterPathNode> nodes = path.getNodes();

        int count = nodes.size();
        // A null source means the last node on the path and a null target means the root. For [A,
        // B, C] with both null, the position goes from C up to A.
        int sourceIndex = sourceAdapter == null ? count - 1 : -1;
        int targetIndex = targetAdapter == null ? 0 : -1;

        if (sourceAdapter != null || targetAdapter != null) {
            // If an adapter occurs more than once on the path, its last occurrence is the one
            // used.
            for(int i = 0; i < count; i++) {
                AdapterPathNode node = nodes.get(i);
                if (sourceAdapter != null && node.adapter == sourceAdapter) {
                    sourceIndex = i;
                }
                if (targetAdapter != null && node.adapter == targetAdapter) {
                    targetIndex = i;
                }
            }
        }

        // The target must sit at or above the source. Equal indices return the position unchanged.
        if (sourceIndex == -1 || targetIndex == -1 || targetIndex > sourceIndex) return RecyclerView.NO_POSITION;

        return translateAcross(path, sourceIndex, targetIndex, position);
    }

    /**
     * Translates a position step by step from the path node at sourceIndex back to the node at targetIndex.
     */
    public static int translateAcross(AdapterPath path, int sourceIndex, int targetIndex, int position) {
        List<AdapterPathNode> nodes = path.getNodes();

        while(sourceIndex > targetIndex) {
            // Each step asks the parent at index - 1 to map the position out of its child node.
            // For [A, B, C] from C to A, B.translate(nodeC) runs first, then A.translate(nodeB).
            Adapter<?> parent = nodes.get(sourceIndex - 1).adapter;

            AdapterPathNode toNode = nodes.get(sourceIndex);

            // The cast throws ClassCastException if a parent on the path is not a NestedAdapter.
            position = ((NestedAdapter) parent).translate(toNode, position);
            // Translation stops at the first level that cannot map the position, and NO_POSITION
            // is returned as is.
            if (position == RecyclerView.NO_POSITION) break;

            sourceIndex--;
        }
        return position;
    }

}
