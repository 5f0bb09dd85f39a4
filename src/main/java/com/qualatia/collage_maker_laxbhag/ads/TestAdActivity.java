package com.qualatia.collage_maker_laxbhag.ads;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.qualatia.collage_maker_laxbhag.Glob;

/**
 * The interstitial hop. Callers start it for result 1000 with the extras "where", "issplash" and
 * "isexit". It shows the preloaded interstitial (Facebook first, then Google; the exit pair when
 * isexit is true) and returns RESULT_OK with the same "where" once the ad closes. With no loaded
 * ad it returns at once, so the caller's initcall always runs.
 */
public class TestAdActivity extends AppCompatActivity {

    private String where;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        where = getIntent().getStringExtra("where");
        boolean isexit = getIntent().getBooleanExtra("isexit", false);

        com.facebook.ads.InterstitialAd fbAd = isexit ? Glob.fb_interstitialAdExit : Glob.fb_interstitialAd;
        com.google.android.gms.ads.InterstitialAd googleAd = isexit ? Glob.interstitialAdExit : Glob.interstitialAd;

        if (fbAd != null && fbAd.isAdLoaded()) {
            // A shown ad is used up; the next one is requested when this one closes.
            if (isexit) {
                Glob.fb_interstitialAdExit = null;
            } else {
                Glob.fb_interstitialAd = null;
            }
            fbAd.buildLoadAdConfig().withAdListener(new FbCloseListener(isexit));
            fbAd.show();
        } else if (googleAd != null && googleAd.isLoaded()) {
            if (isexit) {
                Glob.interstitialAdExit = null;
            } else {
                Glob.interstitialAd = null;
            }
            googleAd.setAdListener(new GoogleCloseListener(isexit));
            googleAd.show();
        } else {
            returnResult();
        }
    }

    private void returnResult() {
        Intent data = new Intent();
        data.putExtra("where", where);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onBackPressed() {
        returnResult();
    }

    class FbCloseListener implements InterstitialAdListener {
        private boolean isexit;

        FbCloseListener(boolean isexit) {
            this.isexit = isexit;
        }

        @Override
        public void onInterstitialDisplayed(Ad ad) {
        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
            if (Glob.nativeAd != null) {
                if (isexit) {
                    Glob.nativeAd.fb_load_exit();
                } else {
                    Glob.nativeAd.fb_load();
                }
            }
            returnResult();
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            returnResult();
        }

        @Override
        public void onAdLoaded(Ad ad) {
        }

        @Override
        public void onAdClicked(Ad ad) {
        }

        @Override
        public void onLoggingImpression(Ad ad) {
        }
    }

    class GoogleCloseListener extends AdListener {
        private boolean isexit;

        GoogleCloseListener(boolean isexit) {
            this.isexit = isexit;
        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
            if (Glob.nativeAd != null) {
                if (isexit) {
                    Glob.nativeAd.Google_load_exit();
                } else {
                    Glob.nativeAd.Google_load();
                }
            }
            returnResult();
        }
    }
}
