/*
 * Turns a raw content payload into one of two typed event bodies: a group-scoped body stamped with
 * a group id from the caller, and a user-scoped body that gathers the group ids found inside the
 * payload. Both builders read payload.kind and resolve it to a GroupEventType, using UNKNOWN when
 * that lookup yields null, then branch on the enum ordinal, so their cases and toEventType all
 * depend on the declaration order of GroupEventType. In every branch the body is taken from
 * payload.body only when payload.status equals the number that branch expects; otherwise the
 * type's DEFAULT_INSTANCE is used. The remaining static helpers share no state with the builders
 * or with each other.
 */
package unnamed;

import j$.util.Optional;

import java.util.Iterator;

/**
 * Builds event bodies from raw event payloads and holds a few related lookups.
 */
public final class EventFactory3 {
    /**
     * Holds no state, since every method is static; neither constructor does any work, so an
     * instance carries nothing.
     */
    public EventFactory3() {}

    public EventFactory3(int i) {}

    /**
     * Maps an index from one layout to another; unknown inputs map to 0.
     */
    public static int remapIndex(int index) {
        // Inputs 0 to 6 map one to one onto 1 to 7: for example 0 gives 7, 3 gives 4 and 5 gives
        // 3. A result of 0 therefore only comes from an input outside 0 to 6, negative values
        // included.
        switch (index) {
            case 0:
                return 7;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 3;
            case 6:
                return 6;
            default:
                return 0;
        }
    }

