/*
 * Empty event subclass with no data; listeners tell it apart only by its type.
 */
package com.qualatia.collage_maker_laxbhag.module.border.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

public class BorderStyleEvent extends BaseEvent {
}
