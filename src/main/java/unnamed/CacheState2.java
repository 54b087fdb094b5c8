/*
 * Lists the three freshness states a cached value can be in.
 */
package unnamed;

public enum CacheState2 {
  STALE,

  EXPIRED,

  NOT_EXPIRED;
}
