/*
 * Stand-in for the Cocos2d-x engine's activity, not the engine: a plain Activity whose
 * runOnGLThread posts to the main looper, which stands in for the GL thread here.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Cocos2dxActivity extends Activity {

    /**
     * Runs the runnable after this call returns, on what stands in for the GL thread.
     */
    public void runOnGLThread(final Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
