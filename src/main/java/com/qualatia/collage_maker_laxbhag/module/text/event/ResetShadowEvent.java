/*
 * Event with no fields; receivers can act on its type alone.
 */
package com.qualatia.collage_maker_laxbhag.module.text.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

public class ResetShadowEvent extends BaseEvent {
}
