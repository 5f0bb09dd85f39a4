/*
 * Empty BaseEvent subclass; its type is the only information it carries.
 */
package com.qualatia.collage_maker_laxbhag.module.text.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

public class ResetStyleEvent extends BaseEvent {
}
