/*
 * Runs the exit screen: a smiley rating row, a native ad from one of three ad networks, a button
 * that opens the in-app review and a button that leaves through an exit interstitial. String codes
 * in Glob pick the native and interstitial network, and some codes rotate networks across visits
 * by rewriting the shared Glob.NtiveCheck and Glob.mLoadAds values. Leaving goes through
 * FUnctionAd_Exit, which stores the destination tag in where, shows the loading dialog and hands
 * off to a network-specific show or load method. Their ad callbacks, and onActivityResult for the
 * separate ad screen, end by calling initcall, which starts ExitActivity on a cleared task. Failed
 * native and interstitial loads fall back from one network to another.
 */
package com.qualatia.collage_maker_laxbhag.market;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.Task;
import com.greedygame.core.adview.GGAdview;
import com.greedygame.core.adview.interfaces.AdLoadCallback;
import com.greedygame.core.adview.modals.AdRequestErrors;
import com.greedygame.core.interstitial.general.GGInterstitialAd;
import com.greedygame.core.interstitial.general.GGInterstitialEventsListener;
import com.hsalf.smilerating.SmileRating;
import com.qualatia.collage_maker_laxbhag.Glob;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.ads.TestAdActivity;
import com.qualatia.collage_maker_laxbhag.rating.helper.RateAppHelper;

import java.util.ArrayList;
import java.util.List;

public class ExitDialogActivity extends AppCompatActivity {
    /**
     * Non-cancelable loading dialog shown while an exit interstitial is being prepared; the ad
     * callbacks dismiss it before calling initcall, and onDestroy dismisses it if it is still up.
     * onDestroy may set it to null, so each use checks for null first.
     */
    private Dialog AdDialog;

    //fb
    private NativeAd nativeAd;
    private NativeAdLayout native_fad_container;
    private LinearLayout adView;

    //gg
    private LinearLayout nativeAdContainer;

    private com.google.android.gms.ads.InterstitialAd interstitialAd;
    /**
     * Destination tag for the exit flow, stored by FUnctionAd_Exit and FUnctionAd_Load and read
     * back by the ad callbacks when they call initcall; it stays empty until one of those runs.
     */
    String where = "";
    /**
     * GreedyGame exit interstitial; replaced by every loadIntersitialAd call and shown either by
     * showAdAgain directly or by the listener once a requested load finishes.
     */
    GGInterstitialAd ggInterstitialAd;
    private RelativeLayout layout_top;
    RelativeLayout rl_ad_gg_top;

    /**
     * One listener instance serves every GG interstitial load, so its callbacks read the
     * activity's current ggInterstitialAd, shouldShowAd and where.
     */
    private InterstitialEventListener eventListener = new InterstitialEventListener();
    /**
     * True only while a GG interstitial has been asked for; while false, a finished load is just
     * kept and a failed load does not leave the screen.
     */
    private boolean shouldShowAd = false;

    private InterstitialAd fb_interstitialAd;

