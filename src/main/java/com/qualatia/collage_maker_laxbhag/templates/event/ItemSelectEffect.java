/*
 * BaseEvent with no data; its type alone is the signal.
 */
package com.qualatia.collage_maker_laxbhag.templates.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

public class ItemSelectEffect extends BaseEvent {

    public ItemSelectEffect() {

    }

}
