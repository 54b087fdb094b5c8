/*
 * Handles a RecordIdKey. It passes the key's id to store.setSyncToken, then submits a TaskCallable
 * for that id on the main-thread executor. The resulting future goes to transformSimple with a
 * FailureCallback10 on the same executor. handle ignores its second argument, and any key that is
 * not a RecordIdKey throws ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class RecordIdHandler implements ActionHandler {
    public static final Logger2 LOGGER = new Logger2(RecordIdHandler.class, LoggerBackend.getDefault());
    public final AiInboxStateRepo store;
    public final Optional optionalDelegate;
    private final Executor executor;

    public RecordIdHandler(AiInboxStateRepo store, Optional optionalDelegate, MainThreadScheduler mainThreadScheduler) {
        this.store = store;
        this.optionalDelegate = optionalDelegate;
        this.executor = mainThreadScheduler;
    }

    final ListenableFuture loadRecordAsync(String str) {
        return ListenableFutureUtils.submitCallable(new TaskCallable(this, str, 16), executor);
    }

    @Override // unnamed.ActionHandler
    public final void handle(Object obj, Object value) {
        RecordIdKey key = (RecordIdKey) obj;
        String str = key.recordId;
        // The id reaches the store before the task is submitted.
        store.setSyncToken(str);
        ListenableFutureUtils.transformSimple(loadRecordAsync(str),
                new FailureCallback10(this, key, 18, null),
                executor);
    }
}
