/*
 * Turns a 0..100 slider into the start of a GPUImage vignette whose center, color and end stay
 * fixed.
 */
package com.qualatia.collage_maker_laxbhag.module.adjust.filter;

import android.graphics.PointF;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

public class VignetteAdjust extends BaseAdjustFilter {
    private float vignetteStartMax = 0.0f;
    private float vignetteStartMin = 0.75f;
    
    public VignetteAdjust() {
        this.min = 0;
        this.max = 100;
        this.value = 0;
    }
    
    @Override
    public BaseAdjustFilter copy() {
        VignetteAdjust create = new VignetteAdjust();
        create.min = this.min;
        create.max = this.max;
        create.value = this.value;
        return create;
    }
    
    @Override
    public GPUImageFilter createFilter() {
        // The filter is built centered at (0.5, 0.5) with color {0, 0, 0}, start 0.3 and end 0.75;
        // only the start is then replaced by the slider mapping.
        GPUImageVignetteFilter filter = new GPUImageVignetteFilter(new PointF(0.5f, 0.5f), new float[]{0.0f, 0.0f, 0.0f}, 0.3f, 0.75f);
        // The start runs down from 0.75 to 0.0: value 0 gives 0.75, 40 gives 0.45 and 100 gives
        // 0.0, while the end stays 0.75.
        filter.setVignetteStart(((((float) this.value) * (this.vignetteStartMax - this.vignetteStartMin)) / 100.0f) + this.vignetteStartMin);
        return filter;
    }
}
