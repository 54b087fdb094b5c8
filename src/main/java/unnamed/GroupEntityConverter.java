/*
 * Converts in both directions between the in-memory group model (a Group4 with its GroupUserState,
 * optional metadata, revisions and nested settings) and the flat GroupEntity row. `c` reads a
 * Group4, unwraps each optional part to a nullable boxed column or builds a proto message for
 * nested parts, and passes everything by position to the GroupEntity constructor. `kZ` goes the
 * other way. It rebuilds the group id first, then the notification settings and GroupUserState,
 * and then fills the GroupBuilder's optional parts only when their stored column is non-null. `kZ`
 * calls `toOrganization` to turn the two stored organization columns back into an
 * OrganizationInfo. The static `converter` handles the read-receipt set in both directions.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.List;

public final class GroupEntityConverter extends cgzy {

  /**
   * Used by toOrganization to warn about unknown organization types, and by kZ to report positive
   * mention times and experiment-id strings that fail to parse.
   */
  private static final Logger3 logger =
      new Logger3(GroupEntityConverter.class, BackendFactory.createDefault());

  /**
   * Shared static instance for the read-receipt set. c passes it to a CapturingFunction and
   * applies its captured value with tb. kZ calls rt().tb on it directly.
   */
  public static final cgzy converter = new ConverterImpl();

  public static final LabelInfoConverter noopProvider = new LabelInfoConverter();

  public GroupEntityConverter() {}

  /**
   * Rebuilds an OrganizationInfo from the type number and customer id columns that c writes. A
   * null type gives empty. CONSUMER maps to the shared OrganizationInfo.CONSUMER constant.
   * DASHER_CUSTOMER builds a new info that carries the id. Any other type is logged as a warning
   * and also gives empty, so kZ leaves the organization unset.
   */
  public static Optional<OrganizationInfo> toOrganization(Integer type, String dasherCustomerId) {
    Optional<OrganizationInfo> organization;
    if (type == null) {
      organization = Optional.empty();
    } else {
      OrganizationType organizationType = OrganizationType.fromValue(type);
      OrganizationType dasherCustomer = OrganizationType.DASHER_CUSTOMER;
      if (organizationType.equals(dasherCustomer)) {
        // A DASHER_CUSTOMER type needs a non-null customer id; getClass throws
        // NullPointerException here, before any builder is created, when the id is null.
        dasherCustomerId.getClass();
        OrganizationInfoBuilder builder =
            new OrganizationInfoBuilder((char[]) null, (byte[]) null, (byte[]) null);
        builder.organizationType = dasherCustomer;
        builder.setDasherCustomerId(dasherCustomerId);
        organization = Optional.of(builder.build());
      } else if (organizationType.equals(OrganizationType.CONSUMER)) {
        organization = Optional.of(OrganizationInfo.CONSUMER);
      } else {
        logger.atWarning().log(
                "Unrecognized group organization type %s", organizationType);
        organization = Optional.empty();
      }
    }
    return organization;
  }

  @Override
  protected final Object c(Object object) {
    Group4 group = (Group4) object;
    int unsupportedReason = group.unsupportedReason;
    int supportLevel = group.supportLevel;
    GroupId2 groupId = group.groupId;
    String name = group.name;
    // The id string and the storage value of the id's support level are stored together, because
    // kZ uses that storage value to choose between SpaceId2 and StringId when reading the row
    // back.
    String groupIdString = groupId.getStringId();
    int groupType = groupId.getSupportLevel().storageValue;
    Optional membership = group.getMembership();
    // Only the membership role's number is kept; a group without membership gets a null role
    // column.
    Integer membershipRole = (Integer) (true == membership.isPresent()
        ? Optional.ofNullable(Integer.valueOf(((GroupMembership) membership.get()).role.number))
        : membership).orElse(null);
    boolean isRestricted = group.isRestricted;
    String avatarUrl = group.avatarUrl;
    Optional metadata = group.metadata;
    // Create time, creator id, creator type, creation type, app id, email, roster email, origin
    // and off-the-record all come from this one metadata Optional. When metadata is absent every
    // one of those columns is null.
    Long createTimeMicros = (Long) (true != metadata.isPresent() ? metadata
        : Optional.ofNullable(Long.valueOf(((GroupMetadata) metadata.get()).createTimeMicros)))
        .orElse(null);
    String creatorId = (String) (true != metadata.isPresent() ? metadata
        : Optional.ofNullable(((GroupMetadata) metadata.get()).creatorId.id)).orElse(null);
    long sortTimeMicros = group.sortTimeMicros;
    GroupUserState userState = group.userState;
    // The metadata revision's timestampMicros is stored here; in kZ a non-null value in this
    // column is the only trigger for rebuilding GroupMetadata from the creator and create-time
    // columns.
    Optional metadataRevision;
    if (true != metadata.isPresent()) {
      metadataRevision = metadata;
    } else {
      metadataRevision =
          Optional.ofNullable(((GroupMetadata) metadata.get()).revision.timestampMicros);
    }
    Long metadataRevisionMicros = (Long) metadataRevision.orElse(null);
    Optional worldRevision = group.worldRevision;
    Long worldRevisionMicros = (Long) (true == worldRevision.isPresent()
        ? Optional.ofNullable(Long.valueOf(((Revision) worldRevision.get()).timestampMicros))
        : worldRevision).orElse(null);
    Optional streamRevision = group.streamRevision;
    Long streamRevisionMicros = (Long) (true == streamRevision.isPresent()
        ? Optional.ofNullable(Long.valueOf(((Revision) streamRevision.get()).timestampMicros))
        : streamRevision).orElse(null);
    Optional membershipRevision = group.membershipRevision;
    Long membershipRevisionMicros = (Long) (true == membershipRevision.isPresent()
        ? Optional.ofNullable(Long.valueOf(((Revision) membershipRevision.get()).timestampMicros))
        : membershipRevision).orElse(null);
    // Inviter id and type, invited topic id, invite type and the welcome-mat flag all come from
    // this Optional, so they are all null when the user has no invite. kZ treats a non-null
    // showWelcomeMat as the sign that an invite was stored.
    Optional invite = userState.invite;
    String inviterId = (String) (true != invite.isPresent() ? invite
        : Optional.ofNullable(((UserInviteState) invite.get()).inviterId.id)).orElse(null);
    String invitedTopicId = (String) (true != invite.isPresent() ? invite
        : Optional.ofNullable(((UserInviteState) invite.get()).invitedTopicId.topicId))
        .orElse(null);
    Optional inviteTypeValue;
    if (true != invite.isPresent()) {
      inviteTypeValue = invite;
    } else {
      int storedInviteType = ((UserInviteState) invite.get()).inviteType;
      // The column is one below the stored invite type, for example 3 is written as 2. A stored 0
      // has no valid column value, and throw null then aborts the whole conversion with a
      // NullPointerException before the result is used.
      int inviteTypeNumber = storedInviteType - 1;
      if (storedInviteType == 0) {
        throw null;
      }
      inviteTypeValue = Optional.ofNullable(inviteTypeNumber);
    }
    Integer inviteType = (Integer) inviteTypeValue.orElse(null);
    Boolean showWelcomeMat = (Boolean) (true != invite.isPresent() ? invite
        : Optional.ofNullable(Boolean.valueOf(((UserInviteState) invite.get()).showWelcomeMat)))
        .orElse(null);
    Boolean isInterop = (Boolean) group.isInterop.orElse(null);
    Boolean isBotFeaturesEnabled = (Boolean) group.isBotFeaturesEnabled.orElse(null);
    Optional offTheRecord;
    if (true != metadata.isPresent()) {
      offTheRecord = metadata;
    } else {
      offTheRecord = ((GroupMetadata) metadata.get()).isOffTheRecord;
      // isOffTheRecord is itself an Optional field of the metadata; getClass makes a null field
      // fail here with NullPointerException rather than inside orElse below.
      offTheRecord.getClass();
    }
    Boolean isOffTheRecord = (Boolean) offTheRecord.orElse(null);
    boolean isFlat = group.isFlat;
    Optional clearHistoryTimestamp = group.clearHistoryTimestampMicros;
    Boolean isFlatValue = isFlat;
    Long clearHistoryTimestampMicros = (Long) clearHistoryTimestamp.orElse(null);
    Long userClearHistoryTimestampMicros =
        (Long) userState.clearHistoryTimestampMicros.orElse(null);
    // The column is one below the lastReadType code: code 2 is stored as 1 and code 1 as 0. kZ
    // reverses this by mapping 1 back to code 2 and every other value to code 1.
    int lastReadTypeCode = group.lastReadType.code - 1;
    Optional organizationInfo = group.organizationInfo;
    Integer lastReadType = lastReadTypeCode;
    // Type number and customer id are the pair toOrganization reads back. The id column is null
    // when organization info is absent or has no customer id.
    Integer organizationType = (Integer) (true != organizationInfo.isPresent() ? organizationInfo
        : Optional.ofNullable(Integer.valueOf(
            ((OrganizationInfo) organizationInfo.get()).organizationType.value)))
        .orElse(null);
    String dasherCustomerId = organizationInfo.isPresent()
        ? (String) ((OrganizationInfo) organizationInfo.get()).customerId.orElse(null)
        : null;
    Long lastUpdateTimeMicros = (Long) group.lastUpdateTimeMicros.orElse(null);
    int rollupPreference = userState.rollupPreference.number;
    String sortValue = (String) group.sortValue.orElse(null);
    Optional lastMessage = group.lastMessage;
    // The whole last message is stored as its proto; kZ rebuilds a Message field by field from
    // that proto.
    MessageProto lastMessageProto = (MessageProto) (true == lastMessage.isPresent()
        ? Optional.ofNullable(((Message) lastMessage.get()).toProto())
        : lastMessage).orElse(null);
    Optional rosterEmailValue;
    if (true != metadata.isPresent()) {
      rosterEmailValue = metadata;
    } else {
      rosterEmailValue = ((GroupMetadata) metadata.get()).rosterEmail;
      rosterEmailValue.getClass();
    }
    String rosterEmail = (String) rosterEmailValue.orElse(null);
    String avatarEmoji = (String) group.avatarEmoji.orElse(null);
    Optional readReceiptSet = group.readReceiptSet;
    cgzy readReceiptConverter = GroupEntityConverter.converter;
    // The read-receipt step runs only when a set is present. A CapturingFunction is created with
    // the static converter and tag 11, its captured field is cast to cgzy, and tb is applied to
    // the set. An absent set leaves a null column.
    CapturingFunction convertFunction = new CapturingFunction(readReceiptConverter, 11);
    if (true == readReceiptSet.isPresent()) {
      Object value = readReceiptSet.get();
      Object captured = convertFunction.captured;
      ReadReceiptSet set = (ReadReceiptSet) value;
      readReceiptSet = Optional.ofNullable((ReadReceiptOption) ((cgzy) captured).tb(set));
    }
    ReadReceiptOption readReceiptOption = (ReadReceiptOption) readReceiptSet.orElse(null);
    Optional dmPartner = group.dmPartner;
    String dmPartnerId = (String) (true != dmPartner.isPresent() ? dmPartner
        : Optional.ofNullable(((UserId) dmPartner.get()).id)).orElse(null);
    Long unreadCount = (Long) userState.unreadCount.orElse(null);
    boolean isDiscoverable = group.isDiscoverable;
    GroupNotificationAndMuteSettings notificationAndMuteSettings =
        userState.notificationAndMuteSettings;
    RoomNotificationSetting notificationSetting = notificationAndMuteSettings.notificationSetting;
    boolean notificationsSuppressed = group.notificationsSuppressed;
    // The column holds the effective setting after resolveEffective combines the user's setting
    // with isFlat and notificationsSuppressed, not the raw user choice. kZ feeds the stored number
    // back through resolveEffective with the same two flags.
    int effectiveNotificationSetting = RoomNotificationSetting.resolveEffective(
        notificationSetting, isFlat, notificationsSuppressed).value;
    Optional lastReadTopicId = userState.lastReadTopicId;
    Integer effectiveNotificationSettingValue = effectiveNotificationSetting;
    // Only whether a last-read topic exists is recorded here; its topic id string is written to a
    // separate column further down.
    Boolean hasLastReadTopicId = lastReadTopicId.isPresent();
    GroupAttributes attributes = group.attributes;
    Optional inviteCategory = userState.inviteCategory;
    GroupAttributesProto attributesProto = attributes.toProto();
    Integer inviteCategoryNumber = (Integer) (true == inviteCategory.isPresent()
        ? Optional.ofNullable(Integer.valueOf(((InviteCategory) inviteCategory.get()).number))
        : inviteCategory).orElse(null);
    // The label-id message is built from the default instance's p() result. After each aW call the
    // message is read from field b and written to. When the ids list's c() is false, the list is
    // replaced by d called with twice its size, for example size 3 gives 6. cnst.aH then receives
    // the group's ids and that list. The same sequence is used below for the members preview and
    // the allowed history policies.
    cnuh labelIdsBuilder = GroupLabelIdsProto.DEFAULT_INSTANCE.p();
    chkd labelIds = group.labelIds;
    labelIdsBuilder.aW();
    GroupLabelIdsProto labelIdsMessage = (GroupLabelIdsProto) labelIdsBuilder.b;
    cnvf ids = labelIdsMessage.ids;
    if (!ids.c()) {
      labelIdsMessage.ids = ids.d(ids.size() << 1);
    }
    cnst.aH(labelIds, labelIdsMessage.ids);
    GroupLabelIdsProto labelIdsProto = (GroupLabelIdsProto) labelIdsBuilder.aT();
    Optional membersPreview = group.membersPreview;
    if (true == membersPreview.isPresent()) {
      GroupMembersPreview preview = (GroupMembersPreview) membersPreview.get();
      cnuh membersBuilder = GroupMembersPreviewProto.DEFAULT_INSTANCE.p();
      List members = preview.members;
      int size = members.size();
      // Each member's UserId is converted to a proto and appended one at a time. The aW, field b
      // and c()/d step is repeated inside the loop for every member.
      for (int index = 0; index < size; index++) {
        UserIdProto memberProto = ((UserId) members.get(index)).toProto();
        membersBuilder.aW();
        GroupMembersPreviewProto membersMessage = (GroupMembersPreviewProto) membersBuilder.b;
        memberProto.getClass();
        cnvf memberList = membersMessage.members;
        if (!memberList.c()) {
          membersMessage.members = memberList.d(memberList.size() << 1);
        }
        membersMessage.members.add(memberProto);
      }
      Optional hasMore = preview.hasMore;
      // hasMore is copied only when present, and bit 1 of bitField0 is set with it. An absent
      // preview leaves a null column instead of an empty message.
      if (hasMore.isPresent()) {
        boolean hasMoreValue = (Boolean) hasMore.get();
        membersBuilder.aW();
        GroupMembersPreviewProto membersMessage = (GroupMembersPreviewProto) membersBuilder.b;
        membersMessage.bitField0 |= 1;
        membersMessage.hasMore = hasMoreValue;
      }
      membersPreview = Optional.ofNullable((GroupMembersPreviewProto) membersBuilder.aT());
    }
    GroupMembersPreviewProto membersPreviewProto =
        (GroupMembersPreviewProto) membersPreview.orElse(null);
    // kZ reads a null size column back as 0.
    Integer groupSize = group.groupSize.getValue();
    GroupCapabilitiesProto capabilities =
        (GroupCapabilitiesProto) group.capabilities.orElse(null);
    int accessState = group.accessState.value;
    String lastReadTopicIdValue = (String) (true != lastReadTopicId.isPresent() ? lastReadTopicId
        : Optional.ofNullable(((TopicId) lastReadTopicId.get()).topicId)).orElse(null);
    Optional details = group.details;
    if (true == details.isPresent()) {
      GroupDetails groupDetails = (GroupDetails) details.get();
      cnuh detailsBuilder = GroupDetailsProto.DEFAULT_INSTANCE.p();
      Optional description = groupDetails.description;
      // Description and guidelines are each written only when present. Each sets its own bitField0
      // bit, 1 for description and 2 for guidelines, so an absent one is left unset.
      if (description.isPresent()) {
        String descriptionValue = (String) description.get();
        detailsBuilder.aW();
        GroupDetailsProto detailsMessage = (GroupDetailsProto) detailsBuilder.b;
        detailsMessage.bitField0 |= 1;
        detailsMessage.description = descriptionValue;
      }
      Optional guidelines = groupDetails.guidelines;
      if (guidelines.isPresent()) {
        String guidelinesValue = (String) guidelines.get();
        detailsBuilder.aW();
        GroupDetailsProto detailsMessage = (GroupDetailsProto) detailsBuilder.b;
        detailsMessage.bitField0 |= 2;
        detailsMessage.guidelines = guidelinesValue;
      }
      details = Optional.ofNullable((GroupDetailsProto) detailsBuilder.aT());
    }
    GroupDetailsProto detailsProto = (GroupDetailsProto) details.orElse(null);
    Optional discoverabilityValue = group.discoverability;
    Integer discoverability = (Integer) (true == discoverabilityValue.isPresent()
        ? Optional.ofNullable(Integer.valueOf(
            ((GroupDiscoverability) discoverabilityValue.get()).number))
        : discoverabilityValue).orElse(null);
    GroupHistorySettings historySettings = group.historySettings;
    GroupHistoryPolicy historyPolicy = historySettings.policy;
    int historyPolicyNumber = historyPolicy.number;
    int sortOption = userState.sortOption.number;
    // Creator, inviter and dmPartner types are stored in their own columns beside the ids, because
    // kZ needs both the id and the type to rebuild each UserId, choosing BOT or HUMAN from the
    // type.
    Integer creatorType = (Integer) (true != metadata.isPresent() ? metadata
        : Optional.ofNullable(Integer.valueOf(
            ((GroupMetadata) metadata.get()).creatorId.type.value))).orElse(null);
    Integer inviterType = (Integer) (true != invite.isPresent() ? invite
        : Optional.ofNullable(Integer.valueOf(
            ((UserInviteState) invite.get()).inviterId.type.value))).orElse(null);
    Integer dmPartnerType = (Integer) (true != dmPartner.isPresent() ? dmPartner
        : Optional.ofNullable(Integer.valueOf(((UserId) dmPartner.get()).type.value)))
        .orElse(null);
    Integer creationType = (Integer) (true != metadata.isPresent() ? metadata
        : Optional.ofNullable(Integer.valueOf(
            ((GroupMetadata) metadata.get()).creationType.number))).orElse(null);
    Optional originValue;
    if (true != metadata.isPresent()) {
      originValue = metadata;
    } else {
      // origin is an Optional inside the metadata. When present it is swapped for its proto.
      // getClass throws NullPointerException if the metadata's origin field itself is null.
      originValue = ((GroupMetadata) metadata.get()).origin;
      if (true == originValue.isPresent()) {
        originValue = Optional.ofNullable(((GroupOrigin) originValue.get()).proto);
      }
      originValue.getClass();
    }
    GroupOriginProto origin = (GroupOriginProto) originValue.orElse(null);
    // Experiment ids are mapped through GroupConverterFunctions(6) and joined with commas into one
    // column, which kZ splits on ',' again.
    String experimentIds = (String) Collection$_EL.stream(group.experimentIds)
        .map(new GroupConverterFunctions(6)).collect(Collectors.joining(","));
    // getAppId already yields an Optional, so it is taken directly instead of being wrapped with
    // ofNullable.
    AppIdProto creatorAppId = (AppIdProto) (true != metadata.isPresent() ? metadata
        : ((GroupMetadata) metadata.get()).creatorId.getAppId()).orElse(null);
    Optional readState = userState.readState;
    ReadStateProto readStateProto = (ReadStateProto) (true == readState.isPresent()
        ? Optional.ofNullable(((ReadState) readState.get()).toProto())
        : readState).orElse(null);
    // From here on, metadata holds the creator's UserId instead of the GroupMetadata. Any code
    // that casts metadata.get() to GroupMetadata must stay above this reassignment, or it fails
    // with ClassCastException.
    if (true == metadata.isPresent()) {
      metadata = Optional.ofNullable(((GroupMetadata) metadata.get()).creatorId);
    }
    String creatorEmail = (String) (true == metadata.isPresent()
        ? ((UserId) metadata.get()).getEmail()
        : metadata).orElse(null);
    boolean externalAllowed = group.isExternalAllowed;
    Optional eventSettings = group.eventSettings;
    Boolean isExternalAllowed = externalAllowed;
    GroupEventSettingsProto eventSettingsProto =
        (GroupEventSettingsProto) (true == eventSettings.isPresent()
            ? Optional.ofNullable(((GroupEventSettings) eventSettings.get()).toProto())
            : eventSettings).orElse(null);
    Optional audienceSettings = group.audienceSettings;
    GroupAudienceSettingsProto audienceSettingsProto =
        (GroupAudienceSettingsProto) (true == audienceSettings.isPresent()
            ? Optional.ofNullable(((GroupAudienceSettings) audienceSettings.get()).toProto())
            : audienceSettings).orElse(null);
    Long lastViewedTimeMicros = (Long) userState.lastViewedTimeMicros.orElse(null);
    int muteStateNumber = notificationAndMuteSettings.muteState.number;
    String normalizedName = group.getNormalizedName();
    String iconUrl = group.iconUrl;
    String iconResourceName = group.iconResourceName;
    chli tags = group.tags;
    GroupTagsProto tagsProto;
    // An empty tag collection is stored as a null column, not as an empty message; kZ turns a null
    // column back into chqs.a.
    if (tags.isEmpty()) {
      tagsProto = null;
    } else {
      GroupTagsProtoBuilder tagsBuilder =
          (GroupTagsProtoBuilder) GroupTagsProto.DEFAULT_INSTANCE.p();
      tagsBuilder.addAllTags((Iterable) Collection$_EL.stream(tags)
          .map(new GroupConverterFunctions(7)).collect(chgr.a));
      tagsProto = (GroupTagsProto) tagsBuilder.aT();
    }
    Optional deletionState = group.deletionState;
    if (true == deletionState.isPresent()) {
      GroupDeletionState state = (GroupDeletionState) deletionState.get();
      cnuh deletionBuilder = GroupDeletionStateProto.DEFAULT_INSTANCE.p();
      // Ordinals 0 to 4 map to numbers 1 to 5, and any other ordinal falls back to 1. The
      // decrement below stores number minus one. For example, ordinal 3 gives 4 and is stored as
      // 3, while ordinal 6 gives 1 and is stored as 0.
      int ordinal = state.reason.ordinal();
      int reasonNumber;
      if (ordinal != 0) {
        if (ordinal == 1) {
          reasonNumber = 2;
        } else if (ordinal == 2) {
          reasonNumber = 3;
        } else if (ordinal == 3) {
          reasonNumber = 4;
        } else if (ordinal == 4) {
          reasonNumber = 5;
        } else {
          reasonNumber = 1;
        }
      } else {
        reasonNumber = 1;
      }
      deletionBuilder.aW();
      GroupDeletionStateProto deletionMessage = (GroupDeletionStateProto) deletionBuilder.b;
      reasonNumber--;
      deletionMessage.reason = reasonNumber;
      // Reason and timestamp each set their own bitField0 bit, 1 and 2, and both are always
      // written when a deletion state exists.
      deletionMessage.bitField0 |= 1;
      cnws timestamp = state.timestamp;
      deletionBuilder.aW();
      GroupDeletionStateProto timestampMessage = (GroupDeletionStateProto) deletionBuilder.b;
      timestampMessage.timestamp = timestamp;
      timestampMessage.bitField0 |= 2;
      deletionState = Optional.ofNullable((GroupDeletionStateProto) deletionBuilder.aT());
    }
    GroupDeletionStateProto deletionStateProto =
        (GroupDeletionStateProto) deletionState.orElse(null);
    long lastActivityTimeMicros = group.lastActivityTimeMicros;
    boolean guestAccessEnabled = group.isGuestAccessEnabled;
    String iconUnicode = group.iconUnicode;
    Optional membershipSettingsValue = group.membershipSettings;
    Boolean isGuestAccessEnabled = guestAccessEnabled;
    MembershipSettingsProto membershipSettings =
        (MembershipSettingsProto) membershipSettingsValue.orElse(null);
    boolean isLocalOnly = group.isLocalOnly();
    Long lastSyncTimeMicros = group.lastSyncTimeMicros;
    LinkSettingsProto linkSettings = (LinkSettingsProto) group.linkSettings.orElse(null);
    String externalId = (String) group.externalId.orElse(null);
    Long headMentionTimeMicros = (Long) userState.headMentionTimeMicros.orElse(null);
    Long replyMentionTimeMicros = (Long) userState.replyMentionTimeMicros.orElse(null);
    // Stored values are shifted by two from the proto numbers; 0 means unset.
    Integer unsupportedReasonValue;
    if (unsupportedReason != 0) {
      if (unsupportedReason == 1) {
        // A stored 1 is the one nonzero value not shifted by two; the column takes the result of
        // cnvg.a() instead. For example, a stored 4 is written as 2.
        unsupportedReason = cnvg.a();
      } else {
        unsupportedReason -= 2;
      }
      unsupportedReasonValue = unsupportedReason;
    } else {
      unsupportedReasonValue = null;
    }
    cnuh historyBuilder = GroupHistoryPolicyProto.DEFAULT_INSTANCE.p();
    // Ordinals 0 to 3 map to numbers 1 to 4. Any other ordinal is logged as severe and falls back
    // to 1. The message stores number minus one, so ordinal 2 is written as 2 and an unknown
    // ordinal as 0.
    int policyOrdinal = historyPolicy.ordinal();
    int policyNumber;
    if (policyOrdinal != 0) {
      if (policyOrdinal == 1) {
        policyNumber = 2;
      } else if (policyOrdinal == 2) {
        policyNumber = 3;
      } else if (policyOrdinal == 3) {
        policyNumber = 4;
      } else {
        GroupHistoryPolicy.logger.atSevere().log("Unspecified GroupHistoryPolicy value received.");
        policyNumber = 1;
      }
    } else {
      policyNumber = 1;
    }
    historyBuilder.aW();
    GroupHistoryPolicyProto policyMessage = (GroupHistoryPolicyProto) historyBuilder.b;
    // Bit 1 of bitField0 marks the policy as set, even when the stored policy is 0.
    policyMessage.policy = policyNumber - 1;
    policyMessage.bitField0 |= 1;
    chkd allowedPolicies = historySettings.allowedPolicies;
    historyBuilder.aW();
    GroupHistoryPolicyProto allowedMessage = (GroupHistoryPolicyProto) historyBuilder.b;
    cnvf allowedList = allowedMessage.allowedPolicies;
    if (!allowedList.c()) {
      allowedMessage.allowedPolicies = allowedList.d(allowedList.size() << 1);
    }
    cnst.aH(allowedPolicies, allowedMessage.allowedPolicies);
    GroupHistoryPolicyProto historyPolicyProto = (GroupHistoryPolicyProto) historyBuilder.aT();
    ClientSideEncryptionState encryptionState = group.encryptionState;
    Integer supportLevelValue;
    // Unlike the unsupported reason, both 0 and 2 give a null column here. 1 takes the result of
    // cnvg.a(), and larger values are shifted down by two, so 5 is written as 3.
    if (supportLevel != 0 && supportLevel != 2) {
      if (supportLevel == 1) {
        supportLevel = cnvg.a();
      } else {
        supportLevel -= 2;
      }
      supportLevelValue = supportLevel;
    } else {
      supportLevelValue = null;
    }
    int unreadSubscribedTopicCount = userState.unreadSubscribedTopicCount;
    boolean isHidden = userState.isHidden;
    boolean isPinned = userState.isPinned;
    boolean isStarred = userState.isStarred;
    long markAsUnreadTimeMicros = userState.markAsUnreadTimeMicros;
    long lastReadTimeMicros = userState.lastReadTimeMicros;
    boolean isBlocked = userState.isBlocked;
    boolean isMuted = userState.isMuted;
    boolean isVisibleInWorld = userState.isVisibleInWorld;
    long lastVisitTimeMicros = userState.lastVisitTimeMicros;
    AbuseStateProto abuseState = group.abuseState;
    MeetSettingsProto meetSettings = group.meetSettings;
    Long muteExpiryMicros = notificationAndMuteSettings.muteExpiryMicros;
    // Every column is passed by position, and several positions, including the first, are passed
    // as null. Adding or moving a value therefore means checking its place against the GroupEntity
    // constructor's parameter list.
    return new GroupEntity(null, groupIdString, name, groupType, membershipRole, isRestricted,
        avatarUrl, createTimeMicros, creatorId, sortTimeMicros, lastVisitTimeMicros,
        metadataRevisionMicros, worldRevisionMicros, streamRevisionMicros,
        membershipRevisionMicros, isVisibleInWorld, isMuted, isBlocked, lastReadTimeMicros,
        markAsUnreadTimeMicros, inviterId, invitedTopicId, inviteType, showWelcomeMat, isInterop,
        isBotFeaturesEnabled, isOffTheRecord, isFlatValue, null, clearHistoryTimestampMicros,
        userClearHistoryTimestampMicros, null, null, lastReadType, organizationType,
        dasherCustomerId, null, isStarred, lastUpdateTimeMicros, rollupPreference, sortValue,
        lastMessageProto, rosterEmail, avatarEmoji, readReceiptOption, dmPartnerId, unreadCount,
        isPinned, isDiscoverable, null, effectiveNotificationSettingValue, hasLastReadTopicId,
        attributesProto, inviteCategoryNumber, labelIdsProto, membersPreviewProto, groupSize,
        capabilities, accessState, lastReadTopicIdValue, null, detailsProto, discoverability,
        historyPolicyNumber, sortOption, creatorType, inviterType, dmPartnerType, creationType,
        notificationsSuppressed, isHidden, origin, experimentIds, creatorAppId, readStateProto,
        creatorEmail, isExternalAllowed, eventSettingsProto, audienceSettingsProto,
        lastViewedTimeMicros, muteStateNumber, normalizedName, iconUrl, iconResourceName,
        tagsProto, deletionStateProto, lastActivityTimeMicros, isGuestAccessEnabled, iconUnicode,
        membershipSettings, unreadSubscribedTopicCount, isLocalOnly, lastSyncTimeMicros,
        linkSettings, externalId, headMentionTimeMicros, replyMentionTimeMicros,
        unsupportedReasonValue, historyPolicyProto, encryptionState, supportLevelValue, abuseState,
        meetSettings, muteExpiryMicros);
  }

  @Override
  protected final Object kZ(Object object) {
    GroupEntity entity = (GroupEntity) object;
    GroupId2 groupId;
    // Only the SPACE storage value yields a SpaceId2; every other group type value yields a
    // StringId.
    if (GroupSupportLevel.fromStorageValue(entity.groupType) == GroupSupportLevel.SPACE) {
      String id = entity.groupId;
      groupId = new SpaceId2(id);
    } else {
      String id = entity.groupId;
      groupId = new StringId(id);
    }
    Boolean isFlat = entity.isFlat;
    // A row without an isFlat value falls back to whether the rebuilt id is a DM id, and that
    // result is also passed to Group4.builder.
    if (isFlat == null) {
      isFlat = groupId.isDm();
    }
    Integer notificationSetting = entity.notificationSetting;
    boolean notificationsSuppressed = entity.notificationsSuppressed;
    boolean isMuted = entity.isMuted;
    boolean isFlatValue = isFlat;
    // When no notification setting was stored, the mute flag picks the starting point:
    // NOTIFY_NEVER if muted, NOTIFY_ALWAYS otherwise. resolveEffective then applies isFlat and
    // notificationsSuppressed, the same inputs c used to compute the stored value.
    RoomNotificationSetting effectiveNotificationSetting = RoomNotificationSetting.resolveEffective(
        notificationSetting == null
            ? isMuted ? RoomNotificationSetting.NOTIFY_NEVER : RoomNotificationSetting.NOTIFY_ALWAYS
            : RoomNotificationSetting.fromValue(notificationSetting.intValue()),
        isFlatValue, notificationsSuppressed);
    GroupNotificationAndMuteSettings notificationAndMuteSettings =
        GroupNotificationAndMuteSettings.create(GroupMuteState.fromNumber(entity.muteState),
            entity.muteExpiryMicros, effectiveNotificationSetting);
    long lastReadTimeMicros = entity.lastReadTimeMicros;
    long markAsUnreadTimeMicros = entity.markAsUnreadTimeMicros;
    Long unreadCount = entity.unreadCount;
    boolean isStarred = entity.isStarred;
    boolean isVisibleInWorld = entity.isVisibleInWorld;
    boolean isBlocked = entity.isBlocked;
    boolean isHidden = entity.isHidden;
    Integer unreadSubscribedTopicCount = entity.unreadSubscribedTopicCount;
    long lastVisitTimeMicros = entity.lastVisitTimeMicros;
    int sortOption = entity.sortOption;
    int rollupPreference = entity.rollupPreference;
    Optional unreadCountValue = Optional.ofNullable(unreadCount);
    int unreadSubscribedTopicCountValue = unreadSubscribedTopicCount;
    GroupSortOption groupSortOption = GroupSortOption.fromNumber(sortOption);
    RollupPreference groupRollupPreference = RollupPreference.fromNumber(rollupPreference);
    Optional inviteCategory = Optional.ofNullable(entity.inviteCategory);
    // InviteCategory.VALUES is scanned in order and the first entry with a matching number wins. A
    // number with no match is logged as severe and mapped to INVITE_CATEGORY_UNKNOWN rather than
    // dropped. A null column skips the scan and stays empty.
    if (true == inviteCategory.isPresent()) {
      Integer categoryNumber = (Integer) inviteCategory.get();
      InviteCategory[] categories = InviteCategory.VALUES;
      int length = categories.length;
      int index = 0;
      while (true) {
        InviteCategory category;
        if (index < length) {
          category = categories[index];
          if (category.number != categoryNumber.intValue()) {
            index++;
            continue;
          }
        } else {
          InviteCategory.logger.atSevere().log(
              "Invite category value %s does not map to any recognized category", categoryNumber);
          category = InviteCategory.INVITE_CATEGORY_UNKNOWN;
        }
        inviteCategory = Optional.ofNullable(category);
        break;
      }
    }
    GroupUserStateBuilder userStateBuilder = GroupUserState.builder(lastReadTimeMicros,
        markAsUnreadTimeMicros, unreadCountValue, isStarred, isVisibleInWorld, isBlocked, isMuted,
        isHidden, unreadSubscribedTopicCountValue, lastVisitTimeMicros, groupSortOption,
        groupRollupPreference, inviteCategory, notificationAndMuteSettings);
    userStateBuilder.setPinned(entity.isPinned);
    Long headMentionTimeMicros = entity.headMentionTimeMicros;
    userStateBuilder.headMentionTimeMicros = Optional.ofNullable(headMentionTimeMicros);
    Long replyMentionTimeMicros = entity.replyMentionTimeMicros;
    userStateBuilder.replyMentionTimeMicros = Optional.ofNullable(replyMentionTimeMicros);
    // Logs only when at least one mention time is positive; rows where both are null or not above
    // zero produce no log line.
    if (headMentionTimeMicros != null && headMentionTimeMicros > 0L
        || replyMentionTimeMicros != null && replyMentionTimeMicros > 0L) {
      logger.atInfo()
          .log("doBackward GroupUserState for group %s: headMentionTime=%s, replyMentionTime=%s",
              groupId, headMentionTimeMicros, replyMentionTimeMicros);
    }
    Boolean showWelcomeMat = entity.showWelcomeMat;
    // A non-null showWelcomeMat marks a stored invite. Inviter id, inviter type and invited topic
    // id must then all be non-null; getClass throws NullPointerException on the first one missing.
    if (showWelcomeMat != null) {
      String inviterId = entity.inviterId;
      inviterId.getClass();
      Integer inviterType = entity.inviterType;
      inviterType.getClass();
      UserId inviter;
      // A user type whose ordinal is 1 gives BOT and any other gives HUMAN. The last three UserId
      // constructor arguments are null here, unlike the creator id rebuilt below.
      if (UserType.fromValue(inviterType.intValue()).ordinal() != 1) {
        UserType userType = UserType.HUMAN;
        inviter = new UserId(inviterId, userType, null, null, null);
      } else {
        UserType userType = UserType.BOT;
        inviter = new UserId(inviterId, userType, null, null, null);
      }
      String invitedTopicId = entity.invitedTopicId;
      invitedTopicId.getClass();
      TopicId topicId = new TopicId(groupId, invitedTopicId);
      Integer inviteType = entity.inviteType;
      boolean showWelcomeMatValue = showWelcomeMat;
      int inviteTypeNumber;
      // A null invite type, or one for which ProtoEnums.inviteTypeForNumber returns 0, falls back
      // to 1. The assignment inside the condition runs only when inviteType is non-null.
      if (inviteType == null
          || (inviteTypeNumber = ProtoEnums.inviteTypeForNumber(inviteType.intValue())) == 0) {
        inviteTypeNumber = 1;
      }
      userStateBuilder.invite = Optional.of(
          UserInviteState.builder(inviter, topicId, showWelcomeMatValue, inviteTypeNumber).build());
    }
    String lastReadTopicId = entity.lastReadTopicId;
    if (lastReadTopicId != null) {
      userStateBuilder.setLastReadTopicId(new TopicId(groupId, lastReadTopicId));
    }
    Long userClearHistoryTimestampMicros = entity.userClearHistoryTimestampMicros;
    if (userClearHistoryTimestampMicros != null) {
      userStateBuilder.clearHistoryTimestampMicros = Optional.of(userClearHistoryTimestampMicros);
    }
    ReadStateProto readState = entity.readState;
    if (readState != null) {
      userStateBuilder.readState = Optional.of(ReadState.fromProto(readState));
    }
    userStateBuilder.lastViewedTimeMicros = Optional.ofNullable(entity.lastViewedTimeMicros);
    // A partner is rebuilt only when both dmPartnerId and dmPartnerType are non-null. With an id
    // but no type, the Optional is replaced by the empty type Optional, so the builder gets no
    // partner. As with the inviter, ordinal 1 gives BOT and any other HUMAN.
    Optional dmPartner = Optional.ofNullable(entity.dmPartnerId);
    CapturingFunction partnerFunction = new CapturingFunction(entity, 10);
    if (true == dmPartner.isPresent()) {
      Object partnerIdValue = dmPartner.get();
      Object capturedEntity = partnerFunction.captured;
      String partnerId = (String) partnerIdValue;
      dmPartner = Optional.ofNullable(((GroupEntity) capturedEntity).dmPartnerType);
      CapturingFunction partnerTypeFunction = new CapturingFunction(partnerId, 9);
      if (true == dmPartner.isPresent()) {
        Object partnerTypeValue = dmPartner.get();
        Object capturedId = partnerTypeFunction.captured;
        UserId partner;
        if (UserType.fromValue(((Integer) partnerTypeValue).intValue()).ordinal() != 1) {
          UserType userType = UserType.HUMAN;
          String id = (String) capturedId;
          partner = new UserId(id, userType, null, null, null);
        } else {
          UserType userType = UserType.BOT;
          String id = (String) capturedId;
          partner = new UserId(id, userType, null, null, null);
        }
        dmPartner = Optional.ofNullable(partner);
      }
    }
    GroupAttributesProto attributesProto = entity.attributes;
    // A null attributes column falls back to GroupAttributes.DEFAULT, so Group4.builder always
    // receives attributes.
    GroupAttributes attributes = attributesProto != null
        ? GroupAttributes.fromProto(attributesProto)
        : GroupAttributes.DEFAULT;
    Integer storedGroupSize = entity.groupSize;
    int groupSizeValue = storedGroupSize != null ? storedGroupSize.intValue() : 0;
    GroupHistoryPolicyProto historyPolicy = entity.historyPolicy;
    // The full history-policy message is used when stored. When that column is null, the settings
    // are built from the single historyPolicyNumber column alone.
    GroupHistorySettings historySettings = historyPolicy != null
        ? GroupHistorySettings.fromProto(historyPolicy)
        : GroupHistorySettings.of(
            GroupHistoryPolicy.fromValue(Integer.valueOf(entity.historyPolicyNumber)));
    Integer groupSizeNumber = groupSizeValue;
    GroupSize groupSize = new GroupSize(groupSizeNumber);
    int accessState = entity.accessState;
    Integer discoverability = entity.discoverability;
    String avatarUrl = entity.avatarUrl;
    long sortTimeMicros = entity.sortTimeMicros;
    long lastActivityTimeMicros = entity.lastActivityTimeMicros;
    // userStateBuilder.build() is called here, so every user-state field, including invite,
    // last-read topic, clear-history time, read state and last-viewed time, must be set on
    // userStateBuilder above this call.
    GroupBuilder groupBuilder = Group4.builder(groupId, groupSize, historySettings,
        GroupAccessState.fromValue(accessState), GroupDiscoverability.fromValue(discoverability),
        avatarUrl, sortTimeMicros, lastActivityTimeMicros, userStateBuilder.build(),
        entity.membershipRole, isFlat, attributes);
    // Assigned directly, so the builder always gets either a rebuilt UserId or an empty Optional.
    groupBuilder.dmPartner = dmPartner;
    String name = entity.name;
    if (name != null) {
      groupBuilder.name = name;
    }
    Long worldRevisionMicros = entity.worldRevisionMicros;
    // Each revision column is wrapped in a Revision only when non-null; a null column leaves that
    // builder revision unset.
    if (worldRevisionMicros != null) {
      long revisionMicros = worldRevisionMicros;
      groupBuilder.setWorldRevision(new Revision(revisionMicros));
    }
    Long streamRevisionMicros = entity.streamRevisionMicros;
    if (streamRevisionMicros != null) {
      long revisionMicros = streamRevisionMicros;
      groupBuilder.setStreamRevision(new Revision(revisionMicros));
    }
    Long membershipRevisionMicros = entity.membershipRevisionMicros;
    if (membershipRevisionMicros != null) {
      long revisionMicros = membershipRevisionMicros;
      groupBuilder.setMembershipRevision(new Revision(revisionMicros));
    }
    Boolean isInterop = entity.isInterop;
    if (isInterop != null) {
      groupBuilder.setInterop(isInterop);
    }
    Boolean isBotFeaturesEnabled = entity.isBotFeaturesEnabled;
    if (isBotFeaturesEnabled != null) {
      groupBuilder.setBotFeaturesEnabled(isBotFeaturesEnabled);
    }
    groupBuilder.clearHistoryTimestampMicros =
        Optional.ofNullable(entity.clearHistoryTimestampMicros);
    Integer lastReadType = entity.lastReadType;
    if (lastReadType != null) {
      int lastReadTypeValue = lastReadType;
      // Reverses c's minus-one step: 1 gives code 2, and 0 or any other value gives code 1. A null
      // column leaves lastReadType unset on the builder.
      int lastReadTypeCode = lastReadTypeValue != 0 && lastReadTypeValue == 1 ? 2 : 1;
      groupBuilder.lastReadType = new LastReadType(lastReadTypeCode);
    }
    // Absent or unrecognized organization types give empty, and the builder's organization is then
    // left unset.
    Optional organization = toOrganization(entity.organizationType, entity.dasherCustomerId);
    if (organization.isPresent()) {
      groupBuilder.setOrganizationInfo(organization);
    }
    Long metadataRevisionMicros = entity.metadataRevisionMicros;
    // Declared outside the message branch so it stays null for a message whose quoted-message bit
    // is unset.
    QuotedMessageProto quotedMessage = null;
    // Creator id, creator type and create time are required once the revision is present. getClass
    // throws NullPointerException if any of them is null, so a row with a metadata revision must
    // carry all three. App id and email may be null.
    if (metadataRevisionMicros != null) {
      Integer creationType = entity.creationType;
      GroupMetadataBuilder metadataBuilder = GroupMetadata.builder();
      long revisionMicros = metadataRevisionMicros;
      metadataBuilder.setRevision(new Revision(revisionMicros));
      String creatorId = entity.creatorId;
      creatorId.getClass();
      Integer creatorType = entity.creatorType;
      creatorType.getClass();
      UserType userType = UserType.fromValue(creatorType);
      AppIdProto creatorAppId = entity.creatorAppId;
      String creatorEmail = entity.creatorEmail;
      Optional creatorAppIdValue = Optional.ofNullable(creatorAppId);
      Optional creatorEmailValue = Optional.ofNullable(creatorEmail);
      AppIdProto appId = (AppIdProto) creatorAppIdValue.orElse(null);
      String email = (String) creatorEmailValue.orElse(null);
      metadataBuilder.setCreatorId(new UserId(creatorId, userType, appId, email, null));
      Long createTimeMicros = entity.createTimeMicros;
      createTimeMicros.getClass();
      metadataBuilder.setCreateTimeMicros(createTimeMicros);
      metadataBuilder.setOffTheRecord(Optional.ofNullable(entity.isOffTheRecord));
      // A null creation type becomes GroupCreationType.UNSPECIFIED.
      metadataBuilder.setCreationType(creationType == null
          ? GroupCreationType.UNSPECIFIED
          : GroupCreationType.fromValue(creationType.intValue()));
      String rosterEmail = entity.rosterEmail;
      if (rosterEmail != null) {
        metadataBuilder.setRosterEmail(rosterEmail);
      }
      GroupOriginProto origin = entity.origin;
      if (origin != null) {
        metadataBuilder.setOrigin(Optional.of(GroupOrigin.fromProto(origin)));
      }
      groupBuilder.setMetadata(metadataBuilder.build());
    }
    Long lastUpdateTimeMicros = entity.lastUpdateTimeMicros;
    if (lastUpdateTimeMicros != null) {
      lastUpdateTimeMicros.longValue();
      groupBuilder.lastUpdateTimeMicros = Optional.of(lastUpdateTimeMicros);
    }
    groupBuilder.sortValue = Optional.ofNullable(entity.sortValue);
    MessageProto lastMessage = entity.lastMessage;
    // State, last edit time, the forwarded flag and the quoted message are read only when their
    // bit in bitField0 is set. Missing id, parent, creator and app profile sub-messages are
    // replaced by their DEFAULT_INSTANCE before use.
    if (lastMessage != null) {
      MessageState messageState;
      if ((lastMessage.bitField0 & 0x200) != 0) {
        MessageStateProto stateProto = MessageStateProto.forNumber(lastMessage.state);
        // A state number that forNumber does not recognize gives null, which is then mapped as
        // UNRECOGNIZED instead of passing null to fromProto.
        messageState = MessageState.fromProto(
            stateProto == null ? MessageStateProto.UNRECOGNIZED : stateProto);
      } else {
        messageState = null;
      }
      MessageIdProto messageIdProto = lastMessage.id;
      if (messageIdProto == null) {
        messageIdProto = MessageIdProto.DEFAULT_INSTANCE;
      }
      MessageParentIdProto parentIdProto = messageIdProto.parentId;
      if (parentIdProto == null) {
        parentIdProto = MessageParentIdProto.DEFAULT_INSTANCE;
      }
      // When parentCase is 4, the parent is read as a TopicIdProto; any other case uses the
      // default TopicIdProto.
      TopicId topicId = TopicId.fromProto(parentIdProto.parentCase == 4
          ? (TopicIdProto) parentIdProto.parent
          : TopicIdProto.DEFAULT_INSTANCE);
      String messageIdString = messageIdProto.messageId;
      MessageId messageId = new MessageId(topicId, messageIdString);
      long createTimeMicros = lastMessage.createTimeMicros;
      long messageUpdateTimeMicros = lastMessage.lastUpdateTimeMicros;
      UserIdProto creatorProto = lastMessage.creator;
      UserId creator = UserId.fromProto(creatorProto == null ? UserIdProto.DEFAULT_INSTANCE : creatorProto);
      String text = lastMessage.text;
      chkd annotations = chkd.i(lastMessage.annotations);
      chkd attachments = chkd.i(lastMessage.attachments);
      boolean isEdited = lastMessage.isEdited;
      Optional lastEditTimeMicros = (lastMessage.bitField0 & 0x10) != 0
          ? Optional.of(Long.valueOf(lastMessage.lastEditTimeMicros))
          : Optional.empty();
      boolean isDeleted = lastMessage.isDeleted;
      AppProfileProto appProfileValue = lastMessage.appProfile;
      AppProfileProto appProfile =
          appProfileValue == null ? AppProfileProto.DEFAULT_INSTANCE : appProfileValue;
      int bitField = lastMessage.bitField0;
      // isForwarded is true only when its bit is set and the stored field is also true.
      boolean isForwarded = (bitField & 0x400) != 0 && lastMessage.isForwarded;
      if ((bitField & 0x800) != 0) {
        quotedMessage = lastMessage.quotedMessage;
        if (quotedMessage == null) {
          quotedMessage = QuotedMessageProto.DEFAULT_INSTANCE;
        }
      }
      groupBuilder.setLastMessage(Message.builder(messageId, createTimeMicros,
          messageUpdateTimeMicros, creator, text, annotations, attachments, isEdited,
          lastEditTimeMicros, isDeleted, false, appProfile, messageState, isForwarded, null,
          quotedMessage, lastMessage.metadata).build());
    }
    groupBuilder.avatarEmoji = Optional.ofNullable(entity.avatarEmoji);
    Optional readReceiptSet = Optional.ofNullable(entity.readReceiptOption);
    if (true == readReceiptSet.isPresent()) {
      ReadReceiptOption readReceiptOption = (ReadReceiptOption) readReceiptSet.get();
      // The reverse read-receipt step goes through rt().tb on the static converter. A null column
      // leaves the Optional empty, and it is still passed to setReadReceiptSet.
      readReceiptSet = Optional.ofNullable((ReadReceiptSet) converter.rt().tb(readReceiptOption));
    }
    groupBuilder.setReadReceiptSet(readReceiptSet);
    groupBuilder.setDiscoverable(entity.isDiscoverable);
    GroupLabelIdsProto labelIds = entity.labelIds;
    if (labelIds != null) {
      groupBuilder.setLabelIds(chkd.i(labelIds.ids));
    }
    GroupMembersPreviewProto membersPreview = entity.membersPreview;
    if (membersPreview != null) {
      groupBuilder.setMembersPreview(Optional.ofNullable(GroupMembersPreview.fromProto(membersPreview)));
    }
    GroupCapabilitiesProto capabilities = entity.capabilities;
    if (capabilities != null) {
      groupBuilder.capabilities = Optional.ofNullable(capabilities);
    }
    GroupDetailsProto details = entity.details;
    if (details != null) {
      groupBuilder.setDetails(Optional.ofNullable(GroupDetails.fromProto(details)));
    }
    groupBuilder.setNotificationsSuppressed(notificationsSuppressed);
    // Experiment ids are first set to chqj.a. That value stays when the stored string fails the
    // cgxj.d check, or when parsing throws NumberFormatException, which is logged as severe
    // instead of failing the conversion.
    groupBuilder.setExperimentIds(chqj.a);
    String experimentIds = entity.experimentIds;
    if (!cgxj.d(experimentIds)) {
      try {
        cgzi commaMatcher = new cgzi(',');
        chbo splitStrategy = new chbo(commaMatcher);
        groupBuilder.setExperimentIds((List) new chbw(splitStrategy).b().h(experimentIds)
            .map(new GroupConverterFunctions(8)).collect(chgr.a));
      } catch (NumberFormatException e) {
        logger.atSevere().log("Invalid experiment IDs value: %s", experimentIds);
      }
    }
    // A null column is read as false.
    groupBuilder.setExternalAllowed(
        (Boolean) Optional.ofNullable(entity.isExternalAllowed).orElse(Boolean.FALSE));
    Optional eventSettings = Optional.ofNullable(entity.eventSettings);
    groupBuilder.setEventSettings(true == eventSettings.isPresent()
        ? Optional.ofNullable(GroupEventSettings.fromProto((GroupEventSettingsProto) eventSettings.get()))
        : eventSettings);
    Optional audienceSettings = Optional.ofNullable(entity.audienceSettings);
    groupBuilder.setAudienceSettings(true == audienceSettings.isPresent()
        ? Optional.ofNullable(
            GroupAudienceSettings.fromProto((GroupAudienceSettingsProto) audienceSettings.get()))
        : audienceSettings);
    groupBuilder.setIconUrl(entity.iconUrl);
    groupBuilder.setIconResourceName(entity.iconResourceName);
    groupBuilder.setGuestAccessEnabled(entity.isGuestAccessEnabled);
    GroupTagsProto tags = entity.tags;
    if (tags != null) {
      // Tag strings pass the EntityPredicates(9) filter before mapping, so entries it rejects are
      // dropped rather than failing the conversion.
      groupBuilder.setTags((chli) Collection$_EL.stream(tags.tags)
          .filter(new EntityPredicates(9)).map(new GroupConverterFunctions(9)).collect(chgr.b));
    } else {
      groupBuilder.setTags(chqs.a);
    }
    Optional deletionState = Optional.ofNullable(entity.deletionState);
    if (true == deletionState.isPresent()) {
      GroupDeletionStateProto deletionStateProto = (GroupDeletionStateProto) deletionState.get();
      // A deletionReasonForNumber result of 0 falls back to 1 before DeletionReason.fromNumber,
      // and a null timestamp is replaced by cnws.a.
      int reasonNumber = ProtoEnums.deletionReasonForNumber(deletionStateProto.reason);
      DeletionReason reason = DeletionReason.fromNumber(reasonNumber == 0 ? 1 : reasonNumber);
      cnws timestampValue = deletionStateProto.timestamp;
      cnws timestamp = timestampValue == null ? cnws.a : timestampValue;
      deletionState = Optional.ofNullable(new GroupDeletionState(reason, timestamp));
    }
    groupBuilder.deletionState = deletionState;
    Boolean isRestricted = entity.isRestricted;
    // A null restricted column is read as false.
    groupBuilder.setRestricted(isRestricted == null ? false : isRestricted.booleanValue());
    MembershipSettingsProto membershipSettings = entity.membershipSettings;
    if (membershipSettings != null) {
      groupBuilder.membershipSettings = Optional.ofNullable(membershipSettings);
    }
    LinkSettingsProto linkSettings = entity.linkSettings;
    if (linkSettings != null) {
      groupBuilder.linkSettings = Optional.of(linkSettings);
    }
    String externalId = entity.externalId;
    if (externalId != null) {
      groupBuilder.externalId = Optional.of(externalId);
    }
    ClientSideEncryptionState encryptionState = entity.encryptionState;
    // Only a known encryption state is copied. Null, UNSPECIFIED and UNRECOGNIZED leave the
    // builder's field untouched.
    if (encryptionState != null
        && encryptionState != ClientSideEncryptionState.CLIENT_SIDE_ENCRYPTION_STATE_UNSPECIFIED
        && encryptionState != ClientSideEncryptionState.UNRECOGNIZED) {
      groupBuilder.encryptionState = encryptionState;
    }
    groupBuilder.lastSyncTimeMicros = entity.lastSyncTimeMicros;
    Integer unsupportedReason = entity.unsupportedReason;
    int unsupportedReasonNumber;
    if (unsupportedReason != null) {
      unsupportedReasonNumber = ProtoEnums.groupStateForNumber(unsupportedReason);
    } else {
      unsupportedReasonNumber = 0;
    }
    // groupStateForNumber results of 0, 1 and 2 all clear the reason to 0; any other number is
    // kept as is. A null column also gives 0.
    groupBuilder.unsupportedReason = unsupportedReasonNumber == 0
        || unsupportedReasonNumber == 2 || unsupportedReasonNumber == 1
        ? 0 : unsupportedReasonNumber;
    Integer supportLevel = entity.supportLevel;
    int supportLevelNumber;
    if (supportLevel != null) {
      supportLevelNumber = ProtoEnums.groupStateForNumber(supportLevel);
    } else {
      supportLevelNumber = 0;
    }
    // Only 0 and 2 clear the support level; unlike the unsupported reason, a result of 1 is kept.
    groupBuilder.supportLevel =
        supportLevelNumber == 0 || supportLevelNumber == 2 ? 0 : supportLevelNumber;
    groupBuilder.abuseState = entity.abuseState;
    groupBuilder.meetSettings = entity.meetSettings;
    return groupBuilder.build();
  }

  public GroupEntityConverter(int i) {
    // The superclass always receives 0, whatever value is passed for i.
    super(0);
  }
}
