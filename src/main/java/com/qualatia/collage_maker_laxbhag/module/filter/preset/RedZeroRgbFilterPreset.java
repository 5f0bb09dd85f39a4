/*
 * Builds a GPUImage RGB filter whose red multiplier is zero, leaving green and blue at the default
 * 1.0.
 */
package com.qualatia.collage_maker_laxbhag.module.filter.preset;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;

public class RedZeroRgbFilterPreset extends FilterPreset {
    @Override
    public GPUImageFilter createFilter() {
        GPUImageRGBFilter filter = new GPUImageRGBFilter();
        filter.setRed(0.0f);
        return filter;
    }
}
