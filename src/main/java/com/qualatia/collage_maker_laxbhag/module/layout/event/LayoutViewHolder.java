/*
 * Event that carries one View, set once in the constructor and read back through a getter with no
 * setter.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.event;

import android.view.View;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

public class LayoutViewHolder extends BaseEvent {
    private View view;

    public LayoutViewHolder(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
