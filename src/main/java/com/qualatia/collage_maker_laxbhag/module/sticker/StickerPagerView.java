/*
 * Callback through which the category presenter supplies the pager's page fragments.
 */
package com.qualatia.collage_maker_laxbhag.module.sticker;

import java.util.List;

public interface StickerPagerView {

    void showCategories(List<AStickerListFragment> views);
}
