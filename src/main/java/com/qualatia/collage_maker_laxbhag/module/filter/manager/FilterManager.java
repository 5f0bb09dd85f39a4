package com.qualatia.collage_maker_laxbhag.module.filter.manager;

import com.qualatia.collage_maker_laxbhag.module.filter.bean.Filter;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide filter store: one filter per photo uuid and a default filter for the whole
 * collage. setSourcePhoto holds a filter until applyFilter makes it the default.
 */
public class FilterManager {
    private static FilterManager instance;
    private Map<String, Filter> filtersByKey;
    private Filter sourceFilter;
    private Filter defaultFilter;

    private FilterManager() {
    }

    public static FilterManager getInstance() {
        if (instance == null) {
            synchronized (FilterManager.class) {
                if (instance == null) {
                    instance = new FilterManager();
                }
            }
        }
        return instance;
    }

    public Filter getFilterByKey(String key) {
        return this.filtersByKey != null ? this.filtersByKey.get(key) : null;
    }

    public void putFilter(String key, Filter filter) {
        if (this.filtersByKey == null) {
            this.filtersByKey = new HashMap<>();
        }
        this.filtersByKey.put(key, filter);
    }

    public Filter getDefaultFilter() {
        return this.defaultFilter;
    }

    public void setSourcePhoto(Filter filter) {
        this.sourceFilter = filter;
    }

    /**
     * The held filter becomes the default for photos that have no filter of their own.
     */
    public void applyFilter() {
        this.defaultFilter = this.sourceFilter;
    }

    public void clear() {
        this.filtersByKey = null;
        this.sourceFilter = null;
        this.defaultFilter = null;
    }
}
