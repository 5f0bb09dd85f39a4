/*
 * Marker event that adds no fields or methods to BaseEvent.
 */
package com.qualatia.collage_maker_laxbhag.module.background.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

public class BackgroundTheme extends BaseEvent {
}
