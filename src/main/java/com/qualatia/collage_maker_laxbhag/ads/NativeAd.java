/*
 * Holds ads per slot key in four maps, one for each network and size, so a screen can later show
 * whatever has finished loading. Each load method picks a remote or bundled id through pick. It
 * then stores a Facebook ad in its map before loading, but stores a Google ad only once its load
 * succeeds. A later load for the same slot replaces the entry. The show helpers check the ad and
 * the container, replace the container's children, and return a boolean that the two exit-dialog
 * methods use to fall back from one network to the other.
 */
package com.qualatia.collage_maker_laxbhag.ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdViewAttributes;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.qualatia.collage_maker_laxbhag.Glob;
import com.qualatia.collage_maker_laxbhag.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * App-wide ad preloader kept in Glob.nativeAd. The load methods request natives for three slots
 * (the inner screens, the exit screen and the exit dialog) and the interstitials held in Glob;
 * the set methods put an already loaded native into the container a screen passes. A native that
 * has not loaded leaves the container as it is.
 */
public class NativeAd {

    /**
     * Slot keys shared by all four maps, so one name means the same screen on both networks and
     * both sizes.
     */
    private static final String FRONT = "front";
    private static final String EXIT = "exit";
    private static final String EXIT_DIALOG = "exitDialog";

    /**
     * Context for every ad request and for inflating the ad views.
     */
    private Activity activity;

    /**
     * Facebook entries are stored before they load, so a map value may still be loading; the show
     * helpers check isAdLoaded.
     */
    private Map<String, NativeBannerAd> fbBannerAds = new HashMap<>();
    private Map<String, com.facebook.ads.NativeAd> fbLargeAds = new HashMap<>();
    /**
     * The Google maps receive only ads that have already loaded, so showGoogle does no load check.
     */
    private Map<String, UnifiedNativeAd> googleBannerAds = new HashMap<>();
    private Map<String, UnifiedNativeAd> googleLargeAds = new HashMap<>();

    public NativeAd(Activity activity) {
        this.activity = activity;
    }

    // Interstitials ------------------------------------------------------------------------

    public void fb_load() {
        // Each call replaces the interstitial in Glob with a new instance and starts its load; the
        // previous instance is no longer referenced there.
        Glob.fb_interstitialAd = new com.facebook.ads.InterstitialAd(activity, pick(Glob.fb_Intestitial, Glob.local_fb_Intestitial));
        Glob.fb_interstitialAd.loadAd();
    }

    public void fb_load_exit() {
        Glob.fb_interstitialAdExit = new com.facebook.ads.InterstitialAd(activity, pick(Glob.fb_interstial_exit, Glob.local_fb_interstial_exit));
        Glob.fb_interstitialAdExit.loadAd();
    }

