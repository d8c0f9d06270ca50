/*
 * Stand-in for the GDT ad SDK, not the SDK: a load is received on the main looper, as the SDK loads
 * asynchronously; show plays the loaded ad, logging it, and the ad is closed at once.
 */
package com.qq.e.ads.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAD {

    private final Activity activity;
    private AbstractInterstitialADListener listener = null;
    private boolean loaded = false;
    private boolean destroyed = false;

    public InterstitialAD(Activity activity, String appId, String posId) {
        this.activity = activity;
    }

    public void setADListener(AbstractInterstitialADListener adListener) {
        listener = adListener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed) {
                    loaded = true;
                    listener.onADReceive();
                }
            }
        });
    }

    public void show() {
        if (loaded && !destroyed) {
            loaded = false;
            Log.i("InterstitialAD", "showing the interstitial in " + activity.getClass().getSimpleName());
            listener.onADClosed();
        }
    }

    public void closePopupWindow() {
        // show closes the ad at once, so no popup is left open.
    }

    public void destroy() {
        destroyed = true;
    }
}
