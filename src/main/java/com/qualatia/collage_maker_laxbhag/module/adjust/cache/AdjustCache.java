/*
 * Keeps one shared store of Adjust objects in two collections, both created only when first
 * needed: a flat ordered list filled by addAdjust, and a map from a string key to its own list
 * filled by putAdjust. Both collections start as null, so the getters return null until the first
 * add or put and again after clear. removeAdjust only touches the keyed lists. clear deselects
 * every stored item in both collections before dropping them.
 */
package com.qualatia.collage_maker_laxbhag.module.adjust.cache;

import com.qualatia.collage_maker_laxbhag.module.adjust.bean.Adjust;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdjustCache {
    private static AdjustCache instance;
    private List<Adjust> adjusts;
    private Map<String, List<Adjust>> adjustsByKey;
    
    private AdjustCache() {
    }
    
    /**
     * Double-checked locking creates the single instance on the first call only; later calls skip
     * the lock.
     */
    public static AdjustCache getInstance() {
        if (instance == null) {
            synchronized (AdjustCache.class) {
                if (instance == null) {
                    instance = new AdjustCache();
                }
            }
        }
        return instance;
    }
    
    /**
     * Returns null both when nothing was ever put and when the key is absent; otherwise it returns
     * the live list, so a caller's edits change the cache.
     */
    public List<Adjust> getAdjustsByKey(String key) {
        return this.adjustsByKey != null ? this.adjustsByKey.get(key) : null;
    }
    
    public List<Adjust> getAdjusts() {
        return this.adjusts;
    }
    
    public void addAdjust(Adjust adjust) {
        if (this.adjusts == null) {
            this.adjusts = new ArrayList<>();
        }
        // Removing before adding keeps each equal item only once and moves a re-added one to the
        // end; e.g. [a, b] plus a gives [b, a].
        this.adjusts.remove(adjust);
        this.adjusts.add(adjust);
    }
    
    public void putAdjust(String adjustId, Adjust adjust) {
        if (this.adjustsByKey == null) {
            this.adjustsByKey = new HashMap<>();
        }
        // An existing key gets the same remove-then-add treatment as the flat list; a new key gets
        // a fresh one-item list.
        if (this.adjustsByKey.containsKey(adjustId)) {
            List<Adjust> existing = this.adjustsByKey.get(adjustId);
            existing.remove(adjust);
            existing.add(adjust);
            return;
        }
        List<Adjust> created = new ArrayList<>();
        created.add(adjust);
        this.adjustsByKey.put(adjustId, created);
    }
    
    /**
     * Removes the item from every keyed list but leaves each key in place even when its list
     * empties, and leaves the flat list as it is.
     */
    public void removeAdjust(Adjust adjust) {
        if (this.adjustsByKey != null && this.adjustsByKey.size() > 0) {
            for (String str : this.adjustsByKey.keySet()) {
                List<Adjust> list = this.adjustsByKey.get(str);
                if (list != null && list.size() > 0) {
                    list.remove(adjust);
                }
            }
        }
    }
    
    /**
     * Every item is deselected before the collections go, so objects still referenced elsewhere do
     * not stay marked as selected.
     */
    public void clear() {
        if (this.adjusts != null) {
            for (Adjust adjust : this.adjusts) {
                adjust.setSelected(false);
            }
            this.adjusts.clear();
            // Setting the field to null, not only clearing it, makes getAdjusts return null
            // afterwards; the next addAdjust then builds a new list.
            this.adjusts = null;
        }
        if (this.adjustsByKey != null) {
            for (String str : this.adjustsByKey.keySet()) {
                List<Adjust> list = this.adjustsByKey.get(str);
                if (list != null) {
                    for (Adjust adjust : list) {
                        adjust.setSelected(false);
                    }
                }
            }
            this.adjustsByKey.clear();
            this.adjustsByKey = null;
        }
    }
}
