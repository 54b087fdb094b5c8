/*
 * Marker type that extends SearchBackend without adding any methods.
 */
package unnamed;

public interface SearchProvider extends SearchBackend {
}
