/*
 * Loads a template bitmap off the main thread by passing a path and two integer arguments to a new
 * BitmapLoader.
 */
package com.qualatia.collage_maker_laxbhag.templates.task;

import android.graphics.Bitmap;

import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.templates.image.BitmapLoader;

public class TemplateBitmapTask extends AsyncTaskRunner<Object, Bitmap> {

    @Override
    public Bitmap doInBackground2(Object... params) {
        // params must hold a String and then two Integers, in that order.
        return new BitmapLoader().loadBitmap((String) params[0], (Integer) params[1], (Integer) params[2]);
    }

}
