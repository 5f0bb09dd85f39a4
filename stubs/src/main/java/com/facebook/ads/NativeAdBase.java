// Stand-in for the Facebook Audience Network SDK: no ad network here; loads fail, nothing is shown.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Loading part shared by NativeAd and NativeBannerAd: loadAd() reports onError a little later on
 * the main looper, to the listener set by then.
 */
public abstract class NativeAdBase implements Ad {

    private NativeAdListener listener;

    public NativeAdBase(Context context, String placementId) {
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onError(NativeAdBase.this, new AdError());
                }
            }
        }, InterstitialAd.FAIL_DELAY_MS);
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
     * The listener takes effect at once; build() is never needed.
     */
    public class NativeAdLoadConfigBuilder {

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener adListener) {
            listener = adListener;
            return this;
        }
    }
}
