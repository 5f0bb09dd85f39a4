/*
 * Runs the collage editor screen. It sizes the canvas from the chosen ratio or from a fixed
 * layout, builds the layout view of photo cells, paints the chosen background, and passes panel
 * events to the selected cell or the current text sticker. All settings are read from the
 * CollageState singleton, and the computed sizes are kept in canvasWidth, canvasHeight and
 * editHeight. initLayout must run before refreshAll, because computeCanvasSize and centerCanvas
 * read editHeight. Export goes through refreshScale, which enlarges the canvas and then posts
 * SaveRunnable to draw, save and shrink it back.
 */
package com.qualatia.collage_maker_laxbhag.collage.panel;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualatia.collage_maker_laxbhag.CollageMakerApplication;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.ads.TestAdActivity;
import com.qualatia.collage_maker_laxbhag.collage.EditorView;
import com.qualatia.collage_maker_laxbhag.collage.CollageActivity;
import com.qualatia.collage_maker_laxbhag.common.base.EventBusHelper;
import com.qualatia.collage_maker_laxbhag.common.base.StringEvent;
import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.common.util.ErrorReporter;
import com.qualatia.collage_maker_laxbhag.common.util.BitmapSaver;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.common.util.StorageUtils;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Background;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Blur;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Color;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Gradient;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Texture;
import com.qualatia.collage_maker_laxbhag.module.background.event.BackgroundGroup;
import com.qualatia.collage_maker_laxbhag.module.background.task.BackgroundBitmapTask;
import com.qualatia.collage_maker_laxbhag.module.filter.event.FilterEvent;
import com.qualatia.collage_maker_laxbhag.module.frame.item.FrameHeaderItem;
import com.qualatia.collage_maker_laxbhag.module.frame.item.FrameBannerItem;
import com.qualatia.collage_maker_laxbhag.module.frame.item.FrameItem;
import com.qualatia.collage_maker_laxbhag.module.frame.item.FrameFooterItem;
import com.qualatia.collage_maker_laxbhag.module.layout.event.LayoutEvent;
import com.qualatia.collage_maker_laxbhag.module.layout.event.LayoutItemUnselectedEvent;
import com.qualatia.collage_maker_laxbhag.module.layout.api.LayoutProviderFactory;
import com.qualatia.collage_maker_laxbhag.module.layout.view.ItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.ratio.bean.Ratio;
import com.qualatia.collage_maker_laxbhag.module.ratio.event.RatioGroupTwo;
import com.qualatia.collage_maker_laxbhag.module.rotate.event.RotateEvent2;
import com.qualatia.collage_maker_laxbhag.module.single.event.SwapEvent;
import com.qualatia.collage_maker_laxbhag.module.sticker.event.SelectStickerEvent;
import com.qualatia.collage_maker_laxbhag.module.sticker.event.StickerEvent;
import com.qualatia.collage_maker_laxbhag.module.text.bean.Font;
import com.qualatia.collage_maker_laxbhag.module.text.event.ResetStyleEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.ToggleLabelEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.ShowPanelEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.AlignmentEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.ColorEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.SpacingEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.HideOverlayEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.FontEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.GradientEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.IndexEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.OpacityEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.ShadowColorEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.ShadowGradientEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.ShadowOffsetEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.StrokeWidthEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.RadiusEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.ApplyStyleEvent;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.save.SaveActivity;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.DrawableSticker;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.Sticker;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.TextSticker;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.StickerView;

import java.io.File;
import java.io.InputStream;
import java.util.List;

public class CollageEditPresenter {
    public EditorView view;
    public LayoutView layoutView;
    /**
     * The flags isframeset, islayoutchange, isfilter, isbackground and issticker hold the steps
     * that showNextStepDialog and its buttons treat as done. islayoutchange is also set by
     * onLayoutSelected and isframeset by onFrameSelected, so a step finished through the normal
     * tools is not offered again. isdoodle and istextadded are only set in the code shown here.
     */
    boolean isframeset = false, islayoutchange = false,isdoodle = false,istextadded=false,issticker = false,isbackground=false,isfilter=false;
    /**
     * Receives the bitmap decoded by backgroundLoader, which the constructor wires to this
     * callback.
     */
    private AsyncTaskRunner.Callback<Bitmap> blurCallback = new BlurBackgroundCallback();
    private BackgroundBitmapTask backgroundLoader;
    /**
     * Created in the constructor with the no-argument Handler, so it posts to the Looper of the
     * thread that built the presenter. The delayed snapshot and the post-save work both run
     * through it.
     */
    public Handler handler;

    /**
     * canvasWidth and canvasHeight are set only by computeCanvasSize. The layout view, the
     * gradient radius, the blur decode size and new text stickers all depend on them, so they must
     * be computed before those users run.
     */
    public int canvasWidth;
    public int canvasHeight;
    /**
     * Height of the editing area in pixels, set by initLayout. It caps the canvas height in
     * computeCanvasSize and is used by centerCanvas.
     */
    public int editHeight;
    /**
     * Holds the last decoded blur bitmap, so applyBlur can apply it again without decoding once
     * the blur path has been cleared.
     */
    public Bitmap blurBitmap;

    public void confirmtextevent(){
        istextadded = true;
    }
    /**
     * Handles the result of a finished blur decode. A null bitmap is ignored. The bitmap is only
     * used if the background type is still 1 and a Blur still exists, because the user may have
     * chosen something else while the decode ran.
     */
    class BlurBackgroundCallback extends AsyncTaskRunner.Callback<Bitmap> {
        @Override
        public void onSuccess(Bitmap bitmap) {
            if (bitmap != null) {
                Background bg = CollageState.getInstance().getBackground();
                if (bg != null && bg.getType() == 1) {
                    Blur blur = CollageState.getInstance().getBlur();
                    if (blur != null) {
                        blurBitmap = bitmap;
                        // With sampling 0 the bitmap becomes the plain background. Any other
                        // sampling value goes to addStickerBitmap together with that sampling
                        // value.
                        if (blur.getSampling() == 0) {
                            view.setBackgroundBitmap(blurBitmap);
                        } else {
                            view.addStickerBitmap(blurBitmap, blur.getSampling());
                        }
                        // Clearing the path makes the next applyBlur take its cached branch and
                        // reuse blurBitmap instead of decoding the file again.
                        blur.setPath("");
                    }
                }
            }
        }
    }

    /**
     * Links the background loader to the blur callback. It then sets the bottom bar the same way
     * updateRatioBar does, visible only for ratio id 1, but without posting the banner or footer
     * events that the show and hide helpers post.
     */
    public CollageEditPresenter(EditorView view) {
        this.view = view;
        this.backgroundLoader = new BackgroundBitmapTask();
        this.backgroundLoader.setCallback(blurCallback);
        if (CollageState.getInstance().getRatio() != null && 1 == CollageState.getInstance().getRatio().getId()) {
            this.view.getBottomLayout().setVisibility(View.VISIBLE);
        } else {
            this.view.getBottomLayout().setVisibility(View.INVISIBLE);
        }
        handler = new Handler();
    }

