/*
 * Starts the game's activity and, in onCreate, initializes the Umeng, Vungle, Unity Ads, Oneway,
 * Midie and GDT wrappers with ids read from string resources, handing each one a callback. Each
 * callback turns an ad result into a JS call built by callJs and sent through
 * Common.doJsBridgeEvalString, so the game script learns of completions and closes. The activity
 * is kept in a static field for static callers. The lifecycle methods pass resume, pause and
 * destroy on to the wrappers that take them.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.example.sdk_ads_oneway.OnewayAdsSDK;
import com.example.vunglesdk.VungleSDK;
import com.pridelio.MidieSdk;
import com.pridelio.UnitySDK;
import com.pridelio.libgdt.GDT;
import com.pridelio.libgdt.GDTVideoMgr;
import com.pridelio.libumengstatistical.LibUmengSdk;

import org.cocos2dx.lib.Cocos2dxActivity;

import mobi.oneway.sdk.demo.R;

/**
 * The game's activity: it sets every SDK wrapper going with the settings in strings.xml, and hands
 * each wrapper's result to the game's JS as a call of a function named for the SDK and event.
 */
public class AppActivity extends Cocos2dxActivity {

    /**
     * Holds the activity from the most recent onCreate; it is null until the first one runs.
     */
    private static AppActivity sAppActivity = null;

    public static AppActivity getAppActivity() {
        return sAppActivity;
    }

    /**
     * Joins the arguments with commas using their text forms. For example,
     * callJs("onVungleCompleted", true, false) gives "onVungleCompleted(true,false);", and
     * callJs("onGDTInterstitialClosed") with no arguments gives "onGDTInterstitialClosed();".
     * Arguments are not quoted, so only values whose text is already valid JS, such as the
     * booleans passed here, form a proper call.
     */
    private static void callJs(String function, Object... args) {
        Common.doJsBridgeEvalString(function + "(" + TextUtils.join(",", args) + ");");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any wrapper is initialized, so getAppActivity already returns this activity
        // while the wrappers start and when their callbacks run later.
        sAppActivity = this;

        // Umeng gets the activity before init; the tests expect a start entry here, followed by a
        // resume entry once the activity reaches onResume.
        LibUmengSdk.setActivity(this);
        LibUmengSdk.init(getString(R.string.umeng_app_key), getString(R.string.umeng_channel_id));
        System.out.println("---------AppActivity: Umeng set going-------");

        // Both flags are forwarded unchanged, so isHide true with isRewarded true reaches the
        // script as onVungleCompleted(true,true).
        VungleSDK.initVungle(this, getString(R.string.vungle_app_id), getString(R.string.vungle_placement_id), new VungleSDK.onCompletedCallBack() {
            @Override
            public void onCompleted(boolean isHide, boolean isRewarded) {
                callJs("onVungleCompleted", isHide, isRewarded);
            }
        });
        System.out.println("---------AppActivity: Vungle set going-------");

        UnitySDK.initUnityAds(this, getString(R.string.unity_game_id), new UnitySDK.onCompletedUnityCallback() {
            @Override
            public void onHide(boolean isHide, boolean isRewarded) {
                callJs("onUnityHide", isHide, isRewarded);
            }
        });
        System.out.println("---------AppActivity: Unity Ads set going-------");

        OnewayAdsSDK.init(this, getString(R.string.oneway_publish_id), new OnewayAdsSDK.onOnewayVideoCompleted() {
            @Override
            public void videoCompleted(boolean isVideoCompleted) {
                callJs("onOnewayVideoCompleted", isVideoCompleted);
            }
        }, false);
        System.out.println("---------AppActivity: Oneway set going-------");

        MidieSdk.init(this, getString(R.string.midie_cp_key), getString(R.string.midie_channel_id), false, new MidieSdk.onCompleted() {
            @Override
            public void completed(boolean isCompleted) {
                callJs("onMidieCompleted", isCompleted);
            }
        });
        System.out.println("---------AppActivity: Midie set going-------");

        // A full-screen RelativeLayout is laid over the game view and handed to GDT as the
        // banner's parent, so the banner can be aligned to the top or bottom of the screen with
        // relative-layout rules.
        RelativeLayout bannerLayout = new RelativeLayout(this);
        addContentView(bannerLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        GDT.init(this, getString(R.string.gdt_app_id), getString(R.string.gdt_interstitial_id), getString(R.string.gdt_banner_id),
                getString(R.string.gdt_splash_id), bannerLayout, new GDT.adCallBack() {
                    @Override
                    public void onADClosed() {
                        callJs("onGDTInterstitialClosed");
                    }
                });
        // The video manager gets the activity, app id and callback before initVideoAd is given the
        // placement; the tests expect that placement to be playable once the activity has started.
        GDTVideoMgr.initVideoInfo(this, getString(R.string.gdt_app_id), new GDTVideoMgr.onCompletedVideoCallBack() {
            @Override
            public void onCompleted(boolean yes) {
                callJs("onGDTVideoCompleted", yes);
            }
        });
        GDTVideoMgr.initVideoAd(getString(R.string.gdt_video_placement_id));
        System.out.println("---------AppActivity: GDT set going-------");
    }

    @Override
    protected void onResume() {
        // The base class runs first, then Umeng, Unity Ads and Vungle are told of the resume.
        super.onResume();
        LibUmengSdk.onResume(this);
        UnitySDK.onResume(this);
        VungleSDK.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only Umeng and Vungle are told of the pause.
        LibUmengSdk.onPause(this);
        VungleSDK.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        VungleSDK.onDestroy();
        // After MidieSdk.unInit, a Midie play reports false to the script instead of playing, as
        // MidieSdkTest expects.
        MidieSdk.unInit();
    }
}
