/*
 * Tests that LibUmengSdk's calls reach the game agent in call order, and that getConfigParams
 * reads the Umeng online-config preferences.
 */
package com.pridelio.libumengstatistical;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.GameHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LibUmengSdkTest {

    @Test
    public void callsReachTheAgentInOrder() {
        AppActivity app = GameHost.start();

        LibUmengSdk.startLevel("1");
        LibUmengSdk.failLevel("1");
        LibUmengSdk.finishLevel("2");
        LibUmengSdk.onProfileSignIn("player");
        LibUmengSdk.onProfileSignIn("qq", "player");
        LibUmengSdk.setPlayerLevel(3);
        LibUmengSdk.onEvent("buy");
        LibUmengSdk.onPause(app);

        // The first two entries come from starting the activity: init in onCreate, then onResume.
        // The rest follow the calls above one for one, ending with the pause.
        assertEquals(Arrays.asList("start UMENG_APP_KEY UMENG_CHANNEL_ID E_UM_GAME", "resume AppActivity",
                "startLevel 1", "failLevel 1", "finishLevel 2", "signIn player", "signIn qq player", "playerLevel 3",
                "event buy", "pause AppActivity"), GameHost.logs("UMGameAgent"));
    }

    @Test
    public void getConfigParamsReturnsWhatTheConfigHoldsForTheKey() {
        AppActivity app = GameHost.start();
        // commit writes synchronously, so the value is in the preferences before getConfigParams
        // reads it.
        app.getSharedPreferences("umeng_online_config", Context.MODE_PRIVATE).edit().putString("ad_rate", "3").commit();

        assertEquals("3", LibUmengSdk.getConfigParams("ad_rate"));
        // An absent key gives the empty string, not null.
        assertEquals("", LibUmengSdk.getConfigParams("unknown_key"));
    }
}
