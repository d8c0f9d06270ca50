/*
 * Stand-in for the Vungle ad SDK, not the SDK: what Vungle.loadAd reports to.
 */
package com.vungle.warren;

public interface LoadAdCallback {
    void onAdLoad(String placementReferenceId);

    void onError(String placementReferenceId, Throwable throwable);
}
