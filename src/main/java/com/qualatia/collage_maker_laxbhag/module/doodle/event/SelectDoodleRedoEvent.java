package com.qualatia.collage_maker_laxbhag.module.doodle.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

/**
 * Asks the canvas SketchView to redo the last undone stroke.
 */
public class SelectDoodleRedoEvent extends BaseEvent {
}
