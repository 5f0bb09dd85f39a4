/*
 * Drives the freestyle collage screen through the FreestyleController host. It sizes and centres
 * the canvas from the screen and CollageState's ratio, builds the FreestyleView of photos and
 * paints the chosen background. It also edits the currently selected text sticker in response to
 * panel events. CollageState is the shared source for photos, ratio, background, gap and the
 * active sticker, and the presenter writes the focus index and sticker back into it before posting
 * events. calculateLayout must run first, because its availableHeight feeds computeCanvasSize and
 * centerCanvas. Saving enlarges the canvas, snapshots the container to a file after a delay and
 * then restores the size; showAskDialog walks through a fixed sequence of prompts before that
 * save.
 */
package com.qualatia.collage_maker_laxbhag.freestyle.controller;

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
import com.qualatia.collage_maker_laxbhag.common.base.EventBusHelper;
import com.qualatia.collage_maker_laxbhag.common.base.StringEvent;
import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.common.util.ErrorReporter;
import com.qualatia.collage_maker_laxbhag.common.util.BitmapSaver;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.common.util.StorageUtils;
import com.qualatia.collage_maker_laxbhag.freestyle.FreestyleController;
import com.qualatia.collage_maker_laxbhag.freestyle.event.FreestyleSettings;
import com.qualatia.collage_maker_laxbhag.freestyle.event.FreestyleOptions;
import com.qualatia.collage_maker_laxbhag.freestyle.factory.FreestyleFactoryResolver;
import com.qualatia.collage_maker_laxbhag.freestyle.view.FreestyleItem;
import com.qualatia.collage_maker_laxbhag.freestyle.view.FreestyleView;
import com.qualatia.collage_maker_laxbhag.module.add.event.PhotoDeselectedEvent;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Background;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Blur;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Color;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Gradient;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Texture;
import com.qualatia.collage_maker_laxbhag.module.background.event.BackgroundGroup;
import com.qualatia.collage_maker_laxbhag.module.background.task.BackgroundBitmapTask;
import com.qualatia.collage_maker_laxbhag.module.doodle.event.DoodleEvent;
import com.qualatia.collage_maker_laxbhag.module.filter.event.FilterEvent;
import com.qualatia.collage_maker_laxbhag.module.frame.item.FrameBannerItem;
import com.qualatia.collage_maker_laxbhag.module.frame.item.FrameItem;
import com.qualatia.collage_maker_laxbhag.module.frame.item.FrameFooterItem;
import com.qualatia.collage_maker_laxbhag.module.ratio.bean.Ratio;
import com.qualatia.collage_maker_laxbhag.module.ratio.event.RatioGroupThree;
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
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;
import com.qualatia.collage_maker_laxbhag.pickphotos.selection.PhotoSelection;
import com.qualatia.collage_maker_laxbhag.save.SaveActivity;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.DrawableSticker;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.Sticker;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.TextSticker;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.StickerView;

import java.io.File;
import java.io.InputStream;
import java.util.List;

/**
 * One presenter per host. The handler and the blur task are created once in the constructor and
 * reused for the presenter's lifetime.
 */
public class FreestylePresenter {

    /**
     * Every view-side effect goes through this controller: margins, scale, position, background
     * paint, stickers and the activity.
     */
    public FreestyleController host;
    /**
     * Canvas size in px as set by computeCanvasSize. resizeCanvas never overwrites these, so
     * SaveRunnable can restore the unscaled size from them.
     */
    public int canvasWidth;
    public int canvasHeight;
    /**
     * Height left for the canvas, set only by calculateLayout; it stays 0 until that method runs.
     */
    private int availableHeight;
    /**
     * Progress flags for the showAskDialog sequence (ratio, filter, background, sticker, doodle).
     * They are set when a step is accepted or skipped, and by onRatioChanged and openDoodleMode.
     */
    boolean isratiochange=false;
    boolean issticker=false;
    boolean isdoodle=false;
    boolean isfilter=false;
    boolean isbackground=false;
    boolean istextadded=false;
    /**
     * Receives the blur task's result. It applies the bitmap only if the background is still type
     * 1 with a Blur, so a late result after the user switched background is dropped.
     */
    private AsyncTaskRunner.Callback<Bitmap> bitmapCallback = new AsyncTaskRunner.Callback<Bitmap>() {
        @Override
        public void onSuccess(Bitmap bitmap) {
            if (null != bitmap) {
                Background background = CollageState.getInstance().getBackground();
                if (null != background && background.getType() == 1) {
                    Blur blur = CollageState.getInstance().getBlur();
                    if (null != blur) {
                        // Cached so applyBlurBackground can reapply the same bitmap later without
                        // running the task again.
                        backgroundBitmap = bitmap;
                        // Sampling 0 sets the bitmap directly as the background; any other value
                        // hands both the bitmap and the sampling value to addStickerBitmap.
                        if (blur.getSampling() == 0) {
                            host.setBackgroundBitmap(backgroundBitmap);
                        } else {
                            host.addStickerBitmap(backgroundBitmap, blur.getSampling());
                        }
                        // Clearing the path makes the next applyBlurBackground take the
                        // cached-bitmap branch instead of re-executing the task.
                        blur.setPath("");
                    }
                }
            }
        }
    };
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that built
     * the presenter.
     */
    public Handler handler;
    public Bitmap backgroundBitmap;
    /**
     * A single task instance; applyBlurBackground checks isFinished before reusing it.
     */
    private BackgroundBitmapTask blurProcessor;
    /**
     * Only selection clearing, focusing and appending do work here; the move, up, down, long-press
     * and swap callbacks are empty.
     */
    private FreestyleView.Listener viewListener =
            new FreestyleView.Listener() {
                @Override
                public void onSelectionCleared() {
                    // A focus index of -1 means no photo is focused; FreestyleOptions is posted
                    // after the state is updated so subscribers read the cleared value.
                    CollageState.getInstance().setFocusIndex(-1);
                    new FreestyleOptions().post();
                }

                @Override
                public void onPhotoMove(FreestyleItem item) {
                }

                @Override
                public void onPhotoUp(FreestyleItem item) {
                }

                @Override
                public void onPhotoDown(FreestyleItem item) {
                }

                @Override
                public void onPhotoLongPress(FreestyleItem item) {
                }

                @Override
                public void onPhotoFocused(FreestyleItem item) {
                    Photo photo = item.getPhoto();
                    if (photo != null) {
                        List<Photo> photos = CollageState.getInstance().getPhotos();
                        if (null != photos && photos.size() > 0) {
                            // Photos are matched by uuid, and entries without a uuid are skipped.
                            // There is no break, so with duplicate uuids the last match wins; with
                            // no match, nothing is posted.
                            int focusIndex = -1;
                            int size = photos.size();
                            for (int i = 0; i < size; i++) {
                                Photo p = photos.get(i);
                                if (p.getUuid() != null && p.getUuid().equals(photo.getUuid())) {
                                    focusIndex = i;
                                }
                            }

                            if (focusIndex > -1) {
                                CollageState.getInstance().setFocusIndex(focusIndex);
                                // Posted only after setFocusIndex, so listeners of
                                // FreestyleSettings see the new focus.
                                new FreestyleSettings().post();
                            }
                        }
                    }
                }

                @Override
                public void onPhotoAppended(FreestyleItem item) {
                    Photo photo = item.getPhoto();
                    if (null != photo) {
                        // An appended photo leaves the pick selection and PhotoDeselectedEvent is
                        // posted for it; focus is then cleared as in onSelectionCleared.
                        PhotoSelection.getInstance().removePhoto(photo);
                        new PhotoDeselectedEvent(photo).post();
                        CollageState.getInstance().setFocusIndex(-1);
                        new FreestyleOptions().post();
                    }
                }

                @Override
                public void onPhotoSwapped(FreestyleItem item) {
                }
            };
    /**
     * Null until setupFreestyleView and set back to null by removeFreestyleView, which is why
     * every user of it checks for null first.
     */
    public FreestyleView freestyleView;

