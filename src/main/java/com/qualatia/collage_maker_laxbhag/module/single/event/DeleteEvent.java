/*
 * Data-free event posted when the delete action in the bar is tapped.
 */
package com.qualatia.collage_maker_laxbhag.module.single.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

public class DeleteEvent extends BaseEvent {

    public DeleteEvent() {

    }
}
