package com.qualatia.collage_maker_laxbhag.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

/**
 * Declares no fields or methods; all of its behaviour is inherited from BaseEvent.
 */
public class MaskTask extends BaseEvent {
}
