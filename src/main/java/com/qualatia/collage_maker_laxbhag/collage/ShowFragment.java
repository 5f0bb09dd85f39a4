/*
 * Hosts the collage editing canvas: after inflation it binds a stack of layered views (background
 * image, layout container, frame overlay, sticker layer, doodle sketch layer and a loading
 * indicator) and hands itself to a CollageEditPresenter, which drives those views through the
 * EditorView methods implemented here. Editing panels post events on the event bus, and each
 * @Subscribe handler below runs on the main thread, logs a trace string and forwards to one
 * presenter call or straight to the sticker or doodle view. The fragment registers on the bus in
 * onCreateView and unregisters in onDestroy, so handlers fire only between those two calls. On
 * view creation it also starts a GET request for frame data and stores the response text in shared
 * preferences under "frame_json".
 */
package com.qualatia.collage_maker_laxbhag.collage;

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

import com.google.gson.Gson;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.collage.panel.CollageEditPresenter;
import com.qualatia.collage_maker_laxbhag.common.BaseFragment;
import com.qualatia.collage_maker_laxbhag.common.base.EventBusHelper;
import com.qualatia.collage_maker_laxbhag.common.base.ResultEvent;
import com.qualatia.collage_maker_laxbhag.common.util.ErrorReporter;
import com.qualatia.collage_maker_laxbhag.module.adjust.event.AdjustHeader;
import com.qualatia.collage_maker_laxbhag.module.adjust.event.AdjustFooter;
import com.qualatia.collage_maker_laxbhag.module.background.event.BackgroundSource;
import com.qualatia.collage_maker_laxbhag.module.background.event.BackgroundColorPair;
import com.qualatia.collage_maker_laxbhag.module.background.event.BackgroundHolder;
import com.qualatia.collage_maker_laxbhag.module.background.event.BackgroundSelection;
import com.qualatia.collage_maker_laxbhag.module.background.event.BackgroundPlaceholder;
import com.qualatia.collage_maker_laxbhag.module.border.event.BorderSizeEvent;
import com.qualatia.collage_maker_laxbhag.module.border.event.BorderAlphaEvent;
import com.qualatia.collage_maker_laxbhag.module.crop.event.CropFinishEvent;
import com.qualatia.collage_maker_laxbhag.module.doodle.event.HideDoodleEvent;
import com.qualatia.collage_maker_laxbhag.module.doodle.event.SelectDoodleColorEvent;
import com.qualatia.collage_maker_laxbhag.module.doodle.event.SelectDoodlePenEvent;
import com.qualatia.collage_maker_laxbhag.module.doodle.event.SelectDoodleRedoEvent;
import com.qualatia.collage_maker_laxbhag.module.doodle.event.SelectDoodleSizeEvent;
import com.qualatia.collage_maker_laxbhag.module.doodle.event.SelectDoodleUndoEvent;
import com.qualatia.collage_maker_laxbhag.module.doodle.event.DoodleShowEvent;
import com.qualatia.collage_maker_laxbhag.module.filter.event.FilterFinishEvent;
import com.qualatia.collage_maker_laxbhag.module.filter.event.FilterStartEvent;
import com.qualatia.collage_maker_laxbhag.module.frame.item.FrameItem;
import com.qualatia.collage_maker_laxbhag.module.frame.textframe.Frame;
import com.qualatia.collage_maker_laxbhag.module.frame.textframe.SharedPrefs;
import com.qualatia.collage_maker_laxbhag.module.layout.event.ChangeLayoutEvent;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.module.ratio.event.RatioGroupOne;
import com.qualatia.collage_maker_laxbhag.module.replace.event.ReplaceEndEvent;
import com.qualatia.collage_maker_laxbhag.module.rotate.event.RotateMoveBottomEvent;
import com.qualatia.collage_maker_laxbhag.module.rotate.event.RotateMoveLeftEvent;
import com.qualatia.collage_maker_laxbhag.module.rotate.event.RotateMoveRightEvent;
import com.qualatia.collage_maker_laxbhag.module.rotate.event.RotateMoveTopEvent;
import com.qualatia.collage_maker_laxbhag.module.rotate.event.RotateResetEvent;
import com.qualatia.collage_maker_laxbhag.module.rotate.event.RotateEvent2;
import com.qualatia.collage_maker_laxbhag.module.rotate.event.RotateZoomInEvent;
import com.qualatia.collage_maker_laxbhag.module.rotate.event.RotateZoomOutEvent;
import com.qualatia.collage_maker_laxbhag.module.single.event.HorizontalEvent;
import com.qualatia.collage_maker_laxbhag.module.single.event.SwapEvent;
import com.qualatia.collage_maker_laxbhag.module.single.event.VerticalEvent;
import com.qualatia.collage_maker_laxbhag.module.sticker.event.SelectStickerEvent;
import com.qualatia.collage_maker_laxbhag.module.sticker.event.UnSelectStickerEvent;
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
import com.qualatia.collage_maker_laxbhag.event.ThumbTask;
import com.qualatia.collage_maker_laxbhag.event.StickerTask;
import com.qualatia.collage_maker_laxbhag.event.LayoutTask;
import com.qualatia.collage_maker_laxbhag.effect.blur.engine.BlurEngine;
import com.qualatia.collage_maker_laxbhag.webservice.WebCallType;
import com.qualatia.collage_maker_laxbhag.webservice.WebRequest;
import com.qualatia.collage_maker_laxbhag.webservice.WebResponseListener;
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

