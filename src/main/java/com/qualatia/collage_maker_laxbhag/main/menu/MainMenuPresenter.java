/*
 * Turns main-menu item clicks into actions: picking photos, opening templates, sharing, sending
 * feedback, and opening the language, market and exit screens, all through the activity the
 * MainView exposes. The four photo features share one 3000 ms click guard in mLastClickTime. With
 * storage permission granted, they first open TestAdActivity for result with code 1000 and
 * remember the chosen feature in where, so initcall() can later store a selection index in
 * ResourceCache and open the picker or template list. Feedback, language and share clicks also
 * record pendingViewId so handlePendingAction can repeat them. maybeShowRating runs a two-step
 * flow, a satisfied question and then a rating dialog, driven by AppPreferences counters and
 * timestamps, while a LoadLanguageIndexTask reports an index back to the view.
 */
package com.qualatia.collage_maker_laxbhag.main.menu;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;

import com.qualatia.collage_maker_laxbhag.CollageMakerApplication;
import com.qualatia.collage_maker_laxbhag.Glob;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.ads.TestAdActivity;
import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.common.util.AppPreferences;
import com.qualatia.collage_maker_laxbhag.common.util.AppUtils;
import com.qualatia.collage_maker_laxbhag.common.util.PermissionUtils;
import com.qualatia.collage_maker_laxbhag.common.util.ShareUtils;
import com.qualatia.collage_maker_laxbhag.common.view.CommonDialog;
import com.qualatia.collage_maker_laxbhag.settings.ResourceCache;
import com.qualatia.collage_maker_laxbhag.language.LanguageActivity;
import com.qualatia.collage_maker_laxbhag.language.task.LoadLanguageIndexTask;
import com.qualatia.collage_maker_laxbhag.main.MainView;
import com.qualatia.collage_maker_laxbhag.market.ExitDialogActivity;
import com.qualatia.collage_maker_laxbhag.market.MarketActivity;
import com.qualatia.collage_maker_laxbhag.pickphotos.PickPhotosActivity;
import com.qualatia.collage_maker_laxbhag.rating.RatingDialog;
import com.qualatia.collage_maker_laxbhag.templates.TemplatesListActivity;

public class MainMenuPresenter {
    /**
     * Elapsed-realtime stamp of the last accepted guarded click; it is shared by collage,
     * freestyle, templates, edit and onexit, so an accepted click on any of them blocks all of
     * them for 3000 ms.
     */
    private long mLastClickTime = 0;
    /**
     * Feature key of the last click sent to the ad screen; initcall() with no argument switches on
     * it, and the initial single space matches no case, so that call does nothing until
     * FUnctionAd_Load has run.
     */
    String where=" ";
    public MainView view;
    /**
     * Id of a menu row whose action handlePendingAction repeats; it stays zero until a feedback,
     * language or share click sets it, and nothing here clears it, so later calls repeat the same
     * action.
     */
    private int pendingViewId;
    private LoadLanguageIndexTask loader;
    /**
     * Receives the index loaded by loader and hands it to the view.
     */
    private AsyncTaskRunner.Callback<Integer> callback = new IntegerCallback();

    public MainMenuPresenter(MainView view) {
        this.view = view;

        // The task is created once and reused; loadPendingVersion reruns it only when isFinished()
        // reports true.
        loader = new LoadLanguageIndexTask();
        loader.setCallback(callback);
    }

    /**
     * Without storage permission only the request is made and the picker is not opened, so the
     * user has to click again after granting. The values 1 to 4 stored by the four launch methods
     * tell collage, edit, freestyle and template launches apart.
     */
    private void pickPhotosForCollage() {
        if (PermissionUtils.hasStoragePermission(view.getActivity())) {
            ResourceCache.getInstance().setSelectedIndex(1);
            PickPhotosActivity.startPickPhotos(view.getActivity());
        } else {
            PermissionUtils.requestStoragePermission(view.getActivity());
        }
    }

    /**
     * Same flow as pickPhotosForCollage, storing index 2.
     */
    private void pickPhotosForEdit() {
        if (PermissionUtils.hasStoragePermission(view.getActivity())) {
            ResourceCache.getInstance().setSelectedIndex(2);
            PickPhotosActivity.startPickPhotos(view.getActivity());
        } else {
            PermissionUtils.requestStoragePermission(view.getActivity());
        }
    }

    /**
     * Records the row id before sending, so handlePendingAction can send the feedback email again;
     * sendFeedback is the plain variant used for that repeat.
     */
    private void sendFeedbackFromLayout() {
        pendingViewId = R.id.feedback_layout;
        ShareUtils.sendFeedbackEmail(view.getActivity());
    }

    private void sendFeedback() {
        ShareUtils.sendFeedbackEmail(view.getActivity());
    }

