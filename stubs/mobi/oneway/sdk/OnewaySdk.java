/*
 * Stand-in for the Oneway ad SDK, not the SDK: configure marks it configured for a publish id.
 */
package mobi.oneway.sdk;

import android.app.Activity;
import android.util.Log;

public class OnewaySdk {

    static final String TAG = "OnewaySdk";
    private static boolean configured = false;
    private static boolean debugMode = false;

    public static void setDebugMode(boolean isDebugMode) {
        debugMode = isDebugMode;
    }

    public static void configure(Activity activity, String publishId) {
        configured = publishId != null && !publishId.isEmpty();
        if (debugMode) {
            Log.d(TAG, "configured: " + configured);
        }
    }

    public static boolean isConfigured() {
        return configured;
    }
}
