/*
 * Turns event protos and hand-built payloads into RevisionedGroupEvent and RevisionedUserEvent
 * batches. Static helpers unpack an EventPayload2 into one body per item, and they flatten batches
 * back into a single body list. They take the write revision from the payload only when its
 * version field matches: 7 for group events, 6 for user events. Instance methods build batches
 * from ready bodies, mapping each through a CaseFunction5; the status-update and block-state
 * helpers wrap their input in a ContentPayload and then go through createUserEvent. Protos are
 * filled with ensureMutable before each write, with a presence bit set beside each value.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.Iterator;
import java.util.List;

/**
 * Builds revisioned group and user events from event protos.
 */
public final class GroupEventFactory {

  /** The logger for the {@link GroupEventFactory}. */
  public static final Logger3 LOGGER = new Logger3(GroupEventFactory.class, LogBackend.createDefault());

  public final Builder2 scheduler;

  public final AccountUserState userRepository;

  public GroupEventFactory(Builder2 scheduler, AccountUserState userRepository) {
    this.scheduler = scheduler;
    this.userRepository = userRepository;
  }

  /**
   * Scans the chat item's tags and appends one MEMBERSHIP_CHANGED ContentPayload for each pending
   * entry of a role target-audience update. Other tags add nothing, and the builder is the only
   * output. For example, one matching tag with three pending items adds three payloads.
   */
  public static final void addTargetAudienceUpdateEvents(
      ChatItemProto chatItem, ImmutableListBuilder builder) {
    Iterator it = chatItem.tagList.iterator();
    while (it.hasNext()) {
      ChatAnnotation annotation = (ChatAnnotation) it.next();
      // A tag's payload is read as MembershipChangeMetadata only when its state is 11. Otherwise
      // the default instance stands in, so the lookups below never see null.
      MembershipChangeMetadata targetAudienceUpdateMetadata = annotation.state == 11
              ? (MembershipChangeMetadata) annotation.payload
              : MembershipChangeMetadata.DEFAULT_INSTANCE;
      MembershipChangeType updatedMetadata =
          MembershipChangeType.forNumber(targetAudienceUpdateMetadata.revision);
      // forNumber returns null for an unknown number. Mapping it to TYPE_UNSPECIFIED lets the
      // equals check below run safely and skip the tag.
      if (updatedMetadata == null) {
        updatedMetadata = MembershipChangeType.TYPE_UNSPECIFIED;
      }
      if (updatedMetadata.equals(MembershipChangeType.ROLE_TARGET_AUDIENCE_UPDATED)) {
        for (MembershipChangeEntry pendingTargetAudienceItem :
            (Iterable<MembershipChangeEntry>) targetAudienceUpdateMetadata.pendingItems) {
          MessageBuilder5 messageBuilder =
              (MessageBuilder5) ContentPayload.defaultInstance.newBuilder();
          // The kind and its presence bit 1 are set first; the body is attached near the end of
          // the loop.
          GroupEventType groupEventTypeValue = GroupEventType.MEMBERSHIP_CHANGED;
          messageBuilder.ensureMutable();
          ContentPayload contentPayload = (ContentPayload) messageBuilder.message;
          contentPayload.kind = groupEventTypeValue.value;
          contentPayload.bitField0 |= 1;
          // Zero when the role number is not recognized.
          int role = EnumNumbers.roleForNumber(pendingTargetAudienceItem.roleValue);
          // Only a recognized role equal to 3 marks the member as invited. Every other value,
          // including the zero returned for an unrecognized role, yields MEMBER_NOT_A_MEMBER.
          MembershipState membershipState =
              (role != 0 && role == 3)
                  ? MembershipState.MEMBER_INVITED
                  : MembershipState.MEMBER_NOT_A_MEMBER;
          MessageBuilder5 messageBuilder2 =
              (MessageBuilder5) ProtoSummary.DEFAULT_INSTANCE.newBuilder();
          messageBuilder2.ensureMutable();
          ProtoSummary protoSummary = (ProtoSummary) messageBuilder2.message;
          protoSummary.total = 3;
          protoSummary.count |= 8;
          MessageBuilder5 messageBuilder3 =
              (MessageBuilder5) ProtoMetadata.DEFAULT_INSTANCE.newBuilder();
          MessageBuilder5 messageBuilder4 = (MessageBuilder5) MemberRef.DEFAULT_INSTANCE.newBuilder();
          // Missing member info becomes the default instance, so the getClass null check below
          // cannot throw.
          MemberId identityAndRole = pendingTargetAudienceItem.memberInfo;
          if (identityAndRole == null) {
            identityAndRole = MemberId.DEFAULT_INSTANCE;
          }
          messageBuilder4.ensureMutable();
          MemberRef capabilities = (MemberRef) messageBuilder4.message;
          identityAndRole.getClass();
          capabilities.config = identityAndRole;
          capabilities.version |= 1;
          messageBuilder3.ensureMutable();
          ProtoMetadata protoMetadata = (ProtoMetadata) messageBuilder3.message;
          // Each child builder is built and its result stored into the parent: the member
          // reference goes into the metadata, and the metadata, once its state is set, goes into
          // the summary.
          MemberRef capabilities2 = (MemberRef) messageBuilder4.build();
          capabilities2.getClass();
          protoMetadata.state = capabilities2;
          protoMetadata.revisionNumber |= 1;
          messageBuilder3.ensureMutable();
          ProtoMetadata protoMetadata2 = (ProtoMetadata) messageBuilder3.message;
          protoMetadata2.rank = membershipState.value;
          protoMetadata2.revisionNumber |= 4;
          messageBuilder2.ensureMutable();
          ProtoSummary protoSummary2 = (ProtoSummary) messageBuilder2.message;
          ProtoMetadata protoMetadata3 = (ProtoMetadata) messageBuilder3.build();
          protoMetadata3.getClass();
          protoSummary2.metadata = protoMetadata3;
          protoSummary2.count |= 1;
          // Bit 4 marks that a previous role was supplied; without it the limit stays unset. An
          // unrecognized previous role (0) is treated as 1, and limit is the role number minus
          // one. A previous role of 3 gives limit 2, and an unrecognized one gives 0.
          if ((pendingTargetAudienceItem.bitField0 & 4) != 0) {
            int previousRole =
                EnumNumbers.roleForNumber(pendingTargetAudienceItem.previousRoleValue);
            if (previousRole == 0) {
              previousRole = 1;
            }
            messageBuilder2.ensureMutable();
            ProtoSummary protoSummary3 = (ProtoSummary) messageBuilder2.message;
            protoSummary3.limit = previousRole - 1;
            protoSummary3.count |= 4;
          }
          // Bit 2 marks a supplied previous membership state. An unknown number falls back to
          // MEMBER_UNKNOWN, and its value goes into offset.
          if ((pendingTargetAudienceItem.bitField0 & 2) != 0) {
            MembershipState prevMembershipState =
                MembershipState.forNumber(pendingTargetAudienceItem.membershipState);
            if (prevMembershipState == null) {
              prevMembershipState = MembershipState.MEMBER_UNKNOWN;
            }
            messageBuilder2.ensureMutable();
            ProtoSummary protoSummary4 = (ProtoSummary) messageBuilder2.message;
            protoSummary4.offset = prevMembershipState.value;
            protoSummary4.count |= 2;
          }
          ProtoSummary protoSummary5 = (ProtoSummary) messageBuilder2.build();
          messageBuilder.ensureMutable();
          ContentPayload contentPayload2 = (ContentPayload) messageBuilder.message;
          protoSummary5.getClass();
          contentPayload2.body = protoSummary5;
          // The body is attached with status 14, and the finished payload is appended in
          // pending-item order.
          contentPayload2.status = 14;
          builder.add((ContentPayload) messageBuilder.build());
        }
      }
    }
  }

