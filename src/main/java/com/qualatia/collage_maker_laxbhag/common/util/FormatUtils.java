/*
 * Turns byte counts and millisecond timestamps into display strings. Errors are reported and
 * produce an empty string.
 */
package com.qualatia.collage_maker_laxbhag.common.util;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FormatUtils {

    /**
     * Chooses the unit from the base-1024 logarithm. For example, 1536 gives
     * log10(1536)/log10(1024) ≈ 1.06, so index 1, and 1536/1024 = 1.5 gives "1.5 KB". Zero and
     * negative sizes return "0 B".
     */
    public static String formatFileSize(long size) {

        String value = "";

        if (size <= 0) return "0 B";

        try {

            String suffixes[] = new String[] {"B", "KB", "MB", "GB", "TB"};

            int index = (int) ( Math.log10(size) / Math.log10(1024) );

            // Up to two decimals, with grouping separators, so 1.0 prints as "1".
            DecimalFormat dec = new DecimalFormat("#,##0.##");
            value = dec.format(size / Math.pow(1024, index)) + " " + suffixes[index];

        } catch (Throwable ex) {
            ErrorReporter.report(ex);
        }

        return value;
    }

    /**
     * Formats epoch milliseconds using the default locale and time zone, for example month
     * abbreviation, day, year and a 24-hour time.
     */
    public static String formatDate(long time) {
        String value = "";

        try {
            SimpleDateFormat format = new SimpleDateFormat("MMM dd, yyyy HH:mm:ss");
            value = format.format(new Date(time));
        } catch (Throwable ex) {
            ErrorReporter.report(ex);
        }

        return value;
    }
}
