/*
 * BaseEvent with no fields; its class is the whole message.
 */
package com.qualatia.collage_maker_laxbhag.templates.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

public class TemplatesEvent extends BaseEvent {

    public TemplatesEvent() {

    }

}
