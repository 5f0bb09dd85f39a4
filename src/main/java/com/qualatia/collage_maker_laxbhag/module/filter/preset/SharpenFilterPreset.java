/*
 * Sets sharpness to 4.0, the top of the library's -4 to 4 range, in which 0 leaves the image
 * unchanged.
 */
package com.qualatia.collage_maker_laxbhag.module.filter.preset;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;

public class SharpenFilterPreset extends FilterPreset {
    @Override
    public GPUImageFilter createFilter() {
        return new GPUImageSharpenFilter(4.0f);
    }
}
