package com.qualatia.collage_maker_laxbhag.module.doodle.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

/**
 * Posted by the menu's Doodle item; opens the doodle panel.
 */
public class DoodleEvent extends BaseEvent {
}
