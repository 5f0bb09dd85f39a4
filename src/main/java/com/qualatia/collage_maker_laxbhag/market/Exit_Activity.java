/*
 * Exit confirmation screen that fills two native ad slots, offers a star rating and an in-app
 * review, and on "yes" shows an interstitial before handing off to ExitActivity. onCreate picks
 * the native ad networks from Glob.front_native. It either loads Facebook, Google or GreedyGame
 * ads itself, with each network falling back to another, or gives its containers to the shared
 * Glob.nativeAd; it also preloads a GreedyGame interstitial. FUnctionAd_Exit shows the blocking
 * AdDialog and picks an interstitial path from Glob.exit_interstial_type, rotating networks
 * through the static Glob.mLoadAds for types 4 to 7. The ad paths finish through initcall, called
 * from an ad's close or failure callback or from onActivityResult after TestAdActivity returns;
 * those callbacks read the shared where field and AdDialog.
 */
package com.qualatia.collage_maker_laxbhag.market;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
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
import com.facebook.ads.NativeAdViewAttributes;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.greedygame.core.adview.GGAdview;
import com.greedygame.core.adview.interfaces.AdLoadCallback;
import com.greedygame.core.adview.modals.AdRequestErrors;
import com.greedygame.core.interstitial.general.GGInterstitialAd;
import com.greedygame.core.interstitial.general.GGInterstitialEventsListener;
import com.qualatia.collage_maker_laxbhag.Glob;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.ads.TestAdActivity;
import com.qualatia.collage_maker_laxbhag.module.frame.textframe.SharedPrefs;

import java.util.ArrayList;
import java.util.List;

/**
 * Ads created here are held in fields so onDestroy can release the Facebook ones, while preloaded
 * exit interstitials and the rotation state live in static Glob fields that outlast this screen.
 */
public class Exit_Activity extends AppCompatActivity {

    /**
     * Tag for the debug logs written by the Facebook native banner listener.
     */
    protected static final String TAG = Exit_Activity.class.getSimpleName();
    /**
     * Last value given to FUnctionAd_Exit or FUnctionAd_Load; ad callbacks and onActivityResult
     * hand it to initcall because their own signatures carry no such value.
     */
    String where = "";
    private Animation zoomin, zoomout;
    private ImageView img_rate;
    private RelativeLayout layout_top, rate;

    private NativeAd nativeAd;
    /**
     * Template size used by reloadAdContainer when it renders the Facebook native banner.
     */
    private NativeBannerAdView.Type mViewType = NativeBannerAdView.Type.HEIGHT_120;
    /**
     * These colour fields are filled by createAndLoadFBSmallNativeAd and read back by
     * reloadAdContainer into NativeAdViewAttributes, so they must be set before the banner's load
     * callback fires.
     */
    private int mAdBackgroundColor;
    private int mTitleColor;
    private int mLinkColor;
    private int mContentColor;
    private int mCtaBgColor;
    /**
     * The three constants become the banner's title text colour, description text colour, and
     * button fill and border colour.
     */
    private static final int COLOR_DARK_GRAY = -11643291;
    private static final int COLOR_LIGHT_GRAY = -7301988;
    private static final int COLOR_CTA_BLUE_BG = -12549889;
    /**
     * Current Facebook native banner; each createAndLoadFBSmallNativeAd call replaces it, and its
     * onAdLoaded ignores any ad that is not this instance.
     */
    private NativeBannerAd mNativeBannerAd;
    NativeBannerAd mNativeBannerAdTop;
    /**
     * Not cancelable, so while an interstitial is being picked or loaded the user cannot dismiss
     * it and act on the screen; the interstitial close and failure callbacks dismiss it.
     */
    private Dialog AdDialog;

    /**
     * Facebook interstitial built by fb_load_exit or fb_load_priority_exit; only the latest
     * instance is destroyed in onDestroy.
     */
    private InterstitialAd fb_interstitialAd;
    /**
     * Google interstitial created on demand by Google_load_exit when no preloaded Google ad is
     * ready.
     */
    private com.google.android.gms.ads.InterstitialAd interstitialAd;
    SharedPrefs sharedPrefs;

    /**
     * Holds the Facebook large native ad; it is also handed to Glob.nativeAd together with
     * nativeAdContainer.
     */
    private NativeAdLayout native_fad_container;
    /**
     * nativeAdContainer holds the Google large native ad, adView is replaced each time a Facebook
     * large ad loads, and adView_gads holds the Google native banner.
     */
    private LinearLayout nativeAdContainer, adView, adView_gads;
    /**
     * mNativeAdContainer_fads holds the rendered Facebook native banner.
     */
    private ViewGroup mNativeAdContainer_fads, adView_fads_top;

    private LinearLayout adView_gads_top;
    /**
     * Set by loadIntersitialAd and set to null by the listener when a load fails; showAdAgain
     * treats null as a reason to start a new load.
     */
    GGInterstitialAd ggInterstitialAd;

    /**
     * GreedyGame native slots, filled only when Glob.front_native is "5".
     */
    RelativeLayout rl_ad_gg_top, rl_ad_gg_bottom;

