/*
 * Immutable batch of topic-level changes exposed as a MessageUpdates: sync flags and source,
 * per-message errors and exceptions, topics added, deleted or updated, mute changes, smart replies
 * and soft-reset data. Instances come straight from the constructor, while defaultInstance hands
 * out a ThreadSummariesBuilder preset with empty soft-reset and data-model collections. describe
 * gives a short summary of sync state plus added, updated and deleted topics, and toString dumps
 * every field. equals and hashCode cover the same fields, but isSoftResetUpdate is always false on
 * an instance, so equals skips it and hashCode and toString use the false constant.
 */
package unnamed;

import j$.util.Optional;

public final class TopicUpdates implements MessageUpdates {
    /**
     * Reported through isInitialData.
     */
    public final boolean initialData;
    public final boolean moreUpdatesPending;
    public final boolean hasMorePreviousMessages;
    public final boolean hasMoreNextMessages;
    /**
     * Compared with equals and hashed directly, so it is expected to be non-null.
     */
    public final UpdateSource updateSource;
    /**
     * Encoded sync type; equals throws NullPointerException when the receiver's value is 0, so
     * instances that get compared keep it non-zero.
     */
    public final int initialSyncType;
    public final Optional syncError;
    public final ImmutableMap messageErrorMap;
    public final ImmutableMap messageExceptionMap;
    public final Optional reactionUpdateMessageId;
    /**
     * Compared element by element through CollectionEquality.sameElements and joined into the
     * "add" part of describe.
     */
    public final ImmutableList addedTopicSummaries;
    public final ImmutableList addedTopicSummaryDataModels;
    public final ImmutableMap addedTopicTypes;
    public final ImmutableList addedNonContiguousTopics;
    /**
     * Feeds the "delete" part of describe; equals compares it with the set's own equals.
     */
    public final ImmutableSet deletedTopicIds;
    /**
     * Its entries, not just its keys, feed the "update" part of describe.
     */
    public final ImmutableMap topicMessageUpdates;
    /**
     * equals compares it with CollectionEquality.sameMapping rather than the map's own equals.
     */
    public final ImmutableMap topicMuteUpdates;
    public final Optional groupSmartReplies;
    /**
     * Never taken from a constructor argument, so it is false on every instance.
     */
    public final boolean isSoftResetUpdate;
    /**
     * hashCode casts this to ArrayBackedSet, so it must be that type or hashCode throws
     * ClassCastException.
     */
    public final ImmutableSet remainingTopicsAfterSoftReset;

    /**
     * Takes every field except isSoftResetUpdate and stores each argument as given, without null
     * checks, although equals, hashCode and describe call methods on most of them.
     */
    public TopicUpdates(boolean initialData, boolean moreUpdatesPending, boolean hasMorePreviousMessages, boolean hasMoreNextMessages, UpdateSource updateSource, int initialSyncType, Optional syncError, ImmutableMap messageErrorMap, ImmutableMap messageExceptionMap, Optional reactionUpdateMessageId, ImmutableList addedTopicSummaries, ImmutableList addedTopicSummaryDataModels, ImmutableMap addedTopicTypes, ImmutableList addedNonContiguousTopics, ImmutableSet deletedTopicIds, ImmutableMap topicMessageUpdates, ImmutableMap topicMuteUpdates, Optional groupSmartReplies, ImmutableSet remainingTopicsAfterSoftReset) {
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
        this.addedTopicSummaries = addedTopicSummaries;
        this.addedTopicSummaryDataModels = addedTopicSummaryDataModels;
        this.addedTopicTypes = addedTopicTypes;
        this.addedNonContiguousTopics = addedNonContiguousTopics;
        this.deletedTopicIds = deletedTopicIds;
        this.topicMessageUpdates = topicMessageUpdates;
        this.topicMuteUpdates = topicMuteUpdates;
        this.groupSmartReplies = groupSmartReplies;
        // Fixed whatever the caller wants; equals ignores this field, while hashCode and toString
        // use the false value.
        this.isSoftResetUpdate = false;
        this.remainingTopicsAfterSoftReset = remainingTopicsAfterSoftReset;
    }

    /**
     * Returns a ThreadSummariesBuilder, not a TopicUpdates, with an empty soft-reset remainder and
     * empty data models already set and setSoftResetUpdate already called; the remaining fields
     * are left for the caller to set.
     */
    public static ThreadSummariesBuilder defaultInstance() {
        ThreadSummariesBuilder threadSummariesBuilder = new ThreadSummariesBuilder();
        threadSummariesBuilder.setRemainingTopicsAfterSoftReset(ArrayBackedSet.EMPTY);
        threadSummariesBuilder.setSoftResetUpdate();
        threadSummariesBuilder.setAddedTopicSummaryDataModels(ArrayBackedList.EMPTY);
        return threadSummariesBuilder;
    }

