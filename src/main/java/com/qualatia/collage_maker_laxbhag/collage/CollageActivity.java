/*
 * Runs the collage editing screen: it builds a title bar, a preview area, an effect toolbar, an
 * effect detail panel, a single-photo panel and a drag overlay, fills three of them with
 * fragments, then registers with the event bus and creates the presenter. Editing events posted
 * elsewhere arrive in the subscriber methods on the main thread, and nearly all of them are
 * forwarded straight to the presenter. The presenter works on the screen through the CollageView
 * methods implemented here, which move, fade, scale and show or hide those panels, mostly with 250
 * ms animations. Views are created before the presenter, and event registration lasts until
 * onDestroy.
 */
package com.qualatia.collage_maker_laxbhag.collage;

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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.qualatia.collage_maker_laxbhag.Glob;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.collage.panel.CollagePresenter;
import com.qualatia.collage_maker_laxbhag.common.BaseActivity;
import com.qualatia.collage_maker_laxbhag.common.BaseFragment;
import com.qualatia.collage_maker_laxbhag.common.base.EventBusHelper;
import com.qualatia.collage_maker_laxbhag.common.base.ClearEvent;
import com.qualatia.collage_maker_laxbhag.common.util.ErrorReporter;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.module.add.event.PickEvent;
import com.qualatia.collage_maker_laxbhag.module.add.event.PhotoSelectedEvent;
import com.qualatia.collage_maker_laxbhag.module.add.event.PhotoDeselectedEvent;
import com.qualatia.collage_maker_laxbhag.module.adjust.event.AdjustMode;
import com.qualatia.collage_maker_laxbhag.module.background.event.BackgroundGroup;
import com.qualatia.collage_maker_laxbhag.module.border.event.BorderStyleEvent;
import com.qualatia.collage_maker_laxbhag.module.crop.event.CropEvent;
import com.qualatia.collage_maker_laxbhag.module.crop.event.CropFinishEvent;
import com.qualatia.collage_maker_laxbhag.module.doodle.event.DoodleEvent;
import com.qualatia.collage_maker_laxbhag.module.effect.EffectFragment;
import com.qualatia.collage_maker_laxbhag.module.filter.event.FilterEvent;
import com.qualatia.collage_maker_laxbhag.module.frame.item.FrameHeaderItem;
import com.qualatia.collage_maker_laxbhag.module.layout.event.LayoutEvent;
import com.qualatia.collage_maker_laxbhag.module.layout.event.LayoutItemClickedEvent;
import com.qualatia.collage_maker_laxbhag.module.layout.event.LayoutItemUnselectedEvent;
import com.qualatia.collage_maker_laxbhag.module.layout.event.LayoutViewHolder;
import com.qualatia.collage_maker_laxbhag.module.layout.event.LayoutEntryI;
import com.qualatia.collage_maker_laxbhag.module.replace.event.ReplaceStartEvent;
import com.qualatia.collage_maker_laxbhag.module.replace.event.PhotoReplacedEvent;
import com.qualatia.collage_maker_laxbhag.module.rotate.event.RotateEvent;
import com.qualatia.collage_maker_laxbhag.module.single.SingleFragment;
import com.qualatia.collage_maker_laxbhag.module.single.event.DeleteEvent;
import com.qualatia.collage_maker_laxbhag.module.single.event.SwapEvent;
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
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.EditTextEvent;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The screen side of the presenter pair: it keeps no editing state of its own beyond the panel
 * views, and each CollageView method only places, animates or toggles those views.
 */
public class CollageActivity extends BaseActivity implements CollageView {
    /**
     * Created in initPresenter during onCreate. Every subscriber method and the toolbar click
     * listener dereference it, so none of them may run before init has finished.
     */
    public CollagePresenter presenter;

    /**
     * Shows a string resource chosen through removeFragmentAt.
     */
    private TextView titleView;
    /**
     * Holds the back and save buttons, and the animation methods fade its alpha in or out.
     */
    private LinearLayout titleLayout;
    /**
     * Preview container for ShowFragment; it is the only panel these methods resize and scale.
     */
    private FrameLayout showLayout;
    private FrameLayout effectLayout;
    /**
     * Hosts whatever detail fragment addFragment puts in, and slides on its own translationY apart
     * from the toolbar.
     */
    private FrameLayout effectDetailsLayout;
    /**
     * Overlay for views that are dragged; it is filled by addDragView and emptied by
     * refreshLayout.
     */
    private FrameLayout dragLayout;
    /**
     * Hosts SingleFragment and is shown only while selectItem has it visible, in place of both
     * effect panels.
     */
    private FrameLayout singleLayout;

