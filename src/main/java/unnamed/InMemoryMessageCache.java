/*
 * Serves message lookups from an ImmutableMap guarded by a Lock2, and answers batch and page
 * queries with EmptyList2.EMPTY_LIST. The constructor initializes the feature flags and marks the
 * cache initialized under the lock, and each lookup repeats that check before reading.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class InMemoryMessageCache implements MessageCache {
    private final Lock2 lock = new Lock2();
    private ImmutableMap messages = DefaultAccess.EMPTY_MAP;
    private boolean initialized = false;

    public InMemoryMessageCache(FeatureFlags6 sync) {
        sync.init();
        synchronized (this.lock) {
            ensureInitialized();
        }
    }

    /**
     * Sets the flag once; repeated calls do nothing, so calling it on every lookup has no extra
     * effect.
     */
    private final void ensureInitialized() {
        if (!this.initialized) {
            this.initialized = true;
        }
    }

    @Override
    public final ListenableFuture listBatch(TopicKey topicKey) {
        return cflk.A(EmptyList2.EMPTY_LIST);
    }

    @Override
    public final ListenableFuture getMessage(MessageId messageId) {
        ListenableFuture immediateFutureIgnoringExceptions;
        synchronized (this.lock) {
            ensureInitialized();
            immediateFutureIgnoringExceptions = cflk.A(Optional.ofNullable((Message4) this.messages.get(messageId)));
        }
        return immediateFutureIgnoringExceptions;
    }

    @Override
    public final ListenableFuture fetchPage(TopicKey topicKey, long anchorTime, int countBefore, int countAfter) {
        ImmutableList<Message4> immutableList = EmptyList2.EMPTY_LIST;
        // The page echoes anchorTime back with both booleans false, and the counts are ignored.
        return cflk.A(new PagedResult(immutableList, false, false, anchorTime));
    }
}
