/*
 * Runs the adjustment panel for a collage. It loads one Adjust into a working copy and pushes its
 * filter's range and value to the view. When the slider is released, it stores that copy in
 * AdjustCache and re-renders in the background. With no focused photo, edits go to the shared
 * cache and every photo is reloaded through CollageLoadTask. Otherwise edits are keyed by the
 * focused photo's uuid and only that photo is reloaded through FilterBitmapLoadTask. Both
 * callbacks post AdjustFooter when the task starts, and AdjustHeader once CollageState holds the
 * new bitmaps.
 */
package com.qualatia.collage_maker_laxbhag.module.adjust.presenter;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.freestyle.factory.FreestyleFactoryResolver;
import com.qualatia.collage_maker_laxbhag.module.adjust.AdjustView;
import com.qualatia.collage_maker_laxbhag.module.adjust.bean.Adjust;
import com.qualatia.collage_maker_laxbhag.module.adjust.cache.AdjustCache;
import com.qualatia.collage_maker_laxbhag.module.adjust.event.AdjustFooter;
import com.qualatia.collage_maker_laxbhag.module.adjust.event.AdjustHeader;
import com.qualatia.collage_maker_laxbhag.module.adjust.event.AdjustItem;
import com.qualatia.collage_maker_laxbhag.module.layout.api.LayoutProviderFactory;
import com.qualatia.collage_maker_laxbhag.task.async.CollageLoadTask;
import com.qualatia.collage_maker_laxbhag.task.async.FilterBitmapLoadTask;
import com.qualatia.collage_maker_laxbhag.settings.ResourceCache;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.event.MaskTask;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.SeekParams;

import java.util.List;

public class AdjustPresenter {
    /**
     * Working copy built by copy() in applyAdjust or resolveAdjust; slider moves write into it,
     * and onSeekStopped hands it to AdjustCache.
     */
    private Adjust currentAdjust;
    private AdjustView view;
    /**
     * Both loaders are kept so the next slider release can cancel whichever load is still pending.
     */
    private CollageLoadTask listLoader;
    private FilterBitmapLoadTask bitmapLoader;
    /**
     * Slider position captured by onSeekStarted; it stays 0 if onSeekStarted was never called.
     */
    private int seekProgress;

    public AdjustPresenter(AdjustView view) {
        this.view = view;
    }

    /**
     * Marks the first resource entry selected, loads it into the slider and shows the list; a null
     * or empty list leaves the view untouched.
     */
    public void initAdjustList() {
        List<Adjust> adjusts = ResourceCache.getInstance().getAdjusts();
        if (adjusts != null && adjusts.size() > 0) {
            Adjust first = adjusts.get(0);
            first.setSelected(true);
            applyAdjust(first);
            view.showAdjusts(adjusts);
        }
    }

    public void refreshAdjust() {
        List<Adjust> adjusts = ResourceCache.getInstance().getAdjusts();
        if (adjusts != null && adjusts.size() > 0) {
            // currentAdjust is a copy, so indexOf finds it only when Adjust's equals treats the
            // copy as matching the resource entry.
            int adjustIndex = adjusts.indexOf(currentAdjust);
            if (adjustIndex >= 0) {
                Adjust adjust = adjusts.get(adjustIndex);
                // Re-running applyAdjust lets values cached for the photo now in focus replace the
                // working copy, for example after the focus changed while paused.
                applyAdjust(adjust);
            }
        }
    }

    public void onResume() {
        refreshAdjust();
    }

