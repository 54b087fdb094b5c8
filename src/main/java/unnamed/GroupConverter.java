/*
 * Converts stored world-item records into Group4 values, with two independent paths: buildGroup
 * serves the full WorldItem form for the four convertGroup* entry points, and convertWorldItemLite
 * serves the lighter WorldItemLite form. Both read optional fields only when a presence bit in
 * bitField0 or bitField1 is set, substitute DEFAULT_INSTANCE for null sub-messages, and fill a
 * GroupBuilder before a final build. The lite path leans on helpers (resolveMembership,
 * getDmUsers, isDmBetweenHumans, isLockedDm, isSessionEnabled) to decide DM handling, revisions
 * and metadata. The shared static helpers pick sort values, merge user sets and read retention
 * state.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.concurrent.TimeUnit;

public final class GroupConverter {
  public final AccountUserState sessionHelper;
  /**
   * Shared by every instance; used for the human-session downgrade warnings, missing alphabetical
   * sort values and invalid DM data.
   */
  private static final Logger3 logger = new Logger3(GroupConverter.class, LoggerFactory.createDefault());
  /**
   * Supplies isSortableGroup, which feeds the sortable flag in buildGroup and the result of
   * isBotMember.
   */
  private final GroupNotificationPolicy groupNotificationPolicy;
  /**
   * Only its convertSnapshot method is used here, to turn the GroupSnapshot into a
   * Group4.newBuilder argument on both paths.
   */
  private final Logger3 snapshotConverter;
  /**
   * Read on each ordinal-8 type resolution to choose between the session and non-session human DM
   * types.
   */
  private final FeatureFlags6 featureFlags;
  /**
   * Used only in convertWorldItemLite, through its states field and toFlagResult, to build the
   * snippet.
   */
  private final FlagSyncManager flagSyncManager;

  /**
   * Parameter names differ from the fields they fill: dataLoader becomes groupNotificationPolicy,
   * uidCache becomes snapshotConverter and snippetController becomes flagSyncManager.
   */
  public GroupConverter(AccountUserState sessionHelper, GroupNotificationPolicy dataLoader, Logger3 uidCache, FeatureFlags6 featureFlags, FlagSyncManager snippetController) {
    this.sessionHelper = sessionHelper;
    this.groupNotificationPolicy = dataLoader;
    this.snapshotConverter = uidCache;
    this.featureFlags = featureFlags;
    this.flagSyncManager = snippetController;
  }

  /**
   * Maps the lite item's rowCount to a WorldItemType; an unknown number becomes UNRECOGNIZED
   * rather than null, so the ordinal check below cannot throw.
   */
  private final GroupAttributeInfo resolveMembership(WorldItemLite lite) {
    WorldItemType type = WorldItemType.forNumber(lite.rowCount);
    if (type == null) {
      type = WorldItemType.UNRECOGNIZED;
    }
    // Only the type at ordinal 8 is rewritten, and the rewrite depends on the flag at call time;
    // the warning is logged on every call, and convertWorldItemLite can reach this method more
    // than once per item through isLockedDm.
    if (type.ordinal() == 8) {
      if (!this.featureFlags.isHumanSessionsEnabled()) {
        LogBuilder log = logger.warning();
        GroupIdProto groupIdProto = lite.groupId;
        if (groupIdProto == null) {
          groupIdProto = GroupIdProto.DEFAULT_INSTANCE;
        }
        log.log("Got session enabled human DM world item %s on client with human sessions disabled. Treating as regular human DM.", GroupId2.fromProto(groupIdProto).getId());
        type = WorldItemType.IMMUTABLE_MEMBERSHIP_HUMAN_DM;
      } else {
        type = WorldItemType.SESSION_IMMUTABLE_HUMAN_DM;
      }
    }
    return new GroupAttributeInfo(type);
  }

  /**
   * True only when bits 128 and 2 of bitField0 are both set and the item is not a locked DM; for
   * example bitField0 = 130 with a resolvable DM user gives true, while 128 alone gives false.
   */
  public final boolean isSessionEnabled(WorldItemLite worldItem) {
    int bits = worldItem.bitField0;
    return (bits & 128) != 0 && (bits & 2) != 0 && !isLockedDm(worldItem);
  }

  /**
   * A DM counts as locked when it is a DM with two participants, at least one of them a bot (see
   * isDmBetweenHumans), or its type is a bot group, and getDmUsers cannot pick a single other
   * user.
   */
  private final boolean isLockedDm(WorldItemLite worldItem) {
    GroupAttributeInfo groupType = resolveMembership(worldItem);
    // Both sides of the && are evaluated only when the first side holds, so getDmUsers, and its
    // possible "Invalid DM data" log, runs only for those DMs.
    return (isDmBetweenHumans(worldItem) || GroupTypes.isBotGroup(groupType)) && getDmUsers(worldItem).isEmpty();
  }

  /**
   * Same as convertGroupForMode with no read receipts and no membership reason; history disclosure
   * is false and the pinned state is empty.
   */
  public final Group4 convertGroup(WorldItem worldItem, Optional capabilities) {
    return convertGroupForMode(worldItem, Optional.empty(), capabilities, 0);
  }

  /**
   * History is treated as disclosed only when the converted quotaValue equals 4; the != 0 test
   * adds nothing, so 0, 1 and 3 all give false.
   */
  public final Group4 convertGroupWithLevel(WorldItem worldItem, Optional dt, Optional readReceiptProto, Optional capabilities, int noMembershipReason) {
    int quota = Utils.createAppiFromBasbAlt(worldItem.quotaValue);
    return buildGroup(worldItem, quota != 0 && quota == 4, dt, readReceiptProto, capabilities, noMembershipReason).build();
  }

  /**
   * Always passes false for history disclosure and an empty pinned state; only read receipts,
   * capabilities and the reason vary.
   */
  public final Group4 convertGroupForMode(WorldItem worldItem, Optional readReceiptProto, Optional capabilities, int noMembershipReason) {
    return buildGroup(worldItem, false, Optional.empty(), readReceiptProto, capabilities, noMembershipReason).build();
  }

  /**
   * title and name are set after buildGroup, so they replace any name that buildGroup copied from
   * xInfo.
   */
  public final Group4 convertGroupWithIds(WorldItem worldItem, String title, String name, boolean z2, Optional dt, Optional capabilities) {
    GroupBuilder builder = buildGroup(worldItem, z2, dt, Optional.empty(), capabilities, 0);
    builder.title = title;
    builder.setName(name);
    return builder.build();
  }

  /**
   * Fills a GroupBuilder from a full WorldItem without building it, so callers can override fields
   * first. pinnedState ends up in groupDetails, and noMembershipReason is stored only when
   * non-zero.
   */
  private final GroupBuilder buildGroup(WorldItem worldItem, boolean historyDisclosed, Optional pinnedState, Optional readReceiptProto, Optional capabilities, int noMembershipReason) {
    // A present proto is converted, and a null conversion result becomes empty through ofNullable;
    // an absent Optional is passed through unchanged.
    Optional readReceiptSet = readReceiptProto.isPresent()
        ? Optional.ofNullable(ReadReceiptSet.fromProto((ReadReceiptProto) readReceiptProto.get()))
        : readReceiptProto;
    AvatarInfo avatarInfo;
    // Without bit 8388608 the avatar is AvatarInfo.EMPTY even if viewInfo holds data.
    if ((worldItem.bitField0 & 8388608) != 0) {
      AvatarProto viewInfo = worldItem.viewInfo;
      avatarInfo = AvatarInfo.fromProto(viewInfo == null ? AvatarProto.DEFAULT_INSTANCE : viewInfo);
    } else {
      avatarInfo = AvatarInfo.EMPTY;
    }
    GroupPolicyProto lookupInfo = worldItem.lookupInfo;
    GroupPolicies policies = GroupPolicies.fromProto(lookupInfo == null ? GroupPolicyProto.DEFAULT_INSTANCE : lookupInfo);
    int zone = Utils.createAppiFromBasbAlt(worldItem.zoneValue);
    // A converted value of 0 is treated as 1 before the one-based lookup, so an unset zone maps to
    // the first support level.
    GroupSupportLevel supportLevel = GroupSupportLevel.fromOneBasedValue(zone == 0 ? 1 : zone);
    Optional unsupportedReason;
    // The unsupported reason is Optional.empty unless bit 268435456 is set; when set, a converted
    // 0 again becomes 1.
    if ((worldItem.bitField0 & 268435456) != 0) {
      int reason = Utils.swipeActionHelper(worldItem.primaryCount);
      unsupportedReason = Optional.of(GroupUnsupportedReason.fromOneBasedValue(reason == 0 ? 1 : reason));
    } else {
      unsupportedReason = Optional.empty();
    }
    WorldItemType itemType = WorldItemType.forNumber(worldItem.widthValue);
    if (itemType == null) {
      itemType = WorldItemType.UNRECOGNIZED;
    }
    GroupAttributeInfo groupType;
    // Same rewrite as resolveMembership but keyed on widthValue and logging the dataRecord id; it
    // is kept inline here because WorldItem is not a WorldItemLite.
    if (itemType.ordinal() != 8) {
      groupType = new GroupAttributeInfo(itemType);
    } else if (!this.featureFlags.isHumanSessionsEnabled()) {
      LogBuilder log = logger.warning();
      GroupIdProto dataRecord = worldItem.dataRecord;
      log.log("Got session enabled human DM %s on client with human sessions disabled. Treating as regular human DM.",
          GroupId2.fromProto(dataRecord == null ? GroupIdProto.DEFAULT_INSTANCE : dataRecord).getId());
      groupType = new GroupAttributeInfo(WorldItemType.IMMUTABLE_MEMBERSHIP_HUMAN_DM);
    } else {
      groupType = new GroupAttributeInfo(WorldItemType.SESSION_IMMUTABLE_HUMAN_DM);
    }
    GroupIdProto dataRecord = worldItem.dataRecord;
    GroupId2 groupId = GroupId2.fromProto(dataRecord == null ? GroupIdProto.DEFAULT_INSTANCE : dataRecord);
    String label = worldItem.label;
    long lastModifiedMillis = worldItem.holdMillis;
    GroupSnapshot journalInfo = worldItem.journalInfo;
    GroupSnapshot snapshot = journalInfo == null ? GroupSnapshot.DEFAULT_INSTANCE : journalInfo;
    long lastModifiedMillis2 = snapshot.lastModified;
    // The sortable flag is computed from the raw widthValue type, before the ordinal-8 rewrite
    // above, so isSortableGroup sees the original type.
    WorldItemType sortableType = WorldItemType.forNumber(worldItem.widthValue);
    GroupBuilder builder = Group4.newBuilder(groupId, groupType, policies, supportLevel, unsupportedReason, label, lastModifiedMillis, lastModifiedMillis2,
        this.snapshotConverter.convertSnapshot(snapshot), historyDisclosed,
        this.groupNotificationPolicy.isSortableGroup(new GroupAttributeInfo(sortableType == null ? WorldItemType.UNRECOGNIZED : sortableType)), avatarInfo);
    // groupDetails receives the pinnedState Optional as given, empty for convertGroup and
    // convertGroupForMode.
    builder.groupDetails = pinnedState;
    builder.setReadReceiptSet(readReceiptSet);
    builder.setSpaceIntegrationPayloads(ImmutableList.copyOf(worldItem.payload));
    // Both the bit and a non-zero nonceValue are required; for example nonceValue 5 becomes
    // 5,000,000 microseconds, and TimeUnit saturates at Long.MAX_VALUE rather than overflowing.
    if ((worldItem.bitField0 & 32768) != 0 && worldItem.nonceValue != 0L) {
      builder.groupRevision = Optional.of(TimeUnit.SECONDS.toMicros(worldItem.nonceValue));
    }
    // The last-read timestamp comes from a Blob through ChatModelUtils.toMicros; without bit 256
    // of bitField1 the builder field is left untouched.
    if ((worldItem.bitField1 & 256) != 0) {
      Blob limitOptions = worldItem.limitOptions;
      builder.lastReadTimestamp = ChatModelUtils.toMicros(limitOptions == null ? Blob.DEFAULT_INSTANCE : limitOptions);
    }
    if ((worldItem.bitField0 & 65536) != 0) {
      FilterRule2 outputInfo = worldItem.outputInfo;
      builder.guestAccessSettings = GuestAccessStates.getGuestAccessState(outputInfo == null ? FilterRule2.DEFAULT_INSTANCE : outputInfo);
    }
    if ((worldItem.bitField0 & 131072) != 0) {
      OrgInfoProto pathInfo = worldItem.pathInfo;
      builder.setOrganizationInfo(Optional.ofNullable(OrganizationInfo.fromProto(pathInfo == null ? OrgInfoProto.DEFAULT_INSTANCE : pathInfo)));
    }
    // The metadata always receives the creator id and create time; the remaining metadata fields
    // depend on their own bits or on non-default arguments.
    NonWorldMetadataBuilder metadata = NonWorldMetadata.builder();
    MessageInfo2 filterInfo = worldItem.filterInfo;
    ContentMessage sender = (filterInfo == null ? MessageInfo2.DEFAULT_INSTANCE : filterInfo).sender;
    metadata.setCreatorId(UserId.fromProto(sender == null ? ContentMessage.DEFAULT_INSTANCE : sender));
    metadata.setCreateTimeMicros(worldItem.graceMillis);
    // The idleMillis value is wrapped directly as the metadata Revision without any unit
    // conversion.
    if ((worldItem.bitField0 & 64) != 0) {
      metadata.setMetadataRevision(new Revision(worldItem.idleMillis));
    }
    if ((worldItem.bitField0 & 1048576) != 0) {
      metadata.setRosterEmail(worldItem.title);
    }
    if ((worldItem.bitField0 & 4096) != 0) {
      TimestampMessage4 mapInfo = worldItem.mapInfo;
      // isExpiring returns true for any retention state other than PERMANENT, so an unset or
      // unknown sortOrder gives false.
      metadata.setIsOffTheRecord(isExpiring(mapInfo == null ? TimestampMessage4.DEFAULT_INSTANCE : mapInfo));
    }
    KeyedEntry2 primaryDetail = worldItem.primaryDetail;
    int warningValue = Utils.swipeActionHelper((primaryDetail == null ? KeyedEntry2.DEFAULT_INSTANCE : primaryDetail).count);
    WarningOverride warningOverride;
    // A converted 0 is mapped to 1, so an absent primaryDetail gives UNSPECIFIED; values 2 to 4
    // select their cases.
    switch (warningValue == 0 ? 1 : warningValue) {
      case 1:
        warningOverride = WarningOverride.UNSPECIFIED;
        break;
      case 2:
        warningOverride = WarningOverride.FORCED_ON;
        break;
      case 3:
        warningOverride = WarningOverride.FORCED_OFF;
        break;
      case 4:
        warningOverride = WarningOverride.MUTABLE;
        break;
      // Any value outside 1 to 4, for example 5, falls back to NO_WARNING.
      default:
        warningOverride = WarningOverride.NO_WARNING;
    }
    metadata.setUpgradeFlowOtrWarning(warningOverride);
    // Capabilities are stored as the Optional itself, and only when present.
    if (capabilities.isPresent()) {
      metadata.setGroupScopedCapabilitiesSet(capabilities);
    }
    if (noMembershipReason != 0) {
      metadata.noMembershipDataReason = noMembershipReason;
    }
    builder.setNonWorldMetadata(metadata.build());
    if ((worldItem.bitField0 & 2097152) != 0) {
      builder.groupSnippet = Optional.of(worldItem.subtitle);
    }
    // With bit 33554432 set, the name users come from xInfo, and the group is marked dynamically
    // named exactly when bit 2 of bitField0 is clear.
    if ((worldItem.bitField0 & 33554432) != 0) {
      StatusRecord3 xInfo = worldItem.xInfo;
      builder.setNameUsers(Optional.of(NameUserSet.fromProto(xInfo == null ? StatusRecord3.DEFAULT_INSTANCE : xInfo)));
      builder.setDynamicallyNamed((worldItem.bitField0 & 2) == 0);
    }
    // This is independent of the block above: with bit 2 clear and xInfo.status bit 2 set,
    // xInfo.reason becomes the name, and convertGroupWithIds can still replace it.
    if ((worldItem.bitField0 & 2) == 0) {
      StatusRecord3 xInfo = worldItem.xInfo;
      if (((xInfo == null ? StatusRecord3.DEFAULT_INSTANCE : xInfo).status & 2) != 0) {
        StatusRecord3 nameSource = worldItem.xInfo;
        builder.setName((nameSource == null ? StatusRecord3.DEFAULT_INSTANCE : nameSource).reason);
      }
    }
    if ((worldItem.bitField0 & 4194304) != 0) {
      AccessLevelProto tagInfo = worldItem.tagInfo;
      builder.accessLevel = Optional.of(tagInfo == null ? AccessLevelProto.DEFAULT_INSTANCE : tagInfo);
    }
    if ((worldItem.bitField0 & 67108864) != 0) {
      UpdateSettings yInfo = worldItem.yInfo;
      builder.identifiers = Optional.of(ChatModelUtils.parseIdentifiers(yInfo == null ? UpdateSettings.DEFAULT_INSTANCE : yInfo));
    }
    // policies was already passed to newBuilder, and this also stores it in groupPolicies when bit
    // 2048 is set.
    if ((worldItem.bitField0 & 2048) != 0) {
      builder.groupPolicies = policies;
    }
    if ((worldItem.bitField1 & 4) != 0) {
      CacheRecordBatch formatInfo = worldItem.formatInfo;
      builder.setSegmentedMembershipCounts(SegmentedMembershipCounts.fromProto(formatInfo == null ?
          CacheRecordBatch.DEFAULT_INSTANCE : formatInfo));
    }
    // Space permissions are always set: parsed from gridInfo when bit 8 of bitField1 is set,
    // otherwise SpacePermissions.DEFAULT.
    if ((worldItem.bitField1 & 8) != 0) {
      SpacePermissionList gridInfo = worldItem.gridInfo;
      builder.setSpacePermissions(Optional.of(SpacePermissions.fromProto(gridInfo == null ?
          SpacePermissionList.DEFAULT_INSTANCE : gridInfo)));
    } else {
      builder.setSpacePermissions(Optional.of(SpacePermissions.DEFAULT));
    }
    // The migration status is always assigned, either empty or a state built from status, with 0
    // treated as 1, plus a timestamp Blob that is never null.
    if ((worldItem.bitField1 & 16) != 0) {
      LtrMigrationProto homeStatus = worldItem.homeStatus;
      if (homeStatus == null) {
        homeStatus = LtrMigrationProto.DEFAULT_INSTANCE;
      }
      int migrationState = Utils.swipeActionHelper(homeStatus.status);
      Blob timestamp = homeStatus.timestamp;
      builder.ltrMigrationStatus = Optional.of(new LtrMigrationStatus(LtrMigrationState.fromStorageValue(migrationState == 0 ? 1 : migrationState),
          timestamp == null ? Blob.DEFAULT_INSTANCE : timestamp));
    } else {
      builder.ltrMigrationStatus = Optional.empty();
    }
    if ((worldItem.bitField1 & 32) != 0) {
      SpaceDetailsProto jumpInfo = worldItem.jumpInfo;
      builder.setSpaceDetails(jumpInfo == null ?
          SpaceDetailsProto.DEFAULT_INSTANCE : jumpInfo);
    }
    // An unknown kindCode becomes TopicMode.UNRECOGNIZED and is still stored as present.
    if ((worldItem.bitField1 & 64) != 0) {
      TopicMode topicMode = TopicMode.forNumber(worldItem.kindCode);
      if (topicMode == null) {
        topicMode = TopicMode.UNRECOGNIZED;
      }
      builder.topicMode = Optional.of(topicMode);
    }
    // This check runs without any presence bit; a non-empty text is always copied.
    if (!worldItem.text.isEmpty()) {
      builder.lastMessageMicros = Optional.of(worldItem.text);
    }
    // The level is stored only when bit 2048 of bitField1 is set, with 0 turned into 1.
    if ((worldItem.bitField1 & 2048) != 0) {
      int level = Utils.getKindOrdinal(worldItem.offsetValue);
      builder.levelCode = level == 0 ? 1 : level;
    }
    if ((worldItem.bitField1 & 4096) != 0) {
      GroupFeatureConfig groupFeatureConfig = worldItem.pollInfo == null ?
          GroupFeatureConfig.DEFAULT_INSTANCE : worldItem.pollInfo;
      builder.groupFeatureConfig = groupFeatureConfig;
    }
    // An unknown mode is stored as CLIENT_SIDE_ENCRYPTION_STATE_UNSPECIFIED; the lite path instead
    // keeps DISABLED for an unknown value.
    if ((worldItem.bitField1 & 512) != 0) {
      EncryptionState encryptionState = EncryptionState.forNumber(worldItem.mode);
      if (encryptionState == null) {
        encryptionState = EncryptionState.UNRECOGNIZED;
      }
      builder.clientSideEncryptionState = encryptionState == EncryptionState.UNRECOGNIZED
          ? EncryptionState.CLIENT_SIDE_ENCRYPTION_STATE_UNSPECIFIED : encryptionState;
    }
    // Room settings are kept only when the converted version is something other than 1 or 2; an
    // unset version becomes 1 and is skipped, while 3 is stored.
    if ((worldItem.bitField1 & 8192) != 0) {
      RoomSettingsProto queueInfo = worldItem.queueInfo;
      if (queueInfo == null) {
        queueInfo = RoomSettingsProto.DEFAULT_INSTANCE;
      }
      int version = Utils.createGld(queueInfo.version);
      if (version == 0) {
        version = 1;
      }
      if (version != 2 && version != 1) {
        builder.roomSettings = queueInfo;
      }
    }
    // Computed early so the missing-value log runs before the setters; it is stored at the end.
    String alphabeticalSortValue = getSortValue(snapshot, SortOrder4.SORT_BY_ALPHABETICAL_ORDER);
    if (alphabeticalSortValue.isEmpty()) {
      LogBuilder log = logger.info();
      GroupIdProto groupIdProto = worldItem.dataRecord;
      log.log("[AlphaSort] GroupConverter: Group %s has no alphabetical sort value",
          GroupId2.fromProto(groupIdProto == null ? GroupIdProto.DEFAULT_INSTANCE : groupIdProto).getId());
    }
    // The guest access kind is normalised below: converted values 0, 1 and 2 all end up as 0, and
    // for example 3 stays 3.
    int guestAccess = Utils.getKindOrdinal(worldItem.kindId);
    if (guestAccess == 0) {
      guestAccess = 1;
    }
    // The user set combines every user from worldItem.extras with the snapshot's defaultValue
    // entries that pass the key filter in mergeUserLists.
    builder.setGroupUsers(mergeUserLists(snapshot.defaultValue, worldItem.extras));
    builder.setHomeChronoSortValue(getSortValue(snapshot, SortOrder4.SORT_BY_SORT_TIME_DESC));
    builder.setHomeSmartSortValue(getSortValue(snapshot, SortOrder4.SORT_BY_RELEVANCE_SCORE));
    builder.setAlphabeticalSortValue(alphabeticalSortValue);
    builder.setInlineThreadingEnabled(worldItem.inlineThreadingEnabled);
    builder.setActiveBackendGroupExperimentsForLoggingList(worldItem.activeBackendGroupExperiments);
    builder.setDmCreatedByAdmin(worldItem.dmCreatedByAdmin);
    builder.guestAccessCode = guestAccess == 2 || guestAccess == 1 ? 0 : guestAccess;
    return builder;
  }

  /**
   * Builds a finished Group4 from the lite record. The DM helpers decide groupDetails, membership
   * revision and session metadata, and the snippet step builds an intermediate group, so the order
   * of the steps matters.
   */
  public final Group4 convertWorldItemLite(WorldItemLite worldItem) {
    AvatarInfo avatarInfo;
    if ((worldItem.bitField0 & 16384) != 0) {
      AvatarProto avatar = worldItem.avatar;
      avatarInfo = AvatarInfo.fromProto(avatar == null ? AvatarProto.DEFAULT_INSTANCE : avatar);
    } else {
      avatarInfo = AvatarInfo.EMPTY;
    }
    // groupPolicy is parsed without a presence bit; only a null reference falls back to the
    // default proto.
    GroupPolicies policies = GroupPolicies.fromProto(worldItem.groupPolicy == null ?
        GroupPolicyProto.DEFAULT_INSTANCE : worldItem.groupPolicy);
    int column = Utils.createAppiFromBasbAlt(worldItem.columnCount);
    GroupSupportLevel supportLevel = GroupSupportLevel.fromOneBasedValue(column == 0 ? 1 : column);
    Optional unsupportedReason;
    if ((worldItem.bitField0 & 131072) != 0) {
      int reason = Utils.swipeActionHelper(worldItem.unsupportedReason);
      unsupportedReason = Optional.of(GroupUnsupportedReason.fromOneBasedValue(reason == 0 ? 1 : reason));
    } else {
      unsupportedReason = Optional.empty();
    }
    WorldItemMeta meta = worldItem.meta;
    if (meta == null) {
      meta = WorldItemMeta.DEFAULT_INSTANCE;
    }
    String name = meta.name;
    // The type at ordinal 8 is already rewritten here by the human-sessions flag, so later checks
    // see the rewritten type.
    GroupAttributeInfo groupType = resolveMembership(worldItem);
    // Holds the other DM participant when one can be picked; it is stored as groupDetails.
    Optional dmUsers = getDmUsers(worldItem);
    // Passed to newBuilder in the argument position that buildGroup uses for historyDisclosed.
    boolean botOrHumanDm = isDmBetweenHumans(worldItem) || GroupTypes.isBotGroup(groupType);
    GroupIdProto groupIdProto = worldItem.groupId;
    if (groupIdProto == null) {
      groupIdProto = GroupIdProto.DEFAULT_INSTANCE;
    }
    GroupId2 groupId = GroupId2.fromProto(groupIdProto);
    long lastModifiedMillis = worldItem.lastModified;
    GroupSnapshot snapshot = worldItem.snapshot;
    if (snapshot == null) {
      snapshot = GroupSnapshot.DEFAULT_INSTANCE;
    }
    long lastModifiedMillis2 = snapshot.lastModified;
    // The sortable flag comes from isBotMember, which uses the raw rowCount type and not the
    // rewritten groupType.
    GroupBuilder builder = Group4.newBuilder(groupId, groupType, policies, supportLevel, unsupportedReason, name, lastModifiedMillis, lastModifiedMillis2,
        this.snapshotConverter.convertSnapshot(snapshot), botOrHumanDm, isBotMember(worldItem), avatarInfo);
    builder.groupDetails = dmUsers;
    builder.setSpaceIntegrationPayloads(ImmutableList.copyOf(worldItem.spaceIntegrationPayloads));
    // DISABLED is the default, and it is replaced below only by a recognised encryption number.
    builder.clientSideEncryptionState = EncryptionState.CLIENT_SIDE_ENCRYPTION_STATE_DISABLED;
    if ((worldItem.bitField0 & 33554432) != 0) {
      CounterMessage3 encryptionInfo = worldItem.encryptionInfo;
      EncryptionState encryptionState = EncryptionState.forNumber((encryptionInfo == null ? CounterMessage3.DEFAULT_INSTANCE : encryptionInfo).length);
      if (encryptionState == null) {
        encryptionState = EncryptionState.UNRECOGNIZED;
      }
      if (encryptionState != EncryptionState.UNRECOGNIZED) {
        builder.clientSideEncryptionState = encryptionState;
      }
    }
    // The world revision uses revision.micros, the same value later reused for the membership and
    // metadata revisions.
    if ((worldItem.bitField0 & 2) != 0) {
      TimestampProto revision = worldItem.revision;
      builder.setWorldRevision(new Revision((revision == null ? TimestampProto.DEFAULT_INSTANCE : revision).micros));
    }
    // The DM payload is read only when dataCase is 6; otherwise the default instance is used, so
    // its fields keep their default values.
    FlagMessage7 dmData = worldItem.dataCase == 6 ? (FlagMessage7) worldItem.data : FlagMessage7.DEFAULT_INSTANCE;
    // A membership revision is set only for ids with typeCode 3 whose DM data is active and which
    // are not locked DMs.
    if (groupIdProto.typeCode == 3 && dmData.active && !this.isLockedDm(worldItem)) {
      TimestampProto revision = worldItem.revision;
      builder.setMembershipRevision(new Revision((revision == null ? TimestampProto.DEFAULT_INSTANCE : revision).micros));
    }
    // A non-zero duration in seconds becomes groupRevision in microseconds, for example 2 seconds
    // becoming 2,000,000.
    Optional expiryMicros = getExpiryMicros(worldItem);
    if (expiryMicros.isPresent()) {
      builder.groupRevision = Optional.of((Long) expiryMicros.get());
    }
    if ((worldItem.bitField0 & 256) != 0) {
      FilterRule2 guestAccessSettings = worldItem.guestAccessSettings;
      builder.guestAccessSettings = GuestAccessStates.getGuestAccessState(guestAccessSettings == null ? FilterRule2.DEFAULT_INSTANCE : guestAccessSettings);
    }
    if ((worldItem.bitField0 & 512) != 0) {
      OrgInfoProto organizationInfo = worldItem.organizationInfo;
      builder.setOrganizationInfo(Optional.ofNullable(OrganizationInfo.fromProto(organizationInfo == null ? OrgInfoProto.DEFAULT_INSTANCE : organizationInfo)));
    }
    if ((worldItem.bitField0 & 2097152) != 0) {
      CacheRecordBatch segmentedMembershipCounts = worldItem.segmentedMembershipCounts;
      builder.setSegmentedMembershipCounts(SegmentedMembershipCounts.fromProto(segmentedMembershipCounts == null ? CacheRecordBatch.DEFAULT_INSTANCE : segmentedMembershipCounts));
    }
    int guestAccess = Utils.getKindOrdinal(worldItem.height);
    if (guestAccess == 0) {
      guestAccess = 1;
    }
    // Same normalisation as buildGroup: converted values 1 and 2 become 0, and 0 was already
    // turned into 1 above.
    builder.guestAccessCode = guestAccess != 2 && guestAccess != 1 ? guestAccess : 0;
    if ((worldItem.bitField0 & 536870912) != 0) {
      GroupFeatureConfig featureConfig = worldItem.featureConfig;
      builder.groupFeatureConfig = featureConfig == null ? GroupFeatureConfig.DEFAULT_INSTANCE : featureConfig;
    }
    // Session metadata is built only for session-enabled items; otherwise no NonWorldMetadata is
    // set on this path.
    if (isSessionEnabled(worldItem)) {
      NonWorldMetadataBuilder metadata = NonWorldMetadata.builder();
      TimestampProto revision = worldItem.revision;
      metadata.setMetadataRevision(new Revision((revision == null ? TimestampProto.DEFAULT_INSTANCE : revision).micros));
      MemberRecord creatorInfo = worldItem.creatorInfo;
      if (creatorInfo == null) {
        creatorInfo = MemberRecord.DEFAULT_INSTANCE;
      }
      ContentMessage owner = creatorInfo.owner;
      metadata.setCreatorId(UserId.fromProto(owner == null ? ContentMessage.DEFAULT_INSTANCE : owner));
      metadata.setCreateTimeMicros(creatorInfo.timestamp);
      // Bits 8 and 64 of creatorInfo.count separately gate the off-the-record flag and the roster
      // email.
      if ((creatorInfo.count & 8) != 0) {
        TimestampMessage4 detail = creatorInfo.detail;
        metadata.setIsOffTheRecord(isExpiring(detail == null ? TimestampMessage4.DEFAULT_INSTANCE : detail));
      }
      if ((creatorInfo.count & 64) != 0) {
        metadata.setRosterEmail(creatorInfo.label);
      }
      builder.setNonWorldMetadata(metadata.build());
    }
    // The snippet is computed only for supported groups with bit 1024 set; every other case stores
    // an explicitly empty snippet.
    if (!(supportLevel.equals(GroupSupportLevel.GROUP_UNSUPPORTED)) &&
        (worldItem.bitField0 & 1024) != 0) {
      FlagSyncManager manager = this.flagSyncManager;
      ChatItemProto chatItemProto = worldItem.chatItem == null ?
          ChatItemProto.DEFAULT_INSTANCE : worldItem.chatItem;
      // This intermediate build is used only to compute the deadline, so fields set after this
      // point do not affect it.
      Group4 group = builder.build();
      boolean chatItemFlag = worldItem.chatItemFlag;
      // The cast means flagSyncManager.states must be a Builder2, or a ClassCastException is
      // thrown here.
      Message4 message4 = ((Builder2) manager.states).toMessage(chatItemProto);
      builder.setSnippet(manager.toFlagResult(message4, FlagSyncManager.computeDeadline(message4, group), chatItemFlag));
    } else {
      builder.setSnippetOptional(Optional.empty());
    }
    if ((worldItem.bitField0 & 4096) != 0) {
      builder.groupSnippet = Optional.of(worldItem.snippetText);
    }
    // With bit 4 of meta.typeCode set, name users come from meta.source, and the group is
    // dynamically named when bit 1 is clear.
    if ((meta.typeCode & 4) != 0) {
      StatusRecord3 source = meta.source;
      builder.setNameUsers(Optional.of(NameUserSet.fromProto(source == null ? StatusRecord3.DEFAULT_INSTANCE : source)));
      builder.setDynamicallyNamed((meta.typeCode & 1) == 0);
    }
    int channelState = ChatChannelFactory.mapState(groupIdProto.typeCode);
    if (channelState == 0) {
      throw null;
    }
    ImmutableList nameUserIds;
    // Name users are derived from members only when channelState is 2 and there are more than two
    // members, and they must still number more than two after the filter and first map; for
    // example four members of which two pass give an empty list.
    if (channelState == 2 && worldItem.members.size() > 2) {
      Stream stream = Collection$_EL.stream(worldItem.members).filter(new SwitchFunction16(9)).map(new NameUserFunction(2));
      Collector toList = Collectors2.toImmutableList;
      ImmutableList filteredMembers = (ImmutableList) stream.collect(toList);
      if (filteredMembers.size() > 2) {
        nameUserIds = (ImmutableList) Collection$_EL.stream(filteredMembers).map(new NameUserFunction(0)).collect(toList);
      } else {
        nameUserIds = EmptyImmutableList.INSTANCE;
      }
    } else {
      nameUserIds = EmptyImmutableList.INSTANCE;
    }
    // A non-empty derived list replaces any name users taken from meta.source, with its dynamic
    // flag fixed at FALSE.
    if (!nameUserIds.isEmpty()) {
      Optional dynamicName = Optional.of(Boolean.FALSE);
      builder.setNameUsers(Optional.of(new NameUserSet(nameUserIds, dynamicName)));
      builder.setDynamicallyNamed((meta.typeCode & 1) == 0);
    }
    if ((worldItem.bitField0 & 8192) != 0) {
      AccessLevelProto accessLevel = worldItem.accessLevel;
      builder.accessLevel = Optional.of(accessLevel == null ? AccessLevelProto.DEFAULT_INSTANCE : accessLevel);
    }
    builder.setInlineThreadingEnabled(worldItem.inlineThreadingEnabled);
    builder.setActiveBackendGroupExperimentsForLoggingList(worldItem.activeBackendGroupExperiments);
    builder.setDmCreatedByAdmin(worldItem.dmCreatedByAdmin);
    // The migration status is always assigned, either empty or built as in buildGroup, with a
    // status of 0 treated as 1.
    if ((worldItem.bitField0 & 4194304) != 0) {
      LtrMigrationProto ltrMigration = worldItem.ltrMigration;
      if (ltrMigration == null) {
        ltrMigration = LtrMigrationProto.DEFAULT_INSTANCE;
      }
      int migrationState = Utils.swipeActionHelper(ltrMigration.status);
      Blob timestamp = ltrMigration.timestamp;
      builder.ltrMigrationStatus = Optional.of(new LtrMigrationStatus(LtrMigrationState.fromStorageValue(migrationState == 0 ? 1 : migrationState),
          timestamp == null ? Blob.DEFAULT_INSTANCE : timestamp));
    } else {
      builder.ltrMigrationStatus = Optional.empty();
    }
    if ((worldItem.bitField0 & 8388608) != 0) {
      builder.setSpaceDetails(worldItem.spaceDetails == null ?
          SpaceDetailsProto.DEFAULT_INSTANCE : worldItem.spaceDetails);
    }
    if ((worldItem.bitField0 & 67108864) != 0) {
      TopicMode topicMode = TopicMode.forNumber(worldItem.topicMode);
      if (topicMode == null) {
        topicMode = TopicMode.UNRECOGNIZED;
      }
      builder.topicMode = Optional.of(topicMode);
    }
    // Unlike buildGroup, the text is copied only when bit 134217728 is also set.
    if ((worldItem.bitField0 & 134217728) != 0 && !worldItem.text.isEmpty()) {
      builder.lastMessageMicros = Optional.of(worldItem.text);
    }
    // The user set comes from groupUsers plus the snapshot entries that pass the key filter, as in
    // buildGroup.
    builder.setGroupUsers(mergeUserLists(snapshot.defaultValue, worldItem.groupUsers));
    builder.setHomeChronoSortValue(getSortValue(snapshot, SortOrder4.SORT_BY_SORT_TIME_DESC));
    builder.setHomeSmartSortValue(getSortValue(snapshot, SortOrder4.SORT_BY_RELEVANCE_SCORE));
    // The id passed to the missing-value log is the groupIdProto defaulted above, so a null
    // groupId still logs.
    String alphabeticalSortValue = getSortValue(snapshot, SortOrder4.SORT_BY_ALPHABETICAL_ORDER);
    if (alphabeticalSortValue.isEmpty()) {
      LogBuilder log = logger.info();
      log.log("GroupConverter: WorldItemLite %s has no alphabetical sort value",
          GroupId2.fromProto(groupIdProto).getId());
    }
    builder.setAlphabeticalSortValue(alphabeticalSortValue);
    return builder.build();
  }

  /**
   * Returns empty for a zero duration; any other value, including a negative one, is converted
   * from seconds to microseconds.
   */
  public final Optional<Long> getExpiryMicros(WorldItemLite worldItem) {
    if (worldItem.duration != 0L) {
      return Optional.of(Long.valueOf(TimeUnit.SECONDS.toMicros(worldItem.duration)));
    }
    return Optional.empty();
  }

  /**
   * Collects the DM memberships that pass the filter, maps them and lets getDmOtherUser pick one;
   * items whose dataCase is not 6 use default DM data.
   */
  final Optional<UserId> getDmUsers(WorldItemLite worldItem) {
    FlagMessage7 dmData = worldItem.dataCase == 6 ? (FlagMessage7) worldItem.data : FlagMessage7.DEFAULT_INSTANCE;
    ImmutableList users = (ImmutableList) Collection$_EL.stream(dmData.memberships)
        .filter(new SwitchPredicate4(2))
        .map(new IndexedFunction3(13))
        .collect(Collectors2.toImmutableList);
    GroupIdProto groupIdProto = worldItem.groupId;
    return this.getDmOtherUser(GroupId2.fromProto(groupIdProto == null ? GroupIdProto.DEFAULT_INSTANCE : groupIdProto), users);
  }

  /**
   * Non-DM ids always give empty. Otherwise one human wins; with no humans, a single bot wins. For
   * example two humans give empty, and zero humans with one bot give that bot.
   */
  public final Optional<UserId> getDmOtherUser(GroupId2 groupId2, Collection userIds) {
    if (groupId2.getType() != GroupType.DM) {
      return Optional.empty();
    }
    Stream stream = Collection$_EL.stream(userIds).filter(new FilterPredicate9(this, 1));
    Collector toList = Collectors2.toImmutableList;
    ImmutableList humanUsers = (ImmutableList) stream.collect(toList);
    ImmutableList botUsers = (ImmutableList) Collection$_EL.stream(userIds).filter(new SwitchPredicate4(0)).collect(toList);
    // More than one human is rejected before the bot count is checked, and no log is written in
    // that case.
    if (humanUsers.size() > 1) {
      return Optional.empty();
    }
    if (humanUsers.size() == 1) {
      return Optional.of(UserId.fromProto((ContentMessage) humanUsers.get(0)));
    }
    if (botUsers.size() == 1) {
      return Optional.of(UserId.fromProto((ContentMessage) botUsers.get(0)));
    }
    // Reached when there are no humans and either no bots or several bots; it logs both counts and
    // returns empty.
    LogBuilder log = logger.info();
    Object[] arr = new Object[3];
    arr[0] = groupId2;
    arr[1] = Integer.valueOf(humanUsers.size());
    arr[2] = Integer.valueOf(botUsers.size());
    log.log("Invalid DM data: dm:%s with %d human users and %d bot users ", arr);
    return Optional.empty();
  }

  /**
   * Returns false for non-DM ids and for DM data that does not have exactly two headerBytes
   * entries.
   */
  static final boolean isDmBetweenHumans(WorldItemLite worldItemLite) {
    GroupIdProto groupIdProto = worldItemLite.groupId;
    if (groupIdProto == null) {
      groupIdProto = GroupIdProto.DEFAULT_INSTANCE;
    }
    if (GroupId2.fromProto(groupIdProto).getType() != GroupType.DM) {
      return false;
    }
    FlagMessage7 dmData = worldItemLite.dataCase == 6 ? (FlagMessage7) worldItemLite.data : FlagMessage7.DEFAULT_INSTANCE;
    if (dmData.headerBytes.size() != 2) {
      return false;
    }
    // True when either of the two participants is a bot.
    ParticipantType2 participantType = ParticipantType2.fromNumber(((ContentMessage) dmData.headerBytes.get(0)).count);
    // An unknown participant number is treated as HUMAN, so only an explicit BOT value makes this
    // return true.
    if (participantType == null)
      participantType = ParticipantType2.HUMAN;
    if (participantType == ParticipantType2.BOT) {
      return true;
    }
    participantType = ParticipantType2.fromNumber(((ContentMessage) dmData.headerBytes.get(1)).count);
    if (participantType == null)
      participantType = ParticipantType2.HUMAN;
    return participantType == ParticipantType2.BOT;
  }

  /**
   * Despite the return shape, the result is the policy's isSortableGroup answer for the raw
   * rowCount type; the ordinal-8 rewrite is not applied.
   */
  public final boolean isBotMember(WorldItemLite worldItem) {
    WorldItemType type = WorldItemType.forNumber(worldItem.rowCount);
    if (type == null) {
      type = WorldItemType.UNRECOGNIZED;
    }
    return this.groupNotificationPolicy.isSortableGroup(new GroupAttributeInfo(type));
  }

  /**
   * Returns the mapped value of the first list item accepted by the matcher for this sort order,
   * or "" when there is no match or no extras list.
   */
  private static String getSortValue(GroupSnapshot groupUserSet, SortOrder4 sortOrder) {
    SortValueList sortValues = groupUserSet.extras;
    return (String) Collection$_EL.stream((sortValues == null ? SortValueList.DEFAULT_INSTANCE : sortValues).items)
        .filter(new ValueMatcher(sortOrder, 19))
        .map(new IndexedFunction3(12))
        .findFirst()
        .orElse("");
  }

  /**
   * Maps sortOrder to a RetentionState, treating null (an unknown number) as PERMANENT, and
   * reports whether the state differs from PERMANENT.
   */
  public static boolean isExpiring(TimestampMessage4 timestampMessage) {
    RetentionState permanent = RetentionState.PERMANENT;
    RetentionState state = RetentionState.forNumber(timestampMessage.sortOrder);
    return !permanent.equals(state == null ? permanent : state);
  }

  /**
   * Header users are all kept. A message entry is kept only if it passes the ValueMatcher built
   * from the header keys, and because the result is a set, a user present in both lists appears
   * once.
   */
  public static ImmutableSet mergeUserLists(Collection messages, Collection header) {
    Stream stream = Collection$_EL.stream(header).map(new IndexedFunction3(10));
    Collector toSet = Collectors2.toImmutableSet;
    ImmutableSet headerKeys = (ImmutableSet) stream.collect(toSet);
    ImmutableSet headerUsers = (ImmutableSet) Collection$_EL.stream(header).map(new IndexedFunction3(11)).collect(toSet);
    ImmutableSet messageUsers = (ImmutableSet) Collection$_EL.stream(messages).filter(new ValueMatcher(headerKeys, 20)).map(new IndexedFunction3(11)).collect(toSet);
    // Header users are added before message users.
    ImmutableSetBuilder build = new ImmutableSetBuilder();
    build.addAll(headerUsers);
    build.addAll(messageUsers);
    return build.build();
  }
}
