package com.qualatia.collage_maker_laxbhag.module.layout.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

/**
 * Opens the layout panel: posted by the menu's Layout item and by the save prompt's Yes.
 */
public class LayoutEvent extends BaseEvent {
}
