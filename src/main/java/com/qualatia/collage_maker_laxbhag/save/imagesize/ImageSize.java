/*
 * Reads an image file's pixel width or height with inJustDecodeBounds, so only the header is
 * parsed and no bitmap is allocated. Any Throwable gives 0, while a file BitmapFactory cannot
 * decode leaves the size at -1.
 */
package com.qualatia.collage_maker_laxbhag.save.imagesize;

import android.graphics.BitmapFactory;

public class ImageSize {
    public static int getImageWidth(String path) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            return options.outWidth;
        } catch (Throwable e) {
            return 0;
        }
    }

    public static int getImageHeight(String path) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            return options.outHeight;
        } catch (Throwable e) {
            return 0;
        }
    }
}
