/*
 * Event carrying one Layout.Alignment for text; the value is fixed at construction because the
 * class has only a getter.
 */
package com.qualatia.collage_maker_laxbhag.module.text.event;

import android.text.Layout;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

public class AlignmentEvent extends BaseEvent {
    private Layout.Alignment alignment;

    public AlignmentEvent(Layout.Alignment alignment) {
        this.alignment = alignment;
    }

    public Layout.Alignment getAlignment() {
        return this.alignment;
    }
}
