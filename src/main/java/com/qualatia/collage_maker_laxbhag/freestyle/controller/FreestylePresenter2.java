/*
 * Acts as the presenter behind a FragmentHost collage editor. Each show method adds or reuses a
 * bottom panel fragment, computes vertical bounds from the usable screen height, a per-panel
 * dimension resource and the canvas height, then passes them to the view at once or through a
 * Runnable posted 100 ms later. The flags detailsShowing, textEditing, addMode and toolsVisible
 * record which mode is active, and onBackPressed and closeDetailPanel read them to decide what to
 * undo and which bus events to post. initLayout has to run before any show method, because those
 * methods read bottomOffset, topBound and maxHeight, which stay 0 until then. Each fragment resume
 * after the first starts an AlbumLoadTask whose callback posts a RefreshEvent, and the save button
 * goes through TestAdActivity before initcall posts a ResultEvent.
 */
package com.qualatia.collage_maker_laxbhag.freestyle.controller;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.qualatia.collage_maker_laxbhag.CollageMakerApplication;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.ads.TestAdActivity;
import com.qualatia.collage_maker_laxbhag.common.BaseFragment;
import com.qualatia.collage_maker_laxbhag.common.base.RefreshEvent;
import com.qualatia.collage_maker_laxbhag.common.base.ResultEvent;
import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.freestyle.FragmentHost;
import com.qualatia.collage_maker_laxbhag.freestyle.Finishable;
import com.qualatia.collage_maker_laxbhag.freestyle.DisplayFragment;
import com.qualatia.collage_maker_laxbhag.module.add.AddFragment;
import com.qualatia.collage_maker_laxbhag.module.add.event.PhotoSelectedEvent;
import com.qualatia.collage_maker_laxbhag.module.add.event.PhotoDeselectedEvent;
import com.qualatia.collage_maker_laxbhag.module.adjust.AdjustFragment;
import com.qualatia.collage_maker_laxbhag.module.adjust.cache.AdjustCache;
import com.qualatia.collage_maker_laxbhag.module.adjust.event.AdjustMode;
import com.qualatia.collage_maker_laxbhag.module.background.BackgroundFragment;
import com.qualatia.collage_maker_laxbhag.module.border.BorderFragment;
import com.qualatia.collage_maker_laxbhag.module.crop.CropActivity;
import com.qualatia.collage_maker_laxbhag.module.crop.cache.CropCache;
import com.qualatia.collage_maker_laxbhag.module.doodle.DoodleFragment;
import com.qualatia.collage_maker_laxbhag.module.doodle.event.DoodleEvent2;
import com.qualatia.collage_maker_laxbhag.module.doodle.event.DoodleShowEvent;
import com.qualatia.collage_maker_laxbhag.module.filter.FilterFragment;
import com.qualatia.collage_maker_laxbhag.module.filter.manager.FilterManager;
import com.qualatia.collage_maker_laxbhag.module.filter.event.FilterEvent;
import com.qualatia.collage_maker_laxbhag.module.frame.FrameFragment;
import com.qualatia.collage_maker_laxbhag.module.ratio.RatioFragment;
import com.qualatia.collage_maker_laxbhag.module.ratio.bean.Ratio;
import com.qualatia.collage_maker_laxbhag.module.replace.ReplaceFragment;
import com.qualatia.collage_maker_laxbhag.module.sticker.StickerFragment;
import com.qualatia.collage_maker_laxbhag.module.text.TextFragment;
import com.qualatia.collage_maker_laxbhag.module.text.TextInputDialog;
import com.qualatia.collage_maker_laxbhag.module.text.event.ToggleEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.AngleEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.CloseEditorEvent;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.event.StickerTask;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;
import com.qualatia.collage_maker_laxbhag.pickphotos.task.AlbumLoadTask;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.EditTextEvent;

import java.io.File;
import java.util.List;

