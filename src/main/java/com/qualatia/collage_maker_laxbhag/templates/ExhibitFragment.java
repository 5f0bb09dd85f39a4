/*
 * Hosts the collage canvas. It inflates the exhibit layout and binds the template container, the
 * sticker view and the loading overlay. It then creates a TemplateConfig with itself as the
 * TemplateHost and starts it. From then on TemplateConfig drives the screen through the
 * TemplateHost methods here: it adds template views and stickers, sizes and scales the canvas, and
 * shows or hides the loading overlay. Editing events posted on EventBus arrive on the main thread
 * and each is forwarded to one TemplateConfig method, while sticker touches reach it through the
 * inner StickerListener. Bus registration in onCreateView and unregistration plus
 * TemplateConfig.destroy in onDestroy bracket the presenter's working life.
 */
package com.qualatia.collage_maker_laxbhag.templates;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.BaseFragment;
import com.qualatia.collage_maker_laxbhag.common.base.EventBusHelper;
import com.qualatia.collage_maker_laxbhag.common.base.ResultEvent;
import com.qualatia.collage_maker_laxbhag.module.adjust.event.AdjustHeader;
import com.qualatia.collage_maker_laxbhag.module.adjust.event.AdjustFooter;
import com.qualatia.collage_maker_laxbhag.module.crop.event.CropFinishEvent;
import com.qualatia.collage_maker_laxbhag.module.filter.event.FilterFinishEvent;
import com.qualatia.collage_maker_laxbhag.module.filter.event.FilterStartEvent;
import com.qualatia.collage_maker_laxbhag.module.replace.event.ReplaceStartEvent;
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
import com.qualatia.collage_maker_laxbhag.core.data.task.PresetLoadTask;
import com.qualatia.collage_maker_laxbhag.core.data.task.StyleLoadTask;
import com.qualatia.collage_maker_laxbhag.event.StickerTask;
import com.qualatia.collage_maker_laxbhag.templates.freestyle.TemplateConfig;
import com.qualatia.collage_maker_laxbhag.templates.view.TemplateView;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.StickerIcon;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.DeleteIconAction;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.DrawableSticker;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.EditIconAction;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.FlipIconAction;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.Sticker;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.TextSticker;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.ZoomIconAction;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.StickerView;

