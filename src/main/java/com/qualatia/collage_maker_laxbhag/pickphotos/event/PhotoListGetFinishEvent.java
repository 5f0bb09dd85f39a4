package com.qualatia.collage_maker_laxbhag.pickphotos.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

/**
 * Posted when an album reload has finished, whether or not albums were found.
 */
public class PhotoListGetFinishEvent extends BaseEvent {
}
