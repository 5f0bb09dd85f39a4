package com.qualatia.collage_maker_laxbhag.module.rotate.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

/**
 * Fits the selected photo back into its cell with no rotation.
 */
public class RotateResetEvent extends BaseEvent {
}
