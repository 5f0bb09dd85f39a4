/*
 * Maps a -50..50 slider onto a GPUImage contrast factor between 0.3 and 1.7, with the default
 * value 0 landing on 1.0.
 */
package com.qualatia.collage_maker_laxbhag.module.adjust.filter;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class ContrastAdjust extends BaseAdjustFilter {
    private float contrastMax = 1.7f;
    private float contrastMin = 0.3f;
    
    public ContrastAdjust() {
        this.min = -50;
        this.max = 50;
        this.value = 0;
    }
    
    @Override
    public BaseAdjustFilter copy() {
        ContrastAdjust create = new ContrastAdjust();
        create.min = this.min;
        create.max = this.max;
        create.value = this.value;
        return create;
    }
    
    @Override
    public GPUImageFilter createFilter() {
        GPUImageContrastFilter filter = new GPUImageContrastFilter();
        // Adding max puts the value in 0..100 first: value 0 gives 50*1.4/100+0.3 = 1.0, -50 gives
        // 0.3 and 50 gives 1.7.
        filter.setContrast(((((float) (this.value + this.max)) * (this.contrastMax - this.contrastMin)) / 100.0f) + this.contrastMin);
        return filter;
    }
}
