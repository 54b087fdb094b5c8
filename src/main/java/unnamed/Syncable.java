/*
 * Marker interface without methods, implemented by SyncStateStore.
 */
package unnamed;

public interface Syncable {}
