/*
 * Common base for slider-driven GPUImage adjustments: each subclass sets its integer slider range
 * min..max and its start value, and createFilter turns the current value into a new
 * GPUImageFilter.
 */
package com.qualatia.collage_maker_laxbhag.module.adjust.filter;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public abstract class BaseAdjustFilter {
    protected int min;
    protected int max;
    protected int value;
    
    public abstract BaseAdjustFilter copy();
    
    public abstract GPUImageFilter createFilter();
    
    public int getMax() {
        return this.max;
    }
    
    public int getMin() {
        return this.min;
    }
    
    public int getValue() {
        return this.value;
    }
    
    /**
     * Stores the number as given, with no clamping to min..max.
     */
    public void setValue(int value) {
        this.value = value;
    }
}
