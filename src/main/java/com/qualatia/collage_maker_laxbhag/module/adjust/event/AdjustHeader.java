/*
 * Marker event with no data of its own, a BaseEvent subclass.
 */
package com.qualatia.collage_maker_laxbhag.module.adjust.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

public class AdjustHeader extends BaseEvent {
}
