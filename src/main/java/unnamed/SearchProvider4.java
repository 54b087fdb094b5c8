/*
 * Marker type that extends FetchBackend without adding any methods.
 */
package unnamed;

public interface SearchProvider4 extends FetchBackend {
}
