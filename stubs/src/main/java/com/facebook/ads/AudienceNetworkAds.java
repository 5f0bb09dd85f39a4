// Stand-in for the Facebook Audience Network SDK: no ad network here; loads fail, nothing is shown.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    /**
     * Nothing to set up without an ad network.
     */
    public static void initialize(Context context) {
    }
}
