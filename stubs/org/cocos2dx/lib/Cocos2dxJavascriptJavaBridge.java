/*
 * Stand-in for the Cocos2d-x engine's JS bridge, not the engine: the game's JS is no part of this
 * project, so evalString only logs the script it is given.
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    public static final String TAG = "Cocos2dxJavascriptJavaBridge";

    public static void evalString(String value) {
        Log.i(TAG, value);
    }
}
