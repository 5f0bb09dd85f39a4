/*
 * One toolbar entry: drawable and string resource ids for its row, and the event the adapter posts
 * when the row is tapped; it is Serializable and mutable through its setters.
 */
package com.qualatia.collage_maker_laxbhag.module.effect.bean;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

import java.io.Serializable;

public class Effect implements Serializable {
    private BaseEvent event;
    private int icon;
    private int name;

    public BaseEvent getEvent() {
        return this.event;
    }

    public int getIcon() {
        return this.icon;
    }

    public int getName() {
        return this.name;
    }

    public void setEvent(BaseEvent baseEvent) {
        this.event = baseEvent;
    }

    public void setIcon(int i) {
        this.icon = i;
    }

    public void setName(int i) {
        this.name = i;
    }
}
