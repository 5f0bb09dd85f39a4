/*
 * Rotates every pixel's hue by 120 of 360 degrees, a third of the way around the color wheel.
 */
package com.qualatia.collage_maker_laxbhag.module.filter.preset;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;

public class Hue120FilterPreset extends FilterPreset {
    @Override
    public GPUImageFilter createFilter() {
        return new GPUImageHueFilter(120.0f);
    }
}