    public FreestylePresenter(FreestyleController host) {
        this.host = host;
        blurProcessor = new BackgroundBitmapTask();
        // The callback is attached before any execute call, so no result can arrive unhandled.
        blurProcessor.setCallback(bitmapCallback);
        handler = new Handler();
    }

    /**
     * Builds a tiled drawable from the selected texture and adds it through addStickerDrawable.
     * Any decode or open failure is reported and leaves the bitmap null, so nothing is added.
     */
    private void applyTextureBackground() {
        Texture texture = CollageState.getInstance().getTexture();
        if (null != texture) {
            Bitmap bitmap = null;
            // Textures flagged pro are decoded from a file path; all others are opened from the
            // app's assets under the same getPath value.
            if (texture.isPro()) {
                try {
                    bitmap = BitmapFactory.decodeFile(texture.getPath());
                } catch (Throwable throwable) {
                    ErrorReporter.report(throwable);
                }
            } else {
                InputStream is = null;
                try {
                    is = CollageMakerApplication.getAppContext().getAssets().open(texture.getPath());
                    bitmap = BitmapFactory.decodeStream(is);
                } catch (Throwable throwable) {
                    ErrorReporter.report(throwable);
                } finally {
                    try {
                        if (null != is) {
                            is.close();
                        }
                    } catch (Throwable t) {
                        ErrorReporter.report(t);
                    }
                }
            }

            if (null != bitmap) {
                BitmapDrawable bitmapDrawable = new BitmapDrawable(CollageMakerApplication.getAppContext().getResources(), bitmap);
                // REPEAT on both axes tiles the texture across the whole area instead of
                // stretching one copy.
                bitmapDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                host.addStickerDrawable(bitmapDrawable);
            }

        }
    }

