/*
 * Empty event type that adds nothing to what it inherits from BaseEvent.
 */
package com.qualatia.collage_maker_laxbhag.freestyle.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

public class FreestyleOptions extends BaseEvent {

}
