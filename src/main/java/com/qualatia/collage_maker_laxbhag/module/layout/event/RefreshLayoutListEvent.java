package com.qualatia.collage_maker_laxbhag.module.layout.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

/**
 * Posted once the layouts for a new photo count are stored; the layout list reloads.
 */
public class RefreshLayoutListEvent extends BaseEvent {
}
