/*
 * Priority levels that the item message list fetch methods accept.
 */
package unnamed;

public enum FetchPriority {
  INTERACTIVE,

  PREFETCH,

  SYNC;
}
