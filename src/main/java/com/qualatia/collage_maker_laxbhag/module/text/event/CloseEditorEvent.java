/*
 * Empty BaseEvent subclass; the class itself is the whole message.
 */
package com.qualatia.collage_maker_laxbhag.module.text.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

public class CloseEditorEvent extends BaseEvent {
}
