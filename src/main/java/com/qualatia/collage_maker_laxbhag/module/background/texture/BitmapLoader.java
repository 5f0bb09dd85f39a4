/*
 * Loads an image from a path into a Bitmap of the requested size through Glide. Any failure is
 * reported and returns null.
 */
package com.qualatia.collage_maker_laxbhag.module.background.texture;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.qualatia.collage_maker_laxbhag.common.util.ErrorReporter;

public class BitmapLoader {
    public Bitmap loadBitmap(Context context, String path, int width, int height) {
        Bitmap bitmap = null;
        try {
            RequestBuilder<Bitmap> asBitmap = Glide.with(context).asBitmap();
            asBitmap.load(path);
            // get() blocks until Glide finishes, and Glide rejects this call on the main thread.
            // Callers therefore have to run it on a background thread.
            return (Bitmap) asBitmap.submit(width, height).get();
        } catch (Throwable throwable) {
            ErrorReporter.reportError(throwable);
            return bitmap;
        }
    }
}
