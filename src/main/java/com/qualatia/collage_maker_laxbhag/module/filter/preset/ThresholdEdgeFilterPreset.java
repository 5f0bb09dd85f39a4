/*
 * Builds a GPUImage threshold edge filter that keeps only strong edges and samples neighbours
 * slightly closer together.
 */
package com.qualatia.collage_maker_laxbhag.module.filter.preset;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageThresholdEdgeDetectionFilter;

public class ThresholdEdgeFilterPreset extends FilterPreset {
    @Override
    public GPUImageFilter createFilter() {
        GPUImageThresholdEdgeDetectionFilter filter = new GPUImageThresholdEdgeDetectionFilter();
        // Edge strengths below 0.9 come out black and those at or above it come out white.
        filter.setThreshold(0.9f);
        // A line size of 0.8 samples neighbours 0.8 texel apart instead of 1, giving thinner
        // edges.
        filter.setLineSize(0.8f);
        return filter;
    }
}
