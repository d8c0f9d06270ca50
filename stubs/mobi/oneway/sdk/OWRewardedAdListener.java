/*
 * Stand-in for the Oneway ad SDK, not the SDK: what OWRewardedAd reports to.
 */
package mobi.oneway.sdk;

public interface OWRewardedAdListener extends OWAdListener {
}
