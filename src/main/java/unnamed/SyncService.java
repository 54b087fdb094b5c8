package unnamed;

import java.util.List;

/**
 * Sync contract that starts syncs for a list of keys at a timestamp, with or without options;
 * DEFAULT_OPTIONS holds the builder default, code 1.
 */
public interface SyncService extends SyncStatusProvider {
    SyncOptions5 DEFAULT_OPTIONS = SyncOptions5.builder().build();

    FutureWrapper2 startSync(List keys, Timestamp4 timestamp);

    FutureWrapper2 startSyncWithOptions(List keys, Timestamp4 timestamp, SyncOptions5 options);

    @Deprecated
    void startLegacySync(List keys, Integer count, TrackingContext context, StateListener4 observer);
}
