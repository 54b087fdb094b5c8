/*
 * Builds request messages for paging through a group's entries, fetching a topic page, catching up
 * on group events over a time range and listing a group's members. Each method turns the injected
 * request context into a header proto and fills a fresh builder field by field. Every write is
 * preceded by ensureMutable and followed by ORing in the field's presence bit, and the result is
 * returned with buildPartial. Both page-index builders start from createPageIndexBuilder and end
 * with RpcRequestUtils.addReadScopes.
 */
package unnamed;

import j$.util.Optional;

public final class RequestBuilder4 {
    private static final Logger3 LOGGER = new Logger3(RequestBuilder4.class, LoggerBackendFactory.createDefault());
    /**
     * Set once by the constructor and read by the build methods; nothing here changes them
     * afterwards.
     */
    public final ScopeType scopeType;
    private final GroupNotificationPolicy groupNotificationPolicy;
    private final PlatformInfo platformInfo;
    public final RequestContext requestContext;
    public final FeatureFlags6 featureFlags;

    public RequestBuilder4(ScopeType scopeType, GroupNotificationPolicy groupNotificationPolicy, PlatformInfo platformInfo, RequestContext requestContext, FeatureFlags6 featureFlags) {
        this.scopeType = scopeType;
        this.groupNotificationPolicy = groupNotificationPolicy;
        this.platformInfo = platformInfo;
        this.requestContext = requestContext;
        this.featureFlags = featureFlags;
    }

    /**
     * Static, so it uses no instance state. It writes flags with bit 0x10 and size with bit 8,
     * leaving pageCount at 0x18 on a fresh builder, and returns the builder unbuilt so callers can
     * keep adding fields.
     */
    public static final MessageBuilder5 createPageIndexBuilder(int flags, int size) {
        MessageBuilder5 builder = PageIndex.defaultInstance.newBuilder();
        builder.ensureMutable();
        PageIndex pageIndex = (PageIndex) builder.message;
        pageIndex.pageCount |= 0x10;
        pageIndex.flags = flags;
        builder.ensureMutable();
        PageIndex pageIndex1 = (PageIndex) builder.message;
        pageIndex1.pageCount |= 8;
        pageIndex1.size = size;
        return builder;
    }

