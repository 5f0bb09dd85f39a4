/*
 * Runs the freestyle template screen: it sizes the canvas from the usable screen area and the
 * template held in CollageState, builds one TemplateView for the template's items, and forwards
 * item commands (flip, shift, zoom, reset, rotate, replace) to whichever item view is selected.
 * Text and drawable stickers live on the host's StickerView, and each styling method reads the
 * current sticker, applies one TextSticker setter and invalidates the view. Saving runs through a
 * dialog that asks about filter, sticker and text in turn, tracked by three flags. When those
 * steps are done, a posted RefreshTask runs scaleCanvas, which upscales the exhibit layout; 250 ms
 * later SaveBitmapTask draws it into a bitmap, writes the file, restores the size and posts the
 * path as a StringEvent. start must run before onDataFinish, because initCanvasSize reads the
 * usableHeight that start computes.
 */
package com.qualatia.collage_maker_laxbhag.templates.freestyle;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Layout;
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
import com.qualatia.collage_maker_laxbhag.common.util.ErrorReporter;
import com.qualatia.collage_maker_laxbhag.common.util.BitmapSaver;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.common.util.StorageUtils;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Color;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Gradient;
import com.qualatia.collage_maker_laxbhag.module.filter.event.FilterEvent;
import com.qualatia.collage_maker_laxbhag.module.rotate.event.RotateEvent2;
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
import com.qualatia.collage_maker_laxbhag.module.text.event.HideKeyboardEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.ApplyStyleEvent;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;
import com.qualatia.collage_maker_laxbhag.save.SaveActivity;
import com.qualatia.collage_maker_laxbhag.templates.TemplateHost;
import com.qualatia.collage_maker_laxbhag.templates.TemplatesActivity;
import com.qualatia.collage_maker_laxbhag.templates.bean.Item;
import com.qualatia.collage_maker_laxbhag.templates.bean.Template;
import com.qualatia.collage_maker_laxbhag.templates.view.ItemViewtemplate;
import com.qualatia.collage_maker_laxbhag.templates.view.TemplateView;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.DrawableSticker;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.Sticker;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.TextSticker;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.StickerView;

import java.io.File;
import java.util.List;

/**
 * Screen-level work goes through host and item-level work goes through templateView, so most
 * methods first check that the one they need is non-null.
 */
public class TemplateConfig {
    public TemplateHost host;
    /**
     * On-screen canvas size in pixels, set by initCanvasSize. scaleCanvas never writes these
     * fields, so SaveBitmapTask can use them as the size to restore after an upscaled capture.
     */
    public  int canvasWidth;
    public int canvasHeight;

    /**
     * Vertical space available for the canvas, computed in start. initCanvasSize starts
     * canvasHeight from it.
     */
    private int usableHeight;
    /**
     * Null until onDataFinish finds a template, and null again after removeTemplateView. While it
     * is null, every item command, selection clear and bitmap refresh does nothing.
     */
    public TemplateView templateView;


    /**
     * Lets scaleCanvas be posted to handler. The save paths in onSave post it with a 250 ms delay
     * after starting SaveActivity.
     */
    class RefreshTask implements Runnable {
        @Override
        public void run() {
            scaleCanvas();
        }
    }

    /**
     * Keeps only the host. The canvas size is filled in later by start and onDataFinish, and
     * templateView by addTemplateView.
     */
    public TemplateConfig(TemplateHost freeStyleHost) {
        this.host = freeStyleHost;
    }

    /**
     * Asks the host to clear templates only when a view exists, then drops the reference so later
     * item commands stop until addTemplateView attaches a new one.
     */
    private void removeTemplateView() {
        if (this.templateView != null) {
            this.host.clearTemplates();
            this.templateView = null;
        }
    }
    /**
     * Captures the exhibit layout after scaleCanvas has resized it. scaled tells the task whether
     * that resize must be undone once the capture is written.
     */
    class SaveBitmapTask implements Runnable {
        final boolean scaled;

        SaveBitmapTask(boolean z) {
            this.scaled = z;
        }

        @Override
        public void run() {
            // Reads the layout's current laid-out width and height, so an upscaled layout produces
            // an upscaled bitmap. The 250 ms delay in scaleCanvas gives the new size time to be
            // applied before these are read.
            FrameLayout canvasLayout = host.getExhibitLayout();
            Bitmap bitmap = Bitmap.createBitmap(canvasLayout.getWidth(), canvasLayout.getHeight(), Bitmap.Config.ARGB_8888);
            canvasLayout.draw(new Canvas(bitmap));
            try {
                // Every Throwable from path creation or saving is reported and swallowed, so the
                // size restore below runs whether or not saving succeeded.
                BitmapSaver.saveBitmap(bitmap, new File(StorageUtils.createImageFilePath()), new SavedListener());
            } catch (Throwable th) {
                ErrorReporter.report(th);
            }
            // Restore the on-screen size after the upscaled capture
            if (this.scaled) {
                // canvasWidth and canvasHeight still hold the pre-capture size. The exhibit, the
                // template view and the host scale are all put back to it, with the scale
                // returning to 1.0.
                host.setExhibitSize(canvasWidth, canvasHeight);
                if (TemplateConfig.this.templateView != null) {
                    TemplateConfig.this.templateView.restoreLayout(canvasWidth, canvasHeight);
                }
                host.setScale(1.0f);
            }
        }

