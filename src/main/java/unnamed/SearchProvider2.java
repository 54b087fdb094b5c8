/*
 * Marker type that extends QueryBackend without adding any methods.
 */
package unnamed;

public interface SearchProvider2 extends QueryBackend {
}