    // payload.status holds the number of the body field that is set; a mismatch falls back to the default instance.
    public static final GroupEventBody createEventHeader(
            GroupId2 groupId,
            ContentPayload payload) {

        // All fourteen holders start empty, and each case of the switch fills exactly one. For an
        // ordinal with no case, all stay empty and the body carries only its type and group id.
        Optional<CountedToggleMessage> groupNoOpEvent = Optional.empty();
        Optional<CounterRecord2> groupSortTimestampChangedEvent = Optional.empty();
        Optional<GroupPlan> groupUpdatedEvent = Optional.empty();
        Optional<ProtoSummary> membershipChangedEvent = Optional.empty();
        Optional<ThreadState> messageDeletedEvent = Optional.empty();
        Optional<MessageOptions> messageEvent = Optional.empty();
        Optional<SourceLocation> messageReactionEvent = Optional.empty();
        Optional<ContactEntry2> messageLabelEvent = Optional.empty();
        Optional<MemberSetting> messageReactionSummaryEvent = Optional.empty();
        Optional<RouteRecord> readReceiptChangedEvent = Optional.empty();
        Optional<AddressRecord> retentionSettingsUpdatedEvent = Optional.empty();
        Optional<RoomRef> topicCreatedEvent = Optional.empty();
        Optional<ChannelRef> topicUpdatedEvent = Optional.empty();
        Optional<TransactionWrapper> streamingMessageUpdatedEvent = Optional.empty();
        // This check runs before payload is read. A null groupId fails here with its own message
        // even when payload is also null, while a null payload with a valid groupId fails later,
        // when payload.kind is read.
        if (groupId == null) {
            throw new NullPointerException("Null groupId");
        }
        EventType4 eventBodyType;
        // kind is a wire number, not an ordinal; forNumber turns it into an enum constant, and the
        // switch below then works on that constant's position in GroupEventType.
        GroupEventType eventType = GroupEventType.forNumber(payload.kind);
        // A number forNumber does not recognize yields null. Replacing it with UNKNOWN keeps the
        // later ordinal() call from throwing a NullPointerException.
        if (eventType == null) {
            eventType = GroupEventType.UNKNOWN;
        }

        // The body type is derived separately from the holder chosen below, so several ordinals
        // can share one holder yet still keep distinct types.
        eventBodyType = toEventType(eventType);
        int ordinal = eventType.ordinal();
        // The cases are enum positions, so inserting or reordering constants in GroupEventType
        // silently changes which branch runs. toEventType and createEventBody use the same
        // numbering and must change with it.
        switch (ordinal) {
            case 3:
                // Example: with status 14 the body is cast to ProtoSummary; with any other status
                // ProtoSummary.DEFAULT_INSTANCE is used and the holder is still present. If the
                // status matches but the body is of another class, the cast throws
                // ClassCastException. Every case below follows this shape with its own status
                // number.
                membershipChangedEvent = Optional.of(payload.status == 14 ? (ProtoSummary) payload.body : ProtoSummary.DEFAULT_INSTANCE);
                break;

            case 4:
                groupUpdatedEvent = Optional.of(payload.status == 5 ? (GroupPlan) payload.body : GroupPlan.DEFAULT_INSTANCE);
                break;

            case 5:
                topicCreatedEvent = Optional.of(payload.status == 21 ? (RoomRef) payload.body : RoomRef.DEFAULT_INSTANCE);
                break;

            // Five ordinals share the message holder, and toEventType tells them apart: 6 and 15
            // give MESSAGE_POSTED, 7 and 16 give MESSAGE_UPDATED, and 17 gives
            // PRIVATE_MESSAGE_PUBLISHED.
            case 6:
            case 7:
            case 15:
            case 16:
            case 17:
                messageEvent = Optional.of(payload.status == 6 ? (MessageOptions) payload.body : MessageOptions.DEFAULT_INSTANCE);
                break;

            case 8:
                messageDeletedEvent = Optional.of(payload.status == 18 ? (ThreadState) payload.body : ThreadState.DEFAULT_INSTANCE);
                break;

            // Ordinals 9 and 10 both map to MESSAGE_REACTED, but only 9 fills the reaction holder;
            // 10 fills the reaction summary holder in the next case, so a reader must check both
            // holders.
            case 9:
                messageReactionEvent = Optional.of(payload.status == 22 ? (SourceLocation) payload.body : SourceLocation.DEFAULT_INSTANCE);
                break;

            case 10:
                messageReactionSummaryEvent = Optional.of(payload.status == 50 ? (MemberSetting) payload.body : MemberSetting.DEFAULT_INSTANCE);
                break;

            case 11:
                groupSortTimestampChangedEvent = Optional.of(payload.status == 30 ? (CounterRecord2) payload.body : CounterRecord2.DEFAULT_INSTANCE);
                break;

            case 12:
                readReceiptChangedEvent = Optional.of(payload.status == 33 ? (RouteRecord) payload.body : RouteRecord.DEFAULT_INSTANCE);
                break;

            case 13:
                groupNoOpEvent = Optional.of(payload.status == 34 ? (CountedToggleMessage) payload.body : CountedToggleMessage.DEFAULT_INSTANCE);
                break;

            // Applied and removed labels share one holder and differ only in eventBodyType.
            // createEventBody reads these two ordinals with the same status 56 and the same
            // ContactEntry2 type.
            case 18:
            case 19:
                messageLabelEvent = Optional.of(payload.status == 56 ? (ContactEntry2) payload.body : ContactEntry2.DEFAULT_INSTANCE);
                break;

            case 25:
                streamingMessageUpdatedEvent = Optional.of(payload.status == 75 ? (TransactionWrapper) payload.body : TransactionWrapper.DEFAULT_INSTANCE);
                break;

            // Ordinal 61 maps to GROUP_RETENTION_SETTINGS_UPDATED and reads the same AddressRecord
            // at status 19 that createEventBody reads for ordinal 34.
            case 61:
                retentionSettingsUpdatedEvent = Optional.of(payload.status == 19 ? (AddressRecord) payload.body : AddressRecord.DEFAULT_INSTANCE);
                break;

            case 94:
                topicUpdatedEvent = Optional.of(payload.status == 70 ? (ChannelRef) payload.body : ChannelRef.DEFAULT_INSTANCE);
                break;

            // Ordinals without a case here, including those that only createEventBody handles,
            // leave every holder empty while eventBodyType still reflects the real kind.
            default:
                break;
        }

        // The holders are passed by position, so their order must match the GroupEventBody
        // constructor parameter for parameter.
        return new GroupEventBody(
                eventBodyType,
                groupId,
                groupNoOpEvent,
                groupSortTimestampChangedEvent,
                groupUpdatedEvent,
                membershipChangedEvent,
                messageDeletedEvent,
                messageEvent,
                messageReactionEvent,
                messageLabelEvent,
                messageReactionSummaryEvent,
                readReceiptChangedEvent,
                retentionSettingsUpdatedEvent,
                topicCreatedEvent,
                topicUpdatedEvent,
                streamingMessageUpdatedEvent
        );
    }