  /**
   * Concatenates the stored eventBodies field of each event in list order, so an empty list yields
   * an empty ImmutableList. It reads the field directly, so the per-body mapping done by
   * RevisionedGroupEvent.getEventBodies is not applied.
   */
  public static final ImmutableList flattenEventBodies(List events) {
    ImmutableListBuilder builder = new ImmutableListBuilder(4);
    for (RevisionedGroupEvent event : (List<RevisionedGroupEvent>) events) {
      builder.addAll(event.eventBodies);
    }
    return builder.build();
  }

  /**
   * Same concatenation for user events, again using the stored field rather than getEventBodies.
   */
  public static final ImmutableList flattenUserEventBodies(List events) {
    ImmutableListBuilder builder = new ImmutableListBuilder(4);
    for (RevisionedUserEvent userEvent : (List<RevisionedUserEvent>) events) {
      builder.addAll(userEvent.eventBodies);
    }
    return builder.build();
  }

  /**
   * A missing context becomes the default group id proto before conversion, so every body gets a
   * non-null group id. Each item becomes one header through createEventHeader, in item order.
   */
  public static final RevisionedGroupEvent toRevisionedGroupEvent(EventPayload2 eventPayload) {
    GroupIdProto groupIdProto = eventPayload.context;
    if (groupIdProto == null) {
      groupIdProto = GroupIdProto.DEFAULT_INSTANCE;
    }
    GroupId2 groupId = GroupId2.fromProto(groupIdProto);
    ImmutableListBuilder eventBodies = new ImmutableListBuilder(4);
    Iterator it = eventPayload.items.iterator();
    while (it.hasNext()) {
      eventBodies.add(EventFactory3.createEventHeader(groupId, (ContentPayload) it.next()));
    }
    StateBuilder2 stateBuilder = new StateBuilder2(0);
    stateBuilder.setEventGroupId(groupId);
    // The payload is used as the write timestamp only when version is 7; any other version gives
    // the default timestamp.
    EventTimestamp thirdSlot = eventPayload.version == 7
        ? (EventTimestamp) eventPayload.payload
        : EventTimestamp.DEFAULT_INSTANCE;
    stateBuilder.thirdSlot = WriteRevision.create(thirdSlot);
    stateBuilder.setEventBodies(eventBodies.build());
    return stateBuilder.buildEventBatch();
  }

