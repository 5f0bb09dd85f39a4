/*
 * Picks the ad unit ids and ad settings for the app, shows a splash interstitial, and then hands
 * control to the startup controller. onCreate checks connectivity. When online, getSplashData
 * fetches a JSON config with Volley and copies the last "data" entry into the shared static fields
 * of Glob. When offline, or when the body is empty, malformed or the request fails, offlinecall
 * copies the local_ defaults instead. Both paths then pick a splash interstitial from
 * spalsh_interstial_type: Facebook for "1", Google for "2", GreedyGame otherwise, or
 * TestAdActivity when the matching splash type is "1". The routes reach init, and through it
 * presenter.init, when the ad closes, after a second load failure, or after the activity result
 * comes back.
 */
package com.qualatia.collage_maker_laxbhag.launcher;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.greedygame.core.GreedyGameAds;
import com.greedygame.core.adview.modals.AdRequestErrors;
import com.greedygame.core.interstitial.general.GGInterstitialAd;
import com.greedygame.core.interstitial.general.GGInterstitialEventsListener;
import com.qualatia.collage_maker_laxbhag.CollageMakerApplication;
import com.qualatia.collage_maker_laxbhag.Glob;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.ads.AppOpenManager;
import com.qualatia.collage_maker_laxbhag.ads.GreedyGameManager;
import com.qualatia.collage_maker_laxbhag.ads.NativeAd;
import com.qualatia.collage_maker_laxbhag.ads.TestAdActivity;
import com.qualatia.collage_maker_laxbhag.common.BaseActivity;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.launcher.startup.StartupController;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ActivityHost so the StartupController built in the constructor can reach this
 * activity through getcontext.
 */
public class LauncherActivity extends BaseActivity implements ActivityHost {

    /**
     * Google interstitial for the "2" route. It is replaced by GoogleAdReload, and the show calls
     * in the listeners read this field, so they act on the latest instance.
     */
    private com.google.android.gms.ads.InterstitialAd interstitialAd;
    /**
     * Facebook interstitial for the "1" route. It is replaced by FbAdReload in the same way as the
     * Google field.
     */
    private InterstitialAd fb_interstitialAd;
    /**
     * Created in the constructor, so it already exists when start calls resume. init is called on
     * it only after the splash ad step ends.
     */
    StartupController presenter;

    private void start() {
        loadSplashOrOffline();
    }
    /**
     * resume runs before the connectivity check, so the controller is resumed whether the config
     * comes from the server or from the local defaults.
     */
    private void loadSplashOrOffline() {

        presenter.resume();
        // When offline, no request is made: a toast is shown and the local defaults are applied
        // straight away.
        if (Glob.isOnline(LauncherActivity.this)) {
            getSplashData();
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection Available", Toast.LENGTH_SHORT).show();
            offlinecall();
        }
    }

