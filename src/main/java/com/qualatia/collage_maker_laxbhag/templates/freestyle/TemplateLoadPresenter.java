/*
 * Prepares editing for a chosen template in three steps: it posts StyleLoadTask, resizes the
 * CollageState photo and bitmap lists to the template's item count, and then loads the template
 * background. A non-null bitmap is stored as the preview and PresetLoadTask is posted. A null
 * bitmap or a failure finishes the host, unless the host is already finishing.
 */
package com.qualatia.collage_maker_laxbhag.templates.freestyle;

import android.graphics.Bitmap;

import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.core.data.task.PresetLoadTask;
import com.qualatia.collage_maker_laxbhag.core.data.task.StyleLoadTask;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;
import com.qualatia.collage_maker_laxbhag.templates.ActivityHost;
import com.qualatia.collage_maker_laxbhag.templates.bean.Item;
import com.qualatia.collage_maker_laxbhag.templates.bean.Template;
import com.qualatia.collage_maker_laxbhag.templates.task.TemplateBitmapTask;

import java.util.List;

/**
 * 加载模板
 */
public class TemplateLoadPresenter {
    public ActivityHost host;
    private TemplateBitmapTask bitmapLoader;
    /**
     * Bound once to the long-lived task in the constructor, so every run reports here.
     */
    private AsyncTaskRunner.Callback<Bitmap> bitmapCallback = new BitmapResultCallback();

    /**
     * 构造
     *
     * @param host host
     */
    public TemplateLoadPresenter(ActivityHost host) {
        this.host = host;
        bitmapLoader = new TemplateBitmapTask();
        bitmapLoader.setCallback(bitmapCallback);
    }

    /**
     * 加载完成之后实际的处理，如果需要其他的资源或者处理流程可以加在此处
     */
    class BitmapResultCallback extends AsyncTaskRunner.Callback<Bitmap> {
        @Override
        public void onSuccess(Bitmap result) {

            // 如果AcitivityFinish了，就不要处理了
            if (host.isFinishing()) {
                return;
            }

            // 结果有问题，finish
            if (result == null) {
                // A null bitmap is treated as a failure and closes the screen.
                host.finish();
                return;
            }

            // 设置预览图，开始处理预设
            CollageState.getInstance().setPreviewBitmap(result);
            new PresetLoadTask().post();
        }

        @Override
        public void onFailure() {

            // 如果AcitivityFinish了，就不要处理了
            if (host.isFinishing()) {
                return;
            }

            // 结果有问题，finish
            host.finish();
        }
    }

    /**
     * 加载模板位图
     */
    private void loadTemplateBitmap() {

        // 任务不空闲
        if (!bitmapLoader.isFinished()) {
            // A repeated start while the task runs skips the launch, and the pending run's
            // callback still delivers its result.
            return;
        }

        // 获取模板信息
        int templateWidth = ScreenUtils.getScreenWidth();
        int templateHeight = ScreenUtils.getUsableScreenHeight();
        // With no template set, the task gets an empty path and falls back to the screen width and
        // usable height.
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
     * 同步列表大小
     */
    private void syncListSizes() {

        // 检测模板信息
        Template template = CollageState.getInstance().getTemplate();
        if (template == null) {
            return;
        }
        List<Item> items = template.getItems();
        if (items == null || items.size() <= 0) {
            return;
        }

        // 获取 photos 和 bitmaps
        List<Photo> photos = CollageState.getInstance().getPhotos();
        List<Bitmap> bitmaps = CollageState.getInstance().getBitmaps();

        // 两个列表大小不一致，清空后重新赋值
        if (photos.size() != bitmaps.size()) {
            photos.clear();
            bitmaps.clear();
            // 初始化两个列表
            for (int i = 0; i < items.size(); i++) {
                photos.add(i, null);
                bitmaps.add(i, null);
            }
            return;
        }

        // 同步大小
        int templateSize = items.size();
        int photoSize = photos.size();

        // 如果当前模板的item大于照片列表的大小，就需要为多余的部分添加NULL进行占位
        if (templateSize > photoSize) {
            for (int i = photoSize; i < templateSize; i++) {
                photos.add(null);
                bitmaps.add(null);
            }
            // 如果新模板的item小于原来的，就需要为多余的部分删除
        } else if (templateSize < photoSize) {
            for (int i = templateSize; i < photoSize; i++) {
                // Removing at templateSize on each pass works because the tail shifts down after
                // every removal. For example, 5 entries with 2 items remove index 2 three times,
                // leaving entries 0 and 1.
                photos.remove(templateSize);
                bitmaps.remove(templateSize);
            }
        }
    }

    /**
     * 开始加载
     */
    public void start() {
        // 开始加载样式
        new StyleLoadTask().post();
        // 处理照片和bitmap集合的大小
        syncListSizes();
        // 加载模板图片
        loadTemplateBitmap();
    }

}
