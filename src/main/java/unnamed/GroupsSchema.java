/*
 * Defines the Groups table. A static block adds 104 typed columns to a single Table builder in a
 * fixed sequence and declares a unique index on group_id and a named index on lookup_id. After
 * those indexes, it calls build() after each later column addition and keeps some of the results
 * as TableDef fields. The Column fields are public handles; columns lists them in definition
 * order, and GroupRecordReader indexes that list by position. Everything runs once, at class load.
 * INSTANCE is created last because the GroupRecordReader constructor reads columns.
 */
package unnamed;

public final class GroupsSchema {
  /**
   * The one builder that the whole static block appends to; the order of statements below matches
   * the order in columns.
   */
  static final Table tableDef = new Table("Groups");
  /**
   * Position 0, and the only column in this table that is given a constraint.
   */
  public static final Column rowId;
  
  public static final Column groupId;
  public static final Column lookupId;
  public static final Column type;
  public static final Column isBotDm;
  public static final Column name;
  public static final Column createTime;
  public static final Column creatorId;
  public static final Column sortTime;
  public static final Column metadataRevision;
  public static final Column worldRevision;
  public static final Column streamRevision;
  public static final Column membershipRevision;
  public static final Column starState;
  public static final Column hiddenState;
  public static final Column muteState;
  public static final Column lastViewTime;
  public static final Column unreadSubscribedTopicCount;
  public static final Column inviterUserId;
  public static final Column invitedTopicId;
  public static final Column inviteType;
  public static final Column showWelcomeMat;
  public static final Column containsFirstTopic;
  public static final Column containsLastTopic;
  public static final Column otrState;
  public static final Column isFlat;
  public static final Column isInterop;
  public static final Column retentionDuration;
  public static final Column clearHistoryTimestamp;
  public static final Column isBotFeaturesEnabled;
  public static final Column domainOtrState;
  public static final Column guestAccessState;
  public static final Column organizationType;
  public static final Column dasherCustomerId;
  public static final Column isAccountUserGuestInGroup;
  public static final Column blockState;
  public static final Column clearHistoryEnforcementTimestamp;
  /**
   * Position 37; GroupRecordReader unboxes it into GroupRecord.membershipStateCode.
   */
  public static final Column membershipState;
  public static final Column meetInvitationId;
  public static final Column snippet;
  public static final Column rosterEmail;
  public static final Column roomAvatarUrl;
  public static final Column readReceipts;
  public static final Column primaryDmPartnerUserId;
  public static final Column markAsUnreadTime;
  public static final Column visibleInWorld;
  public static final Column hasDraftTopic;
  public static final Column roomNotificationSetting;
  public static final Column avatarInfo;
  public static final Column inviteCategory;
  public static final Column spaceIntegrationPayloads;
  public static final Column isNotificationCardShownInStream;
  public static final Column nameUsers;
  public static final Column groupAttributeInfo;
  public static final Column groupIntegrationSettings;
  public static final Column groupSupportLevel;
  /**
   * Position 56, a STRING column; it ends up in GroupRecord.groupSupportLevel.
   */
  public static final Column notificationsCardTopicId;
  public static final Column spaceDetails;
  public static final Column groupDetails;
  public static final Column groupUnsupportedReason;
  public static final Column groupHistoryPolicy;
  /**
   * Position 61; the reader passes it as GroupRecord.groupHistoryPolicy.
   */
  public static final Column membershipRole;
  public static final Column creatorIdType;
  public static final Column inviterUserIdType;
  public static final Column primaryDmPartnerUserIdType;
  public static final Column upgradeFlowOtrWarning;
  public static final Column isInlineThreadingEnabled;
  public static final Column hasUnreadThreadInThreadSummary;
  public static final Column groupScopedCapabilities;
  /**
   * Position 69, a STRING column; it becomes GroupRecord.groupScopedCapabilities.
   */
  public static final Column activeBackendGroupExperimentsForLoggingList;
  public static final Column originAppId;
  public static final Column abuseLabels;
  public static final Column actingUserId;
  public static final Column dmCreatedByAdmin;
  public static final Column segmentedMembershipCounts;
  /**
   * Position 75, a SpacePermissions message; it becomes GroupRecord.segmentedMembershipCounts.
   */
  public static final Column spacePermissions;
  public static final Column shortcutType;
  public static final Column threadSummaryLastReadTime;
  public static final Column groupMuteState;
  public static final Column nameForSorting;
  public static final Column chronoSortValue;
  public static final Column smartSortValue;
  public static final Column labels;
  /**
   * Position 83; it becomes GroupRecord.labels.
   */
  public static final Column ltrMigrationStatus;
  public static final Column defaultSortTime;
  public static final Column lastHeadMessageCreateTimestamp;
  public static final Column groupNotificationSetting;
  /**
   * Snapshot from the first build(), which runs after both indexes and column 86 are added and
   * before is_dynamically_named is added.
   */
  static final TableDef lookupIdTableDef;
  public static final Column isDynamicallyNamed;
  public static final Column alphabeticalSortValue;
  /**
   * Snapshot taken right after alphabetical_sort_value (position 88) is added.
   */
  static final TableDef alphabeticalTableDef;
  public static final Column spaceOriginType;
  public static final Column unreadFollowedThreadsCountInThreadSummary;
  /**
   * Snapshot taken right after unread_followed_threads_count_in_thread_summary (position 90) is
   * added.
   */
  static final TableDef unreadFollowedTableDef;
  public static final Column clientSideEncryptionEnabled;
  /**
   * Snapshot taken right after client_side_encryption_enabled (position 91) is added.
   */
  static final TableDef clientSideEncryptionTableDef;


