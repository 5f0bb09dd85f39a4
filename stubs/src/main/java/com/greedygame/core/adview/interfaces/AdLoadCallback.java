// Stand-in for the GreedyGame SDK: no ad network here; loads fail, nothing is shown.
package com.greedygame.core.adview.interfaces;

import com.greedygame.core.adview.modals.AdRequestErrors;

public interface AdLoadCallback {
    void onAdLoaded();

    void onAdLoadFailed(AdRequestErrors adRequestErrors);

    void onReadyForRefresh();

    void onUiiOpened();

    void onUiiClosed();
}