/**
 * Acts as both the presenter's view (EditorView) and the listener for the frame-data web request,
 * so the same instance receives drawing commands and the network callback.
 */
public class ShowFragment extends BaseFragment implements EditorView, WebResponseListener {
    /**
     * Null until onViewCreated runs initPresenter; canGoBack, onDestroy, the sticker listener and
     * every handler that delegates to it dereference this field, so they depend on the view having
     * been created first.
     */
    public CollageEditPresenter presenter;

    /**
     * Returned by getTopLayout and resized by setItemSizeXY.
     */
    private FrameLayout showLayout;
    private ImageView backgroundView;
    private FrameLayout layoutContainer;
    /**
     * Returned by getBottomLayout; setframe toggles its visibility depending on whether the frame
     * model has an image URL.
     */
    private FrameLayout frameView;
    /**
     * Holds drawable and text stickers; setSpacing scales it with a top-left pivot set in
     * initStickerView.
     */
    private StickerView stickerView;
    /**
     * Sketch layer whose stroke type, color and size are seeded from CollageState in
     * initDoodleView and later changed through setOpacity, setRotation and setBackgroundColor.
     */
    private SketchView doodleView;
    /**
     * Overlay shown by resetView and invalidateView and hidden by clearAll; loadingView must hold
     * an AnimationDrawable because those three methods cast its drawable.
     */
    private LinearLayout loadingLayout;
    private ImageView loadingView;
    private TextView progressView;

    /**
     * Built at field initialization, before any view exists, and only attached to the sticker view
     * inside initStickerView.
     */
    private StickerView.StickerListener stickerListener = new StickerEventHandler();
    private FrameLayout fragment_show_holder;
    /**
     * Created only after initPresenter returns, so a setframe call made while the presenter
     * initializes finds it null; setframe checks for that before using it.
     */
    Frame frame;
    private WebRequest webRequest;
    private Gson gson;
    /**
     * Receives the raw frame JSON in onResponse; assigned before the request is issued so it is
     * set by the time a response can arrive.
     */
    private SharedPrefs sharedPrefs;

    /**
     * Must run after every view lookup in onViewCreated, because the presenter is handed this
     * fragment and reaches the views through the getters below.
     */
    private void initPresenter() {
        presenter = new CollageEditPresenter(this);
        presenter.initLayout();
    }

