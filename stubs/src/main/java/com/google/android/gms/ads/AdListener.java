// Stand-in for Google Mobile Ads (old API): no ad network here; loads fail, nothing is shown.
package com.google.android.gms.ads;

/**
 * Every callback does nothing unless overridden. The stand-in only ever calls
 * onAdFailedToLoad(LoadAdError), which passes the error code on to onAdFailedToLoad(int), so an
 * override of either variant is reached.
 */
public class AdListener {

    public void onAdClosed() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
        onAdFailedToLoad(error.getCode());
    }
}
