/*
 * Runs the screen shown after a collage is saved: it plays a progress animation, shows the saved
 * image as a thumbnail and as a full-size view, and passes every button click to a SharePresenter.
 * Setup happens in onCreate. initLayout binds the views, picks and loads one native banner ad, and
 * starts the progress animation. initPresenter then registers for EventBus and creates the
 * presenter. When the animation ends, presenter.activate runs. A StringEvent hands the saved file
 * path to the presenter, and a ClearEvent returns to MainActivity. Ad choice depends on the shared
 * Glob fields, and failed loads fall back from one ad network to another.
 */
package com.qualatia.collage_maker_laxbhag.save;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdViewAttributes;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.greedygame.core.adview.GGAdview;
import com.greedygame.core.adview.interfaces.AdLoadCallback;
import com.greedygame.core.adview.modals.AdRequestErrors;
import com.qualatia.collage_maker_laxbhag.Glob;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.BaseActivity;
import com.qualatia.collage_maker_laxbhag.common.base.EventBusHelper;
import com.qualatia.collage_maker_laxbhag.common.base.ClearEvent;
import com.qualatia.collage_maker_laxbhag.common.base.StringEvent;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.main.MainActivity;
import com.qualatia.collage_maker_laxbhag.settings.ResourceCache;
import com.qualatia.collage_maker_laxbhag.core.anim.RevealAnimator;
import com.qualatia.collage_maker_laxbhag.pickphotos.PickPhotosActivity;
import com.qualatia.collage_maker_laxbhag.save.share.SharePresenter;
import com.qualatia.collage_maker_laxbhag.save.imagesize.ImageSize;
import com.qualatia.collage_maker_laxbhag.save.view.DonutProgress;
import com.qualatia.collage_maker_laxbhag.templates.TemplatesListActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SaveActivity extends BaseActivity implements SaveView {
    /**
     * Read from the "layoutname" intent extra that start() sets; onDialogShow calls equals on it
     * directly, so it must be present and one of "template", "freestyle" or "collage" for a dialog
     * to appear.
     */
    String layoutname;
    /**
     * Log tag used only by the Audience Network ad listeners below.
     */
    protected static final String TAG = "TAG";

    /**
     * Created in initPresenter after the layout exists; it receives clicks, the end of the
     * progress animation, the saved file path, back presses and activity results.
     */
    public SharePresenter presenter;

    private ImageView smallPhotoView, bigPhotoView;
    private DonutProgress progressView;
    private RelativeLayout smallPhotoLayout, bigPhotoLayout;
    private View smallPhotoMask;
    /**
     * Container that receives the GreedyGame ad view added by GGNativeBanner.
     */
    RelativeLayout rl_ad_gg_bottom;
    /**
     * One shared listener for all clickable views; the presenter tells them apart by view id.
     */
    private View.OnClickListener clickListener = new SaveClickListener();
    /**
     * Starts the presenter only after the save progress animation has finished.
     */
    private AnimatorListenerAdapter animatorListener = new AnimatorEndListener();

    // fan ad
    private static final int COLOR_CTA_BLUE_BG = 0xff4080ff;
    /**
     * The colour constants here are read only when an Audience Network banner is rendered.
     */
    private static final int COLOR_LIGHT_GRAY = 0xff90949c;
    private static final int COLOR_DARK_GRAY = 0xff4e5665;

    /**
     * Set by the createAndLoad methods and read later by reloadAdContainer, so they must be
     * assigned before the ad finishes loading.
     */
    private int mAdBackgroundColor;
    private int mTitleColor;
    private int mContentColor;
    private int mLinkColor;
    private int mCtaBgColor;
    /**
     * The Audience Network ad currently being loaded; load callbacks compare against it so that a
     * callback for an older ad object is ignored.
     */
    private NativeBannerAd mNativeBannerAd;
    /**
     * Render size passed to NativeBannerAdView.render.
     */
    private NativeBannerAdView.Type mViewType = NativeBannerAdView.Type.HEIGHT_120;
    /**
     * Container for the Audience Network banner; reloadAdContainer clears it before each render.
     */
    private ViewGroup mNativeAdContainer_fads;
    /**
     * Container for the Google native banner; each successful Google load replaces its contents.
     */
    private LinearLayout adView_gads;

    /**
     * The layout must be built before the presenter, because the presenter drives views that
     * initLayout binds.
     */
    private void initAll() {
        initLayout();
        initPresenter();
    }

    /**
     * Registration is undone in onDestroy; the event handlers below use the presenter, which is
     * assigned on the next line.
     */
    private void initPresenter() {
        EventBusHelper.registerEvent(this);
        presenter = new SharePresenter(this);
    }

    /**
     * Binds views and click targets, chooses which native ad to show, and then starts the progress
     * animation.
     */
    private void initLayout() {
        setContentView(R.layout.activity_save);
        findViewById(R.id.back_view).setOnClickListener(clickListener);
        findViewById(R.id.home_view).setOnClickListener(clickListener);

        findViewById(R.id.small_photo_layout).setOnClickListener(clickListener);
        findViewById(R.id.big_photo_layout).setOnClickListener(clickListener);
        findViewById(R.id.instagram_layout).setOnClickListener(clickListener);
        findViewById(R.id.whatsapp_layout).setOnClickListener(clickListener);
        findViewById(R.id.facebook_layout).setOnClickListener(clickListener);
        findViewById(R.id.messenger_layout).setOnClickListener(clickListener);
        findViewById(R.id.twitter_layout).setOnClickListener(clickListener);
        findViewById(R.id.other_layout).setOnClickListener(clickListener);
        progressView = findViewById(R.id.save_progress);
        smallPhotoLayout = findViewById(R.id.small_photo_layout);
        smallPhotoView = findViewById(R.id.small_photo_view);
        smallPhotoMask = findViewById(R.id.small_photo_mask_view);
        bigPhotoLayout = findViewById(R.id.big_photo_layout);
        bigPhotoView = findViewById(R.id.big_photo_view);
        // Stored for onDialogShow, which picks its icon, text and next screen from it.
        layoutname = getIntent().getStringExtra("layoutname");
        // native ad

        if (Glob.inner_native == null || Glob.inner_native.equals("")) {
            Glob.inner_native = "1";
        }
        mNativeAdContainer_fads = findViewById(R.id.adView_fads);
        adView_gads = findViewById(R.id.adView_gads);
        rl_ad_gg_bottom = findViewById(R.id.rl_ad_gg_bottom);
        // Internet Ads
        if (Glob.isOnline(this)) {

            // Modes 1 to 3 pick a single network. Modes 4 to 7 rotate using Glob.NtiveCheck, which
            // persists across screens. For example, in mode 4 with NtiveCheck "fb", this visit
            // shows Audience Network and stores "Google", so the next visit shows Google and
            // stores "fb" again.
            switch (Glob.inner_native) {
                case "1":
                    // A null Glob.nativeAd means no shared helper exists, so this activity loads
                    // its own ad; otherwise the helper fills the container.
                    if (Glob.nativeAd == null) {
                        createAndLoadFBSmallNativeAd();
                    } else {
                        Glob.nativeAd.setFbNativeBannerAd(mNativeAdContainer_fads);
                    }
                    break;
                case "2":
                    if (Glob.nativeAd == null) {
                        google_native_banner();
                    } else {
                        Glob.nativeAd.setGoogleNativeBannerAd(adView_gads);
                    }
                    break;
                // GreedyGame is always loaded fresh here, with no check of the shared helper.
                case "3":
                    GGNativeBanner(rl_ad_gg_bottom);
                    break;
                // Alternates Audience Network and Google; NtiveCheck "fb" selects Audience
                // Network, and any other value selects Google.
                case "4":
                    if (Glob.NtiveCheck.equals("fb")) {
                        Glob.NtiveCheck = "Google";
                        if (Glob.nativeAd == null) {
                            createAndLoadFBSmallNativeAd();
                        } else {
                            Glob.nativeAd.setFbNativeBannerAd(mNativeAdContainer_fads);
                        }
                    } else {
                        Glob.NtiveCheck = "fb";
                        if (Glob.nativeAd == null) {
                            google_native_banner();

                        } else {
                            Glob.nativeAd.setGoogleNativeBannerAd(adView_gads);
                        }

                    }
                    break;
                // Alternates Audience Network and GreedyGame: "fb" shows Audience Network and
                // stores "gg"; any other value shows GreedyGame and stores "fb".
                case "5":
                    if (Glob.NtiveCheck.equals("fb")) {
                        Glob.NtiveCheck = "gg";
                        if (Glob.nativeAd == null) {
                            createAndLoadFBSmallNativeAd();
                        } else {
                            Glob.nativeAd.setFbNativeBannerAd(mNativeAdContainer_fads);
                        }
                    } else {
                        Glob.NtiveCheck = "fb";
                        GGNativeBanner(rl_ad_gg_bottom);
                    }
                    break;
                // Alternates Google and GreedyGame: "Google" shows Google and stores "gg"; any
                // other value shows GreedyGame and stores "Google".
                case "6":
                    if (Glob.NtiveCheck.equals("Google")) {
                        Glob.NtiveCheck = "gg";
                        if (Glob.nativeAd == null) {
                            google_native_banner();
                        } else {
                            Glob.nativeAd.setGoogleNativeBannerAd(adView_gads);
                        }
                    } else {
                        Glob.NtiveCheck = "Google";
                        GGNativeBanner(rl_ad_gg_bottom);
                    }
                    break;
                // Cycles through three networks. "Google" shows Google and stores "fb"; "fb" shows
                // Audience Network and stores "gg"; anything else shows GreedyGame and stores
                // "Google", which restarts the cycle.
                case "7":
                    if (Glob.NtiveCheck.equals("Google")) {
                        Glob.NtiveCheck = "fb";
                        if (Glob.nativeAd == null) {
                            google_native_banner();
                        } else {
                            Glob.nativeAd.setGoogleNativeBannerAd(adView_gads);
                        }
                    } else if (Glob.NtiveCheck.equals("fb")) {
                        Glob.NtiveCheck = "gg";
                        if (Glob.nativeAd == null) {
                            createAndLoadFBSmallNativeAd();

                        } else {
                            Glob.nativeAd.setFbNativeBannerAd(mNativeAdContainer_fads);
                        }
                    } else {
                        Glob.NtiveCheck = "Google";
                        GGNativeBanner(rl_ad_gg_bottom);
                    }
                    break;
                // An unknown mode value behaves like mode "1".
                default:
                    if (Glob.nativeAd == null) {
                        createAndLoadFBSmallNativeAd();
                    } else {
                        Glob.nativeAd.setFbNativeBannerAd(mNativeAdContainer_fads);
                    }
                    break;
            }
        }
        // progress bar
        startProgressAnimation();
        // Runs after the switch, so the helper's load calls come after any ad it has already
        // placed into a container above.
        if (Glob.nativeAd != null) {
            if (Glob.isOnline(this)) {
                Glob.nativeAd.fb_load();
                Glob.nativeAd.Google_load();
            }
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1000 reaches the presenter. The "where" extra is passed along when
        // result data is present, and the no-argument initcall is used when data is null.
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
     * The animator resource is cast to AnimatorSet, so its root must be a set. The end listener
     * fires when the animation finishes or is cancelled, and that is what starts the presenter.
     */
    private void startProgressAnimation() {
        AnimatorSet progressAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.save_progress_animator);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.setTarget(progressView);
        progressAnimator.addListener(animatorListener);
        progressAnimator.start();
    }

    @Override
    public void animateBigPhotoIn() {
        // The reveal origin x is the midpoint of the thumbnail layout, and y is top + bottom minus
        // 30dp. For example, top 100 and bottom 300 give 400 − dpToPx(30).
        int centerY = smallPhotoLayout.getTop() + smallPhotoLayout.getBottom() - ScreenUtils.dpToPx(30.0F);
        // Total duration is 370 ms; animateBigPhotoOut uses 350 ms from the same origin.
        int duration = 210 + 160;
        RevealAnimator.revealOut(bigPhotoLayout, (smallPhotoLayout.getLeft() + smallPhotoLayout.getRight()) / 2, centerY, duration);
    }

    /**
     * Called once the file is written: it replaces the spinner with the thumbnail and shows the
     * path in a long toast through the save_to format string.
     */
    @Override
    public void showSaveSuccess(String path) {
        progressView.setVisibility(View.INVISIBLE);
        smallPhotoLayout.setVisibility(View.VISIBLE);
        Toast.makeText(this, String.format(getString(R.string.save_to), path), Toast.LENGTH_LONG).show();
    }

    @Override
    public void animateBigPhotoOut() {

        // Uses the same origin as animateBigPhotoIn, so the full view collapses back toward the
        // thumbnail it grew from.
        int centerY = smallPhotoLayout.getTop() + smallPhotoLayout.getBottom() - ScreenUtils.dpToPx(30.0F);
        int duration = 350;
        RevealAnimator.revealIn(bigPhotoLayout, (smallPhotoLayout.getLeft() + smallPhotoLayout.getRight()) / 2, centerY, duration);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never finishes the activity by itself; the presenter
        // decides what happens.
        presenter.restore();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Orientation is set before super.onCreate and before the layout is inflated.
        Glob.setOrientation(this);
        super.onCreate(savedInstanceState);
        initAll();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initPresenter, so events are not delivered to a destroyed
        // activity.
        EventBusHelper.unregisterEvent(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveFinishEvent(StringEvent event) {
        // The event message is the saved file path; delivery on the main thread lets the presenter
        // update views directly.
        String path = event.getMessage();
        presenter.setFilePath(path);
    }

    @Override
    public int getBigPhotoVisibility() {
        // Lets the presenter check whether the full-size view is currently visible.
        return bigPhotoLayout.getVisibility();
    }

    @Override
    public void onDialogShow(String msg) {

        // Built on every call. It is shown only when layoutname matches one of the three known
        // values; otherwise the dialog is created and wired but never displayed.
        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_tool);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes(); //Obtains permission to modify the Window's layout lp.
        // dimAmount ranges from 0 to 1; 0.7 darkens most of the screen behind the dialog.
        lp.dimAmount = 0.7f; //Dark transparency in range between 0 and 1
        dialog.getWindow().setAttributes(lp);
        // A transparent window background, so only the dialog layout's own drawing is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        ImageView ic = dialog.findViewById(R.id.iv_icon);
        TextView tv = dialog.findViewById(R.id.tv_msg_i);
        Button btnNo = dialog.findViewById(R.id.btn_no);
        Button btnYes = dialog.findViewById(R.id.btn_yes);

        if (layoutname.equals("template")) {
            ic.setImageResource(R.drawable.ask_temp);
            tv.setText(R.string.ask_msg_template);
            dialog.show();
        } else if (layoutname.equals("freestyle")) {
            ic.setImageResource(R.drawable.ask_freestyle);
            tv.setText(R.string.ask_msg_freestyle);
            dialog.show();
        } else if (layoutname.equals("collage")) {
            ic.setImageResource(R.drawable.ask_collage_grid);
            tv.setText(R.string.ask_msg_collage);
            dialog.show();
        }


        // Yes sets the ResourceCache selected index (4 for template, 3 for freestyle, 1 for
        // collage) and opens the matching screen; this activity is not finished.
        btnYes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (layoutname.equals("template")) {
                    ResourceCache.getInstance().setSelectedIndex(4);
                    TemplatesListActivity.start(SaveActivity.this, 1);
                } else if (layoutname.equals("freestyle")) {
                    ResourceCache.getInstance().setSelectedIndex(3);
                    PickPhotosActivity.startPickPhotos(SaveActivity.this);
                } else if (layoutname.equals("collage")) {
                    ResourceCache.getInstance().setSelectedIndex(1);
                    PickPhotosActivity.startPickPhotos(SaveActivity.this);
                }

            }
        });
        // No returns to MainActivity and finishes this screen.
        btnNo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                SaveActivity.this.startActivity(new Intent(SaveActivity.this, MainActivity.class));
                finish();
            }
        });
    }

    @Override
    public void showPhoto(String path) {
        // The same path is loaded into both the thumbnail and the full-size view.
        Glide.with(this).load(path).into(smallPhotoView);
        Glide.with(this).load(path).into(bigPhotoView);
        // scale down to fit width in scrapView
        int w = ImageSize.getImageWidth(path);
        // The mask is sized to the image scaled so its longer side fits 160dp. For example, with
        // dpToPx(160) = 480, a 1200×800 image gives r = 0.4, so the mask is round(480 + 1) = 481
        // by round(320 + 1) = 321. An image whose longer side is at most 480 keeps r = 1.
        int h = ImageSize.getImageHeight(path);
        int scrapWidth = ScreenUtils.dpToPx(160.0F);
        int max = Math.max(w, h);
        float r = scrapWidth < max ? (float) scrapWidth / max : 1.f;
        int imageWidth = Math.round(r * w + 1.f);
        int imageHeight = Math.round(r * h + 1.f);

        // reset the mask size
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) smallPhotoMask.getLayoutParams();
        params.width = imageWidth;
        params.height = imageHeight;
        // The new params must be set again for the layout change to take effect.
        smallPhotoMask.setLayoutParams(params);
    }


    class SaveClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Only the view id is forwarded, so the presenter must know the ids bound in
            // initLayout.
            presenter.onClick(v.getId());
        }
    }

    class AnimatorEndListener extends AnimatorListenerAdapter {

        @Override
        public void onAnimationEnd(Animator animation) {
            // The presenter's activation is tied to the end of the progress animation and never
            // happens before it.
            presenter.activate();
        }
    }

    /**
     * The layoutname extra set here is the one initLayout reads back.
     */
    public static void start(Context context, String layoutname) {
        Intent intent = new Intent(context, SaveActivity.class);
        intent.putExtra("layoutname", layoutname);
        context.startActivity(intent);
    }

    /**
     * Uses the Glob unit id when it is non-empty, otherwise the local one. The view is added to
     * the container right away, before the load finishes, at full width (-1 is MATCH_PARENT) and
     * 250 px high. A failed load falls back to the Google banner.
     */
    private void GGNativeBanner(RelativeLayout rl_ad_gg_bottom) {
        int adHeight;
        GGAdview ggAdview = new GGAdview(this);
        if (Glob.gg_native != null && !Glob.gg_native.equals("")) {
            ggAdview.setUnitId(Glob.gg_native);
        } else {
            ggAdview.setUnitId(Glob.local_gg_native);
        }
        adHeight = 250;
        ggAdview.setAdsMaxHeight(adHeight);
        ggAdview.loadAd(new AdLoadCallback() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdLoadFailed(AdRequestErrors adRequestErrors) {
                // Falls back to Google; the GreedyGame view added below stays in its container.
                google_native_banner();
            }

            @Override
            public void onUiiOpened() {

            }

            @Override
            public void onUiiClosed() {

            }

            @Override
            public void onReadyForRefresh() {
            }
        });


        rl_ad_gg_bottom.addView(ggAdview, new ViewGroup.LayoutParams(-1,
                adHeight));
    }

    /**
     * FAN Native small template
     */
    private void createAndLoadFBSmallNativeAd() {

        // Set the colors for the Ad's elements
        mAdBackgroundColor = Color.WHITE;
        // Colour fields are set before the load so reloadAdContainer can use them when onAdLoaded
        // arrives.
        mTitleColor = COLOR_DARK_GRAY;
        mLinkColor = Color.WHITE;
        mContentColor = COLOR_LIGHT_GRAY;
        mCtaBgColor = COLOR_CTA_BLUE_BG;

        // A non-empty Glob unit id is preferred, with the local id as fallback; the application
        // context is passed to the ad.
        if (Glob.fb_Native_Banner != null && !Glob.fb_Native_Banner.equals("")) {
            mNativeBannerAd = new NativeBannerAd(getApplicationContext(), Glob.fb_Native_Banner);
        } else {
            mNativeBannerAd = new NativeBannerAd(getApplicationContext(), Glob.local_fb_Native_Banner);
        }
        mNativeBannerAd.buildLoadAdConfig()
                .withAdListener(new NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(Ad ad) {
                        // Native ad finished downloading all assets
                        Log.d(TAG, "onMediaDownloaded");
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Ad loaded callback
                        if (mNativeBannerAd == null || mNativeBannerAd != ad) {
                            return;
                        }
                        // Reached only when the callback belongs to the ad object currently held
                        // in mNativeBannerAd.
                        reloadAdContainer();
                    }

                    @Override
                    public void onError(Ad ad, AdError error) {
                        Log.d(TAG, "onError");
                        // An Audience Network error starts a Google load, and a Google failure
                        // starts an Audience Network load, so each network falls back to the
                        // other.
                        google_native_banner();
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        // Ad clicked callback
                        Log.d(TAG, "onAdClicked");
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        // Ad impression logged callback
                        Log.d(TAG, "onLoggingImpression");
                    }
                });
        mNativeBannerAd.loadAd();
    }

    /**
     * Same loading and rendering as createAndLoadFBSmallNativeAd, except that load errors start no
     * fallback.
     */
    private void createAndLoadFBSmallNativeAdSingle() {

        // Set the colors for the Ad's elements
        mAdBackgroundColor = Color.WHITE;
        mTitleColor = COLOR_DARK_GRAY;
        mLinkColor = Color.WHITE;
        mContentColor = COLOR_LIGHT_GRAY;
        mCtaBgColor = COLOR_CTA_BLUE_BG;

        if (Glob.fb_Native_Banner != null && !Glob.fb_Native_Banner.equals("")) {
            mNativeBannerAd = new NativeBannerAd(getApplicationContext(), Glob.fb_Native_Banner);
        } else {
            mNativeBannerAd = new NativeBannerAd(getApplicationContext(), Glob.local_fb_Native_Banner);
        }

        mNativeBannerAd.buildLoadAdConfig()
                .withAdListener(new NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(Ad ad) {
                        // Native ad finished downloading all assets
                        Log.d(TAG, "onMediaDownloaded");
                    }

                    // Errors are ignored here, so on failure the container keeps whatever it
                    // already held.
                    @Override
                    public void onError(Ad ad, AdError error) {
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Ad loaded callback
                        if (mNativeBannerAd == null || mNativeBannerAd != ad) {
                            return;
                        }
                        reloadAdContainer();
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        // Ad clicked callback
                        Log.d(TAG, "onAdClicked");
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        // Ad impression logged callback
                        Log.d(TAG, "onLoggingImpression");
                    }
                });
        mNativeBannerAd.loadAd();
    }

    private void reloadAdContainer() {


        // Returns without changing the container unless the current ad has finished loading.
        if (mNativeBannerAd == null || !mNativeBannerAd.isAdLoaded()) {
            return;
        }

        mNativeAdContainer_fads.removeAllViews();
        // The button border and button fill use the same call-to-action colour, and the button
        // text uses the link colour.
        NativeAdViewAttributes viewAttributes = new NativeAdViewAttributes()
                .setBackgroundColor(mAdBackgroundColor)
                .setTitleTextColor(mTitleColor)
                .setDescriptionTextColor(mContentColor)
                .setButtonBorderColor(mCtaBgColor)
                .setButtonTextColor(mLinkColor)
                .setButtonColor(mCtaBgColor);

        View adView = NativeBannerAdView.render(this, mNativeBannerAd, mViewType, viewAttributes);

        // Add the Ad view into the ad container.
        mNativeAdContainer_fads.addView(adView, 0);
        // Sets the container background to colour 0, which is fully transparent.
        mNativeAdContainer_fads.setBackgroundColor(0);
    }

    private void google_native_banner() {

        AdLoader.Builder builder;
        // Uses the Glob unit id when it is non-empty, otherwise the local one.
        if (Glob.Native_Banner != null && !Glob.Native_Banner.equals("")) {
            builder = new AdLoader.Builder(this, Glob.Native_Banner
            );
        } else {
            builder = new AdLoader.Builder(this, Glob.local_Native_Banner
            );
        }
        builder.forUnifiedNativeAd(
                new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // OnUnifiedNativeAdLoadedListener implementation.

                        UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                                .inflate(R.layout.google_native_banner, null);
                        // The ad view is filled before being attached, and it replaces anything
                        // already in adView_gads.
                        populateAppInstallAdView(unifiedNativeAd, adView);
                        adView_gads.removeAllViews();
                        adView_gads.addView(adView);
                    }
                });
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                // A Google failure falls back to the Audience Network banner.
                createAndLoadFBSmallNativeAd();
            }
        })


                .build().loadAd(new AdRequest.Builder().build());

    }

    private void populateAppInstallAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // The layout must contain these four ids, since each getter below relies on them.
        adView.setHeadlineView(adView.findViewById(R.id.tvHeader));
        adView.setBodyView(adView.findViewById(R.id.tvDescription));
        adView.setCallToActionView(adView.findViewById(R.id.btnAction));
        adView.setIconView(adView.findViewById(R.id.ivLogo));
        try {
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
            if (nativeAd.getBody() == null) {
                // Missing body or call-to-action text is hidden with INVISIBLE, which keeps its
                // space; a missing icon uses GONE, which collapses it.
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            }

            if (nativeAd.getCallToAction() == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }

            if (nativeAd.getIcon() == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(
                        nativeAd.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            // Any exception while filling fields is only printed, and the ad is still attached
            // below.
            e.printStackTrace();
        }


        // Called after the fields are filled, so the ad is always registered with its view even if
        // filling partly failed.
        adView.setNativeAd(nativeAd);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeEvent(ClearEvent event) {
        // A ClearEvent sends the user home and finishes this screen.
        startActivity(new Intent(this, MainActivity.class));
        finish();

    }

    @Override
    public Activity getActivity() {
        // Gives the presenter this activity as its context through the SaveView interface.
        return this;
    }

}
