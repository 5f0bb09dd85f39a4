package com.qualatia.collage_maker_laxbhag.module.filter.preset;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVibranceFilter;

/**
 * Sets vibrance to 1.2, where 0 is neutral; this boosts weakly saturated colors more than strongly
 * saturated ones.
 */
public class VibranceFilterPreset extends FilterPreset {
    @Override
    public GPUImageFilter createFilter() {
        GPUImageVibranceFilter filter = new GPUImageVibranceFilter();
        filter.setVibrance(1.2f);
        return filter;
    }
}
