/*
 * Adds no members to BaseEvent, so it differs from it only by type.
 */
package com.qualatia.collage_maker_laxbhag.module.crop.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

public class CropStateEvent extends BaseEvent {
}
