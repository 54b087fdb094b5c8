/*
 * Exposes message sending as a worker. Its public appStateListener and sharedApiClient are read by
 * SendMessageResolveCoroutine to activate the listener and submit the resolve request. Each
 * startWork call builds a new ResumableCoroutine bound to this worker and passes it with the
 * stored scope to cune.dh, returning the resulting future. The worker has no foreground info, and
 * progress and stop callbacks do nothing.
 */
package unnamed;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Supplier;

public final class SendMessageWorker implements BackgroundWorker {
    public final AppStateListener appStateListener;
    public final chtu logger;
    public final SharedApiClient sharedApiClient;
    private final cuvr scope;

    public SendMessageWorker(cuvr coroutineScope, AppStateListener appStateListener, SharedApiClient sharedApiClient) {
        // Each getClass call throws NullPointerException on null, so all three dependencies are
        // guaranteed once the worker exists.
        coroutineScope.getClass();
        appStateListener.getClass();
        sharedApiClient.getClass();
        this.scope = coroutineScope;
        this.appStateListener = appStateListener;
        this.sharedApiClient = sharedApiClient;
        // Each instance builds its own logger from a fixed path string.
        this.logger = chtu.h("com/google/android/apps/dynamite/workers/send_message/impl/SendMessageWorker");
    }

    @Override
    public final ListenableFuture getForegroundInfo(WorkerParameters workerParameters) {
        return ActionPresenter.emptyFuture();
    }

    @Override
    public final ListenableFuture startWork(WorkerParameters workerParameters) {
        workerParameters.getClass();
        // A new task is created on every call, so runs do not share coroutine state.
        ResumableCoroutine task = new ResumableCoroutine(this, null, 13);
        return cune.dh(this.scope, null, 0, task, 3);
    }

    @Override
    public final void setProgress(Supplier supplier) {
    }

    @Override
    public final void onStopped(ActionPresenter presenter) {
    }
}
