/*
 * Rotates every pixel's hue by 180 of 360 degrees, moving each color to its opposite on the wheel.
 */
package com.qualatia.collage_maker_laxbhag.module.filter.preset;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;

public class Hue180FilterPreset extends FilterPreset {
    @Override
    public GPUImageFilter createFilter() {
        return new GPUImageHueFilter(180.0f);
    }
}