        /**
         * BitmapSaver calls this with the written file. A null file or one that does not exist is
         * ignored, so nothing is scanned or announced when saving fails.
         */
        class SavedListener implements BitmapSaver.OnSaveListener {
            @Override
            public void onSaved(File file) {
                if (file != null && file.exists()) {
                    // Posting through handler moves the media scan and the event onto the
                    // handler's thread, whatever thread onSaved is called from.
                    handler.post(new PostSavedTask(this, file));
                }
            }

            class PostSavedTask implements Runnable {
                final File file;

                /**
                 * The listener argument is not stored; only the file is kept for run.
                 */
                PostSavedTask(SavedListener savedListener, File file) {
                    this.file = file;
                }

                @Override
                public void run() {
                    // The file is scanned into the media store first, then its absolute path is
                    // posted as a StringEvent for any subscriber.
                    StorageUtils.scanMediaFile(this.file);
                    new StringEvent(this.file.getAbsolutePath()).post();
                }
            }
        }
    }

    /**
     * Bound to the looper of the thread that constructs this object. All delayed capture, refresh
     * and saved-file work is posted here.
     */
    public Handler handler = new Handler();
    /**
     * Prepares and captures the canvas as an image. Selection is cleared and deselectSticker runs first,
     * so neither is drawn into the capture.
     */
    public void scaleCanvas() {
        deselectAll();
        host.getStickerView().deselectSticker();
        // Upscale so that the shorter side reaches 1920 px before capturing
        int min = Math.min(canvasWidth, canvasHeight);
        float f = 1.0f;
        if (min < 1920) {
            // The formula equals 1920 / min. Example: a 1080 x 1500 canvas gives min 1080 and f =
            // 1 + 840/1080 ≈ 1.778, so the exhibit becomes 1920 x 2667. A shorter side of 1920 or
            // more keeps f at 1.0, and the canvas is captured at its current size.
            f = 1.0f + ((((float) (1920 - min)) * 1.0f) / ((float) min));
        }

        // z records whether a resize happened. SaveBitmapTask uses it to decide whether to restore
        // canvasWidth x canvasHeight after the capture.
        boolean z = f != 1.0f;
        if (z) {
            int round = Math.round(((float) canvasWidth) * f);
            int round2 = Math.round(((float) canvasHeight) * f);
            // The rounded sizes are used only for this capture and are never stored in canvasWidth
            // or canvasHeight. The template view gets the factor so its items can grow with the
            // layout.
            host.setExhibitSize(round, round2);
            if (templateView != null) {
                templateView.scaleTemplate(round, round2, f);
            }
            host.setScale(f);
        }
        // The capture is deferred 250 ms instead of running inline, after the resize and
        // deselection above.
        this.handler.postDelayed(new SaveBitmapTask(z), 250);
    }

    private void initCanvasSize() {
        this.canvasWidth = ScreenUtils.getScreenWidth();
        // usableHeight is set by start. Until start runs it is 0, the canvas height
        // comes out 0, and with a template the fit factor drops to 0.
        this.canvasHeight = this.usableHeight;
        Template template = CollageState.getInstance().getTemplate();
        if (template != null) {
            int templateWidth = template.getTemplateWidth();
            int templateHeight = template.getTemplateHeight();
            float min;
            // When the template already fits, min stays 1. Otherwise the smaller of the two ratios
            // shrinks it to fit both bounds and keeps its aspect ratio. Templates are never scaled
            // up. Example: a 2000 x 1000 template on a 1000 x 1400 area gives min(0.5, 1.4) = 0.5,
            // so it becomes 1000 x 500.
            if (templateWidth <= this.canvasWidth && templateHeight <= this.canvasHeight) {
                min = 1.0f;
            } else {

                min = Math.min(((float) this.canvasWidth) / ((float) templateWidth), ((float) this.canvasHeight) / ((float) templateHeight));
            }
            float f = (float) templateWidth;
            // The template object held in CollageState is changed in place, so from here on its
            // stored sizes are the fitted on-screen values. A later call finds that it fits and
            // leaves it at factor 1.
            template.setTemplateWidth(Math.round(f * min));
            float f2 = (float) templateHeight;
            template.setTemplateHeight(Math.round(f2 * min));
            List<Item> items = template.getItems();
            if (items != null && items.size() > 0) {
                for (Item item : items) {
                    // Every item's size and position use the same factor, so the layout between
                    // items keeps its proportions apart from rounding.
                    item.setWidth(Math.round(((float) item.getWidth()) * min));
                    item.setHeight(Math.round(((float) item.getHeight()) * min));
                    item.setX(Math.round(((float) item.getX()) * min));
                    item.setY(Math.round(((float) item.getY()) * min));
                }
            }
            // With a template, the canvas takes the fitted template size exactly, not the full
            // screen width. Without one, it stays at screen width by usableHeight.
            this.canvasWidth = Math.round(f * min);
            this.canvasHeight = Math.round(f2 * min);
        }
        // Only the height is passed to CollageState; the width goes to the host alone.
        CollageState.getInstance().setCanvasSize(this.canvasHeight);
        this.host.setExhibitSize(this.canvasWidth, this.canvasHeight);
    }

