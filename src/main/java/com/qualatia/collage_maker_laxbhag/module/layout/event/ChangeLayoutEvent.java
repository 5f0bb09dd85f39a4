package com.qualatia.collage_maker_laxbhag.module.layout.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

/**
 * Posted by LayoutListAdapter when another layout is picked; ShowFragment rebuilds the canvas.
 */
public class ChangeLayoutEvent extends BaseEvent {
}
