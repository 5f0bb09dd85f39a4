/*
 * Loads the bitmap at a file path on a background thread through BitmapLoader. It casts its
 * parameters by position: Context, path, width, height.
 */
package com.qualatia.collage_maker_laxbhag.module.crop.task;

import android.content.Context;
import android.graphics.Bitmap;

import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.module.crop.data.BitmapLoader;

public class CropBitmapTask extends AsyncTaskRunner<Object,Bitmap> {

    @Override
    public Bitmap doInBackground2(Object... params) {

        return new BitmapLoader().loadBitmap((Context)params[0],(String)params[1],(Integer) params[2],(Integer)params[3]);
    }
}
