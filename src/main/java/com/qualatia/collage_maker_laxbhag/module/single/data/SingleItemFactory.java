/*
 * Builds the action lists shown in the per-photo bar. Each private create method returns a new
 * Single with its icon, its label and a fresh event instance, so no two lists share items or
 * events. The three public methods differ only in which actions they include and in what order.
 * That order is the on-screen order, because the adapter maps a tap to an item by its list
 * position.
 */
package com.qualatia.collage_maker_laxbhag.module.single.data;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.module.adjust.event.AdjustMode;
import com.qualatia.collage_maker_laxbhag.module.crop.event.CropEvent;
import com.qualatia.collage_maker_laxbhag.module.filter.event.FilterEvent;
import com.qualatia.collage_maker_laxbhag.module.replace.event.ReplaceStartEvent;
import com.qualatia.collage_maker_laxbhag.module.rotate.event.RotateEvent;
import com.qualatia.collage_maker_laxbhag.module.single.bean.Single;
import com.qualatia.collage_maker_laxbhag.module.single.event.DeleteEvent;
import com.qualatia.collage_maker_laxbhag.module.single.event.HorizontalEvent;
import com.qualatia.collage_maker_laxbhag.module.single.event.SwapEvent;
import com.qualatia.collage_maker_laxbhag.module.single.event.VerticalEvent;

import java.util.ArrayList;
import java.util.List;

public class SingleItemFactory {
    /**
     * Each call builds a new item, so items from different lists are never the same object even
     * when they describe the same action.
     */
    private Single createSwapItem() {
        Single item = new Single();
        item.setIcon(R.drawable.single_swap);
        item.setName(R.string.single_swap);
        // The true argument is what a receiver of this post reads back through
        // SwapEvent.isEnabled.
        item.setEvent(new SwapEvent(true));
        return item;
    }

    private Single createCropItem() {
        Single item = new Single();
        item.setIcon(R.drawable.single_crop);
        item.setName(R.string.single_crop);
        item.setEvent(new CropEvent());
        return item;
    }

    private Single createRotateItem() {
        Single item = new Single();
        item.setIcon(R.drawable.single_rotate);
        item.setName(R.string.single_rotate);
        item.setEvent(new RotateEvent());
        return item;
    }

    private Single createHorizontalItem() {
        Single item = new Single();
        item.setIcon(R.drawable.single_horizontal);
        item.setName(R.string.single_horizontal);
        item.setEvent(new HorizontalEvent());
        return item;
    }

    private Single createVerticalItem() {
        Single item = new Single();
        item.setIcon(R.drawable.single_vertical);
        item.setName(R.string.single_vertical);
        item.setEvent(new VerticalEvent());
        return item;
    }

    private Single createFilterItem() {
        Single item = new Single();
        item.setIcon(R.drawable.single_filter);
        item.setName(R.string.effect_filter);
        item.setEvent(new FilterEvent(2));
        return item;
    }

    private Single createAdjustItem() {
        Single item = new Single();
        item.setIcon(R.drawable.single_adjust);
        item.setName(R.string.effect_adjust);
        item.setEvent(new AdjustMode(2));
        return item;
    }

    private Single createReplaceItem() {
        Single item = new Single();
        item.setIcon(R.drawable.single_replace);
        item.setName(R.string.single_replace);
        item.setEvent(new ReplaceStartEvent());
        return item;
    }

    private Single createDeleteItem() {
        Single item = new Single();
        item.setIcon(R.drawable.single_delete);
        item.setName(R.string.single_delete);
        item.setEvent(new DeleteEvent());
        return item;
    }

    /**
     * Five actions in this order: crop, horizontal, vertical, filter and adjust. Swap, rotate,
     * replace and delete are left out.
     */
    public List<Single> getDefaultItems() {
        // A new ArrayList on each call, so a caller may change the returned list without affecting
        // later calls.
        List<Single> items = new ArrayList<>();
        items.add(createCropItem());
        items.add(createHorizontalItem());
        items.add(createVerticalItem());
        items.add(createFilterItem());
        items.add(createAdjustItem());
        return items;
    }

    /**
     * All nine actions, beginning with swap and ending with replace and then delete.
     */
    public List<Single> getAllItems() {
        List<Single> items = new ArrayList<>();
        items.add(createSwapItem());
        items.add(createCropItem());
        items.add(createRotateItem());
        items.add(createHorizontalItem());
        items.add(createVerticalItem());
        items.add(createFilterItem());
        items.add(createAdjustItem());
        items.add(createReplaceItem());
        items.add(createDeleteItem());
        return items;
    }

    /**
     * Seven actions: the full set without swap and delete, kept in the same relative order.
     */
    public List<Single> getCompactItems() {
        List<Single> items = new ArrayList<>();
        items.add(createCropItem());
        items.add(createRotateItem());
        items.add(createHorizontalItem());
        items.add(createVerticalItem());
        items.add(createFilterItem());
        items.add(createAdjustItem());
        items.add(createReplaceItem());
        return items;
    }
}
