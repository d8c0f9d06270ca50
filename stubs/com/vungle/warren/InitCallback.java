/*
 * Stand-in for the Vungle ad SDK, not the SDK: what Vungle.init reports to.
 */
package com.vungle.warren;

public interface InitCallback {
    void onSuccess();

    void onError(Throwable throwable);

    void onAutoCacheAdAvailable(String placementId);
}
