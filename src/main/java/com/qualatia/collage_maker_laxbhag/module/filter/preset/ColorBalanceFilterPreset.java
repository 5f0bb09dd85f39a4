/*
 * Creates a GPUImage color balance filter that shifts only the midtones, leaving shadows and
 * highlights at the library's zero defaults.
 */
package com.qualatia.collage_maker_laxbhag.module.filter.preset;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBalanceFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class ColorBalanceFilterPreset extends FilterPreset {
    @Override
    public GPUImageFilter createFilter() {
        GPUImageColorBalanceFilter filter = new GPUImageColorBalanceFilter();
        // The three entries are the red, green and blue midtone shifts, so red is pushed hardest
        // and blue least.
        filter.setMidtones(new float[]{1.0f, 0.5f, 0.33f});
        return filter;
    }
}