    /**
     * Builds a new layout view from the provider for the current canvas size and applies the
     * stored gap and offset as border and corner sizes. It then records the view's resize, select
     * and drag abilities in CollageState. Focus index 0 preselects the only photo when there is
     * one, and -1 means no focus. The caller must have run removeLayoutView and computeCanvasSize
     * first.
     */
    private void updateLayoutView() {
        layoutView = LayoutProviderFactory.createProvider().createView(view.getActivity());
        layoutView.setup(this, canvasWidth, canvasHeight);
        layoutView.setBorderSize(CollageState.getInstance().getGap());
        layoutView.setCornerSize(CollageState.getInstance().getOffset());
        layoutView.setBitmapList(CollageState.getInstance().getBitmaps());
        view.setLayoutView(layoutView);
        CollageState.getInstance().setResizable(layoutView.canResize());
        CollageState.getInstance().setShadowed(layoutView.canSelectItems());
        CollageState.getInstance().setMirrored(layoutView.canDrag());
        if (CollageState.getInstance().hasSinglePhoto()) {
            CollageState.getInstance().setFocusIndex(0);
        } else {
            CollageState.getInstance().setFocusIndex(-1);
        }
    }

    /**
     * Does nothing while backgroundLoader is still running; that decode's callback will apply its
     * own result. A non-empty path starts a new decode at canvas size, and an empty path reuses
     * blurBitmap. With an empty path and no cached bitmap, the background is left unchanged.
     */
    private void applyBlur() {
        Blur blur = CollageState.getInstance().getBlur();
        if (blur != null && backgroundLoader.isFinished()) {
            if (!TextUtils.isEmpty(blur.getPath())) {
                backgroundLoader.execute(view.getActivity(), blur.getPath(), canvasWidth, canvasHeight);
            } else if (blurBitmap != null) {
                if (blur.getSampling() == 0) {
                    view.setBackgroundBitmap(blurBitmap);
                } else {
                    view.addStickerBitmap(blurBitmap, blur.getSampling());
                }
            }
        }
    }
    /**
     * Color id 99 carries a ready color int from getPaletteColor. Every other id holds a color
     * resource that is resolved through the app resources. The result goes to
     * view.setCornerRadius, the same call that clearBackground makes with -1.
     */
    private void applyColor() {
        Color color = CollageState.getInstance().getColor();
        if (color == null) {
            return;
        }
        if (color.getId() == 99) {
            view.setCornerRadius(color.getPaletteColor());
        } else {
            view.setCornerRadius(CollageMakerApplication.getAppContext().getResources().getColor(color.getColor()));
        }
    }


    /**
     * Gradient type 2 draws a radial gradient centred at the top middle (0.5, 0) with a radius
     * equal to canvasHeight, so it needs the current canvas size. Every other type draws a linear
     * gradient from top to bottom. Both colors are resource ids resolved through the app
     * resources.
     */
    private void applyGradient() {
        Gradient gradient = CollageState.getInstance().getGradient();
        if (gradient != null) {
            GradientDrawable drawable = new GradientDrawable();
            if (gradient.getType() == 2) {
                drawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
                drawable.setGradientCenter(0.5f, 0);
                drawable.setGradientRadius(canvasHeight);
            } else {
                drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
            }
            drawable.setColors(new int[]{CollageMakerApplication.getAppContext().getResources().getColor(gradient.getStartColor()),
                    CollageMakerApplication.getAppContext().getResources().getColor(gradient.getEndColor())});
            view.setBackgroundDrawable(drawable);
        }
    }

    /**
     * Pro textures are decoded from a file path; all others are opened from the app assets. Any
     * decode or open error is reported and leaves overlayBitmap null, so the current background
     * stays as it is.
     */
    private void applyTexture() {
        Texture texture = CollageState.getInstance().getTexture();
        if (texture != null) {
            InputStream stream = null;
            Bitmap overlayBitmap = null;
            if (texture.isPro()) {
                try {
                    overlayBitmap = BitmapFactory.decodeFile(texture.getPath());
                } catch (Throwable e) {
                    ErrorReporter.reportError(e);
                }

            } else {
                try {
                    stream = CollageMakerApplication.getAppContext().getAssets().open(texture.getPath());
                    overlayBitmap = BitmapFactory.decodeStream(stream);
                } catch (Throwable e) {
                    ErrorReporter.reportError(e);
                } finally {
                    try {
                        if (stream != null) {
                            stream.close();
                        }
                    } catch (Throwable e) {
                        ErrorReporter.reportError(e);
                    }
                }
            }
            if (overlayBitmap != null) {
                BitmapDrawable drawable = new BitmapDrawable(CollageMakerApplication.getAppContext().getResources(), overlayBitmap);
                // REPEAT on both axes tiles the texture over the whole background instead of
                // stretching one copy.
                drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                view.setBackgroundDrawable(drawable);
            }
        }
    }
    private void clearBackground() {
        view.setCornerRadius(-1);
    }
    /**
     * Posts FrameBannerItem only when the visibility actually changes, so calling it again while
     * the bar is already hidden posts nothing.
     */
    private void hideBottomBar() {
        FrameLayout frameLayout = view.getBottomLayout();
        if (frameLayout.getVisibility() != View.INVISIBLE) {
            frameLayout.setVisibility(View.INVISIBLE);
            new FrameBannerItem().post();
        }
    }
    /**
     * Passes the current layout view to replaceLayoutView and then drops the reference. Until
     * updateLayoutView runs again, every method that checks layoutView for null does nothing.
     */
    private void removeLayoutView() {
        if (layoutView != null) {
            view.replaceLayoutView(layoutView);
            layoutView = null;
        }
    }

    /**
     * Lets refreshScale run later through the handler, as the save path of showNextStepDialog
     * does.
     */
    private class RefreshRunnable implements Runnable {
        RefreshRunnable() {
        }
        public void run() {
            refreshScale();
        }
    }

