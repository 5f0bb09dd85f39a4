/*
 * Posterizes to one color level, so each channel becomes floor(c + 0.5): for example, 0.3 becomes
 * 0 and 0.7 becomes 1.
 */
package com.qualatia.collage_maker_laxbhag.module.filter.preset;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePosterizeFilter;

public class PosterizeFilterPreset extends FilterPreset {
    @Override
    public GPUImageFilter createFilter() {
        return new GPUImagePosterizeFilter(1);
    }
}
