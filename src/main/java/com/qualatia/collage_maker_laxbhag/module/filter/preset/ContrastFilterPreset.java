/*
 * Sets contrast to 2.0, twice the neutral 1.0, so a channel value of 0.6 becomes (0.6 - 0.5) * 2 +
 * 0.5 = 0.7.
 */
package com.qualatia.collage_maker_laxbhag.module.filter.preset;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class ContrastFilterPreset extends FilterPreset {
    @Override
    public GPUImageFilter createFilter() {
        return new GPUImageContrastFilter(2.0f);
    }
}
