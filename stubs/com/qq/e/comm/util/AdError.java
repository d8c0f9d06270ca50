/*
 * Stand-in for the GDT ad SDK, not the SDK: why an ad could not be had.
 */
package com.qq.e.comm.util;

public class AdError {

    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    @Override
    public String toString() {
        return "AdError " + errorCode + ": " + errorMsg;
    }
}