    /**
     * Pushes layer 1 of launcher_bg down by 30% of the usable screen height. For example, a usable
     * height of 2000 px gives a top inset of (int)(2000 * 0.3f) = 600 px. The cast needs
     * launcher_bg to be a layer list with at least two layers.
     */
    private void setLauncherBackground() {
        LayerDrawable launcherBackground = (LayerDrawable) getResources().getDrawable(R.drawable.launcher_bg);
        launcherBackground.setLayerInset(1, 0, (int) (ScreenUtils.getUsableScreenHeight() * 0.3f), 0, 0);
        getWindow().setBackgroundDrawable(launcherBackground);
    }
    @Override
    public Activity getcontext() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Orientation is applied before super.onCreate and before the layout is inflated.
        Glob.setOrientation(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);
        // Must be set before start, because both config paths call load methods on Glob.nativeAd.
        // The offline branch of offlinecall later clears it to null.
        Glob.nativeAd = new NativeAd(this);
        start();
    }

    private void init() {

        // Exit point of the splash flow. The ad close and failure callbacks and onActivityResult
        // all funnel here.
        presenter.init();
    }


    /**
     * The controller receives this activity as its host at construction, before any lifecycle
     * callback runs.
     */
    public LauncherActivity() {
        this.presenter = new StartupController(this);
    }

    /**
     * Fallback config. It copies each local_ default into its live Glob field, resets the splash
     * and interstitial type flags to "0", and fixes the placement and interval settings. It is
     * reached when offline, on an empty body, an empty data array, a JSONException, or a Volley
     * error.
     */
    private void offlinecall() {

        Glob.fb_Native = Glob.local_fb_Native;
        Glob.fb_Native_Banner = Glob.local_fb_Native_Banner;
        Glob.fb_native_banner_exit_screen_first = Glob.local_fb_native_banner_exit_screen_first;
        Glob.fb_native_banner_exit_screen_second = Glob.local_fb_native_banner_exit_screen_second;
        Glob.fb_Interstitial_splash = Glob.local_fb_Interstitial_splash;
        Glob.fb_Intestitial = Glob.local_fb_Intestitial;
        Glob.fb_interstial_exit = Glob.local_fb_interstial_exit;

        // A type of "0" skips the FUnctionAd_Load branch below, which only a value of "1" selects,
        // so the ad loads through the SDK directly.
        Glob.fb_interstial_spalsh_type  = "0";
        Glob.fb_Interstitial_type  = "0";
        Glob.fb_interstial_exit_type  = "0";

        Glob.Native_Large = Glob.local_Native_Large;
        Glob.google_native_exit_screen_first = Glob.local_google_native_exit_screen_first;
        Glob.google_native_exit_screen_second = Glob.local_google_native_exit_screen_second;
        Glob.Native_Banner = Glob.local_Native_Banner;
        Glob.Rewarded_Video = Glob.local_Rewarded_Video;
        Glob.google_interstial_splash = Glob.local_google_interstial_splash;
        Glob.Interstitial = Glob.local_Interstitial;
        Glob.google_interstial_exit = Glob.local_google_interstial_exit;
        Glob.google_open_ads = Glob.local_google_open_ads;

        Glob.google_interstial_splash_type  = "0";
        Glob.google_interstial_type  = "0";
        Glob.google_interstial_exit_type  = "0";

        Glob.google_native_large_exit_screen_first = Glob.local_google_native_large_exit_screen_first;
        Glob.google_native_large_exit_screen_second = Glob.local_google_native_large_exit_screen_second;

        Glob.fb_native_exit_screen_first = Glob.local_fb_native_exit_screen_first;
        Glob.fb_native_exit_screen_second = Glob.local_fb_native_exit_screen_second;

            //GreedyGame Key Here

        Glob.gg_app_id = Glob.local_gg_app_id;
        Glob.gg_native = Glob.local_gg_native;
        Glob.gg_native_exit_screen_first = Glob.local_gg_native_exit_screen_first;
        Glob.gg_native_exit_screen_second = Glob.local_gg_native_exit_screen_second;
        Glob.gg_interstial_splash = Glob.local_gg_interstial_splash;
        Glob.gg_interstial = Glob.local_gg_interstial;
        Glob.gg_interstial_home = Glob.local_gg_interstial_home;
        Glob.gg_interstial_exit = Glob.local_gg_interstial_exit;

        Glob.gg_native_start_one = Glob.local_gg_native_start_one;
        Glob.gg_native_start_two = Glob.local_gg_native_start_two;
        Glob.gg_native_exit_first_one = Glob.local_gg_native_exit_first_one;
        Glob.gg_native_exit_first_two = Glob.local_gg_native_exit_first_two;
        Glob.gg_native_exit_second_one = Glob.local_gg_native_exit_second_one;
        Glob.gg_native_exit_second_two = Glob.local_gg_native_exit_second_two;

        // Fixed settings for the fallback. Because spalsh_interstial_type is "1", the online
        // branch below takes the Facebook route.
        Glob.front_native = "1";
        Glob.inner_native = "1";
        Glob.interstitial_priority = "1";
        Glob.exit_interstial_type = "1";
        Glob.spalsh_interstial_type = "1";
        // The fallback keeps an interval of "30". The server path instead ends up with "1",
        // written after its own value is read.
        Glob.ad_interval_time = "30";
        Glob.mLoadAds = "fb";
        Glob.NtiveCheck = "fb";

        // GreedyGame is set up with the local ids only when no earlier path has already
        // initialised the SDK.
        if (!GreedyGameAds.isSdkInitialized()) {
            GreedyGameManager.initlocal(this,null);
        }
        // Checked again because offlinecall is also reached from a failed request while the device
        // is online. In that case native and splash ads still load with the local ids.
        if (Glob.isOnline(LauncherActivity.this)) {
            // Preloads the native ads for the main screens.
            Glob.nativeAd.createAndLoadFBSmallNativeAd();
            Glob.nativeAd.google_native_banner();
            Glob.nativeAd.google_native_Large();
            Glob.nativeAd.fb_large_nativead();

            // Preloads the native ads for the exit dialog.
            Glob.nativeAd.createAndLoadFBSmallNativeAdExitDialog();
            Glob.nativeAd.google_native_bannerExitDialog();
            Glob.nativeAd.fb_large_nativeadExitDialog();
            Glob.nativeAd.google_native_LargeExitDialog();

            Glob.nativeAd.fb_load();
            Glob.nativeAd.Google_load();

            Glob.nativeAd.Google_load_exit();
            Glob.nativeAd.fb_load_exit();

            // With the values set above, this takes the Facebook branch and loads through the SDK
            // directly.
            if (Glob.spalsh_interstial_type.equals("1")) {
                if (Glob.fb_interstial_spalsh_type.equals("1")) {
                    FUnctionAd_Load("");
                } else {
                    // Loads the splash interstitial with the fallback id. The listener shows it as
                    // soon as it loads, continues startup on dismissal, and retries once on error.
                    fb_interstitialAd = new InterstitialAd(LauncherActivity.this, Glob.fb_Interstitial_splash);
                    fb_interstitialAd.loadAd();
                    fb_interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            init();
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {

                            // First failure: FbAdReload tries once more, and its own onError calls
                            // init. This allows at most two load attempts.
                            FbAdReload();
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            // The ad is shown as soon as it loads, so the splash ad appears
                            // without any user action.
                            fb_interstitialAd.show();
                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    });
                }
            } else if (Glob.spalsh_interstial_type.equals("2")) {
                if (Glob.google_interstial_splash_type.equals("1")) {
                    FUnctionAd_Load("");
                } else {

                    // Same pattern as the Facebook route: show on load, init on close, and one
                    // retry on failure through GoogleAdReload.
                    interstitialAd = new com.google.android.gms.ads.InterstitialAd(LauncherActivity.this);
                    interstitialAd.setAdUnitId(Glob.google_interstial_splash);
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Code to be executed when an add is dismissed.
                            super.onAdClosed();

                            init();
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            // Code to be executed when an ad request fails.
                            super.onAdFailedToLoad(i);

                            GoogleAdReload();
                        }

                        @Override
                        public void onAdOpened() {
                            // Code to be executed when the ad is displayed.
                            super.onAdOpened();
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();

                            interstitialAd.show();
                        }
                    });
                }

            } else {

                // GreedyGame route: this only preloads. Showing is triggered by the timer below.
                loadIntersitialAd();
            }

            // After 5000 ms, and only on the GreedyGame route, showAdAgain shows the preloaded ad
            // or reloads it. Routes "1" and "2" show their ads from their own onAdLoaded
            // callbacks.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (!Glob.spalsh_interstial_type.equals("1") && !Glob.spalsh_interstial_type.equals("2")){
                                showAdAgain();
                            }
                        }
                    });
                }
            }, 5000);

        } else {

            // With no connection, no ads are loaded, and startup continues after a fixed 5 s
            // delay.
            Glob.nativeAd = null;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    init();

                }
            }, 5000);
        }
    }

    /**
     * Sends a GET to Glob._Start. Volley delivers the response and error callbacks on the main
     * thread, so they can touch the UI and the Glob fields directly.
     */
    private void getSplashData() {

        StringRequest request = new StringRequest(Request.Method.GET, Glob._Start,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response1) {

                        // A null or empty body is treated like a failed request.
                        if (response1 == null || response1.equals("")) {
                            offlinecall();
                        } else {

                            try {
                                // The body must be an object with a "data" array. getJSONArray
                                // throws when the array is absent, which leads to the catch below.
                                JSONObject object = new JSONObject(response1);
                                JSONArray jsonArray = object.getJSONArray("data");
                                // Only the last element is read, so the ad setup below runs
                                // once. An empty "data" array falls back to offlinecall().
                                if (jsonArray.length() > 0) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(jsonArray.length() - 1);


                                    // getString throws JSONException when a key is missing. The
                                    // catch below then falls back to offlinecall(), which resets
                                    // the fields to the local values.
                                    Glob.fb_native_banner_exit_screen_first = jsonObject.getString("fb_native_banner_exit_screen_first");
                                    Glob.fb_native_banner_exit_screen_second = jsonObject.getString("fb_native_banner_exit_screen_second");

                                    Glob.google_native_exit_screen_first = jsonObject.getString("google_native_exit_screen_first");
                                    Glob.google_native_exit_screen_second = jsonObject.getString("google_native_exit_screen_second");

                                    Glob.fb_interstial_exit = jsonObject.getString("fb_interstial_exit");
                                    Glob.google_interstial_exit = jsonObject.getString("google_interstial_exit");

                                    Glob.google_interstial_splash = jsonObject.getString("google_interstial_splash");

                                    Glob.google_native_large_exit_screen_first = jsonObject.getString("google_native_large_exit_screen_first");
                                    Glob.google_native_large_exit_screen_second = jsonObject.getString("google_native_large_exit_screen_second");

                                    Glob.fb_native_exit_screen_first = jsonObject.getString("fb_native_exit_screen_first");
                                    Glob.fb_native_exit_screen_second = jsonObject.getString("fb_native_exit_screen_second");

                                    Glob.google_open_ads = jsonObject.getString("google_open_ads");

                                    Glob.fb_Interstitial_type = jsonObject.getString("fb_Interstitial_type");
                                    Glob.fb_interstial_exit_type = jsonObject.getString("fb_interstial_exit_type");
                                    Glob.google_interstial_splash_type = jsonObject.getString("google_interstial_splash_type");
                                    Glob.google_interstial_exit_type = jsonObject.getString("google_interstial_exit_type");
                                    Glob.google_interstial_type = jsonObject.getString("google_interstial_type");





                                    Glob.fb_Interstitial_splash = jsonObject.getString("fb_Interstitial_splash");
                                    Glob.fb_interstial_spalsh_type = jsonObject.getString("fb_interstial_spalsh_type");

                                    Glob.gg_native = jsonObject.getString("gg_native");
                                    Glob.gg_interstial = jsonObject.getString("gg_interstial");
                                    Glob.gg_app_id = jsonObject.getString("gg_app_id");
                                    Glob.gg_native_start_one = jsonObject.getString("gg_native_start_one");
                                    Glob.gg_native_start_two = jsonObject.getString("gg_native_start_two");
                                    Glob.gg_native_exit_first_one = jsonObject.getString("gg_native_exit_first_one");
                                    Glob.gg_native_exit_first_two = jsonObject.getString("gg_native_exit_first_two");
                                    Glob.gg_native_exit_second_one = jsonObject.getString("gg_native_exit_second_one");
                                    Glob.gg_native_exit_second_two = jsonObject.getString("gg_native_exit_second_two");
                                    Glob.gg_native_exit_screen_first = jsonObject.getString("gg_native_exit_screen_first");
                                    Glob.gg_native_exit_screen_second = jsonObject.getString("gg_native_exit_screen_second");
                                    Glob.gg_interstial_splash = jsonObject.getString("gg_interstial_splash");
                                    Glob.gg_interstial_home = jsonObject.getString("gg_interstial_home");
                                    Glob.gg_interstial_exit = jsonObject.getString("gg_interstial_exit");

                                    // Some response keys differ from the field names. "fb_native"
                                    // fills fb_Native, "fb_Interstitial" fills fb_Intestitial, and
                                    // "google_native" fills both Native_Large and Native_Banner.
                                    Glob.fb_Native = jsonObject.getString("fb_native");
                                    Glob.fb_Native_Banner = jsonObject.getString("fb_native_banner");
                                    Glob.fb_Intestitial = jsonObject.getString("fb_Interstitial");
                                    Glob.Interstitial = jsonObject.getString("google_interstial");
                                    Glob.Native_Large = jsonObject.getString("google_native");
                                    Glob.Native_Banner = jsonObject.getString("google_native");
                                    Glob.Rewarded_Video = jsonObject.getString("google_rewarded_video");
                                    // Timer, mLoadAds and NtiveCheck are fixed here and are not
                                    // read from the response.
                                    Glob.Timer = "1000";
                                    Glob.front_native = jsonObject.getString("front_native");
                                    Glob.inner_native = jsonObject.getString("inner_native");
                                    Glob.interstitial_priority = jsonObject.getString("interstitial_priority");
                                    Glob.ad_interval_time = jsonObject.getString("ad_interval_time");
                                    Glob.mLoadAds = "fb";
                                    // This server value picks the splash route below, using the
                                    // same rules as the fallback path.
                                    Glob.spalsh_interstial_type = jsonObject.getString("spalsh_interstial_type");
                                    Glob.exit_interstial_type = jsonObject.getString("exit_interstial_type");
                                    Glob.NtiveCheck = "fb";

                                    // Native loads start only after the ids above are copied, so
                                    // they use the server values.
                                    Glob.nativeAd.fb_load();
                                    Glob.nativeAd.Google_load();
                                    Glob.PreloadFrontNativeAdExitDialog();


                                    // Built with the application instance for its side effects.
                                    // The reference is not kept.
                                    new AppOpenManager(CollageMakerApplication.getInstance());
                                    // Overwrites the server's ad_interval_time read above, so the
                                    // value "1" is what leaves this method.
                                    Glob.ad_interval_time = "1";
                                    if (!GreedyGameAds.isSdkInitialized()) {
                                        // Uses init with the server ids, unlike initlocal in the
                                        // fallback. It is skipped when the SDK was already
                                        // initialised.
                                        GreedyGameManager.init(LauncherActivity.this,null);
                                    }



                                    if (Glob.spalsh_interstial_type.equals("1")) {
                                        if(Glob.fb_interstial_spalsh_type.equals("1")){
                                            FUnctionAd_Load("");
                                        }else {
                                            fb_interstitialAd = new InterstitialAd(LauncherActivity.this, Glob.fb_Interstitial_splash);
                                            fb_interstitialAd.loadAd();
                                            fb_interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                                                @Override
                                                public void onInterstitialDismissed(Ad ad) {
                                                    init();
                                                }

                                                @Override
                                                public void onError(Ad ad, AdError adError) {

                                                    FbAdReload();
                                                }

                                                @Override
                                                public void onAdLoaded(Ad ad) {



                                                    fb_interstitialAd.show();
                                                }

                                                @Override
                                                public void onAdClicked(Ad ad) {

                                                }

                                                @Override
                                                public void onInterstitialDisplayed(Ad ad) {

                                                }

                                                @Override
                                                public void onLoggingImpression(Ad ad) {

                                                }
                                            });
                                        }

                                    }else if (Glob.spalsh_interstial_type.equals("2")) {
                                        if(Glob.google_interstial_splash_type.equals("1")){
                                            FUnctionAd_Load("");
                                        }else {

                                            interstitialAd = new com.google.android.gms.ads.InterstitialAd(LauncherActivity.this);
                                            interstitialAd.setAdUnitId(Glob.google_interstial_splash);
                                            interstitialAd.loadAd(new AdRequest.Builder().build());
                                            interstitialAd.setAdListener(new AdListener() {
                                                @Override
                                                public void onAdClosed() {
                                                    // Code to be executed when an add is dismissed.
                                                    super.onAdClosed();

                                                    init();
                                                }

                                                @Override
                                                public void onAdFailedToLoad(int i) {
                                                    // Code to be executed when an ad request fails.
                                                    super.onAdFailedToLoad(i);

                                                    GoogleAdReload();
                                                }

                                                @Override
                                                public void onAdOpened() {
                                                    // Code to be executed when the ad is displayed.
                                                    super.onAdOpened();
                                                }

                                                @Override
                                                public void onAdLoaded() {
                                                    super.onAdLoaded();
                                                    interstitialAd.show();

                                                }
                                            });
                                        }

                                    } else {

                                        loadIntersitialAd();
                                    }

                                    // Same 5 s trigger as the fallback path, for the GreedyGame
                                    // route only.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!Glob.spalsh_interstial_type.equals("1") && !Glob.spalsh_interstial_type.equals("2")){
                                                        showAdAgain();
                                                    }
                                                }
                                            });
                                        }
                                    }, 5000);
                                } else {
                                    offlinecall();
                                }


                            } catch (JSONException e) {
                                e.printStackTrace();
                                offlinecall();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP errors also fall back to the local defaults.
                offlinecall();
            }
        });

        // A new queue is built on each call. getSplashData runs once per start.
        RequestQueue requestQueue = Volley.newRequestQueue(LauncherActivity.this);
        requestQueue.add(request);


    }


    /**
     * A single listener instance serves every GGInterstitialAd that loadIntersitialAd creates.
     */
    private GGInterstitialEventsListener eventListener;
    GGInterstitialAd ggInterstitialAd;

    {
        // The instance initializer runs at construction, so the listener exists before any load
        // can pass it.
        eventListener = new InterstitialEventListener();
    }

    /**
     * Builds a new GGInterstitialAd on each call and replaces the previous one. It uses the server
     * splash id, or the local id when that value is null or empty.
     */
    private void loadIntersitialAd() {

        if (Glob.gg_interstial_splash != null && !Glob.gg_interstial_splash.equals("")) {
            ggInterstitialAd = new GGInterstitialAd(this, Glob.gg_interstial_splash);
        } else {
            ggInterstitialAd = new GGInterstitialAd(this, Glob.local_gg_interstial_splash);
        }
        ggInterstitialAd.loadAd(eventListener);
    }

    /**
     * Set by showAdAgain. The listener reads it to choose between showing on load and continuing
     * on failure, and it is cleared before show or init so each request acts once.
     */
    private boolean shouldShowAd = false;

    /**
     * An inner, non-static class, so its callbacks can read and write shouldShowAd and
     * ggInterstitialAd and call init on this activity.
     */
    class InterstitialEventListener implements GGInterstitialEventsListener {

        @Override
        public void onAdLeftApplication() {
            Log.d("GGADS", "LEFT");
        }

        @Override
        public void onAdClosed() {
            Log.d("GGADS", "CLOSE");
            // Closing the ad ends the splash step. The flag is cleared so a later load callback
            // does not show the ad again.
            shouldShowAd = false;
            init();
        }

        @Override
        public void onAdOpened() {
            Log.d("GGADS", "OPENED");
        }

        @Override
        public void onAdLoadFailed(AdRequestErrors adRequestErrors) {
            Log.d("GGADS", "FAILED");

            // A failed preload is retried by the 5 s timer. A failure after display was requested
            // continues startup once.
            if (shouldShowAd) {
                shouldShowAd = false;
                init();
            }
        }

        @Override
        public void onAdLoaded() {
            Log.d("GGADS", "LOADED");
            // A preload with no pending request only logs. The loaded ad stays in ggInterstitialAd
            // for showAdAgain to show.
            if (shouldShowAd) {
                shouldShowAd = false;
                ggInterstitialAd.show();
            }
        }
    }


    /**
     * Called by the 5 s timer. If the preload has finished, isAdLoaded is true and the ad shows at
     * once. If it is still loading or has failed, a fresh load starts, and then onAdLoaded shows
     * the ad or onAdLoadFailed calls init.
     */
    private void showAdAgain() {

        // Mark the ad to be shown; the listener's onAdLoaded shows it if it is still loading
        shouldShowAd = true;

        // If th ad is loaded only then call show
        if (ggInterstitialAd != null && ggInterstitialAd.isAdLoaded()) {

            this.ggInterstitialAd.show();
        } else {
            // Not loaded yet: load it and let the listener show it once loaded
            shouldShowAd = true;
            loadIntersitialAd();
        }

    }

    /**
     * Second and last Facebook attempt with the same splash id. An error here continues startup
     * instead of retrying again.
     */
    public void FbAdReload() {
        fb_interstitialAd = new InterstitialAd(LauncherActivity.this, Glob.fb_Interstitial_splash);
        fb_interstitialAd.loadAd();
        fb_interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDismissed(Ad ad) {
                init();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                init();
            }

            @Override
            public void onAdLoaded(Ad ad) {

                fb_interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
    }

    /**
     * Second and last Google attempt. It overrides the LoadAdError form of onAdFailedToLoad, and a
     * failure here calls init rather than retrying.
     */
    public void GoogleAdReload() {
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(LauncherActivity.this);
        interstitialAd.setAdUnitId(Glob.google_interstial_splash);
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Code to be executed when an add is dismissed.
                super.onAdClosed();

                init();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Code to be executed when an ad request fails.
                super.onAdFailedToLoad(loadAdError);

                init();
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.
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
     * Opens TestAdActivity in splash mode instead of a network interstitial. The callers pass ""
     * as where, which is stored in the field and sent as an extra.
     */
    private void FUnctionAd_Load(String where) {
        this.where = where;
        Intent launchTestAd = new Intent(this, TestAdActivity.class);
        launchTestAd.putExtra("where", where);
        launchTestAd.putExtra("issplash", true);
        launchTestAd.putExtra("isexit", false);
        // Request code 1000 is matched in onActivityResult.
        startActivityForResult(launchTestAd, 1000);

    }

    /**
     * Starts as " " and is replaced by FUnctionAd_Load before TestAdActivity opens.
     */
    String where = " ";

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        data.getStringExtra("where");
        if (requestCode == 1000) {

            init();
        } else {

            init();
        }


    }
}
