package com.qualatia.collage_maker_laxbhag.core.data.task;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

/**
 * Adds nothing to BaseEvent; its class alone sets this event apart from others.
 */
public class StyleLoadTask extends BaseEvent {
}
