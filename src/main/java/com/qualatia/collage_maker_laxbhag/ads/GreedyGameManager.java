/*
 * Starts the GreedyGame ad SDK with an app id taken from Glob. init prefers gg_app_id when the
 * device is online and falls back to local_gg_app_id, while initlocal always uses the local id.
 * Both return without doing anything when the SDK already reports itself initialized.
 */
package com.qualatia.collage_maker_laxbhag.ads;

import android.content.Context;

import com.greedygame.core.AppConfig;
import com.greedygame.core.GreedyGameAds;
import com.greedygame.core.interfaces.GreedyGameAdsEventsListener;
import com.qualatia.collage_maker_laxbhag.Glob;

public class GreedyGameManager {

    public static boolean isSdkInitialized() {
        return GreedyGameAds.isSdkInitialized();
    }

    public static void init(Context context, GreedyGameAdsEventsListener listener) {
        if (Glob.isOnline(context)) {
            if (isSdkInitialized()) {
                return;
            }

            // A null or empty gg_app_id falls back to local_gg_app_id, the same id used on the
            // offline branch.
            if (Glob.gg_app_id != null && !Glob.gg_app_id.equals("")) {
                GreedyGameAds.initWith(new AppConfig.Builder(context).withAppId(Glob.gg_app_id).build(), listener);
            } else {
                GreedyGameAds.initWith(new AppConfig.Builder(context).withAppId(Glob.local_gg_app_id).build(), listener);
            }
        } else {

            if (isSdkInitialized()) {
                return;
            }

            GreedyGameAds.initWith(new AppConfig.Builder(context).withAppId(Glob.local_gg_app_id).build(), listener);
        }

    }

    /**
     * Skips the online check entirely, so the local id is used even when a gg_app_id is set.
     */
    public static void initlocal(Context context, GreedyGameAdsEventsListener listener) {
        if (isSdkInitialized()) {
            return;
        }
        GreedyGameAds.initWith(new AppConfig.Builder(context).withAppId(Glob.local_gg_app_id).build(), listener);
    }
}
