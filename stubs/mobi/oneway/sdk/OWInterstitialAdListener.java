/*
 * Stand-in for the Oneway ad SDK, not the SDK: what OWInterstitialAd reports to.
 */
package mobi.oneway.sdk;

public interface OWInterstitialAdListener extends OWAdListener {
}
