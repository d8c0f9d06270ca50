/*
 * Wraps Unity Ads so a caller gets one completion signal per finished ad. initUnityAds keeps the
 * activity and callback in static fields and registers a listener that turns each finish into
 * onHide. showAds shows on the stored activity, so initUnityAds must run first. Listener errors
 * are printed, not passed to the callback.
 */
package com.pridelio;

import android.app.Activity;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class UnitySDK {
    
    public static onCompletedUnityCallback _callback = null;
    public interface onCompletedUnityCallback {
        public void onHide(boolean isHide, boolean isRewarded);
    }

    static boolean _isReward = false;
    static boolean _isCompleted = false;
    static Activity _Activity = null;
    public static void initUnityAds(Activity activity, String gameID, onCompletedUnityCallback callback)
    {
        _callback = callback;
        _Activity = activity;
        // Debug mode starts off at init; setDebugMode can change it afterwards.
        UnityAds.setDebugMode(false);
        UnityAds.initialize(activity, gameID, new IUnityAdsListener() {
            @Override
            public void onUnityAdsReady(String placementId) {
                System.out.println("----------onUnityAdsReady--------");
            }

            @Override
            public void onUnityAdsStart(String placementId) {

            }

            @Override
            public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
                System.out.println("----------finishState--------:" + finishState);
                // Only a COMPLETED finish reports hidden and rewarded; a skipped or errored finish
                // reports false, false, which is why the callback gets two equal flags.
                if (finishState == UnityAds.FinishState.COMPLETED){
                    _callback.onHide(true, true);
                }else{
                    _callback.onHide(false, false);
                }
            }

            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
                System.out.println("----------onUnityAdsError--------：s"+s);
                System.out.println("----------onUnityAdsError--------：unityAdsError"+unityAdsError);
            }
        });
        System.out.println("----------initUnityAds--------");
    }

    public static void setDebugMode(boolean isDebugMode)
    {
        UnityAds.setDebugMode(isDebugMode);
    }

    public static void setTestMode(boolean isTestMode) {
    }

    public static boolean isCanShowUnity() {
        // Checks readiness without a placement name, unlike showAds, which checks the chosen type.
        return UnityAds.isReady();
    }

    public static void showAds(boolean isReward) {
        _isReward = isReward;
        _isCompleted = false;
        // The placement name is picked from isReward: showAds(true) uses "rewardedVideo",
        // showAds(false) uses "video".
        String type = "video";
        if (isReward) {
           type = "rewardedVideo";
        }
       // Readiness is checked for the chosen type. When not ready, nothing is shown and no
       // callback fires.
       if (UnityAds.isReady(type)){
           UnityAds.show(_Activity, type);
       }
    }

    public static void onResume(Activity activity)
    {
    }
}
