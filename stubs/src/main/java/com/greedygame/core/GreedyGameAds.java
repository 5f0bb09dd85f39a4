// Stand-in for the GreedyGame SDK: no ad network here; loads fail, nothing is shown.
package com.greedygame.core;

import com.greedygame.core.interfaces.GreedyGameAdsEventsListener;

public class GreedyGameAds {

    private static boolean initialized;

    public static boolean isSdkInitialized() {
        return initialized;
    }

    /**
     * Only records that the SDK was set up; there is no ad network to contact.
     */
    public static void initWith(AppConfig appConfig, GreedyGameAdsEventsListener listener) {
        initialized = true;
    }
}
