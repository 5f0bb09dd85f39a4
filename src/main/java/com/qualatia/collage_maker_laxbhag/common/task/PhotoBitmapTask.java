/*
 * Background task that loads a single photo's bitmap via BitmapLoader.loadBitmap.
 */
package com.qualatia.collage_maker_laxbhag.common.task;

import android.graphics.Bitmap;

import com.qualatia.collage_maker_laxbhag.common.data.BitmapLoader;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;

public class PhotoBitmapTask extends AsyncTaskRunner<Object, Bitmap> {

    /**
     * Expects params as (Photo, Integer width, Integer height). A failed load yields null, which
     * reaches onSuccess as the result.
     */
    @Override
    public Bitmap doInBackground2(Object... params) {

        Photo folder = (Photo) params[0];
        int width = (Integer) params[1];
        int height = (Integer) params[2];

        BitmapLoader loader = new BitmapLoader();

        return loader.loadBitmap(folder, width, height);
    }
}
