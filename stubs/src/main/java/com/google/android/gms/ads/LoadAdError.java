// Stand-in for Google Mobile Ads (old API): no ad network here; loads fail, nothing is shown.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No ad network here");
    }
}
