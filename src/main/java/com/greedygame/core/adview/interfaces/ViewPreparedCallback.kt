/*
 * Callback contract with one method per prepared view kind: image, native ad, or banner.
 */
package com.greedygame.core.adview.interfaces

import android.view.View

internal interface ViewPreparedCallback {
    fun onImageViewPrepared(imageView: View)
    fun onNativeAdViewPrepared(adView: View)
    fun onBannerAdViewPrepared(adView: View)
}
