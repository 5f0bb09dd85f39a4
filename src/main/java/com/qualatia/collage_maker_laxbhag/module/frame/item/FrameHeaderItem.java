/*
 * Marker type with no members of its own; all behaviour comes from BaseEvent.
 */
package com.qualatia.collage_maker_laxbhag.module.frame.item;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

public class FrameHeaderItem extends BaseEvent {

}
