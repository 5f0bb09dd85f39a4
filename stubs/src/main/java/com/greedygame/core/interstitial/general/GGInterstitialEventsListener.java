// Stand-in for the GreedyGame SDK: no ad network here; loads fail, nothing is shown.
package com.greedygame.core.interstitial.general;

import com.greedygame.core.adview.modals.AdRequestErrors;

public interface GGInterstitialEventsListener {
    void onAdLoaded();

    void onAdLoadFailed(AdRequestErrors adRequestErrors);

    void onAdOpened();

    void onAdClosed();

    void onAdLeftApplication();
}
