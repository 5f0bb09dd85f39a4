/*
 * Shows app-wide alert dialogs and opens the system settings page for this app. Both alert helpers
 * share one static dialog slot. A new alert is built only when no earlier one is showing, and the
 * new one then replaces the slot. The double-button alert reports the pressed button to a
 * caller-supplied listener as POSITIVE_CLICK or NEGATIVE_CLICK.
 */
package com.qualatia.collage_maker_laxbhag;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

public  class Miscellaneous  {

    Context context;
    /**
     * Static, so it spans activities. It keeps a reference to the last dialog built, and to that
     * dialog's Context, until a newer dialog replaces it.
     */
    public static AlertDialog dialog;

    public static String WEB_SERVICE_URL = "http://api.service-host.example/";
    /**
     * WEB_SERVICE_URL ends with a slash, so link appends privacy directly. It is built once, at
     * class initialization.
     */
    public static String link = Miscellaneous.WEB_SERVICE_URL + "privacy";


    public Miscellaneous(Context context) {
        this.context = context;
    }

    public static void showSingleButtonDefaultAlert(Context mContext, String title,String message, String ok) {

        // Skips the request entirely while a dialog from either helper is still showing, so a
        // second alert is dropped rather than stacked.
        if (dialog == null || dialog != null && !dialog.isShowing()) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
            // Not cancelable, so neither back nor an outside touch can close it. Only the button
            // does, through AlertDialog's default dismiss after the empty listener runs.
            alertDialog.setCancelable(false);
            // A null or empty title leaves the title unset. A null message is skipped, but an
            // empty one is still set.
            if (title != null && title.length() > 0) {
                alertDialog.setTitle(title);
            }
            if (message != null) {
                alertDialog.setMessage(message);
            }
            alertDialog.setPositiveButton(ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            dialog = alertDialog.create();
            dialog.show();
        }
    }


    /**
     * The dialog is cancelable by the builder's default, so closing it with back or an outside
     * touch calls no listener. alertButtonClickListener must be non-null, or a button press
     * throws.
     */
    public static void createDoubleButtonAlert(Context mContext,final String title, final String message, String ok, String cancel, final AlertButtonClickListener alertButtonClickListener) {
        if (dialog == null || dialog != null && !dialog.isShowing()) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
            if (title != null && title.length() > 0) {
                alertDialog.setTitle(title);
            }
            if (message != null) {
                alertDialog.setMessage(message);
            }
            alertDialog.setPositiveButton(ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    alertButtonClickListener.onClick(AlertButtonClickListener.POSITIVE_CLICK);
                }
            });
            alertDialog.setNegativeButton(cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    alertButtonClickListener.onClick(AlertButtonClickListener.NEGATIVE_CLICK);
                }
            });

            dialog = alertDialog.create();

            // The button views exist only once the dialog is shown, so their text colors are set
            // in the show listener rather than right after create.
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface arg0) {
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#E74C3C"));
                    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#009fff"));
                }
            });
            dialog.show();
        }
    }


    /**
     * Values passed to onClick: 1 for the positive button, 0 for the negative.
     */
    public interface AlertButtonClickListener {
        int POSITIVE_CLICK = 1;
        int NEGATIVE_CLICK = 0;

        void onClick(int alertClickType);
    }


    /**
     * Opens the system details screen for the URI package: followed by this app's package name.
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it. NO_HISTORY and
     * EXCLUDE_FROM_RECENTS keep that screen out of the back stack and out of the recents list.
     */
    public static void openAppSettings(Context mContext) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(Uri.parse("package:" + mContext.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

        mContext.startActivity(intent);
    }
}
