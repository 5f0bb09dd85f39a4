// Stand-in for IndicatorSeekBar (com.github.warkiz.widget, not served here): a plain SeekBar that reports through OnSeekChangeListener.
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * setMin, setMax, setProgress and getProgress are SeekBar's own; min may be negative. Every
 * progress change, by the user or by setProgress, reaches onSeeking; setting the range alone does
 * not (SeekBar itself reports it as a change).
 */
public class IndicatorSeekBar extends SeekBar {

    private boolean settingRange;

    public IndicatorSeekBar(Context context) {
        super(context);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public synchronized void setMin(int min) {
        settingRange = true;
        super.setMin(min);
        settingRange = false;
    }

    @Override
    public synchronized void setMax(int max) {
        settingRange = true;
        super.setMax(max);
        settingRange = false;
    }

    public void setOnSeekChangeListener(final OnSeekChangeListener listener) {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (!settingRange) {
                    listener.onSeeking(new SeekParams(progress, fromUser));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                listener.onStartTrackingTouch(IndicatorSeekBar.this);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onStopTrackingTouch(IndicatorSeekBar.this);
            }
        });
    }
}