    // Takes a copy of the stored adjust for the focused photo, else the shared one, else of the given adjust
    public void applyAdjust(Adjust adjust) {
        // A null focused photo selects the shared cache; otherwise the lookup is scoped to that
        // photo's uuid.
        int focusIndex = CollageState.getInstance().getFocusIndex();
        Photo focus = CollageState.getInstance().getPhoto(focusIndex);
        if (focus == null) {
            List<Adjust> adjustList = AdjustCache.getInstance().getAdjusts();
            if (adjustList != null && adjustList.size() > 0) {
                int adjustIndex = adjustList.indexOf(adjust);
                if (adjustIndex >= 0) {
                    currentAdjust = adjustList.get(adjustIndex).copy();
                } else {
                    currentAdjust = adjust.copy();
                }
            } else {
                currentAdjust = adjust.copy();
            }
        } else {
            // If this photo has no cached entry for the adjust, resolveAdjust falls back to the
            // shared cache, then to the given adjust itself.
            List<Adjust> adjustList = AdjustCache.getInstance().getAdjustsByKey(focus.getUuid());
            if (adjustList != null && adjustList.size() > 0) {
                int adjustIndex = adjustList.indexOf(adjust);
                if (adjustIndex >= 0) {
                    currentAdjust = adjustList.get(adjustIndex).copy();
                } else {
                    resolveAdjust(adjust);
                }
            } else {
                resolveAdjust(adjust);
            }
        }
        // Every branch above assigns currentAdjust, so the slider range, position and label always
        // reflect the copy just chosen.
        view.setMin(currentAdjust.getFilter().getMin());
        view.setMax(currentAdjust.getFilter().getMax());
        view.setProgress(currentAdjust.getFilter().getValue());
        view.setValueText(String.valueOf(currentAdjust.getFilter().getValue()));
    }

    /**
     * Same lookup as the unfocused branch of applyAdjust: a shared cached copy if one matches,
     * else a copy of the given adjust.
     */
    private void resolveAdjust(Adjust adjust) {
        List<Adjust> adjusts = AdjustCache.getInstance().getAdjusts();
        if (adjusts != null && adjusts.size() > 0) {
            int index = adjusts.indexOf(adjust);
            if (index >= 0) {
                currentAdjust = adjusts.get(index).copy();
            } else {
                currentAdjust = adjust.copy();
            }
        } else {
            currentAdjust = adjust.copy();
        }
    }

    /**
     * Updates only the label and the working copy while dragging; nothing is cached or rendered
     * until the slider is released.
     */
    public void onSeekChanged(SeekParams seekParams) {
        if (seekParams == null) return;
        int progress = seekParams.progress;
        view.setValueText(String.valueOf(progress));
        if (currentAdjust != null) {
            currentAdjust.getFilter().setValue(progress);
        }
    }

