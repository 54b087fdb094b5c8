/*
 * Turns one group's raw change lists into a single MessageEvents batch and hands it to the cache.
 * dispatchEvents maps the inserted and updated internal messages through the participant registry
 * and returns early when nothing changed. Otherwise it passes the ids of the inserted and updated
 * messages, with a callback, to the state store, then builds the batch and publishes it. publish
 * is the only exit: it logs, loads the batch into the cache and reports a failed load only to the
 * log.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.List;

public final class MessageEventsDispatcher {
    private static final Logger3 LOGGER;
    private static final LevelLogger logger;
    /**
     * Only decides whether the dev-build walk of the event contents runs.
     */
    private final ChatEnvironment chatEnvironment;
    private final Cache cache;
    public static final int NONE;
    private final MessageStateStore stateStore;
    private final ParticipantRegistry participantRegistry;

    public MessageEventsDispatcher(MessageStateStore messageStateStore, Cache cache, ParticipantRegistry participantRegistry, ChatEnvironment chatEnvironment) {
        this.chatEnvironment = chatEnvironment;
        this.stateStore = messageStateStore;
        this.cache = cache;
        this.participantRegistry = participantRegistry;
    }

    /**
     * The argument order matters, as the builder calls below show: inserted internal messages,
     * updated internal messages, inserted topics, updated topics, deleted message ids, deleted
     * topic ids, tombstoned topic ids, then bl, which marks the batch as real-time.
     */
    public final void dispatchEvents(GroupId groupId, chkd immutableList, chkd immutableList2, chkd immutableList3, chkd immutableList4, chkd immutableList5, chkd immutableList6, chkd immutableList7, boolean bl) {
        ParticipantRegistry registry;
        // Inserted internal messages are mapped one by one through a DispatchFunction22 bound to
        // the registry to give the inserted messages. The updated internal messages are mapped the
        // same way on the line below.
        Stream stream = Collection$_EL.stream(immutableList).map(new DispatchFunction22(registry = this.participantRegistry, 19));
        Collector toList = chgr.a;
        chkd immutableList8 = (chkd) stream.collect(toList);
        chkd immutableList9 = (chkd) Collection$_EL.stream(immutableList2).map(new DispatchFunction22(registry, 19)).collect(toList);
        // Returns without touching the state store or the cache when all seven input lists and
        // both mapped lists are empty, so an all-empty call publishes nothing.
        if (immutableList8.isEmpty() && immutableList2.isEmpty() && immutableList9.isEmpty() && immutableList.isEmpty() && immutableList8.isEmpty() && immutableList5.isEmpty() && immutableList3.isEmpty() && immutableList4.isEmpty() && immutableList6.isEmpty() && immutableList7.isEmpty()) {
            return;
        }
        // These ids of the inserted messages are captured, with this dispatcher and the group id,
        // in the callback that removeCompleted receives wrapped in an Optional.
        chli insertedIds = (chli) Collection$_EL.stream(immutableList8).map(new ListMapper(14)).collect(chgr.b);
        MessageStateStore stateStore = this.stateStore;
        Optional onRemoved = Optional.of(new SwitchedFunction3((Object) this, (Object) insertedIds, (Object) groupId, 5, (char[]) null));
        chlg messageIds = new chlg();
        int size = immutableList8.size();
        int index = 0;
        // Collects the search info id of every inserted message, then of every updated message,
        // into one id list for the state store.
        for (int i = 0; i < size; i++) {
            messageIds.i(((ConversationStructure) immutableList8.get(i)).getSearchInfo());
        }
        int size2 = immutableList9.size();
        for (int i = 0; i < size2; i++) {
            messageIds.i(((ConversationStructure) immutableList9.get(i)).getSearchInfo());
        }
        // The state store gets the group, the collected ids and the callback before the batch is
        // built. The publish at the end still runs after it unless this call throws.
        stateStore.removeCompleted(groupId, messageIds.g(), onRemoved);
        immutableList8.size();
        immutableList9.size();
        immutableList5.size();
        immutableList6.size();
        immutableList7.size();
        MessageEventsBuilder builder = MessageEvents.builder(groupId);
        builder.setInsertedInternalMessages(immutableList);
        builder.setInsertedMessages(immutableList8);
        builder.setUpdatedInternalMessages(immutableList2);
        builder.setUpdatedMessages(immutableList9);
        builder.setInsertedTopics(immutableList3);
        // Updated topics are the only list passed through chli.G; every other list is set exactly
        // as received.
        builder.setUpdatedTopics(chli.G(immutableList4));
        builder.setDeletedMessageIds(immutableList5);
        builder.setDeletedTopicIds(immutableList6);
        builder.setTombstonedTopicIds(immutableList7);
        builder.setWereRealTimeEvents(bl);
        MessageEvents events = builder.buildGroupUpdatedEvents();
        if (this.chatEnvironment.isDevOrAlpha()) {
            // Walks the event contents in dev builds; the values are not used.
            List updatedInternalMessages = events.updatedInternalMessages;
            int updatedCount = updatedInternalMessages.size();
            for (int i = 0; i < updatedCount; i++) {
                MessageId messageId = ((Message4) updatedInternalMessages.get(i)).messageId;
            }
            List deletedMessageIds = events.deletedMessageIds;
            int deletedCount = deletedMessageIds.size();
            for (int i = 0; i < deletedCount; i++) {
                MessageId messageId = (MessageId) deletedMessageIds.get(i);
            }
            int topicCount = ((chqj) immutableList3).d;
            for (int i = 0; i < topicCount; i++) {
                TopicId topicId = ((Topic) immutableList3.get(i)).topicId;
            }
            int deletedTopicCount = immutableList6.size();
            for (int i = 0; i < deletedTopicCount; i++) {
                TopicId topicId = (TopicId) immutableList6.get(i);
            }
            List insertedInternalMessages = events.insertedInternalMessages;
            for (; index < ((chqj) insertedInternalMessages).d; index++) {
                MessageId messageId = ((Message4) insertedInternalMessages.get(index)).messageId;
            }
        }
        // Publishes even when the batch holds only internal messages, because the all-empty check
        // above is the only thing that can stop it.
        this.publish(events, groupId);
    }

    /**
     * The cache load future is not awaited. A failure is only logged with the group id as the
     * format argument, so the caller gets no signal of it.
     */
    public final void publish(MessageEvents messageEvents, GroupId groupId) {
        logger.info().log("publishing MessageEvents");
        ListenableFutureUtils.logFailure(this.cache.load(messageEvents), LOGGER.getTag(), "Error during dispatching MessageEvents for group %s", groupId);
    }

    static {
        NONE = 0;
        LOGGER = new Logger3(MessageEventsDispatcher.class, LogFactory.createDefault());
        logger = LevelLogger.forName("MessageEventsDispatcher");
    }
}
