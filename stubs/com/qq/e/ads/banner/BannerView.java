/*
 * Stand-in for the GDT ad SDK, not the SDK: the banner is this view, and a load puts a plain placeholder ad in it.
 */
package com.qq.e.ads.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {

    public BannerView(Activity activity, ADSize size, String appId, String posId) {
        super(activity);
    }

    public void setRefresh(int seconds) {
        // The placeholder ad never changes, so there is nothing to refresh.
    }

    public void loadAD() {
        if (getChildCount() == 0) {
            View ad = new View(getContext());
            ad.setBackgroundColor(Color.DKGRAY);
            addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT, Math.round(50 * getResources().getDisplayMetrics().density)));
        }
    }
}