    /**
     * Order matters here: the view fields must be assigned before the presenter exists and before
     * any event can reach the subscribers that use them.
     */
    private void init() {
        initViews();
        initPresenter();
    }

    private void initPresenter() {
        // Starts delivery to the @Subscribe methods below. It is matched by unregisterEvent in
        // onDestroy.
        EventBusHelper.registerEvent(this);
        presenter = new CollagePresenter(this);
        presenter.initLayout();
    }

    private void initViews() {
        setContentView(R.layout.activity_collage);
        titleLayout = (LinearLayout) findViewById(R.id.title_layout);
        ImageView back = (ImageView) findViewById(R.id.back_view);
        back.setOnClickListener(clickListener);
        titleView = (TextView) findViewById(R.id.title_view);
        TextView save = (TextView) findViewById(R.id.save_view);
        save.setOnClickListener(clickListener);
        showLayout = (FrameLayout) findViewById(R.id.show_layout);
        // The pivot is at top centre, so the scale animations shrink or grow the preview toward
        // the middle of its top edge. On a 1080-pixel-wide screen pivot X is 540.
        showLayout.setPivotX(ScreenUtils.getScreenWidth() / 2);
        showLayout.setPivotY(0f);
        effectLayout = (FrameLayout) findViewById(R.id.effect_layout);
        effectDetailsLayout = (FrameLayout) findViewById(R.id.effect_details_layout);
        singleLayout = (FrameLayout) findViewById(R.id.single_layout);
        dragLayout = (FrameLayout) findViewById(R.id.drag_layout);
        // All three fragments go into one transaction. commit only schedules it, so the fragments
        // are not attached yet when this method returns.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(R.id.show_layout, ShowFragment.newInstance());
        ft.add(R.id.effect_layout, EffectFragment.newInstance());
        ft.add(R.id.single_layout, SingleFragment.newInstance());
        ft.commit();

        // Ad loading runs only when the shared ad holder exists and Glob.isOnline reports a
        // connection; otherwise it is skipped quietly.
        if (Glob.nativeAd != null && Glob.isOnline(this)) {
            Glob.nativeAd.fb_load();
            Glob.nativeAd.Google_load();
        }
    }

    /**
     * Only request code 1000 is handled, and the result code is not checked. With data present,
     * the "where" extra (null if absent) goes to initcall. With no data, the no-argument initcall
     * runs instead.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            if (data != null) {
                String where = data.getStringExtra("where");
                presenter.initcall(where);
            } else {
                presenter.initcall();
            }
        }

    }

    /**
     * One instance serves both the back and the save views, and it passes only the clicked view's
     * id to the presenter.
     */
    private View.OnClickListener clickListener = new ToolbarClickListener();

    /**
     * Returns the presenter's replacing state unchanged.
     */
    public boolean canGoBack() {
        return presenter.isReplacing();
    }

    @Override
    public void addDragView(View view) {
        dragLayout.addView(view);
    }

