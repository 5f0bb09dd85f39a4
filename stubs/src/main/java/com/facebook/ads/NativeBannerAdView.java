// Stand-in for the Facebook Audience Network SDK: no ad network here; loads fail, nothing is shown.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeBannerAdView {

    public enum Type {
        HEIGHT_120
    }

    /**
     * No ad ever loads, so the rendered view is empty.
     */
    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type, NativeAdViewAttributes attributes) {
        return new View(context);
    }
}
