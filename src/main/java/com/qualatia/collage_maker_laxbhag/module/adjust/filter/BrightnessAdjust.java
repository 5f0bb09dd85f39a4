/*
 * Maps an integer slider from -50 to 50 onto a GPUImage brightness offset between -0.3 and 0.3,
 * and builds a new filter on every createFilter call.
 */
package com.qualatia.collage_maker_laxbhag.module.adjust.filter;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class BrightnessAdjust extends BaseAdjustFilter {
    private float brightnessMax = 0.3f;
    private float brightnessMin = -0.3f;
    
    public BrightnessAdjust() {
        this.min = -50;
        this.max = 50;
        this.value = 0;
    }
    
    @Override
    public BaseAdjustFilter copy() {
        // Only min, max and value are copied; the constructor already sets the same float bounds.
        BrightnessAdjust create = new BrightnessAdjust();
        create.min = this.min;
        create.max = this.max;
        create.value = this.value;
        return create;
    }
    
    @Override
    public GPUImageFilter createFilter() {
        GPUImageBrightnessFilter filter = new GPUImageBrightnessFilter();
        // Adding max shifts the slider into 0..100 before scaling: value 0 gives 50*0.6/100-0.3 =
        // 0.0, -50 gives -0.3 and 50 gives 0.3.
        filter.setBrightness(((((float) (this.value + this.max)) * (this.brightnessMax - this.brightnessMin)) / 100.0f) + this.brightnessMin);
        return filter;
    }
}
