/*
 * Robolectric tests for OnewayAdsSDK, each starting AppActivity through GameHost so the wrapper is
 * initialized from onCreate with the resource ids. One test drives the wrapper's rewarded
 * listener, read from a private static field, and checks the JS reports. Another checks that the
 * interstitial is shown from the stored activity. The third follows the splash through
 * SplashActivity.
 */
package com.example.sdk_ads_oneway;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.GameHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import mobi.oneway.sdk.OWRewardedAdListener;
import mobi.oneway.sdk.OnewayAdCloseType;
import mobi.oneway.sdk.OnewaySdkError;
import mobi.oneway.sdk.demo.R;

@RunWith(RobolectricTestRunner.class)
public class OnewayAdsSDKTest {

    @Test
    public void rewardedCloseReportsTrueOnlyWhenTheVideoFinishedSinceTheLastCloseOrError() throws ReflectiveOperationException {
        GameHost.start();
        // Taking the listener by reflection lets the test fire ad events directly and in any
        // order.
        OWRewardedAdListener listener = (OWRewardedAdListener) GameHost.staticField(OnewayAdsSDK.class, "rewardedAdListener");
        assertTrue(OnewayAdsSDK.isReady());

        OnewayAdsSDK.showAdVideo();
        listener.onAdClose("rewarded ad 1", OnewayAdCloseType.COMPLETED);
        listener.onAdFinish("rewarded ad 1", OnewayAdCloseType.COMPLETED);
        listener.onSdkError(OnewaySdkError.SHOW_ERROR, "playback failed");
        listener.onAdClose("rewarded ad 1", OnewayAdCloseType.COMPLETED);

        // Four events give exactly three reports, true and then false twice. jsCalls idles the
        // main looper first, because the bridge evaluates scripts only after posting them.
        assertEquals(Arrays.asList("onOnewayVideoCompleted(true);", "onOnewayVideoCompleted(false);",
                "onOnewayVideoCompleted(false);"), GameHost.jsCalls());
    }

    @Test
    public void interstitialIsShownFromTheStoredActivity() {
        GameHost.start();
        assertTrue(OnewayAdsSDK.interstitialReady());

        OnewayAdsSDK.showInterstitialAd();

        assertEquals(Collections.singletonList("showing interstitial Ad in AppActivity"), GameHost.logs("OnewaySdk"));
    }

    @Test
    public void splashShowsTheAdInFlSplashAdAndFinishesWhenItEndsOrFails() {
        AppActivity app = GameHost.start();

        OnewayAdsSDK.showSplashAd();

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        FrameLayout flSplashAd = splash.findViewById(R.id.flSplashAd);
        assertEquals(1, flSplashAd.getChildCount());
        assertFalse(splash.isFinishing());
        // The splash is still up after setup and is expected to have finished once 3000 ms of
        // main-looper time have passed.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertTrue(splash.isFinishing());

        // Without a publish id the SDK is not configured, and the splash ad ends in an error.
        OnewayAdsSDK.init(app, "", OnewayAdsSDK._onVideoCompleted, false);
        // The same intent is reused for a second SplashActivity, which is already finishing right
        // after setup.
        assertTrue(Robolectric.buildActivity(SplashActivity.class, intent).setup().get().isFinishing());
    }
}
