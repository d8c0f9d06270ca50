/*
 * Stand-in for the Oneway ad SDK, not the SDK: what OWSplashAd reports to.
 */
package mobi.oneway.sdk;

public interface OWSplashAdListener {
    void onAdShow();

    void onAdError(OnewaySdkError error, String message);

    void onAdFinish();

    void onAdClick();
}
