/*
 * Wraps ContextGpuFilterB as a preset by passing it the application context from
 * CollageMakerApplication, so callers of createFilter supply no context themselves.
 */
package com.qualatia.collage_maker_laxbhag.module.filter.preset;

import com.qualatia.collage_maker_laxbhag.CollageMakerApplication;
import com.qualatia.collage_maker_laxbhag.module.filter.custom.ContextGpuFilterB;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class ContextFilterPresetA extends FilterPreset {
    @Override
    public GPUImageFilter createFilter() {
        return new ContextGpuFilterB(CollageMakerApplication.getAppContext());
    }
}
