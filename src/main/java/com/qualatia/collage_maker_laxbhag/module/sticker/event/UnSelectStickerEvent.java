/*
 * Carries no index, drawable or padding, unlike SelectStickerEvent, so receivers learn nothing
 * from it beyond its class.
 */
package com.qualatia.collage_maker_laxbhag.module.sticker.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

public class UnSelectStickerEvent extends BaseEvent {
}
