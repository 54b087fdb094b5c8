/*
 * Holds shared static values: a three-second timeout, a logger, and a slot for one instance.
 */
package unnamed;

import j$.time.Duration;

public final class HttpsFetcher {

  public static final Duration TIMEOUT = Duration.ofSeconds(3);

  public static final chtu logger =
    chtu.h("com/google/android/apps/gmail/libraries/network/HttpsFetcher");
  public static HttpsFetcher instance;
}
