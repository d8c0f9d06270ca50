/*
 * Stand-in for the GDT ad SDK, not the SDK: what SplashAD reports to.
 */
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADListener {
    void onADDismissed();

    void onADPresent();

    void onADClicked();

    void onADTick(long millisUntilFinished);

    void onADExposure();

    void onNoAD(AdError error);
}
