/*
 * Zeroes both the red and blue multipliers so that only green survives, turning a pixel (0.8, 0.5,
 * 0.2) into (0, 0.5, 0).
 */
package com.qualatia.collage_maker_laxbhag.module.filter.preset;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;

public class RedBlueZeroRgbFilterPreset extends FilterPreset {
    @Override
    public GPUImageFilter createFilter() {
        GPUImageRGBFilter filter = new GPUImageRGBFilter();
        filter.setRed(0.0f);
        filter.setBlue(0.0f);
        return filter;
    }
}
