/*
 * Function that brings a topic summary up to date with pending message updates, looked up by the
 * summary's topic key. apply returns summaries without pending updates unchanged. Otherwise it
 * rebuilds the summary: it copies the old fields into a builder, adjusts the important-unread
 * count, and drops deleted messages and those the contiguity map marks for removal. It then
 * substitutes replacements, appends added messages and may insert an unread marker. The topic meta
 * and reply counters are rebuilt only when the update changes one of them.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.function.Function$_CC;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class SnapshotUpdater implements Function {
    /**
     * Pending updates keyed by TopicKey. apply checks containsKey before get, so a topic without
     * an entry is passed through as is.
     */
    public final chkk snapshotMap;

    public SnapshotUpdater(chkk map) {
        this.snapshotMap = map;
    }

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        UiTopicSummary uiTopicSummary = (UiTopicSummary) obj;
        TopicKey topicKey = uiTopicSummary.getTopicKey();
        chkk messageUpdateInfoMap = this.snapshotMap;
        return messageUpdateInfoMap.containsKey(topicKey) ? applyTopicMessageUpdates((TopicMessageUpdates) messageUpdateInfoMap.get(topicKey), uiTopicSummary) : uiTopicSummary;
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    private static UiTopicSummary applyTopicMessageUpdates(TopicMessageUpdates updates, UiTopicSummary topicSummary) {
        TopicMeta topicMeta = topicSummary.topicMeta;
        // The builder first receives every field of the old summary, so any field not overwritten
        // below keeps its previous value.
        RangeRequestBuilder builder = UiTopicSummary.newBuilder(topicMeta);
        long oldLatestReplyCreationTime = topicSummary.latestReplyCreationTime;
        builder.setLatestReplyCreationTime(oldLatestReplyCreationTime);
        Optional continuationIdToken = topicSummary.continuationIdToken;
        // The continuation token is set through the consumer's target builder, and only when the
        // old summary has one.
        IndexedConsumer consumer = new IndexedConsumer(builder, 8);
        boolean isPresent = continuationIdToken.isPresent();
        if (true == isPresent) {
            Object obj = continuationIdToken.get();
            String str = (String) obj;
            ((RangeRequestBuilder) consumer.target).setContinuationIdToken(str);
        }
        int oldHighlightedUnreadRepliesCount = topicSummary.highlightedUnreadRepliesCount;
        builder.setHighlightedUnreadRepliesCount(oldHighlightedUnreadRepliesCount);
        int oldUnseenReplyCount = topicSummary.unseenReplyCount;
        builder.setUnseenReplyCount(oldUnseenReplyCount);
        boolean oldHasUnreadReplyWithDirectAccountUserMention = topicSummary.hasUnreadReplyWithDirectAccountUserMention;
        builder.setHasUnreadReplyWithDirectAccountUserMention(oldHasUnreadReplyWithDirectAccountUserMention);
        builder.setReadState(topicSummary.readState);
        builder.metadata = topicSummary.metadata;
        chli deletedMessageIds = updates.deletedMessageIds;
        List addedMessages = updates.addedMessages;
        Integer priorUnreadRepliesWithImportantCount = topicMeta.unreadRepliesWithImportantCount;
        TopicMeta updatedMeta;
        // The important-unread count is adjusted only when the old meta already holds a value; a
        // null count stays null.
        if (priorUnreadRepliesWithImportantCount != null) {
            // Count added messages that are new, important and unread
            int newImportantCount = 0;
            for (UiEntity added : (List<UiEntity>) addedMessages) {
                // A message counts only if all four hold: it is not also being deleted, it is
                // newer than the previous latest reply, and it is both important and unread.
                if (!deletedMessageIds.contains(added.getSearchInfo()) && added.getCreatedTimeMicros() > oldLatestReplyCreationTime
                        && added.isImportant() && added.isUnread()) {
                    newImportantCount++;
                }
            }
            // The meta is rebuilt only when at least one new message counted. For example, a prior
            // count of 2 plus 3 qualifying messages gives 5.
            updatedMeta = newImportantCount != 0 ? getTopicMetaWithAdjustedUnreadMessageCount(topicMeta, newImportantCount, priorUnreadRepliesWithImportantCount) : topicMeta;
        } else {
            updatedMeta = topicMeta;
        }
        builder.setTopicMeta(updatedMeta);
        // Replacements that pass the deleted-id filter are indexed by key for lookup by MessageId
        // below. Collectors.toMap throws IllegalStateException if two replacements produce the
        // same key.
        Map replacementMessagesById = (Map) Collection$_EL.stream(updates.replacementMessages).filter(new CaseFilter2(deletedMessageIds, 11)).collect(Collectors.toMap(new IndexedFunction2(10), Function$_CC.identity()));
        List updatedMessages = new ArrayList();
        // Only UiEntity items from the old summary survive this pass. Any other element, such as
        // an unread marker added on an earlier pass, is dropped, so the marker is never
        // duplicated.
        for (int i = 0; i < topicSummary.itemCount(); i++) {
            UiElement element = topicSummary.getItem(i);
            if (element instanceof UiEntity) {
                UiEntity entity = (UiEntity) element;
                MessageId info = entity.getSearchInfo();
                if (!deletedMessageIds.contains(info)) {
                    UiEntity oldEntity = entity;
                    MessageId oldInfo = oldEntity.getSearchInfo();
                    chkk contiguityById = updates.contiguityById;
                    boolean skip = contiguityById.containsKey(oldInfo);
                    if (skip) {
                        TopicContiguity newContiguity = (TopicContiguity) contiguityById.get(oldInfo);
                        // An entity is removed when its new contiguity is CONTIGUOUS, or
                        // NON_CONTIGUOUS with granted permissions. With any other contiguity it
                        // stays in the list.
                        skip = newContiguity == TopicContiguity.CONTIGUOUS || (newContiguity == TopicContiguity.NON_CONTIGUOUS && oldEntity.getPermissions().isGranted());
                        if (skip) {
                            continue;
                        }
                    }
                    // A kept entity is swapped for its replacement when one exists for its id;
                    // otherwise the original is reused.
                    updatedMessages.add((UiElement) Map$_EL.getOrDefault(replacementMessagesById, info, entity));
                }
            }
        }
        // Added messages go after all surviving old ones. They are filtered against the deleted
        // ids and mapped through the replacement map, so a replaced add appears in its replaced
        // form.
        updatedMessages.addAll((Collection) Collection$_EL.stream(addedMessages).filter(new CaseFilter2(deletedMessageIds, 12)).map(new MembershipMapper(replacementMessagesById, 5)).collect(Collectors.toList()));
        int unreadMessageO = updates.unreadMessageCount;
        // The unread marker goes at index 1, right after the first message. For [A, B] the result
        // is [A, marker, B]; with only [A] it is appended at the end. No marker is added when the
        // count is zero or below, or when the list is empty.
        if (unreadMessageO > 0 && !updatedMessages.isEmpty()) {
            ErrorDetailsBuilder errorBuilder = new ErrorDetailsBuilder();
            errorBuilder.setFirstUnreadInfo(updates.firstUnreadInfo);
            errorBuilder.setUnreadCount(unreadMessageO);
            errorBuilder.setExpanded(false);
            UiElement unreadMessage = errorBuilder.build();
            updatedMessages.add(1, unreadMessage);
        }
        builder.setItems(updatedMessages);
        // The read state from the update replaces the copied one, whether or not anything else
        // changed.
        builder.setReadState(updates.readState);
        int oldFirstUnreadReplyCount = updates.unseenReplyCount;
        // The meta and counters are rebuilt only if a counter, the last-read time or the pinned
        // time differ. pinnedTimeMicros uses the null-safe Objects.equals.
        if (oldUnseenReplyCount != oldFirstUnreadReplyCount || oldHighlightedUnreadRepliesCount != updates.highlightedUnreadRepliesCount || oldHasUnreadReplyWithDirectAccountUserMention != updates.hasUnreadReplyWithDirectAccountUserMention || topicMeta.lastReadTimeMicros != updates.lastReadTimeMicros || !Objects.equals(topicMeta.pinnedTimeMicros, updates.pinnedTimeMicros)) {
            // The builder starts from updatedMeta rather than the old meta, so the important-count
            // adjustment above is kept.
            TopicBuilder3 topicBuilder = TopicMeta.toBuilder(updatedMeta);
            topicBuilder.setLastReadTimeMicros(updates.lastReadTimeMicros);
            topicBuilder.pinnedTimeMicros = updates.pinnedTimeMicros;
            builder.setTopicMeta(topicBuilder.build());
            builder.setUnseenReplyCount(oldFirstUnreadReplyCount);
            builder.setHighlightedUnreadRepliesCount(updates.highlightedUnreadRepliesCount);
            builder.setHasUnreadReplyWithDirectAccountUserMention(updates.hasUnreadReplyWithDirectAccountUserMention);
        }
        return builder.build();
    }
    /**
     * Returns a copy of the meta whose important-unread count is the sum of both arguments; the
     * order of the arguments does not affect the result.
     */
    private static TopicMeta getTopicMetaWithAdjustedUnreadMessageCount(
            TopicMeta topicMeta, int numAllMessages, int numImportantMessages) {
        TopicBuilder3 builder = TopicMeta.toBuilder(topicMeta);
        builder.unreadRepliesWithImportantCount = numImportantMessages + numAllMessages;
        return builder.build();
    }
}
