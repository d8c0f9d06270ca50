/*
 * Tests UnitySDK.showAds with and without a ready placement, and the JS reports sent through
 * onUnityHide. Some reports are fired by calling the listener held in a private static field of
 * UnityAds.
 */
package com.pridelio;

import static org.junit.Assert.assertEquals;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.GameHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class UnitySDKTest {

    @Test
    public void showAdsShowsThePlacementForTheTypeWhenThatOneIsReady() {
        GameHost.start();

        UnitySDK.showAds(false);
        // The default placement is loading its next ad now, but the rewarded one is ready.
        UnitySDK.showAds(true);

        assertEquals(Arrays.asList("showing video in AppActivity", "showing rewardedVideo in AppActivity"),
                GameHost.logs("UnityAds"));
        // Both plays run to the end and report true,true, one report for each placement shown.
        assertEquals(Arrays.asList("onUnityHide(true,true);", "onUnityHide(true,true);"), GameHost.jsCalls());
    }

    @Test
    public void anotherFinishReportsFalseAndNothingShowsWhenNotReady() throws ReflectiveOperationException {
        AppActivity app = GameHost.start();
        IUnityAdsListener listener = (IUnityAdsListener) GameHost.staticField(UnityAds.class, "listener");

        // A skipped rewarded finish delivered straight to the listener reports false,false. After
        // re-initializing with an empty game id, showAds shows and logs nothing and sends no
        // further report.
        listener.onUnityAdsFinish("rewardedVideo", UnityAds.FinishState.SKIPPED);
        UnitySDK.initUnityAds(app, "", UnitySDK._callback);
        UnitySDK.showAds(true);

        assertEquals(Collections.emptyList(), GameHost.logs("UnityAds"));
        assertEquals(Collections.singletonList("onUnityHide(false,false);"), GameHost.jsCalls());
    }
}
