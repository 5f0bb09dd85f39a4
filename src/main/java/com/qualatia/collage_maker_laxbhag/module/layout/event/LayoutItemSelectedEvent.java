package com.qualatia.collage_maker_laxbhag.module.layout.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

/**
 * Posted by LayoutView when another cell becomes the selected one.
 */
public class LayoutItemSelectedEvent extends BaseEvent {
}
