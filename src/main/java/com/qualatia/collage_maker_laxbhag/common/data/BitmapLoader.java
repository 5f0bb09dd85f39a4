/*
 * Loads photos into bitmaps through Glide, blocking the calling thread until each decode finishes,
 * so the AsyncTask subclasses call it on a background thread. For each photo it uses the cropped
 * path when one is set and the original path otherwise. Errors are sent to ErrorReporter rather
 * than thrown, so callers get either a partial list with null gaps or a null bitmap.
 */
package com.qualatia.collage_maker_laxbhag.common.data;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.qualatia.collage_maker_laxbhag.CollageMakerApplication;
import com.qualatia.collage_maker_laxbhag.common.util.ErrorReporter;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;

import java.util.ArrayList;
import java.util.List;

public class BitmapLoader {

    /**
     * Returns one entry per input photo, in input order. Null photos and failed loads become null
     * entries, so index i of the result always matches index i of the input until an outer failure
     * stops the loop.
     */
    public List<Bitmap> loadBitmaps(List<Photo> folderList, int width, int height) {
        ArrayList<Bitmap> bitmaps = new ArrayList<Bitmap>();

        try {
            for (Photo photo : folderList) {
                if (photo != null) {
                    try {
                        // Side effect: every photo passed in has its selected flag cleared,
                        // whether or not its load succeeds.
                        photo.setSelected(false);
                        // A non-empty crop path wins. For example, crop "" with path "a.jpg" loads
                        // "a.jpg".
                        String pathUrl = TextUtils.isEmpty(photo.getCropPath()) ? photo.getPath() : photo.getCropPath();
                        RequestBuilder<Bitmap> builder = Glide.with(CollageMakerApplication.getAppContext()).asBitmap().load(pathUrl);

                        // submit(width, height).get() blocks until Glide delivers a bitmap sized
                        // for the given target, or throws.
                        bitmaps.add(builder.submit(width, height).get());
                    } catch (Throwable e) {
                        // A photo that fails to load adds a null bitmap, so results keep input positions.
                        if (e instanceof InterruptedException) {
                            // Restores the interrupt flag that get() cleared, so code further up
                            // can still see the interruption.
                            Thread.currentThread().interrupt();
                        }
                        ErrorReporter.report(e);
                        bitmaps.add(null);
                    }
                } else {
                    // Null photos still take a slot, keeping results aligned with the input.
                    bitmaps.add(null);
                }
            }
        } catch (Throwable ex) {
            // A failure outside a single photo ends the loop; bitmaps loaded before it are still returned.
            ErrorReporter.report(ex);
        }

        return bitmaps;
    }

    /**
     * Loads one photo using the same crop-or-original path rule as loadBitmaps. Any failure,
     * including a null photo, is reported and turned into a null return.
     */
    public Bitmap loadBitmap(Photo photo, int width, int height) {

        try {
            String pathUrl = TextUtils.isEmpty(photo.getCropPath()) ? photo.getPath() : photo.getCropPath();
            RequestBuilder<Bitmap> builder = Glide.with(CollageMakerApplication.getAppContext()).asBitmap().load(pathUrl);

            return builder.submit(width, height).get();
        } catch (Throwable ex) {
            ErrorReporter.report(ex);
        }

        return null;
    }
}
