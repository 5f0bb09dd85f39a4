/*
 * Event with no payload; receivers can tell it only by its type.
 */
package com.qualatia.collage_maker_laxbhag.module.text.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

public class ClearTextEvent extends BaseEvent {
}
