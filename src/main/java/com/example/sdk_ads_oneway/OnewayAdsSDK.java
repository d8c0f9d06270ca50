/*
 * Wraps the Oneway ad library's static API for one host activity. init saves the activity,
 * completion callback and publish id in static fields, turns debug mode on or off, configures the
 * library, and registers one listener each for rewarded and interstitial ads. For rewarded video,
 * onAdFinish raises a flag and onAdClose hands that flag to the callback and then clears it, so
 * the caller learns whether the video played to the end. The show methods read the saved activity,
 * so init must run first. The splash ad is shown by starting SplashActivity.
 */
package com.example.sdk_ads_oneway;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.FrameLayout;

import mobi.oneway.sdk.OWInterstitialAd;
import mobi.oneway.sdk.OWInterstitialAdListener;
import mobi.oneway.sdk.OWRewardedAd;
import mobi.oneway.sdk.OWRewardedAdListener;
import mobi.oneway.sdk.OnewayAdCloseType;
import mobi.oneway.sdk.OnewaySdk;
import mobi.oneway.sdk.OnewaySdkError;

public class OnewayAdsSDK {

    /**
     * Set only by init, and read by showAdVideo, showInterstitialAd and showSplashAd, so those
     * calls must come after init.
     */
    public static Activity mActivity;
    public static onOnewayVideoCompleted _onVideoCompleted;
    public static String _publishId;
    /**
     * Links onAdFinish to onAdClose: it is true only between a full play and the close that
     * follows it.
     */
    public static boolean _isCompleted = false;
    private static FrameLayout _flSplashAd;

    /**
     * Debug mode is set before configure so that it applies to configuration, and both listeners
     * are registered only after configure.
     */
    public static void init(Activity activity, String publishId, onOnewayVideoCompleted onOnewayVideoCompleted, boolean isDebugMode) {
        mActivity = activity;
        _onVideoCompleted = onOnewayVideoCompleted;
        _publishId = publishId;
        OnewaySdk.setDebugMode(isDebugMode);
        OnewaySdk.configure(activity, publishId);

        // The configured state is only printed and does not stop the ad setup below.
        boolean isConfigured = OnewaySdk.isConfigured();
        System.out.println("------------isConfigured: " + isConfigured);

        loadVideo();
        loadInterstitial();
    }


    // =======================================================================================
    //  init the rewarded ad
    // =======================================================================================

    //  视频广告的回调，主要检测视频是否 Finish
    private static OWRewardedAdListener rewardedAdListener = new OWRewardedAdListener() {
        @Override
        public void onAdReady() {
            // 广告准备好时会回调这个方法
        }

        @Override
        public void onAdShow(String placementId) {
            // 广告展示出来时会回调这个方法
        }

        @Override
        public void onAdClick(String placementId) {
            // 当用户点击广告时会回调这个方法
        }

        @Override
        public void onAdClose(String placementId, OnewayAdCloseType closeType) {
            // 广告关闭时会回调这个方法
            log("OnAdClose: " + placementId + ", type: " + closeType);
            // Example: a video played to the end sets the flag in onAdFinish, so this reports
            // true; closing early reports false. The reset makes the next show start from false.
            // init must have been given a non-null callback.
            _onVideoCompleted.videoCompleted(_isCompleted);
            _isCompleted = false;
        }

        @Override
        public void onAdFinish(String placementId, OnewayAdCloseType closeType) {
            // 广告播放完全时会回调这个方法
            _isCompleted = true;
        }

        @Override
        public void onSdkError(OnewaySdkError error, String message) {
            // 广告发生错误时会回调这个方法
            errLog(error + ":" + message);
            // Clearing the flag on error means a close after a failed play reports false.
            _isCompleted = false;
        }
    };

    //  初始化视频广告
    public static void loadVideo() {
        // Registers the single shared listener, so results for every rewarded placement arrive in
        // rewardedAdListener.
        OWRewardedAd.init(rewardedAdListener);
    }

    // =======================================================================================
    //  load the interstitial ad
    // =======================================================================================

    //  插屏广告的回调
    private static OWInterstitialAdListener interstitialAdListener = new OWInterstitialAdListener() {
        @Override
        public void onAdReady() {
            // 广告准备好时会回调这个方法
        }

        @Override
        public void onAdShow(String placementId) {
            // 广告展示出来时会回调这个方法
        }

        @Override
        public void onAdClick(String placementId) {
            // 当用户点击广告时会回调这个方法
        }

        @Override
        public void onAdClose(String placementId, OnewayAdCloseType closeType) {
            // 广告关闭时会回调这个方法
            log("OnAdClose: " + placementId + ", type: " + closeType);
        }

        @Override
        public void onAdFinish(String placementId, OnewayAdCloseType closeType) {
            // 广告播放完全时会回调这个方法
        }

        @Override
        public void onSdkError(OnewaySdkError error, String message) {
            // 广告发生错误时会回调这个方法
            errLog(error + ":" + message);
        }
    };


    // 	初始化插屏广告
    public static void loadInterstitial() {


        // The interstitial listener only logs, so interstitial results never reach
        // _onVideoCompleted.
        OWInterstitialAd.init(interstitialAdListener);

    }


    // =======================================================================================
    //   Rewarded Video Ad
    // =======================================================================================

    // 查看视频是否准备好
    public static boolean isReady() {

        if (OWRewardedAd.isReady()) {
            // 这里写广告准备好的后续工作
        }
        // The log call and the return call each query the library again, so the logged value and
        // the returned value come from separate checks.
        Log.i("视频广告是否准备好：", OWRewardedAd.isReady() + "");
        return OWRewardedAd.isReady();
    }

    //  显示一个视频广告
    public static void showAdVideo() {

        // Uses the activity saved by init and a fixed placement id; the outcome comes back through
        // rewardedAdListener, not as a return value.
        OWRewardedAd.show(mActivity, "rewarded ad 1");

    }


    // =======================================================================================
    //   Interstitial Ad
    // =======================================================================================

    // 查看插屏广告是否准备好
    public static boolean interstitialReady() {
        if (OWInterstitialAd.isReady()) {
        }
        Log.i("插屏广告是否准备好：", OWInterstitialAd.isReady() + "");
        // As in isReady, the logged value and the returned value come from separate calls.
        return OWInterstitialAd.isReady();
    }

    // 	显示一个插屏广告
    public static void showInterstitialAd() {

        // 指定广告位ID
        OWInterstitialAd.show(mActivity, "interstitial Ad");

    }

    // 	显示一个开屏广告
    public static void showSplashAd() {


         // SplashActivity shows the ad and finishes itself, and no result comes back to this
         // class.
         Intent intent = new Intent(mActivity, SplashActivity.class);
         mActivity.startActivity(intent);

    }
    public static FrameLayout getFlSplashAd() {
        return _flSplashAd;
    }

    // 关闭应用退出sdk
    public static void onDestroy() {

        // Ends the whole process at once, so pending ad callbacks and activity lifecycle methods
        // do not run.
        System.exit(0);

    }

    /**
     * Receives true only when the rewarded video finished before it was closed.
     */
    public interface onOnewayVideoCompleted {
        void videoCompleted(boolean isVideoCompleted);
    }

    /**
     * Both helpers print to standard output with a fixed prefix instead of using Log.
     */
    private static void log(Object msg) {
        System.out.println("------------log: " + msg);
    }

    private static void errLog(Object msg) {
        System.out.println("------------errLog: " + msg);
    }





}
