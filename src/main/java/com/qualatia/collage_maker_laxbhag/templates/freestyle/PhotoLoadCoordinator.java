/*
 * Gathers two independent asynchronous loads and reports when both are over. One is an
 * AlbumLoadTask whose String result is ignored; the other is a TemplateBitmapTask whose bitmap
 * becomes the preview in CollageState. Each task's callback sets its own flag through onStringDone
 * or onBitmapDone, on success or failure, and notifyIfReady calls the ReadyCallback only while
 * both flags are true. startLoading also resets the CollageState photo and bitmap lists to one
 * null slot per template item. addPhoto separately decodes a replacement photo, writes it into the
 * slot that was focused when its load began, and posts ReplaceEndEvent.
 */
package com.qualatia.collage_maker_laxbhag.templates.freestyle;

import android.graphics.Bitmap;

import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.common.task.PhotoBitmapTask;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.module.replace.event.PhotoReplacedEvent;
import com.qualatia.collage_maker_laxbhag.module.replace.event.ReplaceEndEvent;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;
import com.qualatia.collage_maker_laxbhag.pickphotos.task.AlbumLoadTask;
import com.qualatia.collage_maker_laxbhag.templates.BackPressHandler;
import com.qualatia.collage_maker_laxbhag.templates.bean.Item;
import com.qualatia.collage_maker_laxbhag.templates.bean.Template;
import com.qualatia.collage_maker_laxbhag.templates.task.TemplateBitmapTask;

import java.util.ArrayList;
import java.util.List;

/**
 * 加载照片
 */
public class PhotoLoadCoordinator {
    /**
     * Asked on every completion. While the host is finishing, the flags stay unset and the
     * callbacks skip their CollageState writes.
     */
    public BackPressHandler host;
    /**
     * Only ever set to true, never reset. A later startLoading therefore runs the tasks again with
     * the flags already true.
     */
    private boolean stringLoaded;
    private boolean bitmapsLoaded;
    private AlbumLoadTask stringLoader;
    private TemplateBitmapTask bitmapLoader;
    /**
     * Created once and bound to the long-lived tasks in the constructor, so every run of a task
     * reports through the same callback object.
     */
    private AsyncTaskRunner.Callback<String> stringCallback = new StringResultCallback();
    private AsyncTaskRunner.Callback<Bitmap> bitmapCallback = new BitmapResultCallback();
    private ReadyCallback readyCallback;

    /**
     * Failure counts exactly like success, so a failed album load never holds back readiness.
     */
    class StringResultCallback extends AsyncTaskRunner.Callback<String> {
        @Override
        public void onFailure() {
            onStringDone();
        }

        @Override
        public void onSuccess(String result) {
            onStringDone();
        }
    }

    /**
     * 构造
     *
     * @param host 宿主
     */
    public PhotoLoadCoordinator(BackPressHandler host) {
        this.host = host;
        stringLoader = new AlbumLoadTask();
        stringLoader.setCallback(stringCallback);
        bitmapLoader = new TemplateBitmapTask();
        bitmapLoader.setCallback(bitmapCallback);
    }

    /**
     * 加载字符串
     */
    private void loadStrings() {

        // 任务不空闲
        if (!stringLoader.isFinished()) {
            // A run is still in flight and its pending callback will set the flag, so launching it
            // again would only duplicate work.
            return;
        }
        stringLoader.execute();
    }

    /**
     * 加载模板背景
     */
    private void loadTemplateBitmap() {

        // 任务不空闲
        if (!bitmapLoader.isFinished()) {
            return;
        }

        // 获取模板信息
        int templateWidth = ScreenUtils.getScreenWidth();
        int templateHeight = ScreenUtils.getUsableScreenHeight();
        // With no template set, the task gets an empty path and the screen width and usable height
        // as its target size.
        String path = "";
        Template template = CollageState.getInstance().getTemplate();
        if (template != null) {
            path = template.getImage();
            templateWidth = template.getTemplateWidth();
            templateHeight = template.getTemplateHeight();
        }

        // 开始处理
        bitmapLoader.execute(path, templateWidth, templateHeight);
    }

