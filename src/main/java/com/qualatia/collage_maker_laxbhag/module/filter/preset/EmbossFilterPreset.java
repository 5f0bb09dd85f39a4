/*
 * Returns a GPUImage emboss filter at its default intensity, a 3x3 convolution that gives a raised
 * relief look.
 */
package com.qualatia.collage_maker_laxbhag.module.filter.preset;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageEmbossFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class EmbossFilterPreset extends FilterPreset {
    @Override
    public GPUImageFilter createFilter() {
        return new GPUImageEmbossFilter();
    }
}
