/*
 * BaseEvent with no fields; receivers react to its type only.
 */
package com.qualatia.collage_maker_laxbhag.templates.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

public class PhotoSelectEffect extends BaseEvent {

    public PhotoSelectEffect() {

    }

}
