/*
 * BaseEvent without fields, so receivers act on its type alone.
 */
package com.qualatia.collage_maker_laxbhag.templates.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

public class StopDragTemplateItemEvent extends BaseEvent {

    public StopDragTemplateItemEvent() {

    }

}
