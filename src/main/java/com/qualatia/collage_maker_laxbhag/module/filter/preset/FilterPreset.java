/*
 * Base type for the presets: each subclass here overrides createFilter to build a new, configured
 * GPUImageFilter.
 */
package com.qualatia.collage_maker_laxbhag.module.filter.preset;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public abstract class FilterPreset {
    public abstract GPUImageFilter createFilter();
}
