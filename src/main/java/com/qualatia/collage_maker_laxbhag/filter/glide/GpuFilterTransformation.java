/*
 * Glide bitmap transformation that runs a GPUImage filter over each decoded bitmap and identifies
 * itself by a string key supplied by the caller. The key alone drives the disk cache key, equals
 * and hashCode. So two instances with the same key count as the same transformation even when
 * their filters differ, and callers must pick keys that change whenever the filter does.
 */
package com.qualatia.collage_maker_laxbhag.filter.glide;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.qualatia.collage_maker_laxbhag.CollageMakerApplication;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.util.Objects;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class GpuFilterTransformation extends BitmapTransformation {
    private GPUImageFilter filter;
    private byte[] filterKeyBytes;
    private String filterKey;

    public GpuFilterTransformation(GPUImageFilter filter, String filterKey) throws UnsupportedEncodingException {
        this.filter = filter;
        this.filterKey = filterKey;
        // Encoded once here so updateDiskCacheKey feeds the same bytes on every call; a null key
        // fails at this line.
        this.filterKeyBytes = filterKey.getBytes("UTF-8");
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // A null filter returns the input bitmap unchanged and does no GPU work.
        if (filter == null) return toTransform;

        // A new GPUImage is built for each call, and pool, outWidth and outHeight are not used.
        GPUImage gpuImage = new GPUImage(CollageMakerApplication.getAppContext());
        gpuImage.setImage(toTransform);
        gpuImage.setFilter(filter);

        return gpuImage.getBitmapWithFilterApplied();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(filterKeyBytes);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || GpuFilterTransformation.class != o.getClass()) {
            return false;
        }
        GpuFilterTransformation that = (GpuFilterTransformation) o;
        // Filters are not compared, only keys.
        return filterKey.equals(that.filterKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(filterKey);
    }
}
