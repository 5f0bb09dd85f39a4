/*
 * Empty event subclass; nothing but its type is passed along.
 */
package com.qualatia.collage_maker_laxbhag.module.text.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

public class HideOverlayEvent extends BaseEvent {
}
