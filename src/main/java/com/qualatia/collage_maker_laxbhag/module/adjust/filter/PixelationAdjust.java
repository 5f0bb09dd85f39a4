/*
 * Turns a 0..100 slider into the pixel size of a GPUImage pixelation filter, ranging from 1 to
 * 100.
 */
package com.qualatia.collage_maker_laxbhag.module.adjust.filter;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter;

public class PixelationAdjust extends BaseAdjustFilter {
    private float pixelMax = 100.0f;
    private float pixelMin = 1.0f;
    
    public PixelationAdjust() {
        this.min = 0;
        this.max = 100;
        this.value = 0;
    }
    
    @Override
    public BaseAdjustFilter copy() {
        PixelationAdjust create = new PixelationAdjust();
        create.min = this.min;
        create.max = this.max;
        create.value = this.value;
        return create;
    }
    
    @Override
    public GPUImageFilter createFilter() {
        GPUImagePixelationFilter filter = new GPUImagePixelationFilter();
        // The size starts at 1.0, so value 0 still yields a positive size; each step adds 0.99, so
        // 50 gives 50.5 and 100 gives 100.0.
        filter.setPixel(((((float) this.value) * (this.pixelMax - this.pixelMin)) / 100.0f) + this.pixelMin);
        return filter;
    }
}
