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

import java.util.ArrayList;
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

    /**
     * Selected photos whose bitmaps are still loading. The bitmap list holds no entry for them yet.
     */
    private final List<Photo> loadingPhotos = new ArrayList<>();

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
            // -1 means the photo is not in the state. Its bitmap is removed at the same index,
            // less the photos before it whose bitmaps are still loading.
            if (index > -1) {
                int bitmapIndex = bitmapIndex(index);
                CollageState.getInstance().removePhoto(index);
                // A photo still loading has no bitmap yet; its load is dropped when it ends.
                if (!loadingPhotos.remove(photo)) {
                    CollageState.getInstance().removeBitmap(bitmapIndex);
                }
                loadDefaultLayouts();
                new PresetLoadTask().post();
            }
        }
    }

    /**
     * The bitmap index of the photo at this index: photos before it that are still loading have
     * no bitmap yet.
     */
    private int bitmapIndex(int photoIndex) {
        int index = photoIndex;
        for (Photo photo : loadingPhotos) {
            int loadingIndex = CollageState.getInstance().indexOfPhoto(photo);
            if (loadingIndex > -1 && loadingIndex < photoIndex) {
                index--;
            }
        }
        return index;
    }

    private void loadPhotoBitmap(Photo pPhoto) {
        // The provider's width and height are passed to the task as the bitmap size to load.
        int width = LayoutProviderFactory.createProvider().getLayoutWidth();
        int height = LayoutProviderFactory.createProvider().getLayoutHeight();
        PhotoBitmapTask task = new PhotoBitmapTask();
        loadingPhotos.add(pPhoto);
        task.setCallback(new BitmapAddCallback(pPhoto));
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

        private final Photo photo;

        BitmapAddCallback(Photo pPhoto) {
            this.photo = pPhoto;
        }

        @Override
        public void onSuccess(Bitmap pBitmap) {
            int index = CollageState.getInstance().indexOfPhoto(photo);
            // A photo deselected while loading is no longer listed, and its bitmap is dropped.
            if (loadingPhotos.remove(photo) && index > -1 && !isStopped() && pBitmap != null) {
                // Loads end in any order, so the bitmap goes where its photo stands in the
                // selection, not after the bitmaps that happened to load first.
                CollageState.getInstance().addBitmap(bitmapIndex(index), pBitmap);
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
