/*
 * Failure callback whose caseId picks how a failed future is handled for the target object. Case 0
 * marks an AbstractServiceControlImpl FAILED and logs the cause. Case 1 increments a quota-summary
 * fetch failure counter. Case 2 marks a SyncController OUT_OF_SYNC unless it is stopped. Any other
 * caseId logs a storage read failure and starts the StorageReader if it has not started yet.
 */
package unnamed;

public final class FailureHandler5 implements FailureCallback7 {
    private final int caseId;
    public final Object target;

    /**
     * The target must have the type that caseId expects, or onFailure throws ClassCastException.
     */
    public FailureHandler5(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void onFailure(Throwable th) {
        int i = this.caseId;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    LoggingApi severe = StorageReader.LOGGER.atSevere();
                    severe.withCause(th);
                    severe.log("Storage read failed.");
                    StorageReader storageReader = (StorageReader) this.target;
                    if (!storageReader.started) {
                        storageReader.start();
                        return;
                    }
                    return;
                }
                Object obj = this.target;
                Lock2 lock = ((SyncController) obj).lock;
                // The stopped check and the state change share the controller's lock, so a stopped
                // controller keeps its state.
                synchronized (lock) {
                    if (!((SyncController) obj).isStopped()) {
                        ((SyncController) obj).state.set(SyncState6.OUT_OF_SYNC);
                    }
                }
                return;
            }
            ((GenAiQuotaSummaryContext) this.target).settingsStore.counter("btd/kopi_quota_summary_fetch_failure.count").increment();
            return;
        }
        AbstractServiceControlImpl abstractServiceControlImpl = (AbstractServiceControlImpl) this.target;
        InitState initState = InitState.FAILED;
        abstractServiceControlImpl.stateStore.setState(initState);
        AbstractServiceControlImpl.LOGGER.atSevere().logFormat("ServiceControl failed initializing: %s", (Object) th);
    }
}
