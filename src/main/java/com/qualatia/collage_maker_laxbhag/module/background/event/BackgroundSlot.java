/*
 * Event that pairs a Background with a column and a row. All three values are fixed at
 * construction and exposed only through getters.
 */
package com.qualatia.collage_maker_laxbhag.module.background.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Background;

public class BackgroundSlot extends BaseEvent {
    private Background background;
    private int column;
    private int row;

    /**
     * The arguments run column then row. Swapping them at a call site still compiles, but it
     * transposes the position.
     */
    public BackgroundSlot(Background background, int column, int row) {
        this.background = background;
        this.column     = column;
        this.row        = row;
    }

    public Background getBackground() {
        return this.background;
    }

    public int getColumn() {
        return this.column;
    }

    public int getRow() {
        return this.row;
    }
}
