/*
 * Builds a GPUImage RGB filter whose blue multiplier is zero, so blue drops out of every pixel
 * while red and green stay at 1.0.
 */
package com.qualatia.collage_maker_laxbhag.module.filter.preset;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;

public class BlueZeroRgbFilterPreset extends FilterPreset {
    @Override
    public GPUImageFilter createFilter() {
        GPUImageRGBFilter filter = new GPUImageRGBFilter();
        filter.setBlue(0.0f);
        return filter;
    }
}
