/*
 * Shows a market screen made of a native banner ad and a grid plus auto-scrolling pager. The
 * banner comes from Facebook Audience Network, Google AdMob or GreedyGame, chosen by
 * Glob.inner_native, and the grid and pager are filled from one GET request to Glob.Service_Link.
 * onCreate picks and starts the ad, then issues the request; WebRequest calls back onResponse.
 * onResponse parses the "data" array into Glob.Big_native and gives the entries from index 4 on to
 * a MarketAdapter in a three-column grid. Each ad loader falls back to another network when its
 * load fails, and the Facebook loaders store colors in fields that reloadAdContainer reads when it
 * renders.
 */
package com.qualatia.collage_maker_laxbhag.market;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.google.gson.Gson;
import com.greedygame.core.adview.GGAdview;
import com.greedygame.core.adview.interfaces.AdLoadCallback;
import com.greedygame.core.adview.modals.AdRequestErrors;
import com.qualatia.collage_maker_laxbhag.Glob;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.webservice.WebCallType;
import com.qualatia.collage_maker_laxbhag.webservice.WebRequest;
import com.qualatia.collage_maker_laxbhag.webservice.WebResponseListener;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MarketActivity extends AppCompatActivity implements WebResponseListener {

    RecyclerView recyclerView;
    /**
     * The same list object is passed to MarketAdapter, and onResponse clears and refills it before
     * building a new adapter over it.
     */
    public ArrayList<InterAdsModel> interadsarrayList = new ArrayList<>();
    WebRequest webRequest;
    Gson gson;
    AutoScrollViewPager autoScrollViewPager;
    protected static final String TAG = "MarketActivity";
    /**
     * Holds the Facebook ad created most recently. Load callbacks compare against it so a result
     * for an older request is ignored, and reloadAdContainer renders only this ad.
     */
    private NativeBannerAd mNativeBannerAd;
    private ViewGroup mNativeAdContainer_fads;
    /**
     * Assigned by the Facebook loaders and read by reloadAdContainer to build the render
     * attributes, so they must be set before that render runs.
     */
    private int mAdBackgroundColor, mTitleColor, mLinkColor, mContentColor, mCtaBgColor;

    /**
     * Height variant passed to NativeBannerAdView.render for the Facebook banner.
     */
    private NativeBannerAdView.Type mViewType = NativeBannerAdView.Type.HEIGHT_120;
    RelativeLayout rl_ad_gg_bottom;
    private static final int COLOR_CTA_BLUE_BG = 0xFF4080FF; // rgb(64, 128, 255)
    private static final int COLOR_DARK_GRAY = 0xFF4E5665;   // rgb(78, 86, 101)
    private static final int COLOR_LIGHT_GRAY = 0xFF90949C;  // rgb(144, 148, 156)
    private LinearLayout adView_gads;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        Glob.setOrientation(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market);
        webRequest = new WebRequest(this);
        gson = new Gson();

        autoScrollViewPager = findViewById(R.id.viewpager);
        recyclerView = findViewById(R.id.recycler_view);

        // A null or empty setting becomes "1", so the switch below picks the Facebook banner.
        if (Glob.inner_native == null || Glob.inner_native.equals("")) {
            Glob.inner_native = "1";
        }
        mNativeAdContainer_fads = findViewById(R.id.adView_fads);

        // Each network has its own container: Facebook uses adView_fads, Google uses adView_gads,
        // and GreedyGame uses rl_ad_gg_bottom.
        adView_gads = findViewById(R.id.adView_gads);

        rl_ad_gg_bottom = findViewById(R.id.rl_ad_gg_bottom);
        // No ad is requested when offline, but the market data request at the end of onCreate
        // still runs.
        if (Glob.isOnline(MarketActivity.this)) {

            // Cases 1 to 3 each use a single network, and cases 4 to 7 rotate through networks
            // using Glob.NtiveCheck, which holds the network for the next visit. Any other value
            // behaves like "1". When Glob.nativeAd already exists, the container is filled from
            // that shared object instead of a new request.
            switch (Glob.inner_native) {

                case "1": // fb

                    if (Glob.nativeAd == null) {
                        createAndLoadFBSmallNativeAd();
                    } else {
                        Glob.nativeAd.setFbNativeBannerAd(mNativeAdContainer_fads);
                    }
                    break;

                case "2": // Google
                    if (Glob.nativeAd == null) {
                        google_native_banner();
                    } else {
                        Glob.nativeAd.setGoogleNativeBannerAd(adView_gads);
                    }
                    break;

                case "3": // GG
                    GGNativeBanner(rl_ad_gg_bottom);
                    break;


                // Alternates Facebook and Google: with NtiveCheck "fb" this visit shows Facebook
                // and stores "Google"; any other value shows Google and stores "fb".
                case "4": // Google vs fb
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

                // Alternates Facebook and GreedyGame: "fb" shows Facebook and stores "gg"; any
                // other value shows GreedyGame and stores "fb".
                case "5": //  FB VS GG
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
                case "6": // google vs gg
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

                // Cycles through all three networks. Starting from "Google", successive visits
                // show Google, then Facebook, then GreedyGame, then Google again, because each
                // branch stores the name for the next step.
                case "7": // fb vs google vs gg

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

                default:
                    if (Glob.nativeAd == null) {
                        createAndLoadFBSmallNativeAd();
                    } else {
                        Glob.nativeAd.setFbNativeBannerAd(mNativeAdContainer_fads);
                    }
                    break;
            }
        }

        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Reset before the request because onResponse appends to this shared list and then reads
        // it from index 4. Without the reset, a second visit would append after the old entries,
        // and the grid would start from stale ones.
        Glob.Big_native=new ArrayList<>();

        // The result arrives in onResponse as WebCallType.GET_APP.
        webRequest.GET_METHOD(Glob.Service_Link, MarketActivity.this, null, WebCallType.GET_APP, false);

    }

    /**
     * Creates a GreedyGame view with Glob.gg_native as the unit id, or Glob.local_gg_native when
     * that is null or empty. The view is added to the bottom layout right away, before the load
     * completes, and a failed load starts the Google banner instead.
     */
    private void GGNativeBanner(RelativeLayout rl_ad_gg_bottom) {

        GGAdview ggAdsView = new GGAdview(MarketActivity.this);
        if (Glob.gg_native != null && !Glob.gg_native.equals("")) {
            ggAdsView.setUnitId(Glob.gg_native);
        } else {
            ggAdsView.setUnitId(Glob.local_gg_native);
        }
        // Caps the ad at 250, the same value used as the view's pixel height when it is added
        // below.
        ggAdsView.setAdsMaxHeight(250);

        ggAdsView.loadAd(new AdLoadCallback() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdLoadFailed(AdRequestErrors error) {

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

        rl_ad_gg_bottom.addView(ggAdsView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 250));
    }

    /**
     * Builds a Facebook native banner with the remote unit id, or the local one when the remote id
     * is null or empty, then registers callbacks and starts the load. On success reloadAdContainer
     * renders the ad into the Facebook container; on error the Google banner is requested instead.
     */
    private void createAndLoadFBSmallNativeAd() {

        // Overriding the default color scheme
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

        mNativeBannerAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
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

                // A later call replaces mNativeBannerAd, so a callback for an older ad returns
                // here without rendering.
                if (mNativeBannerAd == null || mNativeBannerAd != ad) {
                    // Ignore an ad that is not the current one
                    return;
                }
                // Inflate Native Banner Ad into Container
                reloadAdContainer();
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
        });
        // Request an ad
        mNativeBannerAd.loadAd();
    }

    /**
     * Makes the same request as createAndLoadFBSmallNativeAd, except that onError does nothing, so
     * a failed load leaves the container empty with no other network tried.
     */
    private void createAndLoadFBSmallNativeAdSingle() {
        // Overriding the default color scheme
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

        mNativeBannerAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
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

                if (mNativeBannerAd == null || mNativeBannerAd != ad) {
                    // Ignore an ad that is not the current one
                    return;
                }
                // Inflate Native Banner Ad into Container
                reloadAdContainer();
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
        });
        // Request an ad
        mNativeBannerAd.loadAd();
    }

    /**
     * Renders the loaded Facebook ad with the colors stored by the loader. It returns without
     * changing the container if there is no ad or the ad has not finished loading.
     */
    private void reloadAdContainer() {


        if (mNativeBannerAd == null || !mNativeBannerAd.isAdLoaded()) {
            return;
        }


        // Remove existing views
        mNativeAdContainer_fads.removeAllViews();
        // Add native ad to the view
        NativeAdViewAttributes attributes = new NativeAdViewAttributes()
                .setBackgroundColor(mAdBackgroundColor)
                .setTitleTextColor(mTitleColor)
                .setDescriptionTextColor(mContentColor)
                .setButtonBorderColor(mCtaBgColor)
                .setButtonTextColor(mLinkColor)
                .setButtonColor(mCtaBgColor);
        // Add the Ad view into the ad container.
        View adView = NativeBannerAdView.render(this, mNativeBannerAd, mViewType, attributes);

        // Because removeAllViews ran first, the container ends up holding just this ad view at
        // index 0; its background is then made transparent.
        mNativeAdContainer_fads.addView(adView, 0);
        mNativeAdContainer_fads.setBackgroundColor(Color.TRANSPARENT);

    }

    /**
     * Requests a Google unified native ad with Glob.Native_Banner, or Glob.local_Native_Banner
     * when that is null or empty. A loaded ad is inflated from google_native_banner, filled by
     * populateAppInstallAdView, and replaces whatever adView_gads held. A failed load starts the
     * Facebook banner instead.
     */
    private void google_native_banner() {

        AdLoader.Builder builder;
        if (Glob.Native_Banner != null && !Glob.Native_Banner.equals("")) {
            builder = new AdLoader.Builder(this, Glob.Native_Banner);
        } else {
            builder = new AdLoader.Builder(this, Glob.local_Native_Banner);
        }

        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.google_native_banner, null);

                populateAppInstallAdView(ad, adView);

                adView_gads.removeAllViews();
                adView_gads.addView(adView);
            }
        });

        AdLoader adLoader = builder.withAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Fall back to the Facebook native banner
                super.onAdFailedToLoad(error);
                createAndLoadFBSmallNativeAd();
            }
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Registers the asset views on the ad view first, so the getters below return them, then fills
     * each one from the ad. A missing body or call to action is made INVISIBLE and keeps its
     * space, while a missing icon is set to GONE and frees its space.
     */
    private void populateAppInstallAdView(UnifiedNativeAd nativeAd,
                                          UnifiedNativeAdView adView) {


        adView.setHeadlineView(adView.findViewById(R.id.tvHeader));
        adView.setBodyView(adView.findViewById(R.id.tvDescription));
        adView.setCallToActionView(adView.findViewById(R.id.btnAction));
        adView.setIconView(adView.findViewById(R.id.ivLogo));

        try {

            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

            if (nativeAd.getBody() == null) {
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
            // An exception while filling the assets is printed and the remaining assets are
            // skipped.
            e.printStackTrace();
        }
        // Runs after the try block even if filling failed, binding the ad to the view through the
        // asset views registered above.
        adView.setNativeAd(nativeAd);


    }

    /**
     * Null responses and every call type except GET_APP are ignored.
     */
    @Override
    public void onResponse(Object resp, WebCallType webCallType) {

        if (resp != null) {

            switch (webCallType) {

                case GET_APP:

                    // Emptied first so that a repeated response does not duplicate grid items.
                    interadsarrayList.clear();
                    try {
                        JSONObject jsonObj = new JSONObject(resp.toString());
                        JSONArray jsonArray = jsonObj.getJSONArray("data");

                        // Each element must have all six string keys. A missing key throws
                        // JSONException, which stops parsing, keeps the entries already added to
                        // Glob.Big_native, and skips building the grid and pager.
                        for (int i = 0; i < jsonArray.length(); i++) {

                            JSONObject object = jsonArray.getJSONObject(i);
                            String id = object.getString("id");
                            String app_name = object.getString("app_name");
                            String app_img = object.getString("app_img");
                            String img_logo_url = object.getString("img_logo_url");
                            String app_link = object.getString("app_link");
                            String app_desc = object.getString("app_desc");


                            InterAdsModel bghistoryModel = new InterAdsModel();
                            bghistoryModel.setInterAdsModel(id, app_name, app_img, img_logo_url, app_link, app_desc);

                            // Every parsed entry goes into the shared Glob.Big_native, including
                            // the first four.
                            Glob.Big_native.add(bghistoryModel);

                        }


                        // the first four entries are left out of the grid
                        for (int position=4;position<jsonArray.length();position++)
                        {
                            // With 10 entries the grid gets indices 4 through 9, six items; with
                            // four or fewer entries it gets none. Glob.Big_native is read by
                            // position, which lines up with jsonArray because the list was reset
                            // in onCreate.
                            interadsarrayList.add(Glob.Big_native.get(position));
                        }

                        // Lays the grid out in three columns per row.
                        recyclerView.setLayoutManager(new GridLayoutManager(MarketActivity.this,3));
                        MarketAdapter adapter = new MarketAdapter(MarketActivity.this, interadsarrayList);
                        recyclerView.setAdapter(adapter);


                        // Get the ViewPager and set its PagerAdapter so that it can display items
                        autoScrollViewPager.startAutoScroll();
                        autoScrollViewPager.setInterval(2000L);
                        autoScrollViewPager.setCycle(false);
                        autoScrollViewPager.setStopScrollWhenTouch(true);
                        autoScrollViewPager.setAdapter(new PromoPagerAdapter(getSupportFragmentManager()));

                        // Bound after the pager has received its adapter, so the indicator is
                        // attached to a pager that already has pages.
                        DotsIndicator dotsIndicator = (DotsIndicator) findViewById(R.id.dots_indicator);
                        dotsIndicator.setViewPager(autoScrollViewPager);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                    break;

                default:
                    break;

            }
        }

    }

    /**
     * Errors are ignored, so the screen keeps whatever it was showing, which is an empty grid and
     * pager on the first load.
     */
    @Override
    public void onError(String errorMessage) {

    }
}
