/*
 * Immutable snapshot of one conversation topic: its ordering times, lock, sync and backfill flags,
 * read state, sort keys, labels and optional name, head message and meeting metadata. Instances
 * are made through TopicBuilder, starting from builderForTopicId, builderForUnreadTopic,
 * fromMessage or toBuilder. toProto writes a topic into a RoomUpdate2 message, and findSortValue
 * reads one of the two sort keys back out of such a message. equals and hashCode cover every
 * field. Only topicName, headMessageId and chatInMeetParticipantMetadata may be null; each of
 * these gets an explicit null check.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

public final class Topic {
    public final TopicId topicId;
    public final int numMissingReplies;
    public final long sortTimeMicros;
    public final long lastReplyCreationTime;
    public final boolean isLocked;
    public final SyncState4 syncState;
    public final boolean needsBackfill;
    public final boolean isOffTheRecord;
    /**
     * Empty when the topic has no expiry. fromMessage sets isOffTheRecord exactly when this is
     * present.
     */
    public final Optional expirationTimeMicros;
    public final TopicReadState topicReadState;
    public final String homeChronoSortValue;
    public final String homeSmartSortValue;
    public final ImmutableList2 topicLabels;
    public final Optional referencedGroupIdString;
    public final boolean isSourceHomeThreadItem;
    public final TopicInfo topicName;
    /**
     * headMessageId is set only by fromMessage and toBuilder. The other factories leave it null.
     */
    public final MessageId headMessageId;
    public final ChatInMeetParticipantMetadata chatInMeetParticipantMetadata;
    
    public Topic(TopicId topicId, int numMissingReplies, long sortTimeMicros, long lastReplyCreationTime, boolean isLocked, SyncState4 syncState, boolean needsBackfill, boolean isOffTheRecord, Optional expirationTimeMicros, TopicReadState topicReadState, String homeChronoSortValue, String homeSmartSortValue, ImmutableList2 topicLabels, Optional referencedGroupIdString, boolean isSourceHomeThreadItem, TopicInfo topicName, MessageId headMessageId, ChatInMeetParticipantMetadata chatInMeetParticipantMetadata) {
        this.topicId = topicId;
        this.numMissingReplies = numMissingReplies;
        this.sortTimeMicros = sortTimeMicros;
        this.lastReplyCreationTime = lastReplyCreationTime;
        this.isLocked = isLocked;
        this.syncState = syncState;
        this.needsBackfill = needsBackfill;
        this.isOffTheRecord = isOffTheRecord;
        this.expirationTimeMicros = expirationTimeMicros;
        this.topicReadState = topicReadState;
        this.homeChronoSortValue = homeChronoSortValue;
        this.homeSmartSortValue = homeSmartSortValue;
        this.topicLabels = topicLabels;
        this.referencedGroupIdString = referencedGroupIdString;
        this.isSourceHomeThreadItem = isSourceHomeThreadItem;
        this.topicName = topicName;
        this.headMessageId = headMessageId;
        this.chatInMeetParticipantMetadata = chatInMeetParticipantMetadata;
    }
    
    /**
     * Presets topicId, syncState DEFAULT, lastReplyCreationTime 0 and needsBackfill false. The
     * caller must still set numMissingReplies, sortTimeMicros, isLocked, isOffTheRecord,
     * isSourceHomeThreadItem, topicReadState, both sort values and topicLabels, or build throws
     * IllegalStateException. expirationTimeMicros and referencedGroupIdString already start empty
     * from the TopicBuilder constructor.
     */
    public static TopicBuilder builderForTopicId(TopicId topicId) {
        TopicBuilder builder = new TopicBuilder(null);
        builder.setTopicId(topicId);
        builder.setSyncState(SyncState4.DEFAULT);
        builder.setLastReplyCreationTime(0L);
        builder.setNeedsBackfill(false);
        return builder;
    }
    
    /**
     * Fills every required property, so build succeeds at once. The placeholder is marked
     * NOT_SYNCED with needsBackfill true, so shouldShow returns false until a later update clears
     * needsBackfill. Sort values are empty strings, and topicName, metadata and headMessageId stay
     * null.
     */
    public static TopicBuilder builderForUnreadTopic(TopicId topicId) {
        TopicReadState defaultTopicReadState = TopicReadState.createDefault(topicId);
        TopicBuilder builder = new TopicBuilder(null);
        builder.setTopicId(topicId);
        builder.setNumMissingReplies(0);
        builder.setSortTimeMicros(0L);
        builder.setLastReplyCreationTime(0L);
        builder.setLocked(false);
        builder.setOffTheRecord(false);
        builder.setSyncState(SyncState4.NOT_SYNCED);
        builder.setNeedsBackfill(true);
        builder.setTopicReadState(defaultTopicReadState);
        builder.setHomeChronoSortValue("");
        builder.setHomeSmartSortValue("");
        builder.setTopicLabels(EmptyList3.INSTANCE);
        builder.setSourceHomeThreadItem(false);
        builder.topicName = null;
        builder.chatInMeetParticipantMetadata = null;
        return builder;
    }
    
    public static TopicBuilder fromMessage(Message4 message, boolean isMuted) {
        boolean isNonStreamingSystem = message.isNonStreamingSystem();
        // Starts the read state from the default for the message's topic. The copy constructor
        // marks all read-state primitives as set, so build needs only the two overrides that
        // follow: clearing the value copied from messagePaginationWatermark and applying the mute
        // flag.
        TopicReadStateBuilder topicReadStateBuilder = new TopicReadStateBuilder(TopicReadState.createDefault(message.getMessageContext()));
        topicReadStateBuilder.lastUnreadTimeMicros = null;
        topicReadStateBuilder.setMuted(isMuted);
        TopicReadState topicReadState = topicReadStateBuilder.build();
        TopicBuilder builder = builderForTopicId(message.getMessageContext());
        builder.setNumMissingReplies(0);
        long createdAtMicros = message.createdAtMicros;
        // A new topic built from a single message uses its creation time both as sort time and as
        // last reply time.
        builder.setSortTimeMicros(createdAtMicros);
        builder.setLastReplyCreationTime(createdAtMicros);
        // System messages outside the stream make the topic locked.
        builder.setLocked(isNonStreamingSystem);
        builder.setSyncState(SyncState4.DEFAULT);
        builder.setNeedsBackfill(false);
        Optional expirationTimeMicros = message.expirationTimeMicros;
        // The topic counts as off the record exactly when the message has an expiration time, and
        // that same Optional is stored as the topic's expiry.
        builder.setOffTheRecord(expirationTimeMicros.isPresent());
        builder.setExpirationTimeMicros(expirationTimeMicros);
        builder.setTopicReadState(topicReadState);
        builder.setHomeChronoSortValue("");
        builder.setHomeSmartSortValue("");
        builder.setTopicLabels(EmptyList3.INSTANCE);
        Optional referencedId = message.getReferencedId();
        // When no id is referenced, the empty Optional passes through unchanged. Otherwise the
        // GroupId2 is replaced by its id string, and ofNullable turns a null id into empty instead
        // of throwing.
        builder.setReferencedGroupIdString(true != referencedId.isPresent() ? referencedId : Optional.ofNullable(((GroupId2)referencedId.get()).getId()));
        builder.setSourceHomeThreadItem(false);
        builder.topicName = null;
        builder.headMessageId = message.messageId;
        builder.chatInMeetParticipantMetadata = ChatInMeetParticipantMetadata.fromConferenceData(message);
        return builder;
    }
    
    /**
     * Reverses what toProto writes into owner.target: it returns the display name of the first
     * item that passes a SwitchPredicate2 built from sortOrder, mapped by MappingFunction11. It
     * returns an empty string when nothing matches.
     */
    public static String findSortValue(RoomUpdate2 roomUpdate, SortOrder4 sortOrder) {
        SpaceEvent owner = roomUpdate.owner;
        // A missing owner or target falls back to the message type's DEFAULT_INSTANCE, so an
        // update without these parts yields the empty string instead of a NullPointerException.
        if(owner == null) {
            owner = SpaceEvent.DEFAULT_INSTANCE;
        }
        ItemSet itemSet = owner.target;
        if(itemSet == null) {
            itemSet = ItemSet.DEFAULT_INSTANCE;
        }
        return (String)Collection$_EL.stream(itemSet.items).filter(new SwitchPredicate2(sortOrder, 3)).map(new MappingFunction11(15)).findFirst().orElse("");
    }
    
    /**
     * Writes this topic into a new RoomUpdate2, one field at a time through the builder. Each
     * flags bit marks a field as present: 1 room, 2 createdAt, 4 updatedAt, 8 owner, 16 active, 32
     * settings, and 256 member, which is set only when topicName exists. The mapping is not
     * one-to-one by name: lastReplyCreationTime goes to createdAt, sortTimeMicros to updatedAt and
     * isLocked to active.
     */
    public final RoomUpdate2 toProto() {
        MessageBuilder5 roomUpdateBuilder = RoomUpdate2.DEFAULT_INSTANCE.p();
        LinkInfo5 linkInfo = this.topicId.toProto();
        // ensureMutable is called again before every cast of builder.message, so each write goes
        // to the builder's current mutable message. Keep this pairing when adding fields.
        roomUpdateBuilder.ensureMutable();
        RoomUpdate2 roomUpdate = (RoomUpdate2)roomUpdateBuilder.message;
        // getClass() on the value throws NullPointerException for a null before anything is
        // assigned, so a null never reaches the message.
        linkInfo.getClass();
        roomUpdate.room = linkInfo;
        roomUpdate.flags |= 1;
        roomUpdateBuilder.ensureMutable();
        RoomUpdate2 roomUpdate2 = (RoomUpdate2)roomUpdateBuilder.message;
        roomUpdate2.flags |= 2;
        roomUpdate2.createdAt = this.lastReplyCreationTime;
        roomUpdateBuilder.ensureMutable();
        RoomUpdate2 roomUpdate3 = (RoomUpdate2)roomUpdateBuilder.message;
        roomUpdate3.flags |= 4;
        roomUpdate3.updatedAt = this.sortTimeMicros;
        roomUpdateBuilder.ensureMutable();
        RoomUpdate2 roomUpdate4 = (RoomUpdate2)roomUpdateBuilder.message;
        roomUpdate4.flags |= 16;
        roomUpdate4.active = this.isLocked;
        MessageBuilder5 timestampBuilder = TimestampMessage4.DEFAULT_INSTANCE.p();
        // An empty expiry is written as 0 micros, so a topic without expiry and one expiring at 0
        // give the same proto.
        long expirationMicros = (long)this.expirationTimeMicros.orElse(Long.valueOf(0L));
        timestampBuilder.ensureMutable();
        TimestampMessage4 timestamp = (TimestampMessage4)timestampBuilder.message;
        timestamp.flags |= 2;
        timestamp.timestampMicros = expirationMicros;
        // The retention state is chosen only from isOffTheRecord: true gives EPHEMERAL_ONE_DAY,
        // false gives PERMANENT. Its number goes into the sortOrder field and is marked with flag
        // 1.
        RetentionState retentionState = this.isOffTheRecord ? RetentionState.EPHEMERAL_ONE_DAY : RetentionState.PERMANENT;
        timestampBuilder.ensureMutable();
        TimestampMessage4 timestamp1 = (TimestampMessage4)timestampBuilder.message;
        timestamp1.sortOrder = retentionState.number;
        timestamp1.flags |= 1;
        TimestampMessage4 builtTimestamp = (TimestampMessage4)timestampBuilder.build();
        roomUpdateBuilder.ensureMutable();
        RoomUpdate2 roomUpdate5 = (RoomUpdate2)roomUpdateBuilder.message;
        builtTimestamp.getClass();
        roomUpdate5.settings = builtTimestamp;
        roomUpdate5.flags |= 32;
        MessageBuilder5 spaceEventBuilder = SpaceEvent.DEFAULT_INSTANCE.p();
        MessageBuilder9 itemSetBuilder = (MessageBuilder9)ItemSet.DEFAULT_INSTANCE.p();
        // Adds two DisplayName2 items, each tagged with a sort order number. The chrono value is
        // tagged SORT_BY_SORT_TIME_DESC and the smart value SORT_BY_RELEVANCE_SCORE. findSortValue
        // picks one of them back out by that tag.
        cnun defaultDisplayName = DisplayName2.DEFAULT_INSTANCE;
        MessageBuilder5 sortTimeBuilder = defaultDisplayName.p();
        SortOrder4 sortByTime = SortOrder4.SORT_BY_SORT_TIME_DESC;
        sortTimeBuilder.ensureMutable();
        ((DisplayName2)sortTimeBuilder.message).bitField = sortByTime.getNumber();
        String homeChronoSortValue = this.homeChronoSortValue;
        sortTimeBuilder.ensureMutable();
        DisplayName2 sortTimeDisplayName = (DisplayName2)sortTimeBuilder.message;
        homeChronoSortValue.getClass();
        sortTimeDisplayName.displayName = homeChronoSortValue;
        itemSetBuilder.addItem((DisplayName2)sortTimeBuilder.build());
        MessageBuilder5 relevanceBuilder = defaultDisplayName.p();
        SortOrder4 sortByRelevance = SortOrder4.SORT_BY_RELEVANCE_SCORE;
        relevanceBuilder.ensureMutable();
        ((DisplayName2)relevanceBuilder.message).bitField = sortByRelevance.getNumber();
        String homeSmartSortValue = this.homeSmartSortValue;
        relevanceBuilder.ensureMutable();
        DisplayName2 relevanceDisplayName = (DisplayName2)relevanceBuilder.message;
        homeSmartSortValue.getClass();
        relevanceDisplayName.displayName = homeSmartSortValue;
        itemSetBuilder.addItem((DisplayName2)relevanceBuilder.build());
        ItemSet itemSet = (ItemSet)itemSetBuilder.build();
        spaceEventBuilder.ensureMutable();
        SpaceEvent spaceEvent = (SpaceEvent)spaceEventBuilder.message;
        itemSet.getClass();
        spaceEvent.target = itemSet;
        spaceEvent.flags |= 64;
        // Each label is mapped through MappingFunction11 before being appended to the space
        // event's unknownFields list.
        Iterable mappedLabels = (Iterable)Collection$_EL.stream(this.topicLabels).map(new MappingFunction11(14)).collect(Collectors2.TO_LIST);
        spaceEventBuilder.ensureMutable();
        SpaceEvent spaceEvent1 = (SpaceEvent)spaceEventBuilder.message;
        ProtoList2 unknownFields = spaceEvent1.unknownFields;
        // Only when isMutable() is false is the list replaced, through cnun.G, before
        // ProtoHelper.addAll appends the labels.
        if(!unknownFields.isMutable()) {
            spaceEvent1.unknownFields = cnun.G(unknownFields);
        }
        ProtoHelper.addAll(mappedLabels, spaceEvent1.unknownFields);
        SpaceEvent builtSpaceEvent = (SpaceEvent)spaceEventBuilder.build();
        roomUpdateBuilder.ensureMutable();
        RoomUpdate2 roomUpdate6 = (RoomUpdate2)roomUpdateBuilder.message;
        builtSpaceEvent.getClass();
        roomUpdate6.owner = builtSpaceEvent;
        roomUpdate6.flags |= 8;
        TopicInfo topicName = this.topicName;
        // A topic without a name leaves member unset and flag 256 clear.
        if(topicName != null) {
            roomUpdateBuilder.ensureMutable();
            RoomUpdate2 roomUpdate7 = (RoomUpdate2)roomUpdateBuilder.message;
            roomUpdate7.member = topicName;
            roomUpdate7.flags |= 256;
        }
        return (RoomUpdate2)roomUpdateBuilder.build();
    }
    
    public final GroupId2 getGroupId() {
        return this.topicId.groupId;
    }
    
    /**
     * Compares the non-null fields first, then the three nullable ones. For those three, two nulls
     * count as equal, and a null never equals a non-null value.
     */
    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if(o != this) {
            if(o instanceof Topic) {
                Topic other = (Topic)o;
                if(!this.topicId.equals(other.topicId) || this.numMissingReplies != other.numMissingReplies || this.sortTimeMicros != other.sortTimeMicros || this.lastReplyCreationTime != other.lastReplyCreationTime || this.isLocked != other.isLocked || !this.syncState.equals(other.syncState) || this.needsBackfill != other.needsBackfill || this.isOffTheRecord != other.isOffTheRecord || !this.expirationTimeMicros.equals(other.expirationTimeMicros) || !this.topicReadState.equals(other.topicReadState) || !this.homeChronoSortValue.equals(other.homeChronoSortValue) || !this.homeSmartSortValue.equals(other.homeSmartSortValue) || !this.topicLabels.equals(other.topicLabels) || !this.referencedGroupIdString.equals(other.referencedGroupIdString) || this.isSourceHomeThreadItem != other.isSourceHomeThreadItem) {
                    result = false;
                } else {
                    cnun topicName = this.topicName;
                    boolean equals;
                    if(topicName == null) {
                        equals = other.topicName == null;
                    } else {
                        equals = topicName.equals(other.topicName);
                    }
                    if(!equals) {
                        result = false;
                    } else {
                        MessageId headMessageId = this.headMessageId;
                        boolean equals1;
                        if(headMessageId == null) {
                            equals1 = other.headMessageId == null;
                        } else {
                            equals1 = headMessageId.equals(other.headMessageId);
                        }
                        if(!equals1) {
                            result = false;
                        } else {
                            ChatInMeetParticipantMetadata chatInMeetParticipantMetadata = this.chatInMeetParticipantMetadata;
                            boolean equals2;
                            if(chatInMeetParticipantMetadata == null) {
                                equals2 = other.chatInMeetParticipantMetadata == null;
                            } else {
                                equals2 = chatInMeetParticipantMetadata.equals(other.chatInMeetParticipantMetadata);
                            }
                            if(!equals2) {
                                result = false;
                            }
                        }
                    }
                }
            } else {
                result = false;
            }
        }
        return result;
    }
    
    /**
     * Starts from builderForTopicId and then overwrites all of its presets, so the built copy
     * equals this topic until the caller changes a property.
     */
    public final TopicBuilder toBuilder() {
        TopicBuilder builder = builderForTopicId(this.topicId);
        builder.setNumMissingReplies(this.numMissingReplies);
        builder.setSortTimeMicros(this.sortTimeMicros);
        builder.setLastReplyCreationTime(this.lastReplyCreationTime);
        builder.setLocked(this.isLocked);
        builder.setSyncState(this.syncState);
        builder.setNeedsBackfill(this.needsBackfill);
        builder.setOffTheRecord(this.isOffTheRecord);
        builder.setExpirationTimeMicros(this.expirationTimeMicros);
        builder.setTopicReadState(this.topicReadState);
        builder.setReferencedGroupIdString(this.referencedGroupIdString);
        builder.setHomeChronoSortValue(this.homeChronoSortValue);
        builder.setHomeSmartSortValue(this.homeSmartSortValue);
        builder.setTopicLabels(this.topicLabels);
        builder.setSourceHomeThreadItem(this.isSourceHomeThreadItem);
        builder.topicName = this.topicName;
        builder.headMessageId = this.headMessageId;
        builder.chatInMeetParticipantMetadata = this.chatInMeetParticipantMetadata;
        return builder;
    }
    
    /**
     * Returns false when there is no metadata at all, as well as when the metadata reports no
     * active external meeting member.
     */
    public final boolean hasChatInMeetParticipantMetadata() {
        ChatInMeetParticipantMetadata chatInMeetParticipantMetadata = this.chatInMeetParticipantMetadata;
        return chatInMeetParticipantMetadata != null && chatInMeetParticipantMetadata.isExternalMeetMemberActive();
    }
    
    /**
     * Folds fields in the same order that equals compares them, multiplying by 1000003 at each
     * step, so equal topics hash alike. Booleans give 1231 or 1237, and each null nullable field
     * gives 0.
     */
    @Override
    public final int hashCode() {
        int topicIdHash = this.topicId.hashCode() ^ 1000003;
        int isLockedHash = (this.isLocked != true ? 1237 : 1231);
        long sortTime = this.sortTimeMicros;
        int numMissing = this.numMissingReplies;
        long lastReply = this.lastReplyCreationTime;
        // Each long is folded to an int as (int)(v >>> 32 ^ v), the same as Long.hashCode. For
        // example, sortTimeMicros 0x100000002 gives 1 ^ 0x100000002 = 0x100000003, which truncates
        // to 3.
        int partialHash = ((((((((((((topicIdHash * 1000003 ^ numMissing) * 1000003 ^ (int)(sortTime >>> 32 ^ sortTime)) * 1000003 ^ (int)(lastReply >>> 32 ^ lastReply)) * 1000003 ^ isLockedHash) * 1000003 ^ this.syncState.hashCode()) * 1000003 ^ (this.needsBackfill != true ? 1237 : 1231)) * 1000003 ^ (this.isOffTheRecord != true ? 1237 : 1231)) * 1000003 ^ this.expirationTimeMicros.hashCode()) * 1000003 ^ this.topicReadState.hashCode()) * 1000003 ^ this.homeChronoSortValue.hashCode()) * 1000003 ^ this.homeSmartSortValue.hashCode()) * 1000003 ^ this.topicLabels.hashCode()) * 1000003 ^ this.referencedGroupIdString.hashCode();
        cnun topicName = this.topicName;
        int topicNameHash;
        if(topicName == null) {
            topicNameHash = 0;
        } else {
            topicNameHash = topicName.hashCode();
        }
        int withTopicName = (((partialHash * 1000003 ^ (this.isSourceHomeThreadItem != true ? 1237 : 1231)) * 1000003) ^ topicNameHash) * 1000003;
        MessageId headMessageId = this.headMessageId;
        int withHeadMessage;
        if(headMessageId == null) {
            withHeadMessage = 0;
        } else {
            withHeadMessage = headMessageId.hashCode();
        }
        int withChatInMeetMetadata = (withTopicName ^ withHeadMessage) * 1000003;
        ChatInMeetParticipantMetadata chatInMeetParticipantMetadata = this.chatInMeetParticipantMetadata;
        int participantMetadataHash;
        if(chatInMeetParticipantMetadata == null) {
            participantMetadataHash = 0;
        } else {
            participantMetadataHash = chatInMeetParticipantMetadata.hashCode();
        }
        return withChatInMeetMetadata ^ participantMetadataHash;
    }
    
    /**
     * With a message, the answer comes only from the message's annotations. With null, it falls
     * back to this topic's stored metadata.
     */
    public final boolean isChatInMeetMatch(Message4 message) {
        return message != null ? ChatInMeetParticipantMetadata.hasExternalMeetMembers(message.annotations) : this.hasChatInMeetParticipantMetadata();
    }
    
    /**
     * A topic is shown only when it is neither a source home thread item nor waiting for backfill.
     * A builderForUnreadTopic placeholder therefore stays hidden.
     */
    public final boolean shouldShow() {
        return !this.isSourceHomeThreadItem && !this.needsBackfill;
    }
    
    @Override
    public final String toString() {
        ChatInMeetParticipantMetadata chatInMeetParticipantMetadata = this.chatInMeetParticipantMetadata;
        MessageId headMessageId = this.headMessageId;
        TopicInfo topicName = this.topicName;
        Optional referencedGroupIdString = this.referencedGroupIdString;
        ImmutableList2 topicLabels = this.topicLabels;
        TopicReadState topicReadState = this.topicReadState;
        Optional expirationTimeMicros = this.expirationTimeMicros;
        SyncState4 syncState = this.syncState;
        // String.valueOf lets the nullable fields print as "null".
        String topicIdString = String.valueOf(this.topicId);
        String syncStateString = String.valueOf(syncState);
        String expirationTimeMicrosString = String.valueOf(expirationTimeMicros);
        String topicReadStateString = String.valueOf(topicReadState);
        String topicLabelsString = String.valueOf(topicLabels);
        String referencedGroupIdText = String.valueOf(referencedGroupIdString);
        String topicNameString = String.valueOf(topicName);
        String headMessageIdString = String.valueOf(headMessageId);
        String chatInMeetParticipantMetadataString = String.valueOf(chatInMeetParticipantMetadata);
        return "Topic{topicId=" + topicIdString + ", numMissingReplies=" + this.numMissingReplies + ", sortTimeMicros=" + this.sortTimeMicros + ", lastReplyCreationTime=" + this.lastReplyCreationTime + ", isLocked=" + this.isLocked + ", syncState=" + syncStateString + ", needsBackfill=" + this.needsBackfill + ", isOffTheRecord=" + this.isOffTheRecord + ", expirationTimeMicros=" + expirationTimeMicrosString + ", topicReadState=" + topicReadStateString + ", homeChronoSortValue=" + this.homeChronoSortValue + ", homeSmartSortValue=" + this.homeSmartSortValue + ", topicLabels=" + topicLabelsString + ", referencedGroupIdString=" + referencedGroupIdText + ", isSourceHomeThreadItem=" + this.isSourceHomeThreadItem + ", topicName=" + topicNameString + ", headMessageId=" + headMessageIdString + ", chatInMeetParticipantMetadata=" + chatInMeetParticipantMetadataString + "}";
    }
    
    public Topic() {
        throw null;
    }
}
