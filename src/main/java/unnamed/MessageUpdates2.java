/*
 * Describes one batch of message changes for a single topic as an immutable SingleTopicUpdates. It
 * carries added, updated and deleted messages, the types of the added messages, per-message error
 * and exception maps, an optional sync error, the update source and a numeric initial sync type.
 * It also has pagination and pending-update flags plus optional reaction and smart-reply data. The
 * interface accessors return the stored objects themselves. describe hands this object to
 * ChatModelUtils.describeMessageUpdates. equals and hashCode cover all fifteen fields.
 */
package unnamed;

import j$.util.Optional;

public final class MessageUpdates2 implements SingleTopicUpdates {
    private final boolean initialData;
    private final boolean moreUpdatesPending;
    private final boolean hasMorePreviousMessages;
    private final boolean hasMoreNextMessages;
    private final UpdateSource updateSource;
    private final int initialSyncType;
    private final Optional syncError;
    private final ImmutableMap messageErrorMap;
    private final ImmutableMap messageExceptionMap;
    private final Optional reactionUpdateMessageId;
    private final ImmutableList addedMessages;
    private final ImmutableMap addedMessageTypes;
    private final ImmutableList updatedMessages;
    private final ImmutableSet deletedMessageIds;
    private final Optional smartReplies;


    /**
     * Arguments are stored as given with no checks. equals and hashCode dereference every
     * reference field of the receiving instance, so those fields need to be non-null there.
     */
    public MessageUpdates2(boolean initialData, boolean moreUpdatesPending,
                           boolean hasMorePreviousMessages, boolean hasMoreNextMessages, UpdateSource updateSource,
                           int initialSyncType, Optional syncError,
                           ImmutableMap messageErrorMap, ImmutableMap messageExceptionMap,
                           Optional reactionUpdateMessageId,
                           ImmutableList addedMessages, ImmutableMap addedMessageTypes,
                           ImmutableList updatedMessages, ImmutableSet deletedMessageIds,
                           Optional smartReplies) {
        this.initialData = initialData;
        this.moreUpdatesPending = moreUpdatesPending;
        this.hasMorePreviousMessages = hasMorePreviousMessages;
        this.hasMoreNextMessages = hasMoreNextMessages;
        this.updateSource = updateSource;
        this.initialSyncType = initialSyncType;
        this.syncError = syncError;
        this.messageErrorMap = messageErrorMap;
        this.messageExceptionMap = messageExceptionMap;
        this.reactionUpdateMessageId = reactionUpdateMessageId;
        this.addedMessages = addedMessages;
        this.addedMessageTypes = addedMessageTypes;
        this.updatedMessages = updatedMessages;
        this.deletedMessageIds = deletedMessageIds;
        this.smartReplies = smartReplies;
    }

    @Override
    public final ImmutableList addedMessages() {
        return addedMessages;
    }

    @Override
    public final ImmutableList updatedMessages() {
        return updatedMessages;
    }

    @Override
    public final ImmutableMap addedMessageTypes() {
        return addedMessageTypes;
    }

    @Override
    public final ImmutableSet deletedMessageIds() {
        return deletedMessageIds;
    }

