/*
 * Keeps one reward-video ad per placement ID in a static list and tracks whether each ad has
 * loaded. initVideoInfo must run first to set the activity, the app ID, the completion callback
 * and an empty list; initVideoAd then registers a placement and starts its load. Each ad's
 * listener updates the ready flag in its VideoInfo and reloads after an error or a close, so a
 * placement is loaded again after every play. isCanPlay and showVideo look a placement up by ID
 * and act only on the first match.
 */
package com.pridelio.libgdt;

import android.app.Activity;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;

public class GDTVideoMgr {
    private static ArrayList<VideoInfo> _RewardVideoArray = null;
    private static String _AppId = "";
    private static Activity mActivity = null;

    /**
     * Called with true whenever any placement's video finishes playing; every placement shares
     * this one callback.
     */
    public static onCompletedVideoCallBack _onCompletedVideoCallBack;

    public interface onCompletedVideoCallBack {
        public void onCompleted(boolean yes);
    }

    public static void initVideoInfo(Activity act, String appID, onCompletedVideoCallBack cbk) {
        mActivity = act;
        _AppId = appID;
        _RewardVideoArray = new ArrayList<>();
        _onCompletedVideoCallBack = cbk;
    }

    public static void initVideoAd(String placementId) {
        // Declared final so the anonymous listener can update this placement's ready state.
        final VideoInfo mVideoInfo = new VideoInfo();

        RewardVideoAD rewardVideoAD = new RewardVideoAD(mActivity, _AppId, placementId, new RewardVideoADListener() {

            /**
             * 广告加载成功，可在此回调后进行广告展示
             **/
            @Override
            public void onADLoad() {
                mVideoInfo.setVideoIsReady(true);
            }

            @Override
            public void onVideoCached() {

            }

            /**
             * 视频播放页曝光回调
             **/
            @Override
            public void onADShow() {
            }

            /**
             * 广告流程出错回调
             **/
            @Override
            public void onError(AdError adError) {
                mVideoInfo.setVideoIsReady(false);
                // Reloads through the VideoInfo field, because the listener cannot refer to
                // rewardVideoAD while that object is still being constructed. The field is filled
                // before the first load starts.
                loadAd(mVideoInfo._mRewardVideoAD);
            }

            /**
             * 视频广告播放完成回调
             **/
            @Override
            public void onVideoComplete() {
                // The callback fires on playback completion, not from onReward.
                _onCompletedVideoCallBack.onCompleted(true);
            }

            @Override
            public void onADExpose() {

            }

            /**
             * 激励视频广告被关闭
             **/
            @Override
            public void onADClose() {
                // The placement is marked not ready and reloaded so that it can play again.
                mVideoInfo.setVideoIsReady(false);
                loadAd(mVideoInfo._mRewardVideoAD);

            }

            @Override
            public void onADClick() {

            }

            @Override
            public void onReward() {

            }
        });
        mVideoInfo.setPosId(placementId);
        mVideoInfo.setRewardVideoAD(rewardVideoAD);
        // Calling this twice with the same ID adds a second entry, but lookups only ever reach the
        // first one.
        _RewardVideoArray.add(mVideoInfo);
        loadAd(rewardVideoAD);

    }


    public static void loadAd(RewardVideoAD rewardVideoAD) {
        rewardVideoAD.loadAD();
    }

    public static boolean isCanPlay(String placementId) {

        // An unknown placement ID returns false and starts no load.
        boolean isCanPlay = false;
        for (int i = 0; i < _RewardVideoArray.size(); i++) {
            VideoInfo mVideoInfo = _RewardVideoArray.get(i);
            if (mVideoInfo._mPosId.equals(placementId)) {
                isCanPlay = mVideoInfo._mIsReady;
                if (!isCanPlay) {
                    // A placement that is not ready gets a new load request on every check, even
                    // if a load is already running.
                    loadAd(mVideoInfo._mRewardVideoAD);
                }
                break;
            }
        }

        return isCanPlay;
    }

    public static void showVideo(String placementId) {

        for (int i = 0; i < _RewardVideoArray.size(); i++) {
            VideoInfo mVideoInfo = _RewardVideoArray.get(i);
            if (mVideoInfo._mPosId.equals(placementId)) {
                // This plays whether or not the ad is ready, and an unknown ID does nothing.
                mVideoInfo._mRewardVideoAD.showAD();

                break;
            }
        }
    }


}
