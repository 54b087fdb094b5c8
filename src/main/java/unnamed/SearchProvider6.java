/*
 * Marker type that extends CacheBackend without adding any methods.
 */
package unnamed;

public interface SearchProvider6 extends CacheBackend {
}
