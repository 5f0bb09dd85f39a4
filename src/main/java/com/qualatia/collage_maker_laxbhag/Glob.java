/*
 * Holds global mutable state for the app's ad setup, plus a few device helpers. Static strings
 * hold service endpoints, ad unit ids and numeric mode codes stored as strings. The local_ fields
 * carry built-in values, while most unprefixed counterparts start null until something assigns
 * them. The Preload methods read the mode codes front_native and inner_native and call the
 * matching loaders on the shared nativeAd, and they return without loading while nativeAd is null.
 * Every member is static and unsynchronized, so all callers share one copy of each value.
 */
package com.qualatia.collage_maker_laxbhag;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.qualatia.collage_maker_laxbhag.ads.NativeAd;
import com.qualatia.collage_maker_laxbhag.market.InterAdsModel;

import java.util.ArrayList;

public class Glob {
    /**
     * The derived links below are built once, by string concatenation, when the class initializes.
     * Assigning a new WEB_SERVICE_URL later does not change Service_Link, link, _FRAME or
     * _PARTICLE.
     */
    public static String WEB_SERVICE_URL = "http://api.service-host.example";
    public static String Service_Link = WEB_SERVICE_URL + "/GetData/get_app_list";
    public static String link = Glob.WEB_SERVICE_URL + "/privacy";

    /**
     * A full literal rather than one built from WEB_SERVICE_URL, so it stays the same whatever
     * that base holds.
     */
    public static String _Start = "http://api.service-host.example/app_add_id/real_ad_data/27";


    public static String _FRAME = WEB_SERVICE_URL + "/vimory";
    public static String _PARTICLE = WEB_SERVICE_URL+"/vimory/vimory_animations_data";

    /**
     * Shared ad instances: whichever screen assigns one replaces it for every other reader.
     */
    public static InterstitialAd interstitialAd;
    public static InterstitialAd interstitialAdExit;
    public static String Native_Large;
    public static String Native_Banner;
    public static String Rewarded_Video;
    /**
     * Interstitial and Timer are declared together and, like the other unprefixed ids here,
     * default to null.
     */
    public static String Interstitial, Timer;

    /**
     * Null until assigned, so iterating it before then throws NullPointerException.
     */
    public static ArrayList<InterAdsModel> Big_native;

    public static String google_native_exit_screen_first;
    public static String google_native_exit_screen_second;
    public static String google_native_large_exit_screen_first;
    public static String google_native_large_exit_screen_second;


    /**
     * Gate for all four Preload methods: while it is null they return without loading anything.
     */
    public static NativeAd nativeAd = null;

    public static com.facebook.ads.InterstitialAd fb_interstitialAd = null;
    public static com.facebook.ads.InterstitialAd fb_interstitialAdExit = null;

    public static RewardedAd rewardedAd = null;

    public static boolean forceupdateseen = false;

    /**
     * mLoadAds and NtiveCheck both start as fb.
     */
    public static String mLoadAds = "fb";
    public static String NtiveCheck = "fb";


    /**
     * Built-in ad ids. Most local_ fields pair by name with an unprefixed field declared further
     * down that starts null.
     */
    public static String local_Native_Large = "YOUR_NATIVE_AD_UNIT_ID";


    public static String local_google_native_exit_screen_first = "YOUR_NATIVE_AD_UNIT_ID";


    public static String local_google_native_exit_screen_second = "YOUR_NATIVE_AD_UNIT_ID_2";


    public static String local_google_native_large_exit_screen_first = "YOUR_NATIVE_AD_UNIT_ID";


    public static String local_google_native_large_exit_screen_second = "YOUR_NATIVE_AD_UNIT_ID_2";


    public static String local_Native_Banner = "YOUR_NATIVE_AD_UNIT_ID";


    public static String local_Rewarded_Video = "YOUR_REWARDED_AD_UNIT_ID";

    public static String local_google_open_ads = "YOUR_APP_OPEN_AD_UNIT_ID";

    public static String local_google_interstial_splash = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static String local_Interstitial = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static String local_google_interstial_exit = "YOUR_INTERSTITIAL_AD_UNIT_ID";

    /**
     * These type values are codes stored as strings, and all three Google ones start at 0.
     */
    public static String local_google_interstial_splash_type = "0";
    public static String local_google_interstial_type = "0";
    public static String local_google_interstial_exit_type = "0";


