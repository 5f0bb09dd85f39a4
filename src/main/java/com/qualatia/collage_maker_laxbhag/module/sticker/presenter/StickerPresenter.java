/*
 * Runs one sticker category's page: it downloads the category, loads its unpacked folder, or loads
 * its assets, and turns a chosen sticker into a SelectStickerEvent. A download writes sticker.zip
 * to the category folder and checks that every entry resolves inside it. It then unzips beside the
 * archive, sets the category to state 2 with that folder, and deletes the archive. Any failure
 * sets state 1, clears the path and hides the loading view. Call release when the page goes away
 * so a running download is cancelled.
 */
package com.qualatia.collage_maker_laxbhag.module.sticker.presenter;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.leo618.zip.IZipCallback;
import com.leo618.zip.ZipManager;
import com.qualatia.collage_maker_laxbhag.CollageMakerApplication;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.data.FileDownloadTask;
import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.common.util.AppPreferences;
import com.qualatia.collage_maker_laxbhag.common.util.ErrorReporter;
import com.qualatia.collage_maker_laxbhag.common.util.NetworkUtils;
import com.qualatia.collage_maker_laxbhag.module.sticker.StickerView2;
import com.qualatia.collage_maker_laxbhag.module.sticker.bean.Sticker;
import com.qualatia.collage_maker_laxbhag.module.sticker.bean.StickerCategory;
import com.qualatia.collage_maker_laxbhag.module.sticker.event.SelectStickerEvent;
import com.qualatia.collage_maker_laxbhag.module.sticker.loader2.RemoteStickerListLoader;
import com.qualatia.collage_maker_laxbhag.module.sticker.loader2.StickerListLoader;
import com.qualatia.collage_maker_laxbhag.module.sticker.storage.StickerPaths;
import com.qualatia.collage_maker_laxbhag.rating.RatingToUnlockDialog;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class StickerPresenter {
    public StickerView2 view;
    private StickerCategory category;
    private FileDownloadTask downloadTask;
    private AsyncTaskRunner.Callback<List<Sticker>> localListCallback = new LocalListCallback();
    private AsyncTaskRunner.Callback<List<Sticker>> assetListCallback = new AssetListCallback();
    private RemoteStickerListLoader remoteLoader;
    private StickerListLoader assetLoader;
    private Handler handler;

    /**
     * Downloaded stickers get the lock overlay unless AppPreferences records a yes on the rating
     * dialog; asset stickers, through AssetListCallback, never change the lock.
     */
    class LocalListCallback extends AsyncTaskRunner.Callback<List<Sticker>> {

        LocalListCallback() {
        }

        @Override
        public void onSuccess(List<Sticker> list) {
            view.showStickers(list);
            if (AppPreferences.getInstance().isRatingToUnlockDialogYesClicked()) {
                view.setLockVisibility(View.INVISIBLE);
            } else {
                view.setLockVisibility(View.VISIBLE);
            }
        }
    }

    class AssetListCallback extends AsyncTaskRunner.Callback<List<Sticker>> {

        AssetListCallback() {
        }

        @Override
        public void onSuccess(List<Sticker> list) {
            view.showStickers(list);
        }
    }

    class StickerDownloadListener implements FileDownloadTask.DownloadCallback {
        StickerDownloadListener() {
        }

        @Override
        public void onCompleted(String str) {
            unzipSticker(str);
        }

        @Override
        public void onError() {
            onDownloadFailed();
        }
    }

    /**
     * Keeps the archive and target folder so onFinish can pass both on; a false result takes the
     * same failure path as a download error.
     */
    class UnzipCallback implements IZipCallback {
        private final File zipFile;
        private final String targetDir;

        UnzipCallback(File file, String str) {
            this.zipFile = file;
            this.targetDir = str;
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onProgress(int i) {
        }

        @Override
        public void onFinish(boolean z) {
            if (z) {
                onUnzipFinished(this.zipFile, this.targetDir);
            } else {
                onDownloadFailed();
            }
        }
    }

    class FileDeleteTask implements Runnable {
        private final File file;

        FileDeleteTask(File file) {
            this.file = file;
        }

        @Override
        public void run() {
            try {
                if (this.file.exists()) {
                    this.file.delete();
                }
            } catch (Throwable th) {
                ErrorReporter.report(th);
            }
            // The archive lies in the folder of unpacked stickers, so it is deleted before the
            // folder is reloaded; the reload happens only while paging is enabled.
            if (StickerPresenter.this.view.isPagingEnabled()) {
                StickerPresenter.this.startLocalLoad();
            }
        }
    }

    class StickerBitmapTarget extends SimpleTarget<Bitmap> {
        StickerBitmapTarget() {
        }

        @Override
        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
            try {
                BitmapDrawable bitmapDrawable = new BitmapDrawable(view.getHostContext().getResources(), bitmap);
                SelectStickerEvent selectStickerEvent = new SelectStickerEvent();
                selectStickerEvent.setDrawable(bitmapDrawable);
                selectStickerEvent.post();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    class RatingUnlockListener implements RatingToUnlockDialog.OnUnlockListener {
        @Override
        public void onUnlocked() {
            // The lock is hidden one second later, through a Handler on the calling thread.
            new Handler().postDelayed(new UnlockRefreshTask(), 1000L);
        }

        class UnlockRefreshTask implements Runnable {
            @Override
            public void run() {
                view.setLockVisibility(View.INVISIBLE);
            }
        }
    }

    public StickerPresenter(StickerView2 stickerListView, StickerCategory stickerCategory) {
        this.view = stickerListView;
        this.category = stickerCategory;
        this.remoteLoader = new RemoteStickerListLoader();
        this.remoteLoader.setCallback(this.localListCallback);
        this.assetLoader = new StickerListLoader();
        this.assetLoader.setCallback(this.assetListCallback);
        // new Handler() binds to the constructing thread's Looper, so the presenter must be built
        // on a thread that has one.
        this.handler = new Handler();
    }

    private void startAssetLoad() {
        // A load that has not finished is not restarted; the call is simply dropped.
        if (this.assetLoader.isFinished()) {
            this.assetLoader.execute(new StickerCategory[]{this.category});
        }
    }

    public void startLocalLoad() {
        if (this.remoteLoader.isFinished()) {
            this.remoteLoader.execute(new StickerCategory[]{this.category});
            // notifyadapter runs as soon as the load starts; the list itself arrives later through
            // showStickers in LocalListCallback.
            this.view.notifyadapter();
        }
    }

    public void onDownloadFailed() {
        Toast.makeText(CollageMakerApplication.getAppContext(), R.string.download_failed, 0).show();
        // Clearing the task means a later cancelDownload has nothing to cancel.
        this.downloadTask = null;
        this.category.setPath("");
        this.category.setState(1);
        this.view.hideLoading();
    }

    private void startDownload() {
        // Without a network no task is created, and the category is reset just as after a failed
        // download.
        if (!NetworkUtils.isNetworkAvailable()) {
            Toast.makeText(CollageMakerApplication.getAppContext(), R.string.network_error, 0).show();
            this.category.setPath("");
            this.category.setState(1);
            this.view.hideLoading();
            return;
        }
        this.view.showLoading();
        // An earlier download is cancelled first, so only one task at a time writes sticker.zip.
        cancelDownload();
        this.downloadTask = new FileDownloadTask(this.category.getDownloadUrl(), StickerPaths.getStickerFile(this.category.getId(), "sticker.zip"), new StickerDownloadListener());
        this.downloadTask.start();
    }

    public void loadStickers() {
        // Example: a category at index 5 whose folder was empty got state 1 from
        // StickerCategoryLoader, so it downloads here; in state 2, remote categories load their
        // folder and the others load assets.
        if (this.category.getState() != 2) {
            startDownload();
        } else if (this.category.isRemote()) {
            startLocalLoad();
        } else {
            startAssetLoad();
        }
    }

    public void showUnlockDialog() {
        new RatingToUnlockDialog(this.view.getHostContext(), "").setOnUnlockListener(new RatingUnlockListener()).show();
    }

    public void release() {
        cancelDownload();
    }

    public void cancelDownload() {
        // After cancelling, the field is cleared, so repeated calls, including release, do
        // nothing.
        FileDownloadTask fileDownloadTask = this.downloadTask;
        if (fileDownloadTask != null) {
            fileDownloadTask.cancel();
            this.downloadTask = null;
        }
    }

    public void unzipSticker(String str) {
        File file = new File(str);
        if (file.exists()) {
            String absolutePath = file.getParentFile().getAbsolutePath();
            System.out.println("ZIP PATH" + absolutePath);
            // The check runs before ZipManager.unzip, so nothing is extracted when any entry would
            // land outside the folder.
            if (!entriesStayInside(file, absolutePath)) {
                onDownloadFailed();
                return;
            }
            ZipManager.unzip(str, absolutePath, new UnzipCallback(file, absolutePath));
            return;
        }
        onDownloadFailed();
    }

    private boolean entriesStayInside(File zip, String dir) {
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(zip);
            // Canonical paths resolve ".." segments and links, so an entry such as "../x.png"
            // resolves outside base and is rejected.
            String base = new File(dir).getCanonicalPath();
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                String path = new File(dir, entries.nextElement().getName()).getCanonicalPath();
                // The added separator keeps "/a/bc" from matching base "/a/b"; a path equal to
                // base, as from an entry "./", is allowed.
                if (!path.equals(base) && !path.startsWith(base + File.separator)) {
                    return false;
                }
            }
            return true;
        } catch (IOException e) {
            // An unreadable archive returns false, which fails the download.
            ErrorReporter.report(e);
            return false;
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public void onUnzipFinished(File file, String str) {
        this.downloadTask = null;
        this.category.setPath(str);
        this.category.setState(2);
        // The archive is deleted 100ms later on the handler's thread, and FileDeleteTask may then
        // reload the list; notifyadapter runs right away.
        this.handler.postDelayed(new FileDeleteTask(file), 100L);
        this.view.notifyadapter();
    }

    public void loadStickerPreview(Sticker sticker) {
        if (sticker != null) {
            RequestBuilder<Bitmap> asBitmap = Glide.with(this.view.getHostContext()).asBitmap();
            System.out.println("STICKER PATH" + sticker.getPath());
            // The path is loaded as given, so asset stickers need a full android_asset URI and
            // downloaded ones an absolute file path.
            asBitmap.load(sticker.getPath());
            asBitmap.into(new StickerBitmapTarget());
        }
    }
}