    /**
     * 准备列表
     */
    private void prepareLists() {

        // 检测模板信息
        Template template = CollageState.getInstance().getTemplate();
        // With no template or no items, the lists already in CollageState are left untouched.
        if (template == null) {
            return;
        }
        List<Item> items = template.getItems();
        if (items == null || items.size() <= 0) {
            return;
        }

        // 准备照片列表
        ArrayList<Photo> photos = new ArrayList<>();
        ArrayList<Bitmap> bitmaps = new ArrayList<>();

        // 初始化列表，都是null
        for (int i = 0; i < items.size(); i++) {
            photos.add(i, null);
            bitmaps.add(i, null);
        }

        // 设置到存储中去
        CollageState.getInstance().setPhotos(photos);
        CollageState.getInstance().setBitmaps(bitmaps);
    }

    /**
     * Bitmap结束
     */
    public void onBitmapDone() {
        // Once the host is finishing the flag stays false, so isAllLoaded stays false and onReady
        // is not called for this load.
        if (this.host.isHostFinishing()) {
            return;
        }
        bitmapsLoaded = true;
        notifyIfReady();
    }

    /**
     * String结束
     */
    public void onStringDone() {
        if (this.host.isHostFinishing()) {
            return;
        }
        stringLoaded = true;
        notifyIfReady();
    }

    /**
     * 加载结束回调完成
     *
     * @param event 事件
     */
    public void addPhoto(PhotoReplacedEvent event) {
        Photo photo = event.getPhoto();
        // A replacement event without a photo starts no load.
        if (photo != null) {
            addPhotoBitmap(photo);
        }
    }

    /**
     * 查询是否加载完毕
     *
     * @return true 表示加载完毕
     */
    public boolean isAllLoaded() {
        return stringLoaded && bitmapsLoaded;
    }

    /**
     * 开始加载
     */
    public void startLoading() {
        // prepareLists runs synchronously between the two task launches, so the lists are in
        // CollageState by the time startLoading returns.
        loadStrings();
        prepareLists();
        loadTemplateBitmap();
    }

    /**
     * 处理完成以后回调
     * 如果处理成功，就把bitmap传入进来
     * 如果没有成功，就不处理
     */
    class BitmapResultCallback extends AsyncTaskRunner.Callback<Bitmap> {
        @Override
        public void onFailure() {
            onBitmapDone();
        }

        @Override
        public void onSuccess(Bitmap result) {

            // 如果结果有问题，不需要处理了
            if (!host.isHostFinishing() && result != null) {
                // 设置预览图
                CollageState.getInstance().setPreviewBitmap(result);
            }

            onBitmapDone();
        }
    }

    class PhotoBitmapCallback extends AsyncTaskRunner.Callback<Bitmap> {

        final Photo photo;

        /**
         * The focus index is read when the callback is constructed, which is when addPhotoBitmap
         * starts the load. Moving focus while the photo decodes does not redirect the result.
         */
        final int index = CollageState.getInstance().getFocusIndex();

        /**
         * 构造
         *
         * @param photo Photo
         */
        PhotoBitmapCallback(Photo photo) {
            this.photo = photo;
        }

        @Override
        public void onSuccess(Bitmap result) {

            // 如果宿主完成了，就不需要处理了
            if (host.isHostFinishing() || result == null) {
                return;
            }

            // 处理结束，替换照片
            CollageState.getInstance().replacePhoto(index, photo);
            CollageState.getInstance().replaceBitmap(index, result);

            // 发送替换结束事件
            new ReplaceEndEvent().post();
        }
    }

    /**
     * 加载照片位图
     *
     * @param photo 单个照片
     */
    private void addPhotoBitmap(Photo photo) {

        // 获取判断的方框大小
        int width = ScreenUtils.getScreenWidth();
        // Both bounds use the screen width, so the decode target is a square as wide as the
        // screen.
        int height = ScreenUtils.getScreenWidth();

        // 加载
        PhotoBitmapTask task = new PhotoBitmapTask();
        task.setCallback(new PhotoBitmapCallback(photo));
        task.execute(photo, width, height);
    }

    /**
     * 加载完毕回调
     */
    public interface ReadyCallback {
        void onReady();
    }

    public void setReadyCallback(ReadyCallback callback) {
        readyCallback = callback;
    }

    /**
     * 通知加载完成
     */
    public void notifyIfReady() {

        // With no callback set nothing is reported. A callback set later hears of completion only
        // on a following done call or an explicit notifyIfReady.
        if (readyCallback == null) {
            return;
        }

        // Every completion that arrives while both flags are set calls onReady again, for example
        // each task finishing in a repeated startLoading.
        if (isAllLoaded()) {
            readyCallback.onReady();
        }
    }
}
