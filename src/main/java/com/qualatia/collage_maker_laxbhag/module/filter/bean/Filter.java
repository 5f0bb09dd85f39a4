package com.qualatia.collage_maker_laxbhag.module.filter.bean;

import com.qualatia.collage_maker_laxbhag.module.filter.preset.FilterPreset;

/**
 * One entry of the filter list: id, name resource, the preset that builds its GPU filter, the
 * premium flag and the selected mark of the list.
 */
public class Filter {
    private long id;
    private int nameResId;
    private FilterPreset preset;
    private boolean premium;
    private boolean selected;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getNameResId() {
        return nameResId;
    }

    public void setNameResId(int nameResId) {
        this.nameResId = nameResId;
    }

    public FilterPreset getConfig() {
        return preset;
    }

    public void setPreset(FilterPreset preset) {
        this.preset = preset;
    }

    public boolean isPremium() {
        return premium;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