    /**
     * Fills the header (bit 1), group entries (2), offset (4), revision from the sort order
     * (0x200) and a read-marker summary (0x40), then first (0x80) and second (0x100) when present.
     * With both revisions present, pageCount is 0x3DF before addReadScopes runs.
     */
    public final PageIndex buildPageIndex(GroupId2 groupId, int offset, int flags, int size, long timestamp, Optional first, Optional second, Optional extra, Optional sortOrder) {
        RequestHeader requestHeader = this.requestContext.toProto();
        MessageBuilder5 builder = createPageIndexBuilder(flags, size);
        builder.ensureMutable();
        PageIndex pageIndex = (PageIndex) builder.message;
        PageIndex defaultInstance = PageIndex.defaultInstance;
        requestHeader.getClass();
        pageIndex.header = requestHeader;
        pageIndex.pageCount |= 1;
        GroupProto groupProto = groupId.toProto();
        builder.ensureMutable();
        PageIndex pageIndex1 = (PageIndex) builder.message;
        groupProto.getClass();
        pageIndex1.entries = groupProto;
        pageIndex1.pageCount |= 2;
        builder.ensureMutable();
        PageIndex pageIndex2 = (PageIndex) builder.message;
        pageIndex2.pageCount |= 4;
        pageIndex2.offset = offset;
        int sortOrderIndex = this.groupNotificationPolicy.getSortOrderIndex(sortOrder);
        builder.ensureMutable();
        PageIndex pageIndex3 = (PageIndex) builder.message;
        // The policy's index is stored one lower, so an index of 1 becomes revision 0.
        pageIndex3.revision = sortOrderIndex - 1;
        pageIndex3.pageCount |= 0x200;
        MessageBuilder5 summaryBuilder = ConversationSnapshot.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder5 readMarkerBuilder = ReadMarker.DEFAULT_INSTANCE.newBuilder();
        readMarkerBuilder.ensureMutable();
        ReadMarker readMarker = (ReadMarker) readMarkerBuilder.message;
        readMarker.bitField0 |= 1;
        readMarker.timestamp = timestamp;
        summaryBuilder.ensureMutable();
        ConversationSnapshot snapshot = (ConversationSnapshot) summaryBuilder.message;
        ReadMarker builtReadMarker = (ReadMarker) readMarkerBuilder.buildPartial();
        builtReadMarker.getClass();
        snapshot.payload = builtReadMarker;
        // The summary pairs kind 5 with the read-marker payload, while buildTopicPageIndex pairs
        // kind 4 with a link payload.
        snapshot.kind = 5;
        ConversationSnapshot builtSnapshot = (ConversationSnapshot) summaryBuilder.buildPartial();
        builder.ensureMutable();
        PageIndex pageIndex4 = (PageIndex) builder.message;
        builtSnapshot.getClass();
        pageIndex4.summary = builtSnapshot;
        pageIndex4.pageCount |= 0x40;
        // These two blocks repeat ProtoFieldConsumer cases 8 and 9 inline on the same builder; an
        // empty Optional leaves that slot and its bit unset.
        ProtoFieldConsumer firstConsumer = new ProtoFieldConsumer(builder, 8);
        if (true == first.isPresent()) {
            Object value = first.get();
            Object target = firstConsumer.target;
            Revision revision = (Revision) value;
            MessageBuilder5 revisionBuilder = RevisionProto.DEFAULT_INSTANCE.newBuilder();
            long timestampMicros = revision.timestampMicros;
            revisionBuilder.ensureMutable();
            RevisionProto revisionProto = (RevisionProto) revisionBuilder.message;
            revisionProto.bitField0 |= 1;
            revisionProto.timestampMicros = timestampMicros;
            RevisionProto builtRevision = (RevisionProto) revisionBuilder.buildPartial();
            MessageBuilder5 pageBuilder = (MessageBuilder5) target;
            pageBuilder.ensureMutable();
            PageIndex pageIndex5 = (PageIndex) pageBuilder.message;
            builtRevision.getClass();
            pageIndex5.first = builtRevision;
            pageIndex5.pageCount |= 0x80;
        }
        ProtoFieldConsumer secondConsumer = new ProtoFieldConsumer(builder, 9);
        if (true == second.isPresent()) {
            Object value = second.get();
            Object target = secondConsumer.target;
            Revision revision = (Revision) value;
            MessageBuilder5 revisionBuilder = RevisionProto.DEFAULT_INSTANCE.newBuilder();
            long timestampMicros = revision.timestampMicros;
            revisionBuilder.ensureMutable();
            RevisionProto revisionProto = (RevisionProto) revisionBuilder.message;
            revisionProto.bitField0 |= 1;
            revisionProto.timestampMicros = timestampMicros;
            RevisionProto builtRevision = (RevisionProto) revisionBuilder.buildPartial();
            MessageBuilder5 pageBuilder = (MessageBuilder5) target;
            pageBuilder.ensureMutable();
            PageIndex pageIndex6 = (PageIndex) pageBuilder.message;
            builtRevision.getClass();
            pageIndex6.second = builtRevision;
            pageIndex6.pageCount |= 0x100;
        }
        // Runs last on the fully filled builder, just before the final buildPartial, using whether
        // the group is a space.
        RpcRequestUtils.addReadScopes(builder, this.featureFlags, this.scopeType, groupId.isSpace());
        return (PageIndex) builder.buildPartial();
    }

