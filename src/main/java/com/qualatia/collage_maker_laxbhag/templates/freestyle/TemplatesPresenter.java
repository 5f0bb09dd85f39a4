/*
 * Backs the template list screen. It reads the bundled template catalog JSON from assets, parses
 * it with Gson, and marks each entry by whether its preview file already exists in TemplateStorage
 * before handing the list to the view. Previews are downloaded through FileDownloadTask with at
 * most one task held in downloadTask; each new download cancels the previous one, and the
 * callbacks store the result on the Template and refresh the view. fromSource, read from the
 * intent, decides whether the primary action posts SelectTemplateEvent or opens TemplatesActivity.
 */
package com.qualatia.collage_maker_laxbhag.templates.freestyle;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.qualatia.collage_maker_laxbhag.CollageMakerApplication;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.data.FileDownloadTask;
import com.qualatia.collage_maker_laxbhag.common.util.ErrorReporter;
import com.qualatia.collage_maker_laxbhag.common.util.NetworkUtils;
import com.qualatia.collage_maker_laxbhag.templates.TemplateListView;
import com.qualatia.collage_maker_laxbhag.templates.TemplatesActivity;
import com.qualatia.collage_maker_laxbhag.templates.bean.Template;
import com.qualatia.collage_maker_laxbhag.templates.bean.Templates;
import com.qualatia.collage_maker_laxbhag.templates.event.SelectTemplateEvent;
import com.qualatia.collage_maker_laxbhag.templates.storage.TemplateStorage;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

/**
 * 模板列表业务层
 */
public class TemplatesPresenter {
    public TemplateListView view;
    /**
     * Set by readIntent. Before that it is 0, which onPrimaryAction treats like any value other
     * than 2.
     */
    private int fromSource;
    /**
     * Cleared on completion, on error and on cancel, so a non-null value marks a task started and
     * not yet ended.
     */
    public FileDownloadTask downloadTask;

    /**
     * 构造
     *
     * @param view view
     */
    public TemplatesPresenter(TemplateListView view) {
        this.view = view;
    }

    /**
     * 读取asset文件中的json文本
     *
     * @return json文本
     */
    private String readAssetText() {

        // Lines are joined without separators. Any Throwable is reported, and whatever was read up
        // to that point is returned, possibly nothing.
        StringBuilder builder = new StringBuilder();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(CollageMakerApplication
                    .getAppContext().getAssets().open("Templates/Templates.json")));
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
        return builder.toString();
    }
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = CollageMakerApplication.getAppContext().getAssets().open("Templates/Templates.json");
            // The buffer is sized from available() and filled by a single read, then decoded as
            // UTF-8. Any IOException returns null.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * 加载模板
     */
    private void loadTemplates() {

        // 本地读取模板列表
        String json = loadJSONFromAsset();
        // isEmpty covers both null and empty text, so a failed read shows nothing and leaves the
        // view untouched.
        if (!TextUtils.isEmpty(json)) {
            List<Template> templates = new Gson().fromJson(json, Templates.class).getTemplates();
            // 如果已经下载好了，要设置一个preview的本地Path
            // 如果没有下载好，清空路径
            if (templates != null && templates.size() > 0) {
                for (Template template : templates) {
                    String preview = TemplateStorage.getTemplatePath(template.getName(), "template.png");
                    File f = new File(preview);
                    if (f.exists()) {
                        template.setImage(preview);
                        template.setStatus(2);
                    } else {
                        template.setImage("");
                        template.setStatus(1);
                    }
                }
            }
            // Called even when the parsed list is null or empty.
            view.showTemplates(templates);
        }
    }

    /**
     * 关闭界面
     */
    private void closeView() {
        view.finish();
    }

    /**
     * 主操作：从编辑页进入时发送选择模板事件并关闭，否则打开模板页
     */
    public void onPrimaryAction() {
        // Value 2 posts SelectTemplateEvent and closes the screen. The default 1 from readIntent,
        // or any other value, opens TemplatesActivity instead.
        if (fromSource == 2) {
            new SelectTemplateEvent().post();
            view.finish();
        } else {
            TemplatesActivity.start(view.getActivity());
        }
    }

    /**
     * 销毁
     */
    public void onDestroy() {
        // 取消下载
        cancelDownload();
    }

    /**
     * 开始
     */
    public void start() {
        loadTemplates();
    }

    /**
     * 读取intent
     *
     * @param intent intent
     */
    public void readIntent(Intent intent) {
        // A missing extra gives 1.
        fromSource = intent.getIntExtra("FROM", 1);
        // The network check only shows a warning, since the catalog itself comes from assets and
        // loads either way.
        if (!NetworkUtils.isNetworkAvailable()) {
            Toast.makeText(CollageMakerApplication.getAppContext(), R.string
                    .network_error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 视图点击
     *
     * @param id ID
     */
    public void onViewClicked(int id) {
        // Only back_view is handled; any other id is ignored.
        if (id == R.id.back_view) {
            closeView();
        }
    }

    /**
     * 下载单张图片回调
     */
    class DownloadListener implements FileDownloadTask.DownloadCallback {

        final Template template;

        /**
         * 下载回调
         *
         * @param template Template
         */
        DownloadListener(Template template) {
            this.template = template;
        }

        @Override
        public void onCompleted(String path) {
            Toast.makeText(CollageMakerApplication.getAppContext(), R.string
                    .download_success, Toast.LENGTH_SHORT).show();

            // Clearing the field lets cancelDownload skip a task that has already ended.
            downloadTask = null;
            template.setImage(path);
            template.setStatus(2);
            view.refreshList();
        }

        @Override
        public void onError() {
            Toast.makeText(CollageMakerApplication.getAppContext(), R.string
                    .download_failed, Toast.LENGTH_SHORT).show();

            downloadTask = null;
            // An error resets the template to the same not-downloaded state that loadTemplates
            // sets when the file is absent.
            template.setImage("");
            template.setStatus(1);
            view.refreshList();
        }
    }

    /**
     * 取消下载
     */
    public void cancelDownload() {
        // A null field means there is nothing to cancel. Nulling it after cancel makes repeated
        // calls do nothing.
        if (downloadTask != null) {
            downloadTask.cancel();
            downloadTask = null;
        }
    }

    /**
     * 下载template
     * 下载的时候需要先判断网络，如果没网就直接报错
     *
     * @param template Template
     */
    public void downloadTemplate(Template template) {

        // 判空
        if (template == null) {
            return;
        }

        // 判断网络
        if (!NetworkUtils.isNetworkAvailable()) {
            Toast.makeText(CollageMakerApplication.getAppContext(), R.string
                    .network_error, Toast.LENGTH_SHORT).show();
            template.setImage("");
            template.setStatus(1);
            view.refreshList();
            return;
        }

        // 先取消下载的任务
        cancelDownload();

        // 开启一个新任务去下载
        downloadTask = new FileDownloadTask(template.getPreviewUrl(),
                TemplateStorage.getTemplatePath(template.getName(), "template.png"),
                new DownloadListener(template));
        downloadTask.start();
    }
}
