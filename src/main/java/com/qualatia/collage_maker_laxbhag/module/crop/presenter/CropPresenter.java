/*
 * Drives a crop screen. It reads input and output URIs and a MIME type from an intent, hands the
 * URIs to the view, and loads aspect ratios in the background. On confirm, the view's crop image
 * view saves the crop and CropCallback passes the saved path to onImageCropped. That method
 * records the path on the focused photo in the shared CollageState, picks a target size and runs
 * CropBitmapTask. SaveCallback then swaps the loaded bitmap into CollageState, posts a
 * CropFinishEvent and closes the view. loadIntent must run before confirming, because it sets the
 * compress format and quality that saveCrop uses.
 */
package com.qualatia.collage_maker_laxbhag.module.crop.presenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.common.util.ErrorReporter;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.freestyle.factory.FreestyleFactoryResolver;
import com.qualatia.collage_maker_laxbhag.module.crop.CropView;
import com.qualatia.collage_maker_laxbhag.module.crop.bean.CropRatio;
import com.qualatia.collage_maker_laxbhag.module.crop.event.CropFinishEvent;
import com.qualatia.collage_maker_laxbhag.module.crop.task.CropBitmapTask;
import com.qualatia.collage_maker_laxbhag.module.crop.task.RatioLoaderTask;
import com.qualatia.collage_maker_laxbhag.module.layout.api.LayoutProviderFactory;
import com.qualatia.collage_maker_laxbhag.settings.ResourceCache;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;
import com.yalantis.ucrop.callback.BitmapCropCallback;

import java.io.File;
import java.util.List;

public class CropPresenter {

    public CropView view;
    /**
     * Set only in loadIntent: PNG when the requested MIME type matches the platform's type for the
     * "png" extension, otherwise JPEG; null before that.
     */
    private Bitmap.CompressFormat compressFormat;
    /**
     * loadIntent always sets this to 100; there is no other writer.
     */
    private int quality;

    /**
     * Both callbacks are created once and attached to their tasks in the constructor, so every run
     * of a task reports to the same callback.
     */
    private AsyncTaskRunner.Callback<List<CropRatio>> ratioCallback = new RatioCallback();
    private AsyncTaskRunner.Callback<Bitmap> bitmapCallback = new SaveCallback();

    private RatioLoaderTask ratioTask;
    private CropBitmapTask bitmapTask;

    public CropPresenter(CropView cropView) {
        view = cropView;
        ratioTask = new RatioLoaderTask();
        ratioTask.setCallback(ratioCallback);
        bitmapTask = new CropBitmapTask();
        bitmapTask.setCallback(bitmapCallback);
    }

    private void exit() {
        view.finish();
    }

    //Crop photo
    private void saveCrop() {
        view.showProcessing();
        // The crop result arrives asynchronously in CropCallback, which either continues in
        // onImageCropped or closes the screen.
        view.getCropImageView2().cropAndSaveImage(compressFormat, quality, new CropCallback());
    }

    //Show the crop tab
    private void showCropPanel() {
        view.showCropTab();
    }


    //Show the rotate panel
    private void showRotatePanel() {
        view.showRotateTab();
    }

    //Show the scale panel
    private void showScalePanel() {
        view.showScaleTab();
    }


    /**
     * 加载参数
     */

    public void loadIntent(Intent intent) {
        // A missing intent, a missing URI or an empty MIME type each close the screen without
        // reporting an error.
        if (intent == null) {
            view.finish();
        } else {

            Uri inputUri = intent.getParcelableExtra("EXTRA_INPUT_URI");
            Uri outputUri = intent.getParcelableExtra("EXTRA_OUTPUT_URI");

            if (inputUri == null || outputUri == null) {
                view.finish();
            } else {

                String requestedMimeType = intent.getStringExtra("EXTRA_MIME_TYPE");
                String mType = MimeTypeMap.getSingleton().getMimeTypeFromExtension("png");

                if (TextUtils.isEmpty(requestedMimeType)) {
                    view.finish();
                    return;
                } else {
                    // The comparison ignores case, so "IMAGE/PNG" gives PNG, while "image/jpeg" or
                    // any unknown type falls back to JPEG.
                    if (requestedMimeType.equalsIgnoreCase(mType)) {
                        compressFormat = Bitmap.CompressFormat.PNG;
                    } else {
                        compressFormat = Bitmap.CompressFormat.JPEG;
                    }
                }

                quality = 100;

                // If view setup or starting the ratio load throws, the error is only reported and
                // the screen stays open.
                try {

                    //Set uri
                    view.setImageUri(inputUri, outputUri);
                    //Show the crop tab
                    view.showCropTab();
                    //Load ratios
                    loadRatios();

                } catch (Throwable e) {
                    ErrorReporter.report(e);
                }


            }

        }
    }


