/*
 * Stand-in for the Oneway ad SDK, not the SDK: the interstitial ad, ready once the SDK is configured.
 */
package mobi.oneway.sdk;

import android.app.Activity;

public class OWInterstitialAd {

    private static final OWAd ad = new OWAd();

    public static void init(OWInterstitialAdListener listener) {
        ad.init(listener);
    }

    public static boolean isReady() {
        return ad.isReady();
    }

    public static void show(Activity activity, String tag) {
        ad.show(activity, tag);
    }
}
