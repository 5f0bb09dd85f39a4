/*
 * Loads a single background bitmap. The base runner hands doInBackground2 an untyped argument
 * array, which this method unpacks and passes to a new BitmapLoader.
 */
package com.qualatia.collage_maker_laxbhag.module.background.task;

import android.content.Context;
import android.graphics.Bitmap;

import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.module.background.texture.BitmapLoader;

public class BackgroundBitmapTask extends AsyncTaskRunner<Object, Bitmap> {

    @Override
    public Bitmap doInBackground2(Object... params) {
        // The arguments must be exactly context, type, id and size, in that order; a different
        // order or fewer items throws a cast or index exception.
        Context context = (Context) params[0];
        String type = (String) params[1];
        Integer id = (Integer) params[2];
        Integer size = (Integer) params[3];
        BitmapLoader loader = new BitmapLoader();
        return loader.loadBitmap(context, type, id, size);
    }

}
