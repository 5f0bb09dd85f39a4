package com.qualatia.collage_maker_laxbhag.ads;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.qualatia.collage_maker_laxbhag.Glob;

/**
 * App-open ad for Glob.google_open_ads. Registered with the process lifecycle, so onStart runs
 * whenever the app comes to the foreground; it requests an ad when none is held.
 */
public class AppOpenManager implements LifecycleObserver {

    private Application application;
    private AppOpenAd appOpenAd;
    private boolean loading;

    public AppOpenManager(Application application) {
        this.application = application;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (appOpenAd != null || loading) {
            return;
        }
        loading = true;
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
                        loading = false;
                    }
                });
    }
}
