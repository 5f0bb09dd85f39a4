/*
 * Sets gamma to 0.3, below the neutral 1.0, so a channel of 0.25 becomes 0.25 to the 0.3, about
 * 0.66.
 */
package com.qualatia.collage_maker_laxbhag.module.filter.preset;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter;

public class GammaFilterPreset extends FilterPreset {
    @Override
    public GPUImageFilter createFilter() {
        return new GPUImageGammaFilter(0.3f);
    }
}
