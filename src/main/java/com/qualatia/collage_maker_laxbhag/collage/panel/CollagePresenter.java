/*
 * Drives the collage editing screen: it opens and closes the bottom panels (filter, adjust,
 * sticker, text, doodle, frame, layout, border, background, rotate, add, replace) and works out
 * where the collage item must sit so it stays visible above each panel. initLayout must run first,
 * because it measures the screen into availableHeight, topBound, bottomBound, screenHeight and
 * fullHeight, which every panel calculation reads. Each show method updates the open-panel flags
 * and the panelOffset/panelBottom fields, then tells the CollageView to move or scale the item. A
 * new fragment gets its layout from a Runnable posted 100 ms later; a fragment of the same type
 * already showing is relaid out at once. Back presses, the save button's ad round trip and the
 * reload on resume are also handled here.
 */
package com.qualatia.collage_maker_laxbhag.collage.panel;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.qualatia.collage_maker_laxbhag.CollageMakerApplication;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.ads.TestAdActivity;
import com.qualatia.collage_maker_laxbhag.collage.CollageView;
import com.qualatia.collage_maker_laxbhag.collage.LifecycleView;
import com.qualatia.collage_maker_laxbhag.collage.ShowFragment;
import com.qualatia.collage_maker_laxbhag.common.BaseFragment;
import com.qualatia.collage_maker_laxbhag.common.base.RefreshEvent;
import com.qualatia.collage_maker_laxbhag.common.base.ResultEvent;
import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.event.StickerTask;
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
import com.qualatia.collage_maker_laxbhag.module.doodle.event.HideDoodleEvent;
import com.qualatia.collage_maker_laxbhag.module.doodle.event.DoodleShowEvent;
import com.qualatia.collage_maker_laxbhag.module.filter.FilterFragment;
import com.qualatia.collage_maker_laxbhag.module.filter.manager.FilterManager;
import com.qualatia.collage_maker_laxbhag.module.filter.event.FilterEvent;
import com.qualatia.collage_maker_laxbhag.module.frame.FrameFragment;
import com.qualatia.collage_maker_laxbhag.module.layout.LayoutFragment;
import com.qualatia.collage_maker_laxbhag.module.layout.event.LayoutViewHolder;
import com.qualatia.collage_maker_laxbhag.module.ratio.bean.Ratio;
import com.qualatia.collage_maker_laxbhag.module.replace.ReplaceFragment;
import com.qualatia.collage_maker_laxbhag.module.replace.event.PhotoReplacedEvent;
import com.qualatia.collage_maker_laxbhag.module.rotate.RotateFragment;
import com.qualatia.collage_maker_laxbhag.module.rotate.data.AngleStore;
import com.qualatia.collage_maker_laxbhag.module.single.event.SwapEvent;
import com.qualatia.collage_maker_laxbhag.module.sticker.StickerFragment;
import com.qualatia.collage_maker_laxbhag.module.text.TextFragment;
import com.qualatia.collage_maker_laxbhag.module.text.TextInputDialog;
import com.qualatia.collage_maker_laxbhag.module.text.event.ToggleEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.AngleEvent;
import com.qualatia.collage_maker_laxbhag.module.text.event.CloseEditorEvent;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;
import com.qualatia.collage_maker_laxbhag.pickphotos.selection.PhotoSelection;
import com.qualatia.collage_maker_laxbhag.pickphotos.task.AlbumLoadTask;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.EditTextEvent;

import java.io.File;
import java.util.List;

public class CollagePresenter implements LifecycleView {

    /**
     * Screen this presenter drives; every fragment switch and item move or scale is forwarded to
     * it.
     */
    public CollageView view;
    /**
     * Handles photo selected, deselected and replaced events and starts loading from initLayout;
     * it is built with this presenter so it can call back into it.
     */
    private CollagePresenter2 actionHandler;

    /**
     * Space kept above the collage item while a panel is open: half of what remains after the
     * panel height and availableHeight are taken from the usable height. It can be negative when
     * panel and item together exceed the screen.
     */
    public int panelOffset;

    /**
     * Lower edge of the item area when only the bottom toolbar is shown; resetPanel restores it,
     * so closing any panel returns the item here.
     */
    private int bottomBound;

    /**
     * Lowest point the item may reach while the current panel shows: usable height minus 10 dp
     * minus the panel's height.
     */
    public int panelBottom;

    public int screenHeight;
    /**
     * Height of the top bar (69 dp), used as the item's top edge when no effect panel is open.
     */
    public int topBound;

    /**
     * Set to the usable screen height in initLayout, the same value as screenHeight.
     */
    public int fullHeight;

    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always shows the toast.
     */
    private long lastBackTime;

    /**
     * True while an effect panel such as filter, sticker, frame or rotate is open; resetPanel
     * clears it.
     */
    private boolean isEffectPanelOpen;

    /**
     * True while the text input panel is open. showTextPanel, onTextEdit and restoreTextPanel set
     * or clear it.
     */
    private boolean isTextPanelOpen;

    private boolean isAddPanelOpen;

    /**
     * Panel fragment added last. Each show method checks its type to choose between adding a new
     * fragment and only relaying out the item.
     */
    private BaseFragment currentFragment;

