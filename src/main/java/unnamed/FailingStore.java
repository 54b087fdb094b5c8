/*
 * MessageStore whose fetch, send and save operations each return a future that has already failed
 * with IllegalStateException. Its timestamp is always 0, and setState ignores its arguments.
 * StubFactories.createFailingStore returns a new instance on each call.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

final class FailingStore implements MessageStore {
    @Override
    public final long getTimestamp(MessageReference messageReference) {
        // Returns 0 for every reference, including null.
        return 0L;
    }

    @Override
    public final ListenableFuture fetchMessage(FetchMessageRequest fetchMessageRequest) {
        return StandaloneFuture.immediateFailure(new IllegalStateException("illegal state"));
    }

    @Override
    public final ListenableFuture sendMessage(PreflightCheckRequest preflightCheckRequest) {
        return StandaloneFuture.immediateFailure(new IllegalStateException("illegal state"));
    }

    @Override
    public final ListenableFuture saveMessage(SaveMessageRequest saveMessageRequest) {
        return StandaloneFuture.immediateFailure(new IllegalStateException("illegal state"));
    }

    /**
     * Discards both arguments.
     */
    @Override
    public final void setState(long state, MessageReference messageReference) {
    }

    public FailingStore() {
    }
}
