/*
 * Reads and writes single keys of the app-wide default preferences; every write edits one key and
 * commits it with apply.
 */
package com.qualatia.collage_maker_laxbhag.module.frame.textframe;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Small wrapper over the app's default SharedPreferences.
 */
public class SharedPrefs {

    private SharedPreferences preferences;

    public SharedPrefs(Context context) {
        // The application context is taken so the wrapper keeps no reference to a passed activity.
        preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        // apply saves in the background and returns at once.
        preferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    public boolean containsKey(String key) {
        return preferences.contains(key);
    }
}