    /**
     * The Facebook ids start as empty strings rather than null, so calling equals or length on
     * them cannot throw.
     */
    public static String local_fb_Native = "";
    public static String local_fb_Native_Banner = "";
    public static String local_fb_native_banner_exit_screen_first = "";
    public static String local_fb_native_banner_exit_screen_second = "";
    public static String local_fb_native_exit_screen_first = "";
    public static String local_fb_native_exit_screen_second = "";
    public static String local_fb_Interstitial_splash = "";
    public static String local_fb_Intestitial = "";
    public static String local_fb_interstial_exit = "";

    public static String local_fb_interstial_spalsh_type = "0";
    public static String local_fb_Interstitial_type = "0";
    public static String local_fb_interstial_exit_type = "0";

    /**
     * Several gg_ defaults share values. float-5069 and float-5070 recur across the exit-screen
     * and start entries, and interstial and interstial_home hold the same string.
     */
    public static String local_gg_app_id = "YOUR_GG_APP_ID";
    public static String local_gg_native = "float-5065";
    public static String local_gg_native_exit_screen_first = "float-5069";
    public static String local_gg_native_exit_screen_second = "float-5070";

    public static String local_gg_banner = "";


    public static String local_gg_interstial_splash = "float-5067";
    public static String local_gg_interstial = "float-5066";
    public static String local_gg_interstial_home = "float-5066";
    public static String local_gg_interstial_exit = "float-5068";

    public static String local_gg_native_start_one = "float-5069";
    public static String local_gg_native_start_two = "float-5070";
    public static String local_gg_native_exit_first_one = "float-5069";
    public static String local_gg_native_exit_first_two = "float-5070";
    public static String local_gg_native_exit_second_one = "float-5069";
    public static String local_gg_native_exit_second_two = "float-5070";


    /**
     * Mode codes read by the Preload methods. With these defaults, front_native 4 selects a Google
     * large ad plus a Google banner, and inner_native 2 selects the Google banner alone.
     */
    public static String front_native = "4";
    public static String inner_native = "2";

    /**
     * Priority and type codes are strings, so comparisons need equals rather than ==.
     */
    public static String interstitial_priority = "2";
    public static String exit_interstial_type = "2";
    public static String spalsh_interstial_type = "2";

    /**
     * Stored as a string; a caller needing a number must parse it, and Integer.parseInt gives 1
     * here.
     */
    public static String ad_interval_time = "1";


    /**
     * Per-placement counters, all starting at zero. As static ints they are shared by every screen
     * and persist for the life of the process unless reassigned.
     */
    public static int ad_counter_fb_banner = 0;
    public static int ad_counter_fb_banner_exit = 0;
    public static int ad_counter_fb_banner_exit_dialog = 0;

    public static int ad_counter_google_banner = 0;
    public static int ad_counter_google_banner_exit = 0;
    public static int ad_counter_google_banner_exit_dialog = 0;


    public static int ad_counter_google_native_exit_dialog = 0;
    public static int ad_counter_google_native_exit = 0;
    public static int ad_counter_google_native = 0;

    public static int ad_counter_fb_native = 0;
    public static int ad_counter_fb_native_exit = 0;
    public static int ad_counter_fb_native_exit_dialg = 0;


    /**
     * Unprefixed counterparts of the local_ values. None is initialized here, so each reads null
     * until assigned.
     */
    public static String fb_Native_Banner;
    public static String fb_interstial_exit_type;
    public static String fb_native_banner_exit_screen_first;
    public static String fb_native_banner_exit_screen_second;
    public static String fb_Interstitial_type;
    public static String fb_interstial_exit;
    public static String fb_Interstitial_splash;
    public static String fb_native_exit_screen_first;
    public static String fb_native_exit_screen_second;
    public static String fb_interstial_spalsh_type;
    public static String fb_Native;
    public static String fb_Intestitial;
    public static String google_interstial_splash;
    public static String google_interstial_splash_type;
    public static String google_interstial_type;
    public static String google_interstial_exit;
    public static String google_interstial_exit_type;
    public static String google_open_ads;
    public static String gg_app_id;
    public static String gg_interstial;
    public static String gg_interstial_exit;
    public static String gg_interstial_home;
    public static String gg_interstial_splash;
    public static String gg_native;
    public static String gg_native_exit_first_one;
    public static String gg_native_exit_first_two;
    public static String gg_native_exit_screen_first;
    public static String gg_native_exit_screen_second;
    public static String gg_native_exit_second_one;
    public static String gg_native_exit_second_two;
    public static String gg_native_start_one;
    public static String gg_native_start_two;


