/*
 * Gives every event type a post() that publishes it through EventBusHelper.
 */
package com.qualatia.collage_maker_laxbhag.common.base;

public abstract class BaseEvent {

    public void post() {
        EventBusHelper.postEvent(this);
    }
}
