package com.qualatia.collage_maker_laxbhag.module.frame.textframe;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

/**
 * Static helpers of the frame text code: colour parts, dp conversion and a permission check.
 */
public class UtilityClass {

    /**
     * Each part runs from 0 to 1, e.g. (1, 0, 0, 0.5) is half-transparent red.
     */
    public static Integer getColorRGB(float red, float green, float blue, float alpha) {
        return Color.argb(Math.round(alpha * 255.0f), Math.round(red * 255.0f), Math.round(green * 255.0f), Math.round(blue * 255.0f));
    }

    public static float convertDpToPixel(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * True only when every permission in the list is granted.
     */
    public static boolean arePermissionsGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
