/*
 * Wraps LamVideo rewarded and interstitial video for one activity. init saves the activity,
 * callback and orientation and initializes the library. isCanShow checks the network before it
 * asks the library. Both play methods pass the saved orientation and turn listener events into a
 * boolean for onCompleted. Rewarded play reports true on finish or download action, while
 * interstitial play always reports false.
 */
package com.pridelio;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.lam.listener.OnPlayListenner;
import com.lam.video.LamVideo;

public class MidieSdk {

	private static Activity _mActivity;
	private static onCompleted _mcallback=null;
	private static boolean _misLandScape=false;
	private static boolean _mIsFinish = false;

	public static void init(Activity activity, String cpKey, String channelId, boolean isLandScape,
							onCompleted callback){
		_mActivity = activity;
		_mcallback = callback;
		_misLandScape = isLandScape;
		LamVideo.init(_mActivity, cpKey, channelId);
	}

	public static boolean isCanShow() {
		boolean isCanPlay;

		// When offline, returns false without asking the library.
		if(!isNetworkAvailable(_mActivity)){
			isCanPlay = false;
		}else{
			// The logged value and the returned value come from two separate isCanPlay calls.
			Log.i("蓝莓的视频广告是否准备好", "" + LamVideo.isCanPlay());
			isCanPlay = LamVideo.isCanPlay();
		}
		return isCanPlay;
	}

	public static void playRewardVideo(boolean isShowCloseBT){

		_mIsFinish = false;

		// Example: watching to the end calls onPlayFinish, which reports true; a failure reports
		// false; closing the detail view reports nothing. init must have supplied a non-null
		// callback.
		LamVideo.playStimulateVideo(_misLandScape, new OnPlayListenner() {
			private static final long serialVersionUID = 1L;

			@Override
			public void onPlayFinish() {
				_mcallback.completed(true);
			}

			@Override
			public void onPlayFail(String result) {
				_mcallback.completed(false);
			}

			@Override
			public void onVideoDetailClose() {
			}

			@Override
			public void onDownloadAction() {
				_mcallback.completed(true);
			}
		});
	}

	public static void unInit(){
		LamVideo.unInit(_mActivity);
	}

	public static void playVideo(final boolean isShowCloseBT){
		_mIsFinish = false;
		// Every event reports false, so the callback never grants a reward from an interstitial.
		// Unlike the rewarded path, closing the detail view also reports here.
		LamVideo.playInterstitialVideo(_misLandScape, new OnPlayListenner() {
			private static final long serialVersionUID = 1L;

			@Override
			public void onPlayFinish() {
				_mcallback.completed(false);
            }

			@Override
			public void onPlayFail(String result) {
				_mcallback.completed(false);
            }

			@Override
			public void onVideoDetailClose() {
				_mcallback.completed(false);
            }

			@Override
			public void onDownloadAction() {
				_mcallback.completed(false);
            }
        });
	}

	/**
	 * Returns true only when the connectivity service exists and the active network is present,
	 * connected and in the CONNECTED state. Calling getActiveNetworkInfo needs the
	 * ACCESS_NETWORK_STATE permission.
	 */
	public static boolean isNetworkAvailable(Context context)
	{
		ConnectivityManager connectivity = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivity == null) {
			return false;
		}
		NetworkInfo networkinfo = connectivity.getActiveNetworkInfo();
		if (networkinfo == null || !networkinfo.isConnected() || networkinfo.getState() != NetworkInfo.State.CONNECTED) {
			return false;
		}
		return true;
	}

	public interface onCompleted{
		public  void completed(boolean isCompleted);
	}

}
