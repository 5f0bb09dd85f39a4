/*
 * Runs the freestyle collage editing screen, which shows display, effect and single-photo
 * fragments and hands every user action to a FreestylePresenter2. Back and save clicks, plus the
 * EventBus events it subscribes to, arrive on the main thread and are forwarded to that presenter.
 * A few of them also hide or show the title bar and effect panel here. In return the presenter
 * calls back through the FragmentHost methods, which place, fade or scale the three panels, mostly
 * with 250 ms animations that start from each view's current value. The order is fixed by the
 * lifecycle: views and fragments are set up first, then the presenter is created in onCreate
 * before onResume uses it, and onDestroy unregisters from the bus before releasing the presenter.
 */
package com.qualatia.collage_maker_laxbhag.freestyle;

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
import com.qualatia.collage_maker_laxbhag.freestyle.event.FreestyleSettings;
import com.qualatia.collage_maker_laxbhag.freestyle.event.FreestyleOptions;
import com.qualatia.collage_maker_laxbhag.freestyle.controller.FreestylePresenter2;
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
import com.qualatia.collage_maker_laxbhag.module.ratio.event.RatioGroupThree;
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
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.EditTextEvent;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FreestyleActivity extends BaseActivity implements FragmentHost {
    /**
     * One shared listener instance is used for both the back and save views, so the presenter
     * tells them apart by view id.
     */
    private View.OnClickListener clickListener = new ClickListener();
    /**
     * Assigned in initData, which runs inside onCreate, so it is already set when onResume,
     * onDestroy and the event handlers use it.
     */
    public FreestylePresenter2 controller;
    private FrameLayout displayLayout;
    private FrameLayout effectLayout;
    private FrameLayout effectDetailsLayout;
    private LinearLayout titleLayout;
    /**
     * Shown only by setPageIndex and hidden by reloadLayout, so it is visible while the effect
     * panels are not, and the other way round.
     */
    private FrameLayout singleLayout;

    class ClickListener implements View.OnClickListener {
        ClickListener() {
        }

        @Override
        public void onClick(View v) {
            // Only the view id is passed on; the presenter has no access to the View itself
            // through this path.
            FreestyleActivity.this.controller.onViewClick(v.getId());
        }
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, FreestyleActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so the orientation setting is applied before the base
        // activity and the content view are set up.
        Glob.setOrientation(this);
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // Views and fragment transactions must exist before initData, because the presenter's
        // initLayout may use this activity as its FragmentHost right away.
        initView();
        initData();
    }

    private void initData() {
        // Registration comes before the presenter is built, so a handler that runs in that gap
        // would find controller still null.
        EventBusHelper.registerEvent((Object) this);
        this.controller = new FreestylePresenter2(this);
        this.controller.initLayout();
    }

    private void initView() {
        setContentView((int) R.layout.activity_freestyle);
        this.titleLayout = (LinearLayout) findViewById(R.id.title_layout);
        ((ImageView) findViewById(R.id.back_view)).setOnClickListener(this.clickListener);
        ((TextView) findViewById(R.id.save_view)).setOnClickListener(this.clickListener);
        this.displayLayout = (FrameLayout) findViewById(R.id.display_layout);
        // With the pivot at the horizontal centre of the top edge, the scale animations in
        // setShadow and setAlpha shrink the canvas toward the top middle. For example, a
        // 1080-pixel-wide screen gives pivotX 540, and a 1081 width also gives 540 because of
        // integer division.
        this.displayLayout.setPivotX((float) (ScreenUtils.getScreenWidth() / 2));
        this.displayLayout.setPivotY(0.0f);
        this.effectLayout = (FrameLayout) findViewById(R.id.effect_layout);
        this.effectDetailsLayout = (FrameLayout) findViewById(R.id.effect_details_layout);
        this.singleLayout = (FrameLayout) findViewById(R.id.single_layout);
        // All three fragments are added in a single transaction. commit only schedules it, so the
        // fragments attach after this method returns, not right away.
        FragmentTransaction ts = getSupportFragmentManager().beginTransaction();
        ts.add(R.id.display_layout, DisplayFragment.newInstance());
        ts.add(R.id.effect_layout, EffectFragment.newInstance());
        ts.add(R.id.single_layout, SingleFragment.newInstance());
        ts.commit();
        // Ads are preloaded only when the shared ad object exists and the device reports being
        // online; otherwise nothing is loaded here.
        if (Glob.nativeAd != null && Glob.isOnline(this)) {
            Glob.nativeAd.fb_load();
            Glob.nativeAd.Google_load();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the activity comes back to the foreground, the presenter is notified and
        // refreshes whatever state it keeps for the visible fragments.
        this.controller.onFragmentResumed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering comes before releaseResources, so no bus event can reach the presenter
        // once it has freed its resources.
        EventBusHelper.unregisterEvent((Object) this);
        this.controller.releaseResources();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTextEvent(HideKeyboardEvent event) {
        // Hides the title bar and effect panel to make room for text input; onHideTextInputEvent
        // and onConfirmTextEvent make both visible again.
        this.titleLayout.setVisibility(View.GONE);
        this.effectLayout.setVisibility(View.GONE);
        this.controller.showTextInput();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnSelectTextEvent(ApplyStyleEvent event) {
        // ApplyStyleEvent, ResetStyleEvent and ClearTextEvent all end in handleTextBack. Only the
        // ClearTextEvent path also restores the title and effect panel visibility.
        this.controller.handleTextBack();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowTextDetailsEvent(ResetShadowEvent event) {
        this.controller.restoreTextLayout();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteTextEvent(ResetStyleEvent event) {
        this.controller.handleTextBack();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowTextInputEvent(AngleEvent event) {
        // The whole event object is passed on, so the presenter reads whatever values it needs
        // from it.
        this.controller.onTextWidthChanged(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideTextInputEvent(ToggleEvent event) {
        this.titleLayout.setVisibility(View.VISIBLE);
        this.effectLayout.setVisibility(View.VISIBLE);
        // Visibility is restored before the presenter handles the edit, so any layout the
        // presenter measures already includes both panels.
        this.controller.onTextEdit(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConfirmTextEvent(ClearTextEvent event) {
        this.titleLayout.setVisibility(View.VISIBLE);
        this.effectLayout.setVisibility(View.VISIBLE);
        this.controller.handleTextBack();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditTextEvent(EditTextEvent event) {
        this.controller.onStickerEdit(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddEvent(PickEvent event) {
        this.controller.showAdd();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackgroundEvent(BackgroundGroup event) {
        this.controller.showBackground();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBorderEvent(BorderStyleEvent event) {
        this.controller.showBorder();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRatioEvent(RatioGroupThree event) {
        this.controller.showRatio();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFrameEvent(FrameHeaderItem event) {
        this.controller.showFrame();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdjustEvent(AdjustMode event) {
        this.controller.showAdjust(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFilterEvent(FilterEvent event) {
        this.controller.showFilter(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextEvent(HideOverlayEvent event) {
        this.controller.showText();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStickerEvent(StickerEvent event) {
        this.controller.showSticker();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDoodleEvent(DoodleEvent event) {
        this.controller.showDoodle();
    }

    /**
     * A ClearEvent closes the screen outright without going through the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeEvent(ClearEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCropEvent(CropEvent event) {
        this.controller.cropPhoto();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCropFinishEvent(CropFinishEvent event) {
        // Crop completion is reported to the presenter through onReset rather than through a
        // dedicated crop callback.
        this.controller.onReset();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddPhotoEvent(PhotoSelectedEvent event) {
        this.controller.onAddSelected(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemovePhotoEvent(PhotoDeselectedEvent event) {
        // Selection and deselection come in as two different event types and map to onAddSelected
        // and onAddChanged respectively.
        this.controller.onAddChanged(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreestyleItemClickedEvent(FreestyleSettings event) {
        this.controller.adjustCanvasPosition();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideEffectDetailsEvent(MaskTask event) {
        this.controller.onDetailClosed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreestyleItemUnselectedEvent(FreestyleOptions event) {
        this.controller.hideTools();
    }

    @Override
    public void setBounds(int displayAreaY, int toolbarY, int selectToolsY, int selectAreaY) {
        this.effectLayout.setY((float) toolbarY);
        // setY changes translationY, so the later detail-panel animation starts from
        // selectToolsY's offset. For example, with a layout top of 1000 and selectToolsY of 1200,
        // translationY becomes 200 and then animates to selectAreaY.
        this.effectDetailsLayout.setY((float) selectToolsY);
        reloadLayout();
        ObjectAnimator ha = ObjectAnimator.ofFloat(this.titleLayout, View.ALPHA, new float[]{this.titleLayout.getAlpha(), 0.0f});
        ha.setDuration(250);
        ha.start();
        ObjectAnimator ha1 = ObjectAnimator.ofFloat(this.displayLayout, View.TRANSLATION_Y, new float[]{this.displayLayout.getTranslationY(), (float) displayAreaY});
        ha1.setDuration(250);
        ha1.start();
        ObjectAnimator ha2 = ObjectAnimator.ofFloat(this.effectDetailsLayout, View.TRANSLATION_Y, new float[]{this.effectDetailsLayout.getTranslationY(), (float) selectAreaY});
        ha2.setDuration(250);
        ha2.start();
    }

    @Override
    public void reloadLayout() {
        // INVISIBLE keeps the single layout's space in the hierarchy, unlike GONE, so nothing
        // around it is re-laid out.
        this.singleLayout.setVisibility(View.INVISIBLE);
        this.effectLayout.setVisibility(View.VISIBLE);
        this.effectDetailsLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void setPageIndex(int indexY) {
        // The single panel is placed at the given absolute Y before being shown, while both effect
        // panels are hidden. This is the reverse of reloadLayout.
        this.singleLayout.setY((float) indexY);
        this.singleLayout.setVisibility(View.VISIBLE);
        this.effectLayout.setVisibility(View.INVISIBLE);
        this.effectDetailsLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setFill(int y, int y1, int y3) {
        // The fade always starts at full opacity, so a title that is already transparent jumps to
        // 1 and then fades out again.
        ObjectAnimator titleAnimator = ObjectAnimator.ofFloat(this.titleLayout, View.ALPHA, new float[]{1.0f, 0.0f});
        titleAnimator.setDuration(250);
        titleAnimator.start();
        ObjectAnimator displayOut = ObjectAnimator.ofFloat(this.displayLayout, View.TRANSLATION_Y, new float[]{this.displayLayout.getTranslationY(), (float) y});
        displayOut.setDuration(250);
        displayOut.start();
        // Unlike setBounds, this moves the effect panel by translation, so the offset is relative
        // to its laid-out position rather than an absolute Y.
        ObjectAnimator selectAreaOut = ObjectAnimator.ofFloat(this.effectLayout, View.TRANSLATION_Y, new float[]{this.effectLayout.getTranslationY(), (float) y1});
        selectAreaOut.setDuration(250);
        selectAreaOut.start();
        ObjectAnimator selectToolsOut = ObjectAnimator.ofFloat(this.effectDetailsLayout, View.TRANSLATION_Y, new float[]{this.effectDetailsLayout.getTranslationY(), (float) y3});
        selectToolsOut.setDuration(250);
        selectToolsOut.start();
    }

    @Override
    public void setFrame(int y, int y1, int y3) {
        // Mirrors setFill, but fades the title in from 0. Both methods move the canvas and the two
        // panels the same way.
        ObjectAnimator titleAnimator = ObjectAnimator.ofFloat(this.titleLayout, View.ALPHA, new float[]{0.0f, 1.0f});
        titleAnimator.setDuration(250);
        titleAnimator.start();
        ObjectAnimator displayOut = ObjectAnimator.ofFloat(this.displayLayout, View.TRANSLATION_Y, new float[]{this.displayLayout.getTranslationY(), (float) y});
        displayOut.setDuration(250);
        displayOut.start();
        ObjectAnimator selectAreaOut = ObjectAnimator.ofFloat(this.effectLayout, View.TRANSLATION_Y, new float[]{this.effectLayout.getTranslationY(), (float) y1});
        selectAreaOut.setDuration(250);
        selectAreaOut.start();
        ObjectAnimator selectToolsOut = ObjectAnimator.ofFloat(this.effectDetailsLayout, View.TRANSLATION_Y, new float[]{this.effectDetailsLayout.getTranslationY(), (float) y3});
        selectToolsOut.setDuration(250);
        selectToolsOut.start();
    }

    @Override
    public void setColor(int y, int y1, int y3) {
        // Places the three panels instantly with absolute Y values and no animation. Each call
        // overwrites the translations any running animation is driving.
        this.displayLayout.setY((float) y);
        this.effectLayout.setY((float) y1);
        this.effectDetailsLayout.setY((float) y3);
    }

    @Override
    public void setShadow(int y, int y1, int y3, float scale) {
        ObjectAnimator titleAnimator = ObjectAnimator.ofFloat(this.titleLayout, View.ALPHA, new float[]{1.0f, 0.0f});
        titleAnimator.setDuration(250);
        titleAnimator.start();
        ObjectAnimator displayOut = ObjectAnimator.ofFloat(this.displayLayout, View.TRANSLATION_Y, new float[]{this.displayLayout.getTranslationY(), (float) y});
        ObjectAnimator scaleAnimatorX = ObjectAnimator.ofFloat(this.displayLayout, View.SCALE_X, new float[]{this.displayLayout.getScaleX(), scale});
        ObjectAnimator scaleAnimatorY = ObjectAnimator.ofFloat(this.displayLayout, View.SCALE_Y, new float[]{this.displayLayout.getScaleY(), scale});
        // The set's 250 ms duration applies to all three child animators, so translation and scale
        // on the canvas finish together. The scale uses the top-centre pivot set in initView.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(displayOut, scaleAnimatorX, scaleAnimatorY);
        animatorSet.setDuration(250);
        animatorSet.start();
        ObjectAnimator selectAreaOut = ObjectAnimator.ofFloat(this.effectLayout, View.TRANSLATION_Y, new float[]{this.effectLayout.getTranslationY(), (float) y1});
        selectAreaOut.setDuration(250);
        selectAreaOut.start();
        ObjectAnimator selectToolsOut = ObjectAnimator.ofFloat(this.effectDetailsLayout, View.TRANSLATION_Y, new float[]{this.effectDetailsLayout.getTranslationY(), (float) y3});
        selectToolsOut.setDuration(250);
        selectToolsOut.start();
    }

    @Override
    public void setAlpha(int y, int y1, int y3, float scale) {
        // Same motion as setShadow, except that the title fades in from 0 instead of out from 1.
        ObjectAnimator titleAnimator = ObjectAnimator.ofFloat(this.titleLayout, View.ALPHA, new float[]{0.0f, 1.0f});
        titleAnimator.setDuration(250);
        titleAnimator.start();
        ObjectAnimator displayOut = ObjectAnimator.ofFloat(this.displayLayout, View.TRANSLATION_Y, new float[]{this.displayLayout.getTranslationY(), (float) y});
        ObjectAnimator scaleAnimatorX = ObjectAnimator.ofFloat(this.displayLayout, View.SCALE_X, new float[]{this.displayLayout.getScaleX(), scale});
        ObjectAnimator scaleAnimatorY = ObjectAnimator.ofFloat(this.displayLayout, View.SCALE_Y, new float[]{this.displayLayout.getScaleY(), scale});
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(displayOut, scaleAnimatorX, scaleAnimatorY);
        animatorSet.setDuration(250);
        animatorSet.start();
        ObjectAnimator selectAreaOut = ObjectAnimator.ofFloat(this.effectLayout, View.TRANSLATION_Y, new float[]{this.effectLayout.getTranslationY(), (float) y1});
        selectAreaOut.setDuration(250);
        selectAreaOut.start();
        ObjectAnimator selectToolsOut = ObjectAnimator.ofFloat(this.effectDetailsLayout, View.TRANSLATION_Y, new float[]{this.effectDetailsLayout.getTranslationY(), (float) y3});
        selectToolsOut.setDuration(250);
        selectToolsOut.start();
    }

    @Override
    public void setGridColor(int y, int y1, int y3) {
        ObjectAnimator titleAnimator = ObjectAnimator.ofFloat(this.titleLayout, View.ALPHA, new float[]{0.0f, 1.0f});
        titleAnimator.setDuration(250);
        titleAnimator.start();
        ObjectAnimator displayOut = ObjectAnimator.ofFloat(this.displayLayout, View.TRANSLATION_Y, new float[]{this.displayLayout.getTranslationY(), (float) y});
        displayOut.setDuration(250);
        displayOut.start();
        // The detail panel jumps to y1 first, so the animation below reads y1 back as its start
        // and slides from y1 to y3. The effect panel is left where it is.
        this.effectDetailsLayout.setTranslationY((float) y1);
        ObjectAnimator selectToolsOut = ObjectAnimator.ofFloat(this.effectDetailsLayout, View.TRANSLATION_Y, new float[]{this.effectDetailsLayout.getTranslationY(), (float) y3});
        selectToolsOut.setDuration(250);
        selectToolsOut.start();
    }

    @Override
    public void setGridSize(int displayY, int selectToolsY) {
        // Only the canvas and detail panel move. The effect panel keeps whatever translation it
        // had before.
        ObjectAnimator titleAnimator = ObjectAnimator.ofFloat(this.titleLayout, View.ALPHA, new float[]{0.0f, 1.0f});
        titleAnimator.setDuration(250);
        titleAnimator.start();
        ObjectAnimator displayOut = ObjectAnimator.ofFloat(this.displayLayout, View.TRANSLATION_Y, new float[]{this.displayLayout.getTranslationY(), (float) displayY});
        displayOut.setDuration(250);
        displayOut.start();
        ObjectAnimator selectToolsOut = ObjectAnimator.ofFloat(this.effectDetailsLayout, View.TRANSLATION_Y, new float[]{this.effectDetailsLayout.getTranslationY(), (float) selectToolsY});
        selectToolsOut.setDuration(250);
        selectToolsOut.start();
    }

    @Override
    public void setOffset(int verticalOffset, int offsetY) {
        // setOffset and setSize do the same thing: they slide the effect and detail panels to new
        // translations while leaving the canvas and title alone.
        ObjectAnimator selectAreaOut = ObjectAnimator.ofFloat(this.effectLayout, View.TRANSLATION_Y, new float[]{this.effectLayout.getTranslationY(), (float) verticalOffset});
        selectAreaOut.setDuration(250);
        selectAreaOut.start();
        ObjectAnimator selectToolsOut = ObjectAnimator.ofFloat(this.effectDetailsLayout, View.TRANSLATION_Y, new float[]{this.effectDetailsLayout.getTranslationY(), (float) offsetY});
        selectToolsOut.setDuration(250);
        selectToolsOut.start();
    }

    @Override
    public void setSize(int effectY, int effectDetailsY) {
        ObjectAnimator selectAreaOut = ObjectAnimator.ofFloat(this.effectLayout, View.TRANSLATION_Y, new float[]{this.effectLayout.getTranslationY(), (float) effectY});
        selectAreaOut.setDuration(250);
        selectAreaOut.start();
        ObjectAnimator selectToolsOut = ObjectAnimator.ofFloat(this.effectDetailsLayout, View.TRANSLATION_Y, new float[]{this.effectDetailsLayout.getTranslationY(), (float) effectDetailsY});
        selectToolsOut.setDuration(250);
        selectToolsOut.start();
    }

    @Override
    public void addFragment(BaseFragment fragment) {
        // The views are cleared here, and replace removes a fragment added earlier to this
        // container from the FragmentManager.
        this.effectDetailsLayout.removeAllViews();
        FragmentTransaction ts = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already attached to this container and adds the new one.
        // Like the other transactions here, it runs on a later main-thread pass.
        ts.replace(R.id.effect_details_layout, fragment);
        ts.commit();
    }

    @Override
    public List<Fragment> getFragments3() {
        // The list comes from the support FragmentManager and includes the three fragments from
        // initView plus any detail fragment currently added.
        return getSupportFragmentManager().getFragments();
    }

    @Override
    public void setDimensions(int canvasWidth, int canvasHeight) {
        // The cast assumes the display layout's parent is a RelativeLayout; any other parent type
        // would throw a ClassCastException here.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.displayLayout.getLayoutParams();
        params.width = canvasWidth;
        params.height = canvasHeight;
        // Setting the params again is what makes the new width and height take effect and triggers
        // a new layout pass.
        this.displayLayout.setLayoutParams(params);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1000 is handled, and resultCode is not checked, so a cancelled result
        // also reaches the presenter.
        if (requestCode == 1000) {
            if (data != null) {
                // getStringExtra returns null when the "where" extra is absent, so the
                // one-argument overload can receive null even when data itself is present.
                this.controller.initcall(data.getStringExtra("where"));
                return;
            }
            // With no result Intent at all, the no-argument overload is used instead.
            this.controller.initcall();
        }
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so pressing back closes the screen only if the
        // presenter does so itself.
        this.controller.onBackPressed();
    }
}
