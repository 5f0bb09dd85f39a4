/*
 * Positions the freestyle collage editor's canvas and bottom panels and tracks which editing panel
 * is open. Each show method works out a canvas top (panelTop) and a toolbar top (toolbarTop) from
 * the usable screen height, a panel-height dimension and contentHeight, then tells the
 * TemplateController view to slide or scale. The flags detailsShown, textMode, replaceMode and
 * panelOpen, together with currentFragment, record the open panel, and hidePanelsOrExit unwinds
 * them in a fixed order. initLayout must run before any show method, because those read
 * contentHeight, topOffset, screenBottom and screenHeight, which only it sets. A newly attached
 * panel fragment is animated 100 ms later by one of the inner Runnable tasks posted on a Handler.
 */
package com.qualatia.collage_maker_laxbhag.templates.freestyle;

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
import com.qualatia.collage_maker_laxbhag.module.adjust.AdjustFragment;
import com.qualatia.collage_maker_laxbhag.module.adjust.cache.AdjustCache;
import com.qualatia.collage_maker_laxbhag.module.adjust.event.AdjustMode;
import com.qualatia.collage_maker_laxbhag.module.crop.CropActivity;
import com.qualatia.collage_maker_laxbhag.module.crop.cache.CropCache;
import com.qualatia.collage_maker_laxbhag.module.filter.FilterFragment;
import com.qualatia.collage_maker_laxbhag.module.filter.manager.FilterManager;
import com.qualatia.collage_maker_laxbhag.module.filter.event.FilterEvent;
import com.qualatia.collage_maker_laxbhag.module.replace.ReplaceFragment;
import com.qualatia.collage_maker_laxbhag.module.replace.event.PhotoReplacedEvent;
import com.qualatia.collage_maker_laxbhag.module.rotate.RotateFragment;
import com.qualatia.collage_maker_laxbhag.module.rotate.data.AngleStore;
import com.qualatia.collage_maker_laxbhag.module.sticker.StickerFragment;
import com.qualatia.collage_maker_laxbhag.module.text.TextFragment;
import com.qualatia.collage_maker_laxbhag.module.text.TextInputDialog;
import com.qualatia.collage_maker_laxbhag.module.text.event.ToggleEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.AngleEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.CloseEditorEvent;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.event.StickerTask;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;
import com.qualatia.collage_maker_laxbhag.pickphotos.selection.AlbumCache;
import com.qualatia.collage_maker_laxbhag.pickphotos.selection.PhotoSelection;
import com.qualatia.collage_maker_laxbhag.pickphotos.task.AlbumLoadTask;
import com.qualatia.collage_maker_laxbhag.templates.ActivityFinishCheck;
import com.qualatia.collage_maker_laxbhag.templates.ActivityHost;
import com.qualatia.collage_maker_laxbhag.templates.TemplateController;
import com.qualatia.collage_maker_laxbhag.templates.ExhibitFragment;
import com.qualatia.collage_maker_laxbhag.templates.TemplatesListActivity;
import com.qualatia.collage_maker_laxbhag.templates.event.DragViewEvent;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.EditTextEvent;

import java.io.File;
import java.util.List;

