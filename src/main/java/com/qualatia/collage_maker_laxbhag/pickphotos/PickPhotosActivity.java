/*
 * Lets the user pick photos on one screen built from three fragments (album list, photo list,
 * selected list). Clicks, lifecycle calls and saved state go to a PickPhotosMainPresenter, which
 * drives the screen back through the PickerView methods implemented here. Selection events
 * arriving on the EventBus mostly ask the presenter to refresh the next button, so the activity
 * stays registered from onCreate until onDestroy. The screen also shows one native banner ad,
 * chosen by the static Glob.inner_native setting and, for some settings, alternated between visits
 * through Glob.NtiveCheck. When one ad loader fails, its callback starts another network's loader,
 * which fills its own container.
 */
package com.qualatia.collage_maker_laxbhag.pickphotos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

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
import com.qualatia.collage_maker_laxbhag.common.base.ClearEvent;
import com.qualatia.collage_maker_laxbhag.common.base.EventBusHelper;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.module.add.event.PhotoDeselectedEvent;
import com.qualatia.collage_maker_laxbhag.module.add.event.PhotoSelectedEvent;
import com.qualatia.collage_maker_laxbhag.pickphotos.event.CountEvent;
import com.qualatia.collage_maker_laxbhag.pickphotos.event.PhotoListGetFinishEvent;
import com.qualatia.collage_maker_laxbhag.pickphotos.event.SelectionChangedEvent;
import com.qualatia.collage_maker_laxbhag.pickphotos.event.PhotoUnselectedEvent;
import com.qualatia.collage_maker_laxbhag.pickphotos.event.PhotoCapturedEvent;
import com.qualatia.collage_maker_laxbhag.pickphotos.presenter.PickPhotosMainPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PickPhotosActivity extends BaseActivity implements PickerView{
    /**
     * Log tag used by the native ad listener callbacks below.
     */
    protected static final String TAG = "TAG";

    /**
     * ARGB colours copied into the colour fields by both FB banner loaders, then applied to the
     * rendered banner.
     */
    private final static int COLOR_CTA_BLUE_BG = 0xff4080ff;
    private final static int COLOR_LIGHT_GRAY = 0xff90949c;
    private final static int COLOR_DARK_GRAY = 0xff4e5665;

    /**
     * Created in the constructor so it already exists when initViews attaches it to the back and
     * next views.
     */
    private View.OnClickListener clickListener;

    /**
     * The presenter changes this view's text colour, label and visibility through the PickerView
     * callbacks.
     */
    private TextView nextView;
    /**
     * centerLayout's bottom margin switches between zero and a 100 dp reserve, in step with
     * bottomLayout's visibility.
     */
    private LinearLayout centerLayout;
    private LinearLayout bottomLayout;


    public PickPhotosMainPresenter presenter;

    /**
     * Fixed render size passed to NativeBannerAdView.render in reloadAdContainer.
     */
    private NativeBannerAdView.Type mViewType = NativeBannerAdView.Type.HEIGHT_120;
    /**
     * Holds the most recent banner request; onAdLoaded compares incoming ads against it, so
     * callbacks for a replaced request are ignored.
     */
    private NativeBannerAd mNativeBannerAd;

    /**
     * One container per ad network, and each loader writes only into its own, so a fallback ad
     * appears in a different container.
     */
    private ViewGroup mNativeAdContainer_fads;
    private LinearLayout adView_gads;
    /**
     * Set by the FB loaders before a request and read later in reloadAdContainer when the loaded
     * ad is rendered.
     */
    private int mAdBackgroundColor;
    private int mTitleColor;
    private int mLinkColor;
    private int mContentColor;
    private int mCtaBgColor;
    RelativeLayout rl_ad_gg_bottom;

    public PickPhotosActivity(){
        clickListener = new ButtonClickListener();
    }

    @Override
    public Activity getPickerActivity() {
        return this;
    }

    /**
     * Shared by the back and next views; the presenter picks the action from the clicked view's
     * id.
     */
    class ButtonClickListener implements View.OnClickListener{
        @Override
        public void onClick(View view){
            presenter.onMainViewClick(view.getId());
        }
    }
    /**
     * Views come first so nextView and the layouts exist before the presenter, created next, can
     * call the PickerView methods that touch them.
     */
    private void initAll(){
        initViews();
        initPresenter();
    }

    private void initPresenter(){
        // Every subscriber method below uses presenter, so it is assigned right after
        // registration; the selection is then cleared for a fresh pick.
        EventBusHelper.registerEvent(this);
        presenter = new PickPhotosMainPresenter(this);
        presenter.clearSelection();
    }
    private void initViews(){
        // The layout must be set before any findViewById call below.
        setContentView(R.layout.activity_pick_photos);
        ((ImageView)findViewById(R.id.back_view)).setOnClickListener(clickListener);
        nextView = (TextView)findViewById(R.id.next_view);
        nextView.setOnClickListener(clickListener);
        centerLayout = (LinearLayout)findViewById(R.id.center_layout);
        bottomLayout = (LinearLayout) findViewById(R.id.bottom_layout);
        // The three list fragments are added in one transaction so they attach together.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(R.id.album_list_layout, AlbumListFragment.newInstance());
        transaction.add(R.id.photo_list_layout, PhotoListFragment.newInstance());
        transaction.add(R.id.selected_list_layout, SelectedPhotoListFragment.newInstance());
        transaction.commit();


        // A missing or empty setting becomes "1". Any value outside "1" to "7" reaches the default
        // branch, which behaves the same as "1".
        if (Glob.inner_native == null || Glob.inner_native.equals("")) {
            Glob.inner_native = "1";
        }
        mNativeAdContainer_fads = findViewById(R.id.adView_fads);
        adView_gads = findViewById(R.id.adView_gads);
        rl_ad_gg_bottom = findViewById(R.id.rl_ad_gg_bottom);
        // Ads are requested only when Glob.isOnline reports a connection; offline, every container
        // stays as inflated.
        if (Glob.isOnline(PickPhotosActivity.this)) {
            switch (Glob.inner_native) {
                case "1":
                    // A non-null shared Glob.nativeAd fills the container itself, instead of this
                    // activity starting a new request.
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
                case "3":
                    // Setting "3" always uses GGNativeBanner and does not consult Glob.nativeAd
                    // inside the switch.
                    GGNativeBanner(rl_ad_gg_bottom);
                    break;
                // Settings "4" to "7" alternate per visit through the static Glob.NtiveCheck. For
                // "4", a value of "fb" shows the FB banner and stores "Google". The next visit
                // sees "Google", shows the Google banner and stores "fb", so the two take turns.
                case "4":
                    if (Glob.NtiveCheck.equals("fb")) {
                        Glob.NtiveCheck="Google";
                        if (Glob.nativeAd == null) {
                            createAndLoadFBSmallNativeAd();
                        } else {
                            Glob.nativeAd.setFbNativeBannerAd(mNativeAdContainer_fads);
                        }
                    } else {
                        Glob.NtiveCheck="fb";
                        if (Glob.nativeAd == null) {
                            google_native_banner();
                        } else {
                            Glob.nativeAd.setGoogleNativeBannerAd(adView_gads);
                        }
                    }
                    break;
                // "5" alternates FB and GG the same way: "fb" shows FB and stores "gg", and any
                // other value shows GG and stores "fb".
                case "5":
                    if (Glob.NtiveCheck.equals("fb")) {
                        Glob.NtiveCheck="gg";
                        if (Glob.nativeAd == null) {
                            createAndLoadFBSmallNativeAd();
                        } else {
                            Glob.nativeAd.setFbNativeBannerAd(mNativeAdContainer_fads);
                        }
                    } else {
                        Glob.NtiveCheck="fb";
                        GGNativeBanner(rl_ad_gg_bottom);
                    }
                    break;
                // "6" alternates Google and GG: "Google" shows the Google banner and stores "gg",
                // and any other value shows GG and stores "Google".
                case "6":
                    if (Glob.NtiveCheck.equals("Google")) {
                        Glob.NtiveCheck="gg";
                        if (Glob.nativeAd == null) {
                            google_native_banner();
                        } else {
                            Glob.nativeAd.setGoogleNativeBannerAd(adView_gads);
                        }
                    } else {
                        Glob.NtiveCheck="Google";
                        GGNativeBanner(rl_ad_gg_bottom);
                    }
                    break;
                // "7" cycles through three. "Google" shows Google and stores "fb", "fb" shows FB
                // and stores "gg", and any other value shows GG and stores "Google". Starting from
                // "Google", the order is Google, FB, GG, Google.
                case "7":
                    if (Glob.NtiveCheck.equals("Google")) {
                        Glob.NtiveCheck="fb";
                        if (Glob.nativeAd == null) {
                            google_native_banner();
                        } else {
                            Glob.nativeAd.setGoogleNativeBannerAd(adView_gads);
                        }
                    } else if (Glob.NtiveCheck.equals("fb")) {
                        Glob.NtiveCheck="gg";
                        if (Glob.nativeAd == null) {
                            createAndLoadFBSmallNativeAd();
                        } else {
                            Glob.nativeAd.setFbNativeBannerAd(mNativeAdContainer_fads);
                        }
                    } else {
                        Glob.NtiveCheck="Google";
                        GGNativeBanner(rl_ad_gg_bottom);
                    }
                    break;
                default:
                    if (Glob.nativeAd == null) {
                        createAndLoadFBSmallNativeAd();
                    } else {
                        Glob.nativeAd.setFbNativeBannerAd(mNativeAdContainer_fads);
                    }
                    break;
            }


        }
        // Runs after the switch for every setting, "3" included, whenever the shared object exists
        // and the device is online, asking it to load both of its ad types.
        if (Glob.nativeAd != null && Glob.isOnline(PickPhotosActivity.this)) {
            Glob.nativeAd.fb_load();
            Glob.nativeAd.Google_load();

        }

    }
    @Override
    public void showLoading(){
        nextView.setTextColor(getResources().getColor(R.color.black_33_color));
    }

    @Override
    public void showMessage(String message){
        nextView.setText(message);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddPhotoEvent(PhotoSelectedEvent event){
        presenter.updateNextButton();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAlbumSelectedEvent(CountEvent event){
        presenter.onAlbumIndexEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Glob.setOrientation(PickPhotosActivity.this);
        super.onCreate(savedInstanceState);
        initAll();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregisterEvent(this);
        presenter.releaseData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeEvent(ClearEvent event) {
        finish();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhotoListGetFinishEvent(PhotoListGetFinishEvent event){
        presenter.updateNextButton();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhotoSelectedEvent(SelectionChangedEvent event){
        System.out.println("SELECTED:::: ");
        presenter.updateNextButton();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhotoUnselectedEvent(PhotoUnselectedEvent event){
        System.out.println("REMOVE PHOTO");
        presenter.updateNextButton();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        presenter.restoreState(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        presenter.saveState(outState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemovePhotoEvent(PhotoDeselectedEvent event){
        presenter.updateNextButton();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTakePhotoFinishEvent(PhotoCapturedEvent event){
        presenter.resetAlbumIndex();
    }

    @Override
    public void clearSelection() {
        nextView.setTextColor(getResources().getColor(R.color.black_bb_color));
    }

    @Override
    public void refreshList() {
        nextView.setVisibility(View.GONE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)centerLayout.getLayoutParams();
        layoutParams.bottomMargin = 0;
        centerLayout.setLayoutParams(layoutParams);
        bottomLayout.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        nextView.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)centerLayout.getLayoutParams();
        layoutParams.bottomMargin = ScreenUtils.dpToPx(100.0F);
        centerLayout.setLayoutParams(layoutParams);
        bottomLayout.setVisibility(View.VISIBLE);

    }

    /**
     * Starts this screen with a plain explicit intent and no extras.
     */
    public static void startPickPhotos(Context context) {
        Intent intent = new Intent(context, PickPhotosActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1000 is handled. With a result intent, its "where" extra (possibly
        // null) goes to initcall(String); without one, the no-argument initcall runs.
        if (requestCode == 1000) {
            if (data != null) {
                String strdata = data.getStringExtra("where");
                presenter.initcall(strdata);
            } else {
                presenter.initcall();
            }

        }
    }
    private void GGNativeBanner(RelativeLayout AdView) {
        // 250 serves both as the ad's maximum height and as the container height in pixels passed
        // to LayoutParams.
        int currentHeight = 250;
        GGAdview ggAdview = new GGAdview(this);
        // The unit id falls back to Glob.local_gg_native when the remote value is null or empty;
        // the other two loaders follow the same pattern.
        if (Glob.gg_native != null && !Glob.gg_native.equals("")) {
            ggAdview.setUnitId(Glob.gg_native);
        } else {
            ggAdview.setUnitId(Glob.local_gg_native);
        }
        ggAdview.setAdsMaxHeight(currentHeight);
        ggAdview.loadAd(new AdLoadCallback() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdLoadFailed(AdRequestErrors requestErrors) {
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
        // The view is added at full width right away, before the load callback reports anything.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, currentHeight);
        AdView.addView(ggAdview, params);
    }
    private void createAndLoadFBSmallNativeAd() {

        // The colour fields are set before the request so reloadAdContainer has them when
        // onAdLoaded renders the ad.
        mAdBackgroundColor = Color.WHITE;
        mTitleColor = COLOR_DARK_GRAY;
        mLinkColor = Color.WHITE;
        mContentColor = COLOR_LIGHT_GRAY;
        mCtaBgColor = COLOR_CTA_BLUE_BG;

        if (Glob.fb_Native_Banner == null || Glob.fb_Native_Banner.equals("")) {
            mNativeBannerAd = new NativeBannerAd(getApplicationContext(), Glob.local_fb_Native_Banner);
        }     else {
            mNativeBannerAd = new NativeBannerAd(getApplicationContext(), Glob.fb_Native_Banner);
        }

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.d(TAG, "onMediaDownloaded");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d(TAG, "onError");
                google_native_banner();

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Callbacks for any ad other than the current mNativeBannerAd, such as one
                // replaced by a later request, are dropped.
                if (mNativeBannerAd == null || mNativeBannerAd != ad) {
                    return;
                }
                reloadAdContainer();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "onAdClicked");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "onLoggingImpression");
            }
        };

        mNativeBannerAd.buildLoadAdConfig()
                .withAdListener(nativeAdListener);

        // Initiate a request to load an ad.
        mNativeBannerAd.loadAd();

    }
    /**
     * Same as createAndLoadFBSmallNativeAd, except onError does nothing, so a failed load starts
     * no fallback.
     */
    private void createAndLoadFBSmallNativeAdSingle() {
        mAdBackgroundColor = Color.WHITE;
        mTitleColor = COLOR_DARK_GRAY;
        mLinkColor = Color.WHITE;
        mContentColor = COLOR_LIGHT_GRAY;
        mCtaBgColor = COLOR_CTA_BLUE_BG;


        if (Glob.fb_Native_Banner == null || Glob.fb_Native_Banner.equals("")) {
            mNativeBannerAd = new NativeBannerAd(getApplicationContext(), Glob.local_fb_Native_Banner);
        }     else {
            mNativeBannerAd = new NativeBannerAd(getApplicationContext(), Glob.fb_Native_Banner);
        }

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.d(TAG, "onMediaDownloaded");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (mNativeBannerAd == null || mNativeBannerAd != ad) {
                    return;
                }
                reloadAdContainer();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "onAdClicked");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "onLoggingImpression");
            }
        };

        mNativeBannerAd.buildLoadAdConfig()
                .withAdListener(nativeAdListener);

        // Initiate a request to load an ad.
        mNativeBannerAd.loadAd();
    }
    /**
     * Renders the loaded banner into mNativeAdContainer_fads, and returns without change if no ad
     * is loaded yet.
     */
    private void reloadAdContainer() {
        if (mNativeBannerAd == null || !mNativeBannerAd.isAdLoaded()) {
            return;
        }
        // Clearing first leaves exactly one rendered banner in the container, even after repeated
        // loads.
        mNativeAdContainer_fads.removeAllViews();

        // Create native UI using the ad metadata.
        NativeAdViewAttributes nativeAdViewAttributes = new NativeAdViewAttributes()
                .setBackgroundColor(mAdBackgroundColor)
                .setTitleTextColor(mTitleColor)
                .setDescriptionTextColor(mContentColor)
                .setButtonBorderColor(mCtaBgColor)
                .setButtonTextColor(mLinkColor)
                .setButtonColor(mCtaBgColor);

        // Renders at the mViewType size with the colour fields and inserts the result at index 0.
        // The container's own background is then set to 0, fully transparent.
        View nativeAdView = NativeBannerAdView.render(this, mNativeBannerAd, mViewType, nativeAdViewAttributes);
        mNativeAdContainer_fads.addView(nativeAdView, 0);
        mNativeAdContainer_fads.setBackgroundColor(0);

    }
    /**
     * Requests one Google unified native ad for adView_gads; the unit id falls back to
     * Glob.local_Native_Banner when null or empty.
     */
    private void google_native_banner() {
        AdLoader.Builder builder;
        if (Glob.Native_Banner == null || Glob.Native_Banner.equals("")) {
            builder = new AdLoader.Builder(this, Glob.local_Native_Banner);
        }
        else {
            builder = new AdLoader.Builder(this, Glob.Native_Banner);
        }
        builder.forUnifiedNativeAd(
                new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // Each loaded ad inflates a fresh layout, fills it, then replaces whatever
                        // adView_gads held.
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.google_native_banner, null);
                        populateAppInstallAdView(unifiedNativeAd, adView);
                        adView_gads.removeAllViews();
                        adView_gads.addView(adView);

                    }


                });

        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed Google load falls back to createAndLoadFBSmallNativeAd.
                super.onAdFailedToLoad(loadAdError);
                createAndLoadFBSmallNativeAd();
            }
        }).build().loadAd(new AdRequest.Builder().build());


    }
    private void populateAppInstallAdView(UnifiedNativeAd unifiedNativeAd, UnifiedNativeAdView adView) {
        // Asset views are registered first, so setNativeAd at the end knows which child view
        // carries each asset.
        adView.setHeadlineView(adView.findViewById(R.id.tvHeader));
        adView.setBodyView(adView.findViewById(R.id.tvDescription));
        adView.setCallToActionView(adView.findViewById(R.id.btnAction));
        adView.setIconView(adView.findViewById(R.id.ivLogo));
        try {
            ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());

            // A missing body or call-to-action hides its view as INVISIBLE, keeping its space,
            // while a missing icon uses GONE so the layout closes up.
            if (unifiedNativeAd.getBody() == null) {
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(unifiedNativeAd.getBody());
            }

            if (unifiedNativeAd.getCallToAction() == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());
            }




            if (unifiedNativeAd.getIcon() == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(unifiedNativeAd.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // Any exception while filling the views is only printed, so setNativeAd still runs
            // with whatever was filled.
            e.printStackTrace();
        }

        // Called last so the ad is bound after its views are registered and populated.
        adView.setNativeAd(unifiedNativeAd);

    }
}
