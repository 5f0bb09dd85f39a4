/*
 * Fetches the image at a path through Glide, scaled to the requested width and height, and blocks
 * the caller until it has decoded. It reports any failure and returns null in place of a bitmap.
 */
package com.qualatia.collage_maker_laxbhag.module.crop.data;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.qualatia.collage_maker_laxbhag.common.util.ErrorReporter;

public class BitmapLoader {

    public Bitmap loadBitmap(Context context, String path, int width, int height) {
        try {
            // get() waits for the decode. Glide's future refuses to wait on the main thread, and
            // that error lands in the catch below, which yields null.
            return Glide.with(context)
                    .asBitmap()
                    .load(path)
                    .submit(width, height)
                    .get();
        } catch (Throwable e) {
            ErrorReporter.report(e);

            return null;
        }
    }
}