    // Fills the builder with the event body and collects the group ids the event refers to.
    public static final UserEventBody createEventBody(
            ContentPayload payload,
            Revision revision) {

        // Each case below fills at most one event field on this builder and records zero or more
        // group ids through setGroupId. The ids are turned into a list only after the switch.
        UserEventBodyBuilder eventBodyBuilder = new UserEventBodyBuilder();

        // Type resolution mirrors createEventHeader: a kind that forNumber does not recognize
        // becomes UNKNOWN before its ordinal is taken.
        GroupEventType eventType = GroupEventType.forNumber(payload.kind);

        if (eventType == null) {
            eventType = GroupEventType.UNKNOWN;
        }

        // toEventType returns a constant for every input, with UNKNOWN_EVENT as the fallback, so
        // this field is already non-null when the required-property check after the switch runs.
        eventBodyBuilder.eventBodyType = toEventType(eventType);

        int ordinal = eventType.ordinal();
        // Only ordinals 3, 18 and 19 also appear in createEventHeader. The others it handles (4 to
        // 13, 15 to 17, 25, 61 and 94) reach default here and get a type with no event field and
        // no setGroupId call.
        switch (ordinal) {
            case 3: {
                ProtoSummary event = payload.status == 14 ? (ProtoSummary) payload.body : ProtoSummary.DEFAULT_INSTANCE;
                // The group id sits three levels down: metadata, then config, then payload. Each
                // null level is replaced by its type's DEFAULT_INSTANCE, so the chain never
                // dereferences null. A missing id at the end is recorded as
                // GroupIdProto.DEFAULT_INSTANCE, not skipped.
                MembershipDetails metadata = event.metadata;
                BatchEnvelope config = (metadata == null ? MembershipDetails.DEFAULT_INSTANCE : metadata).config;
                GroupIdProto groupId = (config == null ? BatchEnvelope.DEFAULT_INSTANCE : config).payload;
                eventBodyBuilder.setGroupId(groupId == null ? GroupIdProto.DEFAULT_INSTANCE : groupId);
                eventBodyBuilder.membershipChangedEvent = Optional.of(event);
                break;
            }

            case 18:
            case 19:
                // The label body is assigned to the field as is, without Optional.of, and no group
                // id is recorded for label events.
                eventBodyBuilder.messageLabelEvent = payload.status == 56 ? (ContactEntry2) payload.body : ContactEntry2.DEFAULT_INSTANCE;
                break;

            case 26: {
                // Cases of this shape read the event's own groupId field. A null id is replaced by
                // the default instance, so setGroupId receives a non-null value and exactly one id
                // is recorded.
                TimestampRecord event = payload.status == 3 ? (TimestampRecord) payload.body : TimestampRecord.DEFAULT_INSTANCE;
                GroupIdProto groupId = event.groupId;
                eventBodyBuilder.setGroupId(groupId == null ? GroupIdProto.DEFAULT_INSTANCE : groupId);
                eventBodyBuilder.groupViewedEvent = Optional.of(event);
                break;
            }

            case 27: {
                TopicViewedEvent event = payload.status == 4 ? (TopicViewedEvent) payload.body : TopicViewedEvent.DEFAULT_INSTANCE;
                // Topic-scoped events carry the group id in link.target. A null link and a null
                // target each fall back to their default instances in turn.
                LinkInfo5 link = event.link;
                GroupIdProto groupId = (link == null ? LinkInfo5.DEFAULT_INSTANCE : link).target;
                eventBodyBuilder.setGroupId(groupId == null ? GroupIdProto.DEFAULT_INSTANCE : groupId);
                eventBodyBuilder.topicViewedEvent = Optional.of(event);
                break;
            }

            case 28: {
                MessageState3 event = payload.status == 7 ? (MessageState3) payload.body : MessageState3.DEFAULT_INSTANCE;
                LinkInfo5 link = event.link;
                GroupIdProto groupId = (link == null ? LinkInfo5.DEFAULT_INSTANCE : link).target;
                eventBodyBuilder.setGroupId(groupId == null ? GroupIdProto.DEFAULT_INSTANCE : groupId);
                eventBodyBuilder.topicMuteChangedEvent = Optional.of(event);
                break;
            }

            // User-level events such as settings, status, recurring DND and no-op make no
            // setGroupId call, so only the event field is set.
            case 29:
                eventBodyBuilder.userSettingsChangedEvent = Optional.of(
                        payload.status == 8 ? (TimeStampRecord2) payload.body : TimeStampRecord2.DEFAULT_INSTANCE);
                break;

            case 30: {
                FlaggedRecord event = payload.status == 9 ? (FlaggedRecord) payload.body : FlaggedRecord.DEFAULT_INSTANCE;
                GroupIdProto groupId = event.groupId;
                eventBodyBuilder.setGroupId(groupId == null ? GroupIdProto.DEFAULT_INSTANCE : groupId);
                eventBodyBuilder.groupStarredEvent = Optional.of(event);
                break;
            }

            case 31: {
                TimedRecord event = payload.status == 11 ? (TimedRecord) payload.body : TimedRecord.DEFAULT_INSTANCE;
                GroupIdProto groupId = event.groupId;
                eventBodyBuilder.setGroupId(groupId == null ? GroupIdProto.DEFAULT_INSTANCE : groupId);
                eventBodyBuilder.groupUnreadSubscribedTopicCountUpdatedEvent = Optional.of(event);
                break;
            }

            case 32: {
                CountedRecordFlagMessage event = payload.status == 15 ? (CountedRecordFlagMessage) payload.body : CountedRecordFlagMessage.DEFAULT_INSTANCE;
                GroupIdProto groupId = event.groupId;
                eventBodyBuilder.setGroupId(groupId == null ? GroupIdProto.DEFAULT_INSTANCE : groupId);
                eventBodyBuilder.groupHideChangedEvent = Optional.of(event);
                break;
            }

            case 33: {
                CountedRecordKeyMessage event = payload.status == 17 ? (CountedRecordKeyMessage) payload.body : CountedRecordKeyMessage.DEFAULT_INSTANCE;
                GroupIdProto groupId = event.groupId;
                eventBodyBuilder.setGroupId(groupId == null ? GroupIdProto.DEFAULT_INSTANCE : groupId);
                eventBodyBuilder.groupNotificationSettingsUpdatedEvent = Optional.of(event);
                break;
            }

            case 34: {
                AddressRecord event = payload.status == 19 ? (AddressRecord) payload.body : AddressRecord.DEFAULT_INSTANCE;
                GroupIdProto groupId = event.groupId;
                eventBodyBuilder.setGroupId(groupId == null ? GroupIdProto.DEFAULT_INSTANCE : groupId);
                eventBodyBuilder.retentionSettingsUpdatedEvent = Optional.of(event);
                break;
            }

            case 35:
                eventBodyBuilder.userStatusUpdatedEvent = Optional.of(
                        payload.status == 23 ? (NotificationRecord) payload.body : NotificationRecord.DEFAULT_INSTANCE);
                break;

            case 37:
                eventBodyBuilder.userRecurringDndSettingsUpdatedEvent = Optional.of(
                        payload.status == 48 ? (DndSettingsEvent) payload.body : DndSettingsEvent.DEFAULT_INSTANCE);
                break;

            case 39: {
                // This case stores no event field. It walks the payload list and records each
                // entry as a group id, in list order, casting each one to GroupIdProto, so the
                // body carries the GROUP_DELETED type plus those ids. With a non-matching status
                // it iterates the default instance's list instead.
                Iterator iterator = (payload.status == 27 ? (PayloadWrapper) payload.body : PayloadWrapper.DEFAULT_INSTANCE).payload.iterator();
                while (iterator.hasNext()) {
                    eventBodyBuilder.setGroupId((GroupIdProto) iterator.next());
                }
                break;
            }

            case 40: {
                PackRecord event = payload.status == 28 ? (PackRecord) payload.body : PackRecord.DEFAULT_INSTANCE;
                // Mask 2 of bitField0 decides whether groupId is read. When that bit is clear, no
                // id is recorded, but the event is still stored below.
                if ((event.bitField0 & 2) != 0) {
                    GroupIdProto groupId = event.groupId;
                    eventBodyBuilder.setGroupId(groupId == null ? GroupIdProto.DEFAULT_INSTANCE : groupId);
                }
                eventBodyBuilder.blockStateChangedEvent = Optional.of(event);
                break;
            }

            case 41: {
                ScheduledTask3 event = payload.status == 29 ? (ScheduledTask3) payload.body : ScheduledTask3.DEFAULT_INSTANCE;
                GroupIdProto groupId = event.groupId;
                eventBodyBuilder.setGroupId(groupId == null ? GroupIdProto.DEFAULT_INSTANCE : groupId);
                eventBodyBuilder.clearHistoryEvent = Optional.of(event);
                break;
            }

            case 42: {
                Timestamped2 event = payload.status == 32 ? (Timestamped2) payload.body : Timestamped2.DEFAULT_INSTANCE;
                GroupIdProto groupId = event.groupId;
                eventBodyBuilder.setGroupId(groupId == null ? GroupIdProto.DEFAULT_INSTANCE : groupId);
                eventBodyBuilder.markAsUnreadEvent = Optional.of(event);
                break;
            }

            case 43:
                eventBodyBuilder.userNoOpEvent = Optional.of(
                        payload.status == 35 ? (DraftRecord) payload.body : DraftRecord.DEFAULT_INSTANCE);
                break;

            case 45: {
                FirstTopicInfo event = payload.status == 37 ? (FirstTopicInfo) payload.body : FirstTopicInfo.DEFAULT_INSTANCE;
                GroupIdProto groupId = event.groupId;
                eventBodyBuilder.setGroupId(groupId == null ? GroupIdProto.DEFAULT_INSTANCE : groupId);
                eventBodyBuilder.groupNotificationsCardUpdatedEvent = Optional.of(event);
                break;
            }

            case 48: {
                ThreadSummaryStateEvent event = payload.status == 46 ? (ThreadSummaryStateEvent) payload.body : ThreadSummaryStateEvent.DEFAULT_INSTANCE;
                GroupIdProto groupId = event.groupId;
                eventBodyBuilder.setGroupId(groupId == null ? GroupIdProto.DEFAULT_INSTANCE : groupId);
                eventBodyBuilder.groupUnreadThreadSummaryStateUpdatedEvent = Optional.of(event);
                break;
            }

            case 51: {
                ScopedCapabilitiesEvent event = payload.status == 44 ? (ScopedCapabilitiesEvent) payload.body : ScopedCapabilitiesEvent.DEFAULT_INSTANCE;
                BatchEnvelope envelope = event.envelope;
                GroupIdProto groupId = (envelope == null ? BatchEnvelope.DEFAULT_INSTANCE : envelope).payload;
                eventBodyBuilder.setGroupId(groupId == null ? GroupIdProto.DEFAULT_INSTANCE : groupId);
                eventBodyBuilder.userGroupScopedCapabilitiesUpdatedEvent = Optional.of(event);
                break;
            }

            case 52:
                eventBodyBuilder.messageLabelsUpdatedEvent = Optional.of(
                        payload.status == 49 ? (MessageLabelsEvent) payload.body : MessageLabelsEvent.DEFAULT_INSTANCE);
                break;

            case 53: {
                HeadMentionStateEvent event = payload.status == 72 ? (HeadMentionStateEvent) payload.body : HeadMentionStateEvent.DEFAULT_INSTANCE;
                GroupIdProto groupId = event.groupId;
                eventBodyBuilder.setGroupId(groupId == null ? GroupIdProto.DEFAULT_INSTANCE : groupId);
                eventBodyBuilder.groupHeadMessageMentionStateUpdatedEvent = Optional.of(event);
                break;
            }

            case 54: {
                ThreadMentionStateEvent event = payload.status == 73 ? (ThreadMentionStateEvent) payload.body : ThreadMentionStateEvent.DEFAULT_INSTANCE;
                GroupIdProto groupId = event.groupId;
                eventBodyBuilder.setGroupId(groupId == null ? GroupIdProto.DEFAULT_INSTANCE : groupId);
                eventBodyBuilder.groupUnreadThreadMentionStateUpdatedEvent = Optional.of(event);
                break;
            }

            case 55: {
                ProtoMetadata event = payload.status == 76 ? (ProtoMetadata) payload.body : ProtoMetadata.DEFAULT_INSTANCE;
                GroupIdProto groupId = event.groupId;
                eventBodyBuilder.setGroupId(groupId == null ? GroupIdProto.DEFAULT_INSTANCE : groupId);
                // This event is stored as is, without Optional.of, after its group id has been
                // recorded.
                eventBodyBuilder.groupFeatureConfigUpdatedEvent = event;
                break;
            }

            case 71: {
                SourceRecord event = payload.status == 53 ? (SourceRecord) payload.body : SourceRecord.DEFAULT_INSTANCE;
                eventBodyBuilder.groupDefaultSortOrderUpdatedEvent = Optional.of(event);
                // Here the event is stored first and the id is added only when mask 1 of bitField0
                // is set. The order does not matter, because neither step reads what the other
                // writes.
                if ((event.bitField0 & 1) != 0) {
                    GroupIdProto groupId = event.groupId;
                    eventBodyBuilder.setGroupId(groupId == null ? GroupIdProto.DEFAULT_INSTANCE : groupId);
                }
                break;
            }

            case 72:
            case 73:
                eventBodyBuilder.topicLabelEvent = Optional.of(
                        payload.status == 54 ? (RoomMembership) payload.body : RoomMembership.DEFAULT_INSTANCE);
                break;

            case 74: {
                SortOrderEvent event = payload.status == 55 ? (SortOrderEvent) payload.body : SortOrderEvent.DEFAULT_INSTANCE;
                eventBodyBuilder.stringSortOrderUpdatedEvent = Optional.of(event);
                // value holds different kinds chosen by valueCase. Only when valueCase is 1 is
                // value cast to GroupIdProto and recorded; any other case records no id but keeps
                // the event.
                int valueCase = event.valueCase;
                if (valueCase == 1) {
                    eventBodyBuilder.setGroupId(valueCase == 1 ? (GroupIdProto) event.value : GroupIdProto.DEFAULT_INSTANCE);
                }
                break;
            }

            case 75:
            case 76: {
                // Applied and removed group labels share one field, and only eventBodyType tells
                // them apart.
                GroupLabelEvent event = payload.status == 57 ? (GroupLabelEvent) payload.body : GroupLabelEvent.DEFAULT_INSTANCE;
                GroupIdProto groupId = event.groupId;
                eventBodyBuilder.setGroupId(groupId == null ? GroupIdProto.DEFAULT_INSTANCE : groupId);
                eventBodyBuilder.groupLabelEvent = Optional.of(event);
                break;
            }

            // Roster section created, deleted and updated (77, 78 and 79) share one field and
            // record no group id.
            case 77:
            case 78:
            case 79:
                eventBodyBuilder.rosterSectionEvent = Optional.of(
                        payload.status == 58 ? (SettingsGroup) payload.body : SettingsGroup.DEFAULT_INSTANCE);
                break;

            case 80:
                eventBodyBuilder.badgeCountUpdatedEvent = Optional.of(
                        payload.status == 59 ? (TimestampedRecordMessage) payload.body : TimestampedRecordMessage.DEFAULT_INSTANCE);
                break;

            case 81: {
                BytesHolderMessage bytesHolder = payload.status == 60 ? (BytesHolderMessage) payload.body : BytesHolderMessage.DEFAULT_INSTANCE;
                // revision is read only in this case: the bytes are paired with it in a
                // RevisionedBytes. For every other ordinal the revision argument has no effect on
                // the result.
                eventBodyBuilder.worldRefreshedEvent = Optional.of(new RevisionedBytes(bytesHolder, revision));
                break;
            }

            case 82: {
                TopicMetadataEvent event = payload.status == 64 ? (TopicMetadataEvent) payload.body : TopicMetadataEvent.DEFAULT_INSTANCE;
                LinkInfo5 link = event.link;
                GroupIdProto groupId = (link == null ? LinkInfo5.DEFAULT_INSTANCE : link).target;
                eventBodyBuilder.setGroupId(groupId == null ? GroupIdProto.DEFAULT_INSTANCE : groupId);
                eventBodyBuilder.topicMetadataUpdatedEvent = Optional.of(event);
                break;
            }

            case 83: {
                ReadMarker2 event = payload.status == 65 ? (ReadMarker2) payload.body : ReadMarker2.DEFAULT_INSTANCE;
                GroupIdProto groupId = event.groupId;
                eventBodyBuilder.setGroupId(groupId == null ? GroupIdProto.DEFAULT_INSTANCE : groupId);
                eventBodyBuilder.groupReadStateUpdatedEvent = Optional.of(event);
                break;
            }

            case 85: {
                TopicUnreadEvent event = payload.status == 66 ? (TopicUnreadEvent) payload.body : TopicUnreadEvent.DEFAULT_INSTANCE;
                LinkInfo5 link = event.link;
                GroupIdProto groupId = (link == null ? LinkInfo5.DEFAULT_INSTANCE : link).target;
                eventBodyBuilder.setGroupId(groupId == null ? GroupIdProto.DEFAULT_INSTANCE : groupId);
                eventBodyBuilder.markTopicAsUnreadUpdatedEvent = Optional.of(event);
                break;
            }

            // Unsent message created, deleted and updated (86 to 88) share one field and record no
            // group id.
            case 86:
            case 87:
            case 88:
                eventBodyBuilder.unsentMessageEvent = Optional.of(
                        payload.status == 67 ? (PollOption) payload.body : PollOption.DEFAULT_INSTANCE);
                break;

            case 89:
                eventBodyBuilder.genAiSummaryUpdatedEvent = Optional.of(
                        payload.status == 68 ? (PayloadBundle2) payload.body : PayloadBundle2.DEFAULT_INSTANCE);
                break;

            case 96:
                eventBodyBuilder.backgroundJobStatusUpdateEvent = Optional.of(
                        payload.status == 74 ? (StatusRecord2) payload.body : StatusRecord2.DEFAULT_INSTANCE);
                break;

            // Ordinals that have a type but no case here, such as 36 (USER_WORKING_HOURS_UPDATED)
            // and 50 (GSUITE_INTEGRATION_UPDATED), end up with only eventBodyType set.
            default:
                break;
        }

        // If an id list builder exists on the builder, its built list becomes groupIds. Otherwise
        // a still-null list is replaced by EmptyList2.INSTANCE, so events that recorded no id get
        // an empty list rather than null.
        GroupIdListBuilder groupIdsBuilder = eventBodyBuilder.groupIdsBuilder;
        if (groupIdsBuilder != null) {
            eventBodyBuilder.groupIds = groupIdsBuilder.build();
        } else if (eventBodyBuilder.groupIds == null) {
            eventBodyBuilder.groupIds = EmptyList2.INSTANCE;
        }
        EventType4 eventBodyType = eventBodyBuilder.eventBodyType;
        // Because eventBodyType was assigned from toEventType at the start, this check does not
        // fire on this path; it keeps the builder's required-property rule.
        if (eventBodyType == null) {
            throw new IllegalStateException("Missing required properties: eventBodyType");
        }

        // The arguments are positional and must follow the UserEventBody constructor's order,
        // which differs from the order in which the switch fills the fields.
        return new UserEventBody(eventBodyType, eventBodyBuilder.groupIds,
                eventBodyBuilder.backgroundJobStatusUpdateEvent,
                eventBodyBuilder.blockStateChangedEvent,
                eventBodyBuilder.clearHistoryEvent,
                eventBodyBuilder.genAiSummaryUpdatedEvent,
                eventBodyBuilder.groupFeatureConfigUpdatedEvent,
                eventBodyBuilder.groupHideChangedEvent,
                eventBodyBuilder.groupNotificationSettingsUpdatedEvent,
                eventBodyBuilder.groupNotificationsCardUpdatedEvent,
                eventBodyBuilder.userGroupScopedCapabilitiesUpdatedEvent,
                eventBodyBuilder.groupStarredEvent,
                eventBodyBuilder.groupHeadMessageMentionStateUpdatedEvent,
                eventBodyBuilder.groupUnreadThreadMentionStateUpdatedEvent,
                eventBodyBuilder.groupUnreadSubscribedTopicCountUpdatedEvent,
                eventBodyBuilder.groupUnreadThreadSummaryStateUpdatedEvent,
                eventBodyBuilder.groupViewedEvent,
                eventBodyBuilder.markAsUnreadEvent,
                eventBodyBuilder.markTopicAsUnreadUpdatedEvent,
                eventBodyBuilder.membershipChangedEvent,
                eventBodyBuilder.userRecurringDndSettingsUpdatedEvent,
                eventBodyBuilder.retentionSettingsUpdatedEvent,
                eventBodyBuilder.topicMuteChangedEvent,
                eventBodyBuilder.topicViewedEvent,
                eventBodyBuilder.userNoOpEvent,
                eventBodyBuilder.userSettingsChangedEvent,
                eventBodyBuilder.userStatusUpdatedEvent,
                eventBodyBuilder.messageLabelsUpdatedEvent,
                eventBodyBuilder.groupLabelEvent,
                eventBodyBuilder.topicMetadataUpdatedEvent,
                eventBodyBuilder.topicLabelEvent,
                eventBodyBuilder.worldRefreshedEvent,
                eventBodyBuilder.stringSortOrderUpdatedEvent,
                eventBodyBuilder.badgeCountUpdatedEvent,
                eventBodyBuilder.rosterSectionEvent,
                eventBodyBuilder.groupReadStateUpdatedEvent,
                eventBodyBuilder.groupDefaultSortOrderUpdatedEvent,
                eventBodyBuilder.unsentMessageEvent,
                eventBodyBuilder.messageLabelEvent);
    }

