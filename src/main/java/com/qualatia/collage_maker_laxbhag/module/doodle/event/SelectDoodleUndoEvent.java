package com.qualatia.collage_maker_laxbhag.module.doodle.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

/**
 * Asks the canvas SketchView to undo the last stroke.
 */
public class SelectDoodleUndoEvent extends BaseEvent {
}
