/*
 * An event with no fields; its type alone is the signal subscribers receive.
 */
package com.qualatia.collage_maker_laxbhag.module.replace.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

public class ReplaceEndEvent extends BaseEvent {
    public ReplaceEndEvent() {
    }
}
