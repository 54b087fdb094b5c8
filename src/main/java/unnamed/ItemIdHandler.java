/*
 * Handles an ItemIdKey. It passes the key's id to store.setSyncToken, then submits a TaskCallable
 * for that id on the main-thread executor. The resulting future goes to transformSimple with a
 * FailureCallback10 on the same executor. handle ignores its second argument, and any key that is
 * not an ItemIdKey throws ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class ItemIdHandler implements ActionHandler {
    public static final Logger2 LOGGER = new Logger2(ItemIdHandler.class, LoggerBackend.getDefault());
    public final AiInboxStateRepo store;
    public final Optional optionalDelegate;
    private final Executor executor;

    public ItemIdHandler(AiInboxStateRepo store, Optional optionalDelegate, MainThreadScheduler mainThreadScheduler) {
        this.store = store;
        this.optionalDelegate = optionalDelegate;
        this.executor = mainThreadScheduler;
    }

    final ListenableFuture loadItemAsync(String str) {
        return ListenableFutureUtils.submitCallable(new TaskCallable(this, str, 18), executor);
    }

    @Override // unnamed.ActionHandler
    public final void handle(Object obj, Object value) {
        ItemIdKey itemIdKey = (ItemIdKey) obj;
        String str = itemIdKey.itemId;
        // The id reaches the store before the task is submitted.
        store.setSyncToken(str);
        ListenableFutureUtils.transformSimple(loadItemAsync(str),
                new FailureCallback10(this, itemIdKey, 20, null),
                executor);
    }
}
