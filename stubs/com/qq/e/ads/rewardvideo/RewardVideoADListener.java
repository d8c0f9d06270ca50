/*
 * Stand-in for the GDT ad SDK, not the SDK: what RewardVideoAD reports to.
 */
package com.qq.e.ads.rewardvideo;

import com.qq.e.comm.util.AdError;

public interface RewardVideoADListener {
    void onADLoad();

    void onVideoCached();

    void onADShow();

    void onError(AdError adError);

    void onVideoComplete();

    void onADExpose();

    void onADClose();

    void onADClick();

    void onReward();
}
