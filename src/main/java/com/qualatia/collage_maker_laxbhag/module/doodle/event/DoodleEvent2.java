package com.qualatia.collage_maker_laxbhag.module.doodle.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

/**
 * Posted when the freestyle doodle panel closes.
 */
public class DoodleEvent2 extends BaseEvent {
}
