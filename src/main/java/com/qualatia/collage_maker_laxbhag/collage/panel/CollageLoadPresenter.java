package com.qualatia.collage_maker_laxbhag.collage.panel;

import android.graphics.Bitmap;

import com.qualatia.collage_maker_laxbhag.collage.ViewGuard;
import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.common.task.PhotoBitmapTask;
import com.qualatia.collage_maker_laxbhag.module.add.event.PhotoSelectedEvent;
import com.qualatia.collage_maker_laxbhag.module.add.event.PhotoDeselectedEvent;
import com.qualatia.collage_maker_laxbhag.module.layout.bean.Layout;
import com.qualatia.collage_maker_laxbhag.module.layout.event.RefreshLayoutListEvent;
import com.qualatia.collage_maker_laxbhag.module.layout.api.LayoutProviderFactory;
import com.qualatia.collage_maker_laxbhag.module.layout.task.LoadLayoutsTask;
import com.qualatia.collage_maker_laxbhag.module.ratio.bean.Ratio;
import com.qualatia.collage_maker_laxbhag.module.ratio.task.LoadRecommendedRatiosTask;
import com.qualatia.collage_maker_laxbhag.module.replace.event.PhotoReplacedEvent;
import com.qualatia.collage_maker_laxbhag.module.replace.event.ReplaceEndEvent;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.core.data.task.PresetLoadTask;
import com.qualatia.collage_maker_laxbhag.core.data.loader.TemplateLoader;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;

import java.util.List;

/**
 * 模板加载Presenter<br>
 * 监听图片选中和未选中的事件
 */
public class CollageLoadPresenter extends TemplateLoader {

    /**
     * Backs isStopped(); every callback checks it before touching the shared CollageState.
     */
    private ViewGuard viewGuard;

    /**
     * Long-lived loaders that are reused; they only run again once the previous run has finished.
     */
    private LoadLayoutsTask layoutLoader;
    private LoadRecommendedRatiosTask ratioLoader;

    private AsyncTaskRunner.Callback<List<Layout>> layoutCallback = new LayoutCallback();
    private AsyncTaskRunner.Callback<List<Ratio>> ratioCallback = new RatioCallback();

    public CollageLoadPresenter(ViewGuard pGuard) {
        this.viewGuard = pGuard;

        layoutLoader = new LoadLayoutsTask();
        layoutLoader.setCallback(layoutCallback);

        ratioLoader = new LoadRecommendedRatiosTask();
        ratioLoader.setCallback(ratioCallback);
    }

    /**
     * Runs on every startLoading, so each load resets the shared gap to 10.
     */
    private void applyMaxPhotos() {
        CollageState.getInstance().setGap(10);
    }

    /**
     * Runs on every startLoading, so each load resets the offset to 0.
     */
    private void resetPhotoOrder() {
        CollageState.getInstance().setOffset(0);
    }

    /**
     * 加载图片模板
     */
    private void reloadLayouts() {
        // Skips the call while a run is still in progress, so repeated startLoading never starts a
        // second concurrent layout load.
        if (layoutLoader.isFinished()) {
            layoutLoader.execute();
        }
    }

    /**
     * Uses a fresh task instead of layoutLoader, so it runs even while the main load is busy. Its
     * callback posts RefreshLayoutListEvent instead of notifyReady.
     */
    private void loadDefaultLayouts() {
        LoadLayoutsTask layoutsTask = new LoadLayoutsTask();
        layoutsTask.setCallback(new LayoutAddCallback());
        layoutsTask.execute();
    }

    private void reloadRatios() {
        if (ratioLoader.isFinished()) {
            ratioLoader.execute();
        }
    }

    /**
     * 布局是否设置完成
     */
    @Override
    public boolean isReady() {
        // Ready only when the base loader is ready and both layouts and ratios have been stored.
        return super.isReady() && CollageState.getInstance().isLayoutsSet() && CollageState.getInstance().isRatiosSet();
    }

    @Override
    public void startLoading() {
        super.startLoading();
        // 加载布局
        reloadLayouts();
        reloadRatios();
        applyMaxPhotos();
        resetPhotoOrder();
    }

    @Override
    public boolean isStopped() {
        // Delegates to the view guard; true once the view is finishing.
        return viewGuard.isViewFinishing();
    }

