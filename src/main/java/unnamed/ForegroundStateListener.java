/*
 * Watches app visibility for a ConnectionStateUiModelProvider and, under the provider's lock, acts
 * only on real changes. Going to the background first drops the pending grace timer. Both
 * background and foreground transitions submit a task to the provider's executor, while other
 * visibility values are only recorded.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

final class ForegroundStateListener implements StateObserver {
    public AppVisibility lastAppState;
    final ConnectionStateUiModelProvider owner;

    public ForegroundStateListener(ConnectionStateUiModelProvider owner) {
        this.owner = owner;
        this.lastAppState = null;
    }

    @Override
    public final ListenableFuture onStateChanged(Object value) {
        AppVisibility appState = (AppVisibility) value;
        ConnectionStateUiModelProvider owner = this.owner;
        synchronized (owner.lock) {
            // Repeated values are ignored, including the one seeded by the provider's constructor.
            if (this.lastAppState == appState) {
                return ImmediateVoidFuture.INSTANCE;
            }
            this.lastAppState = appState;
            if (appState == AppVisibility.BACKGROUND) {
                ConnectionStateUiModelProvider.clearGraceTimer(owner);
                owner.dataStore.execute(new RunnableTask2(owner, 16));
            } else if (appState == AppVisibility.FOREGROUND) {
                owner.dataStore.execute(new RunnableTask2(owner, 16));
            }
        }
        return ImmediateVoidFuture.INSTANCE;
    }
}
