// Stand-in for Google Mobile Ads (old API): no ad network here; loads fail, nothing is shown.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.MediaContent;

/**
 * A loaded native ad. The stand-in never loads one, so no instance is ever made.
 */
public abstract class UnifiedNativeAd {

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getPrice();

    public abstract String getStore();

    public abstract NativeAd.Image getIcon();

    public abstract MediaContent getMediaContent();

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }
}
