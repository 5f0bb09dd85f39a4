/*
 * Sets exposure to 0.8, where 0.0 is neutral, so each color is scaled by 2 to the 0.8, about 1.74.
 */
package com.qualatia.collage_maker_laxbhag.module.filter.preset;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class ExposureFilterPreset extends FilterPreset {
    @Override
    public GPUImageFilter createFilter() {
        return new GPUImageExposureFilter(0.8f);
    }
}