    /**
     * Builds a TemplateView sized to the canvas from the template items, gives it the preview
     * bitmap and the per-item bitmaps, and attaches it through the host. Nothing is added when
     * CollageState has no template.
     */
    private void addTemplateView() {
        Template template = CollageState.getInstance().getTemplate();
        if (template != null) {
            this.templateView = new TemplateView(this.host.getActivity(), this);

            System.out.println("F.mo7432e()" + template.getItems().get(0).getX());
            this.templateView.initTemplate(this.canvasWidth, this.canvasHeight, template.getItems());
            this.templateView.setImage(CollageState.getInstance().getPreviewBitmap());
            this.templateView.setBitmapList(CollageState.getInstance().getBitmaps());
            this.host.addTemplateView(this.templateView);
        }
    }

    /**
     * Called once the data is ready. The canvas is sized before the view is built because
     * initTemplate receives canvasWidth and canvasHeight. Any older view is removed first, so only
     * one is attached.
     */
    public void onDataFinish() {
        this.host.hideLoading();
        initCanvasSize();
        removeTemplateView();
        addTemplateView();
    }

    /**
     * Drops the current template view and lets the host refresh. start ends with this call.
     */
    public void reset() {
        removeTemplateView();
        this.host.showLoading();
    }

    /**
     * Only hides the loading indicator; templateView and the flags stay as they are.
     */
    public void destroy() {
        this.host.hideLoading();
    }


    /**
     * Adjust, filter and crop completions all push the current CollageState bitmaps into the view.
     * Adjust and filter also hide the loading indicator that their start callbacks showed.
     */
    public void onAdjustFinish() {
        this.host.hideLoading();
        if (this.templateView != null) {
            this.templateView.setBitmapList(CollageState.getInstance().getBitmaps());
        }
    }


    public void onAdjustStart() {
        host.showLoadingNoProgress();
    }

    public void deselectAll() {
        TemplateView templateView = this.templateView;
        if (templateView != null) {
            templateView.clearSelection();
        }
    }

    /**
     * Item commands act only on the selected item view; with no view or no selection they do
     * nothing. The cast expects getSelectedItemView to return an ItemViewtemplate.
     */
    public void onHorizontal() {
        TemplateView templateView = this.templateView;
        if (templateView != null) {
            ItemViewtemplate itemViewtemplate = (ItemViewtemplate) templateView.getSelectedItemView();
            if (itemViewtemplate != null) {
                itemViewtemplate.flipHorizontal();
            }
        }
    }

    /**
     * Runs only when no item is selected. It selects the first null photo slot. If every slot is
     * filled, i stays 0 and the first item is selected. Example: photos [a, null, c] select index
     * 1, and [a, b, c] select index 0.
     */
    public void onReplace() {
        TemplateView templateView = this.templateView;
        if (templateView != null && templateView.getSelectedItemView() == null) {
            List<Photo> photos = CollageState.getInstance().getPhotos();
            if (photos != null && photos.size() > 0) {
                int i = 0;
                int i2 = 0;
                while (true) {
                    if (i2 >= photos.size()) {
                        break;
                    } else if (photos.get(i2) == null) {
                        i = i2;
                        break;
                    } else {
                        i2++;
                    }
                }
                this.templateView.selectItemAt(i);
            }
        }
    }

    /**
     * Pushes the current bitmaps first, then selects the first null photo slot. Unlike
     * onReplace, it selects nothing when every slot is filled.
     */
    public void onReplacePhotoFinish() {
        TemplateView templateView = this.templateView;
        if (templateView != null) {
            // Bitmaps are set before the search, so new pictures show even when no empty slot is
            // left to select.
            templateView.setBitmapList(CollageState.getInstance().getBitmaps());
            List<Photo> photos = CollageState.getInstance().getPhotos();
            if (photos != null && photos.size() > 0) {
                for (int i = 0; i < photos.size(); i++) {
                    if (photos.get(i) == null) {
                        this.templateView.selectItemAt(i);
                        return;
                    }
                }
            }
        }
    }