import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExhibitFragment extends BaseFragment implements TemplateHost {

    /**
     * Presenter assigned by createPresenter from onViewCreated; every subscriber and sticker
     * callback below dereferences it, so it has to be set before the first event or touch is
     * delivered.
     */
    public TemplateConfig templateConfig;
    /**
     * Canvas whose width and height TemplateConfig sets through setExhibitSize and reads through
     * getExhibitLayout.
     */
    private FrameLayout exhibitLayout;
    /**
     * Holds only TemplateView children: addTemplateView appends one and clearTemplates empties it.
     */
    private FrameLayout templatesLayout;
    /**
     * Receives both drawable and text stickers and is scaled as a whole by setScale.
     */
    private StickerView stickerView;
    /**
     * Built once with the fragment, before the presenter exists; as an inner class it reads
     * templateConfig only when a callback fires, so the presenter just has to exist by the first
     * touch.
     */
    private StickerView.StickerListener stickerListener = new StickerListener();
    /**
     * Loading overlay; loadingView must hold an AnimationDrawable because showLoading,
     * showLoadingNoProgress and hideLoading all cast its drawable.
     */
    private LinearLayout loadingLayout;
    private ImageView loadingView;
    /**
     * Made visible by showLoading and GONE by showLoadingNoProgress; hideLoading leaves it as it
     * was and hides the whole overlay instead.
     */
    private TextView progressView;

    private void setup() {
        prepareLayout();
        createPresenter();
    }

    /**
     * Passes this fragment as the TemplateHost and starts it at once, so the views the host
     * methods touch must already be bound when this runs.
     */
    private void createPresenter() {

        templateConfig = new TemplateConfig(this);
        templateConfig.start();
    }

    private void setupStickers() {

        // A pivot at the top-left corner makes setScale grow or shrink the sticker layer from that
        // corner with its origin fixed: at scale 0.5 a point at (200, 100) is drawn at (100, 50).
        stickerView.setPivotX(0.0F);
        stickerView.setPivotY(0.0F);
        stickerView.setOnStickerListener(stickerListener);

        // the second argument is the corner the icon is drawn at
        StickerIcon stickerIcon1 = new StickerIcon(ContextCompat.getDrawable(getContext(), R.drawable.sticker_delete), 0);
        // Each icon is paired with the action that matches its drawable, and all four are handed
        // to stickerView in one list below.
        stickerIcon1.setIconAction(new DeleteIconAction());

        StickerIcon stickerIcon2 = new StickerIcon(ContextCompat.getDrawable(getContext(), R.drawable.sticker_zoom), 3);
        stickerIcon2.setIconAction(new ZoomIconAction());

        StickerIcon stickerIcon3 = new StickerIcon(ContextCompat.getDrawable(getContext(), R.drawable.sticker_flip), 1);
        stickerIcon3.setIconAction(new FlipIconAction());

        StickerIcon stickerIcon4 = new StickerIcon(ContextCompat.getDrawable(getContext(), R.drawable.sticker_edit), 1);
        stickerIcon4.setIconAction(new EditIconAction());

        // Arrays.asList gives a fixed-size list backed by the four icons.
        stickerView.setIcons(Arrays.asList(stickerIcon1, stickerIcon2, stickerIcon3, stickerIcon4));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // Views are bound in a needed order: stickerView is found before setupStickers configures
        // it, and all views exist before createPresenter hands this host to the presenter and
        // starts it.
        super.onViewCreated(view, savedInstanceState);

        exhibitLayout = (FrameLayout) view.findViewById(R.id.exhibit_layout);
        templatesLayout = (FrameLayout) view.findViewById(R.id.templates_layout);
        stickerView = (StickerView) view.findViewById(R.id.sticker_view);
        // getContext() is available here because the view is being created for an attached
        // fragment.
        setupStickers();
        loadingLayout = (LinearLayout) view.findViewById(R.id.loading_layout);
        loadingView = (ImageView) view.findViewById(R.id.loading_view);
        progressView = (TextView) view.findViewById(R.id.progress_view);
        // Fills the format string's placeholder with 0 so the label starts at zero; nothing in
        // this class changes the text afterwards.
        progressView.setText(String.format(getString(R.string.data_loading_progress), 0));
        createPresenter();
    }

    /**
     * Creates the fragment with no arguments bundle; everything it needs is built in onCreateView
     * and onViewCreated.
     */
    public static ExhibitFragment newInstance() {

        ExhibitFragment exhibitFragment = new ExhibitFragment();

        return exhibitFragment;
    }

    @Override
    public void clearTemplates() {

        // Removes only template views; stickers live in stickerView and stay.
        templatesLayout.removeAllViews();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        // Unregisters before destroying the presenter so that no queued main-thread event is
        // forwarded to a TemplateConfig that has been torn down.
        EventBusHelper.unregisterEvent(this);
        templateConfig.destroy();
    }

    @Override
    public FrameLayout getExhibitLayout() {
        return exhibitLayout;
    }

    @Override
    public void setArguments(Bundle args) {
        // Only defers to the superclass; newInstance sets no arguments.
        super.setArguments(args);
    }

    @Override
    public void setExhibitSize(int width, int height) {

        // The cast needs exhibitLayout's parent to be a FrameLayout, because layout params take
        // their type from the parent. Assigning the params back with setLayoutParams is what
        // requests a new layout pass; changing the fields alone would not.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) exhibitLayout.getLayoutParams();
        params.width = width;
        params.height = height;
        exhibitLayout.setLayoutParams(params);
    }

    @Override
    public void showLoading() {

        // Shows the progress label, unlike showLoadingNoProgress, which sets it GONE so that it
        // takes no space.
        loadingLayout.setVisibility(View.VISIBLE);
        progressView.setVisibility(View.VISIBLE);
        // Throws ClassCastException unless loading_view's drawable is an AnimationDrawable.
        AnimationDrawable drawable = (AnimationDrawable) loadingView.getDrawable();
        drawable.start();
    }

    @Override
    public void showLoadingNoProgress() {

        loadingLayout.setVisibility(View.VISIBLE);
        progressView.setVisibility(View.GONE);
        AnimationDrawable drawable = (AnimationDrawable) loadingView.getDrawable();
        drawable.start();
    }

    @Override
    public StickerView getStickerView() {
        return stickerView;
    }

    @Override
    public void hideLoading() {

        // INVISIBLE keeps the overlay's space in the layout; the animation is stopped so its
        // frames don't run while nothing shows them.
        loadingLayout.setVisibility(View.INVISIBLE);
        AnimationDrawable drawable = (AnimationDrawable) loadingView.getDrawable();
        drawable.stop();
    }

    @Override
    public boolean onBackPressed() {
        // The result comes entirely from templateConfig.onBackPressed; this fragment adds no back
        // handling of its own.
        return templateConfig.onBackPressed();
    }

    /**
     * EventBus picks a subscriber by its parameter type, not its method name: this one runs on the
     * main thread for every posted AdjustHeader and calls onAdjustFinish.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdjustFinishEvent(AdjustHeader adjustFinishEvent) {

        templateConfig.onAdjustFinish();
    }

    /**
     * Runs for AdjustFooter posts and calls onAdjustStart; the method names follow the presenter
     * calls, not the event classes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdjustStartEvent(AdjustFooter adjustStartEvent) {

        templateConfig.onAdjustStart();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConfirmTextEvent(ClearTextEvent confirmTextEvent) {

        // The presenter handles the text step first, then the sticker view clears its current
        // selection.
        templateConfig.confirmtextevent();
        stickerView.deselectSticker();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCropFinishEvent(CropFinishEvent cropFinishEvent) {

        templateConfig.onCropFinish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataFinishEvent(PresetLoadTask dataFinishEvent) {

        // A PresetLoadTask post reaches the presenter as onDataFinish.
        templateConfig.onDataFinish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataStartEvent(StyleLoadTask dataStartEvent) {
        // A StyleLoadTask post resets the presenter; together with the PresetLoadTask handler
        // above it covers both ends of data loading.
        templateConfig.reset();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFilterFinishEvent(FilterFinishEvent filterFinishEvent) {

        templateConfig.onFilterFinish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFilterStartEvent(FilterStartEvent filterStartEvent) {

        templateConfig.onFilterStart();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideSingleLayoutEvent(StickerTask hideSingleLayoutEvent) {

        // StickerTask is the event type here, and it makes the presenter hide the single layout.
        templateConfig.onHideSingleLayout();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHorizontalEvent(HorizontalEvent horizontalEvent) {

        templateConfig.onHorizontal();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInputTextEvent(ToggleLabelEvent inputTextEvent) {

        // Unlike the no-argument forwards, this one hands on the ToggleLabelEvent itself so that
        // the presenter can read its contents.
        templateConfig.onInputText(inputTextEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReplaceEvent(ReplaceStartEvent replaceEvent) {

        templateConfig.onReplace();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReplacePhotoFinishEvent(ReplaceEndEvent replacePhotoFinishEvent) {

        templateConfig.onReplacePhotoFinish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRotateMoveBottomEvent(RotateMoveBottomEvent rotateMoveBottomEvent) {

        // Each of the four move handlers maps one direction event to its own presenter call, and
        // none passes the event on.
        templateConfig.onRotateMoveBottom();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRotateMoveLeftEvent(RotateMoveLeftEvent rotateMoveLeftEvent) {

        templateConfig.onRotateMoveLeft();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRotateMoveRightEvent(RotateMoveRightEvent rotateMoveRightEvent) {

        templateConfig.onRotateMoveRight();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRotateMoveTopEvent(RotateMoveTopEvent rotateMoveTopEvent) {

        templateConfig.onRotateMoveTop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRotateResetEvent(RotateResetEvent rotateResetEvent) {

        templateConfig.onRotateReset();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRotateRotateEvent(RotateEvent2 rotateEvent) {

        // The RotateEvent2 object is passed through, unlike the move, reset and zoom events around
        // it.
        templateConfig.onRotate(rotateEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRotateZoomInEvent(RotateZoomInEvent rotateZoomInEvent) {

        // Zoom in and zoom out are separate event types with separate presenter calls.
        templateConfig.onRotateZoomIn();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRotateZoomOutEvent(RotateZoomOutEvent rotateZoomOutEvent) {

        templateConfig.onRotateZoomOut();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveEvent(ResultEvent resultEvent) {

        // A ResultEvent post starts the presenter's save.
        templateConfig.onSave();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectStickerEvent(SelectStickerEvent selectStickerEvent) {

        // The SelectStickerEvent is passed whole so the presenter can read which sticker was
        // chosen.
        templateConfig.onSelectSticker(selectStickerEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextAlignmentEvent(AlignmentEvent selectTextAlignmentEvent) {

        // From here through the RadiusEvent handler, each text-style event is passed whole to a
        // presenter method, and classes and names don't line up (SpacingEvent goes to
        // onSelectTextDegree, IndexEvent to letter spacing, OpacityEvent to line spacing), so
        // trace them by parameter type.
        templateConfig.onSelectTextAlignment(selectTextAlignmentEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextColorEvent(ColorEvent selectTextColorEvent) {

        templateConfig.onSelectTextColor(selectTextColorEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextDegreeEvent(SpacingEvent selectTextDegreeEvent) {

        templateConfig.onSelectTextDegree(selectTextDegreeEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextFontEvent(FontEvent selectTextFontEvent) {

        templateConfig.onSelectTextFont(selectTextFontEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextGradientEvent(GradientEvent selectTextGradientEvent) {

        templateConfig.onSelectTextGradient(selectTextGradientEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextLetterSpacingEvent(IndexEvent selectTextLetterSpacingEvent) {

        templateConfig.onSelectTextLetterSpacing(selectTextLetterSpacingEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextLineSpacingEvent(OpacityEvent selectTextLineSpacingEvent) {

        templateConfig.onSelectTextLineSpacing(selectTextLineSpacingEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextOutlineColorEvent(ShadowColorEvent selectTextOutlineColorEvent) {

        // ShadowColorEvent, ShadowGradientEvent and ShadowOffsetEvent feed the outline colour,
        // gradient and thickness calls.
        templateConfig.onSelectTextOutlineColor(selectTextOutlineColorEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextOutlineGradientEvent(ShadowGradientEvent selectTextOutlineGradientEvent) {

        templateConfig.onSelectTextOutlineGradient(selectTextOutlineGradientEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextOutlineThicknessEvent(ShadowOffsetEvent selectTextOutlineThicknessEvent) {

        templateConfig.onSelectTextOutlineThickness(selectTextOutlineThicknessEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextShadowEvent(StrokeWidthEvent selectTextShadowEvent) {

        // StrokeWidthEvent drives onSelectTextShadow and RadiusEvent drives
        // onSelectTextTransparency.
        templateConfig.onSelectTextShadow(selectTextShadowEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextTransparencyEvent(RadiusEvent selectTextTransparencyEvent) {

        templateConfig.onSelectTextTransparency(selectTextTransparencyEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnSelectTextStickerEvent(CloseEditorEvent unSelectTextStickerEvent) {
        // Only clears the sticker selection; the presenter is not told about a CloseEditorEvent.
        stickerView.deselectSticker();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVerticalEvent(VerticalEvent verticalEvent) {

        templateConfig.onVertical();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Registers before the layout is inflated, so the subscribers are live from here on, and
        // they rely on templateConfig, which onViewCreated assigns next.
        EventBusHelper.registerEvent(this);
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View contentView = inflater.inflate(R.layout.fragment_exhibit, container, false);

        return contentView;
    }

    @Override
    public void addTemplateView(TemplateView templateView) {
        // Each template view stacks above the earlier ones in the FrameLayout until clearTemplates
        // runs.
        templatesLayout.addView(templateView);
    }

    @Override
    public void addSticker(DrawableSticker drawableSticker) {
        // Drawable and text stickers go into the same StickerView, so they are stacked and
        // selected together.
        stickerView.addSticker(drawableSticker);
    }

    @Override
    public void addTextSticker(TextSticker textSticker) {
        stickerView.addSticker(textSticker);
    }

    @Override
    public void setScale(float scale) {
        // Scales uniformly about the (0, 0) pivot set in setupStickers, and only the sticker
        // layer, not exhibitLayout or the templates.
        stickerView.setScaleX(scale);
        stickerView.setScaleY(scale);
    }

    private void prepareLayout() {
    }

    // forwards sticker view callbacks to the presenter
    class StickerListener implements StickerView.StickerListener {

        @Override
        public void onStickerClicked(Sticker sticker) {
            // A click is reported to the presenter as a release.
            ExhibitFragment.this.templateConfig.onStickerReleased(sticker);
        }

        @Override
        public void onStickerChanged(Sticker sticker) {
            // A change to a sticker is reported to the presenter as a selection.
            ExhibitFragment.this.templateConfig.onStickerSelected(sticker);
        }

        @Override
        public void onStickerDoubleTapped(Sticker sticker) {
            // A double tap clears every selection in the presenter instead of acting on the tapped
            // sticker.
            ExhibitFragment.this.templateConfig.deselectAll();
        }

        @Override
        public void onAddTextRequested() {
            // Posts ApplyStyleEvent on the bus; this fragment subscribes to no such type, so the
            // request leaves this class.
            new ApplyStyleEvent().post();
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
    }
}
