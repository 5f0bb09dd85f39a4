/*
 * Background task that loads one filtered bitmap for a photo key and a path, and skips delivery
 * once cancelled.
 */
package com.qualatia.collage_maker_laxbhag.task.async;

import android.graphics.Bitmap;

import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.task.collage.CollageBitmapLoader;

public class FilterBitmapLoadTask extends AsyncTaskRunner<Object, Bitmap> {
    @Override
    public Bitmap doInBackground2(Object... objects) {
        // objects must hold the key, the path, then width and height as boxed ints.
        return new CollageBitmapLoader().createFilteredBitmap((String) objects[0], (String) objects[1], (int) objects[2], (int) objects[3]);
    }

    @Override
    public void notifySuccess(Bitmap bitmap) {
        if (!isCancelled()) super.notifySuccess(bitmap);
    }
}
