/*
 * Tests VungleSDK's play and ready checks under Robolectric, reading the placement from the same
 * string resource AppActivity passes to initVungle.
 */
package com.example.vunglesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.vungle.warren.Vungle;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.GameHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import mobi.oneway.sdk.demo.R;

@RunWith(RobolectricTestRunner.class)
public class VungleSDKTest {

    @Test
    public void playToTheEndIsRewardedAndLoadsTheNextAd() {
        AppActivity app = GameHost.start();
        String placement = app.getString(R.string.vungle_placement_id);
        assertTrue(VungleSDK.isVungleReady());

        VungleSDK.playVungleVideo(true);

        // The played ad is expected to be gone until jsCalls idles the main looper. After that,
        // the report has reached evalString and the placement can play again.
        assertFalse(Vungle.canPlayAd(placement));
        assertEquals(Collections.singletonList("onVungleCompleted(true,true);"), GameHost.jsCalls());
        assertTrue(Vungle.canPlayAd(placement));
    }

    @Test
    public void withNoAdCachedPlayFiresNoCallbackAndTheReadyCheckReloads() {
        AppActivity app = GameHost.start();
        // An init error loads nothing for the new placement.
        VungleSDK.initVungle(app, "", "placement-without-ad", VungleSDK._callback);

        VungleSDK.playVungleVideo(true);

        // With nothing cached, the play sends no report. The first ready check answers false, and
        // after jsCalls idles the main looper the second answers true.
        assertFalse(VungleSDK.isVungleReady());
        assertEquals(Collections.emptyList(), GameHost.jsCalls());
        assertTrue(VungleSDK.isVungleReady());
    }
}