    /**
     * The four move commands call shiftDown, shiftLeft, shiftRight or shiftUp on the selected item
     * view. Reset calls fitToView, and the zoom commands call zoomIn or zoomOut, all with the same
     * null checks.
     */
    public void onRotateMoveBottom() {
        TemplateView templateView = this.templateView;
        if (templateView != null) {
            ItemViewtemplate itemViewtemplate = (ItemViewtemplate) templateView.getSelectedItemView();
            if (itemViewtemplate != null) {
                itemViewtemplate.shiftDown();
            }
        }
    }

    public void onRotateMoveLeft() {
        TemplateView templateView = this.templateView;
        if (templateView != null) {
            ItemViewtemplate itemViewtemplate = (ItemViewtemplate) templateView.getSelectedItemView();
            if (itemViewtemplate != null) {
                itemViewtemplate.shiftLeft();
            }
        }
    }

    public void onRotateMoveRight() {
        TemplateView templateView = this.templateView;
        if (templateView != null) {
            ItemViewtemplate itemViewtemplate = (ItemViewtemplate) templateView.getSelectedItemView();
            if (itemViewtemplate != null) {
                itemViewtemplate.shiftRight();
            }
        }
    }

    public void onRotateMoveTop() {
        TemplateView templateView = this.templateView;
        if (templateView != null) {
            ItemViewtemplate itemViewtemplate = (ItemViewtemplate) templateView.getSelectedItemView();
            if (itemViewtemplate != null) {
                itemViewtemplate.shiftUp();
            }
        }
    }



    public void onRotateReset() {
        TemplateView templateView = this.templateView;
        if (templateView != null) {
            ItemViewtemplate itemViewtemplate = (ItemViewtemplate) templateView.getSelectedItemView();
            if (itemViewtemplate != null) {
                itemViewtemplate.fitToView();
            }
        }
    }

    public void onRotateZoomIn() {
        TemplateView templateView = this.templateView;
        if (templateView != null) {
            ItemViewtemplate itemViewtemplate = (ItemViewtemplate) templateView.getSelectedItemView();
            if (itemViewtemplate != null) {
                itemViewtemplate.zoomIn();
            }
        }
    }

    public void onRotateZoomOut() {
        TemplateView templateView = this.templateView;
        if (templateView != null) {
            ItemViewtemplate itemViewtemplate = (ItemViewtemplate) templateView.getSelectedItemView();
            if (itemViewtemplate != null) {
                itemViewtemplate.zoomOut();
            }
        }
    }

    /**
     * Progress flags for the save flow. onSave asks about filter, then sticker, then text, and
     * skips any step whose flag is set. They start false, and this class only ever sets them to
     * true.
     */
    boolean istextadded = false;
    boolean issticker = false;
    boolean isfilter = false;

    /**
     * Marks the text step done, so onSave will not ask about text.
     */
    public void confirmtextevent() {
        this.istextadded = true;
    }

    /**
     * Opens TestAdActivity for a result with request code 1000 and the where, issplash and isexit
     * extras. By Android's rules, the result returns to the host activity's onActivityResult, not
     * to this class.
     */
    private void FUnctionAd_Load(final String type) {
        Intent toAdsIntent = new Intent(host.getActivity(), TestAdActivity.class);
        toAdsIntent.putExtra("where", type);
        toAdsIntent.putExtra("issplash", false);
        toAdsIntent.putExtra("isexit", false);
        host.getActivity().startActivityForResult(toAdsIntent, 1000);

    }

