/*
 * Shows a splash ad inside a frame from its own layout with no title bar, then finishes itself
 * when the ad ends or fails. Finishing returns the user to the activity that started it.
 */
package com.example.sdk_ads_oneway;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.widget.FrameLayout;

import mobi.oneway.sdk.OWSplashAd;
import mobi.oneway.sdk.OWSplashAdListener;
import mobi.oneway.sdk.OnewaySdkError;
import mobi.oneway.sdk.demo.R;

public class SplashActivity extends Activity {

    private FrameLayout _flSplashAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Splash Ad Example
        super.onCreate(savedInstanceState);

        // Must come before setContentView, because Android rejects window features requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_splash_new);

        _flSplashAd = findViewById(R.id.flSplashAd);

        // The last argument caps display time at 3000 ms. Both onAdFinish and onAdError lead to
        // gotoMain, so the activity closes whether or not the ad shows.
        OWSplashAd.show(_flSplashAd, new OWSplashAdListener() {
            @Override

            public void onAdShow() {
                // 开屏广告展示出来的时候
            }

            @Override
            // param @error 用于判断错误原因
            // param @message 错误信息
            public void onAdError(OnewaySdkError error, String message) {
                // 开屏广告出错的时候，可以进主Activity了
                Log.e("SplashAd", "展示开屏广告失败, " + error + ": " + message);
                gotoMain();
            }

            @Override
            public void onAdFinish() {
                // 开屏广告展示结束的时候进主Activity
                gotoMain();
            }

            @Override
            public void onAdClick() {
            }
        }, 3000);  // 开屏广告最长显示时长 3 秒

    }

    private void gotoMain() {
        // The guard stops finish from being called a second time if more than one callback fires.
        if (!isFinishing())
            this.finish();
    }


}