    // Scales the canvas up for a high-resolution snapshot; SaveRunnable restores the original size afterwards.
    public void refreshScale() {
        // Clears the cell and sticker selection first, so no selection marks are drawn into the
        // snapshot.
        resetItemPanel();
        this.view.getStickerView().deselectSticker();
        float scale;
        // For a single photo in layout -2, the scale maps the shorter canvas side onto the shorter
        // side of the fixed layout, and the target size becomes exactly the layout's width and
        // height.
        if (CollageState.getInstance().hasSinglePhoto() && CollageState.getInstance().getLayout() != null && -2 == CollageState.getInstance().getLayout().getId()) {
            int layoutWidth = LayoutProviderFactory.createProvider().getLayoutWidth();
            int layoutHeight = LayoutProviderFactory.createProvider().getLayoutHeight();
            scale = (((float) Math.min(layoutWidth, layoutHeight)) * 1.0f) / ((float) Math.min(canvasWidth, canvasHeight));
        } else {
            // Otherwise the shorter canvas side is scaled up to 1920: scale = (1920 - size) / size
            // + 1, which equals 1920 / size. For a 1080 x 1080 canvas that is 840 / 1080 + 1 ≈
            // 1.78, giving about 1920 x 1920. Canvases of 1920 or more keep scale 1.
            int size = Math.min(canvasWidth, canvasHeight);
            if (size < 1920) {
                scale = (((float) (1920 - size)) * 1.0f) / ((float) size);
                scale += 1.0f;
            } else {
                scale = 1.0f;
            }
        }

        // Caps the enlargement at 3x. For example, a 480 px side would give 1440 / 480 + 1 = 4,
        // which is cut to 3, so the output is 1440 and not 1920.
        if (scale > 3.0f) {
            scale = 3.0f;
        }
        // At scale 1 nothing is resized, and SaveRunnable is told not to restore anything.
        boolean scalable = scale != 1.0f;
        if (scalable) {
            int targetWidth;
            int targetHeight;
            if (CollageState.getInstance().hasSinglePhoto() && CollageState.getInstance().getLayout() != null && -2 == CollageState.getInstance().getLayout().getId()) {
                targetWidth = LayoutProviderFactory.createProvider().getLayoutWidth();
                targetHeight = LayoutProviderFactory.createProvider().getLayoutHeight();
                // The layout -2 branch sets the stored scale factor to 1 while the full-size
                // layout is drawn. SaveRunnable computes the fitted factor again afterwards.
                CollageState.getInstance().setScaleFactor(1.0f);
            } else {
                targetWidth = Math.round(((float) canvasWidth) * scale);
                targetHeight = Math.round(((float) canvasHeight) * scale);
            }
            this.view.setItemSizeXY(targetWidth, targetHeight);
            if (this.layoutView != null) {
                this.layoutView.rescale(targetWidth, targetHeight, scale);
                // Gap and offset are multiplied by the same scale, so borders and corners keep
                // their proportions in the enlarged snapshot.
                this.layoutView.setBorderSize(Math.round(((float) CollageState.getInstance().getGap()) * scale));
                this.layoutView.setCornerSize(Math.round(((float) CollageState.getInstance().getOffset()) * scale));
            }
            this.view.setSpacing(scale);
            // Moves the pivot to the sketch view's position multiplied by the scale, so the
            // enlarged content lines up with the resized item area.
            this.view.setPivot(Math.round(this.view.getSketchView().getX() * scale), Math.round(this.view.getSketchView().getY() * scale));
        }
        // SaveRunnable runs 250 ms later on the handler's thread. It draws getTopLayout at
        // whatever size that view has then, so the resize above has to take effect within that
        // delay.
        this.handler.postDelayed(new SaveRunnable(scalable), 250);
    }
    /**
     * Draws the top layout into a bitmap, saves it, and then, if refreshScale enlarged the canvas,
     * brings every size back to the computed canvas.
     */
    private class SaveRunnable implements Runnable {
        final boolean scaled;
        /**
         * Gets the saved file from BitmapSaver. Only a non-null file that exists on disk is passed
         * on, through the presenter's handler, to OpenSavedFileRunnable.
         */
        private class SaveCallback implements BitmapSaver.OnSaveListener {
            class OpenSavedFileRunnable implements Runnable {
                final File file;

                OpenSavedFileRunnable(SaveCallback callback, File file) {
                    this.file = file;
                }

