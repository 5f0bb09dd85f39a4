// Stand-in for the Facebook Audience Network SDK: no ad network here; loads fail, nothing is shown.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Full-screen ad that never loads: loadAd() reports onError a little later on the main looper,
 * to the listener set by then (the app sets it after calling loadAd()).
 */
public class InterstitialAd implements Ad {

    static final long FAIL_DELAY_MS = 300;

    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onError(InterstitialAd.this, new AdError());
                }
            }
        }, FAIL_DELAY_MS);
    }

    public boolean isAdLoaded() {
        return false;
    }

    /**
     * Nothing is held, so nothing is released.
     */
    public void destroy() {
    }

    /**
     * Nothing is loaded, so nothing is shown.
     */
    public void show() {
    }

    /**
     * The listener takes effect at once; build() is never needed.
     */
    public class InterstitialAdLoadConfigBuilder {

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener adListener) {
            listener = adListener;
            return this;
        }
    }
}
