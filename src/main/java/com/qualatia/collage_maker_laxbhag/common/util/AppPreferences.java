/*
 * Keeps the app's persistent settings in the default SharedPreferences behind a lazily built
 * singleton. These are a saved-photo count, show times and "yes clicked" flags for the rating and
 * satisfaction dialogs, a storage-permission flag, a language code, and reward flags paired with
 * unlock time strings for backgrounds, ratios, frames, layouts and filters. Each getter returns a
 * fixed default when the store is null, and each setter then writes nothing. Setters write one key
 * at a time with commit(), which blocks until the value is stored. The first getInstance call runs
 * the constructor, which loads the store from the application context.
 */
package com.qualatia.collage_maker_laxbhag.common.util;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.qualatia.collage_maker_laxbhag.CollageMakerApplication;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class AppPreferences {
    /**
     * The single shared instance, created by the first getInstance call and kept for the life of
     * the process.
     */
    private static AppPreferences instance;
    /**
     * Static, yet assigned only by the private constructor, so it is null until getInstance has
     * run once; the null checks in every accessor cover that state.
     */
    private static SharedPreferences preferences;

    public int getPhotoSaveCount() {
        // Returns 0 both when no count has been stored and when the store is missing, so callers
        // can't tell the two apart.
        return preferences != null ? preferences.getInt(PREFS_PHOTO_COUNT, 0) : 0;
    }

    public long getSatisfiedDialogShowTime() {
        return preferences != null ? preferences.getLong(PREFS_SATISFIED_DIALOG_SHOW_TIME, 0) : 0;
    }

    public boolean isSatisfiedDialogYesClicked() {
        return preferences != null ? preferences.getBoolean(PREFS_SATISFIED_DIALOG_YES_CLICKED, false) : false;
    }

    /**
     * Stores the given value as it is rather than incrementing, so raising the count needs a read
     * with getPhotoSaveCount first.
     */
    public void setPhotoSaveCount(int saveCount) {
        if (preferences != null) {
            preferences.edit()
                    .putInt(PREFS_PHOTO_COUNT, saveCount)
                    .commit();
        }
    }

    public void setSatisfiedDialogShowTime(long satisfiedDialogShowTime) {
        if (preferences != null) {
            preferences.edit()
                    .putLong(PREFS_SATISFIED_DIALOG_SHOW_TIME, satisfiedDialogShowTime)
                    .commit();
        }
    }

    public void setSatisfiedDialogYesClicked(boolean clicked) {
        if (preferences != null) {
            preferences.edit()
                    .putBoolean(PREFS_SATISFIED_DIALOG_YES_CLICKED, clicked)
                    .commit();
        }
    }

    /**
     * The unlocked first check skips locking once the instance exists; the second check inside the
     * lock stops two threads that both saw null from each building an instance.
     */
    public static AppPreferences getInstance() {
        if (instance == null) {
            synchronized (AppPreferences.class) {
                if (instance == null) {
                    instance = new AppPreferences();
                }
            }
        }

        return instance;
    }

    private AppPreferences() {
        preferences = PreferenceManager.getDefaultSharedPreferences(CollageMakerApplication.getAppContext());
    }

    /**
     * These strings are the keys on disk; renaming one leaves values saved under the old key
     * unread. Each reward flag and its unlock time live under separate keys.
     */
    private static final String PREFS_RATING_DIALOG_YES_CLICKED = "RATING_DIALOG_YES_CLICKED";
    private static final String PREFS_RATING_TO_UNLOCK_DIALOG_YES_CLICKED = "RATING_TO_UNLOCK_DIALOG_YES_CLICKED";
    private static final String PREFS_RATING_DIALOG_SHOW_TIME = "RATING_DIALOG_SHOW_TIME";
    private static final String PREFS_PHOTO_COUNT = "PHOTO_SAVE_SUCCESS_COUNT";
    private static final String PREFS_DO_NOT_ASK_STORAGE_PERMISSION_AGAIN = "DO_NOT_ASK_STORAGE_PERMISSION_AGAIN";
    private static final String PREFS_LANGUAGE = "LANGUAGE";
    private static final String PREFS_SATISFIED_DIALOG_YES_CLICKED = "SATISFIED_DIALOG_YES_CLICKED";
    private static final String PREFS_RATING_TO_UNLOCK_DIALOG_YES_CLICKED_FILTER= "RATING_TO_UNLOCK_DIALOG_YES_CLICKED_FILTER";
    private static final String PREFS_SATISFIED_DIALOG_SHOW_TIME = "SATISFIED_DIALOG_SHOW_TIME";

    private static final String PREFS_RATING_TO_UNLOCK_DIALOG_YES_CLICKED_BACKGROUND = "RATING_TO_UNLOCK_DIALOG_YES_CLICKED_BACKGROUND";
    private static final String PREFS_BACKGROUND_TIME = "BACKGROUND_TIME";
    private static final String PREFS_RATING_TO_UNLOCK_DIALOG_YES_CLICKED_RATIO = "RATING_TO_UNLOCK_DIALOG_YES_CLICKED_RATIO";
    private static final String PREFS_RATIO_TIME = "RATIO_TIME";

    private static final String PREFS_RATING_TO_UNLOCK_DIALOG_YES_CLICKED_FRAME = "RATING_TO_UNLOCK_DIALOG_YES_CLICKED_FRAME";
    private static final String PREFS_FRAME_TIME = "FRAME_TIME";
    private static final String PREFS_RATING_TO_UNLOCK_DIALOG_YES_CLICKED_LAYOUT = "RATING_TO_UNLOCK_DIALOG_YES_CLICKED_LAYOUT";
    private static final String PREFS_LAYOUT_TIME = "LAYOUT_TIME";
    private static final String PREFS_FILTER_TIME = "FILTER_TIME";

    public boolean isRatingDialogYesClicked() {
        return preferences != null ? preferences.getBoolean(PREFS_RATING_DIALOG_YES_CLICKED, false) : false;
    }
    public boolean isRatingToUnlockDialogYesClicked() {
        return preferences != null ? preferences.getBoolean(PREFS_RATING_TO_UNLOCK_DIALOG_YES_CLICKED, false) : false;
    }
    /**
     * Reads the flag written by setFilterRewarded, which shares no key with the filter unlock
     * time.
     */
    public boolean isRatingToUnlockDialogYesClickedFilter() {
        return preferences != null ? preferences.getBoolean(PREFS_RATING_TO_UNLOCK_DIALOG_YES_CLICKED_FILTER, false) : false;
    }

    public long getRatingDialogShowTime() {
        return preferences != null ? preferences.getLong(PREFS_RATING_DIALOG_SHOW_TIME, 0) : 0;
    }

    /**
     * False until setDoNotAskStoragePermissionAgain(true) has been committed.
     */
    public boolean isDoNotAskStoragePermissionAgain() {
        return preferences != null ? preferences.getBoolean(PREFS_DO_NOT_ASK_STORAGE_PERMISSION_AGAIN, false) : false;
    }
    /**
     * Derives a default from the device locale and returns the stored language instead when one is
     * saved. Chinese is split by country: zh with country CN gives "zh_CN", and zh with any other
     * country, for example TW or HK, gives "zh_TW". A non-Chinese locale such as English yields
     * its bare code "en". With no store, the derived default is returned.
     */
    public String getLanguage2() {

        String defaultLanguage = Locale.getDefault().getLanguage();

        if ("zh".equalsIgnoreCase(defaultLanguage)) {

            String country = Locale.getDefault().getCountry();

            if ("CN".equalsIgnoreCase(country)) {
                defaultLanguage = "zh_CN";
            } else {
                defaultLanguage = "zh_TW";
            }
        }

        String result = defaultLanguage;
        if (preferences != null) {
            // The default is passed to getString, so a missing key yields the locale-derived code
            // rather than null.
            String language = preferences.getString(PREFS_LANGUAGE, defaultLanguage);
            result = language;
        }

        return result;
    }

    public void setDoNotAskStoragePermissionAgain(boolean doNotAskStoragePermissionAgain) {
        if (preferences != null) {
            preferences.edit()
                    .putBoolean(PREFS_DO_NOT_ASK_STORAGE_PERMISSION_AGAIN, doNotAskStoragePermissionAgain)
                    .commit();
        }
    }


    /**
     * After this, getLanguage2 returns the stored value in place of the locale default; a null
     * argument removes the key, which brings the locale default back.
     */
    public void setLanguage(String language) {
        if (preferences != null) {
            preferences.edit()
                    .putString(PREFS_LANGUAGE, language)
                    .commit();
        }

    }

    /**
     * Stores whatever long the caller passes; getRatingDialogShowTime returns 0 until this is
     * called.
     */
    public void setRatingDialogShowTime(long ratingDialogShowTime) {
        if (preferences != null) {
            preferences.edit()
                    .putLong(PREFS_RATING_DIALOG_SHOW_TIME, ratingDialogShowTime)
                    .commit();
        }
    }

    public void setRatingDialogYesClicked(boolean clicked) {
        if (preferences != null) {
            preferences.edit()
                    .putBoolean(PREFS_RATING_DIALOG_YES_CLICKED, clicked)
                    .commit();
        }
    }
    public void setRatingToUnlockDialogYesClicked(boolean clicked) {
        if (preferences != null) {
            preferences.edit()
                    .putBoolean(PREFS_RATING_TO_UNLOCK_DIALOG_YES_CLICKED, clicked)
                    .commit();
        }
    }
    /**
     * Writes the filter reward flag that isRatingToUnlockDialogYesClickedFilter reads.
     */
    public void setFilterRewarded(boolean clicked) {
        if (preferences != null) {
            preferences.edit()
                    .putBoolean(PREFS_RATING_TO_UNLOCK_DIALOG_YES_CLICKED_FILTER, clicked)
                    .commit();
        }
    }
    /**
     * Stamps the current moment as zero-padded day/month/year with a 24-hour clock and seconds,
     * formatted in the device's default locale and time zone. The value is text, so comparing it
     * with a later time needs parsing with the same pattern.
     */
    public void setBackgroundUnlock() {
        if (preferences != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
            String currentDateandTime = sdf.format(Calendar.getInstance().getTime());
            preferences.edit()
                    .putString(PREFS_BACKGROUND_TIME, currentDateandTime)
                    .commit();
        }
    }
    /**
     * Null until setBackgroundUnlock has run once.
     */
    public String getBackgroundUnlock() {
        return preferences != null ? preferences.getString(PREFS_BACKGROUND_TIME, null) : null;
    }
    /**
     * Reads the flag set by setBackgroundRewarded; it is stored apart from the unlock time, and
     * neither method changes the other.
     */
    public boolean isBackgroundUnlocked() {
        return preferences != null ? preferences.getBoolean(PREFS_RATING_TO_UNLOCK_DIALOG_YES_CLICKED_BACKGROUND, false) : false;
    }
    public void setBackgroundRewarded(boolean clicked) {
        if (preferences != null) {
            preferences.edit()
                    .putBoolean(PREFS_RATING_TO_UNLOCK_DIALOG_YES_CLICKED_BACKGROUND, clicked)
                    .commit();
        }
    }


    /**
     * Same stamping as setBackgroundUnlock, under the ratio time key.
     */
    public void setRatioUnlock() {
        if (preferences != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
            String currentDateandTime = sdf.format(Calendar.getInstance().getTime());
            preferences.edit()
                    .putString(PREFS_RATIO_TIME, currentDateandTime)
                    .commit();
        }
    }
    public String getRatioUnlock() {
        return preferences != null ? preferences.getString(PREFS_RATIO_TIME, null) : null;
    }
    /**
     * Reads the flag written by setRatioRewarded.
     */
    public boolean isRatioUnlocked() {
        return preferences != null ? preferences.getBoolean(PREFS_RATING_TO_UNLOCK_DIALOG_YES_CLICKED_RATIO, false) : false;
    }
    public void setRatioRewarded(boolean clicked) {
        if (preferences != null) {
            preferences.edit()
                    .putBoolean(PREFS_RATING_TO_UNLOCK_DIALOG_YES_CLICKED_RATIO, clicked)
                    .commit();
        }
    }


    /**
     * Same stamping as setBackgroundUnlock, under the frame time key that getFrameUnlock reads
     * back.
     */
    public void setFrameUnlock() {
        if (preferences != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
            String currentDateandTime = sdf.format(Calendar.getInstance().getTime());
            preferences.edit()
                    .putString(PREFS_FRAME_TIME, currentDateandTime)
                    .commit();
        }
    }
    public String getFrameUnlock() {
        return preferences != null ? preferences.getString(PREFS_FRAME_TIME, null) : null;
    }
    /**
     * Reads the flag written by setFrameRewarded.
     */
    public boolean isFrameRatingToUnlockDialogYesClicked() {
        return preferences != null ? preferences.getBoolean(PREFS_RATING_TO_UNLOCK_DIALOG_YES_CLICKED_FRAME, false) : false;
    }
    public void setFrameRewarded(boolean clicked) {
        if (preferences != null) {
            preferences.edit()
                    .putBoolean(PREFS_RATING_TO_UNLOCK_DIALOG_YES_CLICKED_FRAME, clicked)
                    .commit();
        }
    }

    /**
     * Same stamping as setBackgroundUnlock, under the layout time key.
     */
    public void setLayoutUnlock() {
        if (preferences != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
            String currentDateandTime = sdf.format(Calendar.getInstance().getTime());
            preferences.edit()
                    .putString(PREFS_LAYOUT_TIME, currentDateandTime)
                    .commit();
        }
    }
    public String getLayoutUnlock() {
        return preferences != null ? preferences.getString(PREFS_LAYOUT_TIME, null) : null;
    }
    /**
     * Returns the layout reward flag from setLayoutRewarded, not the layout time.
     */
    public boolean isLayoutUnlock() {
        return preferences != null ? preferences.getBoolean(PREFS_RATING_TO_UNLOCK_DIALOG_YES_CLICKED_LAYOUT, false) : false;
    }
    public void setLayoutRewarded(boolean clicked) {
        if (preferences != null) {
            preferences.edit()
                    .putBoolean(PREFS_RATING_TO_UNLOCK_DIALOG_YES_CLICKED_LAYOUT, clicked)
                    .commit();
        }
    }


    /**
     * Same stamping as setBackgroundUnlock, under the filter time key, which is separate from the
     * filter reward flag.
     */
    public void setFilterUnlock() {
        if (preferences != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
            String currentDateandTime = sdf.format(Calendar.getInstance().getTime());
            preferences.edit()
                    .putString(PREFS_FILTER_TIME, currentDateandTime)
                    .commit();
        }
    }
    /**
     * Null until setFilterUnlock has run once.
     */
    public String getFilterUnlock() {
        return preferences != null ? preferences.getString(PREFS_FILTER_TIME, null) : null;
    }

}
