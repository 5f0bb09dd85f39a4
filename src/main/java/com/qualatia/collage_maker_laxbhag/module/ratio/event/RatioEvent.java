package com.qualatia.collage_maker_laxbhag.module.ratio.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

/**
 * Posted by the menu's Ratio item.
 */
public class RatioEvent extends BaseEvent {
}