  /**
   * Position 92; it becomes GroupRecord.spaceOriginType.
   */
  public static final Column sessionEnablementTimestampMicros;
  public static final Column rosterType;
  public static final Column rosterUrl;
  /**
   * Positions 95 and 96 are added together before a single build(), and they fill
   * clientSideEncryptionState and sessionEnablementTimestamp in GroupRecord.
   */
  public static final Column mostRecentHeadMessageMentionTimeMicros;
  public static final Column mostRecentHeadMessageWithUnreadReplyMentionTimeMicros;
  public static final Column archiveState;
  public static final Column groupPolicies;
  public static final Column clientSideEncryptionState;
  /**
   * Position 100; it is read into GroupRecord.mostRecentUnreadReplyMentionTime.
   */
  public static final Column emailDeliverySetting;
  public static final Column featureConfig;
  public static final Column activeSessionKey;
  /**
   * Position 103, the last column; it is read into GroupRecord.featureConfig as a Long.
   */
  public static final Column muteExpireTimeMicros;
  /**
   * All three TableDef fields refer to one object, the result of the final build().
   */
  static final TableDef innerTableDef;
  public static final TableDef outerTableDef;
  static final TableDef outermostTableDef;
  /**
   * All 104 columns, in definition order; GroupRecordReader's getter positions 0 to 103 follow
   * this array.
   */
  static final Column[] columns;
  /**
   * Shared reader, created at the end of the static block.
   */
  public static final GroupRecordReader INSTANCE;

