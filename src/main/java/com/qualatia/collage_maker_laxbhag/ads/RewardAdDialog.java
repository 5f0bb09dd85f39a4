/*
 * Shows a confirmation dialog that unlocks one content category, chosen by istype, after a
 * rewarded AdMob video. The constructor preloads an ad. Pressing OK swaps the logo for a spinner
 * and shows that ad if it has loaded; otherwise againloadad requests a fresh one and shows it when
 * it arrives, provided the dialog is still open. isreward carries the earned state from
 * onUserEarnedReward to onRewardedAdClosed. On an earned reward, or when the ad fails to show, the
 * matching AppPreferences unlock flags are written, the dialog closes and the dismiss listener
 * runs 500 ms later.
 */
package com.qualatia.collage_maker_laxbhag.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.qualatia.collage_maker_laxbhag.Glob;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.AppPreferences;

public class RewardAdDialog extends Dialog {

    /**
     * Notified by DismissRunnable half a second after an unlock; when null, nobody is notified.
     */
    public DismissListener dismissListener;
    /**
     * Set by onUserEarnedReward and read by onRewardedAdClosed, which fires after it; it decides
     * whether closing the ad unlocks content or only restores the dialog.
     */
    public boolean isreward = false;
    ImageView img_view_logo;
    ProgressBar progress_loading;
    /**
     * The ad to show. againloadad replaces it, and it is set to null after a reward, a failure to
     * show or a failed reload.
     */
    RewardedAd rewardedAd;
    private View.OnClickListener clickListener = new ButtonClickListener();
    /**
     * Compared against the literals filter, background, layout, ratio and frame; any other value
     * unlocks nothing, but the dialog still closes as usual.
     */
    String istype = "";
    Context context;

    public interface DismissListener {
        void onDismissed();
    }

