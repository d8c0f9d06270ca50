/*
 * Stand-in for the Oneway ad SDK, not the SDK: one full-screen ad. init keeps the listener and,
 * once the SDK is configured, makes the ad ready; show plays it to the end, logging what it
 * shows, and the next ad is ready at once.
 */
package mobi.oneway.sdk;

import android.app.Activity;
import android.util.Log;

class OWAd {

    private OWAdListener listener = null;
    private boolean ready = false;

    void init(OWAdListener adListener) {
        listener = adListener;
        ready = OnewaySdk.isConfigured();
        if (ready) {
            listener.onAdReady();
        }
    }

    boolean isReady() {
        return ready;
    }

    void show(Activity activity, String tag) {
        if (!ready || activity == null) {
            listener.onSdkError(OnewaySdkError.SHOW_ERROR, "no ad to show for " + tag);
            return;
        }
        Log.i(OnewaySdk.TAG, "showing " + tag + " in " + activity.getClass().getSimpleName());
        listener.onAdShow(tag);
        listener.onAdFinish(tag, OnewayAdCloseType.COMPLETED);
        listener.onAdClose(tag, OnewayAdCloseType.COMPLETED);
    }
}
