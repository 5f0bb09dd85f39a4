/*
 * Turns a 0..100 slider into the sharpness of a GPUImage sharpen filter, ranging from 0.0 to 4.0.
 */
package com.qualatia.collage_maker_laxbhag.module.adjust.filter;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;

public class SharpenAdjust extends BaseAdjustFilter {
    private float sharpnessMax = 4.0f;
    private float sharpnessMin = 0.0f;
    
    public SharpenAdjust() {
        this.min = 0;
        this.max = 100;
        this.value = 0;
    }
    
    @Override
    public BaseAdjustFilter copy() {
        SharpenAdjust create = new SharpenAdjust();
        create.min = this.min;
        create.max = this.max;
        create.value = this.value;
        return create;
    }
    
    @Override
    public GPUImageFilter createFilter() {
        GPUImageSharpenFilter filter = new GPUImageSharpenFilter();
        // Each step adds 0.04: value 0 gives 0.0, 25 gives 1.0 and 100 gives 4.0.
        filter.setSharpness(((((float) this.value) * (this.sharpnessMax - this.sharpnessMin)) / 100.0f) + this.sharpnessMin);
        return filter;
    }
}
