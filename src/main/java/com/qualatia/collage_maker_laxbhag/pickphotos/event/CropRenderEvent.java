package com.qualatia.collage_maker_laxbhag.pickphotos.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

/**
 * Marker event without payload.
 */
public class CropRenderEvent extends BaseEvent {
}
