/*
 * Picks and creates picture directories, names new collage images by timestamp under a folder
 * named after the app, and asks the media scanner to index a saved file. Each path getter passes
 * its result through ensureDirectory, so creation of the folder has been attempted before a path
 * is returned.
 */
package com.qualatia.collage_maker_laxbhag.common.util;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.qualatia.collage_maker_laxbhag.CollageMakerApplication;
import com.qualatia.collage_maker_laxbhag.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class StorageUtils {


    // ~ Methods ..................................................................................................

    public static String getPicturesDirectory() {
        // getExternalFilesDir returns null when shared storage is unavailable, and then a Pictures
        // folder under internal files is used instead.
        File file = CollageMakerApplication.getAppContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (file == null) {
            file = new File(CollageMakerApplication.getAppContext().getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        return ensureDirectory(file.getAbsolutePath());
    }

    public static String getExternalPicturesDirectory() {
        // The public Pictures folder shared with other apps, unlike the app-specific folder above.
        return ensureDirectory(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).getAbsolutePath());
    }

    public static String getCollageMakerDirectory() {

        // The folder name comes from a string resource and is appended under the public Pictures
        // directory.
        String appName = CollageMakerApplication.getAppContext().getString(R.string.collage_maker);
        return ensureDirectory(
                getExternalPicturesDirectory() + "/" + appName);
    }

    public static String createImageFilePath() {

        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSS").format(new Date());

        // Names have millisecond precision, so two calls in the same millisecond produce the same
        // path.
        return getCollageMakerDirectory() + "/" + timeStamp + ".jpg";
    }

    // ~ Methods ..................................................................................................

    public static String ensureDirectory(String directoryPath) {
        File file = new File(directoryPath);
        // mkdirs also creates missing parents; its result is not checked, so the path is returned
        // even if creation failed.
        if (!file.exists()) {
            file.mkdirs();
        }

        return directoryPath;
    }


    public static void scanMediaFile(File photoFile) {
        if (photoFile != null) {
            // ACTION_MEDIA_SCANNER_SCAN_FILE asks the system to add the file to the media store so
            // galleries list it; a null file sends nothing.
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE); //Broadcast the Media Scanner Intent to scan file
            Uri uri = Uri.fromFile(photoFile);
            mediaScanIntent.setData(uri);
            CollageMakerApplication.getAppContext().sendBroadcast(mediaScanIntent);
        }
    }

}
