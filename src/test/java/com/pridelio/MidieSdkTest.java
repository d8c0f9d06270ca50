/*
 * Tests MidieSdk: whether it can show depends on the active network, and each play reports to the
 * script through onMidieCompleted.
 */
package com.pridelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.GameHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MidieSdkTest {

    @Test
    public void isCanShowOnlyWithAConnectedNetwork() {
        AppActivity app = GameHost.start();
        assertTrue(MidieSdk.isCanShow());

        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // A Wi-Fi network that is still connecting counts as unable to show, the same as having no
        // active network at all.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING));
        assertFalse(MidieSdk.isCanShow());
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(MidieSdk.isCanShow());
    }

    @Test
    public void rewardedReportsTrueInterstitialFalseAndNothingPlaysAfterUnInit() {
        GameHost.start();

        MidieSdk.playRewardVideo(true);
        MidieSdk.playVideo(true);
        MidieSdk.unInit();
        MidieSdk.playRewardVideo(true);

        // A rewarded play reports true and an interstitial play reports false. After unInit, a
        // rewarded play reports false too, so a false report alone does not mean an interstitial
        // was shown.
        assertEquals(Arrays.asList("onMidieCompleted(true);", "onMidieCompleted(false);", "onMidieCompleted(false);"),
                GameHost.jsCalls());
    }
}
