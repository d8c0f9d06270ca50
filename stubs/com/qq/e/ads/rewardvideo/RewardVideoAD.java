/*
 * Stand-in for the GDT ad SDK, not the SDK: a load arrives on the main looper, as the SDK loads
 * asynchronously; showAD plays the loaded video to the end and closes it.
 */
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

public class RewardVideoAD {

    private final RewardVideoADListener listener;
    private boolean loaded = false;

    public RewardVideoAD(Context context, String appId, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                listener.onADLoad();
            }
        });
    }

    public void showAD() {
        if (!loaded) {
            listener.onError(new AdError(5002, "the video is not loaded"));
            return;
        }
        loaded = false;
        listener.onADShow();
        listener.onVideoComplete();
        listener.onADClose();
    }
}
