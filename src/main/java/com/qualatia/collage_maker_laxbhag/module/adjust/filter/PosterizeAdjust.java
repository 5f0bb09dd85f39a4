/*
 * Turns a 0..100 slider into the color level count of a GPUImage posterize filter, where raising
 * the slider lowers the count.
 */
package com.qualatia.collage_maker_laxbhag.module.adjust.filter;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePosterizeFilter;

public class PosterizeAdjust extends BaseAdjustFilter {
    private float colorLevelsMax = 1.0f;
    private float colorLevelsMin = 50.0f;
    
    public PosterizeAdjust() {
        this.min = 0;
        this.max = 100;
        this.value = 0;
    }
    
    @Override
    public BaseAdjustFilter copy() {
        PosterizeAdjust create = new PosterizeAdjust();
        create.min = this.min;
        create.max = this.max;
        create.value = this.value;
        return create;
    }
    
    @Override
    public GPUImageFilter createFilter() {
        GPUImagePosterizeFilter filter = new GPUImagePosterizeFilter();
        // The range runs down from 50 to 1, and the int cast truncates: value 0 gives 50, 50 gives
        // 25.5 and then 25, and 100 gives 1.
        filter.setColorLevels((int) (((((float) this.value) * (this.colorLevelsMax - this.colorLevelsMin)) / 100.0f) + this.colorLevelsMin));
        return filter;
    }
}