    /**
     * True from a display request until the GreedyGame ad is shown, closed or fails, so a
     * background preload can finish or fail without showing anything or closing the screen.
     */
    private boolean shouldShowAd = false;
    /**
     * One listener for every GreedyGame interstitial load, so its callbacks act on whatever
     * instance ggInterstitialAd currently holds.
     */
    private InterstitialEventListener eventListener = new InterstitialEventListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so its effect is in place before the activity's window is
        // set up.
        Glob.setOrientation(this);
        super.onCreate(savedInstanceState);

        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_exit_e);

        // Full width but only as tall as the layout needs.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        sharedPrefs = new SharedPrefs(this);

        // Built once and reused for every exit attempt; FUnctionAd_Exit shows it and onDestroy
        // dismisses it if it is still up.
        AdDialog = new Dialog(this);
        AdDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        AdDialog.setCancelable(false);
        AdDialog.setContentView(R.layout.ad_load_dialog);

        // Yes runs the interstitial flow, which stores "yes" in where before any ad callback needs
        // it.
        findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FUnctionAd_Exit("yes");
            }
        });

        // No closes this screen without any interstitial, the same as the back button.
        findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        // Null or empty remote values fall back to "1", so both switches get a defined value to
        // match.
        if (Glob.exit_interstial_type == null || Glob.exit_interstial_type.equals("")) {
            Glob.exit_interstial_type = "1";
        }

        if (Glob.front_native == null || Glob.front_native.equals("")) {
            Glob.front_native = "1";
        }

        // These containers must be found before the switch below, since both the local loaders and
        // Glob.nativeAd write into them.
        layout_top = findViewById(R.id.layout_top);
        native_fad_container = findViewById(R.id.native_fad_container);
        nativeAdContainer = findViewById(R.id.native_gad_container);
        mNativeAdContainer_fads = (ViewGroup) findViewById(R.id.adView_fads);
        adView_gads = findViewById(R.id.adView_gads);

        rl_ad_gg_top = (RelativeLayout) findViewById(R.id.rl_ad_gg_top);
        rl_ad_gg_bottom = (RelativeLayout) findViewById(R.id.rl_ad_gg_bottom);

        // Preloads the GreedyGame interstitial so exit types 3, 5, 6 and 7 may find it ready;
        // shouldShowAd is still false, so it will not display when it finishes loading.
        if (Glob.isOnline(Exit_Activity.this)) {
            loadIntersitialAd();
        }

        if (Glob.isOnline(Exit_Activity.this)) {
            // Each case picks a large ad for the top slot and a banner for the bottom slot;
            // exceptions are caught per case, so a failure leaves the slots empty but the screen
            // still works.
            switch (Glob.front_native) {
                case "1":
                    try {

                        // With no shared helper this screen loads its own ads, otherwise
                        // Glob.nativeAd fills the same containers. Case "1": Facebook large ad on
                        // top with a Google native banner below.
                        if (Glob.nativeAd == null) {

                            fb_large_nativead();
                            google_native_banner();
                        } else {

                            Glob.nativeAd.setFbNativeAdExitDialog(native_fad_container, nativeAdContainer);
                            Glob.nativeAd.setGoogleNativeBannerAdExitDialog(adView_gads);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                // Case "2": Google large ad with a Facebook native banner.
                case "2":
                    try {

                        if (Glob.nativeAd == null) {

                            google_native_Large();
                            createAndLoadFBSmallNativeAd();
                        } else {

                            Glob.nativeAd.setGoogleNativeAdExitDialog(nativeAdContainer, native_fad_container);
                            Glob.nativeAd.setFbNativeBannerAdExitDialog(mNativeAdContainer_fads);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                // Case "3": Facebook for both slots.
                case "3":

                    try {
                        if (Glob.nativeAd == null) {

                            fb_large_nativead();
                            createAndLoadFBSmallNativeAd();
                        } else {

                            Glob.nativeAd.setFbNativeAdExitDialog(native_fad_container, nativeAdContainer);
                            Glob.nativeAd.setFbNativeBannerAdExitDialog(mNativeAdContainer_fads);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                // Case "4": Google for both slots.
                case "4":
                    try {
                        if (Glob.nativeAd == null) {

                            google_native_Large();
                            google_native_banner();
                        } else {

                            Glob.nativeAd.setGoogleNativeAdExitDialog(nativeAdContainer, native_fad_container);
                            Glob.nativeAd.setGoogleNativeBannerAdExitDialog(adView_gads);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                // Case "5": GreedyGame in both slots whether or not Glob.nativeAd exists; each
                // slot falls back to a Google ad if its load fails.
                case "5":
                    try {
                        GGNative(rl_ad_gg_top);
                        GGNativeBanner(rl_ad_gg_bottom);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                // Any other value behaves like case "1".
                default:
                    try {
                        if (Glob.nativeAd == null) {

                            fb_large_nativead();
                            google_native_banner();

                        } else {

                            Glob.nativeAd.setFbNativeAdExitDialog(native_fad_container, nativeAdContainer);
                            Glob.nativeAd.setGoogleNativeBannerAdExitDialog(adView_gads);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }

        // Runs after the switch has handed the helper this screen's containers, and only when the
        // helper exists; the four calls cover the Facebook and Google large and banner formats.
        if (Glob.isOnline(Exit_Activity.this)) {
            if (Glob.nativeAd != null) {
                Glob.nativeAd.createAndLoadFBSmallNativeAdExit();
                Glob.nativeAd.google_native_bannerExit();
                Glob.nativeAd.fb_large_nativeadExit();
                Glob.nativeAd.google_native_LargeExit();
            }
        }



        // Star state lives only in the drawables set below; nothing records the chosen count.
        final ImageView star_1 = ((ImageView) findViewById(R.id.star_1));
        final ImageView star_2 = ((ImageView) findViewById(R.id.star_2));
        final ImageView star_3 = ((ImageView) findViewById(R.id.star_3));
        final ImageView star_4 = ((ImageView) findViewById(R.id.star_4));
        final ImageView star_5 = ((ImageView) findViewById(R.id.star_5));

        // Each star handler selects that star and every star before it and clears the rest; for
        // example, tapping star 3 selects stars 1 to 3 and clears 4 and 5. Only stars 4 and 5 go
        // on to getRating.
        star_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                star_1.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_selected));
                star_2.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_unselected));
                star_3.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_unselected));
                star_4.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_unselected));
                star_5.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_unselected));

            }
        });
        star_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                star_1.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_selected));
                star_2.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_selected));
                star_3.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_unselected));
                star_4.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_unselected));
                star_5.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_unselected));
            }
        });

        star_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                star_1.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_selected));
                star_2.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_selected));
                star_3.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_selected));
                star_4.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_unselected));
                star_5.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_unselected));
            }
        });
        star_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                star_1.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_selected));
                star_2.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_selected));
                star_3.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_selected));
                star_4.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_selected));
                star_5.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_unselected));

                // Four or more stars opens the store listing.
                getRating();
            }
        });
        star_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                star_1.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_selected));
                star_2.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_selected));
                star_3.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_selected));
                star_4.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_selected));
                star_5.setImageDrawable(getResources().getDrawable(R.drawable.ic_star_selected));

                getRating();
            }
        });

        // Ask for an in-app review
        showInappReview();

    }

    /**
     * Adds a GreedyGame ad view to the given layout using the remote unit id, or the local one
     * when the remote value is null or empty. A failed load calls google_native_Large, which fills
     * nativeAdContainer rather than this layout.
     */
    private void GGNative(RelativeLayout layout) {

        GGAdview adView = new GGAdview(this);
        if (Glob.gg_native_exit_first_one != null && !Glob.gg_native_exit_first_one.equals("")) {
            adView.setUnitId(Glob.gg_native_exit_first_one);
        } else {
            adView.setUnitId(Glob.local_gg_native_exit_first_one);
        }

        // The 250 cap matches the fixed height of 250 pixels the view is given when it is added
        // below.
        adView.setAdsMaxHeight(250);

        adView.loadAd(new AdLoadCallback() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdLoadFailed(@NonNull AdRequestErrors adRequestErrors) {
                // The fallback shows a Google large native ad; the other callbacks are left empty.
                google_native_Large();
            }

            @Override
            public void onReadyForRefresh() {
            }

            @Override
            public void onUiiOpened() {
            }

            @Override
            public void onUiiClosed() {
            }
        });
        // The view is attached after loadAd starts; the load callbacks may arrive later.
        layout.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 250));
    }

    /**
     * Same as GGNative but with the second unit id; a failed load falls back to
     * google_native_banner, which writes into adView_gads.
     */
    private void GGNativeBanner(RelativeLayout layout) {

        GGAdview adView = new GGAdview(this);
        if (Glob.gg_native_exit_first_two != null && !Glob.gg_native_exit_first_two.equals("")) {
            adView.setUnitId(Glob.gg_native_exit_first_two);
        } else {
            adView.setUnitId(Glob.local_gg_native_exit_first_two);
        }

        adView.setAdsMaxHeight(250);

        adView.loadAd(new AdLoadCallback() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdLoadFailed(@NonNull AdRequestErrors adRequestErrors) {
                google_native_banner();
            }

            @Override
            public void onReadyForRefresh() {

            }

            @Override
            public void onUiiOpened() {
            }

            @Override
            public void onUiiClosed() {
            }

        });
        layout.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 250));
    }

    /**
     * Back leaves without showing an interstitial.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Starts ExitActivity as the root of a new task: NEW_TASK with CLEAR_TASK removes the
     * activities already in the task, and EXCLUDE_FROM_RECENTS keeps the new one out of the
     * recents list. finish then closes this screen.
     */
    public void initcall(String where) {

        Intent i = new Intent(this, ExitActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        startActivity(i);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the request code FUnctionAd_Load uses for TestAdActivity; the result code is not
        // checked, so both success and cancel go on to initcall.
        if (requestCode == 1000) {

            // Prefers the "where" extra sent back in the result; when TestAdActivity returns no
            // data, it uses the field saved before the launch.
            if (data != null) {
                initcall(data.getStringExtra("where"));
            } else {
                initcall(where);
            }

        }
    }

    /**
     * Hands the interstitial to TestAdActivity, used when a network's exit type flag is "1".
     * Offline, it skips the ad and calls initcall at once.
     */
    private void FUnctionAd_Load(String where) {

        // Repeats the defaults from FUnctionAd_Exit so this method also works when called on its
        // own.
        if (Glob.exit_interstial_type == null || Glob.exit_interstial_type.equals("")) {
            Glob.exit_interstial_type = "1";
        }

        if (Glob.fb_interstial_exit_type == null || Glob.fb_interstial_exit_type.equals("")) {
            Glob.fb_interstial_exit_type = "0";
        }

        if (Glob.google_interstial_exit_type == null || Glob.google_interstial_exit_type.equals("")) {
            Glob.google_interstial_exit_type = "0";
        }
        // Saved before launching, so onActivityResult still has it if the result carries no data.
        this.where = where;
        // Connectivity is checked again here; offline goes straight to initcall instead of opening
        // the ad screen.
        if (Glob.isOnline(this)) {
            Intent i = new Intent(this, TestAdActivity.class);
            i.putExtra("where", where);
            // The flags describe this launch as not a splash and as an exit, along with the where
            // value to send back.
            i.putExtra("issplash", false);
            i.putExtra("isexit", true);
            startActivityForResult(i, 1000);
        } else {
            initcall(where);
        }
    }

    /**
     * Loads a Facebook native ad into native_fad_container using the remote unit id, or the local
     * one when the remote value is null or empty. On error it switches to google_native_Large.
     */
    public void fb_large_nativead() {

        if (Glob.fb_native_exit_screen_first != null && !Glob.fb_native_exit_screen_first.equals("")) {
            nativeAd = new NativeAd(Exit_Activity.this, Glob.fb_native_exit_screen_first);
        } else {
            nativeAd = new NativeAd(Exit_Activity.this, Glob.local_fb_native_exit_screen_first);
        }

        nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {

                // google_native_Large's own failure handler calls this method again, so the two
                // large formats hand off to each other.
                google_native_Large();
            }

            @Override
            public void onAdLoaded(Ad ad) {

                // Each call replaces the nativeAd field, so an ad from an earlier call no longer
                // equals it and is dropped here.
                if (nativeAd == null || nativeAd != ad) {
                    // Race condition, load() called again before last ad was displayed
                    return;
                }
                // Unregister last ad
                nativeAd.unregisterView();

                LayoutInflater inflater = LayoutInflater.from(Exit_Activity.this);
                // Inflated with attachToRoot false and then added, so the container's layout
                // params are applied when it is added.
                adView = (LinearLayout) inflater.inflate(R.layout.native_ad, native_fad_container, false);
                native_fad_container.addView(adView);

                LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
                // The ad options view is given the native ad layout that holds the ad.
                AdOptionsView adOptionsView = new AdOptionsView(Exit_Activity.this, nativeAd, native_fad_container);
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
                // INVISIBLE rather than GONE keeps the button's space when the ad has no call to
                // action.
                nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

                // Create a list of clickable views
                List<View> clickableViews = new ArrayList<>();
                // Only the title and call-to-action button take clicks; media and icon are passed
                // separately below.
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);

                // Register the Title and CTA button to listen for clicks.
                nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);


            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // The load starts after the listener is attached to the load config, so onAdLoaded and
        // onError reach this screen.
        nativeAd.loadAd();
    }

    /**
     * Loads a fresh Facebook interstitial and shows it as soon as it loads. Dismissal dismisses
     * AdDialog and calls initcall; an error goes on to Google_load_exit, which tries Google
     * instead.
     */
    public void fb_load_exit(String test) {

        if (Glob.fb_interstial_exit != null && !Glob.fb_interstial_exit.equals("")) {
            fb_interstitialAd = new InterstitialAd(Exit_Activity.this, Glob.fb_interstial_exit);
        } else {
            fb_interstitialAd = new InterstitialAd(Exit_Activity.this, Glob.local_fb_interstial_exit);
        }

        fb_interstitialAd.loadAd();

        fb_interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e("onError: ", "ooo");

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                if (AdDialog != null) {
                    AdDialog.dismiss();
                }
                // Continues the exit after the user closes the ad.
                initcall(where);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("onError: ", "fffff");
                // The argument is passed on unchanged; Google_load_exit reads where from the
                // field.
                Google_load_exit(test);
            }

            @Override
            public void onAdLoaded(Ad ad) {

                // Shown straight away; AdDialog stays up underneath until dismissal.
                fb_interstitialAd.show();


            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.e("onError: ", "ggg");

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.e("onError: ", "hhh");

            }
        });
    }

    /**
     * Same as fb_load_exit except that an error ends the exit at once through initcall instead of
     * trying Google.
     */
    public void fb_load_priority_exit(String last_value) {

        if (Glob.fb_interstial_exit != null && !Glob.fb_interstial_exit.equals("")) {
            fb_interstitialAd = new InterstitialAd(Exit_Activity.this, Glob.fb_interstial_exit);
        } else {
            fb_interstitialAd = new InterstitialAd(Exit_Activity.this, Glob.local_fb_interstial_exit);
        }

        fb_interstitialAd.loadAd();

        fb_interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                if (AdDialog != null) {
                    AdDialog.dismiss();
                }
                initcall(where);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                if (AdDialog != null) {
                    AdDialog.dismiss();
                }
                // No other network is tried on this path.
                initcall(where);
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


    /**
     * Loads a Google native ad for the top slot using the remote unit id, or the local one when
     * the remote value is null or empty. A failure switches to fb_large_nativead.
     */
    private void google_native_Large() {

        AdLoader.Builder builder;

        if (Glob.google_native_large_exit_screen_first != null && !Glob.google_native_large_exit_screen_first.equals("")) {
            builder = new AdLoader.Builder(Exit_Activity.this, Glob.google_native_large_exit_screen_first);
        } else {

            builder = new AdLoader.Builder(Exit_Activity.this, Glob.local_google_native_large_exit_screen_first);
        }

        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {

            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                // Inflated without a parent; addView below gives it the container's default layout
                // params.
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.google_native, null);

                populateUnifiedNativeAdView12(unifiedNativeAd, adView);
                // Clearing first keeps only one Google ad in the container even if loads repeat.
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(adView);
            }
        });

        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // The Facebook loader's onError calls this method again, so the two keep handing
                // off to each other.
                fb_large_nativead();
            }
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Binds the large Google layout to the ad: the asset role of each view is registered first,
     * then text and media are filled. A missing icon is GONE and collapses, while a missing price
     * or store is INVISIBLE and keeps its space.
     */
    private void populateUnifiedNativeAdView12(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Set the media view.
        adView.setMediaView((com.google.android.gms.ads.formats.MediaView) adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStoreView(adView.findViewById(R.id.ad_store));

        // The headline is guaranteed to be in every UnifiedNativeAd.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        // Media content comes from the ad itself and is shown in the registered media view.
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            // INVISIBLE keeps the layout's spacing when the ad has no price.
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

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Loads a fresh Google interstitial and shows it when ready. Both close and load failure
     * dismiss AdDialog and call initcall, so once this method runs the exit continues whether or
     * not an ad appears.
     */
    public void Google_load_exit(String test) {

        interstitialAd = new com.google.android.gms.ads.InterstitialAd(Exit_Activity.this);

        if (Glob.google_interstial_exit != null && !Glob.google_interstial_exit.equals("")) {
            interstitialAd.setAdUnitId(Glob.google_interstial_exit);
        } else {
            interstitialAd.setAdUnitId(Glob.local_google_interstial_exit);
        }
        interstitialAd.loadAd(new AdRequest.Builder().build());

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (AdDialog != null) {
                    AdDialog.dismiss();
                }
                // The user closed the ad; the exit continues.
                initcall(where);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError i) {
                super.onAdFailedToLoad(i);
                Log.e("onError: ", "fffffggg");
                if (AdDialog != null) {
                    AdDialog.dismiss();
                }
                // A failed load does not stop the exit.
                initcall(where);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Shown as soon as it loads, over AdDialog.
                interstitialAd.show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when the activity is destroyed would leak its window, so it is
        // dismissed first.
        if (AdDialog != null && AdDialog.isShowing()) {
            AdDialog.dismiss();
        }
        // Only the Facebook objects held in fields are destroyed here; each field holds only its
        // latest instance.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (mNativeBannerAd != null) {
            mNativeBannerAd.destroy();
        }
        if (fb_interstitialAd != null) {
            fb_interstitialAd.destroy();
        }
        // super runs last, after the ads are released.
        super.onDestroy();
    }

    /**
     * Opens this app's store listing when online, otherwise shows a toast.
     */
    private void getRating() {

        if (Glob.isOnline(Exit_Activity.this)) {
            // The market scheme is handled by an installed store app.
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // NO_HISTORY keeps the store screen off the back stack; MULTIPLE_TASK with
            // NEW_DOCUMENT opens it as its own document task.
            myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            try {
                startActivity(myAppLinkToMarket);
            } catch (ActivityNotFoundException e) {
                // Thrown when no app handles the market scheme; the web store page for the same
                // package is opened instead.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id="
                                + getPackageName())));
            }
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Conection Available", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loads a Google native banner into adView_gads using the remote unit id, or the local one
     * when the remote value is null or empty.
     */
    private void google_native_banner() {

        AdLoader.Builder builder;
        if (Glob.google_native_exit_screen_first != null && !Glob.google_native_exit_screen_first.equals("")) {
            builder = new AdLoader.Builder(Exit_Activity.this, Glob.google_native_exit_screen_first);
        } else {
            builder = new AdLoader.Builder(Exit_Activity.this, Glob.local_google_native_exit_screen_first);
        }
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(@NonNull UnifiedNativeAd nativeAd) {

                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.google_native_banner, null);

                populateAppInstallAdView(nativeAd, adView);
                // Clearing first keeps a single banner in the slot.
                adView_gads.removeAllViews();
                adView_gads.addView(adView);
            }
        });
        // createAndLoadFBSmallNativeAd's own onError calls this method again, so the two banner
        // formats hand off to each other.
        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Fall back to the Facebook native banner.
                super.onAdFailedToLoad(loadAdError);
                createAndLoadFBSmallNativeAd();
            }
        };

        AdLoader loader = builder.withAdListener(adListener).build();
        loader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Fills the banner layout's four assets: headline, body, call to action and icon. A missing
     * body or call to action is made INVISIBLE and a missing icon GONE. The try block logs a
     * missing view or a bad cast, and setNativeAd still runs after it.
     */
    private void populateAppInstallAdView(UnifiedNativeAd pubSmartAd, UnifiedNativeAdView adView) {

        adView.setHeadlineView(adView.findViewById(R.id.tvHeader));
        adView.setBodyView(adView.findViewById(R.id.tvDescription));
        adView.setCallToActionView(adView.findViewById(R.id.btnAction));
        adView.setIconView(adView.findViewById(R.id.ivLogo));
        try {
            ((TextView) adView.getHeadlineView()).setText(pubSmartAd.getHeadline());
            if (pubSmartAd.getBody() == null) {
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(pubSmartAd.getBody());
            }

            if (pubSmartAd.getCallToAction() == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((Button) adView.getCallToActionView()).setText(pubSmartAd.getCallToAction());
            }
            if (pubSmartAd.getIcon() == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(
                        pubSmartAd.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Registers the populated view with the ad.
        adView.setNativeAd(pubSmartAd);

    }


    /**
     * Loads a Facebook native banner into mNativeAdContainer_fads; on error it switches to
     * google_native_banner.
     */
    private void createAndLoadFBSmallNativeAd() {

        // The colours are set before the load so reloadAdContainer reads them when the load
        // callback fires.
        mAdBackgroundColor = Color.WHITE;
        mTitleColor = COLOR_DARK_GRAY;
        mLinkColor = Color.WHITE;
        mContentColor = COLOR_LIGHT_GRAY;
        mCtaBgColor = COLOR_CTA_BLUE_BG;
        // Instantiate a NativeBannerAd object.
        if (Glob.fb_native_banner_exit_screen_first != null && !Glob.fb_native_banner_exit_screen_first.equals("")) {
            // Built with the application context rather than the activity.
            mNativeBannerAd = new NativeBannerAd(getApplicationContext(), Glob.fb_native_banner_exit_screen_first);
        } else {
            mNativeBannerAd = new NativeBannerAd(getApplicationContext(), Glob.local_fb_native_banner_exit_screen_first);
        }

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.d(TAG, "onMediaDownloaded");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d(TAG, "onError");
                // Falls back to the Google native banner.
                google_native_banner();

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // An ad from an earlier call no longer matches the field and is dropped.
                if (mNativeBannerAd == null || mNativeBannerAd != ad) {
                    return;
                }
                reloadAdContainer();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "onAdClicked");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "onLoggingImpression");
            }
        };

        // The listener is attached to the load config before loadAd starts the request.
        mNativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener);
        mNativeBannerAd.loadAd();
    }

    /**
     * Renders the loaded Facebook banner from the template into its container; it does nothing
     * until the banner has loaded.
     */
    private void reloadAdContainer() {

        // Guards against a call before the ad has loaded or after the field was cleared.
        if (mNativeBannerAd == null || !mNativeBannerAd.isAdLoaded()) {
            return;
        }

        // Add the Ad view into the ad container.
        mNativeAdContainer_fads.removeAllViews();

        // Create native UI using the ad metadata.
        NativeAdViewAttributes viewAttributes = new NativeAdViewAttributes()
                .setBackgroundColor(mAdBackgroundColor)
                .setTitleTextColor(mTitleColor)
                .setDescriptionTextColor(mContentColor)
                .setButtonBorderColor(mCtaBgColor)
                .setButtonTextColor(mLinkColor)
                .setButtonColor(mCtaBgColor);
        // NativeBannerAdView.render builds the view from the template size in mViewType and the
        // colours set at load time.
        View adView = NativeBannerAdView.render(Exit_Activity.this, mNativeBannerAd, mViewType, viewAttributes);
        // Index 0 places the ad first in the container.
        mNativeAdContainer_fads.addView(adView, 0);

        // The banner brings its own background colour, so the container is made transparent.
        mNativeAdContainer_fads.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Asks the Play review library for an in-app review once per onCreate, apart from the stars.
     * If the request fails nothing happens, and the empty completion listener means the outcome is
     * not used; the library decides whether a dialog actually appears.
     */
    public void showInappReview() {
        ReviewManager manager = ReviewManagerFactory.create(Exit_Activity.this);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(requestReview -> {
            if (requestReview.isSuccessful()) {
                ReviewInfo reviewInfo = requestReview.getResult();
                // The flow is launched only with the ReviewInfo returned by a successful request.
                Task<Void> flow = manager.launchReviewFlow(Exit_Activity.this, reviewInfo);
                flow.addOnCompleteListener(launchReview -> {

                });
            }
        });
    }

    /**
     * Chooses and shows the exit interstitial from Glob.exit_interstial_type, then lets the chosen
     * path's callbacks call initcall. Offline, it finishes without an ad.
     */
    public void FUnctionAd_Exit(String where) {

        // Defaults: exit type "1", and per-network types "0", which means use the preloaded ad
        // rather than TestAdActivity.
        if (Glob.exit_interstial_type == null || Glob.exit_interstial_type.equals("")) {
            Glob.exit_interstial_type = "1";
        }
        if (Glob.fb_interstial_exit_type == null || Glob.fb_interstial_exit_type.equals("")) {
            Glob.fb_interstial_exit_type = "0";
        }

        if (Glob.google_interstial_exit_type == null || Glob.google_interstial_exit_type.equals("")) {
            Glob.google_interstial_exit_type = "0";
        }
        // Stored before any asynchronous step, because the ad callbacks read the field and not the
        // parameter.
        this.where = where;

        if (Glob.isOnline(Exit_Activity.this)) {

            // Types "1" to "7" are handled; any other value matches no case, so no dialog is shown
            // and the screen stays open.
            switch (Glob.exit_interstial_type) {

                // Type "1" uses Facebook. If its type flag is "1" TestAdActivity handles the ad;
                // otherwise the preloaded Facebook interstitial is used, which falls back to
                // Google.
                case "1":

                    if (AdDialog != null) {
                        AdDialog.show();
                    }
                    if (Glob.fb_interstial_exit_type.equals("1")) {
                        FUnctionAd_Load(where);
                    } else {
                        FbInterstitialShow(where);
                    }
                    break;

                // Type "2" uses Google, going through TestAdActivity or the preloaded Google
                // interstitial.
                case "2":
                    if (AdDialog != null) {
                        AdDialog.show();
                    }
                    if (Glob.google_interstial_exit_type.equals("1")) {
                        FUnctionAd_Load(where);

                    } else {
                        GoogleInterstitialShow(where);
                    }
                    break;
                // Type "3" uses GreedyGame only.
                case "3":
                    if (AdDialog != null) {
                        AdDialog.show();
                    }
                    showAdAgain();
                    break;
                case "4":

                    // Type "4" alternates Facebook and Google through Glob.mLoadAds, which is
                    // static, so the turn carries over between visits. For example, "fb" means
                    // this exit uses Facebook and leaves "google" for the next; any value other
                    // than "fb" takes the Google branch.
                    if (Glob.mLoadAds.equals("fb")) {
                        if (AdDialog != null) {
                            AdDialog.show();
                        }
                        // The turn is advanced before the ad is tried, so it moves on even if the
                        // ad fails.
                        Glob.mLoadAds = "google";
                        if (Glob.fb_interstial_exit_type.equals("1")) {
                            FUnctionAd_Load(where);

                        } else {
                            FbInterstitialPriorityShow(where);
                        }
                    } else {
                        if (AdDialog != null) {
                            AdDialog.show();
                        }
                        Glob.mLoadAds = "fb";
                        if (Glob.google_interstial_exit_type.equals("1")) {
                            FUnctionAd_Load(where);
                        } else {
                            GoogleInterstitialShow(where);
                        }
                    }
                    break;
                case "5":
                    // Type "5" alternates Facebook and GreedyGame: "fb" uses Facebook and stores
                    // "gg", and any other value uses GreedyGame and stores "fb".
                    if (Glob.mLoadAds.equals("fb")) {
                        if (AdDialog != null) {
                            AdDialog.show();
                        }
                        Glob.mLoadAds = "gg";

                        if (Glob.fb_interstial_exit_type.equals("1")) {
                            FUnctionAd_Load(where);

                        } else {
                            FbInterstitialPriorityShow(where);
                        }
                    } else {
                        if (AdDialog != null) {
                            AdDialog.show();
                        }
                        Glob.mLoadAds = "fb";
                        showAdAgain();
                    }
                    break;

                case "6":
                    // Type "6" alternates Google and GreedyGame: "google" uses Google and stores
                    // "gg", and any other value uses GreedyGame and stores "google".
                    if (Glob.mLoadAds.equals("google")) {
                        if (AdDialog != null) {
                            AdDialog.show();
                        }
                        Glob.mLoadAds = "gg";

                        if (Glob.google_interstial_exit_type.equals("1")) {
                            FUnctionAd_Load(where);

                        } else {
                            GoogleInterstitialShow(where);
                        }
                    } else {
                        if (AdDialog != null) {
                            AdDialog.show();
                        }
                        Glob.mLoadAds = "google";
                        showAdAgain();

                    }
                    break;
                case "7":

                    // Type "7" cycles through three networks. Starting from "fb", exits use
                    // Facebook, then Google, then GreedyGame, then Facebook again; any value other
                    // than "fb" or "google" counts as GreedyGame's turn.
                    if (Glob.mLoadAds.equals("fb")) {
                        if (AdDialog != null) {
                            AdDialog.show();
                        }
                        Glob.mLoadAds = "google";
                        if (Glob.fb_interstial_exit_type.equals("1")) {
                            FUnctionAd_Load(where);
                        } else {
                            FbInterstitialPriorityShow(where);
                        }
                    } else {
                        if (Glob.mLoadAds.equals("google")) {
                            if (AdDialog != null) {
                                AdDialog.show();
                            }
                            Glob.mLoadAds = "gg";
                            if (Glob.google_interstial_exit_type.equals("1")) {
                                FUnctionAd_Load(where);
                            } else {
                                GoogleInterstitialShow(where);
                            }
                        } else {
                            if (AdDialog != null) {
                                AdDialog.show();
                            }
                            Glob.mLoadAds = "fb";

                            showAdAgain();
                        }
                    }

                    break;

            }
        } else {
            // Offline there is no ad, and onBackPressed just finishes.
            onBackPressed();
        }
    }

    /**
     * Shows the Facebook interstitial preloaded in Glob when it has loaded; otherwise, or on a
     * display error, it passes on to GoogleInterstitialShow.
     */
    public void FbInterstitialShow(String test) {

        if (Glob.fb_interstitialAdExit != null && Glob.fb_interstitialAdExit.isAdLoaded()) {

            // The listener is replaced before show so the callbacks reach this screen.
            Glob.fb_interstitialAdExit.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    Log.e("onError: ", "ooo");

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    if (AdDialog != null) {
                        AdDialog.dismiss();
                    }
                    // Cleared so the same ad is not shown twice; Glob.nativeAd.fb_load_exit is
                    // called before the exit continues.
                    Glob.fb_interstitialAdExit = null;
                    Glob.nativeAd.fb_load_exit();
                    initcall(where);
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e("onError: ", "fffff");
                    // The failed ad is dropped and the Google path is tried.
                    Glob.fb_interstitialAdExit = null;
                    GoogleInterstitialShow(test);
                }

                @Override
                public void onAdLoaded(Ad ad) {


                }

                @Override
                public void onAdClicked(Ad ad) {
                    Log.e("onError: ", "ggg");

                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    Log.e("onError: ", "hhh");

                }
            });
            Glob.fb_interstitialAdExit.show();

        } else {
            System.out.println("IIIIIII :: false");
            // An ad that is missing or still loading is discarded and Google is tried.
            Glob.fb_interstitialAdExit = null;
            GoogleInterstitialShow(test);
        }
    }

    /**
     * Like FbInterstitialShow, but a display error ends the exit through initcall; Google is tried
     * only when no loaded Facebook ad is available.
     */
    public void FbInterstitialPriorityShow(String test) {

        if (Glob.fb_interstitialAdExit != null && Glob.fb_interstitialAdExit.isAdLoaded()) {
            Glob.fb_interstitialAdExit.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    if (AdDialog != null) {
                        AdDialog.dismiss();
                    }
                    Glob.fb_interstitialAdExit = null;
                    Glob.nativeAd.fb_load_exit();
                    initcall(where);
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    if (AdDialog != null) {
                        AdDialog.dismiss();
                    }
                    Glob.fb_interstitialAdExit = null;
                    // No other network is tried after a display error.
                    initcall(where);
                }

                @Override
                public void onAdLoaded(Ad ad) {


                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });

            Glob.fb_interstitialAdExit.show();
        } else {
            Glob.fb_interstitialAdExit = null;
            // With no loaded Facebook ad, it still moves on to Google.
            GoogleInterstitialShow(test);
        }
    }

    /**
     * Shows the Google interstitial preloaded in Glob when it is ready; otherwise it drops it and
     * loads a fresh one through Google_load_exit.
     */
    public void GoogleInterstitialShow(String test) {
        if (Glob.interstitialAdExit != null && Glob.interstitialAdExit.isLoaded()) {
            // The listener is replaced before show so close and failure reach this screen.
            Glob.interstitialAdExit.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    if (AdDialog != null) {
                        AdDialog.dismiss();
                    }
                    // Cleared so the used ad is not shown again; Glob.nativeAd.Google_load_exit is
                    // called before the exit continues.
                    Glob.interstitialAdExit = null;
                    Glob.nativeAd.Google_load_exit();
                    initcall(where);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError i) {
                    super.onAdFailedToLoad(i);
                    if (AdDialog != null) {
                        AdDialog.dismiss();
                    }
                    Glob.interstitialAdExit = null;
                    // A failure also dismisses the dialog and continues the exit.
                    initcall(where);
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
            // Google_load_exit calls initcall on close or failure.
            Glob.interstitialAdExit = null;
            Google_load_exit(test);
        }
    }

    /**
     * One instance is shared by every load made through loadIntersitialAd. Close, and a load
     * failure after a display was requested, both dismiss the dialog and continue to initcall, so
     * the exit finishes whether or not an ad was seen.
     */
    class InterstitialEventListener implements GGInterstitialEventsListener {


        @Override
        public void onAdClosed() {

            // Dismissed before initcall starts the next activity.
            if (AdDialog != null) {
                AdDialog.dismiss();
            }

            Log.d("GGADS", "CLOSE");
            // Reset so a later load does not show on its own.
            shouldShowAd = false;
            initcall(where);
        }

        @Override
        public void onAdOpened() {
            Log.d("GGADS", "OPENED");
        }

        @Override
        public void onAdLoadFailed(AdRequestErrors adRequestErrors) {
            // Set to null even when no display was requested, so a failed preload from onCreate
            // makes the next showAdAgain start a new load.
            ggInterstitialAd = null;
            // A failed background preload returns here without touching the dialog or closing the
            // screen.
            if (!shouldShowAd) {
                return;
            }
            shouldShowAd = false;
            if (AdDialog != null) {
                AdDialog.dismiss();
            }
            Log.d("GGADS", "FAILED");

            // A requested ad that fails still lets the exit continue.
            initcall(where);
        }

        @Override
        public void onAdLeftApplication() {
            Log.d("GGADS", "LEFT");
        }

        @Override
        public void onAdLoaded() {

            Log.d("GGADS", "LOADED");

            // Show only when a display was requested before the ad finished loading
            if (shouldShowAd) {
                // Cleared before show so a repeated load callback does not show the ad again.
                shouldShowAd = false;
                ggInterstitialAd.show();
            }
        }
    }

    /**
     * Creates a GreedyGame interstitial with the remote unit id, or the local one when the remote
     * value is null or empty. Each call replaces the field, so the shared listener's show in
     * onAdLoaded refers to the newest instance.
     */
    private void loadIntersitialAd() {

        if (Glob.gg_interstial_exit != null && !Glob.gg_interstial_exit.equals("")) {
            ggInterstitialAd = new GGInterstitialAd(Exit_Activity.this, Glob.gg_interstial_exit);
        } else {
            ggInterstitialAd = new GGInterstitialAd(Exit_Activity.this, Glob.local_gg_interstial_exit);
        }


        // Only loads the ad; showing is done by showAdAgain() or the listener
        ggInterstitialAd.loadAd(eventListener);
    }


    /**
     * The flag is set before the check so that, if a load is still running, the shared listener's
     * onAdLoaded shows the ad as soon as it arrives. When no instance exists, a new GGInterstitialAd
     * is created and loaded, and the same flag makes it show.
     */
    private void showAdAgain() {
        shouldShowAd = true;
        // A ready ad is shown at once; the flag stays true until onAdClosed resets it. An instance
        // that is still loading needs no action here, because the flag makes onAdLoaded show it.
        if (ggInterstitialAd != null && ggInterstitialAd.isAdLoaded()) {
            ggInterstitialAd.show();
        } else if (ggInterstitialAd == null) {
            shouldShowAd = true;
            // The new load uses the shared listener, so the flag set above shows the ad as soon as
            // it loads.
            loadIntersitialAd();
        }
    }


}
