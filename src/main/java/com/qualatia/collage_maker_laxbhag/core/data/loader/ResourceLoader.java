/*
 * Loads the filter, adjust, sticker category and emoji lists in background tasks and stores each
 * result in the shared ResourceCache. startLoading resets the cache and starts the four tasks.
 * Each success callback stores its list and calls notifyLoaded, which tells the listener once the
 * cache reports all four lists loaded. Set the listener before loading, because a result that
 * arrives while no listener is set is cached but not announced.
 */
package com.qualatia.collage_maker_laxbhag.core.data.loader;

import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.settings.ResourceCache;
import com.qualatia.collage_maker_laxbhag.module.adjust.bean.Adjust;
import com.qualatia.collage_maker_laxbhag.module.adjust.task.AdjustLoadTask;
import com.qualatia.collage_maker_laxbhag.module.filter.bean.Filter;
import com.qualatia.collage_maker_laxbhag.module.filter.task.FilterLoadTask;
import com.qualatia.collage_maker_laxbhag.module.sticker.bean.Emoji;
import com.qualatia.collage_maker_laxbhag.module.sticker.bean.StickerCategory;
import com.qualatia.collage_maker_laxbhag.module.sticker.loader2.EmojiListLoader;
import com.qualatia.collage_maker_laxbhag.module.sticker.loader2.StickerCategoryListLoader;

import java.util.List;

public class ResourceLoader {

    public interface OnLoadFinishedListener {
        void onFinished();
    }


    private OnLoadFinishedListener listener;


    private FilterLoadTask filterLoader;
    private AsyncTaskRunner.Callback<List<Filter>> filterCallback;

    private AdjustLoadTask adjustLoader;
    private AsyncTaskRunner.Callback<List<Adjust>> adjustCallback;

    private StickerCategoryListLoader stickerCategoryLoader;
    private AsyncTaskRunner.Callback<List<StickerCategory>> stickerCategoryCallback;

    private EmojiListLoader emojiLoader;
    private AsyncTaskRunner.Callback<List<Emoji>> emojiCallback;


    /**
     * Each task gets its callback once here, so every startLoading call reuses the same task and
     * callback pairs.
     */
    public ResourceLoader() {

        filterLoader = new FilterLoadTask();
        filterCallback = new FilterCallback();
        filterLoader.setCallback(filterCallback);

        adjustLoader = new AdjustLoadTask();
        adjustCallback = new AdjustCallback();
        adjustLoader.setCallback(adjustCallback);

        stickerCategoryLoader = new StickerCategoryListLoader();
        stickerCategoryCallback = new StickerCategoryCallback();
        stickerCategoryLoader.setCallback(stickerCategoryCallback);

        emojiLoader = new EmojiListLoader();
        emojiCallback = new EmojiCallback();
        emojiLoader.setCallback(emojiCallback);

    }

    /**
     * Only success is handled here; on failure this class stores nothing and calls no notify.
     */
    class FilterCallback extends AsyncTaskRunner.Callback<List<Filter>> {

        @Override
        public void onSuccess(List<Filter> result) {

            ResourceCache.getInstance().setFilters(result);

            notifyLoaded();

        }

    }

    class AdjustCallback extends AsyncTaskRunner.Callback<List<Adjust>> {

        @Override
        public void onSuccess(List<Adjust> result) {

            ResourceCache.getInstance().setAdjusts(result);

            notifyLoaded();

        }

    }

    class StickerCategoryCallback extends AsyncTaskRunner.Callback<List<StickerCategory>> {

        @Override
        public void onSuccess(List<StickerCategory> result) {

            ResourceCache.getInstance().setStickerCategories(result);

            notifyLoaded();

        }

    }

    class EmojiCallback extends AsyncTaskRunner.Callback<List<Emoji>> {

        @Override
        public void onSuccess(List<Emoji> result) {

            ResourceCache.getInstance().setEmojis(result);

            notifyLoaded();

        }

    }


    // Informs the listener only once every resource list has been loaded.
    public void notifyLoaded() {

        if (listener == null)
            return;

        // Each callback ends up here, so the listener fires on the last arrival: with filters,
        // adjusts and stickers stored, this check fails until the emoji list is stored, and then
        // onFinished runs.
        if (!isAllDataReady())
            return;

        listener.onFinished();

    }


    private void loadAdjust() {

        // Starts the task only if it reports finished, so calling startLoading while this task is
        // still running does not launch it again; the running task's result is stored after the
        // reset.
        if (!adjustLoader.isFinished())
            return;

        adjustLoader.execute();

    }

    private void loadEmoji() {

        if (!emojiLoader.isFinished())
            return;

        emojiLoader.execute();

    }

    private void loadFilter() {

        if (!filterLoader.isFinished())
            return;

        filterLoader.execute();

    }

    private void loadStickerCategories() {

        if (!stickerCategoryLoader.isFinished())
            return;

        stickerCategoryLoader.execute();

    }


    public void startLoading() {

        // The cache is reset before any task starts, so no callback from this run can write its
        // list before the reset.
        ResourceCache.getInstance().reset();

        loadFilter();
        loadAdjust();
        loadStickerCategories();
        loadEmoji();

    }

    public void setListener(OnLoadFinishedListener listener) {
        this.listener = listener;
    }


    /**
     * Reads the four loaded flags from ResourceCache, so the result reflects the cache's state,
     * including lists stored by other code, not just by this loader.
     */
    public boolean isAllDataReady() {

        return ResourceCache.getInstance().isFiltersLoaded() &&
                ResourceCache.getInstance().isAdjustsLoaded() &&
                ResourceCache.getInstance().isStickerCategoriesLoaded() &&
                ResourceCache.getInstance().isEmojisLoaded();

    }

}