public class FreestylePresenter2 implements Finishable {
    /**
     * The most recently added panel fragment. Show methods compare its type to decide between
     * adding a new instance and only re-applying the layout.
     */
    private BaseFragment currentFragment;
    /**
     * True while a detail panel such as filter, sticker or frame is open. onBackPressed,
     * handleTextBack and adjustCanvasPosition branch on it.
     */
    private boolean detailsShowing;
    /**
     * Bottom edge for the open panel: the usable height minus 10 dp minus that panel's height
     * resource. Each show method recomputes it.
     */
    public int effectBottom;
    /**
     * Canvas height set in initLayout: the usable height minus 69 dp, the effect bar height and a
     * further 24 dp.
     */
    private int bottomOffset;
    private boolean firstResume;
    /**
     * Half the vertical space left over after the open panel's height and the canvas height are
     * taken from the usable height. It is the first argument of setFill, setBounds and setShadow.
     */
    public int leftBound;
    /**
     * Wall-clock time of the last back press that showed the exit toast. A second press within
     * 2000 ms of it finishes the host.
     */
    private long lastBackPressTime;
    public int topBound;
    /**
     * Set by showAdd and cleared by restoreMainView. While it is set, adjustCanvasPosition does
     * nothing and back presses go to restoreMainView.
     */
    private boolean addMode;
    /**
     * True while the text editor layout is active. showText will not open a second editor while it
     * is set.
     */
    private boolean textEditing;
    public int screenBottom;
    public int maxHeight;
    private int bottomBound;
    public FragmentHost view;
    private FreestyleHelper helper;
    /**
     * Set by adjustCanvasPosition. When true, the next back press only calls resetControls.
     */
    private boolean toolsVisible;
    private AsyncTaskRunner.Callback<String> taskCallback = new ExitCallback();
    private AlbumLoadTask exportTask;
    /**
     * elapsedRealtime of the last accepted save click, used to ignore repeat clicks for 3000 ms.
     */
    private long mLastClickTime = 0;
    /**
     * Holds the last key passed to FUnctionAd_Load, which the no-argument initcall reads back. The
     * initial single space matches no switch case.
     */
    String where =" ";

    /**
     * Attaches the export callback before any run can happen. firstResume makes the first
     * onFragmentResumed skip the export.
     */
    public FreestylePresenter2(FragmentHost freeLayoutActivity) {
        this.view = freeLayoutActivity;

        helper = new FreestyleHelper(this);

        exportTask = new AlbumLoadTask();
        exportTask.setCallback(taskCallback);
        firstResume = true;
    }

    /**
     * Called from both ExitCallback outcomes. The RefreshEvent is not posted once the host is
     * finishing.
     */
    public void runExit() {
        if (!view.isFinishing()) {
            new RefreshEvent().post();
        }
    }

    private void runSave() {
        new ResultEvent().post();
    }

    public void startExport() {
        // Execution happens only when the task reports it is finished, so a call made while a run
        // is still active is dropped rather than queued.
        if (exportTask.isFinished()) {
            exportTask.execute(new Void[0]);
        }
    }

    /**
     * Leaves add mode and restores the main layout at alpha 1 with the bounds from initLayout.
     */
    private void restoreMainView() {
        addMode = false;
        view.setAlpha(topBound, bottomBound, screenBottom, 1f);
        new StickerTask().post();
    }

    /**
     * Restores the frame layout, then posts events according to the panel that was open. Filter,
     * adjust and sticker post a StickerTask, and sticker also posts a CloseEditorEvent. Text posts
     * only CloseEditorEvent. Doodle clears currentFragment, so the next showDoodle creates a fresh
     * DoodleFragment. restoreMainView runs only when add mode is set and none of those panel types
     * is current.
     */
    private void closeDetailPanel() {
        detailsShowing = false;
        view.setFrame(topBound, bottomBound, screenBottom);
        if (currentFragment instanceof FilterFragment || currentFragment instanceof AdjustFragment || currentFragment instanceof StickerFragment) {
            new StickerTask().post();
            if (currentFragment instanceof StickerFragment){
                new CloseEditorEvent().post();
            }
        } else if (currentFragment instanceof TextFragment) {
            new CloseEditorEvent().post();
        } else if (currentFragment instanceof DoodleFragment) {
            currentFragment = null;
            new DoodleEvent2().post();
        } else if (addMode) {
            restoreMainView();
        }
    }

    /**
     * Hides the tools overlay and posts a StickerTask; both onBackPressed and onReset use it.
     */
    private void resetControls() {
        hideTools();
        new StickerTask().post();
    }

    /**
     * Leaves text mode and also posts a CloseEditorEvent; exitTextMode alone only resets the flag
     * and the offset.
     */
    private void cancelTextMode() {
        exitTextMode();
        new CloseEditorEvent().post();
    }

    private void exitTextMode() {
        textEditing = false;
        view.setOffset(bottomBound, screenBottom);
    }

    private void finishEditor() {
        view.finish();
    }

