/*
 * Callbacks the presenter uses to drive the panel: list contents, seek bar range and progress,
 * value label, selection reset.
 */
package com.qualatia.collage_maker_laxbhag.module.adjust;

import com.qualatia.collage_maker_laxbhag.module.adjust.bean.Adjust;

import java.util.List;

public interface AdjustView {

    void showAdjusts(List<Adjust> adjustList);

    void setValueText(String value);

    void setMax(int max);

    void setMin(int min);

    void setProgress(int progress);

    void release();
}
