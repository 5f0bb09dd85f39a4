package com.qualatia.collage_maker_laxbhag.module.doodle.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

/**
 * Posted after the doodle stroke type (CollageState marginLeft) changed.
 */
public class SelectDoodlePenEvent extends BaseEvent {
}
