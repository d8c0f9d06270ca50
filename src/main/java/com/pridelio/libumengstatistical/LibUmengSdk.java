/*
 * Static wrapper over the analytics SDK's game agent and online-config agent. setActivity must run
 * before init, onEvent or the config methods, because they all pass the stored activity as the
 * context. onResume and onPause take their own activity instead. init turns debug mode on, starts
 * the agent in the game scenario with the given app key and channel, and fetches the online config
 * once.
 */
package com.pridelio.libumengstatistical;

import android.app.Activity;

import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.onlineconfig.OnlineConfigAgent;

public class LibUmengSdk {

    private static Activity _mActivity = null;

    public static void setActivity(Activity mActivity) {
        _mActivity = mActivity;
    }

    public static void init(final String appKey, final String channelId) {
        // Debug mode is always turned on here; call setDebug(false) after init to turn it off.
        UMGameAgent.setDebugMode(true);
        UMGameAgent.init( _mActivity );
        UMGameAgent.startWithConfigure(new MobclickAgent.UMAnalyticsConfig(_mActivity, appKey, channelId, MobclickAgent.EScenarioType.E_UM_GAME));

        OnlineConfigAgent.getInstance().updateOnlineConfig( _mActivity, appKey, channelId);
    }

    public static void setDebug(final boolean yes) {
        UMGameAgent.setDebugMode( yes );
    }

    public static void onResume(final Activity mActivity) {
        UMGameAgent.onResume( mActivity );
    }

    public static void onPause(final Activity mActivity) {
        UMGameAgent.onPause( mActivity );
    }


    public static void startLevel(final String level) {
        UMGameAgent.startLevel(level);
    }

    public static void failLevel(final String level) {
        UMGameAgent.failLevel(level);
    }

    public static void finishLevel(final String level) {
        UMGameAgent.finishLevel(level);
    }

    public static void onProfileSignIn( final String ID) {
        UMGameAgent.onProfileSignIn( ID );
    }


    public static void onProfileSignIn( final String Provider, final String ID){
        UMGameAgent.onProfileSignIn(Provider,ID);
    }

    public static void setPlayerLevel(final int level) {
        UMGameAgent.setPlayerLevel( level );
    }

    public static void onEvent(final String event) {
        UMGameAgent.onEvent(_mActivity, event);
    }


    public static void updateOnlineConfig() {
        OnlineConfigAgent.getInstance().updateOnlineConfig(_mActivity);
    }

    /**
     * Each read first asks for a config refresh, then returns the value the agent holds for the
     * key.
     */
    public static String getConfigParams(final String key) {
        updateOnlineConfig();
        return OnlineConfigAgent.getInstance().getConfigParams(_mActivity, key);
    }

}
