/*
 * Event with no payload; its class alone identifies it.
 */
package com.qualatia.collage_maker_laxbhag.module.text.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

public class HideKeyboardEvent extends BaseEvent {
}
