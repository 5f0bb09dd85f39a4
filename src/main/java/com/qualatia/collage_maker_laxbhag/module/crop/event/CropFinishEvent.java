package com.qualatia.collage_maker_laxbhag.module.crop.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

/**
 * Posted once a crop has replaced the focused photo's bitmap; the editors reload the photo.
 */
public class CropFinishEvent extends BaseEvent {
}
