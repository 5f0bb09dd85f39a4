/*
 * Returns a GPUImage sketch filter, a Sobel edge detection with inverted output that draws dark
 * lines on light.
 */
package com.qualatia.collage_maker_laxbhag.module.filter.preset;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter;

public class SketchFilterPreset extends FilterPreset {
    @Override
    public GPUImageFilter createFilter() {
        return new GPUImageSketchFilter();
    }
}