    @Override
    public void moveItem(int w, int h) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) showLayout.getLayoutParams();
        params.width = w;
        params.height = h;
        showLayout.setLayoutParams(params);
    }

    @Override
    public LinearLayout getContainerLayout() {
        return titleLayout;
    }

    @Override
    public void setItemBorder(int top, int marginBottom, int translationY) {
        ObjectAnimator oa1 = ObjectAnimator.ofFloat(titleLayout, "alpha", 0.0f, 1.0f);
        oa1.setDuration(250L);
        oa1.start();

        ObjectAnimator oa2 = ObjectAnimator.ofFloat(showLayout, "translationY", showLayout.getTranslationY(), top);
        oa2.setDuration(250L);
        oa2.start();

        ObjectAnimator oa3 = ObjectAnimator.ofFloat(effectLayout, "translationY", effectLayout.getTranslationY(), marginBottom);
        oa3.setDuration(250L);
        oa3.start();

        ObjectAnimator oa4 = ObjectAnimator.ofFloat(effectDetailsLayout, "translationY", effectDetailsLayout.getTranslationY(), translationY);
        oa4.setDuration(250L);
        oa4.start();
    }

    @Override
    public void removeFragmentAt(int titleId) {
        titleView.setText(titleId);
    }

    @Override
    public List<Fragment> getFragments2() {
        return getSupportFragmentManager().getFragments();
    }

    @Override
    public void clearSelection() {
        singleLayout.setVisibility(View.INVISIBLE);
        effectLayout.setVisibility(View.VISIBLE);
        effectDetailsLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void refreshLayout() {
        dragLayout.removeAllViews();
    }

    /**
     * ThreadMode.MAIN delivers every subscriber on the UI thread, so they may touch views
     * directly. This one opens the add-photo panel.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddEvent(PickEvent event) {
        presenter.showAddPanel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddPhotoEvent(PhotoSelectedEvent event) {
        presenter.onAddSelected(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdjustEvent(AdjustMode event) {
        presenter.showAdjustPanel(event);
    }

    @Override
    public void onBackPressed() {
        presenter.handleBack();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackgroundEvent(BackgroundGroup event) {
        presenter.showBackgroundPanel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBorderEvent(BorderStyleEvent event) {
        presenter.showBorderPanel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConfirmTextEvent(ClearTextEvent event) {
        titleLayout.setVisibility(View.VISIBLE);
        effectLayout.setVisibility(View.VISIBLE);
        presenter.onCancel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Glob.setOrientation(this);
        super.onCreate(savedInstanceState);
        init();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCropEvent(CropEvent event) {
        presenter.cropPhoto();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCropFinishEvent(CropFinishEvent event) {
        presenter.clearOverlay();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteEvent(DeleteEvent event) {
        presenter.addSelectedPhoto();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteTextEvent(ResetStyleEvent event) {
        presenter.onCancel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregisterEvent(this);
        presenter.releaseResources();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDoodleEvent(DoodleEvent event) {
        presenter.showDoodlePanel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditTextEvent(EditTextEvent event) {
        presenter.editSticker(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFilterEvent(FilterEvent event) {
        // Writes to standard output on every filter event, then opens the filter panel with the
        // event.
        System.out.println("onFilterEvent");
        presenter.showFilterPanel(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFrameEvent(FrameHeaderItem event) {
        presenter.showFramePanel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideEffectDetailsEvent(MaskTask event) {
        presenter.onPanelClosed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideTextInputEvent(ToggleEvent event) {
        titleLayout.setVisibility(View.VISIBLE);
        effectLayout.setVisibility(View.VISIBLE);
        presenter.onTextEdit(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeEvent(ClearEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLayoutEvent(LayoutEvent event) {
        presenter.showLayoutPanel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLayoutItemClickedEvent(LayoutItemClickedEvent event) {
        presenter.updatePhotoPosition();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLayoutItemUnselectedEvent(LayoutItemUnselectedEvent event) {
        presenter.resetPhotoView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemovePhotoEvent(PhotoDeselectedEvent event) {
        presenter.onAddPhoto(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReplaceEvent(ReplaceStartEvent event) {
        presenter.showReplacePanel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReplacePhotoEvent(PhotoReplacedEvent event) {
        presenter.onReplace(event);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRotateEvent(RotateEvent event) {
        // Logs a tag made of the class name plus a suffix, for example
        // "com.qualatia.collage_maker_laxbhag.collage.CollageActivity--onRotateEvent".
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onRotateEvent");
        presenter.showRotatePanel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextEvent(HideOverlayEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onSelectTextEvent");
        presenter.showTextPanel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowTextDetailsEvent(ResetShadowEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onShowTextDetailsEvent");
        presenter.restoreTextPanel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowTextInputEvent(AngleEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onShowTextInputEvent");
        presenter.updateTextWidth(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStartDragLayoutItemEvent(LayoutViewHolder event) {
        presenter.addDragView(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStickerEvent(StickerEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onStickerEvent");
        presenter.showStickerPanel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStopDragLayoutItemEvent(LayoutEntryI event) {
        presenter.refreshView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwapEvent(SwapEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onSwapEvent");
        presenter.onSwap(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTextEvent(HideKeyboardEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onTextEvent");
        // GONE frees the space of the title bar and toolbar while text is typed.
        // onConfirmTextEvent and onHideTextInputEvent set them back to VISIBLE.
        titleLayout.setVisibility(View.GONE);
        effectLayout.setVisibility(View.GONE);
        presenter.showTextInput();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnSelectTextEvent(ApplyStyleEvent event) {
        ErrorReporter.addfirebaselogtrack(getClass().getName() + "--onUnSelectTextEvent");
        presenter.onCancel();
    }

    @Override
    public void setItemRect(int top, int marginBottom, int translationY) {
        showLayout.setY(top);
        effectLayout.setY(marginBottom);
        effectDetailsLayout.setY(translationY);
    }

    @Override
    public void setItemSize(int top, int translationY) {
        ObjectAnimator oa1 = ObjectAnimator.ofFloat(titleLayout, "alpha", 0.0f, 1.0f);
        oa1.setDuration(250L);
        oa1.start();

        ObjectAnimator oa2 = ObjectAnimator.ofFloat(showLayout, "translationY", showLayout.getTranslationY(), top);
        oa2.setDuration(250L);
        oa2.start();

        ObjectAnimator oa4 = ObjectAnimator.ofFloat(effectDetailsLayout, "translationY", effectDetailsLayout.getTranslationY(), translationY);
        oa4.setDuration(250L);
        oa4.start();
    }

    @Override
    public void addFragment(BaseFragment fragment) {
        effectDetailsLayout.removeAllViews();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.effect_details_layout, fragment);
        ft.commit();
    }

    @Override
    public void setItemPadding(int marginTop, int translationY, int translationY2) {
        ObjectAnimator oa1 = ObjectAnimator.ofFloat(titleLayout, "alpha", 1.0f, 0.0f);
        oa1.setDuration(250L);
        oa1.start();

        ObjectAnimator oa2 = ObjectAnimator.ofFloat(showLayout, "translationY", showLayout.getTranslationY(), marginTop);
        oa2.setDuration(250L);
        oa2.start();

        ObjectAnimator oa3 = ObjectAnimator.ofFloat(effectLayout, "translationY", effectLayout.getTranslationY(), translationY);
        oa3.setDuration(250L);
        oa3.start();

        ObjectAnimator oa4 = ObjectAnimator.ofFloat(effectDetailsLayout, "translationY", effectDetailsLayout.getTranslationY(), translationY2);
        oa4.setDuration(250L);
        oa4.start();
    }

    @Override
    public void swapItems(int top, int marginBottom) {
        ObjectAnimator oa3 = ObjectAnimator.ofFloat(effectLayout, "translationY", effectLayout.getTranslationY(), top);
        oa3.setDuration(250L);
        oa3.start();

        ObjectAnimator oa4 = ObjectAnimator.ofFloat(effectDetailsLayout, "translationY", effectDetailsLayout.getTranslationY(), marginBottom);
        oa4.setDuration(250L);
        oa4.start();
    }

    @Override
    public void setItemOffset(int marginTop, int marginBottom, int translationY) {
        ObjectAnimator oa1 = ObjectAnimator.ofFloat(titleLayout, "alpha", 0.0f, 1.0f);
        oa1.setDuration(250L);
        oa1.start();

        ObjectAnimator oa2 = ObjectAnimator.ofFloat(showLayout, "translationY", showLayout.getTranslationY(), marginTop);
        oa2.setDuration(250L);
        oa2.start();

        effectDetailsLayout.setTranslationY(marginBottom);
        ObjectAnimator oa4 = ObjectAnimator.ofFloat(effectDetailsLayout, "translationY", effectDetailsLayout.getTranslationY(), translationY);
        oa4.setDuration(250L);
        oa4.start();
    }

    @Override
    public void removeItem(int top, int marginBottom) {
        ObjectAnimator oa3 = ObjectAnimator.ofFloat(effectLayout, "translationY", effectLayout.getTranslationY(), top);
        oa3.setDuration(250L);
        oa3.start();

        ObjectAnimator oa4 = ObjectAnimator.ofFloat(effectDetailsLayout, "translationY", effectDetailsLayout.getTranslationY(), marginBottom);
        oa4.setDuration(250L);
        oa4.start();
    }

    @Override
    public void setItemTransform(int translationY1, int translationY, int translationY2, float scale) {
        ObjectAnimator oa1 = ObjectAnimator.ofFloat(titleLayout, "alpha", 1.0f, 0.0f);
        oa1.setDuration(250L);
        oa1.start();

        ObjectAnimator oa2 = ObjectAnimator.ofFloat(showLayout, "translationY", showLayout.getTranslationY(), translationY1);
        ObjectAnimator oa22 = ObjectAnimator.ofFloat(showLayout, "scaleX", showLayout.getScaleX(), scale);
        ObjectAnimator oa32 = ObjectAnimator.ofFloat(showLayout, "scaleY", showLayout.getScaleY(), scale);

        AnimatorSet animatorSet = new AnimatorSet();
        // Translation and both scale axes run in one AnimatorSet. Its setDuration applies 250 ms
        // to all three children, so X and Y scale stay in step and the scale remains uniform.
        animatorSet.playTogether(oa2, oa22, oa32);
        animatorSet.setDuration(250L);
        animatorSet.start();

        ObjectAnimator oa3 = ObjectAnimator.ofFloat(effectLayout, "translationY", effectLayout.getTranslationY(), translationY);
        oa3.setDuration(250L);
        oa3.start();

        ObjectAnimator oa4 = ObjectAnimator.ofFloat(effectDetailsLayout, "translationY", effectDetailsLayout.getTranslationY(), translationY2);
        oa4.setDuration(250L);
        oa4.start();
    }

    @Override
    public void setItemScale(int top, int marginBottom, int translationY, float scale) {
        ObjectAnimator oa1 = ObjectAnimator.ofFloat(titleLayout, "alpha", 0.0f, 1.0f);
        oa1.setDuration(250L);
        oa1.start();

        ObjectAnimator oa2 = ObjectAnimator.ofFloat(showLayout, "translationY", showLayout.getTranslationY(), top);
        ObjectAnimator oa22 = ObjectAnimator.ofFloat(showLayout, "scaleX", showLayout.getScaleX(), scale);
        ObjectAnimator oa32 = ObjectAnimator.ofFloat(showLayout, "scaleY", showLayout.getScaleY(), scale);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(oa2, oa22, oa32);
        animatorSet.setDuration(250L);
        animatorSet.start();

        ObjectAnimator oa3 = ObjectAnimator.ofFloat(effectLayout, "translationY", effectLayout.getTranslationY(), marginBottom);
        oa3.setDuration(250L);
        oa3.start();

        ObjectAnimator oa4 = ObjectAnimator.ofFloat(effectDetailsLayout, "translationY", effectDetailsLayout.getTranslationY(), translationY);
        oa4.setDuration(250L);
        oa4.start();
    }

    @Override
    public void selectItem(int translationY) {
        singleLayout.setY(translationY);
        singleLayout.setVisibility(View.VISIBLE);
        effectLayout.setVisibility(View.INVISIBLE);
        effectDetailsLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setItemBounds(int top, int marginBottom, int translationY, int translationY2) {
        effectLayout.setY(marginBottom);
        effectDetailsLayout.setY(translationY);
        clearSelection();

        ObjectAnimator oa1 = ObjectAnimator.ofFloat(titleLayout, "alpha", titleLayout.getAlpha(), 0.0f);
        oa1.setDuration(250L);
        oa1.start();

        ObjectAnimator oa2 = ObjectAnimator.ofFloat(showLayout, "translationY", showLayout.getTranslationY(), top);
        oa2.setDuration(250L);
        oa2.start();

        // The detail panel starts this animation from the position it was just given by setY.
        ObjectAnimator oa4 = ObjectAnimator.ofFloat(effectDetailsLayout, "translationY", effectDetailsLayout.getTranslationY(), translationY2);
        oa4.setDuration(250L);
        oa4.start();
    }

    @Override
    public void setItemBoundsRotated(int top, int marginBottom, int translationY, int translationY2, float scale) {
        effectLayout.setY(marginBottom);
        effectDetailsLayout.setY(translationY);
        clearSelection();

        ObjectAnimator oa1 = ObjectAnimator.ofFloat(titleLayout, "alpha", titleLayout.getAlpha(), 0.0f);
        oa1.setDuration(250L);
        oa1.start();

        ObjectAnimator oa2 = ObjectAnimator.ofFloat(showLayout, "translationY", showLayout.getTranslationY(), top);
        ObjectAnimator oa22 = ObjectAnimator.ofFloat(showLayout, "scaleX", showLayout.getScaleX(), scale);
        ObjectAnimator oa32 = ObjectAnimator.ofFloat(showLayout, "scaleY", showLayout.getScaleY(), scale);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(oa2, oa22, oa32);
        animatorSet.setDuration(250L);
        animatorSet.start();

        ObjectAnimator oa4 = ObjectAnimator.ofFloat(effectDetailsLayout, "translationY", effectDetailsLayout.getTranslationY(), translationY2);
        oa4.setDuration(250L);
        oa4.start();
    }

    /**
     * Launches this activity with a plain explicit intent that has no extras or flags.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, CollageActivity.class);
        context.startActivity(starter);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * handling the click event
     */
    class ToolbarClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            presenter.onViewClick(view.getId());
        }
    }
}
