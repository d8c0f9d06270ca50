/*
 * Tests GDT's interstitial, banner and splash under Robolectric. Each test starts AppActivity,
 * whose onCreate hands GDT the ids and a full-screen RelativeLayout. The tests then read state
 * through private static fields, the view tree or the intent that was started. The helpers find
 * the banner as the first child of the layout that is the content view's first child, and read one
 * alignment rule from its layout parameters.
 */
package com.pridelio.libgdt;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.qq.e.ads.banner.BannerView;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.GameHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;

import mobi.oneway.sdk.demo.R;

@RunWith(RobolectricTestRunner.class)
public class GDTTest {

    @Test
    public void interstitialCloseTellsTheCallbackAndPreloadsTheNextAd() throws ReflectiveOperationException {
        GameHost.start();
        assertTrue(GDT.interstitialReady());

        GDT.showInterstitial();
        // Asking while the next ad loads keeps that load.
        Object loading = GameHost.staticField(GDT.class, "mInterstitial");
        // The field is read right after show, while the next load is still queued on the main
        // looper. The ready check must not replace that pending ad, so the same object is expected
        // after it.
        assertFalse(GDT.interstitialReady());
        assertSame(loading, GameHost.staticField(GDT.class, "mInterstitial"));

        assertEquals(Collections.singletonList("showing the interstitial in AppActivity"), GameHost.logs("InterstitialAD"));
        assertEquals(Collections.singletonList("onGDTInterstitialClosed();"), GameHost.jsCalls());
        // jsCalls idled the main looper, which delivered the queued load, so the interstitial is
        // ready again.
        assertTrue(GDT.interstitialReady());
    }

    @Test
    public void bannerIsLoadedHiddenShownAtTopOrBottomAndHidden() throws ReflectiveOperationException {
        BannerView banner = bannerOf(GameHost.start());
        // After start the banner has loaded but stays hidden until showBanner.
        assertEquals(View.GONE, banner.getVisibility());

        GDT.showBanner(true);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(RelativeLayout.TRUE, alignRule(banner, RelativeLayout.ALIGN_PARENT_TOP));
        GDT.hideBanner();
        assertEquals(View.GONE, banner.getVisibility());

        // A second start makes a new activity with its own banner, which is checked at the bottom
        // this time.
        banner = bannerOf(GameHost.start());
        GDT.showBanner(false);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(RelativeLayout.TRUE, alignRule(banner, RelativeLayout.ALIGN_PARENT_BOTTOM));

        // With no banner id there is no banner to show or hide, as in a process that never made one.
        AppActivity app = GameHost.start();
        // Clearing mBanner and re-initializing with an empty banner id, a null layout and a null
        // callback leaves no banner. The test passes only if showBanner and hideBanner then return
        // without throwing.
        Field noBanner = GDT.class.getDeclaredField("mBanner");
        noBanner.setAccessible(true);
        noBanner.set(null, null);
        GDT.init(app, app.getString(R.string.gdt_app_id), app.getString(R.string.gdt_interstitial_id), "",
                app.getString(R.string.gdt_splash_id), null, null);
        GDT.showBanner(true);
        GDT.hideBanner();
    }

    @Test
    public void splashActivityGetsTheIdsAndFinishesOnDismissOrWithoutThem() {
        AppActivity app = GameHost.start();

        GDT.showSplashAd();

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(app.getString(R.string.gdt_app_id), intent.getStringExtra("mAppID"));
        assertEquals(app.getString(R.string.gdt_splash_id), intent.getStringExtra("mSplashID"));
        AdGDTActivity splash = Robolectric.buildActivity(AdGDTActivity.class, intent).setup().get();
        assertEquals(app.getString(R.string.gdt_splash_id), splash.mSplashID);
        assertFalse(splash.isFinishing());
        // The splash is expected to be dismissed, and the activity finishing, once 3000 ms of
        // main-looper time have passed.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertTrue(splash.isFinishing());

        // Started without the id extras, AdGDTActivity is already finishing right after setup.
        assertTrue(Robolectric.buildActivity(AdGDTActivity.class).setup().get().isFinishing());
    }

    private static BannerView bannerOf(AppActivity app) {
        ViewGroup content = app.findViewById(android.R.id.content);
        // Assumes the content view's first child is the layout AppActivity added, and that the
        // banner is that layout's first child.
        return (BannerView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    private static int alignRule(BannerView banner, int verb) {
        // getRules() is indexed by the rule verb; RelativeLayout.TRUE at that index means the rule
        // is set.
        return ((RelativeLayout.LayoutParams) banner.getLayoutParams()).getRules()[verb];
    }
}