    /**
     * Platforms are compared by reference, so a null platform is accepted and falls through to the
     * default. ANDROID gets 7200 seconds (two hours) and J2CL gets 60 seconds.
     */
    public static long getTimeoutSeconds(Platform platform) {
        if (platform == Platform.ANDROID) {
            return 7200L;
        }

        if (platform == Platform.J2CL) {
            return 60L;
        }

        // Any other platform, or null, gets 1800 seconds, which is thirty minutes.
        return 1800L;
    }

    public static String avatarStyleName(int style) {
        // Styles 1 to 4 each have their own name. 0, negative values and anything above 4 all
        // return BLOCKED_AVATAR, so the result is never null and an unknown style reads the same
        // as a blocked one.
        switch (style) {
            case 1: {
                return "SINGLE_MEMBER_AVATAR";
            }
            case 2: {
                return "FACE_PIE_AVATAR";
            }
            case 3: {
                return "EMOJI_AVATAR";
            }
            case 4: {
                return "MONOGRAM_AVATAR";
            }
            default: {
                return "BLOCKED_AVATAR";
            }
        }
    }

    /**
     * Each call builds a new resolver over the shared empty list, so callers never receive the
     * same resolver instance.
     */
    public static Resolver3 createDefaultOptions() {
        return new MapResolver2(EmptyList2.INSTANCE, new ConditionMapper2(3));
    }

