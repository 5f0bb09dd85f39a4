/*
 * Sets sepia intensity to 1.5, past full strength at 1.0, so the result extrapolates beyond the
 * plain sepia colors.
 */
package com.qualatia.collage_maker_laxbhag.module.filter.preset;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;

public class SepiaToneFilterPreset extends FilterPreset {
    @Override
    public GPUImageFilter createFilter() {
        return new GPUImageSepiaToneFilter(1.5f);
    }
}
