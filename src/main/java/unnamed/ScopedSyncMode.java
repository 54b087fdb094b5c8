/*
 * A SyncMode that only carries the SyncScope given at construction.
 */
package unnamed;

public final class ScopedSyncMode implements SyncMode {
    public final SyncScope scope;

    public ScopedSyncMode(SyncScope scope) {
        this.scope = scope;
    }
}
