/*
 * Full-screen activity that shows one splash ad. It reads the app ID and placement ID from the
 * intent that launched it, hides the navigation bar, and gives the window's decor view to SplashAD
 * as the ad's container. The activity finishes itself when the ad is dismissed or when no ad is
 * available, which returns control to the activity that started it.
 */
package com.pridelio.libgdt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

public class AdGDTActivity extends Activity {

    public String mAppID = "";
    public String mSplashID = "";
    public ViewGroup layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The decor view is the window's root, so the splash is drawn over the whole window rather
        // than inside a content sub-view.
        layout = (ViewGroup) getWindow().getDecorView();

        Intent intent = getIntent();

        // GDT.showSplashAd puts the extras under these exact keys. If an extra is missing,
        // getStringExtra returns null.
        mAppID = intent.getStringExtra("mAppID");
        mSplashID = intent.getStringExtra("mSplashID");

        //沉浸式全屏
        Window _window = getWindow();
        WindowManager.LayoutParams params = _window.getAttributes();
        // IMMERSIVE_STICKY keeps the navigation bar hidden after a swipe has shown it briefly.
        params.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        _window.setAttributes(params);

        System.out.print("============" + mAppID + mSplashID);
        SplashAD splashAd = new SplashAD(this, layout, mAppID, mSplashID, new SplashADListener() {

            @Override
            public void onADDismissed() {
                System.out.println("-- onADDismissed --");
                // Finishing here returns to the activity that launched this one once the ad
                // closes.
                finish();
            }

            @Override
            public void onADPresent() {

            }

            @Override
            public void onADClicked() {

            }

            @Override
            public void onADTick(long l) {
            }

            @Override
            public void onADExposure() {

            }

            @Override
            public void onNoAD(AdError error) {

                // With no ad to show, the activity closes at once instead of leaving a blank
                // full-screen window.
                finish();
            }
        }, 3000);


    }

}
