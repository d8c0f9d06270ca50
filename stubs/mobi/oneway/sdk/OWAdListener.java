/*
 * Stand-in for the Oneway ad SDK, not the SDK: what a rewarded or interstitial ad reports to.
 */
package mobi.oneway.sdk;

interface OWAdListener {
    void onAdReady();

    void onAdShow(String placementId);

    void onAdClick(String placementId);

    void onAdClose(String placementId, OnewayAdCloseType closeType);

    void onAdFinish(String placementId, OnewayAdCloseType closeType);

    void onSdkError(OnewaySdkError error, String message);
}
