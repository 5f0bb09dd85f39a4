/*
 * BaseEvent holding no data; only its type matters to receivers.
 */
package com.qualatia.collage_maker_laxbhag.templates.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

public class SelectTemplateEvent extends BaseEvent {

    public SelectTemplateEvent() {

    }

}
