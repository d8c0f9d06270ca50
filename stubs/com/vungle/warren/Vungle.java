/*
 * Stand-in for the Vungle ad SDK, not the SDK: init marks it initialized, a load caches one ad
 * per placement (delivered on the main looper, as the SDK loads asynchronously), and a play uses
 * that ad up and ends as watched to the end.
 */
package com.vungle.warren;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class Vungle {

    private static boolean initialized = false;
    private static final Set<String> cachedPlacements = new HashSet<>();

    public static void init(String appId, Context context, InitCallback callback) {
        if (appId == null || appId.isEmpty()) {
            callback.onError(new IllegalArgumentException("Vungle app id is empty"));
            return;
        }
        initialized = true;
        callback.onSuccess();
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void loadAd(final String placementId, final LoadAdCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                cachedPlacements.add(placementId);
                callback.onAdLoad(placementId);
            }
        });
    }

    public static boolean canPlayAd(String placementId) {
        return cachedPlacements.contains(placementId);
    }

    public static void playAd(String placementId, AdConfig config, PlayAdCallback callback) {
        if (!cachedPlacements.remove(placementId)) {
            callback.onError(placementId, new IllegalStateException("no ad cached for " + placementId));
            return;
        }
        callback.onAdStart(placementId);
        callback.onAdEnd(placementId, true, false);
    }
}
