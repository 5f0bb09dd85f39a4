// Stand-in for Google Mobile Ads (old API): no ad network here; loads fail, nothing is shown.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * Rewarded video that never loads, so it never grants a reward: loadAd reports
 * onRewardedAdFailedToLoad a little later on the main looper.
 */
public class RewardedAd {

    private static final long FAIL_DELAY_MS = 300;

    public RewardedAd(Context context, String adUnitId) {
    }

    public void loadAd(AdRequest adRequest, final RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onRewardedAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No ad network here"));
                }
            }
        }, FAIL_DELAY_MS);
    }

    public boolean isLoaded() {
        return false;
    }

    /**
     * Nothing is loaded, so nothing is shown and no callback runs.
     */
    public void show(Activity activity, RewardedAdCallback callback) {
    }
}
