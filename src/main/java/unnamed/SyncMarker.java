/*
 * Marker interface with no members, which SyncStateHolder implements.
 */
package unnamed;

public interface SyncMarker {}
