package com.qualatia.collage_maker_laxbhag.module.doodle.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

/**
 * Posted after the doodle colour (CollageState marginTop) changed.
 */
public class SelectDoodleColorEvent extends BaseEvent {
}