    Button btn_no,btn_yes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit_dialog);

        // The dialog is built before any ad call so the show and dismiss calls in the exit paths
        // find it; setCancelable(false) keeps Back from closing it while an ad loads.
        AdDialog = new Dialog(this);
        AdDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        AdDialog.setCancelable(false);
        AdDialog.setContentView(R.layout.ad_load_dialog);

        // Preloads the GG exit interstitial while shouldShowAd is still false, so a success only
        // caches the ad and showAdAgain can show it at once later.
        if (Glob.isOnline(this)) {
            loadIntersitialAd();
        }

        SmileRating smileRating = findViewById(R.id.smile_rating);
        smileRating.setSelectedSmile(4);
        smileRating.setOnSmileySelectionListener(new SmileRating.OnSmileySelectionListener() {
            @Override
            public void onSmileySelected(int smiley, boolean reselected) {
                // Smiley values 3 and up send the user to the store listing when online, while
                // lower values only show a toast; for example a pick of 2 shows the thanks toast
                // and opens nothing. Being offline with a value of 3 or more does nothing at all.
                if (smiley >= 3) {
                    if (Glob.isOnline(ExitDialogActivity.this)) {
                        final Uri uri = Uri.parse("market://details?id=" + getPackageName());
                        final Intent rateAppIntent = new Intent(Intent.ACTION_VIEW, uri);
                        // NO_HISTORY keeps the store page out of this app's back stack once the
                        // user leaves it, and MULTIPLE_TASK with NEW_DOCUMENT open it as its own
                        // document task.
                        rateAppIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                        try {
                            startActivity(rateAppIntent);
                        } catch (ActivityNotFoundException e) {
                            // When no installed app handles the market scheme, the same package id
                            // is opened as a web page instead.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                        }
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Thanks for review", Toast.LENGTH_SHORT).show();
                }
            }
        });

        btn_no=findViewById(R.id.btn_no);
        btn_yes=findViewById(R.id.btn_yes);

        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag "yes" is kept in where by FUnctionAd_Exit and passed on when the ad flow
                // reaches initcall or the separate ad screen.
                FUnctionAd_Exit("yes");
            }
        });
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This button opens the review flow and stays on this screen; it does not start
                // the exit interstitial.
                showInappReview();
            }
        });

        // Missing or empty remote codes fall back to "1"; this must happen before the switch
        // below, because switching on a null String throws a NullPointerException.
        if (Glob.exit_interstial_type == null || Glob.exit_interstial_type.equals("")) {
            Glob.exit_interstial_type = "1";
        }
        if (Glob.front_native == null || Glob.front_native.equals("")) {
            Glob.front_native = "1";
        }
        if (Glob.inner_native == null || Glob.inner_native.equals("")) {
            Glob.inner_native = "1";
        }
        //fb
        native_fad_container = (NativeAdLayout) findViewById(R.id.native_fad_container);

        //gg
        nativeAdContainer = findViewById(R.id.native_gad_container);

        //gg
        rl_ad_gg_top = findViewById(R.id.rl_ad_gg_top);
        layout_top = findViewById(R.id.layout_top);
        // Glob.inner_native picks the native network: "1" Facebook, "2" Google, "3" GreedyGame,
        // "4" to "7" rotate between networks through Glob.NtiveCheck, and any other value behaves
        // like "1". Offline, the whole top ad area is hidden instead.
        if (Glob.isOnline(this)) {
            switch (Glob.inner_native) {
                case "1":
                    // Exceptions from the shared helper or the load are printed and ignored so
                    // onCreate still finishes its setup.
                    try {
                        // When the shared Glob.nativeAd helper exists it fills the containers;
                        // this activity loads its own ad only when that helper is null.
                        if (Glob.nativeAd == null) {
                            fb_large_nativead();
                        } else {
                            Glob.nativeAd.setFbNativeAdExitDialog(native_fad_container, nativeAdContainer);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case "2":
                    try {
                        if (Glob.nativeAd == null) {
                            google_native_Large();
                        } else {
                            Glob.nativeAd.setGoogleNativeAdExitDialog(nativeAdContainer, native_fad_container);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case "3":
                    GGNative(rl_ad_gg_top);
                    break;
                // Alternates Facebook and Google: with NtiveCheck "fb" the Facebook ad is used and
                // the flag becomes "Google", so the next visit uses Google and flips it back to
                // "fb". Any other starting value takes the Google branch first.
                case "4":
                    if (Glob.NtiveCheck.equals("fb")) {
                        Glob.NtiveCheck = "Google";
                        if (Glob.nativeAd == null) {
                            fb_large_nativead();
                        } else {
                            Glob.nativeAd.setFbNativeAdExitDialog(native_fad_container, nativeAdContainer);
                        }
                    } else {
                        Glob.NtiveCheck = "fb";
                        try {
                            if (Glob.nativeAd == null) {
                                google_native_Large();
                            } else {
                                Glob.nativeAd.setGoogleNativeAdExitDialog(nativeAdContainer, native_fad_container);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                // Alternates Facebook and GreedyGame the same way, with "gg" marking that the next
                // visit should use GreedyGame.
                case "5":
                    if (Glob.NtiveCheck.equals("fb")) {
                        Glob.NtiveCheck = "gg";
                        if (Glob.nativeAd == null) {
                            fb_large_nativead();
                        } else {
                            Glob.nativeAd.setFbNativeAdExitDialog(native_fad_container, nativeAdContainer);
                        }
                    } else {
                        Glob.NtiveCheck = "fb";
                        GGNative(rl_ad_gg_top);
                    }
                    break;
                // Alternates Google and GreedyGame; here the flag value "Google" selects Google
                // and any other value selects GreedyGame.
                case "6":
                    if (Glob.NtiveCheck.equals("Google")) {
                        Glob.NtiveCheck = "gg";
                        try {
                            if (Glob.nativeAd == null) {
                                google_native_Large();
                            } else {
                                Glob.nativeAd.setGoogleNativeAdExitDialog(nativeAdContainer, native_fad_container);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Glob.NtiveCheck = "Google";
                        GGNative(rl_ad_gg_top);
                    }
                    break;
                // Cycles three networks: "Google" shows Google and sets "fb", "fb" shows Facebook
                // and sets "gg", and any other value shows GreedyGame and sets "Google". Starting
                // from "fb", the order across visits is Facebook, GreedyGame, Google, Facebook.
                case "7":
                    if (Glob.NtiveCheck.equals("Google")) {
                        Glob.NtiveCheck = "fb";
                        try {
                            if (Glob.nativeAd == null) {
                                google_native_Large();
                            } else {
                                Glob.nativeAd.setGoogleNativeAdExitDialog(nativeAdContainer, native_fad_container);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (Glob.NtiveCheck.equals("fb")) {
                        Glob.NtiveCheck = "gg";
                        if (Glob.nativeAd == null) {
                            fb_large_nativead();
                        } else {
                            Glob.nativeAd.setFbNativeAdExitDialog(native_fad_container, nativeAdContainer);
                        }
                    } else {
                        Glob.NtiveCheck = "Google";
                        GGNative(rl_ad_gg_top);
                    }
                    break;
                default:
                    if (Glob.nativeAd == null) {
                        fb_large_nativead();
                    } else {
                        Glob.nativeAd.setFbNativeAdExitDialog(native_fad_container, nativeAdContainer);
                    }
                    break;
            }
        } else {
            layout_top.setVisibility(View.GONE);
        }

        // Runs only when the shared helper exists and the device is online; the exit interstitial
        // paths below also call this helper's fb_load_exit and Google_load_exit after their cached
        // ad is used.
        if (Glob.nativeAd != null) {
            if (Glob.isOnline(this)) {
                Glob.PreloadFrontNativeAdExit();

                //fb
                Glob.nativeAd.fb_load_exit();

                //gg
                Glob.nativeAd.Google_load_exit();
            }
        }
    }

    /**
     * Adds a GreedyGame native view to the given container right away and lets it fill in when the
     * load finishes; a failed load falls back to the Google native ad.
     */
    private void GGNative(RelativeLayout gg_ad_view) {
        GGAdview nativeAdView = new GGAdview(this);
        if (Glob.gg_native_exit_first_one != null && !Glob.gg_native_exit_first_one.equals("")) {
            nativeAdView.setUnitId(Glob.gg_native_exit_first_one);
        } else {
            nativeAdView.setUnitId(Glob.local_gg_native_exit_first_one);
        }
        // The height cap of 250 matches the fixed 250-pixel height given to the view's
        // LayoutParams below.
        nativeAdView.setAdsMaxHeight(250);

        nativeAdView.loadAd(new AdLoadCallback() {

            @Override
            public void onAdLoaded() {
                // Ad is properly loaded and the view can now be added to your view hierarchy
            }

            @Override
            public void onAdLoadFailed(AdRequestErrors errorCode) {
                google_native_Large();
                // Ad load failed. The error code can be used to pinpoint the error source.
            }

            @Override
            public void onUiiOpened() {
                // AdView has opened a UII
            }

            @Override
            public void onUiiClosed() {
                // UII is closed and user returned to your app
            }

            @Override
            public void onReadyForRefresh() {
                // AdView is ready to be called for refresh.
            }
        });
        // The view goes into the container before the load completes, so the 250-pixel space is
        // taken even while the ad is still loading or after it fails.
        gg_ad_view.addView(nativeAdView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 250));


    }


    //fb
    public void fb_large_nativead() {
        // A remote unit id in Glob wins when set; a null or empty one falls back to the matching
        // local_ id, a pattern every ad loader in this class repeats.
        if (Glob.fb_native_exit_screen_first != null && !Glob.fb_native_exit_screen_first.equals("")) {
            nativeAd = new NativeAd(this, Glob.fb_native_exit_screen_first);
        } else {
            nativeAd = new NativeAd(this, Glob.local_fb_native_exit_screen_first);
        }
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failure here starts the Google native load, whose own failure starts this
                // method again, so while both networks fail the loads keep alternating.
                google_native_Large();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores callbacks for an ad other than the one held in nativeAd, such as one
                // from an earlier call of this method whose ad has since been replaced.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }

                // Clears any earlier view registration before the ad is bound to the newly
                // inflated layout.
                nativeAd.unregisterView();

                LayoutInflater inflater = LayoutInflater.from(ExitDialogActivity.this);
                // Add the Ad view into the ad container.
                adView = (LinearLayout) inflater.inflate(R.layout.fb_native_ad_black, native_fad_container, false);
                // Inflating with the container as parent but attachToRoot false gives the view the
                // container's layout params, and this addView then attaches it exactly once.
                native_fad_container.addView(adView);

                // Add the AdOptionsView
                LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
                // The choices container is found through the activity, which works because the
                // inflated ad layout has just been added to the hierarchy; old options views are
                // cleared and the new one goes in at index 0.
                AdOptionsView adOptionsView = new AdOptionsView(ExitDialogActivity.this, nativeAd, native_fad_container);
                adChoicesContainer.removeAllViews();

                adChoicesContainer.addView(adOptionsView, 0);

                // Create native UI using the ad metadata.
                MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
                TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
                Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

                // Set the Text.
                nativeAdTitle.setText(nativeAd.getAdvertiserName());
                nativeAdBody.setText(nativeAd.getAdBodyText());
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                // INVISIBLE rather than GONE keeps the button's space in the layout when the ad
                // has no call to action.
                nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

                // Register the Title and CTA button to listen for clicks.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);

                // Only the title and the call-to-action button are registered as clickable,
                // together with the media and icon views the SDK fills in.
                nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }
            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener);
        nativeAd.loadAd();

    }



    //gg
    private void google_native_Large() {
        // Loads a Google native ad and replaces the contents of nativeAdContainer with it; a
        // failed load falls back to the Facebook native ad.
        AdLoader.Builder builder;
        if (Glob.google_native_large_exit_screen_first != null && !Glob.google_native_large_exit_screen_first.equals("")) {
            builder = new AdLoader.Builder(this, Glob.google_native_large_exit_screen_first);
        } else {
            builder = new AdLoader.Builder(this, Glob.local_google_native_large_exit_screen_first);
        }
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {

            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
                // Inflated without a parent because it is attached to nativeAdContainer only after
                // it has been filled in.
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.google_native_black, null);

                populateUnifiedNativeAdView12(ad, adView);

                // Clearing first means a repeated load replaces the previous ad instead of
                // stacking under it.
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(adView);
            }
        });
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // This fallback is the other half of the alternation that fb_large_nativead's
                // error callback starts.
                fb_large_nativead();
            }
        }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }


    /**
     * Binds a Google native ad to the inflated layout: asset views are registered with the ad view
     * first, then filled from the ad, and the ad itself is attached last.
     */
    private void populateUnifiedNativeAdView12(com.google.android.gms.ads.formats.UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Set the media view.
        adView.setMediaView((com.google.android.gms.ads.formats.MediaView) adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStoreView(adView.findViewById(R.id.ad_store));

        // The headline and media content are guaranteed to be in every UnifiedNativeAd.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getIcon() == null) {
            // A missing icon is GONE so it takes no space, while a missing price or store below is
            // only INVISIBLE and keeps its place in the layout.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // Comes after every asset view is registered and filled, since it hands the ad to the view
        // together with those registered assets.
        adView.setNativeAd(nativeAd);
    }


    /**
     * Starts a fresh GreedyGame interstitial load, replacing any earlier instance; results arrive
     * at the shared eventListener, which decides from shouldShowAd whether to show the ad or only
     * keep it.
     */
    private void loadIntersitialAd() {
        if (Glob.gg_interstial_exit != null && !Glob.gg_interstial_exit.equals("")) {
            ggInterstitialAd = new GGInterstitialAd(this, Glob.gg_interstial_exit);
        } else {
            ggInterstitialAd = new GGInterstitialAd(this, Glob.local_gg_interstial_exit);
        }
        ggInterstitialAd.loadAd(eventListener);
    }

    /**
     * Requests the GG exit interstitial. If the ad preloaded in onCreate is ready it is shown now;
     * otherwise a new load starts, and because shouldShowAd is already true the listener shows it
     * on success or leaves the screen on failure.
     */
    private void showAdAgain() {
        shouldShowAd = true;

        // On this path shouldShowAd stays true until onAdClosed resets it.
        if (ggInterstitialAd != null && ggInterstitialAd.isAdLoaded()) {
            ggInterstitialAd.show();
        } else {
            shouldShowAd = true;
            loadIntersitialAd();
        }
    }


    /**
     * Listener for the GG exit interstitial. It is shared by the load started in onCreate and by
     * later reloads. A closed ad, or a failed load that showAdAgain asked to show, dismisses the
     * loading dialog and leaves through initcall. A failed preload from onCreate keeps the screen.
     */
    class InterstitialEventListener implements GGInterstitialEventsListener {
        @Override
        public void onAdLeftApplication() {
            Log.d("GGADS", "LEFT");
        }

        @Override
        public void onAdClosed() {
            // Closing the ad is the normal exit: the dialog goes away, the flag is reset and
            // initcall moves on to ExitActivity.
            if (AdDialog != null) {
                AdDialog.dismiss();
            }
            Log.d("GGADS", "CLOSE");
            shouldShowAd = false;

            initcall(where);
        }

        @Override
        public void onAdOpened() {
            Log.d("GGADS", "OPENED");
        }

        @Override
        public void onAdLoadFailed(AdRequestErrors errorCode) {
            if (AdDialog != null) {
                AdDialog.dismiss();
            }
            Log.d("GGADS", "FAILED");

            if (shouldShowAd) {
                shouldShowAd = false;
                initcall(where);
            }
        }

        @Override
        public void onAdLoaded() {
            Log.d("GGADS", "LOADED");
            // Resetting the flag before show means a later reload through loadIntersitialAd will
            // not show itself unless showAdAgain asks again.
            if (shouldShowAd) {
                shouldShowAd = false;
                ggInterstitialAd.show();
            }
        }
    }


    /**
     * Leaves the exit screen for ExitActivity; the ad callbacks, onActivityResult and the offline
     * path of FUnctionAd_Load all end here.
     */
    public void initcall(String where) {
        Intent i = new Intent(ExitDialogActivity.this, ExitActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity of the current task so ExitActivity
        // starts as the root of a new one, and EXCLUDE_FROM_RECENTS keeps that task out of the
        // recents list.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        startActivity(i);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the request code FUnctionAd_Load uses for the ad screen. Any result code leads
        // to initcall; the tag comes from the returned extra when data exists, otherwise from the
        // stored where.
        if (requestCode == 1000) {
            if (data != null) {
                initcall(data.getStringExtra("where"));
            } else {
                initcall(where);
            }
        }
    }

    /**
     * Asks Play Core for a review flow. On success the review sheet is launched and this screen
     * stays open whatever the user does; if the request or the launch fails, RateAppHelper opens
     * the store listing for this package instead.
     */
    public void showInappReview() {
        ReviewManager manager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> request = manager.requestReviewFlow();

        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // We can get the ReviewInfo object
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = manager.launchReviewFlow(ExitDialogActivity.this, reviewInfo);
                flow.addOnCompleteListener(task1 -> {
                    // The flow has finished. The API does not indicate whether the user
                    // reviewed or not, or even whether the review dialog was shown. Thus, no
                    // matter the result, we continue our app flow.

                });
                flow.addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {

                        RateAppHelper.openStoreListing(ExitDialogActivity.this,getPackageName());

                    }
                });
            } else {

                RateAppHelper.openStoreListing(ExitDialogActivity.this,getPackageName());

            }
        });
    }

    /**
     * Hands the exit ad to TestAdActivity instead of showing it here; FUnctionAd_Exit uses it when
     * a network's exit sub type is "1". The result comes back in onActivityResult, which leaves
     * through initcall.
     */
    private void FUnctionAd_Load(String where) {
        if (Glob.exit_interstial_type == null || Glob.exit_interstial_type.equals("")) {
            Glob.exit_interstial_type = "1";
        }
        if (Glob.fb_interstial_exit_type == null || Glob.fb_interstial_exit_type.equals("")) {
            Glob.fb_interstial_exit_type = "0";
        }
        if (Glob.google_interstial_exit_type == null || Glob.google_interstial_exit_type.equals("")) {
            Glob.google_interstial_exit_type = "0";
        }

        // Stored before starting the ad screen so onActivityResult can fall back to it when no
        // data is returned.
        this.where = where;
        if (Glob.isOnline(ExitDialogActivity.this)) {
            Intent intent = new Intent(ExitDialogActivity.this, TestAdActivity.class);
            intent.putExtra("where", where);
            intent.putExtra("issplash", false);
            intent.putExtra("isexit", true);
            startActivityForResult(intent, 1000);
        } else {
            // Offline there is no ad screen to start, so the exit screen is left at once.
            initcall(where);
        }
    }

    /**
     * Starts leaving the screen with an interstitial. Glob.exit_interstial_type picks the network:
     * "1" Facebook, "2" Google, "3" GreedyGame, and "4" to "7" rotate networks through
     * Glob.mLoadAds. For Facebook and Google, a sub type of "1" sends the ad to TestAdActivity,
     * while any other value shows the ad cached in Glob. Missing codes default to "1", "0" and
     * "0".
     */
    public void FUnctionAd_Exit(String where) {
        if (Glob.exit_interstial_type == null || Glob.exit_interstial_type.equals("")) {
            Glob.exit_interstial_type = "1";
        }
        if (Glob.fb_interstial_exit_type == null || Glob.fb_interstial_exit_type.equals("")) {
            Glob.fb_interstial_exit_type = "0";
        }
        if (Glob.google_interstial_exit_type == null || Glob.google_interstial_exit_type.equals("")) {
            Glob.google_interstial_exit_type = "0";
        }

        this.where = where;
        if (Glob.isOnline(ExitDialogActivity.this)) {
            switch (Glob.exit_interstial_type) {
                case "1":
                    if (AdDialog != null)
                        AdDialog.show();
                    // Sub type "1" delegates to the separate ad screen; anything else uses the
                    // Facebook ad cached in Glob, which itself falls back to Google.
                    if (Glob.fb_interstial_exit_type.equals("1")) {
                        FUnctionAd_Load(where);
                    } else {
                        FbInterstitialShow(where);
                    }
                    break;
                case "2":
                    if (AdDialog != null)
                        AdDialog.show();
                    if (Glob.google_interstial_exit_type.equals("1")) {
                        FUnctionAd_Load(where);
                    } else {
                        GoogleInterstitialShow(where);
                    }
                    break;
                case "3":
                    if (AdDialog != null)
                        AdDialog.show();
                    showAdAgain();
                    break;
                // Alternates Facebook and Google across exits: mLoadAds "fb" takes Facebook and
                // sets "google", any other value takes Google and sets "fb". The Facebook side
                // uses the priority variant, which exits on an ad error instead of trying Google.
                case "4":
                    if (Glob.mLoadAds.equals("fb")) {
                        if (AdDialog != null)
                            AdDialog.show();
                        Glob.mLoadAds = "google";
                        if (Glob.fb_interstial_exit_type.equals("1")) {
                            FUnctionAd_Load(where);
                        } else {
                            FbInterstitialPriorityShow(where);
                        }
                    } else {
                        if (AdDialog != null)
                            AdDialog.show();
                        Glob.mLoadAds = "fb";
                        if (Glob.google_interstial_exit_type.equals("1")) {
                            FUnctionAd_Load(where);
                        } else {
                            GoogleInterstitialShow(where);
                        }
                    }
                    break;
                // Alternates Facebook and GreedyGame: "fb" takes Facebook and sets "gg", any other
                // value takes the GG interstitial through showAdAgain and sets "fb".
                case "5":
                    if (Glob.mLoadAds.equals("fb")) {
                        if (AdDialog != null)
                            AdDialog.show();
                        Glob.mLoadAds = "gg";
                        if (Glob.fb_interstial_exit_type.equals("1")) {
                            FUnctionAd_Load(where);
                        } else {
                            FbInterstitialPriorityShow(where);
                        }
                    } else {
                        if (AdDialog != null)
                            AdDialog.show();
                        Glob.mLoadAds = "fb";
                        showAdAgain();
                    }
                    break;
                // Alternates Google and GreedyGame: "google" takes Google and sets "gg", any other
                // value takes GreedyGame and sets "google".
                case "6":
                    if (Glob.mLoadAds.equals("google")) {
                        if (AdDialog != null)
                            AdDialog.show();
                        Glob.mLoadAds = "gg";
                        if (Glob.google_interstial_exit_type.equals("1")) {
                            FUnctionAd_Load(where);
                        } else {
                            GoogleInterstitialShow(where);
                        }
                    } else {
                        if (AdDialog != null)
                            AdDialog.show();
                        Glob.mLoadAds = "google";
                        showAdAgain();
                    }
                    break;
                // Cycles three networks: "fb" takes Facebook and sets "google", "google" takes
                // Google and sets "gg", and anything else takes GreedyGame and sets "fb". Starting
                // from "gg", the order over exits is GreedyGame, Facebook, Google, GreedyGame.
                case "7":
                    if (Glob.mLoadAds.equals("fb")) {
                        if (AdDialog != null)
                            AdDialog.show();
                        Glob.mLoadAds = "google";
                        if (Glob.fb_interstial_exit_type.equals("1")) {
                            FUnctionAd_Load(where);
                        } else {
                            FbInterstitialPriorityShow(where);
                        }
                    } else if (Glob.mLoadAds.equals("google")) {
                        if (AdDialog != null)
                            AdDialog.show();
                        Glob.mLoadAds = "gg";
                        if (Glob.google_interstial_exit_type.equals("1")) {
                            FUnctionAd_Load(where);
                        } else {
                            GoogleInterstitialShow(where);
                        }
                    } else {
                        if (AdDialog != null)
                            AdDialog.show();
                        Glob.mLoadAds = "fb";
                        showAdAgain();
                    }
                    break;
                // An unknown type shows no dialog and starts no ad, so the button press leaves the
                // user on this screen.
                default:
                    break;
            }
        } else {
            // Offline, the press is handled as Back and does not go through initcall or
            // ExitActivity.
            onBackPressed();
        }
    }

    /**
     * Shows the Facebook exit interstitial cached in Glob if it is loaded; otherwise, or on an ad
     * error, the cache is cleared and GoogleInterstitialShow takes over.
     */
    public void FbInterstitialShow(final String where) {
        if (Glob.fb_interstitialAdExit != null && Glob.fb_interstitialAdExit.isAdLoaded()) {
            // The listener is attached just before show so that dismissing this ad leads to
            // initcall.
            Glob.fb_interstitialAdExit.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    Log.e("onError: ", "ooo");
                    // Interstitial displayed callback
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                    if (AdDialog != null)
                        AdDialog.dismiss();
                    // The used ad is dropped from the cache and the shared helper is asked to load
                    // a new one before leaving.
                    Glob.fb_interstitialAdExit = null;
                    Glob.nativeAd.fb_load_exit();
                    initcall(ExitDialogActivity.this.where);
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e("onError: ", "fffff");
                    // Ad error callback
                    Glob.fb_interstitialAdExit = null;
                    GoogleInterstitialShow(where);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                }

                @Override
                public void onAdClicked(Ad ad) {
                    Log.e("onError: ", "ggg");
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    Log.e("onError: ", "hhh");
                    // Ad impression logged callback
                }
            });
            Glob.fb_interstitialAdExit.show();
        } else {
            Glob.fb_interstitialAdExit = null;
            GoogleInterstitialShow(where);
        }
    }

    /**
     * Same as FbInterstitialShow except that an ad error leaves at once through initcall instead
     * of trying Google; a missing or unloaded cached ad still falls back to
     * GoogleInterstitialShow.
     */
    public void FbInterstitialPriorityShow(final String where) {
        if (Glob.fb_interstitialAdExit != null && Glob.fb_interstitialAdExit.isAdLoaded()) {
            Glob.fb_interstitialAdExit.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                    if (AdDialog != null)
                        AdDialog.dismiss();
                    Glob.fb_interstitialAdExit = null;
                    Glob.nativeAd.fb_load_exit();
                    initcall(ExitDialogActivity.this.where);
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                    if (AdDialog != null)
                        AdDialog.dismiss();
                    Glob.fb_interstitialAdExit = null;
                    initcall(ExitDialogActivity.this.where);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }
            });
            Glob.fb_interstitialAdExit.show();
        } else {
            Glob.fb_interstitialAdExit = null;
            GoogleInterstitialShow(where);
        }
    }

    /**
     * Shows the Google exit interstitial cached in Glob if it is loaded; both closing and failing
     * clear the cache, ask the shared helper for a new one and leave. With no loaded cache, a
     * fresh load starts through Google_load_exit while the loading dialog stays up.
     */
    public void GoogleInterstitialShow(String where) {
        if (Glob.interstitialAdExit != null && Glob.interstitialAdExit.isLoaded()) {
            Glob.interstitialAdExit.setAdListener(new AdListener() {

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    if (AdDialog != null)
                        AdDialog.dismiss();
                    Glob.interstitialAdExit = null;
                    Glob.nativeAd.Google_load_exit();
                    initcall(ExitDialogActivity.this.where);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError i) {
                    super.onAdFailedToLoad(i);
                    if (AdDialog != null)
                        AdDialog.dismiss();
                    Glob.interstitialAdExit = null;
                    Glob.nativeAd.Google_load_exit();
                    initcall(ExitDialogActivity.this.where);
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();

                }
            });
            Glob.interstitialAdExit.show();
        } else {
            Glob.interstitialAdExit = null;
            Google_load_exit(where);
        }
    }

    /**
     * Loads a new Google interstitial into the interstitialAd field and shows it as soon as it
     * arrives; closing it or a failed load dismisses the dialog and leaves. The user waits behind
     * the non-cancelable AdDialog meanwhile.
     */
    public void Google_load_exit(String where) {
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        if (Glob.google_interstial_exit != null && !Glob.google_interstial_exit.equals("")) {
            interstitialAd.setAdUnitId(Glob.google_interstial_exit);
        } else {
            interstitialAd.setAdUnitId(Glob.local_google_interstial_exit);
        }
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Load ads into Interstitial Ads
        interstitialAd.loadAd(adRequest);

        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (AdDialog != null)
                    AdDialog.dismiss();
                initcall(ExitDialogActivity.this.where);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError i) {
                super.onAdFailedToLoad(i);
                Log.e("onError: ", "fffffggg");
                if (AdDialog != null)
                    AdDialog.dismiss();
                initcall(ExitDialogActivity.this.where);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                interstitialAd.show();
            }
        });
    }

    /**
     * Loads a new Facebook interstitial and shows it on arrival; dismissing it leaves through
     * initcall, while an error hands over to Google_load_exit.
     */
    public void fb_load_exit(String where) {
        if (Glob.fb_interstial_exit != null && !Glob.fb_interstial_exit.equals("")) {
            fb_interstitialAd = new InterstitialAd(this, Glob.fb_interstial_exit);
        } else {
            fb_interstitialAd = new InterstitialAd(this, Glob.local_fb_interstial_exit);
        }

        fb_interstitialAd.loadAd();

        fb_interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e("onError: ", "ooo");
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                if (AdDialog != null)
                    AdDialog.dismiss();
                initcall(ExitDialogActivity.this.where);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("onError: ", "fffff");
                // Ad error callback
                Google_load_exit(where);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                fb_interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.e("onError: ", "ggg");
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.e("onError: ", "hhh");
                // Ad impression logged callback
            }
        });
    }

    /**
     * Priority variant of fb_load_exit: on an error the dialog is dismissed and the screen is left
     * directly, with no Google fallback.
     */
    public void fb_load_priority_exit(String where) {
        if (Glob.fb_interstial_exit != null && !Glob.fb_interstial_exit.equals("")) {
            fb_interstitialAd = new InterstitialAd(this, Glob.fb_interstial_exit);
        } else {
            fb_interstitialAd = new InterstitialAd(this, Glob.local_fb_interstial_exit);
        }

        fb_interstitialAd.loadAd();

        fb_interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                if (AdDialog != null)
                    AdDialog.dismiss();
                initcall(ExitDialogActivity.this.where);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                if (AdDialog != null)
                    AdDialog.dismiss();
                initcall(ExitDialogActivity.this.where);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                fb_interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });
    }

    @Override
    protected void onDestroy() {


        // A dialog still showing when its activity is destroyed leaks its window, so it is
        // dismissed here; the field is set to null only in that case, which the null checks in the
        // ad callbacks allow for.
        if (AdDialog != null && AdDialog.isShowing()) {
            AdDialog.dismiss();
            AdDialog = null;
        }

        super.onDestroy();
    }


}
