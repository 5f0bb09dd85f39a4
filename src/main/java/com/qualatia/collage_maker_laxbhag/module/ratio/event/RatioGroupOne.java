/*
 * Event type with no data of its own; its class is the signal.
 */
package com.qualatia.collage_maker_laxbhag.module.ratio.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

public class RatioGroupOne extends BaseEvent {
}
