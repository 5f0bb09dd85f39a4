package com.qualatia.collage_maker_laxbhag.module.rotate.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

/**
 * Posted by the menu's and the per-photo bar's Rotate item; opens the rotate panel.
 */
public class RotateEvent extends BaseEvent {
}
