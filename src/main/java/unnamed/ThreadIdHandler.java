/*
 * Handles a ThreadIdKey. It passes the key's thread id to store.setSyncToken, then submits a
 * TaskCallable for that id on the main-thread executor. The resulting future goes to
 * transformSimple with a FailureCallback10 on the same executor. handle ignores its second
 * argument, and any key that is not a ThreadIdKey throws ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class ThreadIdHandler implements ActionHandler {
    public static final Logger2 LOGGER = new Logger2(ThreadIdHandler.class, LoggerBackend.getDefault());
    public final AiInboxStateRepo store;
    public final Optional optionalDelegate;
    private final Executor executor;

    public ThreadIdHandler(AiInboxStateRepo store, Optional optionalDelegate, MainThreadScheduler mainThreadScheduler) {
        this.store = store;
        this.optionalDelegate = optionalDelegate;
        this.executor = mainThreadScheduler;
    }

    final ListenableFuture loadThreadAsync(String str) {
        return ListenableFutureUtils.submitCallable(new TaskCallable(this, str, 17), executor);
    }

    @Override // unnamed.ActionHandler
    public final void handle(Object obj, Object value) {
        ThreadIdKey threadIdKey = (ThreadIdKey) obj;
        String str = threadIdKey.threadId;
        // The id reaches the store before the task is submitted.
        store.setSyncToken(str);
        ListenableFutureUtils.transformSimple(loadThreadAsync(str),
                new FailureCallback10(this, threadIdKey, 19, null),
                executor);
    }
}