    /**
     * Each call builds a new dialog and picks its image and message for the first unfinished step.
     * When all three flags are set, the dialog is not shown. If isShowGrid is true, SaveActivity
     * is opened with "freestyle", RefreshTask is posted and the activity is finished. If
     * isShowGrid is false, nothing visible happens.
     */
    public void onSave() {
        Dialog dialog = new Dialog(host.getActivity());
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_tool);
        // Dims the content behind the dialog to 0.7, and a transparent window background leaves
        // only the layout's own drawing visible.
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.dimAmount = 0.7f;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.iv_icon);

        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_msg_i);
        Button noButton = (Button) dialog.findViewById(R.id.btn_no);
        Button  yesButton = (Button) dialog.findViewById(R.id.btn_yes);
        if (!this.isfilter) {
            imageView.setImageResource( R.drawable.ask_fliter);
            tv_title.setText(R.string.ask_msg_filter);
            dialog.show();
        } else if (!this.issticker) {
            imageView.setImageResource( R.drawable.ask_sticker);
            tv_title.setText(R.string.ask_msg_sticker);
            dialog.show();
        } else if (!this.istextadded) {
            imageView.setImageResource( R.drawable.ask_text);
            tv_title.setText(R.string.ask_msg_text);
            dialog.show();
        } else if (CollageState.getInstance().isShowGrid()) {
            SaveActivity.start(host.getActivity(), "freestyle");
            this.handler.postDelayed(new TemplateConfig.RefreshTask(), 250);
            host.getActivity().finish();
        }

        // Yes marks the current step done, posts the event for that tool (FilterEvent(1),
        // StickerEvent or HideKeyboardEvent), dismisses the dialog and launches the ad screen. It
        // does not go on to the next question; the next onSave call asks that.
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TemplateConfig.this.isfilter) {
                    TemplateConfig.this.isfilter = true;
                    EventBusHelper.postEvent(new FilterEvent(1));
                    dialog.dismiss();
                    FUnctionAd_Load("");

                } else if (!TemplateConfig.this.issticker) {
                    TemplateConfig.this.issticker = true;
                    EventBusHelper.postEvent(new StickerEvent());
                    dialog.dismiss();
                    FUnctionAd_Load("");

                } else if (!TemplateConfig.this.istextadded) {
                    TemplateConfig.this.istextadded = true;
                    EventBusHelper.postEvent(new HideKeyboardEvent());
                    dialog.dismiss();
                    FUnctionAd_Load("");
                }

            }
        });
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Declining the filter step marks it done, dismisses the dialog and shows it again
                // with the sticker question, or with the text question when stickers are already
                // done.
                if (!TemplateConfig.this.isfilter) {
                    TemplateConfig.this.isfilter = true;
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    if (!TemplateConfig.this.isfilter) {
                        imageView.setImageResource( R.drawable.ask_fliter);
                        tv_title.setText(R.string.ask_msg_filter);
                    } else if (!TemplateConfig.this.issticker) {
                        imageView.setImageResource(R.drawable.ask_sticker);
                        tv_title.setText(R.string.ask_msg_sticker);
                    } else if (!TemplateConfig.this.istextadded) {
                        imageView.setImageResource(R.drawable.ask_text);
                        tv_title.setText(R.string.ask_msg_text);
                    }
                    if (dialog != null && !dialog.isShowing()) {
                        dialog.show();
                    }

                } else if (!TemplateConfig.this.issticker) {
                    // Declining stickers moves to the text question. If text is already done, the
                    // save path runs when isShowGrid is true, and the method returns without
                    // showing the dialog again.
                    TemplateConfig.this.issticker = true;
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    if (!TemplateConfig.this.isfilter) {
                        imageView.setImageResource(R.drawable.ask_fliter);
                        tv_title.setText(R.string.ask_msg_filter);
                    } else if (host.getStickerView().getStickerCount() == 0 && !TemplateConfig.this.issticker) {
                        imageView.setImageResource(R.drawable.ask_sticker);
                        tv_title.setText(R.string.ask_msg_sticker);
                    } else if (!TemplateConfig.this.istextadded) {
                        imageView.setImageResource(R.drawable.ask_text);
                        tv_title.setText(R.string.ask_msg_text);
                    } else {
                        if (CollageState.getInstance().isShowGrid()) {
                            SaveActivity.start(host.getActivity(), "freestyle");
                            handler.postDelayed(new TemplateConfig.RefreshTask(), 250);
                            host.getActivity().finish();
                        }
                        return;
                    }

                    if (dialog != null && !dialog.isShowing()) {
                        dialog.show();
                    }
                } else if (!TemplateConfig.this.istextadded) {
                    TemplateConfig.this.istextadded = true;
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    if (CollageState.getInstance().isShowGrid()) {
                        SaveActivity.start(host.getActivity(), "freestyle");
                        handler.postDelayed(new TemplateConfig.RefreshTask(), 250);
                        host.getActivity().finish();
                    }
                } else {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    if (CollageState.getInstance().isShowGrid()) {
                        SaveActivity.start(host.getActivity(), "freestyle");
                        handler.postDelayed(new TemplateConfig.RefreshTask(), 250);
                        host.getActivity().finish();
                    }
                }
            }
        });
    }

    /**
     * Hiding the single-item panel only clears the template item selection.
     */
    public void onHideSingleLayout() {
        deselectAll();
    }


    public void onVertical() {
        TemplateView templateView = this.templateView;
        if (templateView != null) {
            ItemViewtemplate itemViewtemplate = (ItemViewtemplate) templateView.getSelectedItemView();
            if (itemViewtemplate != null) {
                itemViewtemplate.flipVertical();
            }
        }
    }

    public void start() {
        // Usable height is the usable screen height minus 69 dp, the effect_layout_height
        // dimension and 24 dp. This must run before onDataFinish, because initCanvasSize reads
        // usableHeight.
        this.usableHeight = (ScreenUtils.getUsableScreenHeight() - ScreenUtils.dpToPx(69.0f)) - ((int) CollageMakerApplication.getAppContext().getResources().getDimension(R.dimen.effect_layout_height)) - ScreenUtils.dpToPx(24.0f);
        // reset removes any older view and shows loading. The view comes back in onDataFinish,
        // which also hides the loading indicator.
        reset();
    }

    /**
     * Selecting a sticker first clears the template item selection. A text sticker hides the
     * overlay, becomes CollageState's current sticker and opens the text panel. A drawable sticker
     * posts ApplyStyleEvent instead. Any other sticker type only clears the selection.
     */
    public void onStickerSelected(Sticker sticker) {
        deselectAll();
        if (sticker instanceof TextSticker) {
            new HideOverlayEvent().post();
            CollageState.getInstance().setSticker((TextSticker) sticker);
            new ShowPanelEvent().post();
        } else if (sticker instanceof DrawableSticker) {
            new ApplyStyleEvent().post();
        }
    }

    public void onFilterFinish() {
        host.hideLoading();
        if (this.templateView != null) {
            this.templateView.setBitmapList(CollageState.getInstance().getBitmaps());
        }
    }

    public void onFilterStart() {
        this.host.showLoadingNoProgress();
    }

    /**
     * Back clears a template item selection first and a current sticker second. It returns true
     * when it used the press, and false only when neither was selected, so the caller can handle
     * back as usual.
     */
    public boolean onBackPressed() {
        TemplateView templateView = this.templateView;
        if (templateView != null && templateView.getSelectedItemView() != null) {
            this.templateView.clearSelection();
            return true;
        } else if (host.getStickerView() == null || host.getStickerView().getCurrentSticker() == null) {
            return false;
        } else {
            host.getStickerView().deselectSticker();
            return true;
        }
    }

    public void onCropFinish() {
        if (this.templateView != null) {
            this.templateView.setBitmapList(CollageState.getInstance().getBitmaps());
        }
    }

    /**
     * Wraps the event's drawable and padding in a new DrawableSticker and adds it through the
     * host. A null event does nothing.
     */
    public void onSelectSticker(SelectStickerEvent selectStickerEvent) {
        if (selectStickerEvent != null) {
            this.host.addSticker(new DrawableSticker(selectStickerEvent.getDrawable(), selectStickerEvent.getPadding()));
        }
    }

    /**
     * Needs host.getActivity() to be a TemplatesActivity; any other activity makes the cast throw
     * ClassCastException.
     */
    public boolean isEditing() {
        return ((TemplatesActivity) this.host.getActivity()).isEditing();
    }

    /**
     * Releasing a text sticker posts ResetStyleEvent; other stickers post nothing.
     */
    public void onStickerReleased(Sticker sticker) {
        if (sticker instanceof TextSticker) {
            new ResetStyleEvent().post();
        }
    }


    public void onInputText(ToggleLabelEvent toggleLabelEvent) {
        if (toggleLabelEvent == null) {
            return;
        }
        // A selected event edits the label of the current text sticker and does nothing if the
        // current sticker is not text. An unselected event creates a new sticker below.
        if (toggleLabelEvent.isSelected()) {
            StickerView stickerView = this.host.getStickerView();
            if (stickerView != null) {
                Sticker currentSticker = stickerView.getCurrentSticker();
                if (currentSticker instanceof TextSticker) {
                    TextSticker textSticker = (TextSticker) currentSticker;
                    textSticker.setText(toggleLabelEvent.getLabel());
                    textSticker.setupText();
                    stickerView.invalidate();
                    CollageState.getInstance().setSticker(textSticker);
                    new ShowPanelEvent().post();
                    return;
                }
                return;
            }
            return;
        }
        // A new label is the canvas width minus 100 dp wide and 50 dp tall, with 10 dp as the last
        // constructor argument. Example: a 1080 px canvas at density 3 gives 1080 − 300 = 780 px
        // by 150 px.
        int px = this.canvasWidth - ScreenUtils.dpToPx(100.0f);
        int px2 = ScreenUtils.dpToPx(50.0f);
        int color = CollageMakerApplication.getAppContext().getResources().getColor(R.color.white_color);
        TextSticker newSticker = new TextSticker(this.host.getActivity(), px, px2, ScreenUtils.dpToPx(10.0f));
        newSticker.setText(toggleLabelEvent.getLabel());
        newSticker.setTextColor(color);
        newSticker.setTextSize(18.0f);
        newSticker.setTextAlignment(Layout.Alignment.ALIGN_CENTER);
        // setupText runs after the text settings and before the sticker is added, so it is drawn
        // with its layout already built. The alignment, font, letter-spacing and line-spacing
        // handlers also call it after their setters.
        newSticker.setupText();
        this.host.addTextSticker(newSticker);
        CollageState.getInstance().setSticker(newSticker);
        new ShowPanelEvent().post();
    }

    public void onSelectTextFont(FontEvent fontEvent) {
        StickerView stickerView = this.host.getStickerView();
        if (stickerView != null) {
            Sticker currentSticker = stickerView.getCurrentSticker();
            if (currentSticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) currentSticker;
                Font font = fontEvent.getFont();
                int fontId = font.getFontId();
                // A font id of Integer.MAX_VALUE passes a null typeface. Any other id loads a
                // typeface from the font's asset path on each call.
                if (fontId == Integer.MAX_VALUE) {
                    textSticker.setTypeface(fontId, (Typeface) null);
                } else {
                    textSticker.setTypeface(fontId, Typeface.createFromAsset(CollageMakerApplication.getAppContext().getAssets(), font.getPath()));
                }
                textSticker.setupText();
                stickerView.invalidate();
            }
        }
    }

    public void onSelectTextColor(ColorEvent colorEvent) {
        StickerView stickerView = this.host.getStickerView();
        if (stickerView != null) {
            Sticker currentSticker = stickerView.getCurrentSticker();
            if (currentSticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) currentSticker;
                Color color = colorEvent.getColor();
                // The event carries a color resource id. It is resolved to an ARGB int here and
                // stored together with the color's id.
                textSticker.setFillColor(color.getId(), CollageMakerApplication.getAppContext().getResources().getColor(color.getColor()));
                stickerView.invalidate();
            }
        }
    }

    public void onSelectTextGradient(GradientEvent gradientEvent) {
        StickerView stickerView = this.host.getStickerView();
        if (stickerView != null) {
            Sticker currentSticker = stickerView.getCurrentSticker();
            if (currentSticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) currentSticker;
                Gradient gradient = gradientEvent.getGradient();
                int color = CollageMakerApplication.getAppContext().getResources().getColor(gradient.getStartColor());
                int color2 = CollageMakerApplication.getAppContext().getResources().getColor(gradient.getEndColor());
                Shader radialGradient;
                // Type 2 builds a radial shader. Every other type falls back to a vertical linear
                // shader that runs from 0 down to getHeight.
                if (gradient.getType() == 2) {
                    // The radial shader is centred at half the sticker width on the top edge and
                    // uses the sticker's radius. Integer division drops the half pixel when the
                    // width is odd.
                    radialGradient = new RadialGradient((float) (textSticker.getWidth() / 2), 0.0f, (float) textSticker.getRadius(), color, color2, Shader.TileMode.CLAMP);
                } else {
                    radialGradient = new LinearGradient(0.0f, 0.0f, 0.0f, (float) textSticker.getHeight(), color, color2, Shader.TileMode.CLAMP);
                }
                textSticker.setFillShader(gradient.getId(), radialGradient);
                stickerView.invalidate();
            }
        }
    }


    public void onSelectTextTransparency(RadiusEvent radiusEvent) {
        if (this.host.getStickerView() != null) {
            Sticker currentSticker = this.host.getStickerView().getCurrentSticker();
            if (currentSticker instanceof TextSticker) {
                int radius = radiusEvent.getRadius();
                TextSticker textSticker = (TextSticker) currentSticker;
                float f = (float) radius;
                // The slider value maps inversely to alpha: 0 gives 255, 100 gives 0, and 40 gives
                // 255 − 102 = 153. The cast to int truncates any fraction.
                textSticker.setOutlineAlpha(radius, (int) (255.0f - ((f * 0.01f) * 255.0f)));
                this.host.getStickerView().invalidate();
            }
        }
    }

    public void onSelectTextOutlineColor(ShadowColorEvent shadowColorEvent) {
        StickerView stickerView = this.host.getStickerView();
        if (stickerView != null) {
            Sticker currentSticker = stickerView.getCurrentSticker();
            if (currentSticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) currentSticker;
                Color shadowColor = shadowColorEvent.getShadowColor();
                // The color resource is resolved to an ARGB int and applied with setShadowColor,
                // together with the color's id.
                textSticker.setShadowColor(shadowColor.getId(), CollageMakerApplication.getAppContext().getResources().getColor(shadowColor.getColor()));
                stickerView.invalidate();
            }
        }
    }

    /**
     * Same shader choice as onSelectTextGradient, applied to the shadow instead of the text.
     */
    public void onSelectTextOutlineGradient(ShadowGradientEvent shadowGradientEvent) {
        StickerView stickerView = this.host.getStickerView();
        if (stickerView != null) {
            Sticker currentSticker = stickerView.getCurrentSticker();
            if (currentSticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) currentSticker;
                Gradient shadowGradient = shadowGradientEvent.getShadowGradient();
                int color = CollageMakerApplication.getAppContext().getResources().getColor(shadowGradient.getStartColor());
                int color2 = CollageMakerApplication.getAppContext().getResources().getColor(shadowGradient.getEndColor());
                Shader radialGradient;
                if (shadowGradient.getType() == 2) {
                    radialGradient = new RadialGradient((float) (textSticker.getWidth() / 2), 0.0f, (float) textSticker.getRadius(), color, color2, Shader.TileMode.CLAMP);
                } else {
                    radialGradient = new LinearGradient(0.0f, 0.0f, 0.0f, (float) textSticker.getHeight(), color, color2, Shader.TileMode.CLAMP);
                }
                // The chosen shader goes to setStrokeShader, keyed by the gradient's id.
                textSticker.setStrokeShader(shadowGradient.getId(), radialGradient);
                stickerView.invalidate();
            }
        }
    }

    public void onSelectTextOutlineThickness(ShadowOffsetEvent shadowOffsetEvent) {
        if (this.host.getStickerView() != null) {
            Sticker currentSticker = this.host.getStickerView().getCurrentSticker();
            if (currentSticker instanceof TextSticker) {
                int shadowOffset = shadowOffsetEvent.getShadowOffset();
                ((TextSticker) currentSticker).setShadowOffset(shadowOffset, ((float) shadowOffset) * 0.01f * 10.0f);
                this.host.getStickerView().invalidate();
            }
        }
    }

    public void onSelectTextAlignment(AlignmentEvent alignmentEvent) {
        StickerView stickerView = this.host.getStickerView();
        if (stickerView != null) {
            Sticker currentSticker = stickerView.getCurrentSticker();
            if (currentSticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) currentSticker;
                textSticker.setTextAlignment(alignmentEvent.getAlignment());
                textSticker.setupText();
                stickerView.invalidate();
            }
        }
    }

    public void onSelectTextShadow(StrokeWidthEvent strokeWidthEvent) {
        StickerView stickerView = this.host.getStickerView();
        if (stickerView != null) {
            Sticker currentSticker = stickerView.getCurrentSticker();
            if (currentSticker instanceof TextSticker) {
                ((TextSticker) currentSticker).setStrokeWidth(strokeWidthEvent.getStrokeWidth());
                stickerView.invalidate();
            }
        }
    }

    public void onSelectTextDegree(SpacingEvent spacingEvent) {
        if (this.host.getStickerView() != null) {
            Sticker currentSticker = this.host.getStickerView().getCurrentSticker();
            if (currentSticker instanceof TextSticker) {
                int spacing = spacingEvent.getSpacing();
                TextSticker textSticker = (TextSticker) currentSticker;
                float f = (float) spacing;
                // The radius falls linearly from 2.5 at a value of 0 to 0 at 100. For example, 40
                // gives 2.5 − 1.0 = 1.5.
                textSticker.setShadowRadius(spacing, 2.5f - ((f * 0.01f) * 2.5f));
                this.host.getStickerView().invalidate();
            }
        }
    }

    public void onSelectTextLetterSpacing(IndexEvent indexEvent) {
        StickerView stickerView = this.host.getStickerView();
        if (stickerView != null) {
            Sticker currentSticker = stickerView.getCurrentSticker();
            if (currentSticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) currentSticker;
                int index = indexEvent.getIndex();
                float f = (float) index;
                // The float passed is value × 0.01: 50 gives 0.5. setupText follows so the layout
                // picks up the change.
                textSticker.setShadowLayer(index, (f * 0.01f) * 1.0f);
                textSticker.setupText();
                stickerView.invalidate();
            }
        }
    }

    public void onSelectTextLineSpacing(OpacityEvent opacityEvent) {
        StickerView stickerView = this.host.getStickerView();
        if (stickerView != null) {
            Sticker currentSticker = stickerView.getCurrentSticker();
            if (currentSticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) currentSticker;
                int alpha = opacityEvent.getOpacity();
                // The float scales 20 dp by the value as a percentage. At density 3, 20 dp is 60
                // px, so 50 gives 30 px. 1.0 is passed as the third argument.
                float dimension = ((float) ScreenUtils.dpToPx(20.0f)) * ((float) alpha) * 0.01f;
                textSticker.setOpacity(alpha, dimension, 1.0f);
                textSticker.setupText();
                stickerView.invalidate();
            }
        }
    }

    public void onRotate(RotateEvent2 rotateEvent) {
        TemplateView templateView = this.templateView;
        if (templateView != null) {
            ItemViewtemplate itemViewtemplate = (ItemViewtemplate) templateView.getSelectedItemView();
            if (itemViewtemplate != null) {
                // Rotates the selected item view by the event's angle. It does nothing when there
                // is no template view or no selection.
                itemViewtemplate.rotateBy(rotateEvent.getAngle());
            }
        }
    }
}
