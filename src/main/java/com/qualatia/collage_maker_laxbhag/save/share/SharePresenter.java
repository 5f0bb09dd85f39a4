/*
 * Drives the screen shown after an image is saved: it shows the saved photo, counts saves and
 * turns taps into calls on a SaveView. Share and home taps are not run directly. FUnctionAd_Load
 * records the action key in where and opens an ad activity for a result, and a later initcall maps
 * that key to exiting or to one of the share routines. Share routines need the saved file to
 * exist, and most also need the target app installed; otherwise they offer its store listing in a
 * dialog. The ready flag and filePath together decide when the success state appears.
 */
package com.qualatia.collage_maker_laxbhag.save.share;

import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.ads.TestAdActivity;
import com.qualatia.collage_maker_laxbhag.common.base.ClearEvent;
import com.qualatia.collage_maker_laxbhag.common.util.AppUtils;
import com.qualatia.collage_maker_laxbhag.rating.helper.RateAppHelper;
import com.qualatia.collage_maker_laxbhag.common.util.AppPreferences;
import com.qualatia.collage_maker_laxbhag.common.view.CommonDialog;
import com.qualatia.collage_maker_laxbhag.sharing.FacebookSharer;
import com.qualatia.collage_maker_laxbhag.sharing.InstagramSharer;
import com.qualatia.collage_maker_laxbhag.sharing.MessengerSharer;
import com.qualatia.collage_maker_laxbhag.sharing.OtherSharer;
import com.qualatia.collage_maker_laxbhag.sharing.TwitterSharer;
import com.qualatia.collage_maker_laxbhag.sharing.WhatsappSharer;
import com.qualatia.collage_maker_laxbhag.save.SaveView;

import java.io.File;

public class SharePresenter {

    /**
     * The screen this presenter drives; every UI change, and the activity used for intents and
     * dialogs, goes through it.
     */
    public SaveView view;
    /**
     * Path of the saved image; while it is null or empty every share routine returns without doing
     * anything.
     */
    private String filePath;
    /**
     * Set only by activate; until then restore ignores back requests and setFilePath does not show
     * the success state.
     */
    private boolean ready;
    /**
     * Time of the last accepted share or home tap in elapsedRealtime milliseconds, shared by all
     * seven of those buttons, so a share tap also blocks home for the same window.
     */
    private long mLastClickTime = 0;
    /**
     * Key of the action waiting behind the ad screen; the initial single space matches no case in
     * initcall, so running it before any tap does nothing.
     */
    String where = " ";
    public SharePresenter(SaveView view) {
        this.view = view;
    }

    /**
     * Handles a back request: before activate nothing happens; afterwards an open big photo is
     * closed first, and the template dialog appears only when it is already hidden, so from a
     * zoomed view the first press closes the zoom and the second shows the dialog.
     */
    public void restore() {
        if (ready) {
            if (view.getBigPhotoVisibility() == View.VISIBLE) {
                view.animateBigPhotoOut();
            } else {
                showTemplateDialog();
            }
        }
    }

    /**
     * Shows the photo for any non-empty path, even before activate; a null or empty path is stored
     * but changes nothing on screen.
     */
    public void setFilePath(String filePath) {
        this.filePath = filePath;
        if (!TextUtils.isEmpty(filePath)) {
            view.showPhoto(filePath);
            // Each non-empty path adds one to the stored save count, so calling this twice with a
            // path counts two saves.
            AppPreferences.getInstance().setPhotoSaveCount(AppPreferences.getInstance().getPhotoSaveCount() + 1);
            // A path that arrives after the progress animation has ended is shown at once.
            if (ready) {
                view.showSaveSuccess(filePath);
            }
        }
    }

