package com.qualatia.collage_maker_laxbhag.market;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * Scroller whose scroll durations are multiplied by scrollDurationFactor. With a factor of 2.0 a
 * 250 ms scroll takes 500 ms; the result is truncated to int.
 */
public class SpeedScroller extends Scroller {

    // control the speed of the transition
    public double scrollDurationFactor = 1.0;

    public SpeedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // Scale the duration by scrollDurationFactor
        super.startScroll(startX, startY, dx, dy, (int) (duration * scrollDurationFactor));
    }

}
