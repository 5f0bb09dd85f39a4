package com.qualatia.collage_maker_laxbhag.pickphotos.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

/**
 * Posted after a photo has been added to the selection.
 */
public class SelectionChangedEvent extends BaseEvent {
}
