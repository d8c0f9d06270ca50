package org.cocos2dx.javascript;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app: AppActivity through create, start and resume under Robolectric, with the log
 * shown. Run it with: mvn -q test -Dtest=StartApp (the test run skips it).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        ShadowLog.stream = System.out;
        AppActivity app = GameHost.start();
        System.out.println("---------AppActivity running: " + (AppActivity.getAppActivity() == app) + "-------");
    }
}
