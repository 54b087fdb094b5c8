/*
 * Enumerates four fetch priority levels: HIGH, DEFAULT, PREFETCH and LOW.
 */
package unnamed;

public enum FetchPriority {

  HIGH,
  DEFAULT,
  PREFETCH,
  LOW,
}
