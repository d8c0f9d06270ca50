/*
 * Stand-in for the Unity Ads SDK, not the SDK: initialize keeps the listener and makes ads ready,
 * and show plays the placement to the end, logging what it shows.
 */
package com.unity3d.ads;

import android.app.Activity;
import android.util.Log;

public class UnityAds {

    public enum FinishState {
        ERROR, SKIPPED, COMPLETED
    }

    public enum UnityAdsError {
        INITIALIZE_FAILED
    }

    private static final String TAG = "UnityAds";
    private static IUnityAdsListener listener = null;
    private static boolean ready = false;
    private static boolean debugMode = false;

    public static void setDebugMode(boolean isDebugMode) {
        debugMode = isDebugMode;
    }

    public static void initialize(Activity activity, String gameId, IUnityAdsListener unityAdsListener) {
        listener = unityAdsListener;
        ready = gameId != null && !gameId.isEmpty();
        if (!ready) {
            listener.onUnityAdsError(UnityAdsError.INITIALIZE_FAILED, "game id is empty");
        } else if (debugMode) {
            Log.d(TAG, "initialized game " + gameId);
        }
    }

    public static boolean isReady() {
        return ready;
    }

    public static void show(Activity activity, String placementId) {
        Log.i(TAG, "showing " + placementId + " in " + activity.getClass().getSimpleName());
        listener.onUnityAdsStart(placementId);
        listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
    }
}
