/*
 * Marker type that extends IndexBackend without adding any methods.
 */
package unnamed;

public interface SearchProvider7 extends IndexBackend {
}
