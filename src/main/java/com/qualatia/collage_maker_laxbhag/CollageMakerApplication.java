/*
 * Sets up process-wide services when the app starts. onCreate hands off to initApp, which records
 * the instance, subscribes to EventBus, applies the stored language, and configures vector
 * drawables, stickers, the file downloader, ads and WebView. attachBaseContext runs before that
 * and saves the base context for getAppContext. While the app is registered, a LanguageApplier
 * event posted on the bus reapplies the locale on the main thread, so the resources' configuration
 * follows whatever language was last saved.
 */
package com.qualatia.collage_maker_laxbhag;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;
import com.qualatia.collage_maker_laxbhag.common.base.EventBusHelper;
import com.qualatia.collage_maker_laxbhag.common.util.AppPreferences;
import com.qualatia.collage_maker_laxbhag.language.applier.LanguageApplier;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.StickerInitializer;

import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollageMakerApplication extends MultiDexApplication {

    /**
     * Set in attachBaseContext, so getAppContext returns null if it is called before the
     * application has attached.
     */
    private static Context appContext;
    private static CollageMakerApplication mInstance;

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Runs once, from onCreate. Registration comes before applyLocale, and applyLocale rereads the
     * language from AppPreferences on every call, so a later LanguageApplier event picks up
     * whatever was saved since.
     */
    private void initApp() {
        mInstance = this;
        EventBusHelper.registerEvent(this);
        applyLocale();

        enableVectorDrawables();
        initStickerLibrary();
        initDownloader();

        MultiDex.install(this);
        AudienceNetworkAds.initialize(getApplicationContext());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and up the WebView data directory gets a fixed suffix. This has to happen
            // before any WebView is created in the process, which is why it sits in application
            // start-up.
            WebView.setDataDirectorySuffix("dir_name_no_separator");
        } else {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
        }


    }

    /**
     * Returns null until onCreate has run initApp.
     */
    public static synchronized CollageMakerApplication getInstance() {
        return mInstance;
    }

    private void initDownloader() {
        // Connect and read timeouts are both 15_000 ms, which is 15 seconds for each download
        // connection.
        FileDownloader.setupOnApplicationOnCreate(this)
                .connectionCreator(new FileDownloadUrlConnection
                        .Creator(new FileDownloadUrlConnection.Configuration()
                        .connectTimeout(15_000)
                        .readTimeout(15_000)))
                .commit();
    }

    private void initStickerLibrary() {
        StickerInitializer.init(this);
    }

    private void enableVectorDrawables() {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public Locale getLocale() {
        String language = AppPreferences.getInstance().getLanguage2();
        // The stored value is used as a bare language code with no country. For example, a stored
        // fr yields a Locale whose language is fr and whose country is empty.
        return new Locale(language);
    }

    @Override
    public void attachBaseContext(Context base) {
        appContext = base;
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initApp();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        EventBusHelper.unregisterEvent(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeLanguageEvent(final LanguageApplier languageApplier) {
        applyLocale();
    }

    /**
     * Puts the stored language (getLocale) into the default locale and the app's resources, so
     * screens opened afterwards use it.
     */
    private void applyLocale() {
        Locale locale = getLocale();
        Locale.setDefault(locale);
        Configuration configuration = getResources().getConfiguration();
        configuration.setLocale(locale);
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
    }
}