    public void Google_load() {
        // The ad unit id is set before loadAd, using the same remote-or-local choice as the
        // natives.
        Glob.interstitialAd = new com.google.android.gms.ads.InterstitialAd(activity);
        Glob.interstitialAd.setAdUnitId(pick(Glob.Interstitial, Glob.local_Interstitial));
        Glob.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void Google_load_exit() {
        Glob.interstitialAdExit = new com.google.android.gms.ads.InterstitialAd(activity);
        Glob.interstitialAdExit.setAdUnitId(pick(Glob.google_interstial_exit, Glob.local_google_interstial_exit));
        Glob.interstitialAdExit.loadAd(new AdRequest.Builder().build());
    }

    // Native loads -------------------------------------------------------------------------

    public void createAndLoadFBSmallNativeAd() {
        // A repeated call puts a new, not yet loaded ad in the front slot, so the slot shows
        // nothing until that ad loads.
        loadFbBanner(FRONT, pick(Glob.fb_Native_Banner, Glob.local_fb_Native_Banner));
    }

    public void createAndLoadFBSmallNativeAdExit() {
        // The exit slot is fed from the "second" ids, and the exit-dialog slot from the "first"
        // ids.
        loadFbBanner(EXIT, pick(Glob.fb_native_banner_exit_screen_second, Glob.local_fb_native_banner_exit_screen_second));
    }

    public void createAndLoadFBSmallNativeAdExitDialog() {
        loadFbBanner(EXIT_DIALOG, pick(Glob.fb_native_banner_exit_screen_first, Glob.local_fb_native_banner_exit_screen_first));
    }

    public void fb_large_nativead() {
        loadFbLarge(FRONT, pick(Glob.fb_Native, Glob.local_fb_Native));
    }

    public void fb_large_nativeadExit() {
        loadFbLarge(EXIT, pick(Glob.fb_native_exit_screen_second, Glob.local_fb_native_exit_screen_second));
    }

    public void fb_large_nativeadExitDialog() {
        loadFbLarge(EXIT_DIALOG, pick(Glob.fb_native_exit_screen_first, Glob.local_fb_native_exit_screen_first));
    }

    public void google_native_banner() {
        // Banner and large Google natives share the slot keys but are kept in separate maps.
        loadGoogle(googleBannerAds, FRONT, pick(Glob.Native_Banner, Glob.local_Native_Banner));
    }

    public void google_native_bannerExit() {
        loadGoogle(googleBannerAds, EXIT, pick(Glob.google_native_exit_screen_second, Glob.local_google_native_exit_screen_second));
    }

    public void google_native_bannerExitDialog() {
        loadGoogle(googleBannerAds, EXIT_DIALOG, pick(Glob.google_native_exit_screen_first, Glob.local_google_native_exit_screen_first));
    }

    public void google_native_Large() {
        loadGoogle(googleLargeAds, FRONT, pick(Glob.Native_Large, Glob.local_Native_Large));
    }

    public void google_native_LargeExit() {
        loadGoogle(googleLargeAds, EXIT, pick(Glob.google_native_large_exit_screen_second, Glob.local_google_native_large_exit_screen_second));
    }

    public void google_native_LargeExitDialog() {
        loadGoogle(googleLargeAds, EXIT_DIALOG, pick(Glob.google_native_large_exit_screen_first, Glob.local_google_native_large_exit_screen_first));
    }

    // Filling containers -------------------------------------------------------------------

    public void setFbNativeBannerAd(ViewGroup container) {
        // Does nothing when the front banner has not loaded or the container is null.
        showFbBanner(fbBannerAds.get(FRONT), container);
    }

    public void setFbNativeBannerAdExitDialog(ViewGroup container) {
        showFbBanner(fbBannerAds.get(EXIT_DIALOG), container);
    }

    public void setGoogleNativeBannerAd(LinearLayout container) {
        showGoogle(googleBannerAds.get(FRONT), container, R.layout.google_native_banner);
    }

    public void setGoogleNativeBannerAdExitDialog(LinearLayout container) {
        showGoogle(googleBannerAds.get(EXIT_DIALOG), container, R.layout.google_native_banner);
    }

    /**
     * The Facebook exit-dialog native goes into fbContainer; without one, the Google one goes into
     * googleContainer.
     */
    public void setFbNativeAdExitDialog(NativeAdLayout fbContainer, LinearLayout googleContainer) {
        // Facebook comes first; showFbLarge returns false when that ad is missing, not loaded, or
        // has no container, and only then is Google tried.
        if (!showFbLarge(fbLargeAds.get(EXIT_DIALOG), fbContainer)) {
            showGoogle(googleLargeAds.get(EXIT_DIALOG), googleContainer, R.layout.google_native_black);
        }
    }

    /**
     * The Google exit-dialog native goes into googleContainer; without one, the Facebook one goes
     * into fbContainer.
     */
    public void setGoogleNativeAdExitDialog(LinearLayout googleContainer, NativeAdLayout fbContainer) {
        // The same fallback as above, in the reverse order.
        if (!showGoogle(googleLargeAds.get(EXIT_DIALOG), googleContainer, R.layout.google_native_black)) {
            showFbLarge(fbLargeAds.get(EXIT_DIALOG), fbContainer);
        }
    }

    // Helpers ------------------------------------------------------------------------------

    /**
     * The remote id when it is non-null and non-empty, else the bundled local id.
     */
    private static String pick(String id, String localId) {
        // For example, pick(null, "x") and pick("", "x") both give "x".
        return id != null && !id.equals("") ? id : localId;
    }

    private void loadFbBanner(String slot, String placementId) {
        NativeBannerAd ad = new NativeBannerAd(activity, placementId);
        // The map entry is replaced at once, before loading finishes, so the slot's previous ad is
        // dropped even if the new one later fails.
        fbBannerAds.put(slot, ad);
        ad.loadAd();
    }

    private void loadFbLarge(String slot, String placementId) {
        com.facebook.ads.NativeAd ad = new com.facebook.ads.NativeAd(activity, placementId);
        fbLargeAds.put(slot, ad);
        ad.loadAd();
    }

    /**
     * A Google native is kept only once it has loaded.
     */
    private void loadGoogle(final Map<String, UnifiedNativeAd> into, final String slot, String adUnitId) {
        // A failed load never calls the listener, so the slot keeps whatever Google ad it held
        // before.
        new AdLoader.Builder(activity, adUnitId)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
                        // Stores into the map passed in, so one helper serves both the banner map
                        // and the large map.
                        into.put(slot, ad);
                    }
                })
                .withAdListener(new AdListener())
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    private void showFbBanner(NativeBannerAd ad, ViewGroup container) {
        // Any one of the three conditions leaves the container untouched.
        if (ad == null || !ad.isAdLoaded() || container == null) {
            return;
        }
        // The SDK renders its own template view at the 120 height type.
        View adView = NativeBannerAdView.render(activity, ad, NativeBannerAdView.Type.HEIGHT_120, new NativeAdViewAttributes());
        // Old children are removed so the container holds only this ad.
        container.removeAllViews();
        container.addView(adView);
    }

    private boolean showFbLarge(com.facebook.ads.NativeAd ad, NativeAdLayout container) {
        if (ad == null || !ad.isAdLoaded() || container == null) {
            // False tells setFbNativeAdExitDialog or setGoogleNativeAdExitDialog to try the other
            // network.
            return false;
        }
        // Inflated with the container for layout parameters but not attached; the view is added
        // below, after its old content is cleared.
        View adView = LayoutInflater.from(activity).inflate(R.layout.fb_native_ad_black, container, false);
        TextView title = adView.findViewById(R.id.native_ad_title);
        TextView body = adView.findViewById(R.id.native_ad_body);
        Button callToAction = adView.findViewById(R.id.native_ad_call_to_action);
        title.setText(ad.getAdvertiserName());
        body.setText(ad.getAdBodyText());
        callToAction.setText(ad.getAdCallToAction());
        // INVISIBLE keeps the button's space in the layout when there is no call to action.
        callToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);

        // Only the title and the button react to clicks; the body text does not.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(title);
        clickableViews.add(callToAction);
        // The media and icon views come from the inflated layout and are cast to the SDK's
        // MediaView.
        ad.registerViewForInteraction(adView, (MediaView) adView.findViewById(R.id.native_ad_media),
                (MediaView) adView.findViewById(R.id.native_ad_icon), clickableViews);

        container.removeAllViews();
        container.addView(adView);
        return true;
    }

    /**
     * layoutRes is google_native_banner (tvHeader, tvDescription, btnAction) or the large
     * google_native_black (ad_headline, ad_body, ad_call_to_action).
     */
    private boolean showGoogle(UnifiedNativeAd ad, LinearLayout container, int layoutRes) {
        // No load check is needed here, because loadGoogle stores only loaded ads.
        if (ad == null || container == null) {
            return false;
        }
        // The layout resource decides which set of view ids is looked up.
        boolean large = layoutRes == R.layout.google_native_black;
        // The layout's root must be a UnifiedNativeAdView for this cast to succeed.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(activity).inflate(layoutRes, null);
        adView.setHeadlineView(adView.findViewById(large ? R.id.ad_headline : R.id.tvHeader));
        adView.setBodyView(adView.findViewById(large ? R.id.ad_body : R.id.tvDescription));
        adView.setCallToActionView(adView.findViewById(large ? R.id.ad_call_to_action : R.id.btnAction));
        ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
        ((TextView) adView.getBodyView()).setText(ad.getBody());
        ((Button) adView.getCallToActionView()).setText(ad.getCallToAction());
        // Called after the asset views are registered and filled, which binds the ad to the view
        // for clicks and impressions.
        adView.setNativeAd(ad);

        // Replaces any earlier ad in the container.
        container.removeAllViews();
        container.addView(adView);
        return true;
    }

}
