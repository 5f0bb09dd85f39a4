package com.qualatia.collage_maker_laxbhag.module.doodle.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

/**
 * Posted after the doodle stroke size (CollageState padding) changed.
 */
public class SelectDoodleSizeEvent extends BaseEvent {

    /**
     * Stroke width in pixels of the third of the five sizes, the one selected at start.
     */
    public static final int DEFAULT_SIZE = 15;
}
