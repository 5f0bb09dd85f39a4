/*
 * Turns a 0..100 slider into a GPUImage bulge distortion whose radius and scale both grow with the
 * value.
 */
package com.qualatia.collage_maker_laxbhag.module.adjust.filter;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBulgeDistortionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class BulgeDistortionAdjust extends BaseAdjustFilter {
    private float radiusMax = 1.0f;
    private float radiusMin = 0.0f;
    private float scaleMax = 1.0f;
    private float scaleMin = -1.0f;
    
    public BulgeDistortionAdjust() {
        this.min = 0;
        this.max = 100;
        this.value = 0;
    }
    
    @Override
    public BaseAdjustFilter copy() {
        // The copy is a separate instance, so a later setValue on it leaves this one unchanged.
        BulgeDistortionAdjust create = new BulgeDistortionAdjust();
        create.min = this.min;
        create.max = this.max;
        create.value = this.value;
        return create;
    }
    
    @Override
    public GPUImageFilter createFilter() {
        GPUImageBulgeDistortionFilter filter = new GPUImageBulgeDistortionFilter();
        // The radius spans 0.0..1.0: value 0 gives a zero radius, 50 gives 0.5 and 100 gives 1.0.
        filter.setRadius(((((float) this.value) * (this.radiusMax - this.radiusMin)) / 100.0f) + this.radiusMin);
        // The scale spans -1.0..1.0: value 0 gives -1.0, 50 gives 0.0 and 100 gives 1.0.
        filter.setScale(((((float) this.value) * (this.scaleMax - this.scaleMin)) / 100.0f) + this.scaleMin);
        return filter;
    }
}
