/*
 * Returns a new GPUImage color-invert filter with no settings, replacing each pixel's color with
 * its complement.
 */
package com.qualatia.collage_maker_laxbhag.module.filter.preset;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class ColorInvertFilterPreset extends FilterPreset {
    @Override
    public GPUImageFilter createFilter() {
        return new GPUImageColorInvertFilter();
    }
}
