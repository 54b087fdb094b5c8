/*
 * Marker type that extends LookupBackend without adding any methods.
 */
package unnamed;

public interface SearchProvider3 extends LookupBackend {
}