    private void loadRatios() {
        // The ratio task is started only when it reports itself finished, so repeated calls do not
        // start a second run while one is pending.
        if (ratioTask.isFinished()) {
            ratioTask.execute();
        }
    }

    public void onRatioSelected(CropRatio ratio) {
        if (ratio == null) {
            return;
        }
        // id 1 is the free ratio
        if (1 == ratio.getId()) {
            view.setAspectRatio(0.0F);
        } else {
            // Every other ratio is passed as width divided by height; for example, 3:2 gives 1.5.
            view.setAspectRatio(ratio.getWidthRatio() / ratio.getHeightRatio());
        }
    }


    /**
     * Ids not listed here are ignored.
     */
    public void onClick(int viewId) {
        switch (viewId) {
            case R.id.scale_layout:
                showScalePanel();
                break;
            case R.id.rotate_layout:
                showRotatePanel();
                break;
            case R.id.crop_layout:
                showCropPanel();
                break;
            case R.id.confirm_view:
                saveCrop();
                break;
            case R.id.close_view:
                exit();
                break;
        }
    }

    /**
     * 剪切回调
     */
    class CropCallback implements BitmapCropCallback {

        @Override
        public void onBitmapCropped(Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight) {
            onImageCropped(resultUri.getPath());
        }

        @Override
        public void onCropFailure(Throwable t) {
            // A failed crop closes the screen without touching the collage.
            view.finish();
        }
    }


    /**
     * 图片剪切成功, 重新加载数据
     */

    public void onImageCropped(String path) {
        // Nothing happens if the view is already closing, so a late crop result does not start a
        // load.
        if (!view.isFinishing()) {

            // If the crop output file is missing, the screen closes and no bitmap is loaded.
            if (!new File(path).exists()) {
                view.finish();
                return;
            }

            // The crop path is stored on whichever photo is focused; if there is none, that step
            // is skipped and loading still proceeds.
            Photo photo = CollageState.getInstance().getPhoto(CollageState.getInstance().getFocusIndex());
            if (photo != null) {
                photo.setCropPath(path);
            }


            Context context = view.getContext();

            // The default target is a square whose width and height both come from the screen
            // width.
            int width = ScreenUtils.getScreenWidth();
            int height = ScreenUtils.getScreenWidth();

            // A selected index of 1 or 2 uses the layout provider's size, 3 uses the freestyle
            // factory's preferred size, and any other value keeps the screen-width square.
            if (1 == ResourceCache.getInstance().getSelectedIndex() || 2 == ResourceCache.getInstance().getSelectedIndex()) {

                width = LayoutProviderFactory.createProvider().getLayoutWidth();
                height = LayoutProviderFactory.createProvider().getLayoutHeight();


            } else if (3 == ResourceCache.getInstance().getSelectedIndex()) {
                width = FreestyleFactoryResolver.resolveFactory().getPreferredWidth();
                height = FreestyleFactoryResolver.resolveFactory().getPreferredHeight();
            }


            // The argument order must match the positional casts in CropBitmapTask: Context, path,
            // width, height.
            bitmapTask.execute(context, path, width, height);
        }
    }

    /**
     * 加载比例
     */
    class RatioCallback extends AsyncTaskRunner.Callback<List<CropRatio>> {

        @Override
        public void onSuccess(List<CropRatio> ratioList) {
            // The loaded list is handed to the view unchanged.
            view.setRatios(ratioList);
        }
    }

    /**
     * Replaces the focused photo's bitmap with the cropped one and closes the screen.
     */
    class SaveCallback extends AsyncTaskRunner.Callback<Bitmap> {

        @Override
        public void onSuccess(Bitmap result) {
            if (!view.isFinishing()) {

                // A negative focus index is only reported; with a non-null result, replaceBitmap
                // is still called with that index.
                if (CollageState.getInstance().getFocusIndex() < 0) {
                    ErrorReporter.report(new RuntimeException());
                }

                // A null result skips the replacement and the event, but the screen still closes.
                if (result != null) {

                    CollageState.getInstance().replaceBitmap(CollageState.getInstance().getFocusIndex(), result);
                    new CropFinishEvent().post();
                }
                view.finish();
            }
        }
    }


}
