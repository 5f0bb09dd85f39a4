/*
 * BaseEvent without data; its type alone tells receivers what happened.
 */
package com.qualatia.collage_maker_laxbhag.templates.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

public class TemplateItemUnselectedEvent extends BaseEvent {

    public TemplateItemUnselectedEvent() {

    }

}