  /**
   * Every body gets a Revision built from the same timestamp, which also becomes the batch's write
   * revision. The timestamp comes from the payload only when version is 6, unlike the 7 used for
   * group events.
   */
  public static final RevisionedUserEvent toRevisionedUserEvent(EventPayload2 eventPayload) {
    ImmutableListBuilder eventBodies = new ImmutableListBuilder(4);
    Iterator it = eventPayload.items.iterator();
    while (it.hasNext()) {
      ContentPayload payload = (ContentPayload) it.next();
      EventTimestamp timestamp = eventPayload.version == 6
          ? (EventTimestamp) eventPayload.payload
          : EventTimestamp.DEFAULT_INSTANCE;
      eventBodies.add(
          EventFactory3.createEventBody(payload, Revision.fromEventTimestamp(timestamp)));
    }
    ModelBuilder builder = new ModelBuilder();
    EventTimestamp thirdSlot = eventPayload.version == 6
        ? (EventTimestamp) eventPayload.payload
        : EventTimestamp.DEFAULT_INSTANCE;
    builder.secondary = WriteRevision.create(thirdSlot);
    builder.setEventBodies(eventBodies.build());
    return builder.buildWriteRevisionModel();
  }

  /**
   * Stores the given write revision unchanged and passes each body through a CaseFunction5 built
   * with the group id and 15.
   */
  public final RevisionedGroupEvent createGroupEvent(
      GroupId2 groupId, ImmutableList eventBodies, WriteRevision writeRevision) {
    StateBuilder2 builder = new StateBuilder2(0);
    builder.setEventGroupId(groupId);
    builder.thirdSlot = writeRevision;
    builder.setEventBodies(
        (ImmutableList)
            Collection$_EL.stream(eventBodies)
                .map(new CaseFunction5(groupId, 15))
                .collect(Collectors2.COLLECTOR));
    return builder.buildEventBatch();
  }

  /**
   * Mirrors createGroupEvent without a group id: bodies are mapped through a CaseFunction5 built
   * with the write revision and 16.
   */
  public final RevisionedUserEvent createUserEvent(
      ImmutableList eventBodies, WriteRevision writeRevision) {
    ModelBuilder builder = new ModelBuilder();
    builder.secondary = writeRevision;
    builder.setEventBodies(
        (ImmutableList)
            Collection$_EL.stream(eventBodies)
                .map(new CaseFunction5(writeRevision, 16))
                .collect(Collectors2.COLLECTOR));
    return builder.buildWriteRevisionModel();
  }

