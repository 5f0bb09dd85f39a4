/*
 * Launches system choosers for sending feedback email and sharing the app. Any launch failure,
 * such as no matching app, is reported instead of crashing.
 */
package com.qualatia.collage_maker_laxbhag.common.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.qualatia.collage_maker_laxbhag.R;

public class ShareUtils {

    /**
     * ACTION_SENDTO with the URI from the email string resource limits the chooser to apps that
     * handle that address scheme.
     */
    public static void sendFeedbackEmail(Activity activity) {
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(activity.getString(R.string.email)));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.main_menu_send_to)));

        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Shares plain text, with the app name as the subject and a fixed share message as the body.
     */
    public static void shareApp(Activity activity) {
        try {

            final String appName = activity.getString(R.string.app_name);
            final String message = activity.getString(R.string.main_menu_share_message);

            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, appName);
            shareIntent.putExtra(Intent.EXTRA_TEXT, message);

            activity.startActivity(Intent.createChooser(shareIntent, activity.getString(R.string.share_to)));

        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }
}
