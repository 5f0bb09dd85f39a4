/*
 * Keeps at most one app-open ad ready and spends it each time the app returns to the foreground.
 * The constructor hooks two event sources. The activity callbacks keep currentActivity pointing at
 * the last started or resumed activity, and the process lifecycle drives onStart. onStart first
 * shows any held ad, then starts a single load unless an ad is already held or a request is in
 * flight. A loaded ad waits in appOpenAd until the next foreground return, so the first onStart
 * can only start a load.
 */
package com.qualatia.collage_maker_laxbhag.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.qualatia.collage_maker_laxbhag.Glob;

/**
 * App-open ad for Glob.google_open_ads. Registered with the process lifecycle, so onStart runs
 * whenever the app comes to the foreground: it shows the held ad on the activity in front, then
 * requests the next one. The application's activity callbacks tell it which activity that is.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    private Application application;
    private AppOpenAd appOpenAd;
    /**
     * True while a request is in flight, so foreground returns in quick succession don't start a
     * second load; both load callbacks reset it.
     */
    private boolean loading;
    /**
     * The last started or resumed activity; it is cleared only when that same activity is
     * destroyed.
     */
    private Activity currentActivity;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        // The process ON_START fires when the first activity starts after all were stopped, not on
        // every switch between activities.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Showing needs both a held ad and an activity; with no activity the ad stays held for the
        // next return.
        if (appOpenAd != null && currentActivity != null) {
            appOpenAd.show(currentActivity, new FullScreenContentCallback());
            // The shown ad is dropped, which lets the check below start a fresh load at once.
            appOpenAd = null;
        }
        // A held ad that could not be shown, or a load still running, ends the call here.
        if (appOpenAd != null || loading) {
            return;
        }
        loading = true;
        // The remote id is used when non-null and non-empty; otherwise the bundled local id is
        // used.
        String adUnitId = Glob.google_open_ads != null && !Glob.google_open_ads.equals("")
                ? Glob.google_open_ads : Glob.local_google_open_ads;
        AppOpenAd.load(application, adUnitId, new AdRequest.Builder().build(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAppOpenAdLoaded(AppOpenAd ad) {
                        loading = false;
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves appOpenAd null, so the next foreground return tries
                        // again.
                        loading = false;
                    }
                });
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Set on resume too, so the activity that comes back into focus is the one used.
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Destroying some other activity leaves the current reference in place.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
