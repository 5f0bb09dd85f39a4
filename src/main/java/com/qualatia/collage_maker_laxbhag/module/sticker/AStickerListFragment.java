/*
 * Base for the pages of the sticker pager: it keeps the StickerCategory passed to setCategory for
 * subclasses to read, and each page builds its own tab view.
 */
package com.qualatia.collage_maker_laxbhag.module.sticker;

import android.view.View;

import com.qualatia.collage_maker_laxbhag.common.BaseFragment;
import com.qualatia.collage_maker_laxbhag.module.sticker.bean.StickerCategory;

public abstract class AStickerListFragment extends BaseFragment {

    protected StickerCategory category;

    public void setCategory(StickerCategory category) {
        this.category = category;
    }

    public abstract View getViewLayout();
}
