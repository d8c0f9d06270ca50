/*
 * Stand-in for the Oneway ad SDK, not the SDK: why an ad failed.
 */
package mobi.oneway.sdk;

public enum OnewaySdkError {
    NOT_CONFIGURED, SHOW_ERROR
}
