/*
 * Handles the write-external-storage permission flow. requestStoragePermission asks the system
 * directly unless an earlier denial was remembered, in which case it shows a dialog that leads to
 * the app's settings screen. onRequestPermissionsResult must be fed the activity's permission
 * results so a permanent denial is recorded in AppPreferences. That recorded flag is what later
 * switches requestStoragePermission to the settings dialog.
 */
package com.qualatia.collage_maker_laxbhag.common.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.qualatia.collage_maker_laxbhag.CollageMakerApplication;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.view.CommonDialog;

public class PermissionUtils {

    /**
     * Tags this class's requests so onRequestPermissionsResult can ignore results belonging to
     * other requests.
     */
    private static final int REQUEST_EXTERNAL_WRITING_PERMISSION_REQUEST_CODE = 8008;

    public static void requestStoragePermission(Activity activity) {

        // A rationale is shown when the user denied before without choosing "don't ask again", so
        // asking again can still show the system prompt.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

            ActivityCompat.requestPermissions(activity, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE },
                    REQUEST_EXTERNAL_WRITING_PERMISSION_REQUEST_CODE);

        } else if (AppPreferences.getInstance().isDoNotAskStoragePermissionAgain()) {

            // The user chose not to be asked again, so offer to open the app settings instead.
            new CommonDialog(activity)
                    .setMessage(R.string.storage_permission_message)
                    .setOnOkListener(new SettingsClickListener())
                    .show();
        } else {

            // Storage permission has not been granted yet. Request it directly.
            ActivityCompat.requestPermissions(activity, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE },
                    REQUEST_EXTERNAL_WRITING_PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * Check if the storage permission has been granted
     */
    public static boolean hasStoragePermission(Activity activity) {
        // Checks the live grant state rather than the stored preference.
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Results for other request codes are ignored. Only the first result is checked, since just
     * one permission is requested.
     */
    public static void onRequestPermissionsResult(Activity activity, final int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_EXTERNAL_WRITING_PERMISSION_REQUEST_CODE) {
            return;
        }

        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            // A denial that no longer warrants a rationale means the system will not prompt again,
            // so the flag is stored and the next request opens the settings dialog.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[0])) {
                AppPreferences.getInstance().setDoNotAskStoragePermissionAgain(true);
            }
        }
    }

    /**
     * Open settings for this application.
     */
    public static void openAppSettings() {

        try {

            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The data URI is the package_schema string resource followed by this app's package
            // name, which selects this app's details screen.
            Uri uri = Uri.parse(CollageMakerApplication.getAppContext().getString(R.string.package_schema)
                    + CollageMakerApplication.getAppContext().getPackageName());
            intent.setData(uri);
            // Needed because the activity is started from the application context rather than an
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            CollageMakerApplication.getAppContext().startActivity(intent);

        } catch (Throwable ex) {
            ErrorReporter.report(ex);
        }
    }

    /**
     * Dialog OK handler that opens the app settings page.
     */
    static class SettingsClickListener implements CommonDialog.OnOkListener {
        @Override
        public void onOk() {
            openAppSettings();
        }
    }
}
