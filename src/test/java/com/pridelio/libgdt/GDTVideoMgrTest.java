/*
 * Tests GDTVideoMgr's readiness check and showVideo, both for the placement AppActivity registers
 * and for one it does not know.
 */
package com.pridelio.libgdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.GameHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import mobi.oneway.sdk.demo.R;

@RunWith(RobolectricTestRunner.class)
public class GDTVideoMgrTest {

    @Test
    public void completeReportsTrueAndThePlacementIsReadyAgainAfterClose() {
        AppActivity app = GameHost.start();
        String placement = app.getString(R.string.gdt_video_placement_id);
        assertTrue(GDTVideoMgr.isCanPlay(placement));
        assertFalse(GDTVideoMgr.isCanPlay("unknown-placement"));

        // Showing an unknown placement sends no report; only the play of the known placement
        // reaches the script.
        GDTVideoMgr.showVideo("unknown-placement");
        GDTVideoMgr.showVideo(placement);

        assertEquals(Collections.singletonList("onGDTVideoCompleted(true);"), GameHost.jsCalls());
        // Checked after jsCalls has idled the main looper, where the next load has run, so a
        // second show reports true again.
        assertTrue(GDTVideoMgr.isCanPlay(placement));
        GDTVideoMgr.showVideo(placement);
        assertEquals(Arrays.asList("onGDTVideoCompleted(true);", "onGDTVideoCompleted(true);"), GameHost.jsCalls());
    }
}
