/*
 * Turns a 0..100 slider into the threshold of a GPUImage solarize filter, ranging from 0.0 to 1.0.
 */
package com.qualatia.collage_maker_laxbhag.module.adjust.filter;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSolarizeFilter;

public class SolarizeAdjust extends BaseAdjustFilter {
    private float thresholdMax = 1.0f;
    private float thresholdMin = 0.0f;
    
    public SolarizeAdjust() {
        this.min = 0;
        this.max = 100;
        this.value = 0;
    }
    
    @Override
    public BaseAdjustFilter copy() {
        // Only min, max and value are copied; the float bounds come from the field initializers,
        // so the copy maps values the same way.
        SolarizeAdjust create = new SolarizeAdjust();
        create.min = this.min;
        create.max = this.max;
        create.value = this.value;
        return create;
    }
    
    @Override
    public GPUImageFilter createFilter() {
        GPUImageSolarizeFilter filter = new GPUImageSolarizeFilter();
        // The threshold is simply value/100: value 0 gives 0.0, 40 gives 0.4 and 100 gives 1.0.
        filter.setThreshold(((((float) this.value) * (this.thresholdMax - this.thresholdMin)) / 100.0f) + this.thresholdMin);
        return filter;
    }
}
