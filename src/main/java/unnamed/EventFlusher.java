/*
 * Collects timed resources from onMessage in a PendingResourceSet and, when asked whether it is
 * ready, moves a non-empty snapshot into the owner's state through applyToState.
 */
package unnamed;

public final class EventFlusher extends RequestSender2 {
    private final CaptionEventProcessor owner;
    public final PendingResourceSet pendingResources;

    public EventFlusher(final CaptionEventProcessor owner, final ChatSessionHolder chatSessionHolder, final ClientConfig clientConfig) {
        super(chatSessionHolder, clientConfig);
        this.owner = owner;
        this.pendingResources = new PendingResourceSet(new DispatchingBiConsumer(this, 19));
    }

    @Override
    protected final EventProcessor2 getProcessor() {
        return this.owner;
    }

    /**
     * isReady has a side effect: a non-empty snapshot is applied to state and may queue a flush,
     * while an empty one returns false without touching state.
     */
    @Override
    public final boolean isReady() {
        final ResourceList snapshot = this.pendingResources.snapshot();
        boolean b;
        if (snapshot.isEmpty()) {
            b = false;
        }
        else {
            this.owner.applyToState(new ResourceCallback(snapshot, 20));
            b = true;
        }
        return b;
    }
}
