/*
 * Small helpers for checking package installation and reading the build's version name.
 */
package com.qualatia.collage_maker_laxbhag.common.util;

import android.content.pm.PackageManager;

import com.qualatia.collage_maker_laxbhag.BuildConfig;
import com.qualatia.collage_maker_laxbhag.CollageMakerApplication;

public class AppUtils {

    /**
     * getApplicationInfo throws when the package is unknown, so reaching the return means it is
     * installed. Any exception, for any reason, yields false.
     */
    public static boolean isInstalled(String packageName) {

        try {
            PackageManager packageManager = CollageMakerApplication.getAppContext().getPackageManager();
            packageManager.getApplicationInfo(packageName, 0);

            return true;

        } catch (Throwable ex) {
            return false;
        }
    }

    public static String getAppVersion() {
        return BuildConfig.VERSION_NAME;
    }
}
