package com.qualatia.collage_maker_laxbhag.common.util;

import com.qualatia.collage_maker_laxbhag.CollageMakerApplication;
import com.qualatia.collage_maker_laxbhag.Glob;

public class NetworkUtils {

    /**
     * Same check as Glob.isOnline, through the application context.
     */
    public static boolean isNetworkAvailable() {
        return Glob.isOnline(CollageMakerApplication.getAppContext());
    }
}
