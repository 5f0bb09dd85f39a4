/*
 * Describes one adjustment: string and drawable resource ids for its name and icon, an id, a
 * selection flag shown by the list, and the filter it applies. equals and hashCode look only at
 * id, so entries with the same id match whatever their selection or filter.
 */
package com.qualatia.collage_maker_laxbhag.module.adjust.bean;

import androidx.annotation.Nullable;

import com.qualatia.collage_maker_laxbhag.module.adjust.filter.BaseAdjustFilter;

import java.io.Serializable;
import java.util.Objects;

public class Adjust implements Serializable {

    /**
     * Holds a string resource id, which the list passes to TextView.setText.
     */
    private int name;
    private int id;
    private int icon;
    private boolean selected;
    private BaseAdjustFilter adjustFilter;

    public void setIconRes(int icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public int getName() {
        return name;
    }

    public void setNameRes(int name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o)
            return true;
        if (o == null || Adjust.class != o.getClass())
            return false;
        Adjust adjust = (Adjust) o;
        return id == adjust.id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public void setFilter(BaseAdjustFilter adjustFilter) {
        this.adjustFilter = adjustFilter;
    }

    public BaseAdjustFilter getFilter() {
        return adjustFilter;
    }

    /**
     * The copy shares id, icon and name, gets its own filter copy and starts unselected; the
     * filter must be set before this is called.
     */
    public Adjust copy() {
        Adjust adjust = new Adjust();
        adjust.setId(id);
        adjust.setIconRes(icon);
        adjust.setNameRes(name);
        adjust.setFilter(adjustFilter.copy());
        return adjust;
    }
}
