package com.qualatia.collage_maker_laxbhag.common.util;

import android.util.Log;

/**
 * Plain logger for caught errors and breadcrumb messages. Nothing is sent anywhere: every call
 * writes to the Android log under the tag "ErrorReporter".
 */
public class ErrorReporter {

    private static final String TAG = "ErrorReporter";

    public static void addfirebaselogtrack(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void report(Throwable throwable) {
        Log.e(TAG, "reported error", throwable);
    }

    public static void reportError(Throwable throwable) {
        report(throwable);
    }

    public static void m6047a(Throwable throwable) {
        report(throwable);
    }
}
