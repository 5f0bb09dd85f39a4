// Stand-in for Google Mobile Ads (old API): no ad network here; loads fail, nothing is shown.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdError;

public abstract class RewardedAdCallback {

    public void onRewardedAdOpened() {
    }

    public void onRewardedAdClosed() {
    }

    public void onRewardedAdFailedToShow(AdError adError) {
    }

    public abstract void onUserEarnedReward(RewardItem rewardItem);
}
