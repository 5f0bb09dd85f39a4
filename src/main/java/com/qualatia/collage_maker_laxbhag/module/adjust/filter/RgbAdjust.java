/*
 * Turns a 0..100 slider into the green channel factor of a GPUImage RGB filter; red and blue are
 * not set here.
 */
package com.qualatia.collage_maker_laxbhag.module.adjust.filter;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;

public class RgbAdjust extends BaseAdjustFilter {
    private float greenMax = 0.0f;
    private float greenMin = 1.0f;
    
    public RgbAdjust() {
        this.min = 0;
        this.max = 100;
        this.value = 0;
    }
    
    @Override
    public BaseAdjustFilter copy() {
        RgbAdjust create = new RgbAdjust();
        create.min = this.min;
        create.max = this.max;
        create.value = this.value;
        return create;
    }
    
    @Override
    public GPUImageFilter createFilter() {
        GPUImageRGBFilter filter = new GPUImageRGBFilter();
        // With greenMax at 0.0 and greenMin at 1.0, the factor falls as the slider rises: value 0
        // gives 1.0, 30 gives 0.7 and 100 gives 0.0.
        filter.setGreen(((((float) this.value) * (this.greenMax - this.greenMin)) / 100.0f) + this.greenMin);
        return filter;
    }
}