    // Maps the raw event type, by ordinal, to the event body type.
    private static final EventType4 toEventType(GroupEventType eventType) {
        // Several ordinals collapse onto one type: 6 and 15 both give MESSAGE_POSTED, 7 and 16
        // give MESSAGE_UPDATED, and 9 and 10 give MESSAGE_REACTED. Any ordinal not listed, such as
        // 14, 20 to 24 or 38, returns UNKNOWN_EVENT rather than null.
        int ordinal = eventType.ordinal();
        switch (ordinal) {
            case 3:
                return EventType4.MEMBERSHIP_CHANGED;
            case 4:
                return EventType4.GROUP_UPDATED;
            case 5:
                return EventType4.TOPIC_CREATED;
            case 6:
            case 15:
                return EventType4.MESSAGE_POSTED;
            case 7:
            case 16:
                return EventType4.MESSAGE_UPDATED;
            case 8:
                return EventType4.MESSAGE_DELETED;
            case 9:
            case 10:
                return EventType4.MESSAGE_REACTED;
            case 11:
                return EventType4.GROUP_SORT_TIMESTAMP_CHANGED;
            case 12:
                return EventType4.READ_RECEIPT_CHANGED;
            case 13:
                return EventType4.GROUP_NO_OP;
            case 17:
                return EventType4.PRIVATE_MESSAGE_PUBLISHED;
            case 18:
                return EventType4.MESSAGE_LABEL_APPLIED;
            case 19:
                return EventType4.MESSAGE_LABEL_REMOVED;
            case 25:
                return EventType4.STREAMING_MESSAGE_UPDATED;
            case 26:
                return EventType4.GROUP_VIEWED;
            case 27:
                return EventType4.TOPIC_VIEWED;
            case 28:
                return EventType4.TOPIC_MUTE_CHANGED;
            case 29:
                return EventType4.USER_SETTINGS_CHANGED;
            case 30:
                return EventType4.GROUP_STARRED;
            case 31:
                return EventType4.GROUP_UNREAD_SUBSCRIBED_TOPIC_COUNT_UPDATED;
            case 32:
                return EventType4.GROUP_HIDE_CHANGED;
            case 33:
                return EventType4.GROUP_NOTIFICATION_SETTINGS_UPDATED;
            case 34:
                return EventType4.RETENTION_SETTINGS_UPDATED;
            case 35:
                return EventType4.USER_STATUS_UPDATED;
            case 36:
                return EventType4.USER_WORKING_HOURS_UPDATED;
            case 37:
                return EventType4.USER_RECURRING_DND_SETTINGS_UPDATED;
            case 39:
                return EventType4.GROUP_DELETED;
            case 40:
                return EventType4.BLOCK_STATE_CHANGED;
            case 41:
                return EventType4.CLEAR_HISTORY;
            case 42:
                return EventType4.MARK_AS_UNREAD;
            case 43:
                return EventType4.USER_NO_OP;
            case 45:
                return EventType4.GROUP_NOTIFICATIONS_CARD_UPDATED;
            case 48:
                return EventType4.GROUP_UNREAD_THREAD_SUMMARY_STATE_UPDATED;
            case 50:
                return EventType4.GSUITE_INTEGRATION_UPDATED;
            case 51:
                return EventType4.USER_GROUP_SCOPED_CAPABILITIES_UPDATED;
            case 52:
                return EventType4.MESSAGE_LABELS_UPDATED;
            case 53:
                return EventType4.GROUP_HEAD_MESSAGE_MENTION_STATE_UPDATED;
            case 54:
                return EventType4.GROUP_UNREAD_THREAD_MENTION_STATE_UPDATED;
            case 55:
                return EventType4.GROUP_FEATURE_CONFIG_UPDATED;
            case 61:
                return EventType4.GROUP_RETENTION_SETTINGS_UPDATED;
            case 71:
                return EventType4.GROUP_DEFAULT_SORT_ORDER_UPDATED;
            case 72:
                return EventType4.TOPIC_LABEL_APPLIED;
            case 73:
                return EventType4.TOPIC_LABEL_REMOVED;
            case 74:
                return EventType4.STRING_SORT_ORDER_UPDATED;
            case 75:
                return EventType4.GROUP_LABEL_APPLIED;
            case 76:
                return EventType4.GROUP_LABEL_REMOVED;
            case 77:
                return EventType4.ROSTER_SECTION_CREATED;
            case 78:
                return EventType4.ROSTER_SECTION_DELETED;
            case 79:
                return EventType4.ROSTER_SECTION_UPDATED;
            case 80:
                return EventType4.BADGE_COUNT_UPDATED;
            case 81:
                return EventType4.WORLD_REFRESHED;
            case 82:
                return EventType4.TOPIC_METADATA_UPDATED;
            case 83:
                return EventType4.GROUP_READ_STATE_UPDATED;
            case 85:
                return EventType4.MARK_TOPIC_AS_UNREAD_UPDATED;
            case 86:
                return EventType4.UNSENT_MESSAGE_CREATED;
            case 87:
                return EventType4.UNSENT_MESSAGE_DELETED;
            case 88:
                return EventType4.UNSENT_MESSAGE_UPDATED;
            case 89:
                return EventType4.GEN_AI_SUMMARY_UPDATED;
            case 94:
                return EventType4.TOPIC_UPDATED;
            case 96:
                return EventType4.BACKGROUND_JOB_STATUS_UPDATE;
            default:
                return EventType4.UNKNOWN_EVENT;
        }
    }
}
