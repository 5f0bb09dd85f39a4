/*
 * Builds a GPUImage tone curve filter whose curves are loaded from a bundled raw resource instead
 * of being set in code.
 */
package com.qualatia.collage_maker_laxbhag.module.filter.preset;

import com.qualatia.collage_maker_laxbhag.CollageMakerApplication;
import com.qualatia.collage_maker_laxbhag.R;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToneCurveFilter;

public class ToneCurveFilterPreset extends FilterPreset {
    @Override
    public GPUImageFilter createFilter() {
        GPUImageToneCurveFilter filter = new GPUImageToneCurveFilter();
        // Each call opens a new stream on R.raw.tone_cuver, and the filter reads the curve data
        // from it right away, so the resource must exist and be a valid curve file.
        filter.setFromCurveFileInputStream(CollageMakerApplication.getAppContext().getResources().openRawResource(R.raw.tone_cuver));
        return filter;
    }
}