    /**
     * Same flow as pickPhotosForCollage, storing index 3.
     */
    private void pickPhotosForFreestyle() {
        if (PermissionUtils.hasStoragePermission(view.getActivity())) {
            ResourceCache.getInstance().setSelectedIndex(3);
            PickPhotosActivity.startPickPhotos(view.getActivity());
        } else {
            PermissionUtils.requestStoragePermission(view.getActivity());
        }
    }

    private void openLanguageLink() {
        pendingViewId = R.id.language_layout;
        LanguageActivity.start(view.getActivity());
    }

    private void openAppLink() {
        Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(Glob.link));
        view.getActivity().startActivity(viewIntent);
    }

    private void showMenuView() {
        view.openMenuDrawer();
    }

    private void shareFromLayout() {
        pendingViewId = R.id.share_layout;
        ShareUtils.shareApp(view.getActivity());
    }

    private void shareApp() {
        ShareUtils.shareApp(view.getActivity());
    }

    /**
     * Opens the template list instead of the picker, storing index 4 and passing 1 to
     * TemplatesListActivity.start.
     */
    private void openTemplates() {
        if (PermissionUtils.hasStoragePermission(view.getActivity())) {
            ResourceCache.getInstance().setSelectedIndex(4);
            TemplatesListActivity.start(view.getActivity(), 1);
        } else {
            PermissionUtils.requestStoragePermission(view.getActivity());
        }
    }

    public void loadPendingVersion() {
        if (loader.isFinished()) {
            loader.execute();
        }
    }

    public void releaseAds() {
        ResourceCache.getInstance().reset();
    }

    /**
     * Replays the action recorded in pendingViewId; with zero or any other unmatched id nothing
     * happens.
     */
    public void handlePendingAction() {
        // handle clicked
        if (pendingViewId == R.id.feedback_layout) {
            sendFeedback();
        } else if (pendingViewId == R.id.language_layout) {
            LanguageActivity.start(view.getActivity());
        } else if (pendingViewId == R.id.share_layout) {
            shareApp();
        } else if (pendingViewId == R.id.moreapp_layout) {
            onMoreApp();
        }

    }

    public void onMoreApp() {
        view.getActivity().startActivity(new Intent(view.getActivity(), MarketActivity.class));
    }

    /**
     * Worked case: with three saved photos, no yes answers and no stored satisfied time, the call
     * shows the satisfied question and stores now. A later call shows RatingDialog only if the
     * user answered yes and 24 hours have passed since the rating time, or, without a yes, after
     * both the 3-day and 24-hour checks pass.
     */
    public void maybeShowRating() {
        boolean rateYesClicked = AppPreferences.getInstance().isRatingDialogYesClicked();
        boolean rateUnlockYesClicked = AppPreferences.getInstance().isRatingToUnlockDialogYesClicked();
        int count = AppPreferences.getInstance().getPhotoSaveCount();
        if (rateYesClicked || rateUnlockYesClicked || count < 3) {
            // ignore rate if already clicked or save photo < 3
            return;
        }

        // A stored time of zero or less means the satisfied question has never been shown.
        long dialogShowTime = AppPreferences.getInstance().getSatisfiedDialogShowTime();
        if (dialogShowTime > 0) {
            // show rating dialog
            boolean satisfiedYesClicked = AppPreferences.getInstance().isSatisfiedDialogYesClicked();
            // An unset rating time of 0 makes now minus it far larger than a day, so the first
            // rating dialog is not held back by this check.
            long ratingShowTime = AppPreferences.getInstance().getRatingDialogShowTime();
            long now = System.currentTimeMillis();
            if (satisfiedYesClicked) {
                if (now - ratingShowTime > 86400000L) {
                    new RatingDialog(view.getActivity()).show();
                }
            } else {
                // 3 days since satisfied dialog was shown
                if (now - dialogShowTime > 259200000L &&
                        // 24 hours since rating dialog was shown
                        now - ratingShowTime > 86400000L) {
                    new RatingDialog(view.getActivity()).show();
                }
            }
        } else {
            // show we are satisfied dialog
            AppPreferences.getInstance().setSatisfiedDialogShowTime(System.currentTimeMillis());
            // The show time is stored before the dialog appears, so the next call takes the rating
            // branch whether or not the user answered.
            new CommonDialog(view.getActivity())
                    .setMessage(R.string.rating_satisfied_message)
                    .setCancelText(R.string.common_no)
                    .setOkText(R.string.common_yes)
                    .setOnOkListener(new RateConfirmListener())
                    .show();
        }
    }

    /**
     * Answering yes records that fact and opens the rating dialog at once, without the time checks
     * in maybeShowRating.
     */
    class RateConfirmListener implements CommonDialog.OnOkListener {

        @Override
        public void onOk() {
            AppPreferences.getInstance().setSatisfiedDialogYesClicked(true);
            new RatingDialog(MainMenuPresenter.this.view.getActivity()).show();
        }
    }

    /**
     * Fills the format slot of main_menu_version with AppUtils.getAppVersion() and also starts the
     * language-index load.
     */
    public void showVersion(){
        loadPendingVersion();
        view.setVersionText(String.format(CollageMakerApplication.getAppContext()
                .getString(R.string.main_menu_version), AppUtils.getAppVersion()));
    }
    /**
     * Collage, freestyle, templates and edit go through the 3000 ms guard: after an accepted click
     * at elapsed time 10000, a click at 12000 does nothing and one at 13000 goes ahead. The stamp
     * is taken before the permission check, so a click that ends in view.permission() also blocks
     * the next 3 seconds. Other rows act at once.
     */
    public void onItemClick(int viewId) {
        switch (viewId) {
            case R.id.collage_layout: {
                if (SystemClock.elapsedRealtime() - mLastClickTime >= 3000){
                    mLastClickTime = SystemClock.elapsedRealtime();
                    if (PermissionUtils.hasStoragePermission(view.getActivity())) {
                        FUnctionAd_Load("collage");

                    } else {
                        view.permission();
                    }

                }

            }
            break;
            case R.id.freestyle_layout: {
                if (SystemClock.elapsedRealtime() - mLastClickTime >= 3000){
                    mLastClickTime = SystemClock.elapsedRealtime();
                    if (PermissionUtils.hasStoragePermission(view.getActivity())) {
                        FUnctionAd_Load("freestyle");


                    } else {
                        view.permission();
                    }
                }

            }
            break;
            case R.id.templates_layout: {
                if (SystemClock.elapsedRealtime() - mLastClickTime >= 3000){
                    mLastClickTime = SystemClock.elapsedRealtime();
                    if (PermissionUtils.hasStoragePermission(view.getActivity())) {
                        FUnctionAd_Load("template");


                    } else {
                        view.permission();
                    }
                }

            }
            break;
            case R.id.share_layout:
                shareFromLayout();
                break;
            case R.id.edit_layout: {
                if (SystemClock.elapsedRealtime() - mLastClickTime >= 3000){
                    mLastClickTime = SystemClock.elapsedRealtime();
                    if (PermissionUtils.hasStoragePermission(view.getActivity())) {
                        FUnctionAd_Load("edit");


                    } else {
                        view.permission();
                    }
                }

            }
            break;
            case R.id.moreapp_layout:
                onMoreApp();
                break;
            case R.id.feedback_layout:
                sendFeedbackFromLayout();
                break;
            case R.id.language_layout:
                openLanguageLink();
                break;
            case R.id.menu_view:
                showMenuView();
                break;
        }
    }

    /**
     * Continues the feature chosen earlier by FUnctionAd_Load, using the key kept in where; any
     * other key does nothing.
     */
    public void initcall() {
        switch (where)
        {
            case "collage":
                pickPhotosForCollage();
                break;
            case "edit":
                pickPhotosForEdit();
                break;
            case "freestyle":
                pickPhotosForFreestyle();
                break;
            case "template":
                openTemplates();
                break;
        }
    }
    /**
     * Same dispatch on a key supplied by the caller; a null key throws from the string switch.
     */
    public void initcall(String where) {
        switch (where)
        {
            case "collage":
                pickPhotosForCollage();
                break;
            case "edit":
                pickPhotosForEdit();
                break;
            case "freestyle":
                pickPhotosForFreestyle();
                break;
            case "template":
                openTemplates();
                break;
        }
    }
    /**
     * Runs when the language-index task succeeds and selects that index in the view.
     */
    class IntegerCallback extends AsyncTaskRunner.Callback<Integer> {
        @Override
        public void onSuccess(Integer value) {
            view.setSelection(value);
        }
    }
    /**
     * Stores the feature key in where before launching, then starts TestAdActivity for result with
     * request code 1000, passing the key under "where" and false for both issplash and isexit.
     */
    private  void FUnctionAd_Load(String f)
    {
        where=f;
        Intent intent = new Intent(view.getActivity(), TestAdActivity.class);
        intent.putExtra("where",f);
        intent.putExtra("issplash", false);
        intent.putExtra("isexit", false);
        view.getActivity().startActivityForResult(intent,1000);
    }
    /**
     * Because this shares mLastClickTime with the feature clicks, exit is ignored within 3000 ms
     * of an accepted feature click, and the reverse also holds.
     */
    public void onexit()
    {
        if (SystemClock.elapsedRealtime() - mLastClickTime >= 3000){
            mLastClickTime = SystemClock.elapsedRealtime();
            view.getActivity().startActivity(new Intent(view.getActivity(), ExitDialogActivity.class));
        }
    }
    /**
     * Passes the system permission result straight to PermissionUtils along with the current
     * activity.
     */
    public void onPermissionResult(int requestCode, String[] permissions, int[] grantResults)
    {
        PermissionUtils.onRequestPermissionsResult(view.getActivity(),requestCode,permissions,grantResults);
    }
}
