package unnamed;

/** Sync bindings with a no-op default. */
public interface SyncDefaults2 {

  /** No-op implementation. */
  SyncDefaults2 INSTANCE = new NoOpSyncDefaults();
}
