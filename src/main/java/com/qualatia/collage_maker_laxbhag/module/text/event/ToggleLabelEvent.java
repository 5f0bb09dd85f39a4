/*
 * Event pairing a text label with a selected flag, both fixed at construction and read through
 * getters.
 */
package com.qualatia.collage_maker_laxbhag.module.text.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

public class ToggleLabelEvent extends BaseEvent {
    private String label;
    private boolean selected;

    /**
     * Argument order is flag first, then label, the reverse of the field order.
     */
    public ToggleLabelEvent(boolean selected, String label) {
        this.selected = selected;
        this.label = label;
    }

    public String getLabel() {
        return this.label;
    }

    public boolean isSelected() {
        return this.selected;
    }
}
