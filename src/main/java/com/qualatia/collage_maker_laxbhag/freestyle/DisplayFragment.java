/*
 * Hosts the freestyle collage canvas and connects its views to a FreestylePresenter, which is
 * created with this fragment as its controller. Layers are stacked inside one display container: a
 * background image, a frame image, a sticker layer, a sketch layer and a slot for the presenter's
 * freestyle view, plus a loading overlay. The presenter drives these layers through the controller
 * methods below, which size, scale, recolor and fill them. EventBus messages from the editing
 * panels come in on the main thread and are mostly forwarded to the presenter without their
 * payload. Views must be looked up in onViewCreated before the presenter is built, and the
 * presenter must exist by the time onDestroy runs.
 */
package com.qualatia.collage_maker_laxbhag.freestyle;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.BaseFragment;
import com.qualatia.collage_maker_laxbhag.common.base.EventBusHelper;
import com.qualatia.collage_maker_laxbhag.common.base.ResultEvent;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.freestyle.controller.FreestylePresenter;
import com.qualatia.collage_maker_laxbhag.freestyle.view.FreestyleView;
import com.qualatia.collage_maker_laxbhag.module.adjust.event.AdjustHeader;
import com.qualatia.collage_maker_laxbhag.module.adjust.event.AdjustFooter;
import com.qualatia.collage_maker_laxbhag.module.background.event.BackgroundSource;
import com.qualatia.collage_maker_laxbhag.module.background.event.BackgroundColorPair;
import com.qualatia.collage_maker_laxbhag.module.background.event.BackgroundHolder;
import com.qualatia.collage_maker_laxbhag.module.background.event.BackgroundSelection;
import com.qualatia.collage_maker_laxbhag.module.background.event.BackgroundPlaceholder;
import com.qualatia.collage_maker_laxbhag.module.border.event.BorderSizeEvent;
import com.qualatia.collage_maker_laxbhag.module.crop.event.CropFinishEvent;
import com.qualatia.collage_maker_laxbhag.module.doodle.event.DoodleEvent2;
import com.qualatia.collage_maker_laxbhag.module.doodle.event.SelectDoodleColorEvent;
import com.qualatia.collage_maker_laxbhag.module.doodle.event.SelectDoodlePenEvent;
import com.qualatia.collage_maker_laxbhag.module.doodle.event.SelectDoodleRedoEvent;
import com.qualatia.collage_maker_laxbhag.module.doodle.event.SelectDoodleSizeEvent;
import com.qualatia.collage_maker_laxbhag.module.doodle.event.SelectDoodleUndoEvent;
import com.qualatia.collage_maker_laxbhag.module.doodle.event.DoodleShowEvent;
import com.qualatia.collage_maker_laxbhag.module.filter.event.FilterFinishEvent;
import com.qualatia.collage_maker_laxbhag.module.filter.event.FilterStartEvent;
import com.qualatia.collage_maker_laxbhag.module.frame.item.FrameItem;
import com.qualatia.collage_maker_laxbhag.module.ratio.event.RatioGroupOne;
import com.qualatia.collage_maker_laxbhag.module.single.event.HorizontalEvent;
import com.qualatia.collage_maker_laxbhag.module.single.event.VerticalEvent;
import com.qualatia.collage_maker_laxbhag.module.sticker.event.SelectStickerEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.ClearTextEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.ToggleLabelEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.AlignmentEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.ColorEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.SpacingEvent;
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
import com.qualatia.collage_maker_laxbhag.module.text.event.CloseEditorEvent;
import com.qualatia.collage_maker_laxbhag.collage.model.CollageLayout;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.core.data.task.PresetLoadTask;
import com.qualatia.collage_maker_laxbhag.core.data.task.StyleLoadTask;
import com.qualatia.collage_maker_laxbhag.event.StickerTask;
import com.qualatia.collage_maker_laxbhag.effect.blur.engine.BlurEngine;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.StickerIcon;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.DeleteIconAction;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.DrawableSticker;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.EditIconAction;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.FlipIconAction;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.Sticker;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.TextSticker;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.ZoomIconAction;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.StickerView;
import com.qualatia.collage_maker_laxbhag.yinghe.whiteboardlib.view.SketchView;

