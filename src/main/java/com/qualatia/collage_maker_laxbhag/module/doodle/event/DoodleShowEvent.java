package com.qualatia.collage_maker_laxbhag.module.doodle.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

/**
 * Posted when the doodle panel opens; the canvas SketchView takes touches.
 */
public class DoodleShowEvent extends BaseEvent {
}
