package com.qualatia.collage_maker_laxbhag.module.filter.custom;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * Nothing in the code tells this filter's shader, so it is the plain pass-through GPUImageFilter.
 */
public class ContextGpuFilterJ extends GPUImageFilter {
    public ContextGpuFilterJ(Context context) {
        super();
    }
}
