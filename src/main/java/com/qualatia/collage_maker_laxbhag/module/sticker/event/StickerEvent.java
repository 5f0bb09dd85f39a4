/*
 * BaseEvent subclass with no fields of its own, so its class is the only information it gives to
 * whoever receives it.
 */
package com.qualatia.collage_maker_laxbhag.module.sticker.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

public class StickerEvent extends BaseEvent {
}
