/*
 * Entry-point contract supplying the sync client config as a ChimeVersionSource.
 */
package unnamed;

interface SyncClientConfigProvider {
    ChimeVersionSource getSyncClientConfig();
}
