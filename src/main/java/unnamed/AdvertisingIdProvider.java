/*
 * Holds the current advertising ID info in a volatile field, so a value written on one thread is
 * seen by readers on others.
 */
package unnamed;

/**
 * Provides access to the advertising ID.
 */
public final class AdvertisingIdProvider {

  public static final LogSite LOGGER = LogSite.of(
      "com/google/android/apps/gmail/libraries/ads/adid/AdvertisingIdProvider");

  public volatile AdvertisingIdInfoValue adIdInfo = new AdvertisingIdInfoValue("", false);
}
