/*
 * Holds what a DND expiry sync needs: two observable states taken from the conversation module, an
 * executor, two callbacks and a lock. Calls to syncDndExpiry are serialized by that lock.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DndExpirySync {
    private static final ClassLogger logger = new ClassLogger(DndExpirySync.class, LogSettings.createDefault());
    public final MonitorLock syncLock = new MonitorLock();
    public final Executor executor;
    public final ObservableState sharedSyncHelper;
    public final ObservableState secondarySyncHelper;
    private final UserStatusApi syncExecutorHolder;
    public boolean syncing = false;
    public ObserverRegistration primaryObserver;
    public ObserverRegistration secondaryObserver;
    public final StateObserver firstCallback;
    public final StateObserver secondCallback;

    public DndExpirySync(UserStatusApi syncExecutorHolder, Executor executor,
                         ConversationModule conversationModule) {

        this.syncExecutorHolder = syncExecutorHolder;
        this.sharedSyncHelper = conversationModule.getFeatureState();
        this.executor = executor;
        this.secondarySyncHelper = conversationModule.getDirectoryState();

        // Both callbacks are the same handler type bound to this instance. They differ only in the
        // case numbers 15 and 16.
        this.firstCallback = new ViewEventHandler(this, 15);
        this.secondCallback = new ViewEventHandler(this, 16);
    }

    /**
     * Starts a DND expiry time sync under the sync lock and logs a failure of it.
     */
    public final void syncDndExpiry() {
        synchronized (syncLock) {
            // The lock covers only the call that schedules the status sync. A failure of the
            // returned future is passed to the error logger with the message below.
            ListenableFutureUtils.logFailure(syncExecutorHolder.scheduleStatusSync(), logger.errorLogger(), "Error occurred while syncing DND expiry time");
        }
    }
}
