/*
 * Runs the background panel: it fills the panel from CollageState and from loader tasks that
 * deliver the color and gradient lists through callbacks, opens the blur, color, gradient and
 * texture sub-panels with a reveal animation, and on confirm posts one operation object for each
 * kind of background. revealX and revealY are shared state: each open method stores the tap point,
 * and each hide method plays the reverse animation from that point only if both values are set,
 * then clears them to -1. Downloaded backgrounds pass through a chain of callbacks.
 * downloadBackground starts a FileDownloadTask, and on completion unzipBackground runs. The zip
 * callback then calls onUnzipFinished, which 100 later deletes the zip and selects the background.
 * Each failure along the way ends in onDownloadFailed. Gallery picks for the blur come back
 * through onActivityResult.
 */
package com.qualatia.collage_maker_laxbhag.module.background.presenter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.leo618.zip.IZipCallback;
import com.leo618.zip.ZipManager;
import com.qualatia.collage_maker_laxbhag.CollageMakerApplication;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.data.FileDownloadTask;
import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.common.util.ErrorReporter;
import com.qualatia.collage_maker_laxbhag.common.util.NetworkUtils;
import com.qualatia.collage_maker_laxbhag.core.anim.RevealAnimator;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.event.MaskTask;
import com.qualatia.collage_maker_laxbhag.module.background.BackgroundView;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Background;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Blur;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Color;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Gradient;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Texture;
import com.qualatia.collage_maker_laxbhag.module.background.event.BackgroundCategory;
import com.qualatia.collage_maker_laxbhag.module.background.event.BackgroundCell;
import com.qualatia.collage_maker_laxbhag.module.background.event.BackgroundMode;
import com.qualatia.collage_maker_laxbhag.module.background.event.BackgroundSlot;
import com.qualatia.collage_maker_laxbhag.module.background.event.BackgroundSource;
import com.qualatia.collage_maker_laxbhag.module.background.event.BackgroundStyle;
import com.qualatia.collage_maker_laxbhag.module.background.event.BackgroundTheme;
import com.qualatia.collage_maker_laxbhag.module.background.event.BackgroundTile;
import com.qualatia.collage_maker_laxbhag.module.background.event.SizePair;
import com.qualatia.collage_maker_laxbhag.module.background.storage.BackgroundPaths;
import com.qualatia.collage_maker_laxbhag.module.background.task.ColorListTask;
import com.qualatia.collage_maker_laxbhag.module.background.task.GradientListTask;
import com.qualatia.collage_maker_laxbhag.module.background.texture.TextureLoader;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BackgroundPresenter {

    /**
     * Passed to startActivityForResult in pickImage and checked in onActivityResult, where results
     * with any other request code are ignored.
     */
    private static final int PICK_IMAGE_REQUEST_CODE = 10001;

    public BackgroundView view;

    private Handler handler;
    /**
     * -1 in either coordinate means no sub-panel was opened from a stored point, so the hide
     * methods skip their animation.
     */
    private int revealX = -1;
    private int revealY = -1;
    /**
     * Set by ColorCallback and GradientCallback when a load succeeds, and null until then; these
     * values are handed to showColors and showGradients.
     */
    public List<Color> colors;
    public List<Gradient> gradients;

    private ColorListTask colorLoader;
    private GradientListTask gradientLoader;
    /**
     * Built by loadPhotos and prepended to by onActivityResult, which creates the list there if
     * loadPhotos has not run yet.
     */
    private List<Photo> photos;

    /**
     * Set while a download is tracked, and cleared on cancel, on failure and after unzip, so
     * cancelDownload only cancels a task that is still referenced.
     */
    private FileDownloadTask downloader;

    private AsyncTaskRunner.Callback<List<Color>> colorCallback =
            new ColorCallback();
    private AsyncTaskRunner.Callback<List<Gradient>> gradientCallback =
            new GradientCallback();

    /**
     * The callbacks are attached once, so every later execute of either loader writes its result
     * into colors or gradients.
     */
    public BackgroundPresenter(BackgroundView view) {
        this.view = view;
        colorLoader = new ColorListTask();
        colorLoader.setCallback(colorCallback);
        gradientLoader = new GradientListTask();
        gradientLoader.setCallback(gradientCallback);
        // Created on the constructing thread's looper; FinishRunnable is posted to it and runs on
        // that thread.
        handler = new Handler();
    }

    /**
     * Keeps only the non-null photos from the shared state and marks the first one selected; with
     * no photos the list stays empty and nothing is selected.
     */
    private void loadPhotos() {
        photos = new ArrayList<>();
        List<Photo> list = CollageState.getInstance().getPhotos();
        if (list != null && list.size() > 0) {
            for (Photo photo : list) {
                if (photo != null) {
                    photos.add(photo);
                }
            }
        }
        if (photos.size() > 0) {
            Photo currentPhoto = photos.get(0);
            currentPhoto.setSelected(true);
        }
    }

    private void loadColors() {
        // Executes only when the previous run has finished, so repeated initData calls do not
        // start overlapping loads.
        if (colorLoader.isFinished()) {
            colorLoader.execute();
        }
    }

    private void loadGradients() {
        if (gradientLoader.isFinished()) {
            gradientLoader.execute();
        }
    }

    /**
     * Each confirm method posts a different operation class; onBackPressed reuses the sub-panel
     * confirms to close whichever sub-panel is open.
     */
    private void confirmBackground() {
        MaskTask operation = new MaskTask();
        operation.post();
    }

    private void confirmBlur() {
        BackgroundCategory operation = new BackgroundCategory();
        operation.post();
    }

    private void confirmColor() {
        BackgroundStyle operation = new BackgroundStyle();
        operation.post();
    }

    private void confirmGradient() {
        BackgroundTheme operation = new BackgroundTheme();
        operation.post();
    }

    /**
     * Started from the fragment, and the result arrives with PICK_IMAGE_REQUEST_CODE for
     * onActivityResult.
     */
    private void pickImage() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.setType("image/*");
        view.asFragment()
                .startActivityForResult(intent, PICK_IMAGE_REQUEST_CODE);
    }

    private void confirmTexture() {
        BackgroundMode operation = new BackgroundMode();
        operation.post();
    }

    private void applyCurrentBackground() {
        view.showBackgrounds(CollageState.getInstance().getBackgrounds());
    }

    /**
     * Checks the sub-panels in the order blur, color, gradient, texture and confirms the first
     * visible one; true marks the back press as handled, and false means no sub-panel was open.
     */
    public boolean onBackPressed() {
        if (view.getBlurLayout().getVisibility() == View.VISIBLE) {
            confirmBlur();
            return true;
        } else if (view.getColorLayout().getVisibility() == View.VISIBLE) {
            confirmColor();
            return true;
        } else if (view.getGradientLayout().getVisibility() == View.VISIBLE) {
            confirmGradient();
            return true;
        } else if (view.getTextureLayout().getVisibility() == View.VISIBLE) {
            confirmTexture();
            return true;
        }
        return false;

    }

    public void onDestroy() {
        cancelDownload();
    }

    /**
     * Reverses from the stored point with duration 250 against 270 when opening, then clears the
     * point so a second hide call does nothing.
     */
    public void hideBlurPanel() {
        if (revealX != -1 && revealY != -1) {
            RevealAnimator.revealIn(view.getBlurLayout(), revealX,
                    revealY, 250);
            revealX = -1;
            revealY = -1;
        }
    }

    public void hideColorPanel() {
        if (revealX != -1 && revealY != -1) {
            RevealAnimator.revealIn(view.getColorLayout(), revealX,
                    revealY, 250);
            revealX = -1;
            revealY = -1;
        }
    }

    public void hideGradientPanel() {
        if (revealX != -1 && revealY != -1) {
            RevealAnimator.revealIn(view.getGradientLayout(), revealX,
                    revealY, 250);
            revealX = -1;
            revealY = -1;
        }
    }

    public void hideTexturePanel() {
        if (revealX != -1 && revealY != -1) {
            RevealAnimator.revealIn(view.getTextureLayout(), revealX,
                    revealY, 250);
            revealX = -1;
            revealY = -1;
        }
    }

    /**
     * Shows the saved backgrounds and gathers the photos at once; the gradient and color lists
     * arrive later through their callbacks.
     */
    public void initData() {
        applyCurrentBackground();
        loadPhotos();
        loadGradients();
        loadColors();
    }

    /**
     * Resets the background to the same values used when there is no network: empty dir and status
     * 1. With an empty dir, TextureLoader reads the background from assets instead of a folder.
     */
    public void onDownloadFailed(Background background) {
        Toast.makeText(CollageMakerApplication.getAppContext(),
                R.string.download_failed, Toast.LENGTH_SHORT).show();
        downloader = null;
        background.setDir("");
        background.setStatus(1);
        view.clearSelection();
    }

    /**
     * The SizePair's width and height serve as the reveal x and y, and are stored so hideBlurPanel
     * reverses from the same point.
     */
    public void onImageSelected(SizePair size) {
        view.showBlurPhotos(photos);
        revealX = size.getWidth();
        revealY = size.getHeight();
        RevealAnimator.revealOut(view.getBlurLayout(), revealX, revealY,
                270);
    }

    /**
     * The cell's column and row become the reveal point; colors is still null if the color loader
     * has not succeeded yet.
     */
    public void onColorSelected(BackgroundCell cell) {
        view.selectColor(cell.getBackground());
        view.showColors(colors);
        revealX = cell.getColumn();
        revealY = cell.getRow();
        RevealAnimator.revealOut(view.getColorLayout(), revealX, revealY,
                270);
    }

    /**
     * Ids not listed here are ignored; select_layout opens the gallery instead of confirming
     * anything.
     */
    public void onConfirmClick(int id) {
        switch (id) {
            case R.id.background_confirm_view:
                confirmBackground();
                break;
            case R.id.blur_confirm_view:
                confirmBlur();
                break;
            case R.id.color_confirm_view:
                confirmColor();
                break;
            case R.id.gradient_confirm_view:
                confirmGradient();
                break;
            case R.id.select_layout:
                pickImage();
                break;
            case R.id.texture_confirm_view:
                confirmTexture();
                break;
        }
    }

    public void onGradientSelected(BackgroundSlot slot) {
        view.setGradient(slot.getBackground());
        view.showGradients(gradients);
        revealX = slot.getColumn();
        revealY = slot.getRow();
        RevealAnimator.revealOut(view.getGradientLayout(), revealX,
                revealY, 270);
    }

    /**
     * Textures are loaded on the calling thread, and loading also writes the selected texture's
     * list position into CollageState's canvas height.
     */
    public void onTextureSelected(BackgroundTile tile) {
        view.showTexture(tile.getBackground());
        TextureLoader textureTask = new TextureLoader();
        List<Texture> textures = textureTask.loadTextures(tile.getBackground());
        view.showTextures(textures);
        revealX = tile.getColumn();
        revealY = tile.getRow();
        RevealAnimator.revealOut(view.getTextureLayout(), revealX,
                revealY, 270);
    }

    /**
     * An existing Blur only gets the new sampling, so a photo path set earlier by onActivityResult
     * is kept.
     */
    public void applyBlur(int sampling) {
        Blur blur = CollageState.getInstance().getBlur();
        if (blur == null) {
            blur = new Blur();
        }
        blur.setSampling(sampling);
        CollageState.getInstance().setBlur(blur);
        // Posted only after the state is stored, so the blur in CollageState already carries the
        // new sampling.
        BackgroundSource operation = new BackgroundSource();
        operation.post();
    }

    public void cancelDownload() {
        if (downloader != null) {
            downloader.cancel();
            downloader = null;
        }
    }

    /**
     * A null background is ignored. Without a network the background is reset as in
     * onDownloadFailed, and the running download is left alone. Otherwise any running download is
     * cancelled first, since only one downloader is tracked, and the zip is saved as
     * background.zip at the path BackgroundPaths gives for the background's name.
     */
    public void downloadBackground(Background background) {
        if (background != null) {
            if (!NetworkUtils.isNetworkAvailable()) {
                Toast.makeText(CollageMakerApplication.getAppContext(),
                        R.string.network_error, Toast.LENGTH_SHORT).show();
                background.setDir("");
                background.setStatus(1);
                view.clearSelection();
                return;
            }
            cancelDownload();
            String url = background.getDownloadUrl();
            String fileName = "background.zip";
            String path = BackgroundPaths.getFilePath(
                    background.getName(), fileName);
            downloader = new FileDownloadTask(url, path,
                    new BackgroundDownloadCallback(background));
            downloader.start();
        }
    }

    /**
     * Extracts into the folder that holds the zip, and that folder becomes the background's dir. A
     * missing zip is handled as a failed download.
     */
    public void unzipBackground(Background background, String zipPath) {
        File zipFile = new File(zipPath);
        if (zipFile.exists()) {
            File parentFile = zipFile.getParentFile();
            String path = parentFile.getAbsolutePath();
            IZipCallback callback = new ZipCallback(background, zipFile, path);
            ZipManager.unzip(zipPath, path, callback);
        } else {
            onDownloadFailed(background);
        }
    }

    /**
     * Status 2 and the folder path are set at once; the zip deletion and selection run 100 later
     * on the handler.
     */
    public void onUnzipFinished(Background background,
                                File zip, String path) {
        downloader = null;
        background.setDir(path);
        background.setStatus(2);
        handler.postDelayed(new FinishRunnable(zip, background), 100L);
    }

    /**
     * Only onSuccess is overridden here, so on any other outcome the list keeps its previous
     * value.
     */
    class ColorCallback extends AsyncTaskRunner.Callback<List<Color>> {
        @Override
        public void onSuccess(List<Color> result) {
            colors = result;
        }
    }

    class GradientCallback extends AsyncTaskRunner.Callback<List<Gradient>> {
        @Override
        public void onSuccess(List<Gradient> result) {
            gradients = result;
        }
    }

    class BackgroundDownloadCallback implements FileDownloadTask.DownloadCallback {
        final Background background;

        BackgroundDownloadCallback(Background background) {
            this.background = background;
        }

        @Override
        public void onCompleted(String zipPath) {
            unzipBackground(background, zipPath);
        }

        @Override
        public void onError() {
            onDownloadFailed(background);
        }
    }

    /**
     * A deletion error is reported and swallowed, so selection still runs. If the panel is hidden,
     * the background keeps its dir and status 2 but is not selected.
     */
    class FinishRunnable implements Runnable {

        final File file;
        final Background background;

        FinishRunnable(File file, Background background) {
            this.file = file;
            this.background = background;
        }

        @Override
        public void run() {
            try {
                if (file.exists()) {
                    file.delete();
                }
            } catch (Throwable e) {
                ErrorReporter.report(e);
            }
            if (view.isPanelVisible()) {
                view.selectBackground(background);
            }
        }
    }

    /**
     * Progress and start are ignored; only the finish result decides between onUnzipFinished and
     * onDownloadFailed.
     */
    class ZipCallback implements IZipCallback {

        final Background background;
        final File file;
        final String path;

        ZipCallback(Background background, File file, String path) {
            this.background = background;
            this.file = file;
            this.path = path;
        }

        @Override
        public void onFinish(boolean success) {
            if (success) {
                onUnzipFinished(background, file, path);
            } else {
                onDownloadFailed(background);
            }
        }

        @Override
        public void onProgress(int i) {

        }

        @Override
        public void onStart() {

        }
    }

    /**
     * The picked Uri string becomes a new Photo with the current time and a random UUID. It is
     * placed first and is the only selected photo. Its path goes into a fresh Blur that keeps the
     * old sampling, or takes 2 if no blur exists. For example, an old sampling of 4 gives a new
     * blur with this path and sampling 4.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PICK_IMAGE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    long timestamp = System.currentTimeMillis();
                    Uri uri = data.getData();
                    String path = uri.toString();
                    String id = UUID.randomUUID().toString();
                    Photo photo = new Photo(timestamp, "", "", path, id);
                    photo.setSelected(true);

                    // photos is null here if initData has not run; otherwise every earlier photo
                    // is deselected.
                    if (photos == null) {
                        photos = new ArrayList<Photo>();
                    } else {
                        for (Photo pp : photos) {
                            pp.setSelected(false);
                        }
                    }
                    photos.add(0, photo);

                    view.showBlurPhotos(photos);
                    Blur blur = new Blur();
                    blur.setPath(photo.getPath());

                    if (CollageState.getInstance().getBlur() != null) {
                        int sampling = CollageState.getInstance().getBlur()
                                .getSampling();
                        blur.setSampling(sampling);
                    } else {
                        blur.setSampling(2);
                    }
                    CollageState.getInstance().setBlur(blur);
                    BackgroundSource operation = new BackgroundSource();
                    operation.post();
                }
            }
        }
    }
}
