/*
 * Effect carrying a mode, 1 or 2, that the adapter flips on tap.
 */
package com.qualatia.collage_maker_laxbhag.module.effect.bean;

public class FitOriginalEffect extends Effect {
    private int mode;

    public int getMode() {
        return this.mode;
    }

    public void setMode(int i) {
        this.mode = i;
    }
}
