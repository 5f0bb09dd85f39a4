package com.qualatia.collage_maker_laxbhag.module.layout.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

/**
 * Posted when the cell selection is cleared (LayoutView, CollageEditPresenter).
 */
public class LayoutItemUnselectedEvent extends BaseEvent {
}
