/*
 * Stand-in for the Vungle ad SDK, not the SDK: the ad configuration a play is given; the wrapper passes it on unchanged.
 */
package com.vungle.warren;

public class AdConfig {
}
