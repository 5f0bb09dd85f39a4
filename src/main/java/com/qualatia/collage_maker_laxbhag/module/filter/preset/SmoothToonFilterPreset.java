/*
 * Returns a GPUImage smooth toon filter with its defaults: a blur, then cartoon outlines and
 * quantized colors.
 */
package com.qualatia.collage_maker_laxbhag.module.filter.preset;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSmoothToonFilter;

public class SmoothToonFilterPreset extends FilterPreset {
    @Override
    public GPUImageFilter createFilter() {
        return new GPUImageSmoothToonFilter();
    }
}