    public void onPhotoSelected(PhotoSelectedEvent pEvent) {
        Photo photo = pEvent.getPhoto();
        // Null photos are ignored: nothing is loaded and the layouts are not refreshed.
        if (photo != null) {
            setupTemplateProperties();
            // 开始加载图片的bitmap
            loadPhotoBitmap(photo);
            // 重新加载某个布局
            loadDefaultLayouts();
        }
    }

    public void onPhotoReplaced(PhotoReplacedEvent pEvent) {
        Photo photo = pEvent.getPhoto();
        if (photo != null) {
            setupTemplateProperties();
            replaceCollageBitmap(photo);
        }
    }

    public void onPhotoDeselected(PhotoDeselectedEvent pEvent) {
        // 删除指定图片
        Photo photo = pEvent.getPhoto();
        if (photo != null) {
            int index = CollageState.getInstance().indexOfPhoto(photo);
            // -1 means the photo is not in the state. The photo and its bitmap are removed at the
            // same index, so the two lists must stay position-aligned.
            if (index > -1) {
                CollageState.getInstance().removePhoto(index);
                CollageState.getInstance().removeBitmap(index);
                loadDefaultLayouts();
                new PresetLoadTask().post();
            }
        }
    }

    private void loadPhotoBitmap(Photo pPhoto) {
        // The provider's width and height are passed to the task as the bitmap size to load.
        int width = LayoutProviderFactory.createProvider().getLayoutWidth();
        int height = LayoutProviderFactory.createProvider().getLayoutHeight();
        PhotoBitmapTask task = new PhotoBitmapTask();
        task.setCallback(new BitmapAddCallback());
        // 异步加载模板图片
        task.execute(pPhoto, width, height);
    }

    private void replaceCollageBitmap(Photo pPhoto) {
        int width = LayoutProviderFactory.createProvider().getLayoutWidth();
        int height = LayoutProviderFactory.createProvider().getLayoutHeight();
        PhotoBitmapTask task = new PhotoBitmapTask();
        task.setCallback(new BitmapReplaceCallback(CollageState.getInstance().getFocusIndex()));
        // 异步加载模板图片
        task.execute(pPhoto, width, height);
    }

    class LayoutCallback extends AsyncTaskRunner.Callback<List<Layout>> {

        @Override
        public void onSuccess(List<Layout> pLayouts) {
            // Unlike LayoutAddCallback, this stores the list without a null or empty check.
            if (!isStopped()) {
                CollageState.getInstance().setLayouts(pLayouts);
                // Called after layouts and after ratios. The listener must check isReady() itself,
                // because either may arrive first.
                notifyReady();
            }
        }
    }

    class RatioCallback extends AsyncTaskRunner.Callback<List<Ratio>> {

        @Override
        public void onSuccess(List<Ratio> pRatios) {
            if (!isStopped()) {
                CollageState.getInstance().setRatios(pRatios);
                notifyReady();
            }
        }
    }

    class LayoutAddCallback extends AsyncTaskRunner.Callback<List<Layout>> {

        @Override
        public void onSuccess(List<Layout> pLayouts) {
            // A null or empty result keeps the current layouts, and no update event is posted.
            if (!isStopped() && pLayouts != null && pLayouts.size() > 0) {
                CollageState.getInstance().setLayouts(pLayouts);
                new RefreshLayoutListEvent().post();
            }
        }
    }

    class BitmapAddCallback extends AsyncTaskRunner.Callback<Bitmap> {

        @Override
        public void onSuccess(Bitmap pBitmap) {
            if (!isStopped() && pBitmap != null) {
                // Runs as each task completes. With several selections pending, bitmaps are added
                // in completion order, not selection order.
                CollageState.getInstance().addBitmap(pBitmap);
                // 更新大图
                new PresetLoadTask().post();
            }
        }
    }

    class BitmapReplaceCallback extends AsyncTaskRunner.Callback<Bitmap> {

        private final int replaceIndex;

        BitmapReplaceCallback(int pReplaceIndex) {
            this.replaceIndex = pReplaceIndex;
        }

        @Override
        public void onSuccess(Bitmap pBitmap) {
            if (!isStopped() && pBitmap != null) {
                // The focus index is read when the replacement was requested, not when loading
                // finishes.
                CollageState.getInstance().replaceBitmap(replaceIndex,
                        pBitmap);
                new ReplaceEndEvent().post();
            }
        }
    }
}
