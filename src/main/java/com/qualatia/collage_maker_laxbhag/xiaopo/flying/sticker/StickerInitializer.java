package com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker;

import android.app.Application;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Entry point of the embedded sticker library. The application hands itself over once at start,
 * and the library takes its display metrics from it.
 */
public class StickerInitializer {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    /**
     * Falls back to the system metrics when init has not run.
     */
    static float toPx(int unit, float value) {
        Resources resources = application != null ? application.getResources() : Resources.getSystem();
        return TypedValue.applyDimension(unit, value, resources.getDisplayMetrics());
    }

    static float dpToPx(float dp) {
        return toPx(TypedValue.COMPLEX_UNIT_DIP, dp);
    }
}
