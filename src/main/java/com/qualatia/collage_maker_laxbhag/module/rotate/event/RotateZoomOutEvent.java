package com.qualatia.collage_maker_laxbhag.module.rotate.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

/**
 * Zooms the selected photo out.
 */
public class RotateZoomOutEvent extends BaseEvent {
}