    /**
     * True while a photo's overlay, placed by updatePhotoPosition, is showing; the back press
     * dismisses it before anything else.
     */
    private boolean isPhotoDragging;

    /**
     * Started by runSaveTask; when it succeeds or fails, resultCallback posts a refresh.
     */
    private AlbumLoadTask progressTask;

    /**
     * Height the item may fill with no panel open: usable height minus the 69 dp top bar, the
     * bottom toolbar and 24 dp. It stays 0 until initLayout runs, which would skew every panel
     * offset.
     */
    private int availableHeight;

    /**
     * Set true at construction so that onResume ignores the first resume that follows creation.
     */
    private boolean skipFirstResume;

    private boolean isReplacePanelOpen;
    /**
     * Last save tap, from the monotonic elapsedRealtime clock, so changing the wall clock cannot
     * defeat the 3000 ms guard.
     */
    private long mLastClickTime = 0;
    /**
     * Action to resume after the ad screen returns; only "save" triggers anything in initcall.
     */
    String where= " ";

    public CollagePresenter(CollageView view) {
        this.view = view;

        // Instance field initializers run before the constructor body, so resultCallback already
        // exists when it is handed to the task below.
        actionHandler = new CollagePresenter2(this);

        progressTask = new AlbumLoadTask();
        progressTask.setCallback(resultCallback);

        skipFirstResume = true;
    }

    /**
     * Success and failure are handled alike: either way the screen is asked to refresh, unless it
     * is finishing.
     */
    private AsyncTaskRunner.Callback<String> resultCallback = new AsyncTaskRunner.Callback<String>() {
        @Override public void onSuccess(String s) {
            notifyExit();
        }

        @Override public void onFailure() {
            notifyExit();
        }
    };



