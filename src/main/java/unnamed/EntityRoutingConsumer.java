/*
 * Routes each streamed entity to one of several sinks, based on the result the publisher's
 * subscriptions give for it. Before routing, it checks whether the topic tracker already holds the
 * entity and refreshes its read and sort times. Removals, updates and data-sink writes go straight
 * out. The summary path prefers a summary built from a matching inserted topic event, and
 * otherwise builds one from the entity under the publisher lock, queuing a background update for
 * new topics. Afterwards, a previously untracked entity becomes the publisher's current topic.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Consumer that routes each incoming entity to removal, update, summary or data sinks by the
 * subscription's range result.
 */
public final class EntityRoutingConsumer implements Consumer {
    /**
     * Every accept call reads this publisher's topic tracker, subscriptions, lock, sequencer and
     * executors.
     */
    public final ConversationStateManager a;
    public final chjy b;
    public final chjy c;
    public final MessageEvents d;
    public final chjy e;
    public final UpdateSource f;
    public final chkv g;

    public EntityRoutingConsumer(ConversationStateManager stateManager, chjy updates, chjy removals, MessageEvents messageEvents, chjy updateSink, UpdateSource updateSource, chkv dataSink) {
        this.a = stateManager;
        this.b = updates;
        this.c = removals;
        this.d = messageEvents;
        this.e = updateSink;
        this.f = updateSource;
        this.g = dataSink;
    }

    @Override
    public final void accept(Object element) {
        ConversationStateManager publisher = this.a;
        UiEntity entity = (UiEntity) element;
        // Computed before any tracker updates, so it shows whether the entity was tracked on
        // arrival. It drives the range check, the pinned time and whether the entity becomes
        // current.
        boolean exists = publisher.getTopicTracker().contains(entity);
        entity.getIdentifier();
        MessageId recordRef = entity.getSearchInfo();
        long createdAt = entity.getCreatedAt();
        boolean required = entity.isRequired();
        boolean editable = entity.isEditable();
        boolean permitted = entity.getPermissions().isEnabled();
        // The same lookup feeds both read time and sort time; each is updated only when non-null.
        Long readTimestamp = publisher.findTimestamp(entity);
        if (readTimestamp != null) {
            publisher.getTopicTracker().updateReadTime(entity, readTimestamp);
        }
        Long sortTimestamp = publisher.findTimestamp(entity);
        if (sortTimestamp != null) {
            publisher.getTopicTracker().updateSortTime(entity, sortTimestamp);
        }
        // Subtracting 1 makes a result of 1 map to case 0; results 4 and any value above 5 fall
        // through with no sink call.
        int rangeResult = publisher.subscriptions.applyRecord(recordRef, createdAt, required, editable, permitted, exists, true) - 1;
        switch (rangeResult) {
            case 0:
                // A result of 1 sends the entity to the removals sink, which is the third
                // constructor argument.
                this.c.i(entity);
                break;
            case 1:
                // Read entities are also marked pinned before the update is emitted.
                if (entity.isRead()) {
                    MessageId pinnedRef = entity.getSearchInfo();
                    publisher.subscriptions.markPinned(new chrk(pinnedRef));
                }
                // A result of 2 lands here and emits through the updates sink, which is the second
                // constructor argument.
                this.b.i(entity);
                break;
            case 2: {
                // A result of 3 looks for any inserted topic event that the bwib filter matches
                // for this entity. Because of findAny, which event wins is unspecified when
                // several match.
                Optional lookup = Collection$_EL.stream(this.d.insertedTopics).filter(new bwib(entity, 9)).findAny();
                bwfk summaryMapper = new bwfk(publisher, entity, 2);
                // A summary built from a matching inserted topic event wins; if building returns
                // null, the fallback below builds one from the entity.
                if (lookup.isPresent()) {
                    Object found = lookup.get();
                    // The mapper only carries the publisher and the entity here; its fields are
                    // read back and cast to build the summary.
                    Object mapperPublisher = summaryMapper.a;
                    Object mapperEntity = summaryMapper.b;
                    TopicEvent topicEvent = (TopicEvent) found;
                    lookup = Optional.ofNullable(((ConversationStateManager) mapperPublisher).buildTopicSummary((UiEntity) mapperEntity, topicEvent));
                }
                chjy updateEmitter = this.e;
                if (lookup.isPresent()) {
                    ((UiTopicSummary) lookup.get()).getTopicId();
                    long latestTimestampMicros = ((UiTopicSummary) lookup.get()).topicInfo.latestTimestampMicros;
                    updateEmitter.i((UiTopicSummary) lookup.get());
                } else {
                    // Pinned time is the creation time for tracked entities and 0 for new ones.
                    long pinnedTimestampMicros = exists ? entity.getCreatedAt() : 0L;
                    entity.getTrustInfo();
                    // The fallback summary is built and emitted under the publisher lock.
                    synchronized (publisher.lock) {
                        SubscriptionConfig pipelineRef = publisher.conversationMapper;
                        // The topic meta is built from the entity's trust info and creation time,
                        // the chosen pinned time, the muted and primary-issue flags, false, and
                        // null.
                        UiTopicSummaryBuilder builder = UiTopicSummary.newBuilder(TopicMeta.create(entity.getTrustInfo(), entity.getCreatedAt(),
                                pinnedTimestampMicros, entity.isMuted(), entity.isPrimaryIssue(), false, null).build());
                        builder.setEntity(entity);
                        pipelineRef.populate(builder, entity);
                        updateEmitter.i(builder.build());
                    }
                    // New topics also queue a background update through the sequencer; failures
                    // are only logged.
                    if (!exists) {
                        UpdateSource updateSource = this.f;
                        // The task is submitted to the sequencer to run on the background
                        // executor, and its future is passed to cfcp.G together with the logger
                        // call and the message.
                        cfcp.G(publisher.sequencer.submit(new btpi((Object) publisher, (Object) entity, (Object) updateSource, 13, (short[]) null),
                                (Executor) publisher.executors.background()), ConversationStateManager.logger.q(),
                                "%s Failed to send update for newly added topic with data from the DB.",
                                "[stream subscription][ThreadedStreamPublisher]");
                    }
                }
                break;
            }
            case 4:
                // Non-required entities go to the data sink keyed by their trust info.
                if (!entity.isRequired()) {
                    // A result of 5 reaches this case after the minus one.
                    this.g.k(entity.getTrustInfo(), entity);
                } else {
                    chck lock = publisher.lock;
                    synchronized (lock) {
                        entity.getSearchInfo().toKeyString();
                        String groupId = entity.getSearchInfo().groupId;
                    }
                }
                break;
            default:
                break;
        }
        // After routing, a new entity becomes the current topic, set under the lock.
        if (!exists) {
            chck lock = publisher.lock;
            synchronized (lock) {
                // Optional.of throws if the trust info is null, so a new entity must carry one.
                publisher.currentTopic = Optional.of(entity.getTrustInfo());
            }
        }
    }

    /**
     * Returns a consumer that runs this accept and then afterAction on the same element.
     */
    public final Consumer andThen(Consumer afterAction) {
        return Consumer$_CC.$default$andThen(this, afterAction);
    }
}
