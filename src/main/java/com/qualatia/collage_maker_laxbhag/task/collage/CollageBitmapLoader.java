/*
 * Builds a GPUImage filter chain from the cached filter and adjustment state for a photo key, then
 * loads the image through Glide with that chain applied. Each chain holds the photo's filter
 * first, then its own non-zero adjustments, then the shared non-zero adjustments it does not
 * already hold. A fresh random key per load makes every transformation unequal to any earlier one,
 * so Glide never reuses a result rendered with a different chain. Both methods block on Glide's
 * future, so they must run off the main thread, as the async tasks run them.
 */
package com.qualatia.collage_maker_laxbhag.task.collage;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.qualatia.collage_maker_laxbhag.CollageMakerApplication;
import com.qualatia.collage_maker_laxbhag.common.util.ErrorReporter;
import com.qualatia.collage_maker_laxbhag.module.adjust.bean.Adjust;
import com.qualatia.collage_maker_laxbhag.module.adjust.cache.AdjustCache;
import com.qualatia.collage_maker_laxbhag.module.filter.bean.Filter;
import com.qualatia.collage_maker_laxbhag.module.filter.manager.FilterManager;
import com.qualatia.collage_maker_laxbhag.filter.glide.GpuFilterTransformation;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;

public class CollageBitmapLoader {

    /**
     * Returns exactly one entry per photo, in the same order: a null photo or any failed load puts
     * null at that index, so callers can match bitmaps to photos by position.
     */
    public List<Bitmap> createCollageBitmaps(List<Photo> photos, int width, int height) {
        List<Bitmap> result = new ArrayList<>();
        for (int i = 0; i < photos.size(); i++) {
            try {
                Photo photo = photos.get(i);
                if (photo == null) {
                    result.add(null);
                    continue;
                }

                GPUImageFilterGroup group = new GPUImageFilterGroup();

                // A photo with no filter of its own falls back to the default filter;
                // createFilteredBitmap does not do this.
                Filter filter = FilterManager.getInstance().getFilterByKey(photo.getUuid());
                if (filter == null) {
                    filter = FilterManager.getInstance().getDefaultFilter();
                }
                if (filter != null) {
                    group.addFilter(filter.getConfig().createFilter());
                }

                List<Adjust> photoAdjusts = AdjustCache.getInstance().getAdjustsByKey(photo.getUuid());
                if (photoAdjusts != null && photoAdjusts.size() > 0) {
                    for (Adjust adjust : photoAdjusts) {
                        // Adjustments whose value is 0 have no effect and are left out of the
                        // chain.
                        if (adjust.getFilter().getValue() == 0) continue;
                        group.addFilter(adjust.getFilter().createFilter());
                    }
                }

                // Shared adjustments apply unless the photo already carries its own
                List<Adjust> adjusts = AdjustCache.getInstance().getAdjusts();
                if (adjusts != null && adjusts.size() > 0) {
                    for (Adjust adjust : adjusts) {
                        if (photoAdjusts != null && photoAdjusts.contains(adjust)) continue;
                        // The same zero-value rule applies to the shared adjustments.
                        if (adjust.getFilter().getValue() == 0) continue;
                        group.addFilter(adjust.getFilter().createFilter());
                    }
                }

                // A non-empty crop path takes precedence over the original photo path.
                String path = (TextUtils.isEmpty(photo.getCropPath()) ? photo.getPath() : photo.getCropPath());
                // An empty group loads the image plainly, without building a GPU transformation.
                if (group.getFilters() != null && group.getFilters().size() > 0) {
                    RequestOptions options = RequestOptions.bitmapTransform(new GpuFilterTransformation(group, UUID.randomUUID().toString()));
                    result.add(Glide.with(CollageMakerApplication.getAppContext()).asBitmap().apply(options).load(path).submit(width, height).get());
                } else {
                    result.add(Glide.with(CollageMakerApplication.getAppContext()).asBitmap().load(path).submit(width, height).get());
                }
            } catch (Throwable e) {
                // Catching Throwable keeps one bad photo from aborting the whole list; the null
                // keeps the indexes aligned.
                result.add(null);
                ErrorReporter.report(e);
            }
        }
        return result;
    }

    /**
     * Same chain and loading as createCollageBitmaps, but for one key and url. A key with no
     * filter gets none rather than the default, and any failure is reported and returns null.
     */
    public Bitmap createFilteredBitmap(String uuid, String url, int width, int height) {
        try {
            GPUImageFilterGroup group = new GPUImageFilterGroup();

            Filter filter = FilterManager.getInstance().getFilterByKey(uuid);
            if (filter != null) {
                group.addFilter(filter.getConfig().createFilter());
            }

            List<Adjust> adjusts = AdjustCache.getInstance().getAdjustsByKey(uuid);
            if (adjusts != null && adjusts.size() > 0) {
                for (Adjust adjust : adjusts) {
                    if (adjust.getFilter().getValue() == 0) continue;
                    group.addFilter(adjust.getFilter().createFilter());
                }
            }

            List<Adjust> allAdjusts = AdjustCache.getInstance().getAdjusts();
            if (allAdjusts != null && allAdjusts.size() > 0) {
                for (Adjust adjust : allAdjusts) {
                    // Shared adjustments already in this key's list are skipped, so none is
                    // applied twice.
                    if (adjusts != null && adjusts.contains(adjust)) continue;
                    if (adjust.getFilter().getValue() == 0) continue;
                    group.addFilter(adjust.getFilter().createFilter());
                }
            }

            if (group.getFilters() != null && group.getFilters().size() > 0) {
                RequestOptions options = RequestOptions.bitmapTransform(new GpuFilterTransformation(group, UUID.randomUUID().toString()));
                return Glide.with(CollageMakerApplication.getAppContext()).asBitmap().apply(options).load(url).submit(width, height).get();
            } else {
                return Glide.with(CollageMakerApplication.getAppContext()).asBitmap().load(url).submit(width, height).get();
            }
        } catch (Throwable e) {
            ErrorReporter.report(e);
            return null;
        }
    }

}
