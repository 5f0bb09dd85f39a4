package com.qualatia.collage_maker_laxbhag.module.filter.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

/**
 * Posted when filtered bitmaps have been put into CollageState.
 */
public class FilterStartEvent extends BaseEvent {
}
