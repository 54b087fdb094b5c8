/*
 * Turns an event into an AsyncConsumer call by forwarding it to one handler on a captured
 * publisher, chosen by the selector, and returns that handler's future unchanged. Cases 0 to 7
 * cast the target to AbstractStreamPublisher and pick a handler for topic views, stream events,
 * mute updates, metadata updates or smart replies. Every other selector treats the target as a
 * WorldFilterResultsPublisher handling an enqueued snapshot. Several selectors reach the same
 * handler, so the mapping is not one to one.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Routes an event to the publisher method selected by {@code caseId}.
 */
public final class StreamEventRouter implements AsyncConsumer {
    /**
     * Fixed at construction: 0 and 5 both reach onTopicViewed, 1 and 4 reach onStreamEvent, and 2
     * and 6 reach onTopicMuteUpdated.
     */
    private final int caseId;
    /**
     * Its required type depends on caseId, so a selector paired with the wrong kind of target
     * fails its cast only when consume runs.
     */
    public final Object target;

    public StreamEventRouter(Object target, int caseId) {
       this.caseId = caseId;
       this.target = target;
    }

    @Override
    public final ListenableFuture consume(Object arg) {
        switch (caseId) {
            case 0:
                {
                    TopicViewedEvent topicViewedEvent = (TopicViewedEvent) arg;
                    AbstractStreamPublisher streamPublisher = (AbstractStreamPublisher) target;
                    return streamPublisher.onTopicViewed(topicViewedEvent);
                }
            case 1:
                {
                    ClearHistoryEvent clearHistoryEvent = (ClearHistoryEvent) arg;
                    AbstractStreamPublisher streamPublisher = (AbstractStreamPublisher) target;
                    // A clear-history event goes to the general onStreamEvent handler, not to a
                    // dedicated one.
                    return streamPublisher.onStreamEvent(clearHistoryEvent);
                }
            case 2:
                {
                    TopicMuteUpdatedEvent topicMuteUpdatedEvent = (TopicMuteUpdatedEvent) arg;
                    AbstractStreamPublisher streamPublisher = (AbstractStreamPublisher) target;
                    return streamPublisher.onTopicMuteUpdated(topicMuteUpdatedEvent);
                }
            case 3:
                {
                    TopicMetadataUpdatedEvent topicMetadataUpdatedEvent = (TopicMetadataUpdatedEvent) arg;
                    AbstractStreamPublisher streamPublisher = (AbstractStreamPublisher) target;
                    return streamPublisher.onTopicMetadataUpdated(topicMetadataUpdatedEvent);
                }
            case 4:
                {
                    ClearHistoryEvent clearHistoryEvent = (ClearHistoryEvent) arg;
                    AbstractStreamPublisher streamPublisher = (AbstractStreamPublisher) target;
                    return streamPublisher.onStreamEvent(clearHistoryEvent);
                }
            case 5:
                {
                    TopicViewedEvent topicViewedEvent = (TopicViewedEvent) arg;
                    AbstractStreamPublisher streamPublisher = (AbstractStreamPublisher) target;
                    return streamPublisher.onTopicViewed(topicViewedEvent);
                }
            case 6:
                {
                    TopicMuteUpdatedEvent topicMuteUpdatedEvent = (TopicMuteUpdatedEvent) arg;
                    AbstractStreamPublisher streamPublisher = (AbstractStreamPublisher) target;
                    return streamPublisher.onTopicMuteUpdated(topicMuteUpdatedEvent);
                }
            case 7:
                {
                    SmartRepliesUpdatedEvent smartRepliesUpdatedEvent = (SmartRepliesUpdatedEvent) arg;
                    AbstractStreamPublisher streamPublisher = (AbstractStreamPublisher) target;
                    return streamPublisher.onSmartRepliesUpdated(smartRepliesUpdatedEvent);
                }
            default:
                {
                    // Any selector above 7 or below 0 reaches this branch and needs a
                    // WorldFilterResultsPublisher target.
                    EnqueuedSnapshotEvent enqueuedSnapshotEvent = (EnqueuedSnapshotEvent) arg;
                    WorldFilterResultsPublisher worldPublisher = (WorldFilterResultsPublisher) target;
                    return worldPublisher.handleEnqueuedSnapshot(enqueuedSnapshotEvent);
                }
        }
    }
}