    /**
     * Unlike the other panels, leftBound here subtracts the 160 height resource while effectBottom
     * uses the 198 one. A DoodleShowEvent is posted whether the fragment was new or reused.
     */
    public void showDoodle() {
        detailsShowing = true;
        int usableScreenHeight = ScreenUtils.getUsableScreenHeight();
        leftBound = (usableScreenHeight - ((int) CollageMakerApplication.getAppContext().getResources().getDimension(R.dimen.effect_details_layout_height_160)) - this.bottomOffset) / 2;
        int dpToPx = (usableScreenHeight - ScreenUtils.dpToPx(10.0f)) - ((int) CollageMakerApplication.getAppContext().getResources().getDimension(R.dimen.effect_details_layout_height_198));
        this.effectBottom = dpToPx;
        // The first time, the fragment is added and setFill waits 100 ms in DoodleLayoutTask. When
        // a DoodleFragment is already current, setFill runs immediately.
        if (this.currentFragment == null || !(this.currentFragment instanceof DoodleFragment)) {
            this.currentFragment = DoodleFragment.newInstance();
            this.view.addFragment((DoodleFragment) this.currentFragment);
            // The no-argument Handler posts to the calling thread's Looper. DoodleLayoutTask reads
            // the fields when it runs, so changes made within the 100 ms are picked up.
            new Handler().postDelayed(new DoodleLayoutTask(), 100L);
        } else {
            this.view.setFill(this.leftBound, this.maxHeight, this.effectBottom);
        }
        new DoodleShowEvent().post();
    }

    @Override
    public boolean isFinishing() {
        return view.isFinishing();
    }

    /**
     * Same pattern as the other fixed-height panels. It uses the 140 height resource for both
     * leftBound and effectBottom.
     */
    public void showFrame() {
        detailsShowing = true;
        int usableScreenHeight = ScreenUtils.getUsableScreenHeight();
        int dimension = usableScreenHeight - ((int) CollageMakerApplication.getAppContext().getResources().getDimension(R.dimen.effect_details_layout_height_140));
        leftBound = (dimension - bottomOffset) / 2;
        int dpToPx = (usableScreenHeight - ScreenUtils.dpToPx(10.0f)) - ((int) CollageMakerApplication.getAppContext().getResources().getDimension(R.dimen.effect_details_layout_height_140));
        effectBottom = dpToPx;
        if (currentFragment == null || !(currentFragment instanceof FrameFragment)) {
            currentFragment = FrameFragment.newInstance();
            view.addFragment((FrameFragment) currentFragment);
            new Handler().postDelayed(new FrameLayoutTask(), 100L);
        } else {
            view.setFill(leftBound, maxHeight, effectBottom);
        }
    }

    /**
     * Runs unless a filter, adjust or sticker panel is showing. It then returns early in text or
     * add mode; otherwise it marks the tools visible and centres the page index in the space below
     * the canvas.
     */
    public void adjustCanvasPosition() {
        if (!detailsShowing || (!(currentFragment instanceof FilterFragment) && !(currentFragment instanceof AdjustFragment) && !(currentFragment instanceof StickerFragment))) {
            if (textEditing || addMode) {
                return;
            }
            toolsVisible = true;
            int screenWidth = ScreenUtils.getScreenWidth();
            int usableScreenHeight = ScreenUtils.getUsableScreenHeight();
            int i = this.bottomOffset;
            Ratio ratio = CollageState.getInstance().getRatio();
            // A wide ratio, where offsetX is greater than offsetY, shrinks the canvas height to
            // screenWidth * offsetY / offsetX. A 1:1 ratio uses the full screen width. Any other
            // ratio keeps bottomOffset.
            if (ratio != null) {
                if (ratio.getOffsetX() > ratio.getOffsetY()) {
                    i = (int) (screenWidth * (ratio.getOffsetY() / ratio.getOffsetX()));
                } else if (1.0f == ratio.getOffsetX() && 1.0f == ratio.getOffsetY()) {
                    i = ScreenUtils.getScreenWidth();
                }
            }
            // Worked example: width 1080, bottomOffset 1500 and a ratio quotient of 0.75 give i =
            // 810, so i2 = 810 + 345 = 1155. With topBound 207, i3 = 1362. With usable height
            // 2200, dimension = 1362 + 419 = 1781, and half of single_layout_height is subtracted
            // from that.
            int i2 = i + ((this.bottomOffset - i) / 2);
            int i3 = (detailsShowing ? this.leftBound : this.topBound) + i2;
            int dimension = i3 + ((usableScreenHeight - i3) / 2);
            view.setPageIndex(dimension - (((int) CollageMakerApplication.getAppContext().getResources().getDimension(R.dimen.single_layout_height)) / 2));
        }
    }

