package com.qualatia.collage_maker_laxbhag.module.rotate.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

/**
 * Moves the selected photo down inside its cell.
 */
public class RotateMoveBottomEvent extends BaseEvent {
}
