/*
 * Stops an IMAP session by removing the syncTask observer from the message store, then runs the
 * session pool lifecycle on the given executor if it has started, otherwise returns cipk.a.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ImapSessionStopCallback implements ExecutorLifecycleStep {
    @Override
    public final ListenableFuture apply(Object input, Executor executor) {
        ImapSessionState state = (ImapSessionState) input;

        ObservableSource messageStore = state.messageStore;
        ObserverHandle syncTask = state.syncTask;
        // syncTask is set by kind 0 of LifecycleCallbacks; if it is null, getClass() throws before
        // anything is unobserved.
        syncTask.getClass();

        messageStore.unobserve(syncTask);

        LifecycleHandle pending = state.sessionPool.lifecycle;
        boolean started = pending.isStarted();

        return started ? pending.callOn(executor) : cipk.a;
    }
}