    /**
     * Clearing toolsVisible before reloadLayout means the next back press falls through to the
     * other cases.
     */
    public void hideTools() {
        toolsVisible = false;
        view.reloadLayout();
    }

    public void onDetailClosed() {
        closeDetailPanel();
    }

    /**
     * Same pattern as showFrame, with the 140 height resource and a RatioFragment.
     */
    public void showRatio() {
        detailsShowing = true;
        int usableScreenHeight = ScreenUtils.getUsableScreenHeight();
        int dimension = usableScreenHeight - ((int) CollageMakerApplication.getAppContext().getResources().getDimension(R.dimen.effect_details_layout_height_140));
        leftBound = (dimension - bottomOffset) / 2;
        int dpToPx = (usableScreenHeight - ScreenUtils.dpToPx(10.0f)) - ((int) CollageMakerApplication.getAppContext().getResources().getDimension(R.dimen.effect_details_layout_height_140));
        effectBottom = dpToPx;
        if (currentFragment == null || !(currentFragment instanceof RatioFragment)) {
            currentFragment = RatioFragment.newInstance();
            view.addFragment((RatioFragment) currentFragment);
            new Handler().postDelayed(new RatioLayoutTask(), 100L);
        } else {
            view.setFill(leftBound, maxHeight, effectBottom);
        }
    }

    /**
     * The first resume only clears the flag. Later resumes start the export, delayed 250 ms when
     * the add or replace fragment is current and immediately otherwise.
     */
    public void onFragmentResumed() {
        if (firstResume) {
            firstResume = false;
        } else if (currentFragment instanceof AddFragment || currentFragment instanceof ReplaceFragment) {
            new Handler().postDelayed(new ExportDelayTask(), 250L);
        } else {
            startExport();
        }
    }

    public void showText() {
        // Does nothing when text editing is already active or the text panel is already the open
        // detail panel.
        if (!textEditing) {
            if (!detailsShowing || !(currentFragment instanceof TextFragment)) {
                hideTools();
                textEditing = true;
                effectBottom = (ScreenUtils.getUsableScreenHeight() - ScreenUtils.dpToPx(10.0f))
                        - ((int) CollageMakerApplication.getAppContext().getResources().getDimension(R.dimen.effect_details_layout_height_50));
                // Coming from an open detail panel, the flag is cleared and TextPanelTask calls
                // setGridColor. Otherwise TextShowTask calls setSize. The TextFragment added below
                // is always a new instance.
                if (detailsShowing) {
                    detailsShowing = false;
                    new Handler().postDelayed(new TextPanelTask(), 100L);
                } else {
                    new Handler().postDelayed(new TextShowTask(), 100L);
                }
                currentFragment = TextFragment.newInstance();
                view.addFragment((TextFragment) currentFragment);
            }
        }
    }

    /**
     * Moves from text editing to a detail panel sized by the 355 height resource. It has no effect
     * unless text editing is active.
     */
    public void restoreTextLayout() {
        if (textEditing) {
            textEditing = false;
            detailsShowing = true;
            int usableScreenHeight = ScreenUtils.getUsableScreenHeight();
            int dimension = usableScreenHeight - ((int) CollageMakerApplication.getAppContext().getResources().getDimension(R.dimen.effect_details_layout_height_355));
            leftBound = (dimension - bottomOffset) / 2;
            int dpToPx = (usableScreenHeight - ScreenUtils.dpToPx(10.0f)) - ((int) CollageMakerApplication.getAppContext().getResources().getDimension(R.dimen.effect_details_layout_height_355));
            effectBottom = dpToPx;
            view.setFill(leftBound, maxHeight, effectBottom);
        }
    }

    /**
     * Same pattern as showFrame, with the 300 height resource and a StickerFragment.
     */
    public void showSticker() {
        detailsShowing = true;
        int usableScreenHeight = ScreenUtils.getUsableScreenHeight();
        int dimension = usableScreenHeight - ((int) CollageMakerApplication.getAppContext().getResources().getDimension(R.dimen.effect_details_layout_height_300));
        leftBound = (dimension - bottomOffset) / 2;
        int dpToPx = (usableScreenHeight - ScreenUtils.dpToPx(10.0f)) - ((int) CollageMakerApplication.getAppContext().getResources().getDimension(R.dimen.effect_details_layout_height_300));
        effectBottom = dpToPx;
        if (currentFragment == null || !(currentFragment instanceof StickerFragment)) {
            currentFragment = StickerFragment.newInstance();
            view.addFragment((StickerFragment) currentFragment);
            new Handler().postDelayed(new StickerLayoutTask(), 100L);
        } else {
            view.setFill(leftBound, maxHeight, effectBottom);
        }
    }

