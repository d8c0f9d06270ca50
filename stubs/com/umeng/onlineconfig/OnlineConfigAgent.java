/*
 * Replacement for the Umeng online config agent, whose server can't be had here: the app's
 * SharedPreferences file "umeng_online_config" stands in for the config the server holds.
 */
package com.umeng.onlineconfig;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class OnlineConfigAgent {

    public static final String CONFIG_FILE = "umeng_online_config";
    private static OnlineConfigAgent instance = null;
    private final Map<String, String> params = new HashMap<>();

    public static synchronized OnlineConfigAgent getInstance() {
        if (instance == null) {
            instance = new OnlineConfigAgent();
        }
        return instance;
    }

    public void updateOnlineConfig(Context context, String appKey, String channelId) {
        updateOnlineConfig(context);
    }

    public void updateOnlineConfig(Context context) {
        params.clear();
        for (Map.Entry<String, ?> entry : context.getSharedPreferences(CONFIG_FILE, Context.MODE_PRIVATE).getAll().entrySet()) {
            params.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
    }

    public String getConfigParams(Context context, String key) {
        String value = params.get(key);
        return value == null ? "" : value;
    }
}