    @Override
    public final String describe() {
        // Formatting is left entirely to ChatModelUtils, which reads this object back through the
        // interface accessors it receives.
        return ChatModelUtils.describeMessageUpdates(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof MessageUpdates2)) {
            return false;
        } else {
            MessageUpdates2 other = (MessageUpdates2) o;
            // The four booleans and updateSource are checked first. Any mismatch among them
            // returns false before initialSyncType is ever inspected.
            if (this.initialData == other.initialData
                    && this.moreUpdatesPending == other.moreUpdatesPending
                    && this.hasMorePreviousMessages == other.hasMorePreviousMessages
                    && this.hasMoreNextMessages == other.hasMoreNextMessages
                    && this.updateSource.equals(other.updateSource)) {
                // Zero stands for an unset sync type.
                if (this.initialSyncType == 0) {
                    // This is reached only when the first five fields match. Only this instance's
                    // code is tested, not the other object's.
                    throw null;
                }
                // The added-message list and type map go through the CollectionEquals helpers. The
                // updated-message list also uses listEquals, while the remaining fields use their
                // own equals.
                return this.initialSyncType == other.initialSyncType
                        && this.syncError.equals(other.syncError)
                        && this.messageErrorMap.equals(other.messageErrorMap)
                        && this.messageExceptionMap.equals(other.messageExceptionMap)
                        && this.reactionUpdateMessageId.equals(other.reactionUpdateMessageId)
                        && CollectionEquals.listEquals(this.addedMessages, other.addedMessages)
                        && CollectionEquals.mapEquals(this.addedMessageTypes, other.addedMessageTypes)
                        && CollectionEquals.listEquals(this.updatedMessages, other.updatedMessages)
                        && this.deletedMessageIds.equals(other.deletedMessageIds)
                        && this.smartReplies.equals(other.smartReplies);
            }
            return false;
        }
    }

    @Override
    public final UpdateSource updateSource() {
        return updateSource;
    }

    @Override
    public final Optional syncError() {
        return syncError;
    }

    @Override
    public final boolean hasMoreNextMessages() {
        return hasMoreNextMessages;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 1000003 and XORs the next field's hash, in
        // field order. Booleans contribute 1231 for true and 1237 for false. initialSyncType
        // enters through Utils.hashEnumValue rather than as the raw int.
        int hashInitialData = !initialData ? 1237 : 1231;
        int retval = hashInitialData ^ 1000003;
        retval *= 1000003;
        int moreUpdatesPendingHashed = moreUpdatesPending ? 1231 : 1237;
        retval ^= moreUpdatesPendingHashed;
        retval *= 1000003;
        int hasMorePreviousMessagesHashed = hasMorePreviousMessages ? 1231 : 1237;
        retval ^= hasMorePreviousMessagesHashed;
        retval *= 1000003;
        int hasMoreNextMessagesHashed = hasMoreNextMessages ? 1231 : 1237;
        retval ^= hasMoreNextMessagesHashed;
        retval = 1000003 * retval ^ updateSource.hashCode();
        retval = 1000003 * retval ^ Utils.hashEnumValue(initialSyncType);
        retval = 1000003 * retval ^ syncError.hashCode();
        retval = 1000003 * retval ^ messageErrorMap.hashCode();
        retval = 1000003 * retval ^ messageExceptionMap.hashCode();
        retval = 1000003 * retval ^ reactionUpdateMessageId.hashCode();
        retval = 1000003 * retval ^ addedMessages.hashCode();
        retval = 1000003 * retval ^ addedMessageTypes.hashCode();
        retval = 1000003 * retval ^ updatedMessages.hashCode();
        // The last two multiply-and-XOR steps, for deletedMessageIds and smartReplies, are folded
        // into one expression.
        return (retval * 1000003 ^ deletedMessageIds.hashCode()) * 1000003 ^ smartReplies.hashCode();
    }

    @Override
    public final boolean initialData() {
        return initialData;
    }

    @Override
    public final boolean moreUpdatesPending() {
        return moreUpdatesPending;
    }

    @Override
    public final boolean hasMorePreviousMessages() {
        return hasMorePreviousMessages;
    }

    @Override
    public final int initialSyncType() {
        return initialSyncType;
    }

    @Override
    public final String toString() {
        Optional smartReplies = this.smartReplies;
        ImmutableSet deletedIds = this.deletedMessageIds;
        ImmutableList updatedMessages = this.updatedMessages;
        ImmutableMap typeMap = this.addedMessageTypes;
        ImmutableList addedMessages = this.addedMessages;
        Optional reactionId = this.reactionUpdateMessageId;
        ImmutableMap errorMap = this.messageExceptionMap;
        ImmutableMap messageErrorMap = this.messageErrorMap;
        Optional syncError = this.syncError;
        // Every reference field is converted with String.valueOf, so a null field prints "null"
        // instead of throwing.
        String updateSourceString = String.valueOf(updateSource);
        String syncErrorString = String.valueOf(syncError);
        String messageErrorMapString = String.valueOf(messageErrorMap);
        String exceptionMapString = String.valueOf(errorMap);
        String reactionIdString = String.valueOf(reactionId);
        String addedMessagesString = String.valueOf(addedMessages);
        String typeMapString = String.valueOf(typeMap);
        String updatedMessagesString = String.valueOf(updatedMessages);
        String deletedIdsString = String.valueOf(deletedIds);
        String smartRepliesString = String.valueOf(smartReplies);
        StringBuilder sb = new StringBuilder();
        sb.append("MessageUpdatesImpl{initialData=");
        sb.append(this.initialData);
        sb.append(", moreUpdatesPending=");
        sb.append(this.moreUpdatesPending);
        sb.append(", hasMorePreviousMessages=");
        sb.append(this.hasMorePreviousMessages);
        sb.append(", hasMoreNextMessages=");
        sb.append(this.hasMoreNextMessages);
        sb.append(", updateSource=");
        sb.append(updateSourceString);
        sb.append(", initialSyncType=");
        // The sync type is printed as the name from SyncTypeNames.syncStateName instead of the raw
        // number.
        sb.append(SyncTypeNames.syncStateName(this.initialSyncType));
        sb.append(", syncError=");
        sb.append(syncErrorString);
        sb.append(", messageErrorMap=");
        sb.append(messageErrorMapString);
        sb.append(", messageExceptionMap=");
        sb.append(exceptionMapString);
        sb.append(", reactionUpdateMessageId=");
        sb.append(reactionIdString);
        sb.append(", addedMessages=");
        sb.append(addedMessagesString);
        sb.append(", addedMessageTypes=");
        sb.append(typeMapString);
        sb.append(", updatedMessages=");
        sb.append(updatedMessagesString);
        sb.append(", deletedMessageIds=");
        sb.append(deletedIdsString);
        sb.append(", smartReplies=");
        sb.append(smartRepliesString);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Always throws a NullPointerException.
     */
    public MessageUpdates2() {
        throw null;
    }
}
