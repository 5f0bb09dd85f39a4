// Stand-in for the GreedyGame SDK: no ad network here; loads fail, nothing is shown.
package com.greedygame.core.interstitial.general;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.greedygame.core.adview.GGAdview;
import com.greedygame.core.adview.modals.AdRequestErrors;

/**
 * Full-screen ad that never loads: loadAd reports onAdLoadFailed a little later on the main
 * looper.
 */
public class GGInterstitialAd {

    public GGInterstitialAd(Context context, String unitId) {
    }

    public void loadAd(final GGInterstitialEventsListener listener) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdLoadFailed(AdRequestErrors.NO_FILL);
                }
            }
        }, GGAdview.FAIL_DELAY_MS);
    }

    public boolean isAdLoaded() {
        return false;
    }

    /**
     * Nothing is loaded, so nothing is shown.
     */
    public void show() {
    }
}