    /**
     * Ends early when the release position equals the start position; for example, dragging 40 to
     * 55 and back to 40 starts no reload.
     */
    public void onSeekStopped(IndicatorSeekBar seekBar) {
        if (seekProgress == seekBar.getProgress()) {
            return;
        }
        if (currentAdjust == null) {
            return;
        }
        // Cancels loads from earlier releases before a new one starts, so only the latest value's
        // render is pending.
        if (listLoader != null) {
            listLoader.cancelTask();
        }
        if (bitmapLoader != null) {
            bitmapLoader.cancelTask();
        }
        int index = CollageState.getInstance().getFocusIndex();
        Photo photo = CollageState.getInstance().getPhoto(index);
        if (photo == null) {
            // Removing before adding makes the edited copy take the place of the stored entry
            // rather than sit beside it.
            AdjustCache.getInstance().removeAdjust(currentAdjust);
            AdjustCache.getInstance().addAdjust(currentAdjust);
            List<Photo> photos = CollageState.getInstance().getPhotos();
            if (photos != null && photos.size() > 0) {
                // The default size is square, taken from the screen width; any selected index
                // other than 1, 2 or 3 keeps it.
                int width = ScreenUtils.getScreenWidth();
                int height = ScreenUtils.getScreenWidth();
                // Modes 1 and 2 use the layout size, mode 3 the freestyle size
                if (1 == ResourceCache.getInstance().getSelectedIndex()
                        || 2 == ResourceCache.getInstance().getSelectedIndex()) {
                    width = LayoutProviderFactory.createProvider().getLayoutWidth();
                    height = LayoutProviderFactory.createProvider().getLayoutHeight();
                } else if (3 == ResourceCache.getInstance().getSelectedIndex()) {
                    width = FreestyleFactoryResolver.resolveFactory().getPreferredWidth();
                    height = FreestyleFactoryResolver.resolveFactory().getPreferredHeight();
                }
                // All photos are re-rendered because the shared adjust applies to every photo.
                listLoader = new CollageLoadTask();
                listLoader.setCallback(new BitmapListCallback(photos));
                listLoader.execute(photos, width, height);
            }
        } else {
            // The per-photo entry is stored before rendering, so a later applyAdjust for this
            // photo finds the edited value.
            AdjustCache.getInstance().putAdjust(photo.getUuid(), currentAdjust);
            String key = photo.getUuid();
            // A non-empty crop path takes precedence over the original path.
            String path = TextUtils.isEmpty(photo.getCropPath()) ? photo.getPath() : photo.getCropPath();
            int width = ScreenUtils.getScreenWidth();
            int height = ScreenUtils.getScreenWidth();
            // Modes 1 and 2 use the layout size, mode 3 the freestyle size
            if (1 == ResourceCache.getInstance().getSelectedIndex()
                    || 2 == ResourceCache.getInstance().getSelectedIndex()) {
                width = LayoutProviderFactory.createProvider().getLayoutWidth();
                height = LayoutProviderFactory.createProvider().getLayoutHeight();
            } else if (3 == ResourceCache.getInstance().getSelectedIndex()) {
                width = FreestyleFactoryResolver.resolveFactory().getPreferredWidth();
                height = FreestyleFactoryResolver.resolveFactory().getPreferredHeight();
            }
            // Only the focused photo is reloaded; its slot index is captured now, in case the
            // focus changes before the result arrives.
            bitmapLoader = new FilterBitmapLoadTask();
            bitmapLoader.setCallback(new BitmapCallback(index));
            bitmapLoader.execute(key, path, width, height);
        }
    }

    /**
     * Records the baseline that onSeekStopped compares against to skip unchanged releases.
     */
    public void onSeekStarted(IndicatorSeekBar seekBar) {
        seekProgress = seekBar.getProgress();
    }

    /**
     * Only the confirm view is handled; any other id is ignored.
     */
    public void onViewClick(int id) {
        if (id == R.id.confirm_view) {
            commitAdjust();
        }
    }

    public void onSelectAdjust(AdjustItem event) {
        Adjust adjust = event.getAdjust();
        applyAdjust(adjust);
    }

    /**
     * Committing only posts a MaskTask event; no adjust state changes here.
     */
    private void commitAdjust() {
        new MaskTask().post();
    }

    public void onDestroy() {
        view.release();
    }

    /**
     * Accepts a result only when it holds one bitmap per photo; for example, 3 bitmaps for 4
     * photos are discarded and no AdjustHeader is posted.
     */
    class BitmapListCallback extends AsyncTaskRunner.Callback<List<Bitmap>> {
        final List photos;

        BitmapListCallback(List photos) {
            this.photos = photos;
        }

        @Override
        public void onStart() {
            new AdjustFooter().post();
        }

        @Override
        public void onSuccess(List<Bitmap> result) {
            if (result != null && result.size() == photos.size()) {
                CollageState.getInstance().setBitmaps(result);
                new AdjustHeader().post();
            }
        }
    }

    /**
     * Writes its result into the slot captured at release time, not into the slot focused when the
     * load finishes.
     */
    class BitmapCallback extends AsyncTaskRunner.Callback<Bitmap> {
        final int photoIndex;

        BitmapCallback(int photoIndex) {
            this.photoIndex = photoIndex;
        }

        @Override
        public void onStart() {
            new AdjustFooter().post();
        }

        @Override
        public void onSuccess(Bitmap result) {
            // A null result leaves the existing bitmap and posts nothing.
            if (result != null) {
                CollageState.getInstance().replaceBitmap(photoIndex, result);
                new AdjustHeader().post();
            }
        }
    }
}