import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DisplayFragment extends BaseFragment implements FreestyleController {
    /**
     * Created when the fragment is constructed, before any presenter exists; this is safe because
     * the handler reads the presenter field only when a callback fires.
     */
    private StickerView.StickerListener stickerListener = new StickerEventHandler();
    /**
     * Assigned in createPresenter from onViewCreated; onDestroy and every event handler call it
     * without a null check, so they rely on the view having been created first.
     */
    public FreestylePresenter presenter;
    private ImageView backgroundView;
    private ImageView frameView;
    private FrameLayout displayLayout;
    private FrameLayout freestyleLayout;
    private StickerView stickerView;
    private SketchView doodleView;
    private LinearLayout loadingLayout;
    private ImageView loadingView;
    private TextView progressView;

    public static DisplayFragment newInstance() {
        return new DisplayFragment();
    }

    private void initialize() {
        this.initHook();
        createPresenter();
    }

    /**
     * Builds a new presenter and asks it to compute the layout right away. Each call replaces the
     * previous presenter, so the fragment keeps only the most recent one.
     */
    private void createPresenter() {
        presenter = new FreestylePresenter(this);
        presenter.calculateLayout();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registration happens here and is undone in onDestroy, so the fragment stays subscribed
        // for the whole span between these two lifecycle calls.
        EventBusHelper.registerEvent(this);
        return inflater.inflate(R.layout.fragment_display, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        displayLayout = view.findViewById(R.id.display_layout);
        backgroundView = view.findViewById(R.id.background_view);
        // A top-left pivot makes setScale grow or shrink the view toward the right and bottom. For
        // example, a 1000px-wide view scaled by 0.5 covers x from 0 to 500 of its own frame, so
        // its left edge stays where setPosition or the layout put it.
        backgroundView.setPivotX(0.0f);
        backgroundView.setPivotY(0.0f);
        freestyleLayout = view.findViewById(R.id.freestyle_layout);
        frameView = view.findViewById(R.id.frame_view);
        stickerView = view.findViewById(R.id.sticker_view);
        doodleView = view.findViewById(R.id.doodle_view);
        initStickerView();
        initDoodleView();
        loadingLayout = view.findViewById(R.id.loading_layout);
        loadingView = view.findViewById(R.id.loading_view);
        progressView = view.findViewById(R.id.progress_view);
        // The progress label starts out filled with 0 through the same format string that later
        // updates would use.
        progressView.setText(String.format(getString(R.string.data_loading_progress), 0));
        // This runs last so that every view field is assigned before the presenter receives this
        // fragment and calls calculateLayout.
        createPresenter();
    }

    /**
     * The sketch layer starts with touch turned off until setLocked(true) enables it. Its stroke
     * type, color and size are read once from the CollageState singleton at this point, so later
     * changes arrive only through setPadding, setOuterColor and setSpacing.
     */
    private void initDoodleView() {
        doodleView.setPivotX(0.0f);
        doodleView.setPivotY(0.0f);
        doodleView.setTouchEnable(false);
        // The sketch data starts as a fresh, empty CollageLayout.
        doodleView.setSketchData(new CollageLayout());
        doodleView.setEditMode(1);
        doodleView.setStrokeType(CollageState.getInstance().getMarginLeft());
        doodleView.setStrokeColor(CollageState.getInstance().getMarginTop());
        doodleView.setSize(CollageState.getInstance().getPadding());
    }

    /**
     * Each icon pairs a drawable with an int position argument and an action. The four icons are
     * handed to the sticker view in the order delete, zoom, flip, edit, and the flip and edit
     * icons are given the same position value.
     */
    private void initStickerView() {
        stickerView.setPivotX(0.0f);
        stickerView.setPivotY(0.0f);

        // All sticker callbacks go through the single StickerEventHandler instance created with
        // the fragment.
        stickerView.setOnStickerListener(this.stickerListener);

        StickerIcon deleteIcon = new StickerIcon(ContextCompat.getDrawable(getContext(), R.drawable.sticker_delete), 0);
        deleteIcon.setIconAction(new DeleteIconAction());

        StickerIcon zoomIcon = new StickerIcon(ContextCompat.getDrawable(getContext(), R.drawable.sticker_zoom), 3);
        zoomIcon.setIconAction(new ZoomIconAction());

        StickerIcon flipIcon = new StickerIcon(ContextCompat.getDrawable(getContext(), R.drawable.sticker_flip), 1);
        flipIcon.setIconAction(new FlipIconAction());

        StickerIcon editIcon = new StickerIcon(ContextCompat.getDrawable(getContext(), R.drawable.sticker_edit), 1);
        editIcon.setIconAction(new EditIconAction());

        stickerView.setIcons(Arrays.asList(new StickerIcon[]{deleteIcon, zoomIcon, flipIcon, editIcon}));
    }

    private void initHook() {
    }

    /**
     * Runs super first, then unsubscribes, then lets the presenter release this host. It throws if
     * onViewCreated never ran, because presenter would still be null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregisterEvent(this);
        presenter.resetHost();
    }

    /**
     * Removes every child of the freestyle slot. Calling this before bindFreestyleView stops
     * successive binds from stacking several freestyle views on top of each other.
     */
    @Override
    public void reset() {
        freestyleLayout.removeAllViews();
    }

    @Override
    public void bindFreestyleView(FreestyleView freestyleView) {
        freestyleLayout.addView(freestyleView);
    }

    @Override
    public void setSpacing(int padding) {
        doodleView.setSize(padding);
    }

    /**
     * The flag goes straight into the sketch view's touch switch, so passing true turns drawing
     * input on.
     */
    @Override
    public void setLocked(boolean locked) {
        doodleView.setTouchEnable(locked);
    }

    /**
     * The text sticker is added to the same sticker layer that drawable stickers use, so both
     * kinds share selection and icon handling.
     */
    @Override
    public void setTouchCallback(TextSticker textSticker) {
        stickerView.addSticker(textSticker);
    }

    /**
     * This is the same container whose size setMargin sets. It holds every layer, so a caller that
     * draws or measures it sees the whole composition.
     */
    @Override
    public FrameLayout getCanvasContainer() {
        return displayLayout;
    }

    @Override
    public void setBackgroundBitmap(Bitmap background) {
        backgroundView.setImageBitmap(background);
    }

    @Override
    public void setStickerCallback(DrawableSticker drawableSticker) {
        stickerView.addSticker(drawableSticker);
    }

    /**
     * Glide loads the given source into the frame layer, resized to a square whose side is the
     * screen width. For example, on a 1080px-wide screen the image is requested at 1080x1080.
     */
    @Override
    public void setTextContent(String data) {
        Glide.with(getContext())
                .load(data)
                .override(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth())
                .into(frameView);
    }

    /**
     * The caller's int is used as the blur sampling factor, and the blur radius is always 25. The
     * blurred result is written into the background layer.
     */
    @Override
    public void addStickerBitmap(Bitmap frame, int radius) {
        BlurEngine.with(getContext()).radius(25).sampling(radius).from(frame).into(backgroundView);
    }

    @Override
    public void addStickerDrawable(Drawable drawable) {
        backgroundView.setImageBitmap(null);
        backgroundView.setBackground(drawable);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
    }

    @Override
    public void setPaintColor(int color) {
        backgroundView.setImageBitmap(null);
        backgroundView.setBackgroundColor(color);
    }

    @Override
    public ImageView getImageView() {
        return frameView;
    }

    @Override
    public StickerView getStickerView() {
        return stickerView;
    }

    @Override
    public SketchView getSketchView() {
        return doodleView;
    }

    @Override
    public void setMargin(int width, int height) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) displayLayout.getLayoutParams();
        params.width = width;
        params.height = height;
        displayLayout.setLayoutParams(params);
    }

    @Override
    public void setCanvasSize(int width, int height) {
        try {
            ViewGroup.LayoutParams params = doodleView.getLayoutParams();
            params.width = width;
            params.height = height;
            doodleView.setLayoutParams(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void refresh() {
        loadingLayout.setVisibility(View.VISIBLE);
        progressView.setVisibility(View.VISIBLE);
        ((AnimationDrawable) loadingView.getDrawable()).start();
    }

    @Override
    public void clearAll() {
        loadingLayout.setVisibility(View.INVISIBLE);
        ((AnimationDrawable) loadingView.getDrawable()).stop();
    }

    @Override
    public void setPadding(int strokeWidth) {
        doodleView.setStrokeType(strokeWidth);
    }

    @Override
    public void setScale(float factor) {
        // Only re-scale the background when one is set and its type is 5.
        if (CollageState.getInstance().getBackground() != null
                && 5 == CollageState.getInstance().getBackground().getType()) {
            backgroundView.setScaleX(factor);
            backgroundView.setScaleY(factor);
        }
        stickerView.setScaleX(factor);
        stickerView.setScaleY(factor);
        doodleView.setScaleX(factor);
        doodleView.setScaleY(factor);
    }

    /**
     * Only the sketch layer is moved. Other layers keep their layout positions, so the sketch
     * lines up with them only when the presenter picks matching coordinates.
     */
    @Override
    public void setPosition(int x, int y) {
        doodleView.setX(x);
        doodleView.setY(y);
    }

    @Override
    public void invalidateCanvas() {
        loadingLayout.setVisibility(View.VISIBLE);
        progressView.setVisibility(View.GONE);
        ((AnimationDrawable) loadingView.getDrawable()).start();
    }

    @Override
    public void setOuterColor(int strokeColor) {
        doodleView.setStrokeColor(strokeColor);
    }

    /**
     * Returns whatever the presenter's back-press handling reports; this fragment adds no logic of
     * its own.
     */
    public boolean isModified() {
        return presenter.handleBackPress();
    }

    /**
     * Only click, change, the add-text request and the double tap (edit request) are forwarded;
     * the other callbacks are ignored.
     */
    class StickerEventHandler implements StickerView.StickerListener {
        /**
         * A non-static inner class, so it can reach the fragment's presenter and sticker layer
         * directly.
         */
        @Override
        public void onStickerClicked(Sticker sticker2) {
            presenter.onStickerTapped(sticker2);
        }

        @Override
        public void onStickerChanged(Sticker sticker2) {
            presenter.onStickerChanged(sticker2);
        }

        @Override
        public void onStickerAdded(Sticker sticker2) {
        }

        @Override
        public void onStickerDeleted(Sticker sticker2) {
        }

        @Override
        public void onStickerDragFinished(Sticker sticker2) {
        }

        @Override
        public void onStickerTouchedDown(Sticker sticker2) {
        }

        @Override
        public void onStickerZoomFinished(Sticker sticker2) {
        }

        @Override
        public void onAddTextRequested() {
            // Adding text is not handled here. An ApplyStyleEvent is posted on the bus for another
            // subscriber to act on.
            new ApplyStyleEvent().post();
        }

        @Override
        public void onStickerDoubleTapped(Sticker sticker2) {
            // A double tap does not forward the sticker; it only clears the presenter's selection.
            presenter.deselectAll();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHorizontalEvent(HorizontalEvent event) {
        presenter.selectModeOne();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVerticalEvent(VerticalEvent event) {
        presenter.selectModeTwo();
    }

    /**
     * A FrameItem posted on the bus is itself the event, and it is passed to the presenter as is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectFrameEvent(FrameItem event) {
        presenter.onFrameChanged(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowDoodleEvent(DoodleShowEvent event) {
        presenter.startEditing();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideDoodleEvent(DoodleEvent2 event) {
        presenter.openDoodleMode();
    }

    /**
     * The three doodle tool events carry no data into the presenter. Each one calls a presenter
     * method that must find its own value, which it then pushes back through setPadding,
     * setOuterColor or setSpacing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectDoodlePenEvent(SelectDoodlePenEvent event) {
        presenter.applyPadding();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectDoodleColorEvent(SelectDoodleColorEvent event) {
        presenter.applyOuterColor();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectDoodleSizeEvent(SelectDoodleSizeEvent event) {
        presenter.applyCornerRadius();
    }

    /**
     * Undo and redo skip the presenter and act on the sketch view's own history.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectDoodleUndoEvent(SelectDoodleUndoEvent event) {
        doodleView.undo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectDoodleRedoEvent(SelectDoodleRedoEvent event) {
        doodleView.redo();
    }

    /**
     * All five background event types end in the same applyBackground call. The event objects are
     * not passed along, so the presenter has to work out the choice without them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextureEvent(BackgroundSelection event) {
        presenter.applyBackground();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectGradientEvent(BackgroundHolder event) {
        presenter.applyBackground();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectWhiteEvent(BackgroundPlaceholder event) {
        presenter.applyBackground();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectBlurEvent(BackgroundSource event) {
        presenter.applyBackground();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectColorEvent(BackgroundColorPair event) {
        presenter.applyBackground();
    }

    /**
     * A StickerTask event only clears the presenter's selection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideSingleLayoutEvent(StickerTask event) {
        presenter.clearSelection();
    }

    /**
     * The text style handlers pass each event object through to one presenter method. The handler
     * and event names do not always match the presenter method they call, so a change should
     * follow the method that is actually called.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInputTextEvent(ToggleLabelEvent event) {
        presenter.onTextInput(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextColorEvent(ColorEvent event) {
        presenter.onTextColor(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextGradientEvent(GradientEvent event) {
        presenter.onTextGradient(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextOutlineColorEvent(ShadowColorEvent event) {
        presenter.onTextStrokeColor(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextOutlineGradientEvent(ShadowGradientEvent event) {
        presenter.onTextStrokeGradient(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextOutlineThicknessEvent(ShadowOffsetEvent event) {
        presenter.onTextStrokeWidth(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextShadowEvent(StrokeWidthEvent event) {
        presenter.onTextStyle(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextTransparencyEvent(RadiusEvent event) {
        presenter.onTextAlpha(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextLineSpacingEvent(OpacityEvent event) {
        presenter.onTextLetterSpacing(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextLetterSpacingEvent(IndexEvent event) {
        presenter.onTextSize(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextDegreeEvent(SpacingEvent event) {
        presenter.onTextSpacing(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextAlignmentEvent(AlignmentEvent event) {
        presenter.onTextAlignment(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextFontEvent(FontEvent event) {
        presenter.onFontChanged(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCropFinishEvent(CropFinishEvent event) {
        presenter.refreshFreestyle();
    }

    /**
     * The presenter is told first and the sticker selection is cleared afterwards, so the
     * presenter can still see the selected sticker while it handles the confirm.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConfirmTextEvent(ClearTextEvent event) {
        presenter.confirmtextevent();
        stickerView.deselectSticker();
    }

    /**
     * A ResultEvent does not save anything here; it only asks the presenter to show its dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveEvent(ResultEvent event) {
        presenter.showAskDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdjustStartEvent(AdjustFooter event) {
        presenter.updateHostLayout();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdjustFinishEvent(AdjustHeader event) {
        presenter.onRefreshRequested();
    }

    /**
     * PresetLoadTask triggers a full relayout, and StyleLoadTask below resets the freestyle view.
     * Neither handler reads the event object.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataFinishEvent(PresetLoadTask data) {
        presenter.relayoutAll();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataStartEvent(StyleLoadTask data) {
        presenter.resetFreestyleView();
    }

    /**
     * The sticker event is the only one in this group whose object reaches the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectStickerEvent(SelectStickerEvent event) {
        presenter.onStickerAdded(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeRatioEvent(RatioGroupOne event) {
        presenter.onRatioChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFilterStartEvent(FilterStartEvent event) {
        presenter.updateHost();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFilterFinishEvent(FilterFinishEvent event) {
        presenter.refreshPhotos();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBorderChangedEvent(BorderSizeEvent event) {
        presenter.applyBorderSize();
    }

    /**
     * Unlike onConfirmTextEvent, closing the editor only deselects the sticker and does not
     * involve the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnSelectTextStickerEvent(CloseEditorEvent event) {
        stickerView.deselectSticker();
    }
}
