/*
 * Declares no members of its own; it only extends SyncClientConfigProvider.
 */
package unnamed;

public interface SyncEngineEntryPoint extends SyncClientConfigProvider {
}
