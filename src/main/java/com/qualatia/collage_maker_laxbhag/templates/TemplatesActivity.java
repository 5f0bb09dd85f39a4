/*
 * Runs the collage template editor screen. It inflates the layout, adds the exhibit, effect and
 * single fragments to their containers, and passes toolbar clicks, back presses, resume and
 * activity results to an EditorPresenter. As the TemplateController, it lets the presenter drive
 * the screen back by moving, scaling and fading the title, exhibit, effect and effect-details
 * panels over 250 ms, swapping the fragment in the details container, and holding drag views.
 * Event bus handlers on the main thread turn fragment events into presenter calls, and a few of
 * them also show or hide the title and effect panels. The activity registers on the bus before it
 * builds the presenter and unregisters in onDestroy.
 */
package com.qualatia.collage_maker_laxbhag.templates;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.qualatia.collage_maker_laxbhag.Glob;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.BaseActivity;
import com.qualatia.collage_maker_laxbhag.common.BaseFragment;
import com.qualatia.collage_maker_laxbhag.common.base.EventBusHelper;
import com.qualatia.collage_maker_laxbhag.common.base.ClearEvent;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.module.adjust.event.AdjustMode;
import com.qualatia.collage_maker_laxbhag.module.crop.event.CropEvent;
import com.qualatia.collage_maker_laxbhag.module.crop.event.CropFinishEvent;
import com.qualatia.collage_maker_laxbhag.module.effect.EffectFragment;
import com.qualatia.collage_maker_laxbhag.module.filter.event.FilterEvent;
import com.qualatia.collage_maker_laxbhag.module.replace.event.ReplaceStartEvent;
import com.qualatia.collage_maker_laxbhag.module.replace.event.PhotoReplacedEvent;
import com.qualatia.collage_maker_laxbhag.module.rotate.event.RotateEvent;
import com.qualatia.collage_maker_laxbhag.module.single.SingleFragment;
import com.qualatia.collage_maker_laxbhag.module.sticker.event.StickerEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.ClearTextEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.ResetStyleEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.ToggleEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.HideOverlayEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.ResetShadowEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.AngleEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.HideKeyboardEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.ApplyStyleEvent;
import com.qualatia.collage_maker_laxbhag.event.MaskTask;
import com.qualatia.collage_maker_laxbhag.templates.event.SelectTemplateEvent;
import com.qualatia.collage_maker_laxbhag.templates.event.DragViewEvent;
import com.qualatia.collage_maker_laxbhag.templates.event.StopDragTemplateItemEvent;
import com.qualatia.collage_maker_laxbhag.templates.event.ItemSelectEffect;
import com.qualatia.collage_maker_laxbhag.templates.event.TemplateItemUnselectedEvent;
import com.qualatia.collage_maker_laxbhag.templates.event.TemplatesEvent;
import com.qualatia.collage_maker_laxbhag.templates.freestyle.EditorPresenter;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.EditTextEvent;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TemplatesActivity extends BaseActivity implements TemplateController {
    /**
     * Container views bound in initViews; they stay null until onCreate has run init, and every
     * controller method below relies on them.
     */
    private LinearLayout titleLayout;
    private FrameLayout exhibitLayout;
    private FrameLayout effectLayout;
    private FrameLayout effectDetailsLayout;
    private FrameLayout singleLayout;
    private FrameLayout dragLayout;
    /**
     * Created in initPresenter; every event handler, onBackPressed, onResume and onDestroy
     * dereferences it, so none of them may run before init.
     */
    public EditorPresenter presenter;
    /**
     * Shared by the back and save views; each click only forwards the view id, so the presenter
     * alone tells the two apart.
     */
    private View.OnClickListener clickListener = new ActionClickListener();

    /**
     * Views are bound before the presenter is built because the controller methods the presenter
     * is given act on the fields that initViews assigns.
     */
    private void init(){
        initViews();
        initPresenter();
    }

    private void initPresenter() {
        // Registration lets the @Subscribe methods below receive events; onDestroy undoes it.
        EventBusHelper.registerEvent(this);
        presenter = new EditorPresenter(this);
        presenter.initLayout();
    }

    private void initViews(){
        // The content view must be set before any findViewById call, or those lookups find
        // nothing.
        setContentView(R.layout.activity_templates);
        titleLayout = findViewById(R.id.title_layout) ;
        ImageView backView = findViewById(R.id.back_view);
        backView.setOnClickListener(clickListener);
        TextView saveView = findViewById(R.id.save_view);
        saveView.setOnClickListener(clickListener);

        exhibitLayout = findViewById(R.id.exhibit_layout);
        // The pivot sits at the horizontal screen centre on the top edge, so the scale animators
        // in scalePanel and resetLayoutScaled shrink the exhibit toward its top centre; a 1080 px
        // wide screen gives a pivot x of 540.
        exhibitLayout.setPivotX(ScreenUtils.getScreenWidth() / 2);
        exhibitLayout.setPivotY(0);
        effectLayout = findViewById(R.id.effect_layout);
        effectDetailsLayout = findViewById(R.id.effect_details_layout);
        singleLayout = findViewById(R.id.single_layout);
        dragLayout = findViewById(R.id.drag_layout);
        // All three fragments are added in one transaction; commit is asynchronous, so their views
        // exist only after the transaction runs.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.exhibit_layout, ExhibitFragment.newInstance());
        transaction.add(R.id.effect_layout, EffectFragment.newInstance());
        transaction.add(R.id.single_layout, SingleFragment.newInstance());
        transaction.commit();

        // Native ads are preloaded only when the shared ad object exists and the device reports a
        // connection; otherwise nothing is loaded here.
        if (Glob.nativeAd != null) {
            if (Glob.isOnline(this)){
                Glob.nativeAd.fb_load();
                Glob.nativeAd.Google_load();
            }
        }
    }

    class ActionClickListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            // The presenter maps the clicked id to the back or save action.
            presenter.onToolbarClick(v.getId());
        }
    }

    /**
     * Drag views go into a dedicated overlay container; refreshToolbar removes them all at once.
     */
    @Override
    public void addDragView(View view) {
        dragLayout.addView(view);
    }

    /**
     * Fades the title out and moves all three panels to the given translations. Each animator
     * starts from the view's current translationY, so a call made during an earlier slide carries
     * on from where the view is. The four animators run independently, not as a set.
     */
    @Override
    public void slidePanelDown(int exhibitMarginTop,
                             int effectLayoutMarginTop,
                             int effectDetailsLayoutMarginTop) {
        ObjectAnimator fadeAnimator =
                ObjectAnimator.ofFloat(titleLayout, View.ALPHA, 1.0f, 0.0f);
        fadeAnimator.setDuration(250);
        fadeAnimator.start();

        ObjectAnimator animator =
                ObjectAnimator.ofFloat(exhibitLayout, View.TRANSLATION_Y,
                        exhibitLayout.getTranslationY(), exhibitMarginTop);
        animator.setDuration(250);
        animator.start();

        ObjectAnimator animator2 =
                ObjectAnimator.ofFloat(effectLayout, View.TRANSLATION_Y,
                        effectLayout.getTranslationY(), effectLayoutMarginTop);
        animator2.setDuration(250);
        animator2.start();
        ObjectAnimator animator3 =
                ObjectAnimator
                        .ofFloat(effectDetailsLayout, View.TRANSLATION_Y,
                                effectDetailsLayout.getTranslationY(),
                                effectDetailsLayoutMarginTop);
        animator3.setDuration(250);
        animator3.start();
    }

    /**
     * Mirror of slidePanelDown: the title fade always starts from fully transparent, whatever its
     * current alpha, and the three panels slide to the given translations.
     */
    @Override
    public void resetLayout(int exhibitMarginTop, int effectLayoutMarginTop, int effectDetailsLayoutMarginTop) {
        ObjectAnimator fadeAnimator =
                ObjectAnimator.ofFloat(titleLayout, View.ALPHA, 0.0f, 1.0f);
        fadeAnimator.setDuration(250);
        fadeAnimator.start();

        ObjectAnimator animator =
                ObjectAnimator.ofFloat(exhibitLayout, View.TRANSLATION_Y,
                        exhibitLayout.getTranslationY(), exhibitMarginTop);
        animator.setDuration(250);
        animator.start();

        ObjectAnimator animator2 =
                ObjectAnimator.ofFloat(effectLayout, View.TRANSLATION_Y,
                        effectLayout.getTranslationY(), effectLayoutMarginTop);
        animator2.setDuration(250);
        animator2.start();
        ObjectAnimator animator3 =
                ObjectAnimator
                        .ofFloat(effectDetailsLayout, View.TRANSLATION_Y,
                                effectDetailsLayout.getTranslationY(),
                                effectDetailsLayoutMarginTop);
        animator3.setDuration(250);
        animator3.start();
    }

    /**
     * Like resetLayout, but the effect panel is left where it is and only the exhibit and details
     * panels move.
     */
    @Override
    public void slideReplaceDown(int exhibitMarginTop, int effectDetailsLayoutMarginTop) {
        ObjectAnimator fadeAnimator =
                ObjectAnimator.ofFloat(titleLayout, View.ALPHA, 0.0f, 1.0f);
        fadeAnimator.setDuration(250);
        fadeAnimator.start();

        ObjectAnimator animator =
                ObjectAnimator.ofFloat(exhibitLayout, View.TRANSLATION_Y,
                        exhibitLayout.getTranslationY(), exhibitMarginTop);
        animator.setDuration(250);
        animator.start();

        ObjectAnimator animator3 =
                ObjectAnimator
                        .ofFloat(effectDetailsLayout, View.TRANSLATION_Y,
                                effectDetailsLayout.getTranslationY(),
                                effectDetailsLayoutMarginTop);
        animator3.setDuration(250);
        animator3.start();
    }

    /**
     * The cast requires the exhibit container to be a direct child of a RelativeLayout in the
     * inflated layout; any other parent would throw ClassCastException here.
     */
    @Override
    public void setContentSize(int w, int h) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) exhibitLayout.getLayoutParams();
        params.width = w;
        params.height = h;
        exhibitLayout.setLayoutParams(params);
    }

    /**
     * Lists every fragment the manager holds, which includes the three added in initViews and any
     * that showFragment has committed.
     */
    @Override
    public List<Fragment> getFragments() {
        return getSupportFragmentManager().getFragments();
    }

    /**
     * Swaps the single panel for the two effect panels; moveSingleLayout does the reverse.
     * INVISIBLE keeps the hidden panel's layout space.
     */
    @Override
    public void showEffectPanel() {
        singleLayout.setVisibility(View.INVISIBLE);
        effectLayout.setVisibility(View.VISIBLE);
        effectDetailsLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Clears only the drag overlay; no other panel is touched.
     */
    @Override
    public void refreshToolbar() {
        dragLayout.removeAllViews();
    }

    /**
     * The event bus dispatches by parameter type, not by method name, so each handler here runs
     * for the event class it takes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdjustEvent(AdjustMode adjustMode){
        presenter.showAdjustPanel(adjustMode);
    }

    /**
     * super is not called, so leaving the screen happens only if the presenter decides to close
     * it.
     */
    @Override
    public void onBackPressed() {
        presenter.hidePanelsOrExit();
    }

    /**
     * Restores the title and effect panel that onTextEvent set to GONE, then ends text editing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConfirmTextEvent(ClearTextEvent clearTextEvent){
        titleLayout.setVisibility(View.VISIBLE);
        effectLayout.setVisibility(View.VISIBLE);
        presenter.cancelTextEdit();
    }

    /**
     * Orientation is applied before super.onCreate, and init runs after it so the fragment manager
     * is ready.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Glob.setOrientation(this);
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * Starts cropping the current photo; onCropFinishEvent later hides the panels.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCropEvent(CropEvent cropEvent){
        presenter.cropPhoto();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCropFinishEvent(CropFinishEvent cropFinishEvent){
        presenter.onHidePanels();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteTextEvent(ResetStyleEvent resetStyleEvent){
        presenter.cancelTextEdit();
    }

    /**
     * Unregistering before releasing the presenter keeps events from being delivered to a
     * presenter that has already freed its resources.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregisterEvent(this);
        presenter.releaseResources();
    }

    /**
     * Passes the sticker's edit request straight to the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditTextEvent(EditTextEvent editTextEvent){
        presenter.editStickerText(editTextEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFilterEvent(FilterEvent filterEvent){
        presenter.showFilterPanel(filterEvent);
    }

    /**
     * A MaskTask event returns the panels to their resting layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideEffectDetailsEvent(MaskTask maskTask){
        presenter.restoreLayout();
    }

    /**
     * Restores the same two panels as onConfirmTextEvent, then hands the toggle event to the
     * presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideTextInputEvent(ToggleEvent toggleEvent){
        titleLayout.setVisibility(View.VISIBLE);
        effectLayout.setVisibility(View.VISIBLE);
        presenter.onTextEdit(toggleEvent);
    }

    /**
     * A ClearEvent closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeEvent(ClearEvent homeEvent){
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReplaceEvent(ReplaceStartEvent replaceEvent){
        presenter.showReplacePanel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReplacePhotoEvent(PhotoReplacedEvent replaceEvent){
        presenter.onReplaceEvent(replaceEvent);
    }

    /**
     * Runs on every resume, including the first one right after onCreate, so onBackFromFragment
     * must cope with the initial state.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.onBackFromFragment();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRotateEvent(RotateEvent rotateEvent){
        presenter.showRotatePanel();
    }

    /**
     * Selecting a template only refreshes the text layer here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTemplateEvent(SelectTemplateEvent selectTemplateEvent){
        presenter.refreshTextLayer();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextEvent(HideOverlayEvent hideOverlayEvent){
        presenter.showTextPanel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowTextDetailsEvent(ResetShadowEvent resetShadowEvent){
        presenter.hideTextPanel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowTextInputEvent(AngleEvent angleEvent){
        presenter.onTextWidth(angleEvent);
    }

    /**
     * The presenter receives the drag event and may call addDragView to put the dragged view in
     * the overlay.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStartDragTemplateItemEvent(DragViewEvent dragViewEvent){
        presenter.onDragAdded(dragViewEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStickerEvent(StickerEvent stickerEvent){
        presenter.showStickerPanel();
    }

    /**
     * When a drag ends the presenter updates the toolbar, which can reach refreshToolbar and clear
     * the overlay.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStopDragTemplateItemEvent(StopDragTemplateItemEvent stopDragTemplateItemEvent){
        presenter.updateToolbar();
    }

    /**
     * Selecting a template item shows the single-item panel via the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTemplateItemClickedEvent(ItemSelectEffect itemSelectEvent){
        presenter.showSingleLayout();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTemplateItemUnselectedEvent(TemplateItemUnselectedEvent templateItemUnselectedEvent){
        presenter.hideLayoutPanel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTemplatesEvent(TemplatesEvent templatesEvent){
        presenter.openTemplates();
    }

    /**
     * Hides the title and effect panel with GONE before opening text input; onConfirmTextEvent and
     * onHideTextInputEvent make both VISIBLE again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTextEvent(HideKeyboardEvent hideKeyboardEvent){
        titleLayout.setVisibility(View.GONE);
        effectLayout.setVisibility(View.GONE);
        presenter.openTextInput();
    }

    /**
     * Like onDeleteTextEvent, this event only cancels text editing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnSelectTextEvent(ApplyStyleEvent applyStyleEvent){
        presenter.cancelTextEdit();
    }

    /**
     * setY writes translationY as y minus the view's top, so later TRANSLATION_Y animators start
     * from it; a view with top 200 given setY(500) ends up with translationY 300.
     */
    @Override
    public void setLayoutBounds(int exhibitY, int effectLayoutY, int effectDetailsLayoutY) {
        exhibitLayout.setY(exhibitY);
        effectLayout.setY(effectLayoutY);
        effectDetailsLayout.setY(effectDetailsLayoutY);
    }

    /**
     * The fragment passed in becomes the only one shown in the details container.
     */
    @Override
    public void showFragment(BaseFragment fragment) {
        // This clears the container's child views, and replace removes fragments added earlier
        // to this container from the manager. The commit is asynchronous, so the new
        // fragment's view appears after this method returns.
        effectDetailsLayout.removeAllViews();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.effect_details_layout, fragment);
        transaction.commit();
    }

    /**
     * Moves only the effect and details panels; the title and exhibit keep their state.
     */
    @Override
    public void hideTextLayer(int effectMarginTop, int detailmarginTop) {
        ObjectAnimator animator2 =
                ObjectAnimator.ofFloat(effectLayout, View.TRANSLATION_Y,
                        effectLayout.getTranslationY(), effectMarginTop);
        animator2.setDuration(250);
        animator2.start();
        ObjectAnimator animator3 =
                ObjectAnimator
                        .ofFloat(effectDetailsLayout, View.TRANSLATION_Y,
                                effectDetailsLayout.getTranslationY(),
                                detailmarginTop);
        animator3.setDuration(250);
        animator3.start();
    }

    /**
     * Fades the title in and slides the exhibit. The details panel first jumps to the second value
     * and then slides to the third, so 600 and 0 make it rise from 600 px below its layout
     * position to that position.
     */
    @Override
    public void slideReplacePanel(int exhibitMarginTop, int effectDetailsLayoutMarginTop, int effectDetailsLayoutMarginTop2) {
        ObjectAnimator fadeAnimator =
                ObjectAnimator.ofFloat(titleLayout, View.ALPHA, 0.0f, 1.0f);
        fadeAnimator.setDuration(250);
        fadeAnimator.start();
        ObjectAnimator animator =
                ObjectAnimator.ofFloat(exhibitLayout, View.TRANSLATION_Y,
                        exhibitLayout.getTranslationY(), exhibitMarginTop);
        animator.setDuration(250);
        animator.start();
        // Jump the details panel to its start offset, then slide it to the target
        effectDetailsLayout.setTranslationY(effectDetailsLayoutMarginTop);
        ObjectAnimator animator3 =
                ObjectAnimator
                        .ofFloat(effectDetailsLayout, View.TRANSLATION_Y,
                                effectDetailsLayout.getTranslationY(),
                                effectDetailsLayoutMarginTop2);
        animator3.setDuration(250);
        animator3.start();
    }

    /**
     * Same motion as hideTextLayer; which one runs depends on the presenter's choice of targets.
     */
    @Override
    public void showTextPanelAt(int effectMarginTop, int detailMarginTop) {
        ObjectAnimator animator2 =
                ObjectAnimator.ofFloat(effectLayout, View.TRANSLATION_Y,
                        effectLayout.getTranslationY(), effectMarginTop);
        animator2.setDuration(250);
        animator2.start();
        ObjectAnimator animator3 =
                ObjectAnimator
                        .ofFloat(effectDetailsLayout, View.TRANSLATION_Y,
                                effectDetailsLayout.getTranslationY(),
                                detailMarginTop);
        animator3.setDuration(250);
        animator3.start();
    }

    /**
     * Places the single panel at an absolute y and shows it alone; the effect panels become
     * INVISIBLE and keep their layout space.
     */
    @Override
    public void moveSingleLayout(int singleY) {
        singleLayout.setY(singleY);
        singleLayout.setVisibility(View.VISIBLE);
        effectLayout.setVisibility(View.INVISIBLE);
        effectDetailsLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * The effect panels are placed by absolute y before anything animates, so the details animator
     * starts from that new translation. The effect panel itself is only placed, not animated, and
     * the title fades from its current alpha, so a repeat call causes no flash.
     */
    @Override
    public void slidePanelUp(int exhibitMarginTop, int effectY, int effectDetailsY, int effectMarginTop2) {
        effectLayout.setY(effectY);
        effectDetailsLayout.setY(effectDetailsY);
        showEffectPanel();
        ObjectAnimator fadeAnimator =
                ObjectAnimator.ofFloat(titleLayout, View.ALPHA, titleLayout.getAlpha(), 0.0f);
        fadeAnimator.setDuration(250);
        fadeAnimator.start();
        ObjectAnimator animator =
                ObjectAnimator.ofFloat(exhibitLayout, View.TRANSLATION_Y,
                        exhibitLayout.getTranslationY(), exhibitMarginTop);
        animator.setDuration(250);
        animator.start();
        ObjectAnimator animator3 =
                ObjectAnimator
                        .ofFloat(effectDetailsLayout, View.TRANSLATION_Y,
                                effectDetailsLayout.getTranslationY(),
                                effectMarginTop2);
        animator3.setDuration(250);
        animator3.start();
    }

    /**
     * The exhibit's translation and both scales play in one AnimatorSet, whose setDuration gives
     * all three the same 250 ms. The second value is a translationY target for the effect panel,
     * and the title always fades in from fully transparent.
     */
    @Override
    public void resetLayoutScaled(int exhibitMarginTop, int effectDetailY, int effectDetailMarginTop, float scale) {
        ObjectAnimator fadeAnimator =
                ObjectAnimator.ofFloat(titleLayout, View.ALPHA, 0.0f, 1.0f);
        fadeAnimator.setDuration(250);
        fadeAnimator.start();

        ObjectAnimator animator =
                ObjectAnimator.ofFloat(exhibitLayout, View.TRANSLATION_Y,
                        exhibitLayout.getTranslationY(), exhibitMarginTop);
        ObjectAnimator animator4 =
                ObjectAnimator.ofFloat(exhibitLayout, View.SCALE_X, exhibitLayout.getScaleX(), scale);
        ObjectAnimator animator5 =
                ObjectAnimator.ofFloat(exhibitLayout, View.SCALE_Y, exhibitLayout.getScaleY(), scale);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(animator, animator4, animator5);
        set.setDuration(250).start();
        ObjectAnimator animator2 =
                ObjectAnimator.ofFloat(effectLayout, View.TRANSLATION_Y,
                        effectLayout.getTranslationY(), effectDetailY);
        animator2.setDuration(250);
        animator2.start();
        ObjectAnimator animator3 =
                ObjectAnimator
                        .ofFloat(effectDetailsLayout, View.TRANSLATION_Y,
                                effectDetailsLayout.getTranslationY(),
                                effectDetailMarginTop);
        animator3.setDuration(250);
        animator3.start();
    }

    /**
     * With scale 0.8 the exhibit shrinks to 80% in both axes while sliding, and its top edge stays
     * at the pivot height.
     */
    @Override
    public void scalePanel(int exhibitMarginTop, int effectLayoutY, int effectDetailY, int effectDetailMarginTop, float scale) {
        // Same placement as slidePanelUp, with the exhibit additionally scaled about
        // the pivot set in initViews.
        effectLayout.setY(effectLayoutY);
        effectDetailsLayout.setY(effectDetailY);
        showEffectPanel();
        ObjectAnimator fadeAnimator =
                ObjectAnimator.ofFloat(titleLayout, View.ALPHA, titleLayout.getAlpha(), 0.0f);
        fadeAnimator.setDuration(250);
        fadeAnimator.start();
        ObjectAnimator animator =
                ObjectAnimator.ofFloat(exhibitLayout, View.TRANSLATION_Y,
                        exhibitLayout.getTranslationY(), exhibitMarginTop);
        ObjectAnimator animator4 =
                ObjectAnimator.ofFloat(exhibitLayout, View.SCALE_X, exhibitLayout.getScaleX(), scale);
        ObjectAnimator animator5 =
                ObjectAnimator.ofFloat(exhibitLayout, View.SCALE_Y, exhibitLayout.getScaleY(), scale);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(animator, animator4, animator5);
        set.setDuration(250).start();
        ObjectAnimator animator3 =
                ObjectAnimator
                        .ofFloat(effectDetailsLayout, View.TRANSLATION_Y,
                                effectDetailsLayout.getTranslationY(),
                                effectDetailMarginTop);
        animator3.setDuration(250);
        animator3.start();
    }

    /**
     * The controller's context is this activity, so the presenter can start activities and reach
     * resources through it.
     */
    @Override
    public Activity getContext() {
        return this;
    }

    /**
     * Reports whether the presenter is in replace mode; it is public but not part of the
     * controller interface.
     */
    public boolean isEditing(){
        return presenter.isReplaceMode();
    }

    /**
     * Only request code 1000 is handled, and the result code is not checked. A returned intent
     * passes its "where" extra to initcall, which may be null if the extra is absent, and a null
     * intent calls the overload that takes no arguments.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            if (data != null) {
                String save_path = data.getStringExtra("where");
                presenter.initcall(save_path);
            }else{
                presenter.initcall();
            }
        }
    }

    /**
     * Starts this screen with no extras, so onActivityResult and the presenter receive nothing
     * from the caller.
     */
    public static void start(Context context){
        Intent intent = new Intent(context, TemplatesActivity.class);
        context.startActivity(intent);
    }
}
