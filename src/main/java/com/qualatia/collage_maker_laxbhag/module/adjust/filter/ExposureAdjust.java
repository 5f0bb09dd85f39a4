/*
 * Maps a -50..50 slider onto a GPUImage exposure between -1.3 and 1.3, with the default value 0
 * landing on 0.0.
 */
package com.qualatia.collage_maker_laxbhag.module.adjust.filter;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class ExposureAdjust extends BaseAdjustFilter {
    private float exposureMax = 1.3f;
    private float exposureMin = -1.3f;
    
    public ExposureAdjust() {
        this.min = -50;
        this.max = 50;
        this.value = 0;
    }
    
    @Override
    public BaseAdjustFilter copy() {
        ExposureAdjust create = new ExposureAdjust();
        create.min = this.min;
        create.max = this.max;
        create.value = this.value;
        return create;
    }
    
    @Override
    public GPUImageFilter createFilter() {
        GPUImageExposureFilter filter = new GPUImageExposureFilter();
        // Adding max shifts the slider into 0..100: value 0 gives 50*2.6/100-1.3 = 0.0, -50 gives
        // -1.3 and 50 gives 1.3.
        filter.setExposure(((((float) (this.value + this.max)) * (this.exposureMax - this.exposureMin)) / 100.0f) + this.exposureMin);
        return filter;
    }
}
