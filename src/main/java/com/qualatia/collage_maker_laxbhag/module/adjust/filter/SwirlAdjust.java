/*
 * Turns a 0..100 slider into the angle of a GPUImage swirl filter, ranging from 0.0 to 2.0.
 */
package com.qualatia.collage_maker_laxbhag.module.adjust.filter;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSwirlFilter;

public class SwirlAdjust extends BaseAdjustFilter {
    private float angleMax = 2.0f;
    private float angleMin = 0.0f;
    
    public SwirlAdjust() {
        this.min = 0;
        this.max = 100;
        this.value = 0;
    }
    
    @Override
    public BaseAdjustFilter copy() {
        SwirlAdjust create = new SwirlAdjust();
        create.min = this.min;
        create.max = this.max;
        create.value = this.value;
        return create;
    }
    
    @Override
    public GPUImageFilter createFilter() {
        GPUImageSwirlFilter filter = new GPUImageSwirlFilter();
        // Each step adds 0.02: value 0 gives 0.0, 50 gives 1.0 and 100 gives 2.0.
        filter.setAngle(((((float) this.value) * (this.angleMax - this.angleMin)) / 100.0f) + this.angleMin);
        return filter;
    }
}
