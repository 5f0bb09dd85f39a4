package com.qualatia.collage_maker_laxbhag.module.frame.textframe;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Today's date as text for frame slots with auto time. Format 2 is numeric, 3 is the clock time,
 * any other value gives day, short month and year.
 */
public class Time {

    public static String getTime(int format) {
        String pattern;
        if (format == 2) {
            pattern = "dd/MM/yyyy";
        } else if (format == 3) {
            pattern = "HH:mm";
        } else {
            pattern = "dd MMM yyyy";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }
}
