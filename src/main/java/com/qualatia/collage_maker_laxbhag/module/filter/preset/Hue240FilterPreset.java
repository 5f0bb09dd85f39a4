/*
 * Rotates every pixel's hue by 240 of 360 degrees, two thirds of the way around the wheel.
 */
package com.qualatia.collage_maker_laxbhag.module.filter.preset;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;

public class Hue240FilterPreset extends FilterPreset {
    @Override
    public GPUImageFilter createFilter() {
        return new GPUImageHueFilter(240.0f);
    }
}
