/*
 * Stand-in for the GDT ad SDK, not the SDK: the banner sizes.
 */
package com.qq.e.ads.banner;

public enum ADSize {
    BANNER
}
