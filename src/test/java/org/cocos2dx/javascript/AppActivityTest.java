/*
 * Tests AppActivity's start and two Common helpers. The start test checks that onCreate registers
 * the activity and leaves every ad wrapper ready. The other tests check that doJsBridgeEvalString
 * evaluates a script only after the main looper runs, and that openUrl starts a view intent.
 */
package org.cocos2dx.javascript;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.example.sdk_ads_oneway.OnewayAdsSDK;
import com.example.vunglesdk.VungleSDK;
import com.pridelio.MidieSdk;
import com.pridelio.UnitySDK;
import com.pridelio.libgdt.GDT;
import com.pridelio.libgdt.GDTVideoMgr;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import mobi.oneway.sdk.demo.R;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void startSetsEveryWrapperGoing() {
        AppActivity app = GameHost.start();

        assertSame(app, AppActivity.getAppActivity());
        // Starting through setup runs onResume as well, so Umeng logs a resume after its start.
        assertEquals(Arrays.asList("start UMENG_APP_KEY UMENG_CHANNEL_ID E_UM_GAME", "resume AppActivity"),
                GameHost.logs("UMGameAgent"));
        assertTrue(VungleSDK.isVungleReady());
        assertTrue(UnitySDK.isCanShowUnity());
        assertTrue(OnewayAdsSDK.isReady());
        assertTrue(OnewayAdsSDK.interstitialReady());
        assertTrue(MidieSdk.isCanShow());
        assertTrue(GDT.interstitialReady());
        assertTrue(GDTVideoMgr.isCanPlay(app.getString(R.string.gdt_video_placement_id)));
    }

    @Test
    public void evalStringGetsTheScriptOnlyAfterTheCallReturns() {
        GameHost.start();

        Common.doJsBridgeEvalString("game.onNativeEvent(1);");

        // Nothing has been evaluated when the call returns; idling the main looper runs the posted
        // script.
        assertEquals(Collections.emptyList(), GameHost.logs(Cocos2dxJavascriptJavaBridge.TAG));
        shadowOf(getMainLooper()).idle();
        assertEquals(Collections.singletonList("game.onNativeEvent(1);"), GameHost.logs(Cocos2dxJavascriptJavaBridge.TAG));
    }

    @Test
    public void openUrlStartsAViewIntentFromAppActivity() {
        AppActivity app = GameHost.start();

        Common.openUrl("https://example.com/game");

        // The intent is started from AppActivity, so the test reads it from that activity's
        // shadow.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://example.com/game"), started.getData());
    }
}
