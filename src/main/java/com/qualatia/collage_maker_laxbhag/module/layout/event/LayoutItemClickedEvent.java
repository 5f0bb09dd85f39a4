package com.qualatia.collage_maker_laxbhag.module.layout.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

/**
 * Posted by LayoutView after every tap on a cell; shows the per-photo bar.
 */
public class LayoutItemClickedEvent extends BaseEvent {
}