public class EditorPresenter
        implements ActivityFinishCheck, ActivityHost {

    /**
     * Top y of the current detail panel's toolbar: usable height minus 10dp minus that panel's
     * height.
     */
    public int toolbarTop;
    /**
     * Canvas top while a detail panel is up, which centres the canvas in the space left above the
     * panel: (screenH - h - contentHeight) / 2.
     */
    public int panelTop;
    /**
     * Canvas height computed in initLayout. Every panel position formula subtracts it.
     */
    private int contentHeight;
    private int bottomEdge;
    public int screenHeight;
    public int topOffset;
    public int screenBottom;
    /**
     * True while a filter, adjust, sticker, rotate or text detail panel owns the bottom area.
     */
    private boolean detailsShown;
    /**
     * Last path passed to FUnctionAd_Load. The no-argument initcall switches on it, and the
     * initial " " matches no case.
     */
    String where = " ";
    /**
     * True only after showSingleLayout has moved the single layout panel in. A back press checks
     * this before anything else.
     */
    private boolean panelOpen;
    /**
     * Makes the first onBackFromFragment call after construction do nothing except clear this
     * flag.
     */
    private boolean firstLaunch;
    /**
     * Wall-clock time in ms of the last back press that showed the exit toast.
     */
    private long lastBackPressTime;
    public TemplateController view;
    private BaseFragment currentFragment;
    private TemplateEditorPresenter replaceHelper;
    private TemplateLoadPresenter textHelper;
    private boolean textMode;
    private boolean replaceMode;
    /**
     * elapsedRealtime of the last save click that was acted on, used for a 3-second throttle.
     */
    private long mLastClickTime = 0;

    private AsyncTaskRunner.Callback<String> loadCallback = new PhotoLoadCallback();
    private AlbumLoadTask photoLoader;

    /**
     * Both helpers get this presenter. The album loader reports to PhotoLoadCallback, so every
     * finished load ends in showInterstitialAd.
     */
    public EditorPresenter(TemplateController view) {
        this.view = view;
        this.replaceHelper = new TemplateEditorPresenter(this);
        this.textHelper = new TemplateLoadPresenter(this);
        photoLoader = new AlbumLoadTask();
        photoLoader.setCallback(loadCallback);
        firstLaunch = true;
    }

    /**
     * Posts RefreshEvent only while the view is not finishing. PhotoLoadCallback calls this on
     * success and on failure.
     */
    public void showInterstitialAd() {
        if (!view.isFinishing()) {
            new RefreshEvent().post();
        }
    }

    private void showSaveAd() {
        new ResultEvent().post();
    }

    /**
     * Runs the loader only when its previous run has finished, so calls made while a load is in
     * progress are dropped.
     */
    public void startPhotoLoad() {
        if (photoLoader.isFinished()) {
            photoLoader.execute(new Void[0]);
        }
    }

    /**
     * Leaves the detail state and resets the canvas to the default bounds, then notifies by
     * fragment type. Filter, adjust and rotate post only StickerTask, sticker posts StickerTask
     * and CloseEditorEvent, and text posts only CloseEditorEvent. replaceMode is looked at only
     * when the current fragment is none of these.
     */
    private void restoreDefaultLayout() {
        detailsShown = false;
        view.resetLayout(topOffset, bottomEdge, screenHeight);
        if (currentFragment instanceof FilterFragment
                || currentFragment instanceof AdjustFragment
                || currentFragment instanceof StickerFragment
                || currentFragment instanceof RotateFragment) {
            new StickerTask().post();

            if (currentFragment instanceof StickerFragment) {
                new CloseEditorEvent().post();
            }
        } else if (currentFragment instanceof TextFragment) {
            new CloseEditorEvent().post();
        } else if (replaceMode) {
            collapseReplace();
        }
    }

    /**
     * Scale 1.0 undoes any shrink applied by showReplacePanel when the replace panel was taller
     * than the space left.
     */
    private void collapseReplace() {
        replaceMode = false;
        view.resetLayoutScaled(topOffset, bottomEdge, screenHeight, 1.0f);
        new StickerTask().post();
    }

    private void hidePanels() {
        hideLayoutPanel();
        new StickerTask().post();
    }

    private void closeTextEdit() {
        hideTextInput();
        new CloseEditorEvent().post();
    }

    private void hideTextInput() {
        textMode = false;
        view.hideTextLayer(bottomEdge, screenHeight);
    }

    private void closeEditor() {
        view.finish();
    }

    @Override
    public void finish() {
        view.finish();
    }

    /**
     * A ReplaceFragment resumes the photo load after 250 ms through ResumeTask. Any other fragment
     * starts it at once.
     */
    public void onBackFromFragment() {
        if (firstLaunch) {
            firstLaunch = false;
        } else if (currentFragment instanceof ReplaceFragment) {
            new Handler().postDelayed(new ResumeTask(), 250);
        } else {
            startPhotoLoad();
        }
    }

    @Override
    public boolean isFinishing() {
        return view.isFinishing();
    }

    /**
     * Example: with screenH 1920, a 660 px panel, contentHeight 1000 and 10dp = 30 px, panelTop =
     * (1920 - 660 - 1000) / 2 = 130 and toolbarTop = 1920 - 30 - 660 = 1230.
     */
    public void showRotatePanel() {
        detailsShown = true;
        panelOpen = false;

        int screenH = ScreenUtils.getUsableScreenHeight();
        int h = (int) CollageMakerApplication.getAppContext().getResources().getDimension(R.dimen.effect_details_layout_height_220);
        panelTop = (screenH - h - contentHeight) / 2;
        toolbarTop = screenH - ScreenUtils.dpToPx(10) - h;

        // An already attached RotateFragment is slid straight up. Otherwise a new one is shown and
        // the slide waits 100 ms in ShowRotateTask.
        if (currentFragment != null && currentFragment instanceof RotateFragment) {
            view.slidePanelUp(panelTop, screenBottom, screenHeight, toolbarTop);
        } else {
            currentFragment = RotateFragment.newInstance();
            view.showFragment(currentFragment);
            new Handler().postDelayed(new ShowRotateTask(), 100);
        }
    }

    public void refreshTextLayer() {
        textHelper.start();
    }

    /**
     * Does nothing if text input is already active, or if the text fragment is already the open
     * detail panel. ShowTextTask moves the canvas from a detail layout, while RestoreTextTask
     * places the text panel from the default layout. currentFragment is replaced before either
     * delayed task runs.
     */
    public void showTextPanel() {
        if (!textMode) {
            if (detailsShown && currentFragment instanceof TextFragment) return;
            hideLayoutPanel();
            textMode = true;
            toolbarTop = ScreenUtils.getUsableScreenHeight() - ScreenUtils.dpToPx(10) - (int) CollageMakerApplication.getAppContext().getResources().getDimension(R.dimen.effect_details_layout_height_50);

            if (detailsShown) {
                detailsShown = false;
                new Handler().postDelayed(new ShowTextTask(), 100);
            } else {
                new Handler().postDelayed(new RestoreTextTask(), 100);
            }
            currentFragment = TextFragment.newInstance();
            view.showFragment(currentFragment);
        }
    }

    /**
     * Moves from text input back to the text detail layout, recomputing both tops for the taller
     * panel and sliding the panel down.
     */
    public void hideTextPanel() {
        if (textMode) {
            textMode = false;
            detailsShown = true;

            int screenH = ScreenUtils.getUsableScreenHeight();
            int h = (int) CollageMakerApplication.getAppContext().getResources().getDimension(R.dimen.effect_details_layout_height_355);
            panelTop = (screenH - h - contentHeight) / 2;
            toolbarTop = screenH - ScreenUtils.dpToPx(10) - h;
            view.slidePanelDown(panelTop, screenBottom, toolbarTop);
        }
    }

    /**
     * Same geometry as the other detail panels. An already attached StickerFragment slides at
     * once, and a new one slides after 100 ms.
     */
    public void showStickerPanel() {
        detailsShown = true;

        int screenH = ScreenUtils.getUsableScreenHeight();
        int h = (int) CollageMakerApplication.getAppContext().getResources().getDimension(R.dimen.effect_details_layout_height_300);
        panelTop = (screenH - h - contentHeight) / 2;
        toolbarTop = screenH - ScreenUtils.dpToPx(10) - h;

        if (currentFragment != null && currentFragment instanceof StickerFragment) {
            view.slidePanelDown(panelTop, screenBottom, toolbarTop);
        } else {
            currentFragment = StickerFragment.newInstance();
            view.showFragment(currentFragment);
            new Handler().postDelayed(new ShowStickerTask(), 100);
        }
    }

    public void updateToolbar() {
        view.refreshToolbar();
    }

    /**
     * Ignored while a filter, adjust or sticker detail panel is open, and also in text or replace
     * mode. Example: contentHeight 1000, canvas height 800, topOffset 207, screenH 1920, layout
     * height 300. Then offsetH = 800 + 100 = 900 (the bottom of the centred canvas), tmp = 207 +
     * 900 = 1107, and the layout top is 1107 + 406 - 150 = 1363, centred between canvas bottom and
     * screen bottom.
     */
    public void showSingleLayout() {
        if (detailsShown) {
            boolean show = currentFragment instanceof FilterFragment
                    || currentFragment instanceof AdjustFragment
                    || currentFragment instanceof StickerFragment;
            if (show) return;
        }

        if (!textMode && !replaceMode) {
            panelOpen = true;
            int screenH = ScreenUtils.getUsableScreenHeight();
            int active = contentHeight;

            // A canvas height of 0 or less keeps the full contentHeight.
            if (CollageState.getInstance().getCanvasHeight() > 0) {
                active = CollageState.getInstance().getCanvasHeight();
            }

            int offsetH = active + (contentHeight - active) / 2;
            int tmp = (detailsShown ? panelTop : topOffset) + offsetH;
            int height = (int) CollageMakerApplication.getAppContext().getResources().getDimension(R.dimen.single_layout_height);
            tmp = tmp + (screenH - tmp) / 2 - height / 2;
            view.moveSingleLayout(tmp);
        }
    }

    public void hideLayoutPanel() {
        panelOpen = false;
        view.showEffectPanel();
    }

    public void openTemplates() {
        TemplatesListActivity.start(view.getContext(), 2);
    }

    public void openTextInput() {
        new TextInputDialog(view.getContext(), "").show();
    }

    /**
     * In text input mode only the input layer is hidden. Otherwise the default layout is restored
     * only when the text detail panel is open.
     */
    public void cancelTextEdit() {
        if (textMode) {
            hideTextInput();
        } else if (detailsShown) {
            if (currentFragment instanceof TextFragment) {
                restoreDefaultLayout();
            }
        }
    }

    /**
     * A hidden event slides the panel down, and a shown event clears panelOpen and slides up. An
     * event that is neither changes nothing.
     */
    public void onFilterChanged(FilterEvent event) {
        if (event.isHidden()) {
            view.slidePanelDown(panelTop, screenBottom, toolbarTop);
        } else if (event.isShown()) {
            panelOpen = false;
            view.slidePanelUp(panelTop, screenBottom, screenHeight, toolbarTop);
        }
    }

    /**
     * Back handling, stopping at the first step that consumes it: single layout panel, replace
     * mode, a non-exhibit fragment's onBackPressed, detail panel, text input, an exhibit
     * fragment's onBackPressed, then double-press-to-exit.
     */
    public void hidePanelsOrExit() {
        if (panelOpen) {
            hidePanels();
            return;
        }
        if (replaceMode) {
            collapseReplace();
            return;
        }

        // Exhibit fragments are skipped here on purpose, so they get the press only after detail
        // and text states have been cleared further down.
        List<Fragment> fragments = view.getFragments();
        if (fragments != null && fragments.size() > 0) {
            for (Fragment fr : fragments) {
                if (fr instanceof ExhibitFragment) continue;
                if (fr instanceof BaseFragment && ((BaseFragment) fr).onBackPressed()) {
                    return;
                }
            }
        }

        if (detailsShown) {
            restoreDefaultLayout();
            return;
        }
        if (textMode) {
            closeTextEdit();
            return;
        }

        if (fragments != null && fragments.size() > 0) {
            for (Fragment f : fragments) {
                if (f instanceof ExhibitFragment) {
                    if (((ExhibitFragment) f).onBackPressed())
                        return;
                }
            }
        }
        // Example: a press at t shows the toast, and one at t + 1500 finishes. A press at t + 2500
        // instead shows the toast again and restarts the window.
        long l = System.currentTimeMillis();
        if (l - lastBackPressTime < 2000) {
            view.finish();
        } else {
            lastBackPressTime = l;
            Toast.makeText(view.getContext(), R.string.press_again_to_exit, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Crops the focused photo into the crop cache directory. Prefixing the current ms to the
     * source name gives repeated crops of one photo separate files. A null photo does nothing.
     */
    public void cropPhoto() {
        Photo photo = CollageState.getInstance().getPhoto(CollageState.getInstance().getFocusIndex());
        if (photo != null) {
            File src = new File(photo.getPath());
            Uri uri = Uri.fromFile(src);
            String cacheDir = CropCache.getCacheDir();
            Uri cropUri = Uri.fromFile(new File(cacheDir, System.currentTimeMillis() + src.getName()));
            CropActivity.start2(view.getContext(), uri, cropUri, photo.getMimeType());
        }
    }

    public void onHidePanels() {
        hidePanels();
    }

    /**
     * Clears the shared singleton stores for collage state, album, selection, filters,
     * adjustments, angles and crop files, so the next editor session starts empty.
     */
    public void releaseResources() {
        CollageState.getInstance().reset();
        AlbumCache.getInstance().clear();
        PhotoSelection.getInstance().clear();
        FilterManager.getInstance().clear();
        AdjustCache.getInstance().clear();
        AngleStore.getInstance().clear();
        CropCache.clearCache();
    }

    public void restoreLayout() {
        restoreDefaultLayout();
    }

    /**
     * Example: screenH 1920 and a 980 px panel leave v = 940. With contentHeight 800 the canvas
     * fits, so panelTop = 70 and scale = 1. With contentHeight 1000 it does not, so scale = 0.94
     * and panelTop = 0, pinning the shrunk canvas to the top.
     */
    public void showReplacePanel() {
        if (!replaceMode) {
            replaceMode = true;

            int screenH = ScreenUtils.getUsableScreenHeight();
            int h = (int) CollageMakerApplication.getAppContext().getResources().getDimension(R.dimen.effect_details_layout_height_327);
            float scale = 1f;
            int v = screenH - h;
            if (v > contentHeight) {
                panelTop = (v - contentHeight) / 2;
            } else {
                scale = v * 1f / contentHeight;
                panelTop = 0;
            }

            toolbarTop = screenH - ScreenUtils.dpToPx(10) - h;
            if (currentFragment != null && currentFragment instanceof ReplaceFragment) {
                applyScale(scale);
            } else {
                currentFragment = ReplaceFragment.newInstance();
                view.showFragment(currentFragment);
                new Handler().postDelayed(new ReplaceScaleTask(scale), 100);
            }
        }
    }

    /**
     * Example at density 3: screenH 1920, toolY 207, verDp 72 and a 300 px effect bar give
     * contentHeight = 1920 - 207 - 300 - 72 = 1341 and bottomEdge = 1920 - 30 - 300 = 1590. The
     * template loading starts only after these bounds are set.
     */
    public void initLayout() {
        int screenH = ScreenUtils.getUsableScreenHeight();
        int toolY = ScreenUtils.dpToPx(69);
        int h = (int) CollageMakerApplication.getAppContext().getResources().getDimension(R.dimen.effect_layout_height);
        int verDp = ScreenUtils.dpToPx(24);
        contentHeight = screenH - toolY - h - verDp;
        view.setContentSize(ScreenUtils.getScreenWidth(), contentHeight);

        topOffset = toolY;
        bottomEdge = screenH - ScreenUtils.dpToPx(10) - h;
        screenBottom = screenH;
        screenHeight = screenH;

        view.setLayoutBounds(topOffset, bottomEdge, screenH);
        replaceHelper.startLoading();
    }

    /**
     * Mirrors onFilterChanged: mode one slides the panel down, while mode two clears panelOpen and
     * slides it up.
     */
    public void onAdjustChanged(AdjustMode event) {
        if (event.isModeOne()) {
            view.slidePanelDown(panelTop, screenBottom, toolbarTop);
        } else if (event.isModeTwo()) {
            panelOpen = false;
            view.slidePanelUp(panelTop, screenBottom, screenHeight, toolbarTop);
        }
    }

    public boolean isReplaceMode() {
        return replaceMode;
    }

    /**
     * A save click within 3000 ms of the last accepted one is ignored. elapsedRealtime keeps
     * counting through wall-clock changes, and ids other than back and save are ignored.
     */
    public void onToolbarClick(int id) {
        if (id == R.id.back_view) {
            closeEditor();
        } else if (id == R.id.save_view) {
            {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                FUnctionAd_Load("save");
            }

        }
    }

    /**
     * Only "save" does anything. Any other path is ignored, and a null path throws
     * NullPointerException, as a switch on a String does.
     */
    public void initcall(String path) {
        switch (path) {
            case "save":
                showSaveAd();
                break;
        }

    }

    public void initcall() {
        switch (where) {
            case "save":
                showSaveAd();
                break;
        }

    }

    /**
     * Stores the path for the no-argument initcall and starts TestAdActivity for a result with
     * request code 1000, passing the path and two false flags as extras.
     */
    private void FUnctionAd_Load(String path) {

        where = path;

        Intent intent = new Intent(view.getContext(), TestAdActivity.class);
        intent.putExtra("where", path);
        intent.putExtra("issplash", false);
        intent.putExtra("isexit", false);
        view.getContext().startActivityForResult(intent, 1000);
    }

    /**
     * An attached FilterFragment gets the event at once through onFilterChanged. A new one gets it
     * 100 ms after being shown, through FilterTask.
     */
    public void showFilterPanel(FilterEvent event) {
        detailsShown = true;

        int screenH = ScreenUtils.getUsableScreenHeight();
        int h = (int) CollageMakerApplication.getAppContext().getResources().getDimension(R.dimen.effect_details_layout_height_140);
        panelTop = (screenH - h - contentHeight) / 2;
        toolbarTop = screenH - ScreenUtils.dpToPx(10) - h;

        if (currentFragment != null && currentFragment instanceof FilterFragment) {
            onFilterChanged(event);
        } else {
            currentFragment = FilterFragment.newInstance();
            view.showFragment(currentFragment);
            new Handler().postDelayed(new FilterTask(event), 100);
        }
    }

    /**
     * Same as showFilterPanel, with AdjustFragment and onAdjustChanged.
     */
    public void showAdjustPanel(AdjustMode event) {
        detailsShown = true;

        int screenH = ScreenUtils.getUsableScreenHeight();
        int h = (int) CollageMakerApplication.getAppContext().getResources().getDimension(R.dimen.effect_details_layout_height_140);
        panelTop = (screenH - h - contentHeight) / 2;
        toolbarTop = screenH - ScreenUtils.dpToPx(10) - h;

        if (currentFragment != null && currentFragment instanceof AdjustFragment) {
            onAdjustChanged(event);
        } else {
            currentFragment = AdjustFragment.newInstance();
            view.showFragment(currentFragment);
            new Handler().postDelayed(new AdjustTask(event), 100);
        }
    }

    /**
     * Uses the event's getAngle value as the panel height in the centring formula, then slides
     * using screenHeight as the third argument.
     */
    public void onTextWidth(AngleEvent event) {

        int screenH = ScreenUtils.getUsableScreenHeight();
        panelTop = (screenH - event.getAngle() - contentHeight) / 2;
        view.slidePanelDown(panelTop, screenBottom, screenHeight);
    }

    /**
     * Enabling builds a fresh TextFragment and moves the canvas after 100 ms. Disabling returns to
     * the default layout.
     */
    public void onTextEdit(ToggleEvent event) {
        if (event.isEnabled()) {
            textMode = true;
            toolbarTop = ScreenUtils.getUsableScreenHeight() - ScreenUtils.dpToPx(10) - (int) CollageMakerApplication.getAppContext().getResources().getDimension(R.dimen.effect_details_layout_height_50);
            currentFragment = TextFragment.newInstance();
            view.showFragment(currentFragment);
            new Handler().postDelayed(new ShowTextEditTask(), 100);
        } else {
            restoreDefaultLayout();
        }
    }

    public void editStickerText(EditTextEvent sticker) {
        new TextInputDialog(view.getContext(), sticker.getText()).show();
    }

    public void onReplaceEvent(PhotoReplacedEvent event) {
        replaceHelper.onPhotoReplaced(event);
    }

    public void onDragAdded(DragViewEvent event) {
        view.addDragView(event.getView());
    }

    /**
     * Deferred by onBackFromFragment for the replace fragment case.
     */
    class ResumeTask implements Runnable {
        @Override
        public void run() {
            startPhotoLoad();
        }
    }

    class FilterTask implements Runnable {
        final FilterEvent filterEvent;

        FilterTask(FilterEvent event) {
            filterEvent = event;
        }

        @Override
        public void run() {
            onFilterChanged(filterEvent);
        }
    }

    /**
     * Clears panelOpen and scales the canvas. A scale below 1 shrinks it to fit above the replace
     * panel.
     */
    public void applyScale(float scale) {
        panelOpen = false;
        view.scalePanel(panelTop, screenBottom, screenHeight, toolbarTop, scale);
    }

    class AdjustTask implements Runnable {
        final AdjustMode adjustEvent;

        AdjustTask(AdjustMode event) {
            adjustEvent = event;
        }

        @Override
        public void run() {
            onAdjustChanged(adjustEvent);
        }
    }

    class ReplaceScaleTask implements Runnable {
        final float scale;

        ReplaceScaleTask(float scale) {
            this.scale = scale;
        }

        @Override
        public void run() {
            applyScale(scale);
        }
    }

    class ShowStickerTask implements Runnable {
        @Override
        public void run() {
            view.slidePanelDown(panelTop, screenBottom, toolbarTop);
        }
    }

    class ShowTextTask implements Runnable {
        @Override
        public void run() {
            view.slideReplacePanel(topOffset, screenHeight, toolbarTop);
        }
    }

    class ShowTextEditTask implements Runnable {
        @Override
        public void run() {
            view.slideReplaceDown(topOffset, toolbarTop);
        }
    }

    class RestoreTextTask implements Runnable {
        @Override
        public void run() {
            view.showTextPanelAt(screenBottom, toolbarTop);
        }
    }

    class ShowRotateTask implements Runnable {
        @Override
        public void run() {
            view.slidePanelUp(panelTop, screenBottom, screenHeight, toolbarTop);
        }
    }

    /**
     * The loaded result is not used here. Both outcomes lead only to showInterstitialAd.
     */
    class PhotoLoadCallback extends AsyncTaskRunner.Callback<String> {
        @Override
        public void onSuccess(String result) {
            showInterstitialAd();
        }

        @Override
        public void onFailure() {
            showInterstitialAd();
        }
    }
}
