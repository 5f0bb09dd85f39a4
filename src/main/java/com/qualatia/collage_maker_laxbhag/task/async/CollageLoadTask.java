/*
 * Background task that loads a list of photos as bitmaps through CollageBitmapLoader and does not
 * deliver the result once the task has been cancelled.
 */
package com.qualatia.collage_maker_laxbhag.task.async;

import android.graphics.Bitmap;

import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;
import com.qualatia.collage_maker_laxbhag.task.collage.CollageBitmapLoader;

import java.util.List;

public class CollageLoadTask extends AsyncTaskRunner<Object, List<Bitmap>> {

    @Override
    public List<Bitmap> doInBackground2(Object... params) {
        // params must hold, in order, the photo list, the width and the height; any other shape
        // fails at the casts.
        return new CollageBitmapLoader().createCollageBitmaps((List<Photo>) params[0], (int) params[1], (int)params[2]);
    }

    @Override
    public void notifySuccess(List<Bitmap> result) {
        if (!isCancelled()) super.notifySuccess(result);
    }
}
