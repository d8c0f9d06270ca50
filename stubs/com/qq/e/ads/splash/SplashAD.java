/*
 * Stand-in for the GDT ad SDK, not the SDK: the splash ad is a plain view put in the container and
 * dismissed after the given time; without an app or position id there is no ad.
 */
package com.qq.e.ads.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

public class SplashAD {

    public SplashAD(Activity activity, ViewGroup container, String appId, String posId, final SplashADListener listener, int fetchDelay) {
        if (appId == null || appId.isEmpty() || posId == null || posId.isEmpty()) {
            listener.onNoAD(new AdError(4001, "app id or position id is missing"));
            return;
        }
        View ad = new View(activity);
        ad.setBackgroundColor(Color.DKGRAY);
        container.addView(ad);
        listener.onADPresent();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onADDismissed();
            }
        }, fetchDelay);
    }
}
