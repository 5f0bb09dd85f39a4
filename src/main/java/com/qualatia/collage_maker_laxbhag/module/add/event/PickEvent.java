/*
 * Event type with no data of its own beyond what BaseEvent provides.
 */
package com.qualatia.collage_maker_laxbhag.module.add.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

public class PickEvent extends BaseEvent {
}
