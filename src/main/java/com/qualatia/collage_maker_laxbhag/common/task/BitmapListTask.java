/*
 * Background task that turns a photo list into bitmaps via BitmapLoader.loadBitmaps.
 */
package com.qualatia.collage_maker_laxbhag.common.task;

import android.graphics.Bitmap;

import com.qualatia.collage_maker_laxbhag.common.data.BitmapLoader;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;

import java.util.List;

public class BitmapListTask extends AsyncTaskRunner<Object, List<Bitmap>> {

    /**
     * Expects params as (List of Photo, Integer width, Integer height) in that order. Any other
     * shape fails on the casts.
     */
    @Override
    public List<Bitmap> doInBackground2(Object... params) {

        List<Photo> folderList = (List<Photo>) params[0];
        int width = (Integer) params[1];
        int height = (Integer) params[2];

        BitmapLoader loader = new BitmapLoader();

        return loader.loadBitmaps(folderList, width, height);
    }
}
