/*
 * Marker type that extends SyncBackend without adding any methods.
 */
package unnamed;

public interface SearchProvider5 extends SyncBackend {
}
