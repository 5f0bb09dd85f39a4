/*
 * BaseEvent carrying a View fixed at construction and read back with getView.
 */
package com.qualatia.collage_maker_laxbhag.templates.event;

import android.view.View;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

public class DragViewEvent extends BaseEvent {

    private View view;

    public DragViewEvent(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

}