  /**
   * Wraps the checkpoint in a UserStatusUpdate, places that in a USER_STATUS_UPDATED_EVENT payload
   * with status 23, and sends the single payload through createUserEvent so it gets the same
   * mapping. A null checkpoint throws at the getClass check before anything is built.
   */
  public final RevisionedUserEvent createUserStatusUpdatedEvent(
      Checkpoint checkpoint, WriteRevision writeRevision) {
    MessageBuilder5 messageBuilder = (MessageBuilder5) UserStatusUpdate.DEFAULT_INSTANCE.newBuilder();
    messageBuilder.ensureMutable();
    UserStatusUpdate userEventBodies = (UserStatusUpdate) messageBuilder.message;
    checkpoint.getClass();
    userEventBodies.checkpoint = checkpoint;
    userEventBodies.bitField0 |= 1;
    UserStatusUpdate userEventBodies2 = (UserStatusUpdate) messageBuilder.build();
    MessageBuilder5 messageBuilder2 =
        (MessageBuilder5) ContentPayload.defaultInstance.newBuilder();
    GroupEventType groupEventTypeValue = GroupEventType.USER_STATUS_UPDATED_EVENT;
    messageBuilder2.ensureMutable();
    ContentPayload contentPayload = (ContentPayload) messageBuilder2.message;
    contentPayload.kind = groupEventTypeValue.value;
    contentPayload.bitField0 |= 1;
    messageBuilder2.ensureMutable();
    ContentPayload contentPayload2 = (ContentPayload) messageBuilder2.message;
    userEventBodies2.getClass();
    contentPayload2.body = userEventBodies2;
    contentPayload2.status = 23;
    return createUserEvent(
        ImmutableList.of((ContentPayload) messageBuilder2.build()), writeRevision);
  }

  /**
   * Writes into the caller's builder, so fields the caller already set stay in the built patch.
   * pinned comes from the owner's locked flag (bit 4) and thumbnail from the owner's payload label
   * (bit 8), with default instances standing in at each null step. The patch becomes a
   * BLOCK_STATE_CHANGED payload with status 28. The write revision comes from
   * blockUpdate.settings, or from the default timestamp when that is absent.
   */
  public final RevisionedUserEvent createBlockStateChangedEvent(MessageBuilder5 blockUpdatePatchBuilder, BlockUpdate blockUpdate) {
      GroupSnapshot ownerGroupState = blockUpdate.owner;
    if (ownerGroupState == null) {
        ownerGroupState = GroupSnapshot.DEFAULT_INSTANCE;
    }

    boolean isBlockedState = ownerGroupState.locked;
    blockUpdatePatchBuilder.ensureMutable();
    BlockUpdatePatch blockUpdatePatch = (BlockUpdatePatch) blockUpdatePatchBuilder.message;
    BlockUpdatePatch defaultBlockUpdatePatch = BlockUpdatePatch.DEFAULT_INSTANCE;
    blockUpdatePatch.bitField0 |= 4;
    blockUpdatePatch.pinned = isBlockedState;
    AdditionalState additionalState = ownerGroupState.payload;
    // The inline default covers a missing payload and the null check below covers a missing label,
    // so the thumbnail written is never null.
    ContactDetails contactDetails = (additionalState == null ? AdditionalState.DEFAULT_INSTANCE : additionalState).label;

    if (contactDetails == null) {
        contactDetails = ContactDetails.DEFAULT_INSTANCE;
    }

    blockUpdatePatchBuilder.ensureMutable();
    BlockUpdatePatch blockUpdatePatch2 = (BlockUpdatePatch) blockUpdatePatchBuilder.message;
    contactDetails.getClass();
    blockUpdatePatch2.thumbnail = contactDetails;
    blockUpdatePatch2.bitField0 |= 8;
    BlockUpdatePatch builtBlockUpdatePatch = (BlockUpdatePatch) blockUpdatePatchBuilder.build();
    MessageBuilder5 contentPayloadBuilder = (MessageBuilder5) ContentPayload.defaultInstance.newBuilder();
    GroupEventType groupEventTypeValue = GroupEventType.BLOCK_STATE_CHANGED;
    contentPayloadBuilder.ensureMutable();
    ContentPayload contentPayload = (ContentPayload) contentPayloadBuilder.message;
    contentPayload.kind = groupEventTypeValue.value;
    contentPayload.bitField0 |= 1;
    contentPayloadBuilder.ensureMutable();
    ContentPayload contentPayload2 = (ContentPayload) contentPayloadBuilder.message;
    builtBlockUpdatePatch.getClass();
    contentPayload2.body = builtBlockUpdatePatch;
    contentPayload2.status = 28;
    ContentPayload targetContentPayload = (ContentPayload) contentPayloadBuilder.build();
    ImmutableList contentPayloads = ImmutableList.of(targetContentPayload);
    EventTimestamp timestamp = blockUpdate.settings;
    if (timestamp == null) {
        timestamp = EventTimestamp.DEFAULT_INSTANCE;
    }
    return createUserEvent(contentPayloads, WriteRevision.create(timestamp));
  }
}