                /**
                 * Adds the file to the media scanner and then posts a StringEvent with its
                 * absolute path. Any exception is printed and stops the rest of the run.
                 */
                public void run() {
                    try {
                        StorageUtils.scanMediaFile(this.file);
                        new StringEvent(this.file.getAbsolutePath()).post();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            SaveCallback() {
            }

            public void onSaved(File file) {
                if (file != null && file.exists()) {
                    CollageEditPresenter.this.handler.post(new OpenSavedFileRunnable(this, file));
                }
            }
        }

        SaveRunnable(boolean scaled) {
            this.scaled = scaled;
        }

        public void run() {
            try {
                FrameLayout snapshot = CollageEditPresenter.this.view.getTopLayout();
                // The ARGB_8888 bitmap is the same size as the top layout, so a snapshot taken
                // after an enlargement has the enlarged pixel size.
                Bitmap bitmap = Bitmap.createBitmap(snapshot.getWidth(), snapshot.getHeight(), Bitmap.Config.ARGB_8888);
                snapshot.draw(new Canvas(bitmap));
                try {
                    // Errors while saving are reported here, and the restore step below still
                    // runs.
                    BitmapSaver.saveBitmap(bitmap, new File(StorageUtils.createImageFilePath()), new SaveCallback());
                } catch (Throwable e) {
                    ErrorReporter.reportError(e);
                }
                if (this.scaled) {
                    // For a single photo in layout -2, the fitted scale factor is computed again
                    // with the same formula as computeCanvasSize. The layout is scaled down to fit
                    // the screen width and editHeight and is never scaled up.
                    if (CollageState.getInstance().hasSinglePhoto() && CollageState.getInstance().getLayout() != null && -2 == CollageState.getInstance().getLayout().getId()) {
                        int layoutWidth = LayoutProviderFactory.createProvider().getLayoutWidth();
                        int layoutHeight = LayoutProviderFactory.createProvider().getLayoutHeight();
                        int destWidth = ScreenUtils.getScreenWidth();
                        int destHeight = CollageEditPresenter.this.editHeight;
                        float factor;
                        if (layoutWidth <= destWidth && layoutHeight <= destHeight) {
                            factor = 1.0f;
                        } else {
                            factor = Math.min(((float) destWidth) / ((float) layoutWidth), ((float) destHeight) / ((float) layoutHeight));
                        }
                        CollageState.getInstance().setScaleFactor(factor);
                    }
                    // Returns the item area, the cell layout and the gap to their on-screen
                    // values. Spacing goes back to 1 and centerCanvas resets the pivot that
                    // refreshScale moved.
                    CollageEditPresenter.this.view.setItemSizeXY(CollageEditPresenter.this.canvasWidth, CollageEditPresenter.this.canvasHeight);
                    if (CollageEditPresenter.this.layoutView != null) {
                        CollageEditPresenter.this.layoutView.restoreLayout(CollageEditPresenter.this.canvasWidth, CollageEditPresenter.this.canvasHeight);
                        CollageEditPresenter.this.layoutView.setBorderSize(CollageState.getInstance().getGap());
                    }
                    CollageEditPresenter.this.view.setSpacing(1.0f);
                    CollageEditPresenter.this.centerCanvas();
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Moves the pivot by half the difference between the canvas and the editing area. For example,
     * a 1080 x 1080 canvas on a 1080 px wide screen with editHeight 1400 gives (0, -160).
     */
    public void centerCanvas() {
        this.view.setPivot((this.canvasWidth - ScreenUtils.getScreenWidth()) / 2, (this.canvasHeight - this.editHeight) / 2);
    }
    /**
     * Only runs when there is more than one photo and the provider's layout cannot resize. A new
     * layout view is built just to ask canResize. All ratios are then deselected, the first one is
     * selected and stored, the corner radius is set to 0, and RatioGroupTwo is posted. A null or
     * empty ratio list leaves everything as it is.
     */
    private void resetRatio() {
        if (!CollageState.getInstance().hasSinglePhoto() && !LayoutProviderFactory.createProvider().createView(this.view.getActivity()).canResize()) {
            List<Ratio> ratios = CollageState.getInstance().getRatios();
            if (ratios != null && ratios.size() > 0) {
                for (Ratio ratio : ratios) {
                    ratio.setSelected(false);
                }
                ratios.get(0).setSelected(true);
                CollageState.getInstance().setCornerRadius(0);
                CollageState.getInstance().setRatio((Ratio) ratios.get(0));
                new RatioGroupTwo().post();
            }
        }
    }
    private void computeCanvasSize() {
        // For a single photo in layout -2, the layout's own size is fitted inside the screen width
        // and editHeight, keeping its aspect ratio. For example, a 2000 x 1000 layout with a 1080
        // px screen and editHeight 1400 gives factor min(0.54, 1.4) = 0.54, so the canvas is 1080
        // x 540. A layout that already fits keeps factor 1.
        if (CollageState.getInstance().hasSinglePhoto() && CollageState.getInstance().getLayout() != null && -2 == CollageState.getInstance().getLayout().getId()) {
            int layoutWidth = LayoutProviderFactory.createProvider().getLayoutWidth();
            int layoutHeight = LayoutProviderFactory.createProvider().getLayoutHeight();
            int screenWidth = ScreenUtils.getScreenWidth();
            int screenHeight = this.editHeight;
            float factor;
            if (layoutWidth <= screenWidth && layoutHeight <= screenHeight) {
                factor = 1.0f;
            } else {
                factor = Math.min(((float) screenWidth) / ((float) layoutWidth), ((float) screenHeight) / ((float) layoutHeight));
            }
            CollageState.getInstance().setScaleFactor(factor);
            this.canvasWidth = (int) (((float) layoutWidth) * factor);
            this.canvasHeight = (int) (((float) layoutHeight) * factor);
        } else {
            // Otherwise the canvas starts as a square the width of the screen. A ratio wider than
            // tall keeps the full width and reduces the height. A ratio taller than wide takes
            // editHeight as its height and reduces the width. Equal offsets, or no ratio, keep the
            // square. The int casts cut off fractional pixels.
            int width = ScreenUtils.getScreenWidth();
            this.canvasHeight = width;
            this.canvasWidth = width;
            Ratio ratio = CollageState.getInstance().getRatio();
            if (ratio != null) {
                if (ratio.getOffsetX() > ratio.getOffsetY()) {
                    this.canvasHeight = (int) (((float) this.canvasWidth) * (ratio.getOffsetY() / ratio.getOffsetX()));
                } else if (ratio.getOffsetX() < ratio.getOffsetY()) {
                    this.canvasHeight = this.editHeight;
                    this.canvasWidth = (int) (((float) this.canvasHeight) * (ratio.getOffsetX() / ratio.getOffsetY()));
                }
            }
        }
        // Sends the new canvas size to the view. Layout building, background painting and
        // centering all read these fields afterwards.
        this.view.setItemSizeXY(this.canvasWidth, this.canvasHeight);
    }
    /**
     * The mirror of hideBottomBar: FrameFooterItem is posted only when the bar actually goes from
     * hidden to shown.
     */
    private void showBottomBar() {
        FrameLayout frameLayout = this.view.getBottomLayout();
        if (frameLayout.getVisibility() != View.VISIBLE) {
            frameLayout.setVisibility(View.VISIBLE);
            new FrameFooterItem().post();
        }
    }
    /**
     * The bottom bar is shown only for ratio id 1 and hidden for every other ratio. A null ratio
     * leaves it as it is.
     */
    private void updateRatioBar() {
        Ratio ratio = CollageState.getInstance().getRatio();
        if (ratio == null) {
            return;
        }
        if (1 == ratio.getId()) {
            showBottomBar();
        } else {
            hideBottomBar();
        }
    }

    /**
     * Starts TestAdActivity for a result with request code 1000, giving it the name as "where" and
     * false for both "issplash" and "isexit".
     */
    private void FUnctionAd_Load(String name){
        Intent intent = new Intent(view.getActivity(), TestAdActivity.class);
        intent.putExtra("where", name);
        intent.putExtra("issplash",false);
        intent.putExtra("isexit",false);
        view.getActivity().startActivityForResult(intent, 1000);
    }

    /**
     * Builds a dim, transparent dialog and, from the flags checked in the order layout, frame,
     * filter, background, sticker, shows the prompt for the first step that is not done. When all
     * five are done no dialog is shown. The save path then runs, but only if CollageState is
     * locked and the top layout has been measured: SaveActivity starts with "template",
     * refreshScale is scheduled, and the activity finishes. Otherwise the call does nothing
     * visible.
     */
    public void showNextStepDialog() {
        final Dialog dialog = new Dialog(view.getActivity());
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_tool);

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.dimAmount = 0.7f;
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));

        ImageView imageView = dialog.findViewById(R.id.iv_icon);
        TextView message = dialog.findViewById(R.id.tv_msg_i);
        Button btnno = dialog.findViewById(R.id.btn_no);
        Button btnyes = dialog.findViewById(R.id.btn_yes);

        if(!islayoutchange) {
            imageView.setImageResource(R.drawable.ask_collage_grid);
            message.setText(R.string.ask_msg_layout);
            dialog.show();
        }else if(!isframeset) {
            imageView.setImageResource(R.drawable.ask_frame);
            message.setText(R.string.ask_msg_frame);
            dialog.show();
        }else if(!isfilter){
            imageView.setImageResource(R.drawable.ask_fliter);
            message.setText(R.string.ask_msg_filter);
            dialog.show();
        }else if(!isbackground){
            imageView.setImageResource(R.drawable.ask_background);
            message.setText(R.string.ask_msg_background);
            dialog.show();
        }else if(!issticker){
            imageView.setImageResource(R.drawable.ask_sticker);
            message.setText(R.string.ask_msg_sticker);
            dialog.show();
        }else{
            if (CollageState.getInstance().isLocked()) {
                FrameLayout frameLayout = view.getTopLayout();
                if (frameLayout.getWidth() > 0 && frameLayout.getHeight() > 0) {
                    SaveActivity.start(view.getActivity(), "template");
                    handler.postDelayed(new RefreshRunnable(), 250);
                    view.getActivity().finish();
                }
            }
        }
        // Yes marks the pending step done, posts the event that opens that tool, dismisses the
        // dialog and calls FUnctionAd_Load with an empty name. The steps are checked in the same
        // order as when the dialog was opened, so it acts on the prompt that is showing.
        btnyes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(!islayoutchange) {
                    islayoutchange = true;
                    EventBusHelper.postEvent(new LayoutEvent());
                    dialog.dismiss();
                    FUnctionAd_Load("");
                }else if(!isframeset) {
                    isframeset = true;
                    EventBusHelper.postEvent(new FrameHeaderItem());
                    dialog.dismiss();
                    FUnctionAd_Load("");
                }else if(!isfilter){
                    isfilter = true;
                    EventBusHelper.postEvent(new FilterEvent(1));
                    dialog.dismiss();
                    FUnctionAd_Load("");
                }else if(!isbackground){
                    isbackground = true;
                    EventBusHelper.postEvent(new BackgroundGroup());
                    dialog.dismiss();
                    FUnctionAd_Load("");
                }else if(!issticker){
                    issticker =true;
                    issticker =true;
                    EventBusHelper.postEvent(new StickerEvent());
                    dialog.dismiss();
                    FUnctionAd_Load("");
                }
            }
        });
        // No marks the pending step done without opening its tool. It then sets the image and
        // message for the next step that is still pending and shows the dialog again, so the user
        // can decline the steps one by one. Each branch repeats the same selection chain against
        // the flags as they are after the update.
        btnno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!islayoutchange) {
                    islayoutchange = true;
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    if(!islayoutchange) {
                        imageView.setImageResource(R.drawable.ask_collage_grid);
                        message.setText(R.string.ask_msg_layout);
                    }else if(!isframeset) {
                        imageView.setImageResource(R.drawable.ask_frame);
                        message.setText(R.string.ask_msg_frame);
                    }else if(!isfilter){
                        imageView.setImageResource(R.drawable.ask_fliter);
                        message.setText(R.string.ask_msg_filter);
                    }else if(!isbackground){
                        imageView.setImageResource(R.drawable.ask_background);
                        message.setText(R.string.ask_msg_background);
                    }else if(!issticker){
                        imageView.setImageResource(R.drawable.ask_sticker);
                        message.setText(R.string.ask_msg_sticker);
                    }
                    if (dialog != null && !dialog.isShowing()) {
                        dialog.show();
                    }
                }else if(!isframeset) {
                    isframeset = true;
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    if(!islayoutchange) {
                        imageView.setImageResource(R.drawable.ask_collage_grid);
                        message.setText(R.string.ask_msg_layout);
                    }else if(!isframeset) {
                        imageView.setImageResource(R.drawable.ask_frame);
                        message.setText(R.string.ask_msg_frame);
                    }else if(!isfilter){
                        imageView.setImageResource(R.drawable.ask_fliter);
                        message.setText(R.string.ask_msg_filter);
                    }else if(!isbackground){
                        imageView.setImageResource(R.drawable.ask_background);
                        message.setText(R.string.ask_msg_background);
                    }else if(!issticker){
                        imageView.setImageResource(R.drawable.ask_sticker);
                        message.setText(R.string.ask_msg_sticker);
                    }
                    if (dialog != null && !dialog.isShowing()) {
                        dialog.show();
                    }
                }else if (!isfilter) {
                    isfilter = true;
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    if(!islayoutchange) {
                        imageView.setImageResource(R.drawable.ask_collage_grid);
                        message.setText(R.string.ask_msg_layout);
                    }else if(!isframeset) {
                        imageView.setImageResource(R.drawable.ask_frame);
                        message.setText(R.string.ask_msg_frame);
                    }else if(!isfilter){
                        imageView.setImageResource(R.drawable.ask_fliter);
                        message.setText(R.string.ask_msg_filter);
                    }else if(!isbackground){
                        imageView.setImageResource(R.drawable.ask_background);
                        message.setText(R.string.ask_msg_background);
                    }else if(!issticker){
                        imageView.setImageResource(R.drawable.ask_sticker);
                        message.setText(R.string.ask_msg_sticker);
                    }
                    if (dialog != null && !dialog.isShowing()) {
                        dialog.show();
                    }
                 }else if (!isbackground) {
                     isbackground = true;
                     if (dialog != null && dialog.isShowing()) {
                         dialog.dismiss();
                     }
                     if(!islayoutchange) {
                        imageView.setImageResource(R.drawable.ask_collage_grid);
                        message.setText(R.string.ask_msg_layout);
                    }else if(!isframeset) {
                        imageView.setImageResource(R.drawable.ask_frame);
                        message.setText(R.string.ask_msg_frame);
                    }else if(!isfilter){
                        imageView.setImageResource(R.drawable.ask_fliter);
                        message.setText(R.string.ask_msg_filter);
                    }else if(!isbackground){
                        imageView.setImageResource(R.drawable.ask_background);
                        message.setText(R.string.ask_msg_background);
                    }else if(!issticker){
                        imageView.setImageResource(R.drawable.ask_sticker);
                        message.setText(R.string.ask_msg_sticker);
                    }
                     if (dialog != null && !dialog.isShowing()) {
                         dialog.show();
                     }
                 }else if (CollageEditPresenter.this.view.getStickerView().getStickerCount()==0 && !issticker) {
                    issticker =true;
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    if (CollageState.getInstance().isLocked()) {
                        FrameLayout frameLayout = CollageEditPresenter.this.view.getTopLayout();
                        if (frameLayout.getWidth() > 0 && frameLayout.getHeight() > 0) {
                            SaveActivity.start(CollageEditPresenter.this.view.getActivity(), "template");
                            handler.postDelayed(new RefreshRunnable(), 250);
                            CollageEditPresenter.this.view.getActivity().finish();
                        }
                    }
                }else {
                     if (dialog != null && dialog.isShowing()) {
                         dialog.dismiss();
                     }
                     if (CollageState.getInstance().isLocked()) {
                        FrameLayout frameLayout = CollageEditPresenter.this.view.getTopLayout();
                        if (frameLayout.getWidth() > 0 && frameLayout.getHeight() > 0) {
                            SaveActivity.start(CollageEditPresenter.this.view.getActivity(), "template");
                            handler.postDelayed(new RefreshRunnable(), 250);
                            CollageEditPresenter.this.view.getActivity().finish();
                        }
                    }
                }
            }
        });
    }
    /**
     * applyPadding, applySpacing and applyRadius each pass one stored CollageState value straight
     * to one view setter: marginTop goes to setRotation, marginLeft to setOpacity, and padding to
     * setBackgroundColor. No checking or scaling is done here.
     */
    public void applyPadding() {
        this.view.setRotation(CollageState.getInstance().getMarginTop());
    }

    public void applySpacing() {
        this.view.setOpacity(CollageState.getInstance().getMarginLeft());
    }
    public void applyRadius() {
        this.view.setBackgroundColor(CollageState.getInstance().getPadding());
    }
    /**
     * Locks the view and clears any cell selection. enableDoodle does the opposite and unlocks it.
     */
    public void enableEditMode() {
        this.view.setLocked(true);
        resetItemPanel();
    }
    public void refreshView() {
        resetItemPanel();
    }

    public void flipSelectedItemVertical() {
        if (this.layoutView != null) {
            ItemView itemView = this.layoutView.getSelectedItem();
            if (itemView != null) {
                itemView.flipVertical();
            }
        }
    }

    /**
     * Background types 1, 5, 3 and 4 go to blur, texture, color and gradient. Any other type
     * clears the background through setCornerRadius(-1). A null background leaves the current one
     * in place. Gradient and blur use canvasWidth and canvasHeight, so call this after
     * computeCanvasSize.
     */
    public void applyBackground() {
        Background bg = CollageState.getInstance().getBackground();
        if (bg != null) {
            switch (bg.getType()) {
                case 1:
                    applyBlur();
                    return;
                case 5:
                    applyTexture();
                    return;
                case 3:
                    applyColor();
                    return;
                case 4:
                    applyGradient();
                    return;
                default:
                    clearBackground();
                    return;
            }
        }
    }

    /**
     * applyBorderSize and applyCornerSize re-read gap and offset at their on-screen values. They
     * do nothing while no layout view exists, for example between resetLayout and refreshAll.
     */
    public void applyBorderSize() {
        if (this.layoutView != null) {
            this.layoutView.setBorderSize(CollageState.getInstance().getGap());
        }
    }

    public void applyCornerSize() {
        if (this.layoutView != null) {
            this.layoutView.setCornerSize(CollageState.getInstance().getOffset());
        }
    }

    /**
     * Removes the layout view and resets the editor view. Nothing is rebuilt until refreshAll
     * runs.
     */
    public void resetLayout() {
        removeLayoutView();
        this.view.resetView();
    }

    public void refreshStickers() {
        this.view.clearAll();
    }

    /**
     * Clears the view and reloads the current photo list into the existing cells without
     * rebuilding the layout. onLayoutChanged does the same.
     */
    public void refreshLayoutBitmaps() {
        this.view.clearAll();
        if (this.layoutView != null) {
            this.layoutView.setBitmapList(CollageState.getInstance().getBitmaps());
        }
    }
    public void refreshOverlay() {
        this.view.invalidateView();
    }
    public void updateAll() {
        refreshAll();
    }

    /**
     * Records that doodle mode was entered and unlocks the view for drawing.
     */
    public void enableDoodle() {
        this.isdoodle = true;
        this.view.setLocked(false);
    }
    /**
     * The LayoutItemUnselectedEvent is posted even when no layout view exists.
     */
    public void resetItemPanel() {
        new LayoutItemUnselectedEvent().post();
        if (this.layoutView != null) {
            this.layoutView.clearSelection();
        }
    }

    /**
     * This method and the item methods below do nothing unless a layout view exists and it has a
     * selected cell. Each one calls a single ItemView operation on that cell: flipHorizontal here,
     * then shiftDown, shiftLeft, shiftRight, shiftUp, fitToView, zoomIn and zoomOut, as each body
     * shows.
     */
    public void flipSelectedItem() {
        if (this.layoutView != null) {
            ItemView itemView = this.layoutView.getSelectedItem();
            if (itemView != null) {
                itemView.flipHorizontal();
            }
        }
    }

    public void hideEditor() {
        refreshAll();
        hideBottomBar();
    }

    public void reloadBitmaps() {
        if (this.layoutView != null) {
            this.layoutView.setBitmapList(CollageState.getInstance().getBitmaps());
        }
    }

    public void rotateItemLeft() {
        if (this.layoutView != null) {
            ItemView itemView = this.layoutView.getSelectedItem();
            if (itemView != null) {
                itemView.shiftDown();
            }
        }
    }

    public void rotateItemRight() {
        if (this.layoutView != null) {
            ItemView itemView = this.layoutView.getSelectedItem();
            if (itemView != null) {
                itemView.shiftLeft();
            }
        }
    }

    public void moveItemUp() {
        if (this.layoutView != null) {
            ItemView itemView = this.layoutView.getSelectedItem();
            if (itemView != null) {
                itemView.shiftRight();
            }
        }
    }
    public void moveItemDown() {
        if (this.layoutView != null) {
            ItemView itemView = this.layoutView.getSelectedItem();
            if (itemView != null) {
                itemView.shiftUp();
            }
        }
    }

    public void scaleItemUp() {
        if (this.layoutView != null) {
            ItemView itemView = this.layoutView.getSelectedItem();
            if (itemView != null) {
                itemView.fitToView();
            }
        }
    }

    public void scaleItemDown() {
        if (this.layoutView != null) {
            ItemView itemView = this.layoutView.getSelectedItem();
            if (itemView != null) {
                itemView.zoomIn();
            }
        }
    }

    public void mirrorItem() {
        if (this.layoutView != null) {
            ItemView itemView = this.layoutView.getSelectedItem();
            if (itemView != null) {
                itemView.zoomOut();
            }
        }
    }
    /**
     * Any sticker change first clears layout selection. A TextSticker becomes the current sticker and
     * its panel is shown. A DrawableSticker posts ApplyStyleEvent.
     */
    public void onStickerChanged(Sticker sticker) {
        resetItemPanel();
        if (sticker instanceof TextSticker) {
            new HideOverlayEvent().post();
            CollageState.getInstance().setSticker((TextSticker) sticker);
            new ShowPanelEvent().post();
        } else if (sticker instanceof DrawableSticker) {
            new ApplyStyleEvent().post();
        }
    }

    /**
     * Same steps as refreshLayoutBitmaps: clear the view, then give the existing layout view the
     * current photo list.
     */
    public void onLayoutChanged() {
        this.view.clearAll();
        if (this.layoutView != null) {
            this.layoutView.setBitmapList(CollageState.getInstance().getBitmaps());
        }
    }

    public void onFrameChanged() {
        this.view.invalidateView();
    }

    /**
     * Returns true when it used the back press: first by clearing a selected cell, otherwise by
     * deselecting the current sticker. It returns false, leaving the back press to the caller,
     * when there is no sticker view or no current sticker.
     */
    public boolean handleBackPress() {
        if (this.layoutView != null && this.layoutView.getSelectedItem() != null && this.layoutView.getSelectedItem().isSelected()) {
            this.layoutView.clearSelection();
            return true;
        } else if (this.view.getStickerView() == null || this.view.getStickerView().getCurrentSticker() == null) {
            return false;
        } else {
            this.view.getStickerView().deselectSticker();
            return true;
        }
    }

    /**
     * Marks the layout step done for showNextStepDialog and then rebuilds everything.
     */
    public void onLayoutSelected() {
        this.islayoutchange = true;
        refreshAll();
    }
    public void onFilterChanged() {
        refreshAll();
    }
    public void onBackgroundChanged() {
        refreshAll();
    }
    /**
     * The order of steps matters. resetRatio may change the ratio before the size is computed.
     * centerCanvas and updateLayoutView need the new canvas size. The old layout view is removed
     * before a new one is built. The background is painted after the size is known, and the ratio
     * bar is updated last.
     */
    public void refreshAll() {
        this.view.clearAll();
        resetRatio();
        computeCanvasSize();
        centerCanvas();
        removeLayoutView();
        updateLayoutView();
        applyBackground();
        updateRatioBar();
    }

    public void initLayout() {
        // The editing height is the usable screen height minus 69 dp, the effect_layout_height
        // dimension and 24 dp. For example, with a usable height of 2000 px, dpToPx(69) = 207,
        // dpToPx(24) = 72 and a 300 px effect height, editHeight is 1421.
        this.editHeight = (((ScreenUtils.getUsableScreenHeight() - ScreenUtils.dpToPx(69.0f)) - ((int) CollageMakerApplication.getAppContext().getResources().getDimension(R.dimen.effect_layout_height))) - ScreenUtils.dpToPx(24.0f));
        this.view.setItemsOffset(ScreenUtils.getScreenWidth(), this.editHeight);
        // Sets the item offsets to the screen width and the new editHeight, then clears any old
        // layout. refreshAll must run afterwards to build the canvas.
        resetLayout();
    }

    /**
     * Returns whatever CollageActivity.canGoBack returns. Any exception, including a
     * ClassCastException when the host is another activity, is printed and returns false.
     */
    public boolean isActivityReady() {
        try {
            return ((CollageActivity) this.view.getActivity()).canGoBack();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    /**
     * Marks the frame step done for the prompts and passes the frame to the view.
     */
    public void onFrameSelected(FrameItem frameItem) {
        isframeset = true;
        this.view.setframe(frameItem.getFrame());
    }

    /**
     * Wraps the event's drawable and padding in a new DrawableSticker and adds it to the view. A
     * null event is ignored.
     */
    public void onStickerSelected(SelectStickerEvent selectStickerEvent) {
        if (selectStickerEvent != null) {
            this.view.addSticker(new DrawableSticker(selectStickerEvent.getDrawable(), selectStickerEvent.getPadding()));
        }
    }

    public void onStickerEvent(Sticker sticker) {
        if (sticker instanceof TextSticker) {
            new ResetStyleEvent().post();
        }
    }
    /**
     * A selected label replaces the text of the current text sticker, lays it out again, redraws
     * it and shows the text panel. Otherwise a new white, centred, size-20 TextSticker is created.
     * Its width is the canvas width minus 100 dp; for example, a 1080 px canvas with dpToPx(100) =
     * 300 gives 780 px, with a 50 dp height. It is handed to setStickerOperationListener and made
     * the current sticker.
     */
    public void onTextInput(ToggleLabelEvent toggleLabelEvent) {
        if (toggleLabelEvent != null) {
            if (toggleLabelEvent.isSelected()) {
                StickerView stickerView = this.view.getStickerView();
                if (stickerView != null) {
                    Sticker sticker = stickerView.getCurrentSticker();
                    if (sticker instanceof TextSticker) {
                        TextSticker text = (TextSticker) sticker;
                        text.setText(toggleLabelEvent.getLabel());
                        text.setupText();
                        stickerView.invalidate();
                        CollageState.getInstance().setSticker(text);
                        new ShowPanelEvent().post();
                    }
                }
            } else {
                int width = canvasWidth - ScreenUtils.dpToPx(100.0f);
                int height = ScreenUtils.dpToPx(50.0f);
                int color = CollageMakerApplication.getAppContext().getResources().getColor(R.color.white_color);
                TextSticker text = new TextSticker(view.getActivity(), width, height, ScreenUtils.dpToPx(10.0f));
                text.setText(toggleLabelEvent.getLabel());
                text.setTextColor(color);
                text.setTextSize(20.0f);
                text.setTextAlignment(Layout.Alignment.ALIGN_CENTER);
                text.setupText();
                this.view.setStickerOperationListener(text);
                CollageState.getInstance().setSticker(text);
                new ShowPanelEvent().post();
            }
        }
    }

    /**
     * The text-style methods from here on only change the current sticker, and only when it is a
     * TextSticker. They redraw the sticker view afterwards. A font id of Integer.MAX_VALUE passes
     * a null typeface; any other id loads the typeface from the font's asset path.
     */
    public void onFontChanged(FontEvent fontEvent) {
        StickerView stickerView = this.view.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker text = (TextSticker) sticker;
                Font font = fontEvent.getFont();
                int fontId = font.getFontId();
                if (fontId == Integer.MAX_VALUE) {
                    text.setTypeface(fontId, null);
                } else {
                    text.setTypeface(fontId, Typeface.createFromAsset(CollageMakerApplication.getAppContext().getAssets(), font.getPath()));
                }
                text.setupText();
                stickerView.invalidate();
            }
        }
    }

    /**
     * Sets the fill color. The Color's value is treated as a color resource id and resolved
     * through the app resources, and its id is kept with it.
     */
    public void onTextColorChanged(ColorEvent colorEvent) {
        StickerView stickerView = this.view.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker text = (TextSticker) sticker;
                Color color = colorEvent.getColor();
                text.setFillColor(color.getId(), CollageMakerApplication.getAppContext().getResources().getColor(color.getColor()));
                stickerView.invalidate();
            }
        }
    }

    /**
     * Builds a fill shader from the gradient's two resource colors and stores it on the text
     * sticker together with the gradient id.
     */
    public void onTextGradientChanged(GradientEvent gradientEvent) {
        StickerView stickerView = this.view.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker text = (TextSticker) sticker;
                Gradient gradient = gradientEvent.getGradient();
                int startColor = CollageMakerApplication.getAppContext().getResources().getColor(gradient.getStartColor());
                int endColor = CollageMakerApplication.getAppContext().getResources().getColor(gradient.getEndColor());
                Shader shader;
                // Type 2 uses a radial shader centred at half of getWidth() (integer division) on
                // the top edge. Other types run a vertical linear shader over getHeight(). CLAMP
                // keeps the end colours beyond that range.
                if (gradient.getType() == 2) {
                    shader = new RadialGradient((float) (text.getWidth() / 2), 0.0f, text.getRadius(), startColor, endColor, Shader.TileMode.CLAMP);
                } else {
                    shader = new LinearGradient(0.0f, 0.0f, 0.0f, (float) text.getHeight(), startColor, endColor, Shader.TileMode.CLAMP);
                }
                text.setFillShader(gradient.getId(), shader);
                stickerView.invalidate();
            }
        }
    }
    /**
     * Maps progress p to alpha 255 - 2.55p, with the fraction cut off. For example, 0 gives 255,
     * 40 gives 153 and 100 gives 0. The raw progress value is stored with it.
     */
    public void onTextAlphaChanged(RadiusEvent radiusEvent) {
        StickerView stickerView = this.view.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker text = (TextSticker) sticker;
                int progress = radiusEvent.getRadius();
                text.setOutlineAlpha(progress, (int) (255.0f - progress * 0.01f * 255.0f));
                stickerView.invalidate();
            }
        }
    }
    /**
     * Sets the shadow color. It is resolved through the app resources the same way as the fill
     * color and stored with the color's id.
     */
    public void onTextStrokeColorChanged(ShadowColorEvent shadowColorEvent) {
        StickerView stickerView = this.view.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker text = (TextSticker) sticker;
                Color color = shadowColorEvent.getShadowColor();
                text.setShadowColor(color.getId(), CollageMakerApplication.getAppContext().getResources().getColor(color.getColor()));
                stickerView.invalidate();
            }
        }
    }
    /**
     * Builds the shader in the same way as onTextGradientChanged, but hands it to setStrokeShader,
     * so the shape depends on the sticker's width, radius and height at this moment.
     */
    public void onTextStrokeGradientChanged(ShadowGradientEvent shadowGradientEvent) {
        StickerView stickerView = this.view.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker text = (TextSticker) sticker;
                Gradient gradient = shadowGradientEvent.getShadowGradient();
                int startColor = CollageMakerApplication.getAppContext().getResources().getColor(gradient.getStartColor());
                int endColor = CollageMakerApplication.getAppContext().getResources().getColor(gradient.getEndColor());
                Shader shader;
                if (gradient.getType() == 2) {
                    shader = new RadialGradient((float) (text.getWidth() / 2), 0.0f, text.getRadius(), startColor, endColor, Shader.TileMode.CLAMP);
                } else {
                    shader = new LinearGradient(0.0f, 0.0f, 0.0f, (float) text.getHeight(), startColor, endColor, Shader.TileMode.CLAMP);
                }
                text.setStrokeShader(gradient.getId(), shader);
                stickerView.invalidate();
            }
        }
    }

    public void onTextStrokeWidthChanged(ShadowOffsetEvent shadowOffsetEvent) {
        StickerView stickerView = this.view.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker text = (TextSticker) sticker;
                // Progress p becomes an offset of p × 0.1. For example, 50 gives 5.0 and 100 gives
                // 10.0.
                int progress = shadowOffsetEvent.getShadowOffset();
                text.setShadowOffset(progress, ((float) progress) * 0.01f * 10.0f);
                stickerView.invalidate();
            }
        }
    }

    public void onTextAlignChanged(AlignmentEvent alignmentEvent) {
        StickerView stickerView = this.view.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker text = (TextSticker) sticker;
                // Alignment changes the text layout, so setupText runs before the redraw.
                text.setTextAlignment(alignmentEvent.getAlignment());
                text.setupText();
                stickerView.invalidate();
            }
        }
    }
    /**
     * The event's stroke width is passed to setStrokeWidth without any conversion.
     */
    public void onTextSpacingChanged(StrokeWidthEvent strokeWidthEvent) {
        StickerView stickerView = this.view.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                ((TextSticker) sticker).setStrokeWidth(strokeWidthEvent.getStrokeWidth());
                stickerView.invalidate();
            }
        }
    }
    public void onTextSizeChanged(SpacingEvent spacingEvent) {
        StickerView stickerView = this.view.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker text = (TextSticker) sticker;
                int progress = spacingEvent.getSpacing();
                // Progress p gives a shadow radius of 2.5 - 0.025p. For example, 0 gives 2.5, 40
                // gives 1.5 and 100 gives 0.
                text.setShadowRadius(progress, 2.5f - ((((float) progress) * 0.01f) * 2.5f));
                stickerView.invalidate();
            }
        }
    }

    public void onTextShadowChanged(IndexEvent indexEvent) {
        StickerView stickerView = this.view.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker text = (TextSticker) sticker;
                // Progress p gives a value of p × 0.01, so 50 gives 0.5. The text is laid out
                // again before the redraw.
                int progress = indexEvent.getIndex();
                text.setShadowLayer(progress, ((float) progress) * 0.01f * 1.0f);
                text.setupText();
                stickerView.invalidate();
            }
        }
    }

    public void onTextRotationChanged(OpacityEvent opacityEvent) {
        StickerView stickerView = this.view.getStickerView();
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker text = (TextSticker) sticker;
                // The second argument is dpToPx(20) × p × 0.01. For example, with dpToPx(20) = 60,
                // progress 50 gives 30. The third argument is always 1.0.
                int progress = opacityEvent.getOpacity();
                text.setOpacity(progress, (float) ScreenUtils.dpToPx(20.0f) * progress * 0.01f, 1.0f);
                text.setupText();
                stickerView.invalidate();
            }
        }
    }

    /**
     * Turns swap mode on or off on the layout view. It does nothing while no layout view exists.
     */
    public void onSwapModeChanged(SwapEvent swapEvent) {
        if (this.layoutView != null) {
            this.layoutView.setSwapMode(swapEvent.isEnabled());
        }
    }

    /**
     * Rotates the selected cell by the event's degrees. It does nothing when there is no layout
     * view or no selected cell.
     */
    public void onRotateChanged(RotateEvent2 rotateEvent) {
        if (this.layoutView != null) {
            ItemView itemView = this.layoutView.getSelectedItem();
            if (itemView != null) {
                itemView.rotateBy(rotateEvent.getDegrees());
            }
        }
    }
}