    // Share and home clicks are ignored for 3 seconds after the last accepted one.
    public void onClick(int id) {
        // Back, small-photo and big-photo taps are not debounced, and an id not listed here is
        // ignored.
        switch (id) {
            case R.id.back_view: {
                showTemplateDialog();
                break;
            }
            case R.id.home_view: {
                // elapsedRealtime counts from boot and is not moved by wall-clock changes.
                // Example: a tap accepted at 10,000 ms makes one at 12,500 ms return early without
                // touching mLastClickTime, so a tap at 13,000 ms is accepted again.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                FUnctionAd_Load("home");
                break;
            }
            case R.id.facebook_layout: {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                FUnctionAd_Load("facebook");
                break;
            }
            case R.id.instagram_layout: {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                FUnctionAd_Load("instagram");
                break;
            }
            case R.id.messenger_layout: {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                FUnctionAd_Load("messenger");
                break;
            }
            case R.id.other_layout: {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                FUnctionAd_Load("other");
                break;
            }
            case R.id.twitter_layout: {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                FUnctionAd_Load("twitter");
                break;
            }
            case R.id.whatsapp_layout: {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                FUnctionAd_Load("whatsapp");
                break;
            }
            case R.id.small_photo_layout: {
                openSmallPhoto();
                break;
            }
            case R.id.big_photo_layout: {
                openBigPhoto();
                break;
            }
        }
    }

    /**
     * Runs the action for an explicit key without reading or changing the stored where field; an
     * unknown key does nothing, and a null key throws NullPointerException from the string switch.
     */
    public void initcall(String where) {
        switch (where) {
            case "home": {
                exitApp();
                break;
            }
            case "facebook": {
                shareToFacebook();
                break;
            }
            case "instagram": {
                shareToInstagram();
                break;
            }
            case "messenger": {
                shareToMessenger();
                break;
            }
            case "other": {
                shareToOther();
                break;
            }
            case "twitter": {
                shareToTwitter();
                break;
            }
            case "whatsapp": {
                shareToWhatsapp();
                break;
            }
        }

    }

    /**
     * Runs the action stored in where by the last FUnctionAd_Load; where is never reset
     * afterwards, so each further call repeats that same action.
     */
    public  void  initcall(){
        switch (where) {
            case "home": {
                exitApp();
                break;
            }
            case "facebook": {
                shareToFacebook();
                break;
            }
            case "instagram": {
                shareToInstagram();
                break;
            }
            case "messenger": {
                shareToMessenger();
                break;
            }
            case "other": {
                shareToOther();
                break;
            }
            case "twitter": {
                shareToTwitter();
                break;
            }
            case "whatsapp": {
                shareToWhatsapp();
                break;
            }
        }

    }

    // Remembers the pending action and shows the ad screen before it is run.
    private void  FUnctionAd_Load(String  where1){
        // The key is stored before the launch so the no-argument initcall can find it, and it also
        // travels in the intent extras.
        this.  where = where1;
        Intent intent = new Intent(view.getActivity(), TestAdActivity.class);
        intent.putExtra("where", where);
        intent.putExtra("issplash",false);
        intent.putExtra("isexit",false);
        // Request code 1000 tags this launch, so the outcome reaches the hosting activity's
        // onActivityResult under that code.
        view.getActivity().startActivityForResult(intent, 1000);
    }

