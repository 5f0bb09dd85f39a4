/*
 * Holds one action of the per-photo bar: a drawable resource id for its icon, a string resource id
 * for its label, and the event posted when it is tapped.
 */
package com.qualatia.collage_maker_laxbhag.module.single.bean;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

import java.io.Serializable;

public class Single implements Serializable {

    private int icon;
    private int name;
    private BaseEvent event;

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getIcon() {
        return icon;
    }

    public int getName() {
        return name;
    }

    public BaseEvent getEvent() {
        return event;
    }

    public void setName(int name) {
        this.name = name;
    }

    public void setEvent(BaseEvent event) {
        this.event = event;
    }

}
