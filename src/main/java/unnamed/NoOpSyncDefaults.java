package unnamed;

/** Empty implementation of {@link SyncDefaults2}. */
public final class NoOpSyncDefaults implements SyncDefaults2 {}
