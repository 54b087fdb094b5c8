/*
 * Declares three ways to get an AdsResult: from an event with a mapper, or from a string key.
 */
package unnamed;

/** Interface for requesting Ads. */
interface AdsLoader {
  AdsResult requestAds(AdEvent adEvent, chal mapper);

  AdsResult requestAdsWithMapper(AdEvent adEvent, chal mapper);

  AdsResult loadAdsForKey(String str);
}
