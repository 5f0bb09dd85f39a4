/*
 * Callbacks a sticker presenter uses to switch one category page between loading, list and lock
 * states and to reach its Context.
 */
package com.qualatia.collage_maker_laxbhag.module.sticker;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.module.sticker.bean.Sticker;

import java.util.List;

public interface StickerView2 {

    void showLoading();

    void hideLoading();

    void showStickers(List<Sticker> items);

    void setLockVisibility(int visibility);

    Context getHostContext();

    boolean isPagingEnabled();

    void notifyadapter();
}
