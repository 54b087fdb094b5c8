/*
 * Enum with two constants, CACHE and SERVER, in that ordinal order.
 */
package unnamed;

public enum DataSourceType {
  CACHE, SERVER;
}
