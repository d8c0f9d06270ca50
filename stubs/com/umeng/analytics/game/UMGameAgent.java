/*
 * Replacement for the Umeng game analytics agent, whose SDK and servers can't be had here: where
 * the SDK would send each call it is given on, it logs the call in debug mode.
 */
package com.umeng.analytics.game;

import android.content.Context;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;

public class UMGameAgent {

    private static final String TAG = "UMGameAgent";
    private static boolean debugMode = false;

    public static void setDebugMode(boolean isDebugMode) {
        debugMode = isDebugMode;
    }

    public static void init(Context context) {
        // Nothing to set up: calls are only logged.
    }

    public static void startWithConfigure(MobclickAgent.UMAnalyticsConfig config) {
        debugLog("start " + config.appKey + " " + config.channelId + " " + config.scenarioType);
    }

    public static void onResume(Context context) {
        debugLog("resume " + context.getClass().getSimpleName());
    }

    public static void onPause(Context context) {
        debugLog("pause " + context.getClass().getSimpleName());
    }

    public static void startLevel(String level) {
        debugLog("startLevel " + level);
    }

    public static void failLevel(String level) {
        debugLog("failLevel " + level);
    }

    public static void finishLevel(String level) {
        debugLog("finishLevel " + level);
    }

    public static void onProfileSignIn(String id) {
        debugLog("signIn " + id);
    }

    public static void onProfileSignIn(String provider, String id) {
        debugLog("signIn " + provider + " " + id);
    }

    public static void setPlayerLevel(int level) {
        debugLog("playerLevel " + level);
    }

    public static void onEvent(Context context, String event) {
        debugLog("event " + event);
    }

    private static void debugLog(String call) {
        if (debugMode) {
            Log.d(TAG, call);
        }
    }
}
