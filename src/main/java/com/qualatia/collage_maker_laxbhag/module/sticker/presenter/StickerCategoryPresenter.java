/*
 * Builds the sticker pager's pages: an emoji page first, then one sticker page for each non-null
 * category cached in ResourceCache, in cache order. All pages reach the view in one showCategories
 * call. A click on the confirm view posts a MaskTask event, and other ids are ignored.
 */
package com.qualatia.collage_maker_laxbhag.module.sticker.presenter;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.settings.ResourceCache;
import com.qualatia.collage_maker_laxbhag.event.MaskTask;
import com.qualatia.collage_maker_laxbhag.module.sticker.EmojiListFragment;
import com.qualatia.collage_maker_laxbhag.module.sticker.StickerListFragment;
import com.qualatia.collage_maker_laxbhag.module.sticker.StickerPagerView;
import com.qualatia.collage_maker_laxbhag.module.sticker.bean.StickerCategory;

import java.util.ArrayList;
import java.util.List;

public class StickerCategoryPresenter {
    private StickerPagerView view;

    public StickerCategoryPresenter(StickerPagerView stickerPagerView) {
        this.view = stickerPagerView;
    }

    private void runConfirmTask() {
        new MaskTask().post();
    }

    public void loadTabs() {
        // Because the emoji page is always first, category pages sit one position later; with a
        // null or empty cache the view still gets that single page.
        ArrayList arrayList = new ArrayList();
        arrayList.add(EmojiListFragment.newInstance());
        List<StickerCategory> stickerCategories = ResourceCache.getInstance().getStickerCategories();
        if (stickerCategories != null && stickerCategories.size() > 0) {
            for (StickerCategory stickerCategory : stickerCategories) {
                if (stickerCategory != null) {
                    arrayList.add(StickerListFragment.newInstance(stickerCategory));
                }
            }

        }
        System.out.println("STICKER PRESENTER"+arrayList.size());
        this.view.showCategories(arrayList);
    }

    public void onConfirmClick(int id) {
        if (id == R.id.confirm_view) {
            runConfirmTask();
        }
    }
}
