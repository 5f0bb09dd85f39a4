/*
 * Wraps ContextGpuFilterR as a preset by passing it the application context from
 * CollageMakerApplication, so callers of createFilter supply no context themselves.
 */
package com.qualatia.collage_maker_laxbhag.module.filter.preset;

import com.qualatia.collage_maker_laxbhag.CollageMakerApplication;
import com.qualatia.collage_maker_laxbhag.module.filter.custom.ContextGpuFilterR;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class ContextFilterPresetD extends FilterPreset {
    @Override
    public GPUImageFilter createFilter() {
        return new ContextGpuFilterR(CollageMakerApplication.getAppContext());
    }
}
