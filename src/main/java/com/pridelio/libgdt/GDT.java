/*
 * Static wrapper over the ad SDK for interstitial, banner and splash ads, all tied to one host
 * activity. init stores the activity, the IDs and the callback in static fields and starts an
 * interstitial load; the other methods read those fields, so init must run first. Interstitial
 * state lives in two flags. mInterstitialLoading is set when a load starts and cleared by the
 * listener. mInterstitialReady is set when an ad is received and cleared on failure or on close.
 * Closing an interstitial rebuilds and reloads it before the callback is notified, and splash ads
 * run in AdGDTActivity.
 */
package com.pridelio.libgdt;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.qq.e.ads.banner.ADSize;
import com.qq.e.ads.banner.BannerView;
import com.qq.e.ads.interstitial.AbstractInterstitialADListener;
import com.qq.e.ads.interstitial.InterstitialAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.util.AdError;

public class GDT {
    private static BannerView mBanner = null;
    private static InterstitialAD mInterstitial = null;
    private static SplashAD mSplashAD = null;

    private static Activity mActivity = null;

    /**
     * onADReceive sets this flag and onNoAD and onADClosed clear it; interstitialReady reports it.
     */
    private static boolean mInterstitialReady = false;
    /**
     * True from loadInterstitialAD until the listener reports a receive or a no-ad, so
     * interstitialReady does not start a second load in that window.
     */
    private static boolean mInterstitialLoading = false;
    /**
     * Only init sets this, and the banner methods do nothing until it is true.
     */
    private static boolean mInitOk = false;
    private static String mInterstitialID = "";
    private static String mAppID = "";
    private static String mSplashID = "";

    private static RelativeLayout mSplashLayout = null;

    private static adCallBack mCallBack = null;

    public static void init(Activity act, String appid, String interstitialID, String bannerID, String splashID, RelativeLayout splashAdLayout, adCallBack cbk) {

        mCallBack = cbk;

        mInitOk = true;
        mActivity = act;
        mAppID = appid;
        mInterstitialID = interstitialID;
        mSplashID = splashID;
        mSplashLayout = splashAdLayout;


        initInterstitial();

        // An empty banner ID or a null layout skips banner creation and leaves mBanner null, so
        // showBanner and hideBanner do nothing.
        if (bannerID.equals("") || splashAdLayout == null) {
        } else {
            initBanner(appid, bannerID, splashAdLayout);
        }
    }

    public interface adCallBack {
        public void onADClosed();

    }

    /**
     * Each call closes the popup of any existing interstitial, destroys it and builds a fresh
     * instance, so the returned object carries no earlier listener or loaded ad.
     */
    public static InterstitialAD getIAD() {


        if (mInterstitial != null) {
            mInterstitial.closePopupWindow();
            mInterstitial.destroy();
            mInterstitial = null;
        }

        if (mInterstitial == null) {
            mInterstitial = new InterstitialAD(mActivity, mAppID, mInterstitialID);
        }
        return mInterstitial;
    }


    static void initBanner(String appid, String bannerID, RelativeLayout mBannerLayout) {
        mBanner = new BannerView(mActivity, ADSize.BANNER, appid, bannerID);
        mBanner.setRefresh(30);
        // The banner starts hidden but loads immediately, so showBanner only needs to reveal it.
        mBanner.setVisibility(View.GONE);
        mBannerLayout.addView(mBanner);
        mBanner.loadAD();
    }

    /**
     * When not ready and no load is under way this rebuilds and reloads, but still returns false on
     * this call; onADReceive sets the flag later.
     */
    public static boolean interstitialReady() {
        System.out.println("-- isInterstitialReady --" + mInterstitialReady);
        if (!mInterstitialReady && !mInterstitialLoading) {
            initInterstitial();
        }
        return mInterstitialReady;
    }

    /**
     * Swaps in a new interstitial through getIAD, attaches the listener and starts a load. onNoAD
     * then starts another load on the same instance.
     */
    public static void initInterstitial() {
        getIAD().setADListener(new AbstractInterstitialADListener() {
            @Override
            public void onNoAD(AdError error) {

                mInterstitialReady = false;
                mInterstitialLoading = false;
                loadInterstitialAD();
            }

            @Override
            public void onADReceive() {
                mInterstitialReady = true;
                mInterstitialLoading = false;
            }

            @Override
            public void onADClosed() {
                mInterstitialReady = false;
                // The ad is rebuilt and reloaded before the callback runs, so a caller that checks
                // interstitialReady inside onADClosed sees a load already under way.
                initInterstitial();
                mCallBack.onADClosed();
            }
        });

        loadInterstitialAD();
    }

    public static void loadInterstitialAD() {
        // The loading flag is set before the load starts, which keeps interstitialReady from
        // starting a parallel one. mInterstitial must already have been built by getIAD.
        mInterstitialLoading = true;
        mInterstitial.loadAD();
    }

    public static void showInterstitial() {
        // This does not check mInterstitialReady, so call interstitialReady first.
        mInterstitial.show();
    }

    public static void showBanner(boolean isTop) {

        if (mInitOk && mBanner != null) {
            // The cast relies on init adding the banner to a RelativeLayout. Removing the opposite
            // rule leaves only one vertical alignment active.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mBanner.getLayoutParams();
            if (isTop) {
                lp.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            } else {
                lp.removeRule(RelativeLayout.ALIGN_PARENT_TOP);
                lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            }

            // Each show starts a fresh load as well as making the banner visible.
            mBanner.loadAD();
            mBanner.setVisibility(View.VISIBLE);
        }
    }

    public static void hideBanner() {
        if (mInitOk && mBanner != null) {
            mBanner.setVisibility(View.GONE);
        }
    }

    public static void showSplashAd() {
        // The IDs are sent as intent extras under the keys that AdGDTActivity reads.
        Intent intent = new Intent(mActivity, AdGDTActivity.class);
        intent.putExtra("mAppID", mAppID);
        intent.putExtra("mSplashID", mSplashID);
        System.out.println("============== showSplashAd --" + mAppID + "--" + mSplashID);
        mActivity.startActivity(intent);
    }
}