    /**
     * Gradient type 2 becomes a radial gradient centred at the top middle of the bounds, with
     * radius canvasHeight. Every other type is a top-to-bottom linear gradient.
     */
    private void applyGradientBackground() {
        Gradient gradient = CollageState.getInstance().getGradient();
        if (null != gradient) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            if (gradient.getType() == 2) {
                gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
                gradientDrawable.setGradientCenter(0.5f, 0.0f);
                // Uses canvasHeight, so computeCanvasSize must already have run, as relayoutAll
                // ensures.
                gradientDrawable.setGradientRadius(canvasHeight);
            } else {
                gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
            }


            // Start and end colours are resource ids and are resolved to colour ints here.
            gradientDrawable.setColors(new int[]{CollageMakerApplication.getAppContext().getResources().getColor(gradient.getStartColor()), CollageMakerApplication.getAppContext().getResources().getColor(gradient.getEndColor())});
            host.addStickerDrawable(gradientDrawable);
        }
    }

    /**
     * Either starts the blur task for the selected path or reapplies the cached bitmap. If the
     * task is still running, the call does nothing and the in-flight result is applied by
     * bitmapCallback.
     */
    private void applyBlurBackground() {
        Blur blur = CollageState.getInstance().getBlur();
        if (null != blur) {
            if (blurProcessor.isFinished()) {
                if (!TextUtils.isEmpty(blur.getPath())) {
                    // The result arrives asynchronously in bitmapCallback, which caches it and
                    // clears the path.
                    blurProcessor.execute(host.getActivity(), blur.getPath(), canvasWidth, canvasHeight);
                } else if (null != backgroundBitmap) {
                    if (blur.getSampling() == 0) {
                        host.setBackgroundBitmap(backgroundBitmap);
                    } else {
                        host.addStickerBitmap(backgroundBitmap, blur.getSampling());
                    }
                }
            }

        }
    }

    /**
     * Colour id 99 carries a ready colour value from getPaletteColor; any other id stores a colour
     * resource id that is resolved first.
     */
    private void applyColorBackground() {
        Color color = CollageState.getInstance().getColor();
        if (null == color) {
            return;
        }

        if (color.getId() == 99) {
            host.setPaintColor(color.getPaletteColor());
        } else {
            host.setPaintColor(CollageMakerApplication.getAppContext().getResources().getColor(color.getColor()));
        }


    }

    private void clearBackground() {
        host.setPaintColor(-1);
    }

    /**
     * Releases the view and resets the host only when a view exists, so calling it twice is
     * harmless.
     */
    private void removeFreestyleView() {
        if (null != freestyleView) {
            freestyleView.release();
            freestyleView = null;
            host.reset();
        }
    }

    /**
     * Temporarily enlarges the canvas so its shorter side is 1920 px, then schedules a snapshot
     * and restore. For example, a 1080x1350 canvas gives scale 1 + 840/1080 ≈ 1.778, a 1920x2400
     * size and a resizeFactor of 1080/1920 = 0.5625. If the shorter side is already 1920 or more,
     * scale stays 1 and only the snapshot runs.
     */
    public void resizeCanvas() {
        // Photo and sticker selection are cleared first, so no selection is active when the
        // container is drawn into the saved bitmap.
        clearSelection();
        host.getStickerView().deselectSticker();
        float scaleThreshold = 1.0f;
        float scale = 1.0f;
        int minimumSize = Math.min(canvasWidth, canvasHeight);
        if (minimumSize < 1920) {
            scale = 1.0f + (1920 - minimumSize) * 1.0f / minimumSize;
        }
        boolean shouldResize = scale != scaleThreshold;
        int resizeWidth = canvasWidth;
        int resizeHeight = canvasHeight;
        float resizeFactor = 1.0f;
        if (shouldResize) {
            resizeWidth = Math.round(canvasWidth * scale);
            resizeHeight = Math.round(canvasHeight * scale);
            // The ratio back from the enlarged width to the original width; SaveRunnable passes it
            // to applyScale when restoring.
            resizeFactor = (canvasWidth * 1.0f / resizeWidth);
            host.setMargin(resizeWidth, resizeHeight);
            if (null != freestyleView) {
                // The border gap is scaled with the canvas, so that it keeps the same proportion
                // in the larger snapshot.
                freestyleView.resize(resizeWidth, resizeHeight, scale, Math.round(CollageState.getInstance().getGap() * scale));
            }
            host.setScale(scale);
            // The sketch view's offset is multiplied by the same scale, keeping doodles aligned
            // with the enlarged canvas.
            host.setPosition(Math.round(host.getSketchView().getX() * scale), Math.round(host.getSketchView().getY() * scale));
        }
        // The snapshot runs 250 ms later on the handler rather than inline, after the margin,
        // scale and position changes above.
        handler.postDelayed(new SaveRunnable(shouldResize, resizeFactor), 250);
    }

    /**
     * Starts from the full screen width and availableHeight, then shrinks one side to match the
     * default ratio. A wider-than-tall ratio derives the height from the width; a taller one
     * derives the width from the height.
     */
    private void computeCanvasSize() {
        canvasWidth = ScreenUtils.getScreenWidth();
        canvasHeight = availableHeight;
        Ratio ratio = CollageState.getInstance().getDefaultRatio();
        if (null != ratio) {
            if (ratio.getOffsetX() > ratio.getOffsetY()) {
                canvasHeight = (int) (canvasWidth * (ratio.getOffsetY() / ratio.getOffsetX()));
            } else if (ratio.getOffsetX() < ratio.getOffsetY()) {
                canvasWidth = (int) (canvasHeight * (ratio.getOffsetX() / ratio.getOffsetY()));
            } else {
                // An equal ratio of exactly 1:1 makes the canvas square at screen width; other
                // equal pairs keep availableHeight.
                if (1.0f == ratio.getOffsetX() && 1.0f == ratio.getOffsetY()) {
                    canvasHeight = ScreenUtils.getScreenWidth();
                }
            }
        }
        host.setMargin(canvasWidth, canvasHeight);
    }

    /**
     * Offsets the canvas by half the difference from the screen area. For example, a 1080x810
     * canvas in a 1080x1500 area gives x 0 and y (810 - 1500) / 2 = -345.
     */
    public void centerCanvas() {
        int deltaWidth = ScreenUtils.getScreenWidth();
        int deltaHeight = availableHeight;
        int xOffset = (canvasWidth - deltaWidth) / 2;
        int yOffset = (canvasHeight - deltaHeight) / 2;
        host.setPosition(xOffset, yOffset);
    }

    /**
     * Reads canvasWidth, canvasHeight and the gap, so the canvas size must already be computed.
     * The photos and their bitmaps both come from CollageState.
     */
    private void setupFreestyleView() {
        freestyleView = FreestyleFactoryResolver.resolveFactory().createView(host.getActivity());
        freestyleView.setViewListener(viewListener);
        freestyleView.setCanvasSize(canvasWidth, canvasHeight);
        freestyleView.setBorderSize(CollageState.getInstance().getGap());
        freestyleView.setPhotos(CollageState.getInstance().getPhotos(), CollageState.getInstance().getBitmaps());
        host.bindFreestyleView(freestyleView);
    }

    /**
     * The order matters: the size is computed before centring and before the new view is created
     * with it, and the background comes last because the gradient radius and blur task use the
     * final canvas size.
     */
    public void relayoutAll() {
        host.clearAll();
        computeCanvasSize();
        centerCanvas();
        removeFreestyleView();
        setupFreestyleView();
        applyBackground();
    }

    public void resetHost() {
        host.clearAll();
    }

    /**
     * Same as onRefreshRequested: clears the host, then re-feeds the current photos and bitmaps to
     * the existing view without recreating it.
     */
    public void refreshPhotos() {
        host.clearAll();
        if (null != freestyleView) {
            freestyleView.setPhotos(CollageState.getInstance().getPhotos(), CollageState.getInstance().getBitmaps());
        }
    }

    /**
     * Background types 1, 3, 4 and 5 route to blur, colour, gradient and texture; any other type
     * clears the paint. A null background leaves everything unchanged.
     */
    public void applyBackground() {
        Background background = CollageState.getInstance().getBackground();
        if (null != background) {
            int type = background.getType();
            switch (type) {
                case 1: {
                    applyBlurBackground();
                    break;
                }
                case 3: {
                    applyColorBackground();
                    break;
                }
                case 4: {
                    applyGradientBackground();
                    break;
                }
                case 5: {
                    applyTextureBackground();
                    break;
                }
                default: {
                    clearBackground();
                    break;
                }
            }
        }
    }

    /**
     * Pushes the current gap to the live view; it does nothing before setupFreestyleView.
     */
    public void applyBorderSize() {
        if (null != freestyleView) {
            freestyleView.setBorderSize(CollageState.getInstance().getGap());
        }
    }

    /**
     * Drops the current view and asks the host to refresh; no new view is built here.
     */
    public void resetFreestyleView() {
        removeFreestyleView();
        host.refresh();
    }

    /**
     * Subtracts 69 dp, the effect_layout_height dimension and 24 dp from the usable screen height.
     * For example, 2000 px usable with 3x density and a 300 px dimension gives 2000 - 207 - 300 -
     * 72 = 1421.
     */
    public void calculateLayout() {
        availableHeight = ScreenUtils.getUsableScreenHeight() - ScreenUtils.dpToPx(69) - (int) CollageMakerApplication.getAppContext().getResources().getDimension(R.dimen.effect_layout_height) - ScreenUtils.dpToPx(24);
        host.setCanvasSize(ScreenUtils.getScreenWidth(), availableHeight);
        resetFreestyleView();
    }

    public void updateHost() {
        host.invalidateCanvas();
    }

    /**
     * Forwards CollageState's padding value to host.setSpacing.
     */
    public void applyCornerRadius() {
        host.setSpacing(CollageState.getInstance().getPadding());
    }

    /**
     * Forwards CollageState's left margin value to host.setPadding.
     */
    public void applyPadding() {
        host.setPadding(CollageState.getInstance().getMarginLeft());
    }

    /**
     * Forwards CollageState's top margin value to host.setOuterColor.
     */
    public void applyOuterColor() {
        host.setOuterColor(CollageState.getInstance().getMarginTop());
    }

    /**
     * Consumes the back press by clearing a selected photo first, otherwise a selected sticker. It
     * returns false only when neither is selected, so the caller can handle the press.
     */
    public boolean handleBackPress() {
        if (null != freestyleView && null != freestyleView.getCurrentItem()) {
            freestyleView.clearSelection();
            return true;
        }
        if (null != host.getStickerView() && null != host.getStickerView().getCurrentSticker()) {
            host.getStickerView().deselectSticker();
            return true;
        }
        return false;
    }

    public void onRatioChanged() {
        // Marks the ratio step done, so showAskDialog will not prompt for it again.
        isratiochange = true;
        relayoutAll();
        Ratio ratio = CollageState.getInstance().getDefaultRatio();
        if (null != ratio) {
            ImageView overlayView = host.getImageView();
            // the overlay is only visible for ratios of type 1
            if (1 == ratio.getId()) {
                // The footer or banner event is posted only when the visibility actually flips, so
                // repeated calls with the same ratio post nothing.
                if (overlayView.getVisibility() == View.INVISIBLE) {
                    overlayView.setVisibility(View.VISIBLE);
                    new FrameFooterItem().post();
                }
            } else if (overlayView.getVisibility() == View.VISIBLE) {
                overlayView.setVisibility(View.INVISIBLE);
                new FrameBannerItem().post();
            }
        }
    }

    /**
     * Text stickers are stored in CollageState as the active sticker before ShowPanelEvent is
     * posted, so the panel reads the right sticker. Drawable stickers only post ApplyStyleEvent.
     */
    public void onStickerChanged(Sticker sticker) {
        clearSelection();
        if (sticker instanceof TextSticker) { // edit existing text sticker
            new HideOverlayEvent().post();
            CollageState.getInstance().setSticker((TextSticker) sticker);
            new ShowPanelEvent().post();
        } else if (sticker instanceof DrawableSticker) {
            new ApplyStyleEvent().post();
        }
    }

    /**
     * Hands the frame bean's path to host.setTextContent.
     */
    public void onFrameChanged(FrameItem frame) {
        host.setTextContent(frame.getBeanFrame().getPath());
    }

    /**
     * Wraps the event's drawable and padding in a new DrawableSticker for the host; a null event
     * is ignored.
     */
    public void onStickerAdded(SelectStickerEvent event) {
        if (null != event) {
            host.setStickerCallback(new DrawableSticker(event.getDrawable(), event.getPadding()));
        }
    }

    /**
     * Only text stickers trigger ResetStyleEvent; other sticker types are ignored.
     */
    public void onStickerTapped(Sticker sticker) {
        if (sticker instanceof TextSticker) {
            new ResetStyleEvent().post();
        }
    }

    public void clearSelection() {
        if (null != freestyleView) {
            freestyleView.clearSelection();
        }
    }

    /**
     * A selected event relabels the sticker currently shown if it is a text sticker. Otherwise a
     * new text sticker is created with default styling and handed to the host. In both paths the
     * sticker becomes CollageState's active sticker before the panel event is posted.
     */
    public void onTextInput(ToggleLabelEvent event) {
        if (null == event) {
            return;
        }
        if (event.isSelected()) {
            StickerView stickerView = host.getStickerView();
            if (null != stickerView) {
                Sticker sticker = stickerView.getCurrentSticker();
                if (sticker instanceof TextSticker) {
                    TextSticker textSticker = (TextSticker) sticker;
                    textSticker.setText(event.getLabel());
                    // setupText is called after the text changes so the sticker is re-measured
                    // before the redraw.
                    textSticker.setupText();
                    stickerView.invalidate();
                    CollageState.getInstance().setSticker(textSticker);
                    new ShowPanelEvent().post();
                }
            }
        } else {
            // The new sticker is 100 dp narrower than the canvas and 50 dp tall. With 3x density
            // and a 1080 px canvas, that is 780x150 px.
            int widthPx = canvasWidth - ScreenUtils.dpToPx(100);
            int heightPx = ScreenUtils.dpToPx(50);
            int defaultTextColor = CollageMakerApplication.getAppContext().getResources().getColor(R.color.white_color);
            TextSticker textSticker = new TextSticker(host.getActivity(), widthPx, heightPx, ScreenUtils.dpToPx(10));
            textSticker.setText(event.getLabel());
            textSticker.setTextColor(defaultTextColor);
            textSticker.setTextSize(18f);
            textSticker.setTextAlignment(Layout.Alignment.ALIGN_CENTER);
            textSticker.setupText();
            host.setTouchCallback(textSticker);
            CollageState.getInstance().setSticker(textSticker);
            new ShowPanelEvent().post();
        }
    }

    /**
     * Font changes apply only to a current text sticker; the layout is rebuilt afterwards because
     * a typeface changes glyph sizes.
     */
    public void onFontChanged(FontEvent event) {
        StickerView stickerView = host.getStickerView();
        if (null != stickerView) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                Font font = event.getFont();
                int id = font.getFontId();
                // The id Integer.MAX_VALUE is passed with a null Typeface. Every other id loads
                // the font file at the font's asset path.
                if (id == Integer.MAX_VALUE) {
                    textSticker.setTypeface(id, (Typeface) null);
                } else {
                    Typeface typeface = Typeface.createFromAsset(CollageMakerApplication.getAppContext().getAssets(), font.getPath());
                    textSticker.setTypeface(id, typeface);
                }
                textSticker.setupText();
                stickerView.invalidate();
            }
        }
    }

    public void onRefreshRequested() {
        host.clearAll();
        if (null != freestyleView) {
            freestyleView.setPhotos(CollageState.getInstance().getPhotos(), CollageState.getInstance().getBitmaps());
        }
    }

    public void updateHostLayout() {
        host.invalidateCanvas();
    }

    /**
     * Unlike refreshPhotos, this re-feeds photos without clearing the host first.
     */
    public void refreshFreestyle() {
        if (null != freestyleView) {
            freestyleView.setPhotos(CollageState.getInstance().getPhotos(), CollageState.getInstance().getBitmaps());
        }
    }

    /**
     * Stores the colour id along with the resolved colour int, so the sticker keeps which choice
     * was made.
     */
    public void onTextColor(ColorEvent event) {
        StickerView stickerView = host.getStickerView();
        if (null != stickerView) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                Color color = event.getColor();
                textSticker.setFillColor(color.getId(), CollageMakerApplication.getAppContext().getResources().getColor(color.getColor()));
                stickerView.invalidate();
            }
        }
    }

    /**
     * Builds a fill shader in the sticker's own coordinates. Type 2 is radial from the top middle
     * with the sticker's radius; others run linearly from top to sticker height, and CLAMP holds
     * the end colours beyond that range.
     */
    public void onTextGradient(GradientEvent event) {
        StickerView stickerView = host.getStickerView();
        if (null != stickerView) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                Gradient gradient = event.getGradient();
                int startColor = CollageMakerApplication.getAppContext().getResources().getColor(gradient.getStartColor());
                int endColor = CollageMakerApplication.getAppContext().getResources().getColor(gradient.getEndColor());
                Shader shader;
                if (gradient.getType() == 2) {
                    shader = new RadialGradient(textSticker.getWidth() / 2, 0, textSticker.getRadius(), startColor, endColor, Shader.TileMode.CLAMP);
                } else {
                    shader = new LinearGradient(0, 0, 0, textSticker.getHeight(), startColor, endColor, Shader.TileMode.CLAMP);
                }
                textSticker.setFillShader(gradient.getId(), shader);
                stickerView.invalidate();
            }
        }
    }

    /**
     * Maps a 0 to 100 progress to an inverted alpha. Progress 0 gives 255, progress 40 gives 255 -
     * 102 = 153, and progress 100 gives 0; the raw progress is stored alongside it.
     */
    public void onTextAlpha(RadiusEvent event) {
        StickerView stickerView = host.getStickerView();
        if (null != stickerView) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                int progress = event.getRadius();
                int alpha = (int) (255.0f - ((progress * 0.01f) * 255));
                textSticker.setOutlineAlpha(progress, alpha);
                stickerView.invalidate();
            }
        }
    }

    /**
     * Same pattern as onTextColor, but for the shadow colour taken from the event.
     */
    public void onTextStrokeColor(ShadowColorEvent event) {
        StickerView stickerView = host.getStickerView();
        if (null != stickerView) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                Color color = event.getShadowColor();
                textSticker.setShadowColor(color.getId(), CollageMakerApplication.getAppContext().getResources().getColor(color.getColor()));
                stickerView.invalidate();
            }
        }
    }

    /**
     * Builds the same radial or linear shader as onTextGradient, but applies it to the stroke.
     */
    public void onTextStrokeGradient(ShadowGradientEvent event) {
        StickerView stickerView = host.getStickerView();
        if (null != stickerView) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                Gradient gradient = event.getShadowGradient();
                int startColor = CollageMakerApplication.getAppContext().getResources().getColor(gradient.getStartColor());
                int endColor = CollageMakerApplication.getAppContext().getResources().getColor(gradient.getEndColor());
                Shader shader;
                if (gradient.getType() == 2) {
                    shader = new RadialGradient(textSticker.getWidth() / 2, 0, textSticker.getRadius(), startColor, endColor, Shader.TileMode.CLAMP);
                } else {
                    shader = new LinearGradient(0, 0, 0, textSticker.getHeight(), startColor, endColor, Shader.TileMode.CLAMP);
                }
                textSticker.setStrokeShader(gradient.getId(), shader);
                stickerView.invalidate();
            }
        }
    }

    /**
     * Progress 0 to 100 becomes an offset of 0 to 10; for example, 50 gives 5.0.
     */
    public void onTextStrokeWidth(ShadowOffsetEvent event) {
        StickerView stickerView = host.getStickerView();
        if (null != stickerView) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                int progress = event.getShadowOffset();
                textSticker.setShadowOffset(progress, (progress * 0.01f) * 10);
                stickerView.invalidate();
            }
        }
    }

    /**
     * setupText is needed because alignment changes how the text lays out.
     */
    public void onTextAlignment(AlignmentEvent event) {
        StickerView stickerView = host.getStickerView();
        if (null != stickerView) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                textSticker.setTextAlignment(event.getAlignment());
                textSticker.setupText();
                stickerView.invalidate();
            }
        }
    }

    /**
     * Passes the event's stroke width straight to the sticker; there is no relayout, only a
     * redraw.
     */
    public void onTextStyle(StrokeWidthEvent event) {
        StickerView stickerView = host.getStickerView();
        if (null != stickerView) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                textSticker.setStrokeWidth(event.getStrokeWidth());
                stickerView.invalidate();
            }
        }
    }

    /**
     * Shadow radius falls as progress rises: 0 gives 2.5, 40 gives 1.5 and 100 gives 0.
     */
    public void onTextSpacing(SpacingEvent event) {
        StickerView stickerView = host.getStickerView();
        if (null != stickerView) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                int progress = event.getSpacing();
                textSticker.setShadowRadius(progress, 2.5f - ((progress * 0.01f) * 2.5F));
                stickerView.invalidate();
            }
        }
    }

    /**
     * Progress becomes a 0 to 1 value; for example, 75 gives 0.75. The text is laid out again
     * afterwards.
     */
    public void onTextSize(IndexEvent event) {
        StickerView stickerView = host.getStickerView();
        if (null != stickerView) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                int progress = event.getIndex();
                textSticker.setShadowLayer(progress, progress * 0.01f * 1.0f);
                textSticker.setupText();
                stickerView.invalidate();
            }
        }
    }

    /**
     * The value scales with 20 dp: if dpToPx(20) is 60, progress 50 gives 30. The final argument
     * is always 1.0.
     */
    public void onTextLetterSpacing(OpacityEvent event) {
        StickerView stickerView = host.getStickerView();
        if (null != stickerView) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) sticker;
                int progress = event.getOpacity();
                textSticker.setOpacity(progress, (float) ScreenUtils.dpToPx(20) * progress * 0.01f, 1.0f);
                textSticker.setupText();
                stickerView.invalidate();
            }
        }
    }

    /**
     * Posted by resizeCanvas. It snapshots the canvas container at its current, possibly enlarged,
     * size, starts saving the file, then undoes the enlargement.
     */
    class SaveRunnable implements Runnable {
        final boolean shouldResize;
        final float scale;

        SaveRunnable(boolean shouldResize, float scale) {
            this.shouldResize = shouldResize;
            this.scale = scale;
        }

        public void run() {
            FrameLayout container = host.getCanvasContainer();
            // ARGB_8888 keeps full colour and alpha. The bitmap has the container's laid-out size,
            // so it reflects the resize if the layout has applied it.
            Bitmap bitmap = Bitmap.createBitmap(container.getWidth(), container.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            container.draw(canvas);
            // Only the save call is guarded, so a save failure is reported and the size is still
            // restored below.
            try {
                BitmapSaver.saveBitmap(bitmap, new File(StorageUtils.createImageFilePath()), new SaveCallback());
            } catch (Throwable t) {
                ErrorReporter.report(t);
            }

            if (shouldResize) {
                // canvasWidth and canvasHeight still hold the pre-resize values, so this returns
                // the canvas to its normal size before it is recentred.
                host.setMargin(canvasWidth, canvasHeight);
                if (null != freestyleView) {
                    freestyleView.applyScale(canvasWidth, canvasHeight, scale, CollageState.getInstance().getGap());
                }
                host.setScale(1.0f);
                centerCanvas();
            }
        }

        /**
         * Runs on the handler: it registers the saved file with the media scanner, then posts the
         * file's absolute path as a StringEvent.
         */
        class ScanRunnable implements Runnable {
            final File savedFile;

            ScanRunnable(SaveCallback callback, File values) {
                this.savedFile = values;
            }

            public void run() {
                StorageUtils.scanMediaFile(savedFile);
                new StringEvent(savedFile.getAbsolutePath()).post();
            }
        }

        /**
         * Hands work to the handler instead of running it in the save callback, and only when the
         * file exists.
         */
        class SaveCallback implements BitmapSaver.OnSaveListener {
            public void onSaved(File file) {
                if (null != file && file.exists()) {
                    handler.post(new ScanRunnable(this, file));
                }
            }
        }
    }


    /**
     * Prompts for the first unfinished step in the order ratio, filter, background, sticker,
     * doodle. When every flag is set and CollageState is highlighted, it skips the dialog and
     * starts saving instead.
     */
    public void showAskDialog(){

        final Dialog dialog=new Dialog(host.getActivity());
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_tool);
        WindowManager.LayoutParams WMLP = dialog.getWindow().getAttributes();
        WMLP.dimAmount = 0.7F;
        dialog.getWindow().setAttributes(WMLP);
        // A transparent window background lets the layout's own shape show, dimmed behind at 0.7.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

         ImageView imageView=(ImageView) dialog.findViewById(R.id.iv_icon);
         TextView tv_title=(TextView) dialog.findViewById(R.id.tv_msg_i);

        Button btn_no=(Button) dialog.findViewById(R.id.btn_no);
        Button btn_yes=(Button) dialog.findViewById(R.id.btn_yes);



            if(!isratiochange){
                imageView.setImageResource(R.drawable.ask_ratio);
                tv_title.setText(R.string.ask_msg_ratio);
                dialog.show();
            }else if(!isfilter){
                imageView.setImageResource(R.drawable.ask_fliter);
                tv_title.setText(R.string.ask_msg_filter);
                System.out.println("isdoodle");
                dialog.show();

            }else if(!isbackground) {
                imageView.setImageResource(R.drawable.ask_background);
                tv_title.setText(R.string.ask_msg_background);
                System.out.println("isdoodle");
                dialog.show();

            }else
            if(!issticker){

                imageView.setImageResource(R.drawable.ask_sticker);
                tv_title.setText(R.string.ask_msg_sticker);
                dialog.show();

            }else

            if(!isdoodle){
                imageView.setImageResource(R.drawable.ask_doodle);
                tv_title.setText(R.string.ask_msg_doodle);
                dialog.show();

            }else {
                // All steps done: SaveActivity is started, the canvas snapshot is scheduled 250 ms
                // later, and this activity finishes. When isHighlighted is false, nothing happens
                // at all.
                if (CollageState.getInstance().isHighlighted()) {
                    SaveActivity.start(host.getActivity(), "collage");
                    handler.postDelayed(new ResizeRunnable(), 250);
                    host.getActivity().finish();
                }
            }



        // Yes marks the current step done, posts the event that opens that tool, closes the dialog
        // and launches the ad activity. It uses the same step order as the initial prompt.
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(!isratiochange){
                    isratiochange=true;
                    EventBusHelper.postEvent(new RatioGroupThree());
                    dialog.dismiss();
                    // Started for result with request code 1000 and an empty "where" value.
                    loadAd("");

                }else if(!isfilter){
                    isfilter=true;
                    EventBusHelper.postEvent(new FilterEvent(1));
                    dialog.dismiss();
                    loadAd("");

                }else if(!isbackground){
                    isbackground=true;
                    EventBusHelper.postEvent(new BackgroundGroup());
                    dialog.dismiss();
                    loadAd("");

                }else if(!issticker){
                    issticker=true;
                    EventBusHelper.postEvent(new StickerEvent());
                    dialog.dismiss();
                    loadAd("");

                }else if(!isdoodle){
                    isdoodle=true;
                    EventBusHelper.postEvent(new DoodleEvent());
                    dialog.dismiss();
                    loadAd("");
                }
            }
        });


        // No marks the current step as skipped, then re-shows the dialog for the next unfinished
        // step. In the ratio, filter and sticker branches, the sticker prompt is chosen only when
        // the sticker view holds no stickers.
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                if(!isratiochange){
                    isratiochange=true;
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    // Chooses the icon and message for the follow-up prompt; the dialog is then
                    // shown again with them.
                    if(!isratiochange){

                        imageView.setImageResource(R.drawable.ask_ratio);
                        tv_title.setText(R.string.ask_msg_ratio);

                    }else if(!isfilter){
                        imageView.setImageResource(R.drawable.ask_fliter);
                        tv_title.setText(R.string.ask_msg_filter);

                    }else if(!isbackground) {
                        imageView.setImageResource(R.drawable.ask_background);
                        tv_title.setText(R.string.ask_msg_background);

                    }else
                    if(host.getStickerView().getStickerCount()==0 &&  !issticker){

                        imageView.setImageResource(R.drawable.ask_sticker);
                        tv_title.setText(R.string.ask_msg_sticker);

                    }else

                    if(!isdoodle){
                        imageView.setImageResource(R.drawable.ask_doodle);
                        tv_title.setText(R.string.ask_msg_doodle);

                    }
                    if (dialog != null && !dialog.isShowing()) {
                        dialog.show();
                    }
                }else if(!isfilter){
                    // Skipping the filter step moves to background, then sticker or doodle.
                    isfilter=true;
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    if(!isratiochange){
                        imageView.setImageResource(R.drawable.ask_ratio);
                        tv_title.setText(R.string.ask_msg_ratio);

                    }else if(!isfilter){
                        imageView.setImageResource(R.drawable.ask_fliter);
                        tv_title.setText(R.string.ask_msg_filter);

                    }else if(!isbackground) {
                        imageView.setImageResource(R.drawable.ask_background);
                        tv_title.setText(R.string.ask_msg_background);

                    }else
                    if(host.getStickerView().getStickerCount()==0 &&  !issticker){

                        imageView.setImageResource(R.drawable.ask_sticker);
                        tv_title.setText(R.string.ask_msg_sticker);

                    }else

                    if(!isdoodle){
                        imageView.setImageResource(R.drawable.ask_doodle);
                        tv_title.setText(R.string.ask_msg_doodle);

                    }
                    if (dialog != null && !dialog.isShowing()) {
                        dialog.show();
                    }
                }else if(!isbackground) {
                    // Skipping background uses !issticker alone for the sticker prompt, without
                    // checking the sticker count.
                    isbackground=true;
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    if(!isratiochange){
                        imageView.setImageResource(R.drawable.ask_ratio);
                        tv_title.setText(R.string.ask_msg_ratio);

                    }else if(!isfilter){
                        imageView.setImageResource(R.drawable.ask_fliter);
                        tv_title.setText(R.string.ask_msg_filter);

                    }else if(!isbackground) {
                        imageView.setImageResource(R.drawable.ask_background);
                        tv_title.setText(R.string.ask_msg_background);

                    }else
                    if(!issticker){

                        imageView.setImageResource(R.drawable.ask_sticker);
                        tv_title.setText(R.string.ask_msg_sticker);

                    }else

                    if(!isdoodle){
                        imageView.setImageResource(R.drawable.ask_doodle);
                        tv_title.setText(R.string.ask_msg_doodle);

                    }
                    if (dialog != null && !dialog.isShowing()) {
                        dialog.show();
                    }
                }else if(!issticker){

                    // Skipping the sticker step leads to the doodle prompt; if doodle is already
                    // done, it saves and returns without re-showing.
                    issticker=true;
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    if(!isratiochange){
                        imageView.setImageResource(R.drawable.ask_ratio);
                        tv_title.setText(R.string.ask_msg_ratio);

                    }else if(!isfilter){
                        imageView.setImageResource(R.drawable.ask_fliter);
                        tv_title.setText(R.string.ask_msg_filter);

                    }else if(!isbackground) {
                        imageView.setImageResource(R.drawable.ask_background);
                        tv_title.setText(R.string.ask_msg_background);

                    }else
                    if(host.getStickerView().getStickerCount()==0 &&  !issticker){

                        imageView.setImageResource(R.drawable.ask_sticker);
                        tv_title.setText(R.string.ask_msg_sticker);

                    }else

                    if(!isdoodle){
                        imageView.setImageResource(R.drawable.ask_doodle);
                        tv_title.setText(R.string.ask_msg_doodle);


                    }else {
                        if (CollageState.getInstance().isHighlighted()) {
                            SaveActivity.start(host.getActivity(), "collage");
                            handler.postDelayed(new ResizeRunnable(), 250);
                            host.getActivity().finish();
                        }
                        // Returns so that the dialog is not shown again after the save path.
                        return;
                    }
                    if (dialog != null && !dialog.isShowing()) {
                        dialog.show();
                    }
                }else if(!isdoodle){

                    // Doodle is the last step, so skipping it goes straight to the save path.
                    isdoodle=true;
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    if (CollageState.getInstance().isHighlighted()) {
                        SaveActivity.start(host.getActivity(), "collage");
                        handler.postDelayed(new ResizeRunnable(), 250);
                        host.getActivity().finish();
                    }
                }else {
                    // Every step is already done: the dialog is closed and the same save path
                    // runs.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    if (CollageState.getInstance().isHighlighted()) {
                        SaveActivity.start(host.getActivity(), "collage");
                        handler.postDelayed(new ResizeRunnable(), 250);
                        host.getActivity().finish();
                    }
                }


            }

        });

    }
    /**
     * Locks the host and clears photo selection.
     */
    public void startEditing() {
        host.setLocked(true);
        clearSelection();
    }

    public void deselectAll() {
        clearSelection();
    }

    public void selectModeOne() {
        if (null != freestyleView) {
            freestyleView.setMode(1);
        }
    }
    /**
     * Marks the doodle step done, so the dialog sequence skips it, and unlocks the host.
     */
    public void openDoodleMode() {
        isdoodle=true;
        host.setLocked(false);

    }

    public void selectModeTwo() {
        if (null != freestyleView) {
            freestyleView.setMode(2);
        }
    }

    /**
     * Launches TestAdActivity for a result with request code 1000, passing the given "where"
     * value, with issplash and isexit both false.
     */
    private void loadAd(String from_where){

        Intent i = new Intent(host.getActivity(), TestAdActivity.class);
        i.putExtra("where",from_where);
        i.putExtra("issplash", false);
        i.putExtra("isexit", false);
        host.getActivity().startActivityForResult(i, 1000);
    }

    public void confirmtextevent() {
        istextadded = true;
    }

    /**
     * Posted 250 ms after SaveActivity starts, so the resize and snapshot in resizeCanvas run on
     * the handler after that point.
     */
    class ResizeRunnable implements Runnable {
        public void run() {
            resizeCanvas();
        }
    }
}
