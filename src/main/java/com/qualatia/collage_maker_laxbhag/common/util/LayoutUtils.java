/*
 * Reports whether the device's default locale lays text out right to left, as Arabic or Hebrew
 * locales do.
 */
package com.qualatia.collage_maker_laxbhag.common.util;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

public class LayoutUtils {

    public static boolean isRightToLeftLayout() {
        Locale locale = Locale.getDefault();
        return TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL;
    }

}
