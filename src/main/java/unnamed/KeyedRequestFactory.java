/*
 * Contract for building an optional request from a string key.
 */
package unnamed;

public interface KeyedRequestFactory {
  OptionalValue createRequestByKey(String key);
}
