/*
 * Event with no payload; only its type tells it apart.
 */
package com.qualatia.collage_maker_laxbhag.module.text.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

public class ShowPanelEvent extends BaseEvent {
}
