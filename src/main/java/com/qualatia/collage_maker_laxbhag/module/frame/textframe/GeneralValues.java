/*
 * Holds app-wide constants: notification settings, share and social-page strings, alert texts,
 * SharedPreferences key names, cache folder and file names, JSON keys, in-app product identifiers
 * with display prices, numeric limits and a permission request code. Nothing here holds state. The
 * primitive and String values are compile-time constants, so Java inlines them into the code that
 * uses them, and changing one requires recompiling those users.
 */
package com.qualatia.collage_maker_laxbhag.module.frame.textframe;

public class GeneralValues {

    /**
     * A compile-time false.
     */
    public static final boolean NOTIFICATION_CUSTOM_SOUND_ENABLED = false;

    /**
     * Twelve ascending day counts, spaced three apart up to 15 and two apart after that.
     */
    public static final int[] NOTIFICATION_DAY_INTERVAL = {3, 6, 9, 12, 15, 17, 19, 21, 23, 25, 27, 29};


    /**
     * This one declaration lists every String constant, separated by commas, and ends at the
     * semicolon after the last price; a new entry placed inside it needs a comma, not a semicolon.
     * Later entries may refer to earlier ones.
     */
    public static final String COMPANY_EMAIL = "contact@company.example",
            APP_SHARE_DIALOG_TITLE = "Share this app...",
            APP_SHARE_SUBJECT = "Create photo & video memories for Facebook & Instagram",
            APP_URL = "http://app.example/share",
            TWITTER_PAGE_ID = "TWITTER_PAGE_ID_PLACEHOLDER",
            TWITTER_PAGE_URL = "https://twitter.com/exampleapps",
            FACEBOOK_PAGE_ID = "FACEBOOK_PAGE_ID_PLACEHOLDER",
            FACEBOOK_PAGE_URL = "https://www.facebook.com/examplepage",
            YOUTUBE_PAGE_URL = "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID",

    NO_INTERNET_ALERT_TITLE = "No Internet Connection",
            NO_INTERNET_ALERT_MESSAGE = "Unable to connect to the internet, please check your internet connection & try again",

    RESTORE_PURCHASE_SUCCESS_ALERT_TITLE = "Success",
            RESTORE_PURCHASE_SUCCESS_ALERT_BODY = "Successfully restored",

    RESTORE_PURCHASE_FAILURE_ALERT_TITLE = "Failure",
            RESTORE_PURCHASE_FAILURE_ALERT_BODY = "Restoration was unsuccessful",

    FRESH_START_SP_KEY = "everything_fresh_start",
            STORE_PACK_PURCHASED_SP_KEY = "store_pack_purchased_",
            PURCHASE_FROM_STORE_OCCURRED_SP_KEY = "purchase_from_store_occurred",
            STORE_PACK_PRICE_SP_KEY = "",
            STORE_PACK_PRICE_WITH_CURRENCY_SP_KEY = "",
            DEFAULT_ITEM_POSITION_SP_KEY = "default_item_position_",
            DEFAULT_SUB_ITEM_POSITION_SP_KEY = "",
            DEFAULT_FEATURE_POSITION_SP_KEY = "default_feature_position_",
            FEATURE_SUB_ITEM_CAN_BE_NEW_SP_KEY = "",
            FEATURE_SUB_ITEM_IS_NEW_SP_KEY = "",

    RATING_VERSION_SP_KEY = "app_rating_version",

    BACK_TO_APP_COUNT_SP_KEY = "back_to_app_count",

    APP_STARTING_TIME_SP_KEY = "app_starting_time",
            PREVIOUS_APP_CLOSING_TIME_SP_KEY = "previous_app_closing_time",

    NEW_ITEM_CREATED_SP_KEY = "new_item_created",

    QUICK_ACTIONS_USED_SP_KEY = "quick_actions_used",

    NOTIFICATION_ENABLED_SP_KEY = "notification_enabled",
            NOTIFICATION_SCHEDULED_SP_KEY = "notification_started",
            RESHUFFLE_SHOWING_ENABLED_SP_KEY = "reshuffle_showing_enabled",
            DEFAULT_SPEED_TIMES_SP_KEY = "default_speed_times",
            DEFAULT_MOTION_ON_SP_KEY = "default_motion_on_off",
            USER_ALREADY_KNOW_ABOUT_LOCATION_SP_KEY = "user_already_know_about_location",

    SELECTED_PHOTOS_CACHE_FOLDER_NAME = "Selected Photos",
            CREATION_HISTORY_CACHE_FOLDER_NAME = "Creation History",
            SELECTED_PHOTO_PATH = "selected_photo_path",
            CROP_STATE_SCALE = "crop_state_scale",
            CROP_STATE_CENTER_X = "crop_state_center_x",
            CROP_STATE_CENTER_Y = "crop_state_center_y",
            CROP_STATE_ORIENTATION = "crop_state_orientation",
            CROP_STATE_DEFAULT_VALUE_ENABLED = "crop_state_default_value_enabled",

    CACHE_SELECTED_IMAGE_INFO_FILE_NAME = "info.txt",
            CACHE_TEMP_VIDEO_HISTORY_NAME = "temp_video.mp4",

    EFFECT_JSON = "effect_json",
            EFFECT_THUMB_JSON = "effect_thumb_json",
            FRAME_JSON = "frame_json",
            FRAME_THUMB_JSON = "frame_thumb_json",
            SAVED_PARTICLE_IMAGES_FOLDER_NAME = "images",

    SLIDE_PACK_SKU = "com.examplee.VideoMaker.allslides",
            SLIDE_PACK_PRICE = "$ 1.99",
            EFFECT_PACK_SKU = "com.examplee.VideoMaker.alleffects",
            EFFECT_PACK_PRICE = "$ 1.99",
            FRAME_PACK_SKU = "com.examplee.VideoMaker.allframes",
            FRAME_PACK_PRICE = "$ 1.99",
            FILTER_PACK_SKU = "com.examplee.VideoMaker.allfilters",
            FILTER_PACK_PRICE = "$ 1.99",
            PREMIUM_PACK_SKU = "com.examplee.VideoMaker.allfeatures",
            PREMIUM_PACK_PRICE = "$ 6.99",
            WATERMARK_SKU = "com.examplee.VideoMaker.watermark",
            WATERMARK_PRICE = "$ 1.99";

    /**
     * A fixed numeric limit, inlined at each use.
     */
    public static final int MAX_ALLOWED_PHOTO = 20;

    public static final int RATING_VERSION = 2;

    /**
     * Together with the interval below, these are plain integer limits with no logic in this
     * class.
     */
    public static final int MAX_BACK_TO_APP_COUNT = 5;
    public static final int MAX_APP_INTERVAL_MINUTE = 60;

    /**
     * Place.requestForLocationPermission passes this code, so the permission-result handler must
     * compare against 101 to recognise the answer.
     */
    public static final int LOCATION_PERMISSION_CODE = 101;

    /**
     * The six product identifiers, premium first; the array holds the same String constants
     * declared above, so it stays in step with them.
     */
    public static final String[] skuArray = {
            PREMIUM_PACK_SKU,
            SLIDE_PACK_SKU,
            EFFECT_PACK_SKU,
            FRAME_PACK_SKU,
            FILTER_PACK_SKU,
            WATERMARK_SKU
    };
}
