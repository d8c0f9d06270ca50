/*
 * Stand-in for the Oneway ad SDK, not the SDK: the splash ad is a plain view put in the container,
 * shown for the given time.
 */
package mobi.oneway.sdk;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class OWSplashAd {

    public static void show(ViewGroup container, final OWSplashAdListener listener, long timeout) {
        if (!OnewaySdk.isConfigured()) {
            listener.onAdError(OnewaySdkError.NOT_CONFIGURED, "the SDK is not configured");
            return;
        }
        View ad = new View(container.getContext());
        ad.setBackgroundColor(Color.DKGRAY);
        container.addView(ad);
        listener.onAdShow();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onAdFinish();
            }
        }, timeout);
    }
}
