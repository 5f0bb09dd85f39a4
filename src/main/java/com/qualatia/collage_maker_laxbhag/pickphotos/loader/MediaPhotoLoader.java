/*
 * Queries the media store for JPEG and PNG images, most recently modified first, and turns each
 * row into a Photo that carries its parent folder's name as the album. A row becomes a Photo only
 * when its file still exists as a non-empty regular file inside an existing directory. The cursor
 * is closed before the method returns. Any exception is printed and the method returns null.
 */
package com.qualatia.collage_maker_laxbhag.pickphotos.loader;

import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.qualatia.collage_maker_laxbhag.CollageMakerApplication;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MediaPhotoLoader {

    /**
     * Returns the JPEG and PNG images of the media store, newest first,
     * or null when there are none or the query fails.
     */
    public List<Photo> queryPhotos() {
        try {
            // The platform's extension map supplies both MIME types, and they fill the two "?"
            // placeholders of the selection in order.
            String[] filterMimeTypes = {MimeTypeMap.getSingleton().getMimeTypeFromExtension("jpeg"), MimeTypeMap.getSingleton().getMimeTypeFromExtension("png")};
            // Only the id, MIME type and file path columns are read, and rows are sorted by
            // DATE_MODIFIED in descending order.
            Cursor cursor = CollageMakerApplication.getAppContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.ImageColumns._ID, MediaStore.Images.ImageColumns.MIME_TYPE, MediaStore.Images.ImageColumns.DATA}, MediaStore.Images.Media.MIME_TYPE + " = ? OR " + MediaStore.Images.Media.MIME_TYPE + " = ?", filterMimeTypes, MediaStore.Images.Media.DATE_MODIFIED + " DESC");
            if (cursor != null) {
                try {
                    // A query with no rows closes the cursor on the path below and the method
                    // returns null.
                    if (cursor.moveToFirst()) {
                        List<Photo> photos = new ArrayList<>();
                        do {
                            String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
                            if (!TextUtils.isEmpty(path)) {
                                File file = new File(path);
                                // Rows whose file was deleted, is a directory or has zero length
                                // are skipped.
                                if (file.exists() && !file.isDirectory() && file.length() > 0) {
                                    File albumFile = file.getParentFile();
                                    // The album is the folder name, so "/x/Camera/a.jpg" gets the
                                    // album "Camera".
                                    if (albumFile.exists() && albumFile.isDirectory()) {
                                        photos.add(new Photo(cursor.getInt(cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID)), albumFile.getName(), cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.MIME_TYPE)), path));
                                    }
                                }
                            }
                        } while (cursor.moveToNext());
                        cursor.close();
                        // When rows exist but every one is skipped, this returns an empty list,
                        // not null.
                        return photos;
                    }
                    cursor.close();
                } catch (Throwable th) {
                    try {
                        th.printStackTrace();
                    } finally {
                        cursor.close();
                    }
                }
            }
        } catch (Throwable th2) {
            th2.printStackTrace();
        }
        return null;
    }
}