  static {
    // First column, position 0; it gets an AutoIncrementConstraint using SortOrder.DEFAULT_ORDER.
    rowId = tableDef.addTypedColumn("row_id", ColumnType.LONG, new ColumnConstraint[] { new AutoIncrementConstraint(SortOrder.DEFAULT_ORDER, true) });
    groupId = tableDef.addTypedColumn("group_id", ColumnType.STRING);
    lookupId = tableDef.addTypedColumn("lookup_id", ColumnType.STRING);
    type = tableDef.addTypedColumn("type", ColumnType.INTEGER);
    isBotDm = tableDef.addTypedColumn("is_bot_dm", ColumnType.BOOLEAN);
    name = tableDef.addTypedColumn("name", ColumnType.STRING);
    createTime = tableDef.addTypedColumn("create_time", ColumnType.LONG);
    creatorId = tableDef.addTypedColumn("creator_id", ColumnType.STRING);
    sortTime = tableDef.addTypedColumn("sort_time", ColumnType.LONG);
    metadataRevision = tableDef.addTypedColumn("metadata_revision", ColumnType.LONG);
    worldRevision = tableDef.addTypedColumn("world_revision", ColumnType.LONG);
    streamRevision = tableDef.addTypedColumn("stream_revision", ColumnType.LONG);
    membershipRevision = tableDef.addTypedColumn("membership_revision", ColumnType.LONG);
    starState = tableDef.addTypedColumn("star_state", ColumnType.BOOLEAN);
    hiddenState = tableDef.addTypedColumn("hidden_state", ColumnType.BOOLEAN);
    muteState = tableDef.addTypedColumn("mute_state", ColumnType.BOOLEAN);
    lastViewTime = tableDef.addTypedColumn("last_view_time", ColumnType.LONG);
    unreadSubscribedTopicCount = tableDef.addTypedColumn("unread_subscribed_topic_count", ColumnType.LONG);
    inviterUserId = tableDef.addTypedColumn("inviter_user_id", ColumnType.STRING);
    invitedTopicId = tableDef.addTypedColumn("invited_topic_id", ColumnType.STRING);
    inviteType = tableDef.addTypedColumn("invite_type", ColumnType.INTEGER);
    showWelcomeMat = tableDef.addTypedColumn("show_welcome_mat", ColumnType.BOOLEAN);
    containsFirstTopic = tableDef.addTypedColumn("contains_first_topic", ColumnType.BOOLEAN);
    containsLastTopic = tableDef.addTypedColumn("contains_last_topic", ColumnType.BOOLEAN);
    otrState = tableDef.addTypedColumn("otr_state", ColumnType.BOOLEAN);
    isFlat = tableDef.addTypedColumn("is_flat", ColumnType.BOOLEAN);
    isInterop = tableDef.addTypedColumn("is_interop", ColumnType.BOOLEAN);
    retentionDuration = tableDef.addTypedColumn("retention_duration", ColumnType.LONG);
    clearHistoryTimestamp = tableDef.addTypedColumn("clear_history_timestamp", ColumnType.LONG);
    isBotFeaturesEnabled = tableDef.addTypedColumn("is_bot_features_enabled", ColumnType.BOOLEAN);
    domainOtrState = tableDef.addTypedColumn("domain_otr_state", ColumnType.INTEGER);
    guestAccessState = tableDef.addTypedColumn("guest_access_state", ColumnType.INTEGER);
    organizationType = tableDef.addTypedColumn("organization_type", ColumnType.INTEGER);
    dasherCustomerId = tableDef.addTypedColumn("dasher_customer_id", ColumnType.STRING);
    isAccountUserGuestInGroup = tableDef.addTypedColumn("is_account_user_guest_in_group", ColumnType.BOOLEAN);
    blockState = tableDef.addTypedColumn("block_state", ColumnType.BOOLEAN);
    clearHistoryEnforcementTimestamp = tableDef.addTypedColumn("clear_history_enforcement_timestamp", ColumnType.LONG);
    membershipState = tableDef.addTypedColumn("membership_state", ColumnType.INTEGER);
    meetInvitationId = tableDef.addTypedColumn("meet_invitation_id", ColumnType.STRING);
    // Message-typed columns are declared with the message's DEFAULT_INSTANCE. GroupRecordReader
    // reads them with getBlob and casts to that class, for example position 39 to
    // GroupAttributeInfo.
    snippet = tableDef.addTypedColumn("snippet", ColumnType.forMessage(GroupAttributeInfo.DEFAULT_INSTANCE));
    rosterEmail = tableDef.addTypedColumn("roster_email", ColumnType.STRING);
    roomAvatarUrl = tableDef.addTypedColumn("room_avatar_url", ColumnType.STRING);
    readReceipts = tableDef.addTypedColumn("read_receipts", ColumnType.forMessage(ReadReceipts.DEFAULT_INSTANCE));
    primaryDmPartnerUserId = tableDef.addTypedColumn("primary_dm_partner_user_id", ColumnType.STRING);
    markAsUnreadTime = tableDef.addTypedColumn("mark_as_unread_time", ColumnType.LONG);
    visibleInWorld = tableDef.addTypedColumn("visible_in_world", ColumnType.BOOLEAN);
    hasDraftTopic = tableDef.addTypedColumn("has_draft_topic", ColumnType.BOOLEAN);
    roomNotificationSetting = tableDef.addTypedColumn("room_notification_setting", ColumnType.INTEGER);
    avatarInfo = tableDef.addTypedColumn("avatar_info", ColumnType.forMessage(ResourceRef.DEFAULT_INSTANCE));
    inviteCategory = tableDef.addTypedColumn("invite_category", ColumnType.INTEGER);
    spaceIntegrationPayloads = tableDef.addTypedColumn("space_integration_payloads", ColumnType.forMessage(SpaceIntegrationPayloads.DEFAULT_INSTANCE));
    // Position 51 is BOOLEAN and position 52 holds an AccessInfo message, so the two neighbouring
    // columns use different getters in the reader.
    isNotificationCardShownInStream = tableDef.addTypedColumn("is_notification_card_shown_in_stream", ColumnType.BOOLEAN);
    nameUsers = tableDef.addTypedColumn("name_users", ColumnType.forMessage(AccessInfo.DEFAULT_INSTANCE));
    groupAttributeInfo = tableDef.addTypedColumn("group_attribute_info", ColumnType.INTEGER);
    groupIntegrationSettings = tableDef.addTypedColumn("group_integration_settings", ColumnType.forMessage(GroupIntegrationSettings.DEFAULT_INSTANCE));
    groupSupportLevel = tableDef.addTypedColumn("group_support_level", ColumnType.INTEGER);
    notificationsCardTopicId = tableDef.addTypedColumn("notifications_card_topic_id", ColumnType.STRING);
    spaceDetails = tableDef.addTypedColumn("space_details", ColumnType.forMessage(DateValue.DEFAULT_INSTANCE));
    groupDetails = tableDef.addTypedColumn("group_details", ColumnType.forMessage(TopicIdProto.DEFAULT_INSTANCE));
    groupUnsupportedReason = tableDef.addTypedColumn("group_unsupported_reason", ColumnType.INTEGER);
    groupHistoryPolicy = tableDef.addTypedColumn("group_history_policy", ColumnType.INTEGER);
    membershipRole = tableDef.addTypedColumn("membership_role", ColumnType.INTEGER);
    creatorIdType = tableDef.addTypedColumn("creator_id_type", ColumnType.INTEGER);
    inviterUserIdType = tableDef.addTypedColumn("inviter_user_id_type", ColumnType.INTEGER);
    primaryDmPartnerUserIdType = tableDef.addTypedColumn("primary_dm_partner_user_id_type", ColumnType.INTEGER);
    // Declared INTEGER, so the reader reads position 65 with getInteger, not getBoolean.
    upgradeFlowOtrWarning = tableDef.addTypedColumn("upgrade_flow_otr_warning", ColumnType.INTEGER);
    isInlineThreadingEnabled = tableDef.addTypedColumn("is_inline_threading_enabled", ColumnType.BOOLEAN);
    hasUnreadThreadInThreadSummary = tableDef.addTypedColumn("has_unread_thread_in_thread_summary", ColumnType.BOOLEAN);
    groupScopedCapabilities = tableDef.addTypedColumn("group_scoped_capabilities", ColumnType.forMessage(GroupScopedCapabilities.DEFAULT_INSTANCE));
    activeBackendGroupExperimentsForLoggingList = tableDef.addTypedColumn("active_backend_group_experiments_for_logging_list", ColumnType.STRING);
    originAppId = tableDef.addTypedColumn("origin_app_id", ColumnType.forMessage(ChatSettingsProto.DEFAULT_INSTANCE));
    abuseLabels = tableDef.addTypedColumn("abuse_labels", ColumnType.forMessage(ReactionSummary.DEFAULT_INSTANCE));
    actingUserId = tableDef.addTypedColumn("acting_user_id", ColumnType.STRING);
    dmCreatedByAdmin = tableDef.addTypedColumn("dm_created_by_admin", ColumnType.BOOLEAN);
    segmentedMembershipCounts = tableDef.addTypedColumn("segmented_membership_counts", ColumnType.forMessage(DeliveryInfo.DEFAULT_INSTANCE));
    spacePermissions = tableDef.addTypedColumn("space_permissions", ColumnType.forMessage(SpacePermissions.DEFAULT_INSTANCE));
    shortcutType = tableDef.addTypedColumn("shortcut_type", ColumnType.INTEGER);
    threadSummaryLastReadTime = tableDef.addTypedColumn("thread_summary_last_read_time", ColumnType.LONG);
    groupMuteState = tableDef.addTypedColumn("group_mute_state", ColumnType.INTEGER);
    nameForSorting = tableDef.addTypedColumn("name_for_sorting", ColumnType.STRING);
    chronoSortValue = tableDef.addTypedColumn("chrono_sort_value", ColumnType.STRING);
    smartSortValue = tableDef.addTypedColumn("smart_sort_value", ColumnType.STRING);
    labels = tableDef.addTypedColumn("labels", ColumnType.forMessage(Labels.DEFAULT_INSTANCE));
    ltrMigrationStatus = tableDef.addTypedColumn("ltr_migration_status", ColumnType.forMessage(LtrMigrationStatus.DEFAULT_INSTANCE));
    defaultSortTime = tableDef.addTypedColumn("default_sort_time", ColumnType.LONG);
    lastHeadMessageCreateTimestamp = tableDef.addTypedColumn("last_head_message_create_timestamp", ColumnType.LONG);
    groupNotificationSetting = tableDef.addTypedColumn("group_notification_setting", ColumnType.INTEGER);
    // Both indexes are added before the first build(), ahead of every column from
    // is_dynamically_named onward.
    tableDef.addUniqueIndex(new ColumnIndexSpec[] { new ColumnIndexSpec(groupId, SortOrder.DEFAULT_ORDER) });
    tableDef.addNamedIndex("IDX_Groups_lookup_id_asc", new ColumnIndexSpec[] { new ColumnIndexSpec(lookupId, SortOrder.DEFAULT_ORDER) });
    // The first kept snapshot; it is built once positions 0 through 86 are present.
    lookupIdTableDef = tableDef.build();
    isDynamicallyNamed = tableDef.addTypedColumn("is_dynamically_named", ColumnType.BOOLEAN);
    // From here on, build() follows each column addition, but results such as this one are not
    // stored in any field.
    tableDef.build();
    alphabeticalSortValue = tableDef.addTypedColumn("alphabetical_sort_value", ColumnType.STRING);
    alphabeticalTableDef = tableDef.build();
    spaceOriginType = tableDef.addTypedColumn("space_origin_type", ColumnType.forMessage(SpaceOriginType.DEFAULT_INSTANCE));
    tableDef.build();
    unreadFollowedThreadsCountInThreadSummary = tableDef.addTypedColumn("unread_followed_threads_count_in_thread_summary", ColumnType.INTEGER);
    unreadFollowedTableDef = tableDef.build();
    clientSideEncryptionEnabled = tableDef.addTypedColumn("client_side_encryption_enabled", ColumnType.BOOLEAN);
    clientSideEncryptionTableDef = tableDef.build();
	
	sessionEnablementTimestampMicros = tableDef.addTypedColumn("session_enablement_timestamp_micros", ColumnType.LONG);
	tableDef.build();
	rosterType = tableDef.addTypedColumn("roster_type", ColumnType.INTEGER);
	tableDef.build();
	rosterUrl = tableDef.addTypedColumn("roster_url", ColumnType.STRING);
	tableDef.build();
	mostRecentHeadMessageMentionTimeMicros = tableDef.addTypedColumn("most_recent_head_message_mention_time_micros", ColumnType.LONG);
	// This is the only step after the indexes that adds two columns before calling build().
	mostRecentHeadMessageWithUnreadReplyMentionTimeMicros = tableDef.addTypedColumn("most_recent_head_message_with_unread_reply_mention_time_micros", ColumnType.LONG);
	tableDef.build();
	archiveState = tableDef.addTypedColumn("archive_state", ColumnType.INTEGER);
	tableDef.build();
	groupPolicies = tableDef.addTypedColumn("group_policies", ColumnType.forMessage(GroupPolicies.DEFAULT_INSTANCE));
	tableDef.build();
	clientSideEncryptionState = tableDef.addTypedColumn("client_side_encryption_state", ColumnType.INTEGER);
	tableDef.build();
	emailDeliverySetting = tableDef.addTypedColumn("email_delivery_setting", ColumnType.INTEGER);
	tableDef.build();
	featureConfig = tableDef.addTypedColumn("feature_config", ColumnType.forMessage(FeatureConfig.DEFAULT_INSTANCE));
	tableDef.build();
	activeSessionKey = tableDef.addTypedColumn("active_session_key", ColumnType.forMessage(ActiveSessionKey.DEFAULT_INSTANCE));
	tableDef.build();
	// Last column, position 103; GroupRecordReader passes it as GroupRecord's final constructor
	// argument.
	muteExpireTimeMicros = tableDef.addTypedColumn("mute_expire_time_micros", ColumnType.LONG);
	
	// The final build() comes after all 104 columns, and outerTableDef and outermostTableDef alias
	// its result.
	innerTableDef = tableDef.build();
	outerTableDef = innerTableDef;
	outermostTableDef = outerTableDef;
	
    // This order must match the addTypedColumn sequence above and the positions that
    // GroupRecordReader reads; for example, isDynamicallyNamed is at 87 and featureConfig at 101.
    columns = new Column[] { rowId, groupId, lookupId, type, isBotDm, name, createTime, creatorId, sortTime, metadataRevision, worldRevision, streamRevision, membershipRevision, starState, hiddenState, muteState, lastViewTime, unreadSubscribedTopicCount, inviterUserId, invitedTopicId, inviteType, showWelcomeMat, containsFirstTopic, containsLastTopic, otrState, isFlat, isInterop, retentionDuration, clearHistoryTimestamp, isBotFeaturesEnabled, domainOtrState, guestAccessState, organizationType, dasherCustomerId, isAccountUserGuestInGroup, blockState, clearHistoryEnforcementTimestamp, membershipState, meetInvitationId, snippet, rosterEmail, roomAvatarUrl, readReceipts, primaryDmPartnerUserId, markAsUnreadTime, visibleInWorld, hasDraftTopic, roomNotificationSetting, avatarInfo, inviteCategory, spaceIntegrationPayloads, isNotificationCardShownInStream, nameUsers, groupAttributeInfo, groupIntegrationSettings, groupSupportLevel, notificationsCardTopicId, spaceDetails, groupDetails, groupUnsupportedReason, groupHistoryPolicy, membershipRole, creatorIdType, inviterUserIdType, primaryDmPartnerUserIdType, upgradeFlowOtrWarning, isInlineThreadingEnabled, hasUnreadThreadInThreadSummary, groupScopedCapabilities, activeBackendGroupExperimentsForLoggingList, originAppId, abuseLabels, actingUserId, dmCreatedByAdmin, segmentedMembershipCounts, spacePermissions, shortcutType, threadSummaryLastReadTime, groupMuteState, nameForSorting, chronoSortValue, smartSortValue, labels, ltrMigrationStatus, defaultSortTime, lastHeadMessageCreateTimestamp, groupNotificationSetting, isDynamicallyNamed, alphabeticalSortValue, spaceOriginType, unreadFollowedThreadsCountInThreadSummary, clientSideEncryptionEnabled, sessionEnablementTimestampMicros, rosterType, rosterUrl, mostRecentHeadMessageMentionTimeMicros, mostRecentHeadMessageWithUnreadReplyMentionTimeMicros, archiveState, groupPolicies, clientSideEncryptionState, emailDeliverySetting, featureConfig, activeSessionKey, muteExpireTimeMicros };
    rowId.asExpression();
    // Must come after columns is assigned. The GroupRecordReader constructor reads
    // GroupsSchema.columns while this class is still initialising, so building it earlier would
    // hand it null.
    INSTANCE = new GroupRecordReader();
	}
}
