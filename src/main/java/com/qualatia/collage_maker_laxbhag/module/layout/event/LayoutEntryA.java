/*
 * Empty BaseEvent subclass carrying no data; its type alone identifies it.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

public class LayoutEntryA extends BaseEvent {
}
