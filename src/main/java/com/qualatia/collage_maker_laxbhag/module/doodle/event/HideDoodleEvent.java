package com.qualatia.collage_maker_laxbhag.module.doodle.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

/**
 * Posted when the doodle panel closes; the canvas SketchView stops taking touches.
 */
public class HideDoodleEvent extends BaseEvent {
}
