/*
 * Stand-in for the LamVideo ad SDK, not the SDK: init with a key makes videos playable until
 * unInit, and a play of a playable video runs to the end.
 */
package com.lam.video;

import android.app.Activity;

import com.lam.listener.OnPlayListenner;

public class LamVideo {

    private static boolean canPlay = false;

    public static void init(Activity activity, String cpKey, String channelId) {
        canPlay = cpKey != null && !cpKey.isEmpty();
    }

    public static boolean isCanPlay() {
        return canPlay;
    }

    public static void playStimulateVideo(boolean isLandScape, OnPlayListenner listener) {
        play(listener);
    }

    public static void playInterstitialVideo(boolean isLandScape, OnPlayListenner listener) {
        play(listener);
    }

    public static void unInit(Activity activity) {
        canPlay = false;
    }

    private static void play(OnPlayListenner listener) {
        if (canPlay) {
            listener.onPlayFinish();
        } else {
            listener.onPlayFail("no video to play: LamVideo is not initialized");
        }
    }
}
