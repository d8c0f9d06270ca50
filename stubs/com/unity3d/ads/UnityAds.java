/*
 * Stand-in for the Unity Ads SDK, not the SDK: initialize keeps the listener and makes every
 * placement ready, and show plays the placement to the end, logging what it shows; a shown
 * placement is ready again once its next ad loads on the main looper. "video" is the default
 * placement.
 */
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class UnityAds {

    public enum FinishState {
        ERROR, SKIPPED, COMPLETED
    }

    public enum UnityAdsError {
        INITIALIZE_FAILED, SHOW_ERROR
    }

    private static final String TAG = "UnityAds";
    private static final String DEFAULT_PLACEMENT = "video";
    private static IUnityAdsListener listener = null;
    private static boolean initialized = false;
    private static final Set<String> loadingPlacements = new HashSet<>();
    private static boolean debugMode = false;

    public static void setDebugMode(boolean isDebugMode) {
        debugMode = isDebugMode;
    }

    public static void initialize(Activity activity, String gameId, IUnityAdsListener unityAdsListener) {
        listener = unityAdsListener;
        loadingPlacements.clear();
        initialized = gameId != null && !gameId.isEmpty();
        if (!initialized) {
            listener.onUnityAdsError(UnityAdsError.INITIALIZE_FAILED, "game id is empty");
        } else if (debugMode) {
            Log.d(TAG, "initialized game " + gameId);
        }
    }

    public static boolean isReady() {
        return isReady(DEFAULT_PLACEMENT);
    }

    public static boolean isReady(String placementId) {
        return initialized && !loadingPlacements.contains(placementId);
    }

    public static void show(Activity activity, final String placementId) {
        if (!isReady(placementId)) {
            listener.onUnityAdsError(UnityAdsError.SHOW_ERROR, placementId + " is not ready");
            return;
        }
        loadingPlacements.add(placementId);
        Log.i(TAG, "showing " + placementId + " in " + activity.getClass().getSimpleName());
        listener.onUnityAdsStart(placementId);
        listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadingPlacements.remove(placementId);
                listener.onUnityAdsReady(placementId);
            }
        });
    }
}
