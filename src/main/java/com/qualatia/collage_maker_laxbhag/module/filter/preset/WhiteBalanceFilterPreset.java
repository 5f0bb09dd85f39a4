package com.qualatia.collage_maker_laxbhag.module.filter.preset;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter;

/**
 * Builds a GPUImage white balance filter with its color temperature moved well away from the
 * neutral default.
 */
public class WhiteBalanceFilterPreset extends FilterPreset {
    @Override
    public GPUImageFilter createFilter() {
        GPUImageWhiteBalanceFilter filter = new GPUImageWhiteBalanceFilter();
        // The library's default temperature is 5000 with tint 0, so 2000 moves the image 3000
        // below neutral and leaves the tint unchanged.
        filter.setTemperature(2000.0f);
        return filter;
    }
}