    /**
     * Pivot at 0,0 makes the scaling applied in setSpacing grow and shrink from the top-left
     * corner, matching the sticker and background views. Touch starts disabled and is only turned
     * on through setLocked. Stroke type, color and size are seeded from CollageState's
     * getMarginLeft, getMarginTop and getPadding values; the same three doodle setters are later
     * called by setOpacity, setRotation and setBackgroundColor.
     */
    private void initDoodleView() {
        doodleView.setPivotX(0);
        doodleView.setPivotY(0);
        doodleView.setTouchEnable(false);
        doodleView.setSketchData(new CollageLayout());
        doodleView.setEditMode(1);
        doodleView.setStrokeType(CollageState.getInstance().getMarginLeft());
        doodleView.setStrokeColor(CollageState.getInstance().getMarginTop());
        doodleView.setSize(CollageState.getInstance().getPadding());
    }

    /**
     * Uses getContext, which is available here because this runs from onViewCreated. Each icon
     * pairs a drawable with an integer second argument (0, 3, 1 and 1, so the flip and edit icons
     * share a value) and an action that the sticker view triggers when the icon is touched.
     */
    private void initStickerView() {
        stickerView.setPivotX(0);
        stickerView.setPivotY(0);
        stickerView.setOnStickerListener(stickerListener);

        StickerIcon deleteIcon = new StickerIcon(ContextCompat.getDrawable(getContext(), R.drawable.sticker_delete), 0);
        deleteIcon.setIconAction(new DeleteIconAction());
        StickerIcon zoomIcon = new StickerIcon(ContextCompat.getDrawable(getContext(), R.drawable.sticker_zoom), 3);
        zoomIcon.setIconAction(new ZoomIconAction());
        StickerIcon flipIcon = new StickerIcon(ContextCompat.getDrawable(getContext(), R.drawable.sticker_flip), 1);
        flipIcon.setIconAction(new FlipIconAction());
        StickerIcon textIcon = new StickerIcon(ContextCompat.getDrawable(getContext(), R.drawable.sticker_edit), 1);
        textIcon.setIconAction(new EditIconAction());

        // The list order is the order the four icons are handed to the sticker view; replacing the
        // list drops any icons set earlier.
        stickerView.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon, textIcon));
    }

    public static ShowFragment newInstance() {
        return new ShowFragment();
    }

    /**
     * Unregistering from the bus mirrors the registration in onCreateView, so no further events
     * reach the handlers once the fragment is gone; the presenter then gets a final
     * refreshStickers call.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBusHelper.unregisterEvent(this);
        presenter.refreshStickers();
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
    }

    /**
     * Moves the doodle view by setting its X and Y position; its pivot stays at the 0,0 set in
     * initDoodleView.
     */
    @Override
    public void setPivot(int x, int y) {
        doodleView.setX(x);
        doodleView.setY(y);
    }

    /**
     * Forwards the value to the doodle view as its stroke type, the same setter seeded from
     * getMarginLeft at start-up.
     */
    @Override
    public void setOpacity(int opacity) {
        doodleView.setStrokeType(opacity);
    }

    /**
     * Forwards the value to the doodle view as its stroke color, the setter seeded from
     * getMarginTop at start-up.
     */
    @Override
    public void setRotation(int rotation) {
        doodleView.setStrokeColor(rotation);
    }

    /**
     * Shows the loading overlay with its progress text and starts the frame animation. The cast
     * throws a ClassCastException if loading_view's drawable is not an AnimationDrawable.
     */
    @Override
    public void resetView() {
        loadingLayout.setVisibility(View.VISIBLE);
        progressView.setVisibility(View.VISIBLE);

        AnimationDrawable ad = (AnimationDrawable) loadingView.getDrawable();
        ad.start();
    }

    /**
     * Same overlay as resetView but with the progress text removed from layout (GONE), so only the
     * animation is shown.
     */
    @Override
    public void invalidateView() {
        loadingLayout.setVisibility(View.VISIBLE);
        progressView.setVisibility(View.GONE);

        AnimationDrawable ad = (AnimationDrawable) loadingView.getDrawable();
        ad.start();
    }

    @Override
    public void setTextContent(String content) {

    }

    @Override
    public StickerView getStickerView() {
        return stickerView;
    }

    /**
     * INVISIBLE hides the overlay while keeping its layout space; stopping the animation pairs
     * with the start in resetView or invalidateView.
     */
    @Override
    public void clearAll() {
        loadingLayout.setVisibility(View.INVISIBLE);

        AnimationDrawable ad = (AnimationDrawable) loadingView.getDrawable();
        ad.stop();
    }

    /**
     * Hands the presenter the frame overlay container (frameView), not the top layout.
     */
    @Override
    public FrameLayout getBottomLayout() {
        return frameView;
    }

    /**
     * Hands the presenter the outer show layout that setItemSizeXY resizes.
     */
    @Override
    public FrameLayout getTopLayout() {
        return showLayout;
    }

    @Override
    public ImageView getbackground() {
        return backgroundView;
    }

    /**
     * Returns the presenter's answer unchanged; the caller decides what to do with true or false.
     */
    public boolean canGoBack() {
        return presenter.handleBackPress();
    }

    @Override
    public SketchView getSketchView() {
        return doodleView;
    }

    /**
     * Order matters here: the helpers and request come first, then every view is looked up and
     * configured, then the presenter is created, and the Frame helper last.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // SharedPrefs, WebRequest and Gson are built from the activity before the request is sent,
        // so onResponse finds sharedPrefs already set.
        sharedPrefs = new SharedPrefs(getActivity());
        webRequest = new WebRequest(getActivity());
        gson = new Gson();
        // Passes this fragment as the listener and GET_FRAME as the call type; onResponse only
        // acts on that call type.
        webRequest.GET_METHOD("http://frames.example/frames", this, null, WebCallType.GET_FRAME, false);
        fragment_show_holder = (FrameLayout) view.findViewById(R.id.fragment_show_holder);
        showLayout = (FrameLayout) view.findViewById(R.id.show_layout);
        backgroundView = (ImageView) view.findViewById(R.id.background_view);
        // Background pivot at 0,0 so the conditional scaling in setSpacing lines up with the
        // sticker and doodle layers.
        backgroundView.setPivotX(0);
        backgroundView.setPivotY(0);

        layoutContainer = (FrameLayout) view.findViewById(R.id.layout_layout);
        frameView = (FrameLayout) view.findViewById(R.id.frame_view);
        stickerView = (StickerView) view.findViewById(R.id.sticker_view);
        doodleView = (SketchView) view.findViewById(R.id.doodle_view);
        // Both init helpers dereference the sticker and doodle views, so they must follow the two
        // findViewById calls above.
        initStickerView();
        initDoodleView();

        loadingLayout = (LinearLayout) view.findViewById(R.id.loading_layout);
        loadingView = (ImageView) view.findViewById(R.id.loading_view);
        progressView = (TextView) view.findViewById(R.id.progress_view);
        // The progress string resource is formatted with an initial value of 0 before any loading
        // starts.
        progressView.setText(String.format(getString(R.string.data_loading_progress), 0));

        // The presenter is created after all views are bound because initLayout may immediately
        // call back into the getters and setters of this fragment.
        initPresenter();
        // Built last, so during initPresenter the frame field is still null.
        frame = new Frame(getContext(), fragment_show_holder, true);
    }

    /**
     * A null response is ignored, and any type other than GET_FRAME falls through the switch
     * without effect. For GET_FRAME the response's toString text is logged to standard output and
     * written under "frame_json", replacing whatever value was stored before.
     */
    @Override
    public void onResponse(Object response, WebCallType type) {
        if (response != null) {
            switch (type) {
                case GET_FRAME:
                    System.out.println("response::: " + response.toString());
                    sharedPrefs.putString("frame_json", response.toString());
                    break;
            }
        }
    }

    @Override
    public void onError(String msg) {

    }

    /**
     * Registering here, before the view exists, pairs with the unregister in onDestroy.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EventBusHelper.registerEvent(this);
        return inflater.inflate(R.layout.fragment_show, container, false);
    }

    /**
     * Only removes the given view from the layout container; adding a new one is left to
     * setLayoutView.
     */
    @Override
    public void replaceLayoutView(LayoutView layoutView) {
        layoutContainer.removeView(layoutView);
    }

    /**
     * Reuses the existing layout params, which must be FrameLayout.LayoutParams for the cast to
     * succeed; setLayoutParams is what makes the new width and height take effect with a relayout.
     */
    @Override
    public void setItemSizeXY(int width, int height) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) showLayout.getLayoutParams();
        params.width = width;
        params.height = height;
        showLayout.setLayoutParams(params);
    }

    /**
     * Despite the parameter names, the two values become the doodle view's width and height in
     * pixels.
     */
    @Override
    public void setItemsOffset(int horizontalOffset, int verticalOffset) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) doodleView.getLayoutParams();
        params.width = horizontalOffset;
        params.height = verticalOffset;
        doodleView.setLayoutParams(params);
    }

    /**
     * Clears any bitmap first so the solid color set next is not covered by the image; the int is
     * applied as a color, not a radius.
     */
    @Override
    public void setCornerRadius(int radius) {
        backgroundView.setImageBitmap(null);
        backgroundView.setBackgroundColor(radius);
    }

    @Override
    public void setLayoutView(LayoutView layoutView) {
        layoutContainer.addView(layoutView);
    }

    @Override
    public void setBackgroundBitmap(Bitmap bitmap) {
        backgroundView.setImageBitmap(bitmap);
    }


    /**
     * A frame model with a null image URL hides the frame overlay (INVISIBLE, keeping its space).
     * Otherwise the overlay is shown and the model goes to the Frame helper, if it has been
     * created yet. The parameter is the model class of the same simple name, which is why it is
     * fully qualified.
     */
    @Override
    public void setframe(final com.qualatia.collage_maker_laxbhag.module.frame.textframe.model.Frame textFrame) {

        if (textFrame.getImageurl() == null) {
            frameView.setVisibility(View.INVISIBLE);
        } else {
            frameView.setVisibility(View.VISIBLE);
            if (frame != null) {
                frame.setFrameFromServer(textFrame);
            }
        }
    }

    /**
     * Despite the name, nothing is added to the sticker layer: the bitmap is blurred with a fixed
     * radius of 25 and a sampling factor of blurValue, and the result is placed in the background
     * view.
     */
    @Override
    public void addStickerBitmap(Bitmap bitmap, int blurValue) {
        BlurEngine.with(getContext())
                .radius(25)
                .sampling(blurValue)
                .from(bitmap)
                .into(backgroundView);
    }

    /**
     * The sticker and doodle layers are always scaled, while the background is scaled only when
     * CollageState holds a background of type 5. With pivots at 0,0, a scale of 0.5 shrinks a
     * 1000-pixel-wide layer to 500 pixels anchored at its left edge.
     */
    @Override
    public void setSpacing(float scale) {
        if (CollageState.getInstance().getBackground() != null
                && 5 == CollageState.getInstance().getBackground().getType()) {
            backgroundView.setScaleX(scale);
            backgroundView.setScaleY(scale);
        }

        stickerView.setScaleX(scale);
        stickerView.setScaleY(scale);
        doodleView.setScaleX(scale);
        doodleView.setScaleY(scale);
    }

    /**
     * The bitmap is cleared so that the drawable, set as the view background, is not hidden behind
     * the image content.
     */
    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        backgroundView.setImageBitmap(null);
        backgroundView.setBackground(drawable);
    }

    @Override
    public void addSticker(DrawableSticker sticker) {
        stickerView.addSticker(sticker);
    }

    /**
     * Adds the text sticker to the same sticker view used by addSticker; no listener is registered
     * here.
     */
    @Override
    public void setStickerOperationListener(TextSticker textSticker) {
        stickerView.addSticker(textSticker);
    }

    /**
     * The flag goes straight through as the touch-enable state, so true enables drawing on the
     * doodle layer.
     */
    @Override
    public void setLocked(boolean lock) {
        doodleView.setTouchEnable(lock);
    }

    /**
     * The value is applied as the doodle view's size, the setter seeded from getPadding at
     * start-up.
     */
    @Override
    public void setBackgroundColor(int backgroundColor) {
        doodleView.setSize(backgroundColor);
    }

    private void releaseResources() {

    }

    private void resetState() {

    }


    /**
     * Every handler below follows one pattern: it runs on the main thread, logs the class name
     * plus a handler tag through ErrorReporter, then makes one call. Most handlers ignore the
     * event object and pass only a signal to the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeLayoutEvent(ChangeLayoutEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onChangeLayoutEvent");
        presenter.onLayoutSelected();
    }

    /**
     * A RatioGroupOne event triggers the presenter's onFilterChanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeRatioEvent(RatioGroupOne event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onChangeRatioEvent");
        presenter.onFilterChanged();
    }

    /**
     * AdjustFooter maps to onFrameChanged and AdjustHeader, below, to onLayoutChanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdjustStartEvent(AdjustFooter event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onAdjustStartEvent");
        presenter.onFrameChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdjustFinishEvent(AdjustHeader event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onAdjustFinishEvent");
        presenter.onLayoutChanged();
    }

    /**
     * A StyleLoadTask event resets the layout, while the PresetLoadTask handler below refreshes
     * everything.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataStartEvent(StyleLoadTask event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onDataStartEvent");
        presenter.resetLayout();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataFinishEvent(PresetLoadTask event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onDataFinishEvent");
        presenter.refreshAll();
    }

    /**
     * This and the next four handlers take different background event types but all make the same
     * applyBackground call without reading the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectBlurEvent(BackgroundSource event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onSelectBlurEvent");
        presenter.applyBackground();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectColorEvent(BackgroundColorPair event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onSelectColorEvent");
        presenter.applyBackground();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectGradientEvent(BackgroundHolder event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onSelectGradientEvent");
        presenter.applyBackground();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextureEvent(BackgroundSelection event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onSelectTextureEvent");
        presenter.applyBackground();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectWhiteEvent(BackgroundPlaceholder event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onSelectWhiteEvent");
        presenter.applyBackground();
    }

    /**
     * A ResultEvent leads to the presenter showing its next-step dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveEvent(ResultEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onSaveEvent");
        presenter.showNextStepDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFitEvent(ThumbTask event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onFitEvent");
        presenter.updateAll();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOriginalEvent(LayoutTask event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onOriginalEvent");
        presenter.hideEditor();
    }

    /**
     * One of the few handlers that passes the event object on, here the selected FrameItem.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectFrameEvent(FrameItem event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onSelectFrameEvent");
        presenter.onFrameSelected(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBorderChangedEvent(BorderSizeEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onBorderChangedEvent");
        presenter.applyBorderSize();
    }

    /**
     * The border alpha event triggers applyCornerSize on the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCornerChangedEvent(BorderAlphaEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onCornerChangedEvent");
        presenter.applyCornerSize();
    }

    /**
     * A finished crop is reported as a background change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCropFinishEvent(CropFinishEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onCropFinishEvent");
        presenter.onBackgroundChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReplacePhotoFinishEvent(ReplaceEndEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onReplacePhotoFinishEvent");
        presenter.reloadBitmaps();
    }

    /**
     * Vertical events map to flipSelectedItemVertical and horizontal events to flipSelectedItem.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVerticalEvent(VerticalEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onVerticalEvent");
        presenter.flipSelectedItemVertical();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHorizontalEvent(HorizontalEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onHorizontalEvent");
        presenter.flipSelectedItem();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwapEvent(SwapEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onSwapEvent");
        presenter.onSwapModeChanged(event);
    }

    /**
     * Showing the doodle panel calls enableEditMode, while the hide event below calls
     * enableDoodle.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowDoodleEvent(DoodleShowEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onShowDoodleEvent");
        presenter.enableEditMode();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideDoodleEvent(HideDoodleEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onHideDoodleEvent");
        presenter.enableDoodle();
    }

    /**
     * The rotate panel's events map to presenter calls by this table: bottom to rotateItemLeft,
     * left to rotateItemRight, right to moveItemUp, top to moveItemDown, zoom-in to scaleItemDown,
     * zoom-out to mirrorItem and reset to scaleItemUp.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRotateMoveBottomEvent(RotateMoveBottomEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onRotateMoveBottomEvent");
        presenter.rotateItemLeft();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRotateMoveLeftEvent(RotateMoveLeftEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onRotateMoveLeftEvent");
        presenter.rotateItemRight();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRotateMoveRightEvent(RotateMoveRightEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onRotateMoveRightEvent");
        presenter.moveItemUp();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRotateMoveTopEvent(RotateMoveTopEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onRotateMoveTopEvent");
        presenter.moveItemDown();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRotateZoomInEvent(RotateZoomInEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onRotateZoomInEvent");
        presenter.scaleItemDown();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRotateZoomOutEvent(RotateZoomOutEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onRotateZoomOutEvent");
        presenter.mirrorItem();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRotateResetEvent(RotateResetEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onRotateResetEvent");
        presenter.scaleItemUp();
    }

    /**
     * The rotation event is passed through whole, unlike the other rotate-panel handlers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRotateRotateEvent(RotateEvent2 event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onRotateRotateEvent");
        presenter.onRotateChanged(event);
    }

    /**
     * A StickerTask event resets the item panel on the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideSingleLayoutEvent(StickerTask event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onHideSingleLayoutEvent");
        presenter.resetItemPanel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectStickerEvent(SelectStickerEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onSelectStickerEvent");
        presenter.onStickerSelected(event);
    }

    /**
     * Goes straight to the sticker view, so the presenter is not told about this deselection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnSelectStickerEvent(UnSelectStickerEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onUnSelectStickerEvent");
        stickerView.deselectSticker();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInputTextEvent(ToggleLabelEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onInputTextEvent");
        presenter.onTextInput(event);
    }

    /**
     * Lets the presenter handle the confirmation first and only then clears the selection on the
     * sticker view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConfirmTextEvent(ClearTextEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onConfirmTextEvent");
        presenter.confirmtextevent();
        stickerView.deselectSticker();
    }

    /**
     * Same direct deselection as the sticker unselect handler, triggered by the text editor
     * closing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnSelectTextStickerEvent(CloseEditorEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onUnSelectTextStickerEvent");
        stickerView.deselectSticker();
    }

    /**
     * The text-styling handlers each pass their event to one presenter method, and the pairing
     * does not always follow the names: SpacingEvent goes to onTextSizeChanged, OpacityEvent to
     * onTextRotationChanged, IndexEvent to onTextShadowChanged, RadiusEvent to onTextAlphaChanged
     * and StrokeWidthEvent to onTextSpacingChanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextFontEvent(FontEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onSelectTextFontEvent");
        presenter.onFontChanged(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextColorEvent(ColorEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onSelectTextColorEvent");
        presenter.onTextColorChanged(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextGradientEvent(GradientEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onSelectTextGradientEvent");
        presenter.onTextGradientChanged(event);
    }

    /**
     * ShadowColorEvent, ShadowGradientEvent and ShadowOffsetEvent drive the text stroke color,
     * stroke gradient and stroke width respectively.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextOutlineColorEvent(ShadowColorEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onSelectTextOutlineColorEvent");
        presenter.onTextStrokeColorChanged(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextOutlineGradientEvent(ShadowGradientEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onSelectTextOutlineGradientEvent");
        presenter.onTextStrokeGradientChanged(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextOutlineThicknessEvent(ShadowOffsetEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onSelectTextOutlineThicknessEvent");
        presenter.onTextStrokeWidthChanged(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextDegreeEvent(SpacingEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onSelectTextDegreeEvent");
        presenter.onTextSizeChanged(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextLineSpacingEvent(OpacityEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onSelectTextLineSpacingEvent");
        presenter.onTextRotationChanged(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextAlignmentEvent(AlignmentEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onSelectTextAlignmentEvent");
        presenter.onTextAlignChanged(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextLetterSpacingEvent(IndexEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onSelectTextLetterSpacingEvent");
        presenter.onTextShadowChanged(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextTransparencyEvent(RadiusEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onSelectTextTransparencyEvent");
        presenter.onTextAlphaChanged(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextShadowEvent(StrokeWidthEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onSelectTextShadowEvent");
        presenter.onTextSpacingChanged(event);
    }

    /**
     * Doodle color maps to applyPadding, pen to applySpacing and size to applyRadius on the
     * presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectDoodleColorEvent(SelectDoodleColorEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onSelectDoodleColorEvent");
        presenter.applyPadding();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectDoodlePenEvent(SelectDoodlePenEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onSelectDoodlePenEvent");
        presenter.applySpacing();
    }

    /**
     * Redo and undo below bypass the presenter and act directly on the sketch view's own history.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectDoodleRedoEvent(SelectDoodleRedoEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onSelectDoodleRedoEvent");
        doodleView.redo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectDoodleSizeEvent(SelectDoodleSizeEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onSelectDoodleSizeEvent");
        presenter.applyRadius();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectDoodleUndoEvent(SelectDoodleUndoEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onSelectDoodleUndoEvent");
        doodleView.undo();
    }

    /**
     * A finished filter refreshes the layout bitmaps, while a starting filter refreshes the
     * overlay.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFilterFinishEvent(FilterFinishEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onFilterFinishEvent");
        presenter.refreshLayoutBitmaps();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFilterStartEvent(FilterStartEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onFilterStartEvent");
        presenter.refreshOverlay();
    }

    /**
     * An inner class so its callbacks can reach the fragment's presenter; they come from sticker
     * touches, which can only happen after onViewCreated has set that field.
     */
    class StickerEventHandler implements StickerView.StickerListener {

        /**
         * A tap on a sticker is passed to the presenter's onStickerEvent.
         */
        @Override
        public void onStickerClicked(Sticker sticker) {
            presenter.onStickerEvent(sticker);
        }

        @Override
        public void onStickerAdded(Sticker sticker) {

        }

        @Override
        public void onStickerDeleted(Sticker sticker) {

        }

        @Override
        public void onStickerDragFinished(Sticker sticker) {

        }

        @Override
        public void onStickerTouchedDown(Sticker sticker) {

        }

        @Override
        public void onStickerZoomFinished(Sticker sticker) {

        }

        /**
         * Each change reported by the sticker view is forwarded with the changed sticker.
         */
        @Override
        public void onStickerChanged(Sticker sticker) {
            presenter.onStickerChanged(sticker);
        }

        /**
         * A double tap does not pass the sticker on; it only asks the presenter to refresh its
         * view.
         */
        @Override
        public void onStickerDoubleTapped(Sticker sticker) {
            presenter.refreshView();
        }

        /**
         * Posts a new ApplyStyleEvent on the bus instead of calling the presenter; no handler in
         * this class subscribes to that event type.
         */
        @Override
        public void onAddTextRequested() {
            new ApplyStyleEvent().post();
        }
    }
}
