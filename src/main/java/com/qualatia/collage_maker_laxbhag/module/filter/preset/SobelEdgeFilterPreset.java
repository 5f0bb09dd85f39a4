/*
 * Builds a GPUImage Sobel edge-detection filter that uses a wider neighbour spacing than the
 * default.
 */
package com.qualatia.collage_maker_laxbhag.module.filter.preset;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSobelEdgeDetectionFilter;

public class SobelEdgeFilterPreset extends FilterPreset {
    @Override
    public GPUImageFilter createFilter() {
        GPUImageSobelEdgeDetectionFilter filter = new GPUImageSobelEdgeDetectionFilter();
        // Line size scales the step to each sampled neighbour, so 2.5 reads pixels 2.5 texels
        // away, thickening the detected edges.
        filter.setLineSize(2.5f);
        return filter;
    }
}
