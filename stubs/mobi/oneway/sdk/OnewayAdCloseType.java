/*
 * Stand-in for the Oneway ad SDK, not the SDK: how an ad ended.
 */
package mobi.oneway.sdk;

public enum OnewayAdCloseType {
    COMPLETED
}
