/*
 * Maps a -50..50 slider onto a GPUImage white balance temperature between 2000 and 8000, with the
 * default value 0 landing on 5000.
 */
package com.qualatia.collage_maker_laxbhag.module.adjust.filter;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter;

public class WhiteBalanceAdjust extends BaseAdjustFilter {
    private float temperatureMax = 8000.0f;
    private float temperatureMin = 2000.0f;
    
    public WhiteBalanceAdjust() {
        this.min = -50;
        this.max = 50;
        this.value = 0;
    }
    
    @Override
    public BaseAdjustFilter copy() {
        // The copy is a separate instance, so a later setValue on it leaves this one unchanged.
        WhiteBalanceAdjust create = new WhiteBalanceAdjust();
        create.min = this.min;
        create.max = this.max;
        create.value = this.value;
        return create;
    }
    
    @Override
    public GPUImageFilter createFilter() {
        GPUImageWhiteBalanceFilter filter = new GPUImageWhiteBalanceFilter();
        // Adding max shifts the slider into 0..100 before scaling by 60 per step: value 0 gives
        // 5000, -50 gives 2000 and 50 gives 8000.
        filter.setTemperature(((((float) (this.value + this.max)) * (this.temperatureMax - this.temperatureMin)) / 100.0f) + this.temperatureMin);
        return filter;
    }
}