    public RewardAdDialog(Context context, String istype) {
        super(context, R.style.CommonDialogStyle);
        this.context = context;
        // The owner activity is what show() receives later; with a non-Activity context it stays
        // unset.
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
        this.istype = istype;
        // A null or empty Glob.Rewarded_Video falls back to local_Rewarded_Video; againloadad
        // repeats this same choice.
        if (Glob.Rewarded_Video == null || Glob.Rewarded_Video.equals("")) {
            this.rewardedAd = new RewardedAd(context, Glob.local_Rewarded_Video);
        } else {
            this.rewardedAd = new RewardedAd(context, Glob.Rewarded_Video);
        }
        RewardedAd rewardedAd = this.rewardedAd;
        if (rewardedAd != null) {
            // Preload only: both callbacks are empty, so showRewardedVideo later checks isLoaded
            // rather than reacting to this load.
            rewardedAd.loadAd(new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                @Override
                public void onRewardedAdLoaded() {
                }

                @Override
                public void onRewardedAdFailedToLoad(LoadAdError loadAdError) {
                }
            });
        }
        // Window setup runs after the ad request has started and must finish before
        // startRewardFlow touches the views it looks up.
        setupWindow();
    }

    private void setupWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = 0.7f;
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // The width is 80% of the screen, truncated to int: a display 1080 pixels wide gives 864
        // pixels. The height value -2 means wrap content.
        getWindow().setLayout((int) (((float) this.context.getResources().getDisplayMetrics().widthPixels) * 0.8f), -2);
        setContentView(R.layout.dialog_reward);
        // Both buttons share one listener that dispatches on the view id.
        findViewById(R.id.cancel_view).setOnClickListener(this.clickListener);
        findViewById(R.id.ok_view).setOnClickListener(this.clickListener);
        this.progress_loading = findViewById(R.id.progress_loading);
        this.img_view_logo = findViewById(R.id.img_view_logo);
    }

    /**
     * Guards dismiss so that cancelling an already closed dialog does nothing.
     */
    public void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }

    public void startRewardFlow() {
        // 8 is View.GONE and 0 is View.VISIBLE: the logo gives way to the spinner until an ad
        // callback restores it.
        this.img_view_logo.setVisibility(8);
        this.progress_loading.setVisibility(0);
        Toast.makeText(this.context, "Please Wait", Toast.LENGTH_SHORT).show();
        showRewardedVideo();
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public RewardAdDialog setDismissListener(DismissListener listener) {
        this.dismissListener = listener;
        return this;
    }

    class ButtonClickListener implements View.OnClickListener {
        ButtonClickListener() {
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Cancel only closes the dialog; no ad is shown, nothing is unlocked and the dismiss
            // listener is not called.
            if (id == R.id.cancel_view) {
                RewardAdDialog.this.dismissIfShowing();
            } else if (id == R.id.ok_view) {
                RewardAdDialog.this.startRewardFlow();
            }
        }
    }

    private void showRewardedVideo() {
        RewardedAd rewardedAd = this.rewardedAd;
        // A preloaded ad that is still loading or has failed is not waited for; a new request is
        // issued and shown from its load callback instead.
        if (rewardedAd == null || !rewardedAd.isLoaded()) {
            againloadad();
            return;
        }
        // getOwnerActivity is non-null only when the dialog was built with an Activity context.
        this.rewardedAd.show(getOwnerActivity(), new RewardedAdCallback() {
            @Override
            public void onRewardedAdOpened() {
            }

            @Override
            public void onRewardedAdClosed() {
                // Closing the ad without an earned reward leaves the dialog open with the logo
                // back, so the user can press OK again.
                if (RewardAdDialog.this.isreward) {
                    // Clearing rewardedAd means a later OK press goes through againloadad for a
                    // new ad.
                    RewardAdDialog.this.rewardedAd = null;
                    RewardAdDialog.this.isreward = false;
                    if (RewardAdDialog.this.istype.equals("filter")) {
                        AppPreferences.getInstance().setFilterUnlock();
                        AppPreferences.getInstance().setFilterRewarded(true);
                    } else if (RewardAdDialog.this.istype.equals("background")) {
                        AppPreferences.getInstance().setBackgroundUnlock();
                        AppPreferences.getInstance().setBackgroundRewarded(true);
                    } else if (RewardAdDialog.this.istype.equals("layout")) {
                        AppPreferences.getInstance().setLayoutUnlock();
                        AppPreferences.getInstance().setLayoutRewarded(true);
                    } else if (RewardAdDialog.this.istype.equals("ratio")) {
                        AppPreferences.getInstance().setRatioUnlock();
                        AppPreferences.getInstance().setRatioRewarded(true);
                    } else if (RewardAdDialog.this.istype.equals("frame")) {
                        AppPreferences.getInstance().setFrameUnlock();
                        AppPreferences.getInstance().setFrameRewarded(true);
                    }
                    RewardAdDialog.this.img_view_logo.setVisibility(0);
                    RewardAdDialog.this.progress_loading.setVisibility(8);
                    RewardAdDialog.this.dismiss();
                    // The dialog is dismissed first, then the listener is notified half a second
                    // later on the looper of the thread running this callback.
                    new Handler().postDelayed(new DismissRunnable(), 500);
                } else {
                    RewardAdDialog.this.img_view_logo.setVisibility(0);
                    RewardAdDialog.this.progress_loading.setVisibility(8);
                }
            }

            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {
                RewardAdDialog.this.isreward = true;
            }

            @Override
            public void onRewardedAdFailedToShow(AdError adError) {
                // A failure to show still unlocks the category, exactly as an earned reward does,
                // and then closes the dialog.
                if (RewardAdDialog.this.istype.equals("filter")) {
                    AppPreferences.getInstance().setFilterUnlock();
                    AppPreferences.getInstance().setFilterRewarded(true);
                } else if (RewardAdDialog.this.istype.equals("background")) {
                    AppPreferences.getInstance().setBackgroundUnlock();
                    AppPreferences.getInstance().setBackgroundRewarded(true);
                } else if (RewardAdDialog.this.istype.equals("layout")) {
                    AppPreferences.getInstance().setLayoutUnlock();
                    AppPreferences.getInstance().setLayoutRewarded(true);
                } else if (RewardAdDialog.this.istype.equals("ratio")) {
                    AppPreferences.getInstance().setRatioUnlock();
                    AppPreferences.getInstance().setRatioRewarded(true);
                } else if (RewardAdDialog.this.istype.equals("frame")) {
                    AppPreferences.getInstance().setFrameUnlock();
                    AppPreferences.getInstance().setFrameRewarded(true);
                }
                // Clears the reward flag and the ad so that the next OK press loads a fresh ad
                // through againloadad.
                RewardAdDialog.this.isreward = false;
                RewardAdDialog.this.rewardedAd = null;
                RewardAdDialog.this.img_view_logo.setVisibility(0);
                RewardAdDialog.this.progress_loading.setVisibility(8);
                RewardAdDialog.this.dismiss();
                new Handler().postDelayed(new DismissRunnable(), 500);
            }
        });
    }

    public void againloadad() {
        // Each call discards the current ad object and starts a new request; if OK is pressed
        // twice, only the second request passes the identity check below and can show.
        if (Glob.Rewarded_Video == null || Glob.Rewarded_Video.equals("")) {
            this.rewardedAd = new RewardedAd(this.context, Glob.local_Rewarded_Video);
        } else {
            this.rewardedAd = new RewardedAd(this.context, Glob.Rewarded_Video);
        }
        final RewardedAd ad = this.rewardedAd;
        // The load result arrives asynchronously, so ad pins the instance this particular request
        // belongs to.
        ad.loadAd(new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdFailedToLoad(LoadAdError loadAdError) {
                System.out.println("ONFAILLOADED");
                RewardAdDialog.this.img_view_logo.setVisibility(0);
                RewardAdDialog.this.progress_loading.setVisibility(8);
                // On failure the spinner is undone, the dialog is closed and the user sees a retry
                // toast; the dismiss listener is not notified on this path.
                RewardAdDialog.this.rewardedAd = null;
                if (RewardAdDialog.this.isShowing()) {
                    RewardAdDialog.this.dismiss();
                }
                Toast.makeText(RewardAdDialog.this.context, "Please Try after sometime.", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onRewardedAdLoaded() {
                System.out.println("ONLOADED");
                // Shows the ad only if no newer request has replaced rewardedAd in the meantime
                // and the dialog is still open; cancelling during the load, for example, drops the
                // loaded ad.
                if (ad != RewardAdDialog.this.rewardedAd || !RewardAdDialog.this.isShowing()) {
                    return;
                }
                // Same handling as the callback in showRewardedVideo: a reward earned before close
                // unlocks the category, and a failure to show also unlocks it.
                RewardedAdCallback adCallback = new RewardedAdCallback() {
                    @Override
                    public void onRewardedAdOpened() {
                    }

                    @Override
                    public void onRewardedAdClosed() {
                        if (RewardAdDialog.this.isreward) {
                            RewardAdDialog.this.rewardedAd = null;
                            RewardAdDialog.this.isreward = false;
                            if (RewardAdDialog.this.istype.equals("filter")) {
                                AppPreferences.getInstance().setFilterUnlock();
                                AppPreferences.getInstance().setFilterRewarded(true);
                            } else if (RewardAdDialog.this.istype.equals("background")) {
                                AppPreferences.getInstance().setBackgroundUnlock();
                                AppPreferences.getInstance().setBackgroundRewarded(true);
                            } else if (RewardAdDialog.this.istype.equals("layout")) {
                                AppPreferences.getInstance().setLayoutUnlock();
                                AppPreferences.getInstance().setLayoutRewarded(true);
                            } else if (RewardAdDialog.this.istype.equals("ratio")) {
                                AppPreferences.getInstance().setRatioUnlock();
                                AppPreferences.getInstance().setRatioRewarded(true);
                            } else if (RewardAdDialog.this.istype.equals("frame")) {
                                AppPreferences.getInstance().setFrameUnlock();
                                AppPreferences.getInstance().setFrameRewarded(true);
                            }
                            RewardAdDialog.this.img_view_logo.setVisibility(0);
                            RewardAdDialog.this.progress_loading.setVisibility(8);
                            RewardAdDialog.this.dismiss();
                            new Handler().postDelayed(new DismissRunnable(), 500);
                        } else {
                            RewardAdDialog.this.img_view_logo.setVisibility(0);
                            RewardAdDialog.this.progress_loading.setVisibility(8);
                        }
                    }

                    @Override
                    public void onUserEarnedReward(RewardItem rewardItem) {
                        RewardAdDialog.this.isreward = true;
                    }

                    @Override
                    public void onRewardedAdFailedToShow(AdError adError) {
                        if (RewardAdDialog.this.istype.equals("filter")) {
                            AppPreferences.getInstance().setFilterUnlock();
                            AppPreferences.getInstance().setFilterRewarded(true);
                        } else if (RewardAdDialog.this.istype.equals("background")) {
                            AppPreferences.getInstance().setBackgroundUnlock();
                            AppPreferences.getInstance().setBackgroundRewarded(true);
                        } else if (RewardAdDialog.this.istype.equals("layout")) {
                            AppPreferences.getInstance().setLayoutUnlock();
                            AppPreferences.getInstance().setLayoutRewarded(true);
                        } else if (RewardAdDialog.this.istype.equals("ratio")) {
                            AppPreferences.getInstance().setRatioUnlock();
                            AppPreferences.getInstance().setRatioRewarded(true);
                        } else if (RewardAdDialog.this.istype.equals("frame")) {
                            AppPreferences.getInstance().setFrameUnlock();
                            AppPreferences.getInstance().setFrameRewarded(true);
                        }
                        RewardAdDialog.this.isreward = false;
                        RewardAdDialog.this.rewardedAd = null;
                        RewardAdDialog.this.img_view_logo.setVisibility(0);
                        RewardAdDialog.this.progress_loading.setVisibility(8);
                        RewardAdDialog.this.dismiss();
                        new Handler().postDelayed(new DismissRunnable(), 500);
                    }
                };
                ad.show(RewardAdDialog.this.getOwnerActivity(), adCallback);
            }
        });
    }

    /**
     * Deferred notifier posted by every unlock path. It reads dismissListener when it runs, not
     * when it is posted, so a listener set during the 500 ms delay is still called.
     */
    class DismissRunnable implements Runnable {
        DismissRunnable() {
        }

        @Override
        public void run() {
            if (RewardAdDialog.this.dismissListener != null) {
                RewardAdDialog.this.dismissListener.onDismissed();
            }
        }
    }
}
