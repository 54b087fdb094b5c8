/*
 * Builds a Logger3 from the error store's state and the collected errors while holding the
 * manager's lock, so other holders of that lock cannot change either value between the two reads.
 */
package unnamed;

public final class StateSnapshotProvider implements LoggerProvider {
    public final FailedMessageManager owner;

    public StateSnapshotProvider(FailedMessageManager owner) {
        this.owner = owner;
    }

    @Override
    public final Logger3 getLogger() {
        final FailedMessageManager failedMessageManager = this.owner;
        synchronized (failedMessageManager.lock) {
            Logger3 snapshot = new Logger3(failedMessageManager.errorStore.getState(),
                    failedMessageManager.collectErrors());
            return snapshot;
        }
    }
}
