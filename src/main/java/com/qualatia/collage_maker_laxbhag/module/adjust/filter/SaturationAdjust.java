/*
 * Maps a -50..50 slider onto a GPUImage saturation between 0.0 and 2.0, with the default value 0
 * landing on 1.0.
 */
package com.qualatia.collage_maker_laxbhag.module.adjust.filter;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;

public class SaturationAdjust extends BaseAdjustFilter {
    private float saturationMax = 2.0f;
    private float saturationMin = 0.0f;
    
    public SaturationAdjust() {
        this.min = -50;
        this.max = 50;
        this.value = 0;
    }
    
    @Override
    public BaseAdjustFilter copy() {
        SaturationAdjust create = new SaturationAdjust();
        create.min = this.min;
        create.max = this.max;
        create.value = this.value;
        return create;
    }
    
    @Override
    public GPUImageFilter createFilter() {
        GPUImageSaturationFilter filter = new GPUImageSaturationFilter();
        // Adding max shifts the slider into 0..100: value 0 gives 50*2.0/100 = 1.0, -50 gives 0.0
        // and 50 gives 2.0.
        filter.setSaturation(((((float) (this.value + this.max)) * (this.saturationMax - this.saturationMin)) / 100.0f) + this.saturationMin);
        return filter;
    }
}
