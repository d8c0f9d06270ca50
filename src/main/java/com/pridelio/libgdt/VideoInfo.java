/*
 * Mutable record that pairs a placement ID with its reward-video ad and a ready flag, which the
 * ad's listener in GDTVideoMgr sets and clears.
 */
package com.pridelio.libgdt;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

public class VideoInfo {
    public String _mPosId = "";
    public RewardVideoAD _mRewardVideoAD = null;
    public boolean _mIsReady = false;

    public void setPosId(String posId) {
        _mPosId = posId;
    }

    public void setRewardVideoAD(RewardVideoAD mAD) {
        _mRewardVideoAD = mAD;
    }

    public void setVideoIsReady(boolean yes) {
        _mIsReady = yes;
    }
}
