/*
 * Turns a 0..100 slider into a GPUImage hue setting from 0 to 300, and builds a new filter on
 * every createFilter call.
 */
package com.qualatia.collage_maker_laxbhag.module.adjust.filter;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;

public class HueAdjust extends BaseAdjustFilter {
    private float hueMax = 300.0f;
    private float hueMin = 0.0f;
    
    public HueAdjust() {
        this.min = 0;
        this.max = 100;
        this.value = 0;
    }
    
    @Override
    public BaseAdjustFilter copy() {
        HueAdjust create = new HueAdjust();
        create.min = this.min;
        create.max = this.max;
        create.value = this.value;
        return create;
    }
    
    @Override
    public GPUImageFilter createFilter() {
        GPUImageHueFilter filter = new GPUImageHueFilter();
        // Each slider step adds 3 units of hue: value 0 gives 0, 50 gives 150 and 100 gives 300.
        filter.setHue(((((float) this.value) * (this.hueMax - this.hueMin)) / 100.0f) + this.hueMin);
        return filter;
    }
}