    /**
     * Closes whatever panel is showing. It returns the item to the toolbar-only bounds, then sends
     * the event that kind of panel needs. Clearing currentFragment for doodle makes the next
     * showDoodlePanel build a fresh fragment. When no effect fragment matches, an open add panel
     * is closed before a replace panel.
     */
    private void resetPanel() {
        isEffectPanelOpen = false;

        view.setItemBorder(topBound, bottomBound, fullHeight);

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
        } else if (currentFragment instanceof DoodleFragment) {
            currentFragment = null;
            new HideDoodleEvent().post();
        } else {
            if (isAddPanelOpen) {
                resetAddPanel();
            } else if (isReplacePanelOpen) {
                cancelReplace();
            }
        }
    }

    /**
     * Ends replace mode and scales the item back to 1 inside the toolbar-only bounds.
     */
    private void cancelReplace() {
        isReplacePanelOpen = false;
        view.setItemScale(topBound, bottomBound, fullHeight, 1f);
        new StickerTask().post();
    }

    /**
     * Hides the selected photo's overlay and posts a StickerTask.
     */
    private void dismissOverlay() {
        resetPhotoView();
        new StickerTask().post();
    }

    private void exitTextEdit() {
        cancelTextPanel();
        new CloseEditorEvent().post();
    }

    /**
     * Only clears the text flag and moves the item back. exitTextEdit also posts CloseEditorEvent.
     */
    private void cancelTextPanel() {
        isTextPanelOpen = false;

        view.removeItem(bottomBound, fullHeight);
    }

    /**
     * Finishes only when the container's alpha is exactly 1f; at any other alpha the back button
     * does nothing.
     */
    private void finishIfVisible() {
        if (view.getContainerLayout().getAlpha() == 1f) {
            view.finish();
        }
    }

    /**
     * Posts RefreshEvent unless the activity is finishing; called by resultCallback when the load
     * task ends.
     */
    public void notifyExit() {
        if (!view.isFinishing()) {
            new RefreshEvent().post();
        }
    }

    /**
     * Same alpha check as finishIfVisible; ResultEvent is posted only when the container is fully
     * opaque.
     */
    private void notifyExportDone() {
        if (view.getContainerLayout().getAlpha() == 1f) {
            new ResultEvent().post();
        }
    }

    /**
     * Starts the task only if its previous run has finished, so calls from onResume and
     * DelayedRefresh cannot overlap runs.
     */
    public void runSaveTask() {
        if (progressTask.isFinished()) {
            progressTask.execute();
        }
    }

    /**
     * Picks the title by selection count: exactly one photo passes main_edit, any other count
     * (including zero) passes main_collage.
     */
    private void updateTitle() {
        if (PhotoSelection.getInstance().getSelectedCount() == 1) {
            view.removeFragmentAt(R.string.main_edit);
        } else {
            view.removeFragmentAt(R.string.main_collage);
        }
    }

    private void resetAddPanel() {
        isAddPanelOpen = false;

        view.setItemScale(topBound, bottomBound, fullHeight, 1f);
        new StickerTask().post();
    }

    /**
     * Takes the focused photo out of the selection, hides its overlay and tells listeners it was
     * deselected. With no photo at the focus index, nothing happens.
     */
    public void addSelectedPhoto() {
        Photo currentPhoto = CollageState.getInstance().getPhoto(CollageState.getInstance().getFocusIndex());
        if (currentPhoto != null) {
            PhotoSelection.getInstance().removePhoto(currentPhoto);

            dismissOverlay();

            new PhotoDeselectedEvent(currentPhoto).post();
        }
    }

    @Override public boolean isFinishing() {
        return view.isFinishing();
    }

    /**
     * Empties the shared singletons holding collage state, filters, adjustments, angles and crop
     * files; every edit made in this session is lost after this call.
     */
    public void releaseResources() {
        CollageState.getInstance().reset();
        FilterManager.getInstance().clear();
        AdjustCache.getInstance().clear();
        AngleStore.getInstance().clear();
        CropCache.clearCache();
    }

    /**
     * The offset uses the 160 dimen while panelBottom subtracts the 198 dimen, so the item's space
     * is not the same as in the other effect panels. DoodleShowEvent is posted on both paths.
     */
    public void showDoodlePanel() {
        isEffectPanelOpen = true;

        int screenHeightValue = ScreenUtils.getUsableScreenHeight();
        int headerHeight = (int) CollageMakerApplication.getAppContext().getResources()
                .getDimension(R.dimen.effect_details_layout_height_160);
        int paddingPx = ScreenUtils.dpToPx(10.0f);
        int bottomPadding = (int) CollageMakerApplication.getAppContext().getResources()
                .getDimension(R.dimen.effect_details_layout_height_198);

        // Example: usable 2000, header 420, availableHeight 1300 gives panelOffset (2000 - 420 -
        // 1300) / 2 = 140.
        panelOffset = (screenHeightValue - headerHeight - availableHeight) / 2;
        panelBottom = screenHeightValue - paddingPx - bottomPadding;
        if (currentFragment != null && currentFragment instanceof DoodleFragment) {
            view.setItemPadding(panelOffset, screenHeight, panelBottom);
        } else {
            currentFragment = DoodleFragment.newInstance();

            view.addFragment((BaseFragment) currentFragment);

            // Delay lets the new fragment get added before the item is moved; DelayedDoodleShow
            // reads the fields when it runs.
            new Handler().postDelayed(new DelayedDoodleShow(), 100);
        }

        new DoodleShowEvent().post();
    }

    /**
     * Same calculation as the other 140-dimen panels (layout, border, background, filter, adjust);
     * only the fragment type differs.
     */
    public void showFramePanel() {
        isEffectPanelOpen = true;

        int screenHeightValue = ScreenUtils.getUsableScreenHeight();
        int headerHeight = (int) CollageMakerApplication.getAppContext().getResources()
                .getDimension(R.dimen.effect_details_layout_height_140);

        int availableHeightValue = screenHeightValue - headerHeight - availableHeight;

        panelOffset = availableHeightValue / 2;

        panelBottom = screenHeightValue - ScreenUtils.dpToPx(10.0f) - headerHeight;

        // A fragment of another type, or none, is replaced by a new FrameFragment; if one already
        // shows, the item is relaid out at once.
        if (currentFragment == null || !(currentFragment instanceof FrameFragment)) {
            currentFragment = FrameFragment.newInstance();

            view.addFragment((BaseFragment) currentFragment);

            new Handler().postDelayed(new DelayedFrameShow(), 100);
        } else {
            view.setItemPadding(panelOffset, screenHeight, panelBottom);
        }
    }

    /**
     * Public entry point for closing the current panel from outside.
     */
    public void onPanelClosed() {
        resetPanel();
    }

    public void showLayoutPanel() {
        isEffectPanelOpen = true;

        int screenHeightValue = ScreenUtils.getUsableScreenHeight();
        int headerHeight = (int) CollageMakerApplication.getAppContext().getResources()
                .getDimension(R.dimen.effect_details_layout_height_140);

        int availableHeightValue = screenHeightValue - headerHeight - availableHeight;

        panelOffset = availableHeightValue / 2;

        panelBottom = screenHeightValue - ScreenUtils.dpToPx(10.0f) - headerHeight;

        if (currentFragment == null || !(currentFragment instanceof LayoutFragment)) {
            currentFragment = LayoutFragment.newInstance();

            view.addFragment((BaseFragment) currentFragment);

            new Handler().postDelayed(new DelayedLayoutShow(), 100);
        } else {
            view.setItemPadding(panelOffset, screenHeight, panelBottom);
        }
    }

    /**
     * Places the selected photo's overlay. It does nothing while filter, adjust, sticker or rotate
     * panels are open, or while text, add or replace panels are open.
     */
    public void updatePhotoPosition() {
        if (isEffectPanelOpen) {
            if (currentFragment instanceof FilterFragment
                    || currentFragment instanceof AdjustFragment
                    || currentFragment instanceof StickerFragment
                    || currentFragment instanceof RotateFragment) {
                return;
            }
        }

        if (isTextPanelOpen || isAddPanelOpen || isReplacePanelOpen) {
            return;
        }

        isPhotoDragging = true;

        int screenWidth = ScreenUtils.getScreenWidth();
        int usableScreenHeight = ScreenUtils.getUsableScreenHeight();

        Ratio ratio = CollageState.getInstance().getRatio();
        if (ratio != null) {
            // Wider ratios shrink the width by Y/X; taller ones use availableHeight in its place;
            // an equal ratio keeps the screen width.
            if (ratio.getOffsetX() > ratio.getOffsetY()) {
                screenWidth = (int) (screenWidth * (ratio.getOffsetY() / ratio.getOffsetX()));
            } else if (ratio.getOffsetX() < ratio.getOffsetY()) {
                screenWidth = availableHeight;
            }
        }

        // Midpoint between the width and availableHeight. Example: width 1080, availableHeight
        // 1300 gives 1080 + 110 = 1190.
        int photoHeight = screenWidth + (availableHeight - screenWidth) / 2;

        // An open effect panel moves the item down by panelOffset; otherwise it starts below the
        // top bar.
        final int offset = isEffectPanelOpen ? panelOffset : topBound;

        int top = photoHeight + offset;
        int remain = usableScreenHeight - top;

        // Centres a bar of single_layout_height in the space below the item. Example: top 1390,
        // usable 2000 gives remain 610 and y = 1390 + 305 - barHeight / 2.
        int y = top
                + remain / 2
                - (int) CollageMakerApplication.getAppContext().getResources()
                .getDimension(R.dimen.single_layout_height) / 2;
        view.selectItem(y);
    }

    /**
     * Clears the drag flag and the view's selection; dismissOverlay and showTextPanel go through
     * here.
     */
    public void resetPhotoView() {
        isPhotoDragging = false;

        view.clearSelection();
    }

    /**
     * Same fitting as showAddPanel, but the item is placed by setItemBoundsRotated through
     * applyReplaceScale.
     */
    public void showReplacePanel() {
        isReplacePanelOpen = true;

        int screenHeightValue = ScreenUtils.getUsableScreenHeight();
        int photoHeight = (int) CollageMakerApplication.getAppContext().getResources()
                .getDimension(R.dimen.effect_details_layout_height_327);
        int panelOffsetTemp = 0;
        float scale = 1f;
        int remain = screenHeightValue - photoHeight;
        // If the space above the 327 panel is taller than the item, the item keeps scale 1 and is
        // centred with the spare height. Otherwise it shrinks to fit with no offset.
        if (remain > availableHeight) {
            remain = screenHeightValue - photoHeight - availableHeight;

            panelOffsetTemp = remain / 2;
        } else {
            // Example: usable 2000, panel 900, availableHeight 1300 gives remain 1100 and scale
            // 1100 / 1300 ≈ 0.846.
            scale = 1f * remain / availableHeight;
        }
        panelOffset = panelOffsetTemp;

        panelBottom = screenHeightValue - ScreenUtils.dpToPx(10.0f) - photoHeight;

        if (currentFragment == null || !(currentFragment instanceof ReplaceFragment)) {
            currentFragment = ReplaceFragment.newInstance();

            view.addFragment((BaseFragment) currentFragment);

            new Handler().postDelayed(new DelayedReplaceShow(scale), 100);
        } else {
            applyReplaceScale(scale);
        }
    }

    public void onResume() {
        // the first resume after creation is skipped
        if (skipFirstResume) {
            skipFirstResume = false;
            return;
        }

        // With add or replace open, the reload waits 250 ms; any other state reloads at once.
        if (currentFragment instanceof AddFragment
                || currentFragment instanceof ReplaceFragment) {
            new Handler().postDelayed(new DelayedRefresh(), 250);
        } else {
            runSaveTask();
        }
    }

    /**
     * Clears the drag flag first, since rotating moves the item out from under the overlay; the
     * 220 dimen panel uses setItemBounds with fullHeight.
     */
    public void showRotatePanel() {
        isEffectPanelOpen = true;

        isPhotoDragging = false;

        int screenHeightValue = ScreenUtils.getUsableScreenHeight();
        int headerHeight = (int) CollageMakerApplication.getAppContext().getResources()
                .getDimension(R.dimen.effect_details_layout_height_220);

        int availableHeightValue = screenHeightValue - headerHeight - availableHeight;

        panelOffset = availableHeightValue / 2;

        panelBottom = screenHeightValue - ScreenUtils.dpToPx(10.0f) - headerHeight;

        if (currentFragment == null || !(currentFragment instanceof RotateFragment)) {
            currentFragment = RotateFragment.newInstance();

            view.addFragment((BaseFragment) currentFragment);

            new Handler().postDelayed(new DelayedRotateShow(), 100);
        } else {
            view.setItemBounds(panelOffset, screenHeight, fullHeight, panelBottom);
        }
    }

    /**
     * Refuses to open while text input, a text effect panel, add or replace is already showing, so
     * repeated taps cannot stack fragments.
     */
    public void showTextPanel() {
        if (isTextPanelOpen ) {
            return;
        }

        if (isEffectPanelOpen && currentFragment instanceof TextFragment) {
            return;
        }

        if (isAddPanelOpen || isReplacePanelOpen) {
            return;
        }

        // Drops any photo overlay before the item moves for text input.
        resetPhotoView();

        isTextPanelOpen = true;
        int screenHeightValue = ScreenUtils.getUsableScreenHeight();
        int paddingPx = ScreenUtils.dpToPx(10.0f);
        int headerHeight = (int) CollageMakerApplication.getAppContext().getResources()
                .getDimension(R.dimen.effect_details_layout_height_50);
        panelBottom = screenHeightValue - paddingPx - headerHeight;
        // Leaving an effect panel slides the item with setItemOffset; otherwise swapItems
        // positions it. Both run after 100 ms, so the TextFragment added below is added before
        // either runs.
        if (isEffectPanelOpen) {
            isEffectPanelOpen = false;

            new Handler().postDelayed(new DelayedTextSlide(), 100);
        } else {
            new Handler().postDelayed(new DelayedTextShow(), 100);
        }

        currentFragment = TextFragment.newInstance();

        view.addFragment((BaseFragment) currentFragment);
    }

    /**
     * Turns the open text input panel into an effect panel with the taller 355 dimen header, then
     * moves the item at once without a delay. It does nothing unless text input is open.
     */
    public void restoreTextPanel() {
        if (!isTextPanelOpen) {
            return;
        }

        isTextPanelOpen = false;
        isEffectPanelOpen = true;

        int screenHeightValue = ScreenUtils.getUsableScreenHeight();
        int headerHeight = (int) CollageMakerApplication.getAppContext().getResources()
                .getDimension(R.dimen.effect_details_layout_height_355);

        int availableHeightValue = screenHeightValue - headerHeight - availableHeight;

        panelOffset = availableHeightValue / 2;

        panelBottom = screenHeightValue - ScreenUtils.dpToPx(10.0f) - headerHeight;

        view.setItemPadding(panelOffset, screenHeight, panelBottom);
    }

    /**
     * Sticker panel uses the 300 dimen header; the rest matches the other effect panels.
     */
    public void showStickerPanel() {
        isEffectPanelOpen = true;

        int screenHeightValue = ScreenUtils.getUsableScreenHeight();
        int headerHeight = (int) CollageMakerApplication.getAppContext().getResources()
                .getDimension(R.dimen.effect_details_layout_height_300);

        int availableHeightValue = screenHeightValue - headerHeight - availableHeight;

        panelOffset = availableHeightValue / 2;

        panelBottom = screenHeightValue - ScreenUtils.dpToPx(10.0f) - headerHeight;

        if (currentFragment == null || !(currentFragment instanceof StickerFragment)) {
            currentFragment = StickerFragment.newInstance();

            view.addFragment((BaseFragment) currentFragment);

            new Handler().postDelayed(new DelayedStickerShow(), 100);
        } else {
            view.setItemPadding(panelOffset, screenHeight, panelBottom);
        }
    }

    public void refreshView() {
        view.refreshLayout();
    }

    /**
     * Opens a text input dialog starting with an empty string; editSticker opens the same dialog
     * prefilled with existing text.
     */
    public void showTextInput() {
        new TextInputDialog(view.getActivity(), "").show();
    }

    /**
     * Cancels text input if it is open; otherwise closes the panel, but only when it is a text
     * effect panel.
     */
    public void onCancel() {
        if (isTextPanelOpen) {
            cancelTextPanel();
        } else if (isEffectPanelOpen && currentFragment instanceof TextFragment) {
            resetPanel();
        }
    }

    /**
     * Padding mode fits the item between panelOffset and panelBottom. Bounds mode also ends
     * dragging and passes fullHeight. An event in neither mode changes nothing.
     */
    public void applyFilter(FilterEvent event) {
        if (event.isPaddingMode()) {
            view.setItemPadding(panelOffset, screenHeight, panelBottom);
        } else if (event.isBoundsMode()) {
            isPhotoDragging = false;

            view.setItemBounds(panelOffset, screenHeight, fullHeight, panelBottom);
        }
    }

    /**
     * The 327 dimen panel either leaves room to centre the item at scale 1 or forces a shrink; the
     * chosen scale is applied now or by DelayedAddShow.
     */
    public void showAddPanel() {
        isAddPanelOpen = true;

        int screenHeightValue = ScreenUtils.getUsableScreenHeight();
        int photoHeight = (int) CollageMakerApplication.getAppContext().getResources()
                .getDimension(R.dimen.effect_details_layout_height_327);
        int panelOffsetTemp = 0;
        float scale = 1f;
        int remain = screenHeightValue - photoHeight;
        if (remain > availableHeight) {
            remain = screenHeightValue - photoHeight - availableHeight;

            panelOffsetTemp = remain / 2;
        } else {
            scale = 1f * remain / availableHeight;
        }
        panelOffset = panelOffsetTemp;

        panelBottom = screenHeightValue - ScreenUtils.dpToPx(10.0f) - photoHeight;

        if (currentFragment == null || !(currentFragment instanceof AddFragment)) {
            currentFragment = AddFragment.newInstance();

            view.addFragment((BaseFragment) currentFragment);

            new Handler().postDelayed(new DelayedAddShow(scale), 100);
        } else {
            view.setItemTransform(panelOffset, screenHeight,  panelBottom, scale);
        }
    }

    /**
     * Back handling runs in order: overlay, add panel, replace panel, any fragment that consumes
     * the press, effect or text panel, a ShowFragment that can go back, then the two-press exit.
     */
    public void handleBack() {
        if (isPhotoDragging) {
            dismissOverlay();
        } else if (isAddPanelOpen) {
            resetAddPanel();
        } else if (isReplacePanelOpen) {
            cancelReplace();
        } else {
            // ShowFragment is skipped here and only asked later, after the panels have had their
            // turn to close.
            List<Fragment> fragments = view.getFragments2();
            if (fragments != null && fragments.size() > 0) {
                for (Fragment fragment : fragments) {
                    if (fragment instanceof ShowFragment) {
                        continue;
                    }

                    if (fragment instanceof BaseFragment) {
                        if (((BaseFragment) fragment).onBackPressed()) {
                            return;
                        }
                    }
                }
            }

            // Reached only when no fragment consumed the press.
            if (isEffectPanelOpen) {
                resetPanel();
            } else if (isTextPanelOpen) {
                exitTextEdit();
            } else {
                if (fragments != null && fragments.size() > 0) {
                    for (Fragment fragment : fragments) {
                        if (fragment instanceof ShowFragment) {
                            if (((ShowFragment) fragment).canGoBack()) {
                                return;
                            }
                        }
                    }
                }

                // a second back press within two seconds closes the screen
                long current = System.currentTimeMillis();
                if (current - lastBackTime < 2 * 1000) {
                    view.finish();
                } else {
                    lastBackTime = current;

                    // Example: presses at 5000 and 6500 ms finish the screen (1500 < 2000); a
                    // press at 8000 after one at 5000 only shows the toast again.
                    Toast.makeText(view.getActivity(), R.string.press_again_to_exit, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Background panel uses the 140 dimen header.
     */
    public void showBackgroundPanel() {
        isEffectPanelOpen = true;

        int screenHeightValue = ScreenUtils.getUsableScreenHeight();
        int headerHeight = (int) CollageMakerApplication.getAppContext().getResources()
                .getDimension(R.dimen.effect_details_layout_height_140);

        int availableHeightValue = screenHeightValue - headerHeight - availableHeight;

        panelOffset = availableHeightValue / 2;

        panelBottom = screenHeightValue - ScreenUtils.dpToPx(10.0f) - headerHeight;

        if (currentFragment == null || !(currentFragment instanceof BackgroundFragment)) {
            currentFragment = BackgroundFragment.newInstance();

            view.addFragment((BaseFragment) currentFragment);

            new Handler().postDelayed(new DelayedBackgroundShow(), 100);
        } else {
            view.setItemPadding(panelOffset, screenHeight, panelBottom);
        }
    }

    /**
     * Border panel uses the 140 dimen header.
     */
    public void showBorderPanel() {
        isEffectPanelOpen = true;

        int screenHeightValue = ScreenUtils.getUsableScreenHeight();
        int headerHeight = (int) CollageMakerApplication.getAppContext().getResources()
                .getDimension(R.dimen.effect_details_layout_height_140);

        int availableHeightValue = screenHeightValue - headerHeight - availableHeight;

        panelOffset = availableHeightValue / 2;

        panelBottom = screenHeightValue - ScreenUtils.dpToPx(10.0f) - headerHeight;

        if (currentFragment == null || !(currentFragment instanceof BorderFragment)) {
            currentFragment = BorderFragment.newInstance();

            view.addFragment((BaseFragment) currentFragment);

            new Handler().postDelayed(new DelayedBorderShow(), 100);
        } else {
            view.setItemPadding(panelOffset, screenHeight, panelBottom);
        }
    }

    /**
     * Sends the focused photo to CropActivity; with no photo at the focus index it does nothing.
     */
    public void cropPhoto() {
        Photo currentPhoto = CollageState.getInstance().getPhoto(CollageState.getInstance().getFocusIndex());
        if (currentPhoto != null) {
            File src = new File(currentPhoto.getPath());
            Uri input = Uri.fromFile(src);
            String cacheDir = CropCache.getCacheDir();
            // The current millis is prefixed to the source name, so repeated crops of one file get
            // distinct outputs. For example, millis 123 and "a.jpg" give "123a.jpg".
            Uri output = Uri.fromFile(new File(cacheDir, System.currentTimeMillis() + src.getName()));
            CropActivity.start2(view.getActivity(), input, output, currentPhoto.getMimeType());
        }
    }

    /**
     * Public wrapper over dismissOverlay for callers outside this class.
     */
    public void clearOverlay() {
        dismissOverlay();
    }

    /**
     * Must run before any show method: it fixes the sizes every later offset is measured from,
     * then starts loading.
     */
    public void initLayout() {
        updateTitle();

        int screenHeightValue = ScreenUtils.getUsableScreenHeight();

        int topLayoutHeight = ScreenUtils.dpToPx(69);

        int bottomLayoutHeight = (int) CollageMakerApplication.getAppContext().getResources()
                .getDimension(R.dimen.effect_layout_height);

        int containerExtra = ScreenUtils.dpToPx(24);

        // Example: usable 2000, top bar 180, toolbar 300, extra 60 leaves availableHeight 1460.
        availableHeight = screenHeightValue - topLayoutHeight - bottomLayoutHeight - containerExtra;

        view.moveItem(ScreenUtils.getScreenWidth(), availableHeight);

        topBound = topLayoutHeight;

        // 10 dp gap above the bottom toolbar, matching the gap used in each panelBottom.
        bottomBound = screenHeightValue - ScreenUtils.dpToPx(10.0f) - bottomLayoutHeight;

        screenHeight = screenHeightValue;

        fullHeight = screenHeightValue;

        view.setItemRect(topBound, bottomBound, fullHeight);

        actionHandler.startLoading();
    }

    /**
     * Mode one fits the item between the bounds; mode two also ends dragging and uses fullHeight.
     * Like applyFilter, anything else is ignored.
     */
    public void applyAdjust(AdjustMode event) {
        if (event.isModeOne()) {
            view.setItemPadding(panelOffset, screenHeight, panelBottom);
        } else if (event.isModeTwo()) {
            isPhotoDragging = false;

            view.setItemBounds(panelOffset, screenHeight, fullHeight, panelBottom);
        }
    }

    public boolean isReplacing() {
        return isReplacePanelOpen;
    }

    /**
     * Back checks container alpha before finishing. Save goes to the ad screen first, and the
     * export continues in initcall.
     */
    public void onViewClick(int id) {
        if (id == R.id.back_view) {
            finishIfVisible();
        } else if (id == R.id.save_view) {
            // taps on save within three seconds of the last one are ignored
            if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            FUnctionAd_Load("save");
        }

    }
    /**
     * Runs the action named by its argument; only "save" posts the export result.
     */
    public void initcall(String el) {
        switch (el) {
            case "save":
                notifyExportDone();
                break;
        }
    }

    /**
     * Runs the action stored in where by FUnctionAd_Load; only "save" posts the export result.
     */
    public void initcall() {
        switch (where) {
            case "save":
                notifyExportDone();
                break;
        }
    }

    /**
     * Records the action, then starts TestAdActivity for a result with request code 1000; the
     * extras say it is neither a splash nor an exit ad.
     */
    private void FUnctionAd_Load(String Where) {
        where = Where;
        Intent intent = new Intent(view.getActivity(), TestAdActivity.class);
        intent.putExtra("where",  Where);
        intent.putExtra("issplash", false);
        intent.putExtra("isexit", false);
        view.getActivity().startActivityForResult(intent, 1000);
    }


    /**
     * The event passes through DelayedFilterApply for a new fragment or goes straight to
     * applyFilter for an existing one.
     */
    public void showFilterPanel(FilterEvent event) {
        isEffectPanelOpen = true;

        int screenHeightValue = ScreenUtils.getUsableScreenHeight();
        int headerHeight = (int) CollageMakerApplication.getAppContext().getResources()
                .getDimension(R.dimen.effect_details_layout_height_140);

        int availableHeightValue = screenHeightValue - headerHeight - availableHeight;

        panelOffset = availableHeightValue / 2;

        panelBottom = screenHeightValue - ScreenUtils.dpToPx(10.0f) - headerHeight;

        if (currentFragment == null || !(currentFragment instanceof FilterFragment)) {
            currentFragment = FilterFragment.newInstance();

            view.addFragment((BaseFragment) currentFragment);

            new Handler().postDelayed(new DelayedFilterApply(event), 100);
        } else {
            applyFilter(event);
        }
    }

    /**
     * Mirrors showFilterPanel, with AdjustMode and applyAdjust.
     */
    public void showAdjustPanel(AdjustMode event) {
        isEffectPanelOpen = true;

        int screenHeightValue = ScreenUtils.getUsableScreenHeight();
        int headerHeight = (int) CollageMakerApplication.getAppContext().getResources()
                .getDimension(R.dimen.effect_details_layout_height_140);

        int availableHeightValue = screenHeightValue - headerHeight - availableHeight;

        panelOffset = availableHeightValue / 2;

        panelBottom = screenHeightValue - ScreenUtils.dpToPx(10.0f) - headerHeight;

        if (currentFragment == null || !(currentFragment instanceof AdjustFragment)) {
            currentFragment = AdjustFragment.newInstance();

            view.addFragment((BaseFragment) currentFragment);

            new Handler().postDelayed(new DelayedAdjustApply(event), 100);
        } else {
            applyAdjust(event);
        }
    }

    /**
     * The event's value is subtracted like a panel height; fullHeight, not panelBottom, is passed
     * as the lower bound.
     */
    public void updateTextWidth(AngleEvent event) {
        int screenHeightValue = ScreenUtils.getUsableScreenHeight();
        int angle = event.getAngle();

        // Example: usable 2000, value 400, availableHeight 1300 gives panelOffset 150.
        int availableHeightValue = screenHeightValue - angle - availableHeight;

        panelOffset = availableHeightValue / 2;

        view.setItemPadding(panelOffset, screenHeight, fullHeight);
    }

    /**
     * When enabled, a new TextFragment is added without checking the current fragment's type; when
     * disabled, the current panel is closed.
     */
    public void onTextEdit(ToggleEvent event) {
        if (event.isEnabled()) {
            isTextPanelOpen = true;

            int screenHeightValue = ScreenUtils.getUsableScreenHeight();
            int paddingPx = ScreenUtils.dpToPx(10.0f);
            int headerHeight = (int) CollageMakerApplication.getAppContext().getResources()
                    .getDimension(R.dimen.effect_details_layout_height_50);

            panelBottom = screenHeightValue - paddingPx - headerHeight;

            currentFragment = TextFragment.newInstance();

            view.addFragment((BaseFragment) currentFragment);

            new Handler().postDelayed(new DelayedTextInsert(), 100);
        } else {
            resetPanel();
        }
    }

    public void editSticker(EditTextEvent event) {
        new TextInputDialog(view.getActivity(), event.getText()).show();
    }

    /**
     * After the helper handles the event, the title is recomputed because the selection count may
     * have changed.
     */
    public void onAddSelected(PhotoSelectedEvent event) {
        actionHandler.onPhotoSelected(event);

        updateTitle();
    }

    public void onAddPhoto(PhotoDeselectedEvent event) {
        actionHandler.onPhotoDeselected(event);

        updateTitle();
    }

    public void addDragView(LayoutViewHolder event) {
        view.addDragView(event.getView());
    }

    /**
     * Starting a swap drops the current photo overlay and tells the user how swapping works.
     */
    public void onSwap(SwapEvent event) {
        if (event.isEnabled()) {
            resetPhotoView();

            Toast.makeText(CollageMakerApplication.getAppContext(), R.string.swap_message, Toast.LENGTH_SHORT).show();
        }
    }

    public void onReplace(PhotoReplacedEvent event) {
        actionHandler.onPhotoReplaced(event);
    }

    /**
     * Used on both replace paths: after the delay for a new fragment, or at once for an existing
     * one.
     */
    public void applyReplaceScale(float scale) {
        isPhotoDragging = false;

        view.setItemBoundsRotated(panelOffset, screenHeight, fullHeight, panelBottom, scale);
    }

    /**
     * Each Delayed* runnable reads panelOffset, panelBottom and the other fields when it runs, not
     * when posted, so a panel change within the 100 ms affects it. Only scale and the event are
     * captured at construction.
     */
    class DelayedReplaceShow implements Runnable {
        private final float scale;

        DelayedReplaceShow(float scale) {
            this.scale = scale;
        }

        @Override public void run() {
            applyReplaceScale(scale);
        }
    }

    class DelayedDoodleShow implements Runnable {
        @Override public void run() {
            view.setItemPadding(panelOffset, screenHeight, panelBottom);
        }
    }

    class DelayedStickerShow implements Runnable {
        @Override public void run() {
            view.setItemPadding(panelOffset, screenHeight, panelBottom);
        }
    }

    class DelayedFrameShow implements Runnable {
        @Override public void run() {
            view.setItemPadding(panelOffset, screenHeight, panelBottom);
        }
    }

    /**
     * Used when text input replaces an effect panel: it slides the item from the top bar down to
     * the text panel's bottom.
     */
    class DelayedTextSlide implements Runnable {
        @Override public void run() {
            view.setItemOffset(topBound, fullHeight, panelBottom);
        }
    }

    /**
     * Used by onTextEdit to size the item between the top bar and the text panel.
     */
    class DelayedTextInsert implements Runnable {
        @Override public void run() {
            view.setItemSize(topBound, panelBottom);
        }
    }

    class DelayedAddShow implements Runnable {
        private final float scale;

        DelayedAddShow(float scale) {
            this.scale = scale;
        }

        @Override public void run() {
            view.setItemTransform(panelOffset, screenHeight, panelBottom, scale);
        }
    }

    /**
     * Used when text input opens with no effect panel showing.
     */
    class DelayedTextShow implements Runnable {
        @Override public void run() {
            view.swapItems(screenHeight, panelBottom);
        }
    }

    class DelayedRotateShow implements Runnable {
        @Override public void run() {
            view.setItemBounds(panelOffset, screenHeight, fullHeight, panelBottom);
        }
    }

    class DelayedAdjustApply implements Runnable {
        private final AdjustMode adjust;

        DelayedAdjustApply(AdjustMode adjust) {
            this.adjust = adjust;
        }

        @Override public void run() {
            applyAdjust(adjust);
        }
    }

    class DelayedFilterApply implements Runnable {
        private final FilterEvent filter;

        DelayedFilterApply(FilterEvent filter) {
            this.filter = filter;
        }

        @Override public void run() {
            applyFilter(filter);
        }
    }

    class DelayedBackgroundShow implements Runnable {
        @Override public void run() {
            view.setItemPadding(panelOffset, screenHeight, panelBottom);
        }
    }

    class DelayedBorderShow implements Runnable {
        @Override public void run() {
            view.setItemPadding(panelOffset, screenHeight, panelBottom);
        }
    }

    class DelayedLayoutShow implements Runnable {
        @Override public void run() {
            view.setItemPadding(panelOffset, screenHeight, panelBottom);
        }
    }

    /**
     * Posted by onResume with a 250 ms delay while add or replace is open.
     */
    class DelayedRefresh implements Runnable {
        @Override public void run() {
            runSaveTask();
        }
    }
}
