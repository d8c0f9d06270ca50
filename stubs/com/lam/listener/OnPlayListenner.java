/*
 * Stand-in for the LamVideo ad SDK, not the SDK: what a video play reports to.
 */
package com.lam.listener;

import java.io.Serializable;

public interface OnPlayListenner extends Serializable {
    void onPlayFinish();

    void onPlayFail(String result);

    void onVideoDetailClose();

    void onDownloadAction();
}
