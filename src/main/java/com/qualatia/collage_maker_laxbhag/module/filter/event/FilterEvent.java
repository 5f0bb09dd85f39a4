package com.qualatia.collage_maker_laxbhag.module.filter.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

/**
 * Opens the filter panel. Like AdjustMode it carries an int mode; mode 1 and mode 2 are read under
 * the names each editor uses for them.
 */
public class FilterEvent extends BaseEvent {
    private int mode;

    public FilterEvent(int mode) {
        this.mode = mode;
    }

    public boolean isModeOne() {
        return this.mode == 1;
    }

    public boolean isModeTwo() {
        return this.mode == 2;
    }

    public boolean isPaddingMode() {
        return this.mode == 1;
    }

    public boolean isBoundsMode() {
        return this.mode == 2;
    }

    public boolean isHidden() {
        return this.mode == 1;
    }

    public boolean isShown() {
        return this.mode == 2;
    }
}
