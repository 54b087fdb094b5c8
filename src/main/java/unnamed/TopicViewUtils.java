/*
 * Turns a Cell into a topic snapshot builder. The cell's read-state fields go into a
 * ThreadMetadata, and the remaining fields plus that metadata go onto a Box builder.
 * buildTopicSnapshots does this for each cell in a list, in order, passing no unread time, so each
 * one is derived from that cell's messages.
 */
package unnamed;

import j$.util.Collection$_EL;

public final class TopicViewUtils {
    public TopicViewUtils() {}

    public static final ThreadBuilder buildTopicSnapshot(Cell cell, Long grouperUnreadState) {
        // When no value is given, the last-unread time falls back to MessageUtil.findMinimumLong
        // over the cell's messages.
        if (grouperUnreadState == null) {
            grouperUnreadState = MessageUtil.findMinimumLong(cell.messages);
        }
        TopicId topicId = cell.topicId;
        ThreadMutator builder2 = ThreadMetadata.newBuilder(topicId);
        builder2.setLastReadTimeMicros(cell.lastReadTimeMicros);
        builder2.setMuted(cell.isMuted);
        builder2.setUserStatesUpdateTimeMicros(cell.userStatesUpdateTimeMicros);
        builder2.setTotalReplyCount(cell.totalReplyCount);
        builder2.setUnreadReplyCount(cell.unreadReplyCount);
        builder2.setSystemMessageReplyCount(cell.systemMessageReplyCount);
        builder2.setUnreadSystemMessageReplyCount(cell.unreadSystemMessageReplyCount);
        builder2.setUnreadReplyAttributes(cell.unreadReplyAttributes);
        builder2.setUnreadMostRecentRepliers(cell.unreadMostRecentRepliers);
        // The cell's mark-as-unread time becomes the first-unread time, and the supplied or
        // derived value becomes the last-unread time.
        builder2.firstUnreadTimeMicros = cell.markTopicAsUnreadTimeMicros;
        builder2.lastUnreadTimeMicros = grouperUnreadState;
        ThreadMetadata groupMetadata = builder2.build();
        ThreadBuilder builder = Box.builderForTopicId(topicId);
        builder.setReferencedGroupIdString(cell.referencedGroupId);
        // Counts the cell's messages that pass IdPredicate(11). Missing replies are the remote
        // count minus that number; for example, 8 remote messages with 5 passing gives 3.
        int numMessages = (int) Collection$_EL.stream(cell.messages).filter(new IdPredicate(11)).count();
        builder.setNumMissingReplies(cell.numRemoteMessages - numMessages);
        builder.setSortTimeMicros(cell.sortTimeMicros);
        builder.setLocked(cell.isLocked);
        builder.setOffTheRecord(cell.isOffTheRecord);
        builder.setExpirationTimeMicros(cell.expirationTimeMicros);
        builder.setTopicReadState(groupMetadata);
        builder.setHomeChronoSortValue(cell.homeChronoSortValue);
        builder.setHomeSmartSortValue(cell.homeSmartSortValue);
        builder.setTopicLabels(cell.topicLabels);
        builder.setLastReplyCreationTime(cell.lastReplyCreationTime);
        builder.setSourceHomeThreadItem(cell.isSourceHomeThreadItem);
        builder.topicName = cell.topicName;
        builder.headMessageId = cell.getFirstItemRef();
        return builder;
    }

    public static final ImmutableList buildTopicSnapshots(ImmutableList cells) {
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        int size = cells.size();
        for (int i = 0; i < size; i++) {
            // Each snapshot is built right away, so the list holds built values rather than
            // builders.
            builder.add(buildTopicSnapshot((Cell) cells.get(i), null).build());
        }
        return builder.build();
    }

    public static String getFlatViewName(int flatView) {
        // The argument is ignored and the same name is returned for every input.
        return "FLAT_VIEW_SPECIFIC_THREAD";
    }

    public static Binding3 createEmptyFlow() {
        // Wraps an empty list together with an IndexMapper(12).
        return new BindingProvider(EmptyImmutableList.INSTANCE, new IndexMapper(12));
    }

    public TopicViewUtils(int i) {}
}
