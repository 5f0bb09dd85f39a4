package com.qualatia.collage_maker_laxbhag.pickphotos.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

/**
 * Posted after a photo has been removed from the selected strip.
 */
public class PhotoUnselectedEvent extends BaseEvent {
}
