/*
 * Holds the stores, services and loggers passed to its constructor, and offers one static check of
 * whether a stream view state and a message id point at the same place.
 */
package unnamed;

public final class RosterEntryMatcher {
    public static final Logger3 logger = new Logger3(RosterEntryMatcher.class, LogConfig.createDefault());
    public final FeatureFlags6 memberStore;
    public final MessageConverter2 rosterService;
    public final EffectDispatcher groupStore;
    public final Logger3 traceLogger;
    public final Logger3 eventLogger;
    public final ViewStateApi accountStore;

    public RosterEntryMatcher(ViewStateApi accountStore, EffectDispatcher groupStore, FeatureFlags6 memberStore, Logger3 traceLogger, MessageConverter2 rosterService, Logger3 eventLogger) {
        this.accountStore = accountStore;
        this.groupStore = groupStore;
        this.memberStore = memberStore;
        this.traceLogger = traceLogger;
        this.rosterService = rosterService;
        this.eventLogger = eventLogger;
    }

    /**
     * The groups must match. A view with no topic matches only when matchesDm is false; otherwise
     * the topic ids must be equal. For example, a topic-less view with matchesDm true never
     * matches.
     */
    public static final boolean matchesMembership(StreamViewState viewState, MessageId messageId, boolean matchesDm) {
        return viewState.groupId.equals(messageId.getGroupId()) && (viewState.topicId == null ? !matchesDm : viewState.topicId.equals(messageId.topicId));
    }
}
