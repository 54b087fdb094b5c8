/*
 * Builds the message query for the topic held in the verb data. It uses the enabled flag, the
 * since time, an optional pagination user, an optional filter and a count limit. It returns
 * MessageQuery.EMPTY until the topic, enabled and sinceMillis are all set.
 */
package unnamed;

public final class TopicMessagesQueryHandler extends DefaultVerbExecutor {
    private final Boolean enabled;
    private final GroupAttributeInfo filterSpec;
    private final int maxCount;
    private final UserId pagination;
    private final GroupNotificationPolicy converter;
    private final Long sinceMillis;

    public TopicMessagesQueryHandler(NavigateToSessionsVerbData navigateToSessionsVerbData, Boolean enabled, Long sinceMillis, GroupAttributeInfo filterSpec, UserId pagination, int maxCount, FutureSupplier3 futureSupplier, LifecycleSignal lifecycleSignal, GroupNotificationPolicy converter) {
        super(navigateToSessionsVerbData, futureSupplier, lifecycleSignal);
        this.enabled = enabled;
        this.sinceMillis = sinceMillis;
        this.filterSpec = filterSpec;
        this.pagination = pagination;
        this.maxCount = maxCount;
        this.converter = converter;
    }

    @Override
    public final MessageQuery createQuery(VerbParams verbParams) {
        DefaultVerbRequest defaultVerbRequest = (DefaultVerbRequest) verbParams;
        // A missing topic, enabled flag or since time yields the EMPTY query, not a partial one.
        if (getTopic() == null || this.enabled == null || this.sinceMillis == null) {
            return MessageQuery.EMPTY;
        }
        WebChannelState webChannelState = new WebChannelState((int[]) null);
        TopicKey topic = getTopic();
        topic.getClass();
        boolean booleanValue = this.enabled.booleanValue();
        long longValue = this.sinceMillis.longValue();
        webChannelState.setTopic(topic.topicId, booleanValue, longValue);
        UserId userId = this.pagination;
        // Whether pagination is present also tells sortMethodFor which sort to choose.
        boolean noPagination = userId == null;
        if (!noPagination) {
            webChannelState.applyBotInfo(userId);
        }
        if (this.filterSpec != null) {
            webChannelState.setStatus(this.converter.sortMethodFor(this.filterSpec, !noPagination, false));
        }
        int count = this.maxCount;
        // A count of 0 leaves the code unset, so it is never sent as 0.
        if (count != 0) {
            webChannelState.setCode(count);
        }
        return webChannelState.build();
    }

    public final TopicKey getTopic() {
        // verbData must be a NavigateToSessionsVerbData.
        return ((NavigateToSessionsVerbData) verbData).topicId;
    }
}
