package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class BlockerCallbackAdapter implements EventHandler {
    private final BlockerCallback callback;

    public BlockerCallbackAdapter(BlockerCallback callback) {
        this.callback = callback;
    }

    /**
     * Any event that is not a TopicMuteUpdatedEvent fails the cast. The returned future is already
     * complete.
     */
    @Override
    public final ListenableFuture onEvent(Object event) {
        TopicMuteUpdatedEvent updateEvent = (TopicMuteUpdatedEvent) event;
        TopicKey topicId = updateEvent.topicId;
        boolean muted = updateEvent.muted;
        this.callback.onBlockerStateChanged(topicId, muted);
        return ImmediateFutures.VOID;
    }
}
