package com.qualatia.collage_maker_laxbhag.pickphotos.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

/**
 * Posted when the camera returns a captured photo.
 */
public class PhotoCapturedEvent extends BaseEvent {
}
