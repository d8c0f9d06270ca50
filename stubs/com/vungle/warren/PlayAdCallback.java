/*
 * Stand-in for the Vungle ad SDK, not the SDK: what Vungle.playAd reports to.
 */
package com.vungle.warren;

public interface PlayAdCallback {
    void onAdStart(String placementReferenceId);

    void onAdEnd(String placementReferenceId, boolean completed, boolean isCTAClicked);

    void onError(String placementReferenceId, Throwable throwable);
}
