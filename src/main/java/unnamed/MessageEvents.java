/*
 * Value object holding one group's batch of message and topic changes: deleted, tombstoned,
 * inserted and updated ids, messages and topics, plus error and exception maps and a real-time
 * flag. builder(groupId) returns a GroupUpdatedEventsBuilder seeded with default collections, so a
 * caller sets only the parts that changed. equals and hashCode cover all thirteen fields, so two
 * batches with the same content compare equal and hash alike.
 */
package unnamed;

public final class MessageEvents {
    public final boolean wereRealTimeEvents;
    public final GroupId2 groupId;
    public final chkd deletedMessageIds;
    public final chkd deletedTopicIds;
    public final chkd tombstonedTopicIds;
    public final chkd insertedMessages;
    public final chkd insertedInternalMessages;
    public final chkd updatedMessages;
    public final chkd updatedInternalMessages;
    public final chkd insertedTopics;
    public final chkk messageErrorMap;
    public final chkk messageExceptionMap;
    public final chli updatedTopics;

    /**
     * Stores all thirteen values without null checks, but hashCode calls hashCode() on every
     * reference field, so each must be non-null.
     */
    public MessageEvents(boolean wereRealTimeEvents, GroupId2 groupId, chkd deletedMessageIds, chkd deletedTopicIds, chkd tombstonedTopicIds, chkd insertedMessages, chkd insertedInternalMessages, chkd updatedMessages, chkd updatedInternalMessages, chkd insertedTopics, chkk messageErrorMap, chkk messageExceptionMap, chli updatedTopics) {
        this.wereRealTimeEvents = wereRealTimeEvents;
        this.groupId = groupId;
        this.deletedMessageIds = deletedMessageIds;
        this.deletedTopicIds = deletedTopicIds;
        this.tombstonedTopicIds = tombstonedTopicIds;
        this.insertedMessages = insertedMessages;
        this.insertedInternalMessages = insertedInternalMessages;
        this.updatedMessages = updatedMessages;
        this.updatedInternalMessages = updatedInternalMessages;
        this.insertedTopics = insertedTopics;
        this.messageErrorMap = messageErrorMap;
        this.messageExceptionMap = messageExceptionMap;
        this.updatedTopics = updatedTopics;
    }

    /**
     * A null groupId throws NullPointerException before any defaults are applied. The eight chkd
     * fields all start as the same chqj.a instance, updatedTopics starts as chqs.a, and the
     * real-time flag starts false.
     */
    public static GroupUpdatedEventsBuilder builder(GroupId2 groupId) {
        GroupUpdatedEventsBuilder groupUpdatedEventsBuilder = new GroupUpdatedEventsBuilder();
        if (groupId == null) {
            throw new NullPointerException("Null groupId");
        }
        groupUpdatedEventsBuilder.groupId = groupId;
        chkd emptyList = chqj.a;
        groupUpdatedEventsBuilder.setDeletedMessageIds(emptyList);
        groupUpdatedEventsBuilder.setDeletedTopicIds(emptyList);
        groupUpdatedEventsBuilder.setTombstonedTopicIds(emptyList);
        groupUpdatedEventsBuilder.setInsertedMessages(emptyList);
        groupUpdatedEventsBuilder.setInsertedInternalMessages(emptyList);
        groupUpdatedEventsBuilder.setUpdatedMessages(emptyList);
        groupUpdatedEventsBuilder.setUpdatedInternalMessages(emptyList);
        groupUpdatedEventsBuilder.setInsertedTopics(emptyList);
        // Chained assignment: both maps receive the same chqo.b reference.
        groupUpdatedEventsBuilder.messageExceptionMap = groupUpdatedEventsBuilder.messageErrorMap = chqo.b;
        groupUpdatedEventsBuilder.setWereRealTimeEvents(false);
        groupUpdatedEventsBuilder.setUpdatedTopics(chqs.a);
        return groupUpdatedEventsBuilder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MessageEvents)) {
            return false;
        }
        MessageEvents messageEvents = (MessageEvents) obj;
        // The flag is compared first as a primitive; the eight chkd fields go through cgxp.ah, the
        // two chkk maps through cgxp.V, and groupId and updatedTopics through their own equals.
        return this.wereRealTimeEvents == messageEvents.wereRealTimeEvents && this.groupId.equals(messageEvents.groupId) && cgxp.ah(this.deletedMessageIds, messageEvents.deletedMessageIds) && cgxp.ah(this.deletedTopicIds, messageEvents.deletedTopicIds) && cgxp.ah(this.tombstonedTopicIds, messageEvents.tombstonedTopicIds) && cgxp.ah(this.insertedMessages, messageEvents.insertedMessages) && cgxp.ah(this.insertedInternalMessages, messageEvents.insertedInternalMessages) && cgxp.ah(this.updatedMessages, messageEvents.updatedMessages) && cgxp.ah(this.updatedInternalMessages, messageEvents.updatedInternalMessages) && cgxp.ah(this.insertedTopics, messageEvents.insertedTopics) && cgxp.V(this.messageErrorMap, messageEvents.messageErrorMap) && cgxp.V(this.messageExceptionMap, messageEvents.messageExceptionMap) && this.updatedTopics.equals(messageEvents.updatedTopics);
    }

    public final int hashCode() {
        boolean realTime = this.wereRealTimeEvents;
        // Folds fields in declaration order. It starts from 1000003 XOR the flag's Boolean hash
        // (1231 for true, 1237 for false). Then, for each following field, it multiplies the
        // running value by 1000003 and XORs in that field's hashCode. For example, with the flag
        // false the seed is 1237 ^ 1000003 before groupId is mixed in.
        return (((((((((((((((((((((((((realTime ? 1231 : 1237) ^ 1000003) * 1000003) ^ this.groupId.hashCode()) * 1000003) ^ this.deletedMessageIds.hashCode()) * 1000003) ^ this.deletedTopicIds.hashCode()) * 1000003) ^ this.tombstonedTopicIds.hashCode()) * 1000003) ^ this.insertedMessages.hashCode()) * 1000003) ^ this.insertedInternalMessages.hashCode()) * 1000003) ^ this.updatedMessages.hashCode()) * 1000003) ^ this.updatedInternalMessages.hashCode()) * 1000003) ^ this.insertedTopics.hashCode()) * 1000003) ^ this.messageErrorMap.hashCode()) * 1000003) ^ this.messageExceptionMap.hashCode()) * 1000003) ^ this.updatedTopics.hashCode();
    }

    public final String toString() {
        return "MessageEvents{wereRealTimeEvents=" + this.wereRealTimeEvents + ", groupId=" + this.groupId + ", deletedMessageIds=" + this.deletedMessageIds + ", deletedTopicIds=" + this.deletedTopicIds + ", tombstonedTopicIds=" + this.tombstonedTopicIds + ", insertedMessages=" + this.insertedMessages + ", insertedInternalMessages=" + this.insertedInternalMessages + ", updatedMessages=" + this.updatedMessages + ", updatedInternalMessages=" + this.updatedInternalMessages + ", insertedTopics=" + this.insertedTopics + ", messageErrorMap=" + this.messageErrorMap + ", messageExceptionMap=" + this.messageExceptionMap + ", updatedTopics=" + this.updatedTopics + "}";
    }

    /**
     * Any call throws NullPointerException; instances come from the thirteen-argument constructor.
     */
    public MessageEvents() {
        throw null;
    }
}
