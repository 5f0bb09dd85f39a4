// Stand-in for the GreedyGame SDK: no ad network here; loads fail, nothing is shown.
package com.greedygame.core.adview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.greedygame.core.adview.interfaces.AdLoadCallback;
import com.greedygame.core.adview.modals.AdRequestErrors;

/**
 * Banner/native ad view that stays empty: loadAd reports onAdLoadFailed a little later on the
 * main looper.
 */
public class GGAdview extends FrameLayout {

    public static final long FAIL_DELAY_MS = 300;

    public GGAdview(Context context) {
        super(context);
    }

    public void setUnitId(String unitId) {
    }

    public void setAdsMaxHeight(int maxHeight) {
    }

    public void loadAd(final AdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onAdLoadFailed(AdRequestErrors.NO_FILL);
                }
            }
        }, FAIL_DELAY_MS);
    }
}