    /**
     * Same layout as buildPageIndex, except that the summary wraps the topic key's proto with kind
     * 4 and there is no read marker or revision. pageCount is 0x25F before addReadScopes runs.
     */
    public final PageIndex buildTopicPageIndex(GroupId2 groupId, int offset, int flags, int size, TopicKey topicKey, Optional extra, Optional sortOrder) {
        RequestContext requestContext = this.requestContext;
        MessageBuilder5 builder = createPageIndexBuilder(flags, size);
        RequestHeader requestHeader = requestContext.toProto();
        builder.ensureMutable();
        PageIndex pageIndex = (PageIndex) builder.message;
        PageIndex defaultInstance = PageIndex.defaultInstance;
        requestHeader.getClass();
        pageIndex.header = requestHeader;
        pageIndex.pageCount |= 1;
        GroupProto groupProto = groupId.toProto();
        builder.ensureMutable();
        PageIndex pageIndex1 = (PageIndex) builder.message;
        groupProto.getClass();
        pageIndex1.entries = groupProto;
        pageIndex1.pageCount |= 2;
        builder.ensureMutable();
        PageIndex pageIndex2 = (PageIndex) builder.message;
        pageIndex2.pageCount |= 4;
        pageIndex2.offset = offset;
        int sortOrderIndex = this.groupNotificationPolicy.getSortOrderIndex(sortOrder);
        builder.ensureMutable();
        PageIndex pageIndex3 = (PageIndex) builder.message;
        pageIndex3.revision = sortOrderIndex - 1;
        pageIndex3.pageCount |= 0x200;
        MessageBuilder5 summaryBuilder = ConversationSnapshot.DEFAULT_INSTANCE.newBuilder();
        LinkInfo5 linkInfo = topicKey.toProto();
        summaryBuilder.ensureMutable();
        ConversationSnapshot snapshot = (ConversationSnapshot) summaryBuilder.message;
        linkInfo.getClass();
        snapshot.payload = linkInfo;
        snapshot.kind = 4;
        builder.ensureMutable();
        PageIndex pageIndex4 = (PageIndex) builder.message;
        ConversationSnapshot builtSnapshot = (ConversationSnapshot) summaryBuilder.buildPartial();
        builtSnapshot.getClass();
        pageIndex4.summary = builtSnapshot;
        pageIndex4.pageCount |= 0x40;
        RpcRequestUtils.addReadScopes(builder, this.featureFlags, this.scopeType, groupId.isSpace());
        return (PageIndex) builder.buildPartial();
    }

    /**
     * The event's payload is a time range that starts at start and ends at end only when end is
     * present.
     */
    public final ChatEvent2 buildCatchUpEvent(GroupId2 groupId, Revision start, Optional end, Optional syncTask) {
        MessageBuilder5 rangeBuilder = TimeRange5.DEFAULT_INSTANCE.newBuilder();
        rangeBuilder.ensureMutable();
        TimeRange5 timeRange = (TimeRange5) rangeBuilder.message;
        timeRange.unit |= 1;
        timeRange.start = start.timestampMicros;
        // Without an end the range is open-ended; only the J2CL platform logs a warning for it,
        // and other platforms say nothing.
        if (end.isPresent()) {
            long endMicros = ((Revision) end.get()).timestampMicros;
            rangeBuilder.ensureMutable();
            TimeRange5 timeRange1 = (TimeRange5) rangeBuilder.message;
            timeRange1.unit |= 2;
            timeRange1.end = endMicros;
        } else if (this.platformInfo == PlatformInfo.J2CL) {
            LOGGER.atWarning().log("Unbounded catchup for %s from %s", groupId.getId(), start.toString());
        }
        MessageBuilder5 eventBuilder = ChatEvent2.DEFAULT_INSTANCE.newBuilder();
        RequestHeader requestHeader = this.requestContext.toProto();
        eventBuilder.ensureMutable();
        ChatEvent2 chatEvent = (ChatEvent2) eventBuilder.message;
        requestHeader.getClass();
        chatEvent.actor = requestHeader;
        chatEvent.kind |= 1;
        GroupProto groupProto = groupId.toProto();
        eventBuilder.ensureMutable();
        ChatEvent2 chatEvent1 = (ChatEvent2) eventBuilder.message;
        groupProto.getClass();
        chatEvent1.target = groupProto;
        chatEvent1.kind |= 2;
        eventBuilder.ensureMutable();
        ChatEvent2 chatEvent2 = (ChatEvent2) eventBuilder.message;
        TimeRange5 builtRange = (TimeRange5) rangeBuilder.buildPartial();
        builtRange.getClass();
        chatEvent2.payload = builtRange;
        chatEvent2.kind |= 4;
        eventBuilder.ensureMutable();
        ChatEvent2 chatEvent3 = (ChatEvent2) eventBuilder.message;
        chatEvent3.kind |= 8;
        // sequence and flags are both fixed at 500, with bits 8 and 0x10, whatever the arguments.
        chatEvent3.sequence = 500;
        eventBuilder.ensureMutable();
        ChatEvent2 chatEvent4 = (ChatEvent2) eventBuilder.message;
        chatEvent4.kind |= 0x10;
        chatEvent4.flags = 500;
        // Repeats ProtoFieldConsumer case 7 inline: an empty syncTask, or one without a trigger
        // reason, leaves timestamp and bit 0x20 unset. With a trigger reason present, kind ends as
        // 0x3F.
        ProtoFieldConsumer eventConsumer = new ProtoFieldConsumer(eventBuilder, 7);
        Object target = eventConsumer.target;
        TriggerReason triggerReason = syncTask.isPresent() ? ((SyncTask4) syncTask.get()).triggerReason : null;
        if (triggerReason != null) {
            RangeMessage5 triggerProto = triggerReason.toProto();
            MessageBuilder5 eventBuilder2 = (MessageBuilder5) target;
            eventBuilder2.ensureMutable();
            ChatEvent2 chatEvent5 = (ChatEvent2) eventBuilder2.message;
            triggerProto.getClass();
            chatEvent5.timestamp = triggerProto;
            chatEvent5.kind |= 0x20;
        }
        return (ChatEvent2) eventBuilder.buildPartial();
    }

