/*
 * A registration step that, when config or the flag enables it, asks the snapshot provider for an
 * initial snapshot and returns that future, logging a failure under code 1510. When disabled, it
 * returns the shared VOID future without fetching.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class InitialSnapshotTask implements RegistrationStep {
    public final ConfigContext config;
    public final Optional enabledFlag;
    public final Scheduler2 snapshotProvider;

    public InitialSnapshotTask(ConfigContext config, Optional enabledFlag, Scheduler2 snapshotProvider) {
        this.config = config;
        this.enabledFlag = enabledFlag;
        this.snapshotProvider = snapshotProvider;
    }

    @Override
    public final ListenableFuture execute() {
        ListenableFuture startForegroundServiceIfAllowed;
        if (Enablement.isEnabledOrPresent(this.config, this.enabledFlag)) {
            startForegroundServiceIfAllowed = this.snapshotProvider.fetchSnapshot(true);
            // Logging leaves the returned future unchanged, so callers still see its failure.
            FailureLogging.logOnFailure(1510, startForegroundServiceIfAllowed, "Failed to obtain initial snapshot");
        } else {
            startForegroundServiceIfAllowed = VoidFutures.VOID;
        }
        return startForegroundServiceIfAllowed;
    }
}
