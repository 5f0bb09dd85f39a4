/*
 * Shows a two-column grid of collage templates and places one native banner ad below it, chosen
 * from several ad networks. onCreate builds the views and then the presenter; the presenter pushes
 * data back through showTemplates and refreshList, and the adapter's selection events go to the
 * presenter. Ad choice depends on Glob.inner_native and, for the rotating modes, on
 * Glob.NtiveCheck, which is kept across screens. When a network fails to load, its callback starts
 * another network. A ClearEvent on the event bus closes the screen, and onDestroy undoes the event
 * bus registration made in setupPresenter.
 */
package com.qualatia.collage_maker_laxbhag.templates;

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

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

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
import com.qualatia.collage_maker_laxbhag.templates.adapter.TemplatesListAdapter;
import com.qualatia.collage_maker_laxbhag.templates.bean.Template;
import com.qualatia.collage_maker_laxbhag.templates.freestyle.TemplatesPresenter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TemplatesListActivity extends BaseActivity implements TemplateListView {

    private static final int COLOR_DARK_GRAY = -11643291;
    private static final int COLOR_LIGHT_GRAY = -7301988;
    private static final int COLOR_CTA_BLUE_BG = -12549889;

    /**
     * Container for the GreedyGame banner. GGNativeBanner receives it as a parameter and adds the
     * ad view to it.
     */
    RelativeLayout rl_ad_gg_bottom;

    protected static final String TAG ="TAG";
    private RecyclerView templateList;
    private TemplatesListAdapter adapter;
    /**
     * The five colour fields are set just before each Facebook banner request and read later in
     * reloadAdContainer when the loaded ad is rendered.
     */
    private int mCtaBgColor;
    private int mContentColor;
    private int mLinkColor;
    private int mTitleColor;
    private int mAdBackgroundColor;
    private ViewGroup mNativeAdContainer_fads;
    /**
     * Holds only the most recent Facebook request. A new request overwrites it, so listeners of
     * older requests fail the identity check in onAdLoaded.
     */
    private NativeBannerAd mNativeBannerAd;
    private LinearLayout adView_gads;


    public TemplatesPresenter presenter;

    /**
     * Render size used by NativeBannerAdView.render in reloadAdContainer.
     */
    private NativeBannerAdView.Type mViewType = NativeBannerAdView.Type.HEIGHT_120;

    private View.OnClickListener backClickListener = new BackButtonListener();
    private TemplatesListAdapter.TemplateSelectionListener templateListener = new TemplateItemListener();

    /**
     * Views must exist before the presenter is created, because the presenter may call
     * showTemplates, which uses the adapter.
     */
    private void initialize() {
        setupViews();
        setupPresenter();
    }

    private void setupPresenter() {
        // Registration here pairs with the unregister call in onDestroy. Without it, onHomeEvent
        // would never receive ClearEvent.
        EventBusHelper.registerEvent(this);
        presenter = new TemplatesPresenter(this);
        // The presenter reads the launch intent, including the "FROM" extra that start() adds.
        presenter.readIntent(getIntent());
    }

    private void setupViews() {
        setContentView(R.layout.activity_templates_list);
        View backView = findViewById(R.id.back_view);
        backView.setOnClickListener(backClickListener);


        templateList = (RecyclerView) findViewById(R.id.templates_list_view);
        // Two columns, scrolling vertically, with items of varying height.
        templateList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new TemplatesListAdapter(this);
        adapter.setSelectionListener(templateListener);
        templateList.setAdapter(adapter);

        // A missing or empty ad mode falls back to "1", the Facebook banner path.
        if(Glob.inner_native==null ||Glob.inner_native.equals(""))
            Glob.inner_native="1";
        mNativeAdContainer_fads = findViewById(R.id.adView_fads);
        adView_gads = (LinearLayout) findViewById(R.id.adView_gads);
        rl_ad_gg_bottom =findViewById(R.id.rl_ad_gg_bottom);

        // When offline, no ad request is made and the ad containers stay as the layout defines
        // them.
        if (Glob.isOnline(TemplatesListActivity.this)) {

            // Modes 1 to 3 always use one network: Facebook, Google and GreedyGame in that order.
            // Modes 4 to 7 rotate networks through Glob.NtiveCheck, and unknown values behave like
            // mode 1.
            switch (Glob.inner_native) {

                case "1":
                    // When Glob.nativeAd exists, the Facebook and Google paths hand the container
                    // to it instead of starting a request here.
                    if(Glob.nativeAd==null)
                    {
                        createAndLoadFBSmallNativeAd();
                    }else {
                        Glob.nativeAd.setFbNativeBannerAd(mNativeAdContainer_fads);
                    }
                    break;
                case "2":
                    if(Glob.nativeAd==null)
                    {
                        google_native_banner();
                    }else {
                        Glob.nativeAd.setGoogleNativeBannerAd(adView_gads);
                    }
                    break;

                case "3":
                    GGNativeBanner(rl_ad_gg_bottom);
                    break;

                case "4":
                    // Mode 4 alternates between two networks. When NtiveCheck is "fb", this screen
                    // shows Facebook and leaves "Google" for the next one, and the reverse.
                    // Example: fb, then Google, then fb.
                    if(Glob.NtiveCheck.equals("fb")){
                        Glob.NtiveCheck ="Google";
                        if(Glob.nativeAd==null)
                        {
                            createAndLoadFBSmallNativeAd();
                        }else {
                            Glob.nativeAd.setFbNativeBannerAd(mNativeAdContainer_fads);
                        }
                    }else {
                        Glob.NtiveCheck ="fb";
                        if(Glob.nativeAd==null)
                        {
                            google_native_banner();
                        }else {
                            Glob.nativeAd.setGoogleNativeBannerAd(adView_gads);
                        }
                    }
                    break;

                case "5":
                    // Mode 5 alternates between Facebook and GreedyGame. A value of "fb" shows
                    // Facebook and stores "gg". Any other value, "gg" included, shows GreedyGame
                    // and stores "fb".
                    if(Glob.NtiveCheck.equals("fb")){
                        Glob.NtiveCheck ="gg";
                        if(Glob.nativeAd==null)
                        {
                            createAndLoadFBSmallNativeAd();
                        }else {
                            Glob.nativeAd.setFbNativeBannerAd(mNativeAdContainer_fads);
                        }
                    }else {
                        Glob.NtiveCheck ="fb";
                        GGNativeBanner(rl_ad_gg_bottom);
                    }
                    break;

                case "6":
                    // Mode 6 alternates between Google and GreedyGame. "Google" shows Google and
                    // stores "gg", and anything else shows GreedyGame and stores "Google".
                    if(Glob.NtiveCheck.equals("Google")){
                        Glob.NtiveCheck ="gg";
                        if(Glob.nativeAd==null)
                        {
                            google_native_banner();
                        }else {
                            Glob.nativeAd.setGoogleNativeBannerAd(adView_gads);
                        }
                    }else {
                        Glob.NtiveCheck ="Google";
                        GGNativeBanner(rl_ad_gg_bottom);
                    }
                    break;

                case "7":
                    // Mode 7 cycles through three networks. "Google" shows Google and stores "fb",
                    // "fb" shows Facebook and stores "gg", and anything else shows GreedyGame and
                    // stores "Google". Example from "Google": Google, Facebook, GreedyGame, then
                    // back to Google.
                    if(Glob.NtiveCheck.equals("Google")){
                        Glob.NtiveCheck ="fb";
                        if(Glob.nativeAd==null)
                        {
                            google_native_banner();
                        }else {
                            Glob.nativeAd.setGoogleNativeBannerAd(adView_gads);
                        }
                    }else  if(Glob.NtiveCheck.equals("fb")) {
                        Glob.NtiveCheck ="gg";
                        if(Glob.nativeAd==null)
                        {

                            createAndLoadFBSmallNativeAd();
                        }else {
                            Glob.nativeAd.setFbNativeBannerAd(mNativeAdContainer_fads);
                        }
                    }else {
                        Glob.NtiveCheck ="Google";
                        GGNativeBanner(rl_ad_gg_bottom);
                    }
                    break;

                default:
                    if(Glob.nativeAd==null)
                    {
                        createAndLoadFBSmallNativeAd();
                    }else {
                        Glob.nativeAd.setFbNativeBannerAd(mNativeAdContainer_fads);
                    }
                    break;
            }

        }
    }

    @Override
    public void showTemplates(List<Template> templates) {
        // Called by the presenter once the template list is available. The adapter replaces what
        // it shows.
        adapter.setTemplates(templates);
    }

    @Override
    public void refreshList() {
        // The presenter calls this to reset the highlighted template after an action completes.
        adapter.clearSelection();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The orientation is applied before super.onCreate and before the layout is inflated.
        Glob.setOrientation(this);
        super.onCreate(savedInstanceState);
        initialize();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregisterEvent(this);
        // The presenter exists here because initialize runs during onCreate.
        presenter.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressWarnings("unused")
	public void onHomeEvent(ClearEvent ignored) {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter starts again on every resume, including the first one after onCreate.
        presenter.start();
    }

    /**
     * The caller's type goes into the "FROM" extra of the launch intent.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, TemplatesListActivity.class);
        intent.putExtra("FROM", type);
        context.startActivity(intent);
    }

    @Override
    public Activity getActivity() {
        return this;
    }


    /**
     * Passes the clicked view's id to the presenter, which decides what back_view does.
     */
    class BackButtonListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            presenter.onViewClicked(view.getId());
        }
    }

    /**
     * Connects adapter events to the presenter. Selecting a template starts its download,
     * deselecting cancels it, and applying runs the presenter's primary action.
     */
    class TemplateItemListener implements TemplatesListAdapter.TemplateSelectionListener {
        @Override
        public void onDeselected() {
            presenter.cancelDownload();
        }

        @Override
        public void onApplied() {
            presenter.onPrimaryAction();
        }

        @Override
        public void onSelected(Template template) {
            presenter.downloadTemplate(template);
        }
    }


    /**
     * Uses the remote GreedyGame unit id when present and non-empty, otherwise the local one. The
     * ad view is added to the container at once, before loading finishes. Only a load failure has
     * handling: it requests a Google banner instead.
     */
    private void GGNativeBanner(final RelativeLayout rl_ad_gg_bottom){
        GGAdview ggAdview=new GGAdview(this);
        if(Glob.gg_native!=null && !Glob.gg_native.equals(""))
            ggAdview.setUnitId(Glob.gg_native);
        else
            ggAdview.setUnitId(Glob.local_gg_native);
         // 250 is both the maximum ad height set here and the fixed height of the layout params
         // below. Those params are in pixels.
         ggAdview.setAdsMaxHeight(250);
        ggAdview.loadAd(new AdLoadCallback() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdLoadFailed(AdRequestErrors p0) {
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

        ViewGroup.LayoutParams layoutParams=new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,  250);
        rl_ad_gg_bottom.addView(ggAdview,layoutParams);

    }

    /**
     * Sets the render colours, creates a banner with the remote or local unit id, and starts
     * loading. When loading succeeds, the listener shows the ad through reloadAdContainer. On
     * error it requests a Google banner, and a failed Google request in turn comes back here.
     */
    private void createAndLoadFBSmallNativeAd() {
        mAdBackgroundColor = Color.WHITE;
        mTitleColor = COLOR_DARK_GRAY;
        mLinkColor = Color.WHITE;
        mContentColor = COLOR_LIGHT_GRAY;
        mCtaBgColor = COLOR_CTA_BLUE_BG;

        if(Glob.fb_Native_Banner!=null && !Glob.fb_Native_Banner.equals("")) {
            mNativeBannerAd = new NativeBannerAd(getApplicationContext(), Glob.fb_Native_Banner);
        }else {
            mNativeBannerAd = new NativeBannerAd(getApplicationContext(), Glob.local_fb_Native_Banner);
        }

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.d(TAG, "onMediaDownloaded");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.d(TAG, "onError");
                google_native_banner();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Only show the ad that belongs to the latest request
                if (mNativeBannerAd != null && mNativeBannerAd == ad) {
                    reloadAdContainer();
                }

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d(TAG, "onAdClicked");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(TAG, "onLoggingImpression");
            }
        };

        // The listener is passed through the ad's load config before loadAd runs.
        mNativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener);
        mNativeBannerAd.loadAd();
    }


    /**
     * Same as createAndLoadFBSmallNativeAd except that a load error does nothing, so no other
     * network is tried.
     */
    private void createAndLoadFBSmallNativeAdSingle() {

        mAdBackgroundColor = Color.WHITE;
        mTitleColor = COLOR_DARK_GRAY;
        mLinkColor = Color.WHITE;
        mContentColor = COLOR_LIGHT_GRAY;
        mCtaBgColor = COLOR_CTA_BLUE_BG;

        if(Glob.fb_Native_Banner!=null && !Glob.fb_Native_Banner.equals("")) {
            mNativeBannerAd = new NativeBannerAd(getApplicationContext(), Glob.fb_Native_Banner);
        }else {
            mNativeBannerAd = new NativeBannerAd(getApplicationContext(), Glob.local_fb_Native_Banner);
        }

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.d(TAG, "onMediaDownloaded");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Only show the ad that belongs to the latest request
                if (mNativeBannerAd != null && mNativeBannerAd == ad) {
                    reloadAdContainer();
                }

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d(TAG, "onAdClicked");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(TAG, "onLoggingImpression");
            }
        };

        mNativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener);
        mNativeBannerAd.loadAd();
    }

    private void reloadAdContainer() {
        // Does nothing unless the current Facebook request has finished loading. This guards
        // against calls made before the ad is ready.
        if (mNativeBannerAd == null || !mNativeBannerAd.isAdLoaded()) {
            return;
        }

        // Removes any earlier ad from the container so only one banner appears.
        mNativeAdContainer_fads.removeAllViews();
        NativeAdViewAttributes viewAttributes =
                new NativeAdViewAttributes()
                        .setBackgroundColor(mAdBackgroundColor)
                        .setTitleTextColor(mTitleColor)
                        .setDescriptionTextColor(mContentColor)
                        .setButtonBorderColor(mCtaBgColor)
                        .setButtonTextColor(mLinkColor)
                        .setButtonColor(mCtaBgColor);

        View adView = NativeBannerAdView.render(this, mNativeBannerAd, mViewType, viewAttributes);
        // Index 0 puts the banner ahead of any other children of the container.
        mNativeAdContainer_fads.addView(adView, 0);
        mNativeAdContainer_fads.setBackgroundColor(Color.TRANSPARENT);

    }


    /**
     * Uses the remote Google unit id when present and non-empty, otherwise the local one. A loaded
     * ad is inflated from google_native_banner, filled in, and replaces whatever adView_gads held.
     * A failure starts a Facebook banner request.
     */
    private void google_native_banner() {
        AdLoader.Builder builder;
        if(Glob.Native_Banner!=null && !Glob.Native_Banner.equals(""))
            builder= new AdLoader.Builder(this,Glob.Native_Banner);
        else
            builder= new AdLoader.Builder(this,Glob.local_Native_Banner);

        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {

            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // The layout is inflated with no parent. The view is added to adView_gads only
                // after it has been filled in.
                UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.google_native_banner, null);
                populateAppInstallAdView(unifiedNativeAd, unifiedNativeAdView);
                adView_gads.removeAllViews();
                adView_gads.addView(unifiedNativeAdView);
            }
        });

        AdLoader adLoader  = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                createAndLoadFBSmallNativeAd();
            }
        }).
                build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }



    // Fills the native ad view with headline, body, call to action and icon
    private void populateAppInstallAdView(UnifiedNativeAd unifiedNativeAd, UnifiedNativeAdView unifiedNativeAdView) {

        // The asset views are registered before they are filled in. The getters below then return
        // these same views.
        unifiedNativeAdView.setHeadlineView(unifiedNativeAdView.findViewById(R.id.tvHeader));
        unifiedNativeAdView.setBodyView(unifiedNativeAdView.findViewById(R.id.tvDescription));
        unifiedNativeAdView.setCallToActionView(unifiedNativeAdView.findViewById(R.id.btnAction));
        unifiedNativeAdView.setIconView(unifiedNativeAdView.findViewById(R.id.ivLogo));
        // Any exception from a cast or a missing view is printed and otherwise ignored.
        // setNativeAd below still runs, so the ad stays bound even if some text is not set.
        try {
            ((TextView) unifiedNativeAdView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());
            if (unifiedNativeAd.getBody() == null) {
                // A missing body or call to action becomes INVISIBLE and keeps its space. A
                // missing icon becomes GONE and frees its space.
                unifiedNativeAdView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                unifiedNativeAdView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) unifiedNativeAdView.getBodyView()).setText(unifiedNativeAd.getBody());
            }
            if (unifiedNativeAd.getCallToAction() == null) {
                unifiedNativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                unifiedNativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
                ((Button) unifiedNativeAdView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());
            }

            if (unifiedNativeAd.getIcon() != null) {
                ((ImageView) unifiedNativeAdView.getIconView()).setImageDrawable(unifiedNativeAd.getIcon().getDrawable());
                unifiedNativeAdView.getIconView().setVisibility(View.VISIBLE);
            } else {
                unifiedNativeAdView.getIconView().setVisibility(View.GONE);
            }

        }catch (Exception e){
            e.printStackTrace();

        }
        // Binding comes last, after the asset views are set and filled in.
        unifiedNativeAdView.setNativeAd(unifiedNativeAd);
    }
}
