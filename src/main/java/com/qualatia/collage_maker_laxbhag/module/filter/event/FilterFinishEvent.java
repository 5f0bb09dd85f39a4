package com.qualatia.collage_maker_laxbhag.module.filter.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

/**
 * Posted when a filtered bitmap load fails.
 */
public class FilterFinishEvent extends BaseEvent {
}