    public final ItemList3 createGroupRequest(GroupId2 groupId) {
        RequestHeader requestHeader = this.requestContext.toProto();
        String.valueOf(groupId);
        // RpcRequestUtils builds the base request, which must already carry the group filter for
        // completeGroupRequest to accept it.
        return completeGroupRequest(RpcRequestUtils.buildGetGroupRequest(groupId, requestHeader, this.scopeType));
    }

    public final ItemList3 completeGroupRequest(MessageBuilder8 builder) {
        int bitField0 = ((ItemList3) builder.message).bitField0;
        // Bit 2 of bitField0 marks the filter as present; without it checkArgument throws
        // IllegalArgumentException before anything is written.
        boolean hasFilter = (bitField0 & 2) != 0;
        Preconditions.checkArgument(hasFilter, "GroupId must be present.");
        RequestHeader requestHeader = this.requestContext.toProto();
        GroupProto filter = ((ItemList3) builder.message).filter;
        // A set bit with a null filter field falls back to the default GroupProto, so fromProto
        // always receives a message.
        GroupProto groupProto = filter == null ? GroupProto.DEFAULT_INSTANCE : filter;
        GroupId2 groupId = GroupId2.fromProto(groupProto);
        groupId.toString();
        ScopeType scopeType = this.scopeType;
        builder.ensureMutable();
        ItemList3 itemList = (ItemList3) builder.message;
        requestHeader.getClass();
        itemList.parent = requestHeader;
        itemList.bitField0 |= 1;
        builder.ensureMutable();
        ItemList3 itemList1 = (ItemList3) builder.message;
        // Asks for sorted results with bit 0x10, after the header has been set with bit 1.
        itemList1.bitField0 |= 0x10;
        itemList1.sorted = true;
        // Always adds five inclusions; INCLUDE_SNIPPET is added as a sixth for every scope except
        // GROUP_MANAGEMENT.
        builder.addAllEntries(ImmutableList.of(ListMembersInclusion.INCLUDE_DYNAMIC_GROUP_NAME, ListMembersInclusion.INCLUDE_DYNAMIC_NAME_USER_PROFILES, ListMembersInclusion.INCLUDE_SPACE_PERMISSIONS, ListMembersInclusion.INCLUDE_TARGET_AUDIENCES, ListMembersInclusion.INVITEES));
        // equals is called on the stored scope type, so a null scopeType fails here with
        // NullPointerException.
        if (!scopeType.equals(ScopeType.GROUP_MANAGEMENT)) {
            ListMembersInclusion inclusion = ListMembersInclusion.INCLUDE_SNIPPET;
            builder.ensureMutable();
            ItemList3 itemList2 = (ItemList3) builder.message;
            // ensureCapacity makes room in the entries list before the enum's raw number is
            // appended with addInt.
            itemList2.ensureCapacity();
            itemList2.entries.addInt(inclusion.number);
        }
        return (ItemList3) builder.buildPartial();
    }
}
