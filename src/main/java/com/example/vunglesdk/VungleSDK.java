package com.example.vunglesdk;

import android.app.Activity;

import com.vungle.warren.AdConfig;
import com.vungle.warren.InitCallback;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;

/**
 * Holds its state in static fields, so calling initVungle again replaces the activity, callback
 * and placement.
 */
public class VungleSDK {

    static Activity _mActivity;
    static AdConfig _overrideConfig = null;
    //这个是默认的！
    static String _mPlacementID = "_____ANDROID_____-1659612";
    public static onCompletedCallBack _callback = null;
    public interface onCompletedCallBack {
        public void onCompleted(boolean isHide, boolean isRewarded);
    }

    public static void initVungle(Activity activity, String appid, String placementID, onCompletedCallBack callback) {
        _mActivity = activity;
        _overrideConfig = new AdConfig();
        _callback = callback;
        // This replaces the default placement for every later load, play and readiness check.
        _mPlacementID = placementID;

        Vungle.init(appid, _mActivity.getApplicationContext(), new InitCallback() {
            @Override
            public void onSuccess() {
                System.out.println("---------初始化 vungle ads 成功!-------");
                // Loading starts only once init succeeds, because loadAd does nothing until Vungle
                // reports it is initialized. After an init error no load is attempted.
                loadAd();
            }
            @Override
            public void onError(Throwable throwable) {
                System.out.println("---------初始化 vungle ads 失败!-------:"+throwable);
            }
            @Override
            public void onAutoCacheAdAvailable(String placementId) {
                // Callback to notify when an ad becomes available for the auto-cached placement
                // NOTE: This callback works only for the auto-cached placement
            }
        });
    }

    public static void playVungleVideo(boolean isReward) {
        // With no cached ad, nothing plays and no callback fires.
        if (Vungle.canPlayAd(_mPlacementID)) {
            Vungle.playAd(_mPlacementID, null, new PlayAdCallback() {
                @Override
                public void onAdStart(String placementReferenceId) {
                    // Called before playing an ad
                }

                @Override
                public void onAdEnd(String placementReferenceId, boolean completed, boolean isCTAClicked) {
                    // Called when ad playback completes; the next ad is loaded afterwards.
                    System.out.println("---------Vungle onAdEnd-------completed:"+completed);
                    System.out.println("---------Vungle onAdEnd-------isCTAClicked:"+isCTAClicked);
                    // A view to the end reports hidden and rewarded, as UnitySDK does; a
                    // call-to-action click does not count. Relies on initVungle having set
                    // _callback first.
                    _callback.onCompleted(completed, completed);
                    // Starts the next load so a later play finds a cached ad.
                    loadAd();
                }

                @Override
                public void onError(String placementReferenceId, Throwable throwable) {
                    // Called if the SDK was not able to show an ad for any reason.
                    System.out.println("---------Vungle onError-------throwable:"+throwable);
                    _callback.onCompleted(false, false);
                    loadAd();
                }
            });
        }
    }

    public static boolean isVungleReady() {
        if (!Vungle.canPlayAd(_mPlacementID)) {
            loadAd();
        }
        // loadAd only starts an asynchronous load, so this second check can still be false right
        // after a reload is requested. A later call may then return true.
        return Vungle.canPlayAd(_mPlacementID);
    }

    public static void loadAd() {
        if (Vungle.isInitialized()) {
            Vungle.loadAd(_mPlacementID, new LoadAdCallback() {
                @Override
                public void onAdLoad(String placementReferenceId) {
                    System.out.println("---------Vungle onAdLoad-------");
                }

                @Override
                public void onError(String placementReferenceId, Throwable throwable) {
                    System.out.println("---------Vungle onError-------:"+throwable);
                    // An error occurred!
                }
            });
        }
    }

    public static void onPause() {
    }

    public static void onResume() {
    }

    public static void onDestroy() {
    }
}
