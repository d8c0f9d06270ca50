/*
 * Helpers for the Java side of the JavaScript bridge: one runs a script on the engine's GL thread,
 * and the other opens a URL with an ACTION_VIEW intent from the main activity.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.net.Uri;
import android.os.Vibrator;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

// 开放api

public class Common {
    private static Vibrator mVibrator = null;

    public static void doJsBridgeEvalString(final String finalData) {
        // evalString is posted to the GL thread, so it can run after this method has returned.
        AppActivity.getAppActivity().runOnGLThread(new Runnable() {

            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(finalData);

            }
        });
    }



    static void openUrl(String url) {

        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        AppActivity.getAppActivity().startActivity(intent);
    }
}
