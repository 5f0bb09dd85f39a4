// Stand-in for Google Mobile Ads (old API): no ad network here; loads fail, nothing is shown.
package com.google.android.gms.ads;

/** Callback for a shown full-screen ad; the app passes one to AppOpenAd.show. */
public class FullScreenContentCallback {
}
