// Stand-in for IndicatorSeekBar (com.github.warkiz.widget, not served here): a plain SeekBar that reports through OnSeekChangeListener.
package com.warkiz.widget;

/**
 * One progress change: the new progress and whether the user made it.
 */
public class SeekParams {

    public int progress;
    public boolean fromUser;

    SeekParams(int progress, boolean fromUser) {
        this.progress = progress;
        this.fromUser = fromUser;
    }
}
