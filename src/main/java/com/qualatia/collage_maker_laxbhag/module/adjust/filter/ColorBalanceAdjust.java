/*
 * Turns a 0..100 slider into the midtone shift of a GPUImage color balance filter, with its three
 * channels rising at different rates.
 */
package com.qualatia.collage_maker_laxbhag.module.adjust.filter;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBalanceFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class ColorBalanceAdjust extends BaseAdjustFilter {
    private float midtone1Max = 1.0f;
    private float midtone1Min = 0.0f;
    private float midtone2Max = 1.0f;
    private float midtone2Min = 0.0f;
    private float midtone3Max = 1.0f;
    private float midtone3Min = 0.0f;
    
    public ColorBalanceAdjust() {
        this.min = 0;
        this.max = 100;
        this.value = 0;
    }
    
    @Override
    public BaseAdjustFilter copy() {
        ColorBalanceAdjust create = new ColorBalanceAdjust();
        create.min = this.min;
        create.max = this.max;
        create.value = this.value;
        return create;
    }
    
    @Override
    public GPUImageFilter createFilter() {
        GPUImageColorBalanceFilter filter = new GPUImageColorBalanceFilter();
        // The second and third channels use value/2 and value/3 in integer arithmetic, so they
        // move at half and a third of the rate and drop remainders: value 100 gives {1.0, 0.5,
        // 0.33}, and value 7 gives {0.07, 0.03, 0.02}.
        filter.setMidtones(new float[]{((((float) this.value) * (this.midtone1Max - this.midtone1Min)) / 100.0f) + this.midtone1Min, ((((float) (this.value / 2)) * (this.midtone2Max - this.midtone2Min)) / 100.0f) + this.midtone2Min, ((((float) (this.value / 3)) * (this.midtone3Max - this.midtone3Min)) / 100.0f) + this.midtone3Min});
        return filter;
    }
}
