/*
 * Callback through which the presenter hands ratio items to the screen.
 */
package com.qualatia.collage_maker_laxbhag.module.ratio;

import com.qualatia.collage_maker_laxbhag.module.ratio.bean.Ratio;

import java.util.List;

public interface RatioView {
    void showRatios(List<Ratio> ratioList);
}
