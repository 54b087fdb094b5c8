/*
 * Turns room update protos into TopicSummary objects, each carrying its list of built messages.
 * getVisibleTopics hands a fresh list builder to collectTopics, which calls buildTopic once per
 * RoomUpdate2 in the status report. buildTopic builds the messages through topicFactory, reads
 * timing, retention, labels and sort tokens from the update, and assembles the summary. When
 * topicsService reports OTR debugging enabled, expired messages are dropped, and expired or
 * message-less topics are dropped as well, using the current clock. SwitchFunction17 instances
 * with selectors 0, 2, 3 and 4 do the per-element conversions in the stream steps.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.Iterator;
import java.util.List;

public final class TopicBuilder2 {
    /**
     * Used only for the warning logged when the sort time falls back to createdAt.
     */
    private static final Logger3 LOGGER = new Logger3(TopicBuilder2.class, LoggerBackends.defaultBackend());
    /**
     * Consulted only through isOtrDebuggingEnabled, which switches on expiry filtering in
     * buildTopic and getVisibleTopics.
     */
    private final EnvironmentConfig topicsService;
    /**
     * Builds each TopicMessage from a ChatItemProto, its MessageId, a position and a flag.
     */
    private final Builder2 topicFactory;

    public TopicBuilder2(EnvironmentConfig environmentConfig, Builder2 builder2) {
        this.topicsService = environmentConfig;
        this.topicFactory = builder2;
    }

    /**
     * Returns the display name of the first entry that FilterPredicate9 accepts for the given sort
     * order, or the empty string when none matches or the list is empty. Selector 0 extracts
     * displayName.
     */
    private static String findFirstMatchingString(List list, SortOrder4 sortOrder4) {
        return (String) Collection$_EL.stream(list).filter(new FilterPredicate9(sortOrder4, 0)).map(new SwitchFunction17(0)).findFirst().orElse("");
    }

    /**
     * z picks updatedAt over createdAt as the sort time, and z2 is passed through to the summary
     * unchanged. Null proto sub-messages are replaced by their DEFAULT_INSTANCE throughout, so
     * absent fields read as defaults instead of throwing.
     */
    public final TopicSummary buildTopic(RoomUpdate2 roomUpdate2, boolean z, boolean z2) {
        List list = roomUpdate2.unknownFields;
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        SpaceEvent owner = roomUpdate2.owner;
        MessageEvent message = (owner == null ? SpaceEvent.DEFAULT_INSTANCE : owner).message;
        // One past the owner's message timestamp, later narrowed to int. It serves as a floor for
        // the position threshold and for max2.
        long nextTimestamp = (message == null ? MessageEvent.DEFAULT_INSTANCE : message).timestamp + 1L;
        boolean empty = list.isEmpty();
        int i = (int) nextTimestamp;
        if (!empty) {
            ChatItemProto chatItemProto = (ChatItemProto) list.get(0);
            SpaceEvent owner1 = roomUpdate2.owner;
            int max = Math.max(i, (owner1 == null ? SpaceEvent.DEFAULT_INSTANCE : owner1).level);
            // The first message gets position 1 when the update holds at least max items,
            // otherwise 2. For example, timestamp 4 gives i = 5; with level 3, max is 5, so five
            // items give position 1 and three items give 2.
            int position = roomUpdate2.unknownFields.size() >= max ? 1 : 2;
            Builder2 topicFactory = this.topicFactory;
            DynamicInfo rootInfo = chatItemProto.dynamicInfo;
            if (rootInfo == null) {
                rootInfo = DynamicInfo.DEFAULT_INSTANCE;
            }
            ItemRef rootLabel = rootInfo.label;
            if (rootLabel == null) {
                rootLabel = ItemRef.DEFAULT_INSTANCE;
            }
            // The link key is read only when the label's ref case is 4; any other case uses the
            // default LinkInfo5.
            TopicKey rootKey = TopicKey.fromProto(rootLabel.refCase == 4 ? (LinkInfo5) rootLabel.ref : LinkInfo5.DEFAULT_INSTANCE);
            String rootName = rootInfo.name;
            builder.add(topicFactory.buildMessage(chatItemProto, new MessageId(rootKey, rootName), position, true));
            // Every later item gets position 1 and is keyed from its own dynamicInfo.
            for (int i2 = 1; i2 < list.size(); i2++) {
                ChatItemProto chatItemProto2 = (ChatItemProto) list.get(i2);
                DynamicInfo dynamicInfo = chatItemProto2.dynamicInfo;
                if (dynamicInfo == null) {
                    dynamicInfo = DynamicInfo.DEFAULT_INSTANCE;
                }
                DynamicInfo dynamicInfo2 = chatItemProto.dynamicInfo;
                if (dynamicInfo2 == null) {
                    dynamicInfo2 = DynamicInfo.DEFAULT_INSTANCE;
                }
                if (dynamicInfo.equals(dynamicInfo2)) {
                    String name = dynamicInfo.name;
                    list.size();
                }
                ItemRef label = dynamicInfo.label;
                if (label == null) {
                    label = ItemRef.DEFAULT_INSTANCE;
                }
                TopicKey key = TopicKey.fromProto(label.refCase == 4 ? (LinkInfo5) label.ref : LinkInfo5.DEFAULT_INSTANCE);
                String name = dynamicInfo.name;
                builder.add(topicFactory.buildMessage(chatItemProto2, new MessageId(key, name), 1, true));
            }
        }
        ImmutableList build;
        if (this.topicsService.isOtrDebuggingEnabled()) {
            // Drop messages whose expiration time has already passed.
            List built = builder.build();
            long millis = new Timestamp4().millis;
            ImmutableListBuilder unexpired = new ImmutableListBuilder(4);
            // Assumes the builder output is an ArrayBackedList; any other list type would fail
            // this cast.
            int size = ((ArrayBackedList) built).size;
            for (int i1 = 0; i1 < size; i1++) {
                TopicMessage topicMessage = (TopicMessage) built.get(i1);
                Optional expiration = topicMessage.expirationTimeMicros;
                // Expiration is in microseconds and the clock in milliseconds, hence the factor
                // 1000. At 2,000 ms the threshold is 2,000,000 microseconds, and a message
                // expiring exactly then is dropped because the comparison is strict. Messages with
                // no expiration are kept.
                if (!expiration.isPresent() || (Long) expiration.get() > 1000L * millis) {
                    unexpired.add(topicMessage);
                }
            }
            build = unexpired.build();
        } else {
            build = builder.build();
        }
        long j;
        if (z) {
            // updatedAt is used only when flags bit 4 is set and the value is positive. Otherwise
            // a warning is logged and createdAt is taken instead. With z false, createdAt is
            // always used.
            if ((roomUpdate2.flags & 4) == 0 || (j = roomUpdate2.updatedAt) <= 0L) {
                LinkInfo5 room = roomUpdate2.room;
                LOGGER.atWarning().logFormat("Sorting topics by creation time but topic %s had no creation time", (room == null ? LinkInfo5.DEFAULT_INSTANCE : room).url);
                j = roomUpdate2.createdAt;
            }
        } else {
            j = roomUpdate2.createdAt;
        }
        SpaceEvent owner2 = roomUpdate2.owner;
        // The largest of i, the owner's level and the item count. For example, i = 5, level 3 and
        // 7 items give 7.
        int max2 = Math.max(i, Math.max((owner2 == null ? SpaceEvent.DEFAULT_INSTANCE : owner2).level, roomUpdate2.unknownFields.size()));
        SpaceEvent spaceEvent = roomUpdate2.owner;
        // A zero sequence is passed on as null rather than 0.
        Long valueOf = (spaceEvent == null ? SpaceEvent.DEFAULT_INSTANCE : spaceEvent).sequence != 0L ? Long.valueOf((spaceEvent == null ? SpaceEvent.DEFAULT_INSTANCE : spaceEvent).sequence) : null;
        SpaceEvent spaceEvent1 = roomUpdate2.owner;
        SortKeys sortKeys = (spaceEvent1 == null ? SpaceEvent.DEFAULT_INSTANCE : spaceEvent1).sortKeys;
        ProtoList entries = (sortKeys == null ? SortKeys.DEFAULT_INSTANCE : sortKeys).entries;
        LinkInfo5 room = roomUpdate2.room;
        TopicKey fromProto = TopicKey.fromProto(room == null ? LinkInfo5.DEFAULT_INSTANCE : room);
        SpaceEvent spaceEvent2 = roomUpdate2.owner;
        long j2 = (spaceEvent2 == null ? SpaceEvent.DEFAULT_INSTANCE : spaceEvent2).startTime;
        long j3 = (spaceEvent2 == null ? SpaceEvent.DEFAULT_INSTANCE : spaceEvent2).expiry;
        boolean z3 = roomUpdate2.active;
        TimestampMessage4 settings = roomUpdate2.settings;
        // A sortOrder number that forNumber cannot map is treated as PERMANENT. z4 is true only
        // for EPHEMERAL_ONE_DAY.
        RetentionState retentionState = RetentionState.forNumber((settings == null ? TimestampMessage4.DEFAULT_INSTANCE : settings).sortOrder);
        boolean z4 = (retentionState == null ? RetentionState.PERMANENT : retentionState) == RetentionState.EPHEMERAL_ONE_DAY;
        SpaceEvent spaceEvent3 = roomUpdate2.owner;
        // True whenever the owner's endTime is non-zero.
        boolean z5 = (spaceEvent3 == null ? SpaceEvent.DEFAULT_INSTANCE : spaceEvent3).endTime != 0L;
        long j4 = roomUpdate2.createdAt;
        // Either token is the empty string when no sort key entry matches its order.
        String sortTimeToken = findFirstMatchingString(entries, SortOrder4.SORT_BY_SORT_TIME_DESC);
        String relevanceToken = findFirstMatchingString(entries, SortOrder4.SORT_BY_RELEVANCE_SCORE);
        SpaceEvent spaceEvent4 = roomUpdate2.owner;
        FilterDefinitionList labels = (FilterDefinitionList) Collection$_EL.stream((spaceEvent4 == null ? SpaceEvent.DEFAULT_INSTANCE : spaceEvent4).reportInfos).map(new SwitchFunction17(2)).collect(Collectors2.TO_FILTER_LIST);
        SpaceEvent spaceEvent5 = roomUpdate2.owner;
        MessageEvent messageEvent = (spaceEvent5 == null ? SpaceEvent.DEFAULT_INSTANCE : spaceEvent5).message;
        MessageEvent messageEvent1 = messageEvent == null ? MessageEvent.DEFAULT_INSTANCE : messageEvent;
        // timestamp and messageId are narrowed from long to int, so values beyond the int range
        // wrap.
        int timestamp = (int) messageEvent1.timestamp;
        int messageId = (int) messageEvent1.messageId;
        int type = messageEvent1.type;
        int status = messageEvent1.status;
        // Attributes are read with MessageEvent.PARSER and converted by selector 3.
        Stream stream = Collection$_EL.stream(new ProtoIterable(messageEvent1.attributes, MessageEvent.PARSER)).map(new SwitchFunction17(3));
        Collector toImmutableList = Collectors2.TO_IMMUTABLE_LIST;
        ImmutableList attributes = (ImmutableList) stream.collect(toImmutableList);
        SpaceEvent spaceEvent6 = roomUpdate2.owner;
        MessageEvent messageEvent2 = (spaceEvent6 == null ? SpaceEvent.DEFAULT_INSTANCE : spaceEvent6).message;
        // All arguments are positional, so their order must match the builder's signature. The
        // last two are the message's unknown fields unwrapped by selector 4 and the nullable
        // sequence.
        TopicSummaryBuilder newBuilder = TopicSummary.newBuilder(fromProto, j, j2, max2, build, j3, z3, z4, z5, j4, sortTimeToken, relevanceToken, labels, z2, timestamp, messageId, type, status, attributes,
                (ImmutableList) Collection$_EL.stream((messageEvent2 == null ? MessageEvent.DEFAULT_INSTANCE : messageEvent2).unknownFields).map(new SwitchFunction17(4)).collect(toImmutableList), valueOf);
        TopicInfo topicInfo = roomUpdate2.sessionInfo;
        newBuilder.topicName = topicInfo == null ? TopicInfo.DEFAULT_INSTANCE : topicInfo;
        TimestampMessage4 settings1 = roomUpdate2.settings;
        // Bit 2 of the settings bitField marks timestampMicros as set. Only then does the summary
        // get an expiration, which getVisibleTopics checks later.
        if (((settings1 == null ? TimestampMessage4.DEFAULT_INSTANCE : settings1).bitField & 2) != 0) {
            newBuilder.setExpirationTimeMicros(Optional.of((settings1 == null ? TimestampMessage4.DEFAULT_INSTANCE : settings1).timestampMicros));
        }
        return newBuilder.build();
    }

    /**
     * z is forwarded to buildTopic as its sort-time flag.
     */
    public final ImmutableList getVisibleTopics(StatusReport statusReport, boolean z) {
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        collectTopics(statusReport, builder, z);
        ImmutableList topics;
        if (this.topicsService.isOtrDebuggingEnabled()) {
            // Keep only topics that have not expired yet and still hold messages.
            List list = builder.build();
            long millis = new Timestamp4().millis;
            ImmutableListBuilder visible = new ImmutableListBuilder(4);
            int size = ((ArrayBackedList) list).size;
            for (int i = 0; i < size; i++) {
                TopicSummary topicSummary = (TopicSummary) list.get(i);
                Optional expiration = topicSummary.expirationTimeMicros;
                // Uses the same microsecond threshold as buildTopic. A topic with an empty message
                // list is hidden even if it never expires. Without debugging enabled, every topic
                // is returned, including empty ones.
                if ((!expiration.isPresent() || (Long) expiration.get() > 1000L * millis) && !topicSummary.messages.isEmpty()) {
                    visible.add(topicSummary);
                }
            }
            topics = visible.build();
        } else {
            topics = builder.build();
        }
        return topics;
    }

    /**
     * Appends one summary per RoomUpdate2, in iteration order, to the caller's builder, always
     * with z2 false. Each element must be a RoomUpdate2, or the cast throws.
     */
    public final void collectTopics(StatusReport statusReport, ImmutableListBuilder immutableListBuilder, boolean z) {
        Iterator it = statusReport.unknownFields.iterator();
        while (it.hasNext()) {
            immutableListBuilder.add(buildTopic((RoomUpdate2) it.next(), z, false));
        }
    }
}
