/*
 * Event with no payload; its type alone is the signal.
 */
package com.qualatia.collage_maker_laxbhag.module.text.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

public class ApplyStyleEvent extends BaseEvent {
}
