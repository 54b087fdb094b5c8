/*
 * Background step started by ItemTaskApplier. It transforms the owner's future for one task key,
 * then hands the loaded task to a LoadCallback that may warn before deletion.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class LoadRunnable implements Runnable {
    public final ItemTaskApplier owner;
    public final TaskKey uri;
    public final boolean allowSkip;
    public final Executor executor;
    public final boolean notifyOnFinish;

    public LoadRunnable(ItemTaskApplier owner, TaskKey uri, boolean allowSkip, Executor executor, boolean notifyOnFinish) {
        this.owner = owner;
        this.uri = uri;
        this.allowSkip = allowSkip;
        this.executor = executor;
        this.notifyOnFinish = notifyOnFinish;
    }

    @Override
    public final void run() {
        boolean skipCheck = this.allowSkip;
        DeleteEmojiHandler transform = new DeleteEmojiHandler(this.uri, skipCheck, 2);
        Executor executor = this.executor;
        ItemTaskApplier target = owner;
        // The transform runs on the executor given to the constructor, not on the owner's
        // provider.
        ListenableFuture mappedAsync = FutureChains.transform(target.future, transform, executor);
        boolean shouldToast = notifyOnFinish;
        // allowSkip goes to both the transform and the callback, so they agree on whether the
        // check is skipped.
        LoadCallback onSuccess = new LoadCallback(target, skipCheck, shouldToast);
        SyncFailureLogger2 callbackOnError = new SyncFailureLogger2(17);
        TrackedExecutor host = target.provider;
        // The success and failure handlers run on the owner's provider executor.
        ListenableFutureUtils.addCallback(mappedAsync, onSuccess, callbackOnError, host);
    }

}