    @Override
    public final String describe() {
        // Each collection is joined by ChatModelUtils.joinItems using its own item function, so
        // the added summaries, the entries of topicMessageUpdates and the deleted ids each render
        // in their own form.
        String describeSyncState = ChatModelUtils.describeSyncState(this);
        String addedText = ChatModelUtils.joinItems(this.addedTopicSummaries, new KeyExtractor(this, 2));
        String updatedText = ChatModelUtils.joinItems(this.topicMessageUpdates.entrySet(), new ChatFunctions(20));
        // The four %s slots take, in order, the sync-state text and the joined added, updated and
        // deleted texts.
        return TextFormatting.formatWith("TopicUpdates: %s add%s update%s delete%s", describeSyncState, addedText, updatedText, ChatModelUtils.joinItems(this.deletedTopicIds, new UiModelFunctions(1)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TopicUpdates)) {
            return false;
        }
        TopicUpdates topicUpdates = (TopicUpdates) obj;
        // Cheap boolean flags and the update source are checked first, so most mismatches exit
        // before any collection is compared.
        if (this.initialData == topicUpdates.initialData && this.moreUpdatesPending == topicUpdates.moreUpdatesPending && this.hasMorePreviousMessages == topicUpdates.hasMorePreviousMessages && this.hasMoreNextMessages == topicUpdates.hasMoreNextMessages && this.updateSource.equals(topicUpdates.updateSource)) {
            int i = this.initialSyncType;
            int i2 = topicUpdates.initialSyncType;
            // Only the receiver's initialSyncType is checked here: a 0 throws NullPointerException
            // even when the other object would match.
            if (i == 0) {
                throw null;
            } else if (i == i2 && this.syncError.equals(topicUpdates.syncError) && this.messageErrorMap.equals(topicUpdates.messageErrorMap) && this.messageExceptionMap.equals(topicUpdates.messageExceptionMap) && this.reactionUpdateMessageId.equals(topicUpdates.reactionUpdateMessageId) && CollectionEquality.sameElements(this.addedTopicSummaries, topicUpdates.addedTopicSummaries) && CollectionEquality.sameElements(this.addedTopicSummaryDataModels, topicUpdates.addedTopicSummaryDataModels) && this.addedTopicTypes.equals(topicUpdates.addedTopicTypes) && CollectionEquality.sameElements(this.addedNonContiguousTopics, topicUpdates.addedNonContiguousTopics) && this.deletedTopicIds.equals(topicUpdates.deletedTopicIds) && this.topicMessageUpdates.equals(topicUpdates.topicMessageUpdates) && CollectionEquality.sameMapping(this.topicMuteUpdates, topicUpdates.topicMuteUpdates) && this.groupSmartReplies.equals(topicUpdates.groupSmartReplies) && this.remainingTopicsAfterSoftReset.equals(topicUpdates.remainingTopicsAfterSoftReset)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final UpdateSource getUpdateSource() {
        return this.updateSource;
    }

    @Override
    public final Optional getSyncError() {
        return this.syncError;
    }

    @Override
    public final int getInitialSyncType() {
        return this.initialSyncType;
    }

    @Override
    public final boolean hasMoreNextMessages() {
        return this.hasMoreNextMessages;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as Boolean.hashCode does, 1231 for true and 1237 for false; the chain
        // starts at that value ^ 1000003, then each later field f in declaration order turns h
        // into (h * 1000003) ^ hash(f), wrapping on overflow. initialSyncType enters through
        // Utils.hashSyncType and isSoftResetUpdate as the constant 1237.
        int initialDataHash = true != this.initialData ? 1237 : 1231;
        // the last term is the set's cached hash code
        return (((((((((((((((((((initialDataHash ^ 1000003) * 1000003 ^ (true != this.moreUpdatesPending ? 1237 : 1231)) * 1000003
                ^ (true != this.hasMorePreviousMessages ? 1237 : 1231)) * 1000003 ^ (true != this.hasMoreNextMessages ? 1237 : 1231)) * 1000003
                ^ this.updateSource.hashCode()) * 1000003 ^ Utils.hashSyncType(this.initialSyncType)) * 1000003
                ^ this.syncError.hashCode()) * 1000003 ^ this.messageErrorMap.hashCode()) * 1000003
                ^ this.messageExceptionMap.hashCode()) * 1000003 ^ this.reactionUpdateMessageId.hashCode()) * 1000003
                ^ this.addedTopicSummaries.hashCode()) * 1000003 ^ this.addedTopicSummaryDataModels.hashCode()) * 1000003
                ^ this.addedTopicTypes.hashCode()) * 1000003 ^ this.addedNonContiguousTopics.hashCode()) * 1000003
                ^ this.deletedTopicIds.hashCode()) * 1000003 ^ this.topicMessageUpdates.hashCode()) * 1000003
                ^ this.topicMuteUpdates.hashCode()) * 1000003 ^ this.groupSmartReplies.hashCode()) * 1000003
                ^ 1237) * 1000003 ^ ((ArrayBackedSet) this.remainingTopicsAfterSoftReset).hashCodeValue;
    }

    @Override
    public final boolean isInitialData() {
        return this.initialData;
    }

    @Override
    public final boolean isMoreUpdatesPending() {
        return this.moreUpdatesPending;
    }

    @Override
    public final boolean hasMorePreviousMessages() {
        return this.hasMorePreviousMessages;
    }

    @Override
    public final String toString() {
        // Every field's text is computed before the builder is created, so their lengths can size
        // its initial capacity; capacity is only a hint, and StringBuilder grows if the estimate
        // is short.
        String updateSourceText = String.valueOf(this.updateSource);
        int syncType = this.initialSyncType;
        String syncErrorText = String.valueOf(this.syncError);
        String messageErrorMapText = String.valueOf(this.messageErrorMap);
        String messageExceptionMapText = String.valueOf(this.messageExceptionMap);
        String reactionUpdateMessageIdText = String.valueOf(this.reactionUpdateMessageId);
        String addedTopicSummariesText = String.valueOf(this.addedTopicSummaries);
        String addedTopicSummaryDataModelsText = String.valueOf(this.addedTopicSummaryDataModels);
        String addedTopicTypesText = String.valueOf(this.addedTopicTypes);
        String addedNonContiguousTopicsText = String.valueOf(this.addedNonContiguousTopics);
        String deletedTopicIdsText = String.valueOf(this.deletedTopicIds);
        String topicMessageUpdatesText = String.valueOf(this.topicMessageUpdates);
        String topicMuteUpdatesText = String.valueOf(this.topicMuteUpdates);
        String groupSmartRepliesText = String.valueOf(this.groupSmartReplies);
        String remainingTopicsText = String.valueOf(this.remainingTopicsAfterSoftReset);
        boolean initialData = this.initialData;
        boolean moreUpdatesPending = this.moreUpdatesPending;
        boolean hasMorePreviousMessages = this.hasMorePreviousMessages;
        boolean hasMoreNextMessages = this.hasMoreNextMessages;
        StringBuilder sb = new StringBuilder(updateSourceText.length() + 527 + syncErrorText.length() + messageErrorMapText.length() + messageExceptionMapText.length() + reactionUpdateMessageIdText.length() + addedTopicSummariesText.length() + addedTopicSummaryDataModelsText.length() + addedTopicTypesText.length() + addedNonContiguousTopicsText.length() + deletedTopicIdsText.length() + topicMessageUpdatesText.length() + topicMuteUpdatesText.length() + groupSmartRepliesText.length() + remainingTopicsText.length());
        sb.append("TopicUpdates{initialData=");
        sb.append(initialData);
        sb.append(", moreUpdatesPending=");
        sb.append(moreUpdatesPending);
        sb.append(", hasMorePreviousMessages=");
        sb.append(hasMorePreviousMessages);
        sb.append(", hasMoreNextMessages=");
        sb.append(hasMoreNextMessages);
        sb.append(", updateSource=");
        sb.append(updateSourceText);
        sb.append(", initialSyncType=");
        // The sync type is printed by name through ListenableFutureUtils.syncStateName, not as its
        // raw int.
        sb.append(ListenableFutureUtils.syncStateName(syncType));
        sb.append(", syncError=");
        sb.append(syncErrorText);
        sb.append(", messageErrorMap=");
        sb.append(messageErrorMapText);
        sb.append(", messageExceptionMap=");
        sb.append(messageExceptionMapText);
        sb.append(", reactionUpdateMessageId=");
        sb.append(reactionUpdateMessageIdText);
        sb.append(", addedTopicSummaries=");
        sb.append(addedTopicSummariesText);
        sb.append(", addedTopicSummaryDataModels=");
        sb.append(addedTopicSummaryDataModelsText);
        sb.append(", addedTopicTypes=");
        sb.append(addedTopicTypesText);
        sb.append(", addedNonContiguousTopics=");
        sb.append(addedNonContiguousTopicsText);
        sb.append(", deletedTopicIds=");
        sb.append(deletedTopicIdsText);
        sb.append(", topicMessageUpdates=");
        sb.append(topicMessageUpdatesText);
        sb.append(", topicMuteUpdates=");
        sb.append(topicMuteUpdatesText);
        sb.append(", groupSmartReplies=");
        sb.append(groupSmartRepliesText);
        sb.append(", isSoftResetUpdate=");
        // Printed as the literal false, matching the value the constructor fixes.
        sb.append(false);
        sb.append(", remainingTopicsAfterSoftReset=");
        sb.append(remainingTopicsText);
        sb.append("}");
        return sb.toString();
    }
}
