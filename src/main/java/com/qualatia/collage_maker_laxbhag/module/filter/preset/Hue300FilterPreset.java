/*
 * Rotates every pixel's hue by 300 of 360 degrees, which matches turning it back by 60 degrees.
 */
package com.qualatia.collage_maker_laxbhag.module.filter.preset;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;

public class Hue300FilterPreset extends FilterPreset {
    @Override
    public GPUImageFilter createFilter() {
        return new GPUImageHueFilter(300.0f);
    }
}
