/*
 * Turns a 0..100 slider into the intensity of a GPUImage sepia tone filter, ranging from 0.0 to
 * 2.0.
 */
package com.qualatia.collage_maker_laxbhag.module.adjust.filter;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;

public class SepiaAdjust extends BaseAdjustFilter {
    private float intensityMax = 2.0f;
    private float intensityMin = 0.0f;
    
    public SepiaAdjust() {
        this.min = 0;
        this.max = 100;
        this.value = 0;
    }
    
    @Override
    public BaseAdjustFilter copy() {
        SepiaAdjust create = new SepiaAdjust();
        create.min = this.min;
        create.max = this.max;
        create.value = this.value;
        return create;
    }
    
    @Override
    public GPUImageFilter createFilter() {
        GPUImageSepiaToneFilter filter = new GPUImageSepiaToneFilter();
        // Each step adds 0.02: value 0 gives 0.0, 50 gives 1.0 and 100 gives 2.0.
        filter.setIntensity(((((float) this.value) * (this.intensityMax - this.intensityMin)) / 100.0f) + this.intensityMin);
        return filter;
    }
}