    /**
     * An empty path or missing file ends silently; a missing app gets a dialog whose OK opens that
     * app's store listing. The app's display name fills both arguments given to the
     * share_app_not_installed format.
     */
    private void shareToFacebook() {
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            if (file.exists()) {
                if (AppUtils.isInstalled("com.facebook.katana")) {
                    new FacebookSharer().share(view.getActivity(), file);
                } else {
                    new CommonDialog(view.getActivity())
                            .setMessage(String.format(view.getActivity().getString(R.string.share_app_not_installed),
                                    view.getActivity().getString(R.string.save_facebook), view.getActivity().getString(R.string.save_facebook)))
                            .setCancelText(R.string.common_cancel)
                            .setOkText(R.string.common_ok)
                            .setOnOkListener(new FacebookListener())
                            .show();
                }
            }
        }
    }

    /**
     * Inner rather than static so onOk can reach the presenter's view when the dialog is
     * confirmed; the other listeners below follow the same pattern with their own package.
     */
    class FacebookListener implements CommonDialog.OnOkListener {

        @Override
        public void onOk() {
            RateAppHelper.openStoreListing(view.getActivity(), "com.facebook.katana");
        }
    }

    /**
     * Same flow as shareToFacebook, gated on the Instagram package.
     */
    private void shareToInstagram() {
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            if (file.exists()) {
                if (AppUtils.isInstalled("com.instagram.android")) {
                    new InstagramSharer().share(view.getActivity(), file);
                } else {
                    new CommonDialog(view.getActivity())
                            .setMessage(String.format(view.getActivity().getString(R.string.share_app_not_installed),
                                    view.getActivity().getString(R.string.save_instagram), view.getActivity().getString(R.string.save_instagram)))
                            .setCancelText(R.string.common_cancel)
                            .setOkText(R.string.common_ok)
                            .setOnOkListener(new InstagramListener())
                            .show();
                }
            }
        }
    }

    class InstagramListener implements CommonDialog.OnOkListener {

        @Override
        public void onOk() {
            RateAppHelper.openStoreListing(view.getActivity(), "com.instagram.android");
        }
    }

    /**
     * Same flow as shareToFacebook, gated on the Messenger package.
     */
    private void shareToMessenger() {
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            if (file.exists()) {
                if (AppUtils.isInstalled("com.facebook.orca")) {
                    new MessengerSharer().share(view.getActivity(), file);
                } else {
                    new CommonDialog(view.getActivity())
                            .setMessage(String.format(view.getActivity().getString(R.string.share_app_not_installed),
                                    view.getActivity().getString(R.string.save_messenger), view.getActivity().getString(R.string.save_messenger)))
                            .setCancelText(R.string.common_cancel)
                            .setOkText(R.string.common_ok)
                            .setOnOkListener(new MessengerListener())
                            .show();
                }
            }
        }
    }

    class MessengerListener implements CommonDialog.OnOkListener {

        @Override
        public void onOk() {
            RateAppHelper.openStoreListing(view.getActivity(), "com.facebook.orca");
        }
    }

    /**
     * The only target without an installed-app check, so just the path and the file's existence
     * gate it.
     */
    private void shareToOther() {
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            if (file.exists()) {
                new OtherSharer().share(view.getActivity(), file);
            }
        }
    }

    /**
     * Same flow as shareToFacebook, gated on the Twitter package.
     */
    private void shareToTwitter() {
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            if (file.exists()) {
                if (AppUtils.isInstalled("com.twitter.android")) {
                    new TwitterSharer().share(view.getActivity(), file);
                } else {
                    new CommonDialog(view.getActivity())
                            .setMessage(String.format(view.getActivity().getString(R.string.share_app_not_installed),
                                    view.getActivity().getString(R.string.save_twitter), view.getActivity().getString(R.string.save_twitter)))
                            .setCancelText(R.string.common_cancel)
                            .setOkText(R.string.common_ok)
                            .setOnOkListener(new TwitterListener())
                            .show();
                }
            }
        }
    }

    class TwitterListener implements CommonDialog.OnOkListener {

        @Override
        public void onOk() {
            RateAppHelper.openStoreListing(view.getActivity(), "com.twitter.android");
        }
    }

    /**
     * Same flow as shareToFacebook, gated on the WhatsApp package.
     */
    private void shareToWhatsapp() {
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            if (file.exists()) {
                if (AppUtils.isInstalled("com.whatsapp")) {
                    new WhatsappSharer().share(view.getActivity(), file);
                } else {
                    new CommonDialog(view.getActivity())
                            .setMessage(String.format(view.getActivity().getString(R.string.share_app_not_installed),
                                    view.getActivity().getString(R.string.save_whatsapp), view.getActivity().getString(R.string.save_whatsapp)))
                            .setCancelText(R.string.common_cancel)
                            .setOkText(R.string.common_ok)
                            .setOnOkListener(new WhatsappListener())
                            .show();
                }
            }
        }
    }

    class WhatsappListener implements CommonDialog.OnOkListener {

        @Override
        public void onOk() {
            RateAppHelper.openStoreListing(view.getActivity(), "com.whatsapp");
        }
    }

    /**
     * Posts a ClearEvent, then finishes this screen; reached only through initcall with the key
     * home.
     */
    private void exitApp() {
        new ClearEvent().post();
        view.finish();
    }

    private void showTemplateDialog() {
        view.onDialogShow("template");
    }

    /**
     * A tap on the big photo collapses it, the same step restore takes first.
     */
    private void openBigPhoto() {
        view.animateBigPhotoOut();
    }

    /**
     * A tap on the small photo expands it into the big view.
     */
    private void openSmallPhoto() {
        view.animateBigPhotoIn();
    }

    /**
     * Marks the screen ready; if the path came earlier its success state is shown now, otherwise
     * setFilePath shows it when a non-empty path arrives.
     */
    public void activate() {
        ready = true;
        if (!TextUtils.isEmpty(filePath)) {
            view.showSaveSuccess(filePath);
        }
    }
}