    /**
     * Returns true only when an active network exists and reports itself connected. If there is no
     * active network, getActiveNetworkInfo gives null and the method returns false.
     */
    public static boolean isOnline(Context con) {
        ConnectivityManager cm = (ConnectivityManager) con.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected()) {
            return true;
        }
        return false;
    }


    /**
     * Locks the activity to portrait on every API level except exactly 26 (Android O), where
     * orientation is left unspecified.
     */
    public static void setOrientation(Activity context) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * front_native picks one large and one small ad source: 1 gives fb large plus Google banner, 2
     * gives Google large plus fb small, 3 gives both fb, and 4 gives both Google. Any other code,
     * an empty or null code, or a null nativeAd loads nothing.
     */
    public static void PreloadFrontNativeAd() {
        if (Glob.front_native != null && (!Glob.front_native.equals("") && nativeAd != null)) {
            switch (Glob.front_native) {
                case "1":
                    nativeAd.fb_large_nativead();
                    nativeAd.google_native_banner();
                    break;
                case "2":
                    nativeAd.google_native_Large();
                    nativeAd.createAndLoadFBSmallNativeAd();
                    break;
                case "3":
                    nativeAd.fb_large_nativead();
                    nativeAd.createAndLoadFBSmallNativeAd();
                    break;
                case "4":
                    nativeAd.google_native_Large();
                    nativeAd.google_native_banner();
                    break;
            }
        }
    }

    /**
     * Loads only the exit-dialog large ads, chosen by inner_native: 1 and 5 load fb, 2 and 6 load
     * Google, and 4 and 7 load both, while 3 and unlisted codes load nothing. It runs only when
     * front_native is non-empty and nativeAd is non-null.
     */
    public static void PreloadFrontNativeAdExitDialog() {
        if (Glob.front_native != null && (!Glob.front_native.equals("") && nativeAd != null)) {
            switch (Glob.inner_native) {
                case "1":
                    nativeAd.fb_large_nativeadExitDialog();
                    break;
                case "2":
                    nativeAd.google_native_LargeExitDialog();
                    break;
                case "4":
                    nativeAd.fb_large_nativeadExitDialog();
                    nativeAd.google_native_LargeExitDialog();
                    break;
                case "5":
                    nativeAd.fb_large_nativeadExitDialog();
                    break;
                case "6":
                    nativeAd.google_native_LargeExitDialog();
                    break;
                case "7":
                    nativeAd.fb_large_nativeadExitDialog();
                    nativeAd.google_native_LargeExitDialog();
                    break;
            }
        }
    }

    /**
     * Same front_native mapping as PreloadFrontNativeAd, but calls the Exit-suffixed loaders
     * instead.
     */
    public static void PreloadFrontNativeAdExit() {
        if (Glob.front_native != null && (!Glob.front_native.equals("") && nativeAd != null)) {
            switch (Glob.front_native) {
                case "1":
                    nativeAd.fb_large_nativeadExit();
                    nativeAd.google_native_bannerExit();
                    break;
                case "2":
                    nativeAd.google_native_LargeExit();
                    nativeAd.createAndLoadFBSmallNativeAdExit();
                    break;
                case "3":
                    nativeAd.fb_large_nativeadExit();
                    nativeAd.createAndLoadFBSmallNativeAdExit();
                    break;
                case "4":
                    nativeAd.google_native_LargeExit();
                    nativeAd.google_native_bannerExit();
                    break;

            }
        }
    }

    /**
     * inner_native picks small ads only: 1 and 5 load the fb small ad, 2 and 6 the Google banner,
     * and 4 and 7 both. Code 3, any unlisted or empty code, a null code or a null nativeAd loads
     * nothing.
     */
    public static void PreloadInnerNativeAd() {
        if (Glob.inner_native != null && (!Glob.inner_native.equals("") && nativeAd != null)) {
            switch (Glob.inner_native) {
                case "1":
                    nativeAd.createAndLoadFBSmallNativeAd();
                    break;
                case "2":
                    nativeAd.google_native_banner();
                    break;
                case "4":
                    nativeAd.createAndLoadFBSmallNativeAd();
                    nativeAd.google_native_banner();
                    break;
                case "5":
                    nativeAd.createAndLoadFBSmallNativeAd();
                    break;
                case "6":
                    nativeAd.google_native_banner();
                    break;
                case "7":
                    nativeAd.createAndLoadFBSmallNativeAd();
                    nativeAd.google_native_banner();
                    break;
            }
        }
    }

    /**
     * AUTH_KEY is built once, at class initialization, by prefixing key= to KEY.
     */
    private static final String KEY = "YOUR_FCM_SERVER_KEY";
    public static final String AUTH_KEY = "key=" + KEY;


}