    /**
     * Opens the text input dialog with an empty string; onStickerEdit opens the same dialog
     * pre-filled.
     */
    public void showTextInput() {
        new TextInputDialog(view.getHostActivity(), "").show();
    }

    /**
     * Leaves text mode first if it is active. Otherwise it closes the detail panel only when the
     * open panel is the text one.
     */
    public void handleTextBack() {
        if (textEditing) {
            exitTextMode();
        } else if (detailsShowing && (currentFragment instanceof TextFragment)) {
            closeDetailPanel();
        }
    }

    /**
     * Mode one applies the panel layout. Mode two clears toolsVisible and also passes screenBottom
     * to setBounds. An event in neither mode changes nothing.
     */
    public void applyFilter(FilterEvent filterEvent) {
        if (filterEvent.isModeOne()) {
            view.setFill(leftBound, maxHeight, effectBottom);
        } else if (filterEvent.isModeTwo()) {
            toolsVisible = false;
            view.setBounds(leftBound, maxHeight, screenBottom, effectBottom);
        }
    }

    /**
     * Priority order: the tools overlay, then add mode, then any non-display BaseFragment that
     * consumes the press, then the detail panel, then text mode. The exit check runs only after
     * all of these.
     */
    public void onBackPressed() {
        if (toolsVisible) {
            resetControls();
        } else if (addMode) {
            restoreMainView();
        } else {
            List<Fragment> fragments = view.getFragments3();
            if (fragments != null && fragments.size() > 0) {
                for (Fragment fragment : fragments) {
                    // Returns at the first fragment whose onBackPressed returns true, so later
                    // fragments and the panel handling below are skipped.
                    if (!(fragment instanceof DisplayFragment) && (fragment instanceof BaseFragment) && ((BaseFragment) fragment).onBackPressed()) {
                        return;
                    }
                }
            }
            if (detailsShowing) {
                closeDetailPanel();
            } else if (textEditing) {
                cancelTextMode();
            } else {
                if (fragments != null && fragments.size() > 0) {
                    for (Fragment fragment2 : fragments) {
                        // A DisplayFragment reporting modifications swallows the press. No toast
                        // is shown and the exit timer is not updated.
                        if ((fragment2 instanceof DisplayFragment) && ((DisplayFragment) fragment2).isModified()) {
                            return;
                        }
                    }
                }
                // a second back press within two seconds closes the editor
                long currentTimeMillis = System.currentTimeMillis();
                // Example: a press at 10000 ms stores the time and shows the toast. A press at
                // 11500 ms is within 2000 ms and finishes the host. A press at 12500 ms would
                // instead show the toast again and restart the window.
                if (currentTimeMillis - lastBackPressTime < 2000) {
                    view.finish();
                    return;
                }
                lastBackPressTime = currentTimeMillis;
                Toast.makeText(view.getHostActivity(), R.string.press_again_to_exit, Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void showBackground() {
        detailsShowing = true;
        int usableScreenHeight = ScreenUtils.getUsableScreenHeight();
        int dimension = usableScreenHeight - ((int) CollageMakerApplication.getAppContext().getResources().getDimension(R.dimen.effect_details_layout_height_140));
        leftBound = (dimension - bottomOffset) / 2;
        int dpToPx = (usableScreenHeight - ScreenUtils.dpToPx(10.0f)) - ((int) CollageMakerApplication.getAppContext().getResources().getDimension(R.dimen.effect_details_layout_height_140));
        effectBottom = dpToPx;
        if (currentFragment == null || !(currentFragment instanceof BackgroundFragment)) {
            currentFragment = BackgroundFragment.newInstance();
            view.addFragment((BackgroundFragment) currentFragment);
            new Handler().postDelayed(new BackgroundLayoutTask(), 100L);
        } else {
            view.setFill(leftBound, maxHeight, effectBottom);
        }
    }

    public void showBorder() {
        detailsShowing = true;
        int usableScreenHeight = ScreenUtils.getUsableScreenHeight();
        int dimension = usableScreenHeight - ((int) CollageMakerApplication.getAppContext().getResources().getDimension(R.dimen.effect_details_layout_height_140));
        leftBound = (dimension - this.bottomOffset) / 2;
        int dpToPx = (usableScreenHeight - ScreenUtils.dpToPx(10.0f)) - ((int) CollageMakerApplication.getAppContext().getResources().getDimension(R.dimen.effect_details_layout_height_140));
        effectBottom = dpToPx;
        if (currentFragment == null || !(currentFragment instanceof BorderFragment)) {
            currentFragment = BorderFragment.newInstance();
            view.addFragment((BorderFragment) currentFragment);
            new Handler().postDelayed(new BorderLayoutTask(), 100L);
        } else {
            view.setFill(leftBound, maxHeight, effectBottom);
        }
    }

    /**
     * Crops the photo at the focus index. Nothing happens when CollageState returns null for that
     * index.
     */
    public void cropPhoto() {
        Photo photo = CollageState.getInstance().getPhoto(CollageState.getInstance().getFocusIndex());
        if (photo != null) {
            File file = new File(photo.getPath());
            Uri fromFile = Uri.fromFile(file);
            String b = CropCache.getCacheDir();
            // The destination name is the current milliseconds prepended to the source file name,
            // so repeated crops of the same photo write distinct files in the crop cache
            // directory.
            CropActivity.start2(view.getHostActivity(), fromFile, Uri.fromFile(new File(b, System.currentTimeMillis() + file.getName())), photo.getMimeType());
        }
    }

    public void onReset() {
        resetControls();
    }

    /**
     * Resets the collage state singleton and clears the filter, adjust and crop caches, all of
     * which are shared across the app.
     */
    public void releaseResources() {
        CollageState.getInstance().reset();
        FilterManager.getInstance().clear();
        AdjustCache.getInstance().clear();
        CropCache.clearCache();
    }

    /**
     * Must run before any show method. Example at a density of 3 with usable height 2200 and an
     * effect bar of 300: 69 dp is 207, so bottomOffset = 2200 - 207 - 300 - 72 = 1621 and
     * bottomBound = 2200 - 30 - 300 = 1870.
     */
    public void initLayout() {
        int usableScreenHeight = ScreenUtils.getUsableScreenHeight();
        int dpToPx = ScreenUtils.dpToPx(69.0f);
        int dimension = (int) CollageMakerApplication.getAppContext().getResources().getDimension(R.dimen.effect_layout_height);
        bottomOffset = (usableScreenHeight - dpToPx) - dimension;
        bottomOffset -= ScreenUtils.dpToPx(24.0f);
        view.setDimensions(ScreenUtils.getScreenWidth(), bottomOffset);
        topBound = dpToPx;
        bottomBound = (usableScreenHeight - ScreenUtils.dpToPx(10.0f)) - dimension;
        screenBottom = usableScreenHeight;
        // maxHeight and screenBottom both start at the usable height; only their later uses
        // differ.
        maxHeight = usableScreenHeight;
        view.setColor(topBound, bottomBound, usableScreenHeight);
        helper.init();
    }

    /**
     * Mirrors applyFilter for the adjust panel.
     */
    public void applyAdjust(AdjustMode adjustEvent) {
        if (adjustEvent.isModeOne()) {
            view.setFill(leftBound, maxHeight, effectBottom);
        } else if (adjustEvent.isModeTwo()) {
            toolsVisible = false;
            view.setBounds(leftBound, maxHeight, screenBottom, effectBottom);
        }
    }

    /**
     * Sets add mode but not detailsShowing, so back presses are routed to restoreMainView.
     */
    public void showAdd() {
        addMode = true;
        int usableScreenHeight = ScreenUtils.getUsableScreenHeight();
        int dimension = usableScreenHeight - ((int) CollageMakerApplication.getAppContext().getResources().getDimension(R.dimen.effect_details_layout_height_327));
        float f = 1.0f;
        // When the space above the 327-high panel is greater than the canvas, the canvas is
        // centred at full scale. Otherwise it is pinned at 0 and scaled. Example: dimension 1219
        // with bottomOffset 1621 gives f ≈ 0.752.
        if (dimension > this.bottomOffset) {
            leftBound = (dimension - this.bottomOffset) / 2;
        } else {
            f = (dimension * 1.0f) / this.bottomOffset;
            leftBound = 0;
        }
        effectBottom = (usableScreenHeight - ScreenUtils.dpToPx(10.0f)) - ((int) CollageMakerApplication.getAppContext().getResources().getDimension(R.dimen.effect_details_layout_height_327));
        if (currentFragment == null || !(currentFragment instanceof AddFragment)) {
            currentFragment = AddFragment.newInstance();
            view.addFragment((AddFragment) currentFragment);
            // The scale is captured in the task when it is posted, while the bounds are read from
            // the fields when the task runs.
            new Handler().postDelayed(new AddLayoutTask(f), 100L);
            return;
        }
        view.setShadow(leftBound, maxHeight, effectBottom, f);
    }

    public void onViewClick(int viewId) {
        // Back finishes the host directly, skipping the checks in onBackPressed.
        if (viewId == R.id.back_view) {
            finishEditor();
        } else if (viewId == R.id.save_view) {
            // elapsedRealtime is not affected by wall-clock changes. A click less than 3000 ms
            // after the last accepted one is ignored and does not move the timer.
            long SystemClocks = SystemClock.elapsedRealtime();
            if (SystemClocks - mLastClickTime < 3000) {
                return;
            }
            mLastClickTime = SystemClocks;

            FUnctionAd_Load("save");

        }
    }

    /**
     * Runs the save step only for the key "save". A null argument throws NullPointerException from
     * the string switch.
     */
    public void initcall(String savedInstanceState) {
        switch (savedInstanceState) {
            case "save":
                runSave();
                break;
        }

    }
    /**
     * Same as the one-argument form, but reads the key stored in where by the last FUnctionAd_Load
     * call.
     */
    public void initcall() {
        switch (where) {
            case "save":
                runSave();
                break;
        }

    }

    /**
     * Stores the key before launching, so the no-argument initcall can recover it. TestAdActivity
     * is started for a result with request code 1000 and extras for the key plus false issplash
     * and isexit flags.
     */
    private void FUnctionAd_Load(String show_ad)  {
        this.where = show_ad;
        Intent intent = new Intent(view.getHostActivity(), TestAdActivity.class);
        intent.putExtra("where", show_ad);
        intent.putExtra("issplash", false);
        intent.putExtra("isexit", false);
        view.getHostActivity().startActivityForResult(intent, 1000);
    }

    public void showFilter(FilterEvent filterEvent) {
        detailsShowing = true;
        int usableScreenHeight = ScreenUtils.getUsableScreenHeight();
        int dimension = usableScreenHeight - ((int) CollageMakerApplication.getAppContext().getResources().getDimension(R.dimen.effect_details_layout_height_140));
        leftBound = (dimension - this.bottomOffset) / 2;
        int dpToPx = (usableScreenHeight - ScreenUtils.dpToPx(10.0f)) - ((int) CollageMakerApplication.getAppContext().getResources().getDimension(R.dimen.effect_details_layout_height_140));
        effectBottom = dpToPx;
        // A new FilterFragment gets its event applied 100 ms later. An existing one gets it
        // applied immediately.
        if (currentFragment == null || !(currentFragment instanceof FilterFragment)) {
            currentFragment = FilterFragment.newInstance();
            view.addFragment((FilterFragment) currentFragment);
            new Handler().postDelayed(new FilterApplyTask(filterEvent), 100L);
            return;
        }
        applyFilter(filterEvent);
    }

    public void showAdjust(AdjustMode adjustEvent) {
        detailsShowing = true;
        int usableScreenHeight = ScreenUtils.getUsableScreenHeight();
        int dimension = usableScreenHeight - ((int) CollageMakerApplication.getAppContext().getResources().getDimension(R.dimen.effect_details_layout_height_140));
        leftBound = (dimension - this.bottomOffset) / 2;
        int dpToPx = (usableScreenHeight - ScreenUtils.dpToPx(10.0f)) - ((int) CollageMakerApplication.getAppContext().getResources().getDimension(R.dimen.effect_details_layout_height_140));
        effectBottom = dpToPx;
        // Same flow as showFilter, with AdjustFragment and applyAdjust.
        if (currentFragment == null || !(currentFragment instanceof AdjustFragment)) {
            currentFragment = AdjustFragment.newInstance();
            view.addFragment((AdjustFragment) currentFragment);
            new Handler().postDelayed(new AdjustApplyTask(adjustEvent), 100L);
            return;
        }
        applyAdjust(adjustEvent);
    }

    /**
     * Recomputes leftBound with the event's getAngle value in place of a panel height. Unlike the
     * other setFill calls, it passes screenBottom as the third argument.
     */
    public void onTextWidthChanged(AngleEvent angleEvent) {
        leftBound = (ScreenUtils.getUsableScreenHeight() - angleEvent.getAngle() - this.bottomOffset) / 2;
        view.setFill(leftBound, maxHeight, screenBottom);
    }

    /**
     * When the toggle is enabled, it enters text mode with a fresh TextFragment and positions it
     * 100 ms later; when disabled, it closes the detail panel.
     */
    public void onTextEdit(ToggleEvent toggleEvent) {
        if (toggleEvent.isEnabled()) {
            textEditing = true;
            effectBottom = (ScreenUtils.getUsableScreenHeight() - ScreenUtils.dpToPx(10.0f))
                    - ((int) CollageMakerApplication.getAppContext().getResources().getDimension(R.dimen.effect_details_layout_height_50));
            currentFragment = TextFragment.newInstance();
            view.addFragment((TextFragment) currentFragment);
            new Handler().postDelayed(new TextPositionTask(), 100L);
            return;
        }
        closeDetailPanel();
    }

    public void  onStickerEdit(EditTextEvent editEvent) {
        new TextInputDialog(view.getHostActivity(), editEvent.getText()).show();
    }

    /**
     * Photo selection and deselection are passed straight to FreestyleHelper, which was built with
     * this presenter.
     */
    public void  onAddSelected(PhotoSelectedEvent selectedEvent) {
        helper.onPhotoSelected(selectedEvent);
    }

    public void  onAddChanged(PhotoDeselectedEvent deselectedEvent) {
        helper.onPhotoDeselected(deselectedEvent);
    }

    /**
     * Posted by onTextEdit. It sets the grid size from topBound and the text panel's effectBottom.
     */
    class TextPositionTask implements Runnable {
        TextPositionTask() {
        }

        @Override
        public void run() {
            view.setGridSize(topBound, effectBottom);
        }
    }

    class StickerLayoutTask implements Runnable {
        StickerLayoutTask() {
        }

        @Override
        public void run() {
            view.setFill(leftBound, maxHeight, effectBottom);
        }
    }

    /**
     * Carries the event so the deferred apply uses the same mode that showAdjust received.
     */
    class AdjustApplyTask implements Runnable {
        final AdjustMode adjustEvent;

        AdjustApplyTask(AdjustMode adjustEvent) {
            this.adjustEvent = adjustEvent;
        }

        @Override
        public void run() {
            applyAdjust(adjustEvent);
        }
    }

    /**
     * Carries the filter event across the 100 ms delay in showFilter.
     */
    class FilterApplyTask implements Runnable {
        final FilterEvent filterEvent;

        FilterApplyTask(FilterEvent filterEvent) {
            this.filterEvent = filterEvent;
        }

        @Override
        public void run() {
            applyFilter(filterEvent);
        }
    }

    class FrameLayoutTask implements Runnable {
        FrameLayoutTask() {
        }

        @Override
        public void run() {
            view.setFill(leftBound, maxHeight, effectBottom);
        }
    }

    class BorderLayoutTask implements Runnable {
        BorderLayoutTask() {
        }

        @Override
        public void run() {
            view.setFill(leftBound, maxHeight, effectBottom);
        }
    }

    class BackgroundLayoutTask implements Runnable {
        BackgroundLayoutTask() {
        }

        @Override
        public void run() {
            view.setFill(leftBound, maxHeight, effectBottom);
        }
    }

    class RatioLayoutTask implements Runnable {
        RatioLayoutTask() {
        }

        @Override
        public void run() {
            view.setFill(leftBound, maxHeight, effectBottom);
        }
    }

    /**
     * Posted with a 250 ms delay by onFragmentResumed when the add or replace fragment is current.
     */
    class ExportDelayTask implements Runnable {
        ExportDelayTask() {
        }

        @Override
        public void run() {
            startExport();
        }
    }

    /**
     * Success and failure both end in runExit, so a RefreshEvent follows every completed export
     * while the host is still running.
     */
    class ExitCallback extends AsyncTaskRunner.Callback<String> {
        ExitCallback() {
        }

        @Override
        public void onSuccess(String result) {
            runExit();
        }

        @Override
        public void onFailure() {
            runExit();
        }
    }

    /**
     * Applies the add panel layout with the scale computed in showAdd.
     */
    class AddLayoutTask implements Runnable {
        final float scale;

        AddLayoutTask(float f) {
            this.scale = f;
        }

        @Override
        public void run() {
            view.setShadow(leftBound, maxHeight, effectBottom, scale);
        }
    }

    class DoodleLayoutTask implements Runnable {
        DoodleLayoutTask() {
        }

        @Override
        public void run() {
            view.setFill(leftBound, maxHeight, effectBottom);
        }
    }

    /**
     * Used by showText when no detail panel was open.
     */
    class TextShowTask implements Runnable {
        TextShowTask() {
        }

        @Override
        public void run() {
            view.setSize(maxHeight, effectBottom);
        }
    }

    /**
     * Used by showText when it replaces an open detail panel.
     */
    class TextPanelTask implements Runnable {
        TextPanelTask() {
        }

        @Override
        public void run() {
            view.setGridColor(topBound, screenBottom, effectBottom);
        }
    }
}
