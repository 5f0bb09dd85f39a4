// Stand-in for Google Mobile Ads (old API): no ad network here; loads fail, nothing is shown.
package com.google.android.gms.ads;

/**
 * The media of a native ad; only passed from the ad to its MediaView.
 */
public interface MediaContent {
}
