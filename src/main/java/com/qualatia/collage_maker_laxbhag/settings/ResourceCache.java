/*
 * Keeps filter, adjustment, sticker category and emoji lists in one shared instance reached
 * through getInstance, which creates it on first use. Each setter stores the caller's list by
 * reference and raises its own loaded flag, so a caller can test that flag before loading that
 * kind of resource again. The flag turns true even when the list passed is null. reset lowers all
 * four flags and empties and drops the lists.
 */
package com.qualatia.collage_maker_laxbhag.settings;

import com.qualatia.collage_maker_laxbhag.module.adjust.bean.Adjust;
import com.qualatia.collage_maker_laxbhag.module.filter.bean.Filter;
import com.qualatia.collage_maker_laxbhag.module.sticker.bean.Emoji;
import com.qualatia.collage_maker_laxbhag.module.sticker.bean.StickerCategory;

import java.util.List;

/**
 * Singleton that keeps already loaded resources in memory
 */
public class ResourceCache {

  private static ResourceCache instance;

  private boolean filtersLoaded;
  private boolean adjustsLoaded;
  private boolean stickerCategoriesLoaded;
  private boolean emojisLoaded;

  private List<Filter> filters;
  private List<Adjust> adjusts;
  private List<StickerCategory> stickerCategories;
  private List<Emoji> emojis;

  /**
   * Starts at 0 and is not touched by reset; only setSelectedIndex changes it.
   */
  private int selectedIndex;

  private ResourceCache() {
  }

  /**
   * The outer check avoids the lock after creation; the inner one stops two threads that both saw
   * null from making two instances.
   */
  public static ResourceCache getInstance() {
    if (instance == null) {
      synchronized (ResourceCache.class) {
        if (instance == null) {
          instance = new ResourceCache();
        }
      }
    }
    return instance;
  }

  public void setSelectedIndex(int selectedIndex) {
    this.selectedIndex = selectedIndex;
  }

  public List<Adjust> getAdjusts() {
    return adjusts;
  }

  public void setFilters(List<Filter> filters) {
    this.filters = filters;
    this.filtersLoaded = true;
  }

  public List<Filter> getFilters() {
    return filters;
  }

  public int getSelectedIndex() {
    return selectedIndex;
  }

  public List<StickerCategory> getStickerCategories() {
    return stickerCategories;
  }

  public boolean isAdjustsLoaded() {
    return adjustsLoaded;
  }

  public boolean isEmojisLoaded() {
    return emojisLoaded;
  }

  public boolean isFiltersLoaded() {
    return filtersLoaded;
  }

  public boolean isStickerCategoriesLoaded() {
    return stickerCategoriesLoaded;
  }

  public void setAdjusts(List<Adjust> adjusts) {
    this.adjusts = adjusts;
    this.adjustsLoaded = true;
  }

  public void setEmojis(List<Emoji> emojis) {
    this.emojis = emojis;
    this.emojisLoaded = true;
  }

  public void setStickerCategories(List<StickerCategory> stickerCategories) {
    this.stickerCategories = stickerCategories;
    this.stickerCategoriesLoaded = true;
  }

  public List<Emoji> getEmojis() {
    return emojis;
  }

  public void reset() {

    filtersLoaded = false;
    adjustsLoaded = false;
    stickerCategoriesLoaded = false;
    emojisLoaded = false;

    // Clearing before dropping also empties the list object passed to setFilters, since only the
    // reference was stored; the same holds for the three lists below.
    if (filters != null) {
      filters.clear();
      filters = null;
    }

    if (adjusts != null) {
      adjusts.clear();
      adjusts = null;
    }

    if (stickerCategories != null) {
      stickerCategories.clear();
      stickerCategories = null;
    }

    if (emojis != null) {
      emojis.clear();
      emojis = null;
    }
  }
}
