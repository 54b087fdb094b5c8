/*
 * Immutable row of the Groups table: GroupRecordReader fills all 104 final fields from cursor
 * positions 0 to 103, reading each position once, and the fields are set only in the constructor.
 * Each field's source column is set by the order of the reader's arguments, not by the field's
 * name, and the column order in GroupsSchema.columns differs from the order of these fields. The
 * comments below give the source column wherever it differs from the name. Message-typed fields
 * hold objects decoded from blob columns. The int, long and boolean fields can never be null.
 */
package unnamed;

public final class GroupRecord
{
  /**
   * Column 0, row_id, which is the table's auto-increment key.
   */
  public final Long rowId;
  public final String groupId;
  public final String lookupId;
  /**
   * Read from column 3 through getInteger and unboxed to int, so a null type column makes the read
   * throw NullPointerException.
   */
  public final int type;
  /**
   * Filled from column 76, shortcut_type, which the reader takes right after column 3.
   */
  public final Integer notificationCount;
  public final boolean isBotDm;
  public final String name;
  public final Long createTime;
  public final String creatorId;
  public final long sortTime;
  /**
   * Filled from column 84, default_sort_time, which the reader takes out of schema order, right
   * after sort_time.
   */
  public final long defaultSortTime;
  public final Long metadataRevision;
  public final Long worldRevision;
  public final Long streamRevision;
  public final Long membershipRevision;
  public final boolean starState;
  public final boolean hiddenState;
  public final boolean muteState;
  public final long lastViewTime;
  public final long unreadSubscribedTopicCount;
  public final String inviterUserId;
  public final String invitedTopicId;
  public final Integer inviteType;
  public final Boolean showWelcomeMat;
  public final Boolean containsFirstTopic;
  public final Boolean containsLastTopic;
  public final Boolean otrState;
  public final Boolean isFlat;
  public final Boolean isInterop;
  public final Long retentionDuration;
  public final Long clearHistoryTimestamp;
  public final Boolean isBotFeaturesEnabled;
  public final Integer domainOtrState;
  public final Integer guestAccessState;
  public final Integer organizationType;
  public final String dasherCustomerId;
  public final Boolean isAccountUserGuestInGroup;
  public final boolean blockState;
  public final Long clearHistoryEnforcementTimestamp;
  /**
   * Column 37, membership_state, unboxed to int, so a null value in this column throws during the
   * read.
   */
  public final int membershipStateCode;
  public final String meetInvitationId;
  public final GroupAttributeInfo snippet;
  public final String rosterEmail;
  public final String roomAvatarUrl;
  public final ReadReceipts readReceipts;
  public final String primaryDmPartnerUserId;
  public final Long markAsUnreadTime;
  public final boolean visibleInWorld;
  public final boolean hasDraftTopic;
  public final Integer roomNotificationSetting;
  /**
   * Holds column 86, group_notification_setting, an INTEGER column. The LONG column
   * last_head_message_create_timestamp (85) goes to defaultSortTimeValue instead.
   */
  public final Integer lastHeadMessageCreateTimestamp;
  /**
   * Boolean taken from column 51, is_notification_card_shown_in_stream. The INTEGER
   * invite_category column (49) fills inviteCategoryCode.
   */
  public final Boolean inviteCategory;
  public final ResourceRef avatarInfo;
  public final Integer inviteCategoryCode;
  public final SpaceIntegrationPayloads spaceIntegrationPayloads;
  /**
   * AccessInfo message decoded from column 52, name_users.
   */
  public final AccessInfo isNotificationCardShownInStream;
  /**
   * Column 53, group_attribute_info, an INTEGER column.
   */
  public final Integer nameUsers;
  /**
   * GroupIntegrationSettings message taken from column 54, group_integration_settings.
   */
  public final GroupIntegrationSettings groupAttributeInfo;
  /**
   * Column 55, group_support_level, unboxed to int, so a null value in it throws on read.
   */
  public final int groupIntegrationSettings;
  /**
   * String taken from column 56, notifications_card_topic_id.
   */
  public final String groupSupportLevel;
  public final DateValue spaceDetails;
  /**
   * TopicIdProto message taken from column 58, group_details.
   */
  public final TopicIdProto spaceDetailsPayload;
  /**
   * From this field through primaryDmPartnerUserIdType, each field reads the column one place
   * after the column that shares its name. For example, groupDetails gets 59
   * (group_unsupported_reason), groupHistoryPolicy gets 61 (membership_role) and
   * primaryDmPartnerUserIdType gets 65 (upgrade_flow_otr_warning).
   */
  public final Integer groupDetails;
  /**
   * Reads column 60, group_history_policy, as an int; a null value in this column throws
   * NullPointerException.
   */
  public final int groupUnsupportedReason;
  /**
   * Reads column 61, membership_role, as an int; a null value in this column throws
   * NullPointerException.
   */
  public final int groupHistoryPolicy;
  public final Integer membershipRoleCode;
  public final Integer creatorIdType;
  public final Integer inviterUserIdType;
  public final Integer primaryDmPartnerUserIdType;
  /**
   * Boolean taken from column 66, is_inline_threading_enabled. The INTEGER
   * upgrade_flow_otr_warning column lands in primaryDmPartnerUserIdType instead.
   */
  public final boolean upgradeFlowOtrWarning;
  public final boolean isInlineThreadingEnabled;
  /**
   * From here through labels, each field again reads the column one position after its namesake.
   * For example, groupScopedCapabilities is the string from column 69
   * (active_backend_group_experiments_for_logging_list), and labels is the LtrMigrationStatus from
   * column 83.
   */
  public final GroupScopedCapabilities hasUnreadThreadInThreadSummary;
  public final String groupScopedCapabilities;
  public final ChatSettingsProto activeBackendGroupExperiments;
  public final ReactionSummary originAppId;
  public final String abuseLabels;
  public final Boolean actingUserId;
  public final DeliveryInfo dmCreatedByAdmin;
  public final SpacePermissions segmentedMembershipCounts;
  /**
   * Long taken from column 77, thread_summary_last_read_time; column 76 has already gone to
   * notificationCount.
   */
  public final Long shortcutType;
  /**
   * The constructor parameter is int, so a null group_mute_state (column 78) throws on read, and
   * this Integer field is never null.
   */
  public final Integer threadSummaryLastReadTime;
  public final String groupMuteState;
  public final String nameForSorting;
  public final String chronoSortValue;
  public final Labels smartSortValue;
  public final LtrMigrationStatus labels;
  /**
   * long taken from column 85, last_head_message_create_timestamp.
   */
  public final long defaultSortTimeValue;
  /**
   * Boolean taken from column 87, is_dynamically_named.
   */
  public final Boolean groupNotificationSetting;
  /**
   * String taken from column 88, alphabetical_sort_value.
   */
  public final String clientSideEncryptionEnabled;
  public final SpaceOriginType isDynamicallyNamed;
  /**
   * Filled from column 90, unread_followed_threads_count_in_thread_summary, through an int
   * parameter; it is never null here, and a null column throws.
   */
  public final Integer alphabeticalSortValue;
  /**
   * Column 91, client_side_encryption_enabled.
   */
  public final boolean spaceOriginTypeFlag;
  /**
   * Long taken from column 92, session_enablement_timestamp_micros.
   */
  public final Long spaceOriginType;
  /**
   * Built from column 93, roster_type, through ThreadStatus.forNumber. It is null when that column
   * is null.
   */
  public final ThreadStatus unreadFollowedThreadsCount;
  /**
   * String taken from column 94, roster_url.
   */
  public final String clientSideEncryptionKey;
  /**
   * Columns 95 and 96, the two mention-time micros columns, fill this field and
   * sessionEnablementTimestamp, in that order.
   */
  public final Long clientSideEncryptionState;
  public final Long sessionEnablementTimestamp;
  /**
   * Column 97, archive_state.
   */
  public final Integer rosterType;
  /**
   * GroupPolicies message taken from column 98.
   */
  public final GroupPolicies rosterUrl;
  /**
   * Built from column 99, client_side_encryption_state, through RosterType.forNumber. It is null
   * when that column is null.
   */
  public final RosterType mostRecentMentionTime;
  /**
   * Column 100, email_delivery_setting.
   */
  public final Integer mostRecentUnreadReplyMentionTime;
  /**
   * This field and groupPolicies hold the FeatureConfig (101) and ActiveSessionKey (102) messages.
   */
  public final FeatureConfig archiveState;
  public final ActiveSessionKey groupPolicies;
  /**
   * Column 103, mute_expire_time_micros, the last column.
   */
  public final Long featureConfig;
  
  /**
   * Assigns every argument straight to its field with no checks, so null boxed arguments stay
   * null. The parameter order is the only contract with GroupRecordReader.
   */
  public GroupRecord(Long rowId, String groupId, String lookupId, int type, Integer notificationCount, boolean isBotDm, String name, Long createTime, String creatorId, long sortTime, long defaultSortTime, Long metadataRevision, Long worldRevision, Long streamRevision, Long membershipRevision, boolean starState, boolean hiddenState, boolean muteState, long lastViewTime, long unreadSubscribedTopicCount, String inviterUserId, String invitedTopicId, Integer inviteType, Boolean showWelcomeMat, Boolean containsFirstTopic, Boolean containsLastTopic, Boolean otrState, Boolean isFlat, Boolean isInterop, Long retentionDuration, Long clearHistoryTimestamp, Boolean isBotFeaturesEnabled, Integer domainOtrState, Integer guestAccessState, Integer organizationType, String dasherCustomerId, Boolean isAccountUserGuestInGroup, boolean blockState, Long clearHistoryEnforcementTimestamp, int membershipStateCode, String meetInvitationId, GroupAttributeInfo snippet, String rosterEmail, String roomAvatarUrl, ReadReceipts readReceipts, String primaryDmPartnerUserId, Long markAsUnreadTime, boolean visibleInWorld, boolean hasDraftTopic, Integer roomNotificationSetting, Integer lastHeadMessageCreateTimestamp, Boolean inviteCategory, ResourceRef avatarInfo, Integer inviteCategoryCode, SpaceIntegrationPayloads spaceIntegrationPayloads, AccessInfo isNotificationCardShownInStream, Integer nameUsers, GroupIntegrationSettings groupAttributeInfo, int groupIntegrationSettings, String groupSupportLevel, DateValue spaceDetails, TopicIdProto spaceDetailsPayload, Integer groupDetails, int groupUnsupportedReason, int groupHistoryPolicy, Integer membershipRoleCode, Integer creatorIdType, Integer inviterUserIdType, Integer primaryDmPartnerUserIdType, boolean upgradeFlowOtrWarning, boolean isInlineThreadingEnabled, GroupScopedCapabilities hasUnreadThreadInThreadSummary, String groupScopedCapabilities, ChatSettingsProto activeBackendGroupExperiments, ReactionSummary originAppId, String abuseLabels, Boolean actingUserId, DeliveryInfo dmCreatedByAdmin, SpacePermissions segmentedMembershipCounts, Long shortcutType, int threadSummaryLastReadTime, String groupMuteState, String nameForSorting, String chronoSortValue, Labels smartSortValue, LtrMigrationStatus labels, long defaultSortTimeValue, Boolean groupNotificationSetting, String clientSideEncryptionEnabled, SpaceOriginType isDynamicallyNamed, int alphabeticalSortValue, boolean spaceOriginTypeFlag, Long spaceOriginType, ThreadStatus unreadFollowedThreadsCount, String clientSideEncryptionKey, Long clientSideEncryptionState, Long sessionEnablementTimestamp, Integer rosterType, GroupPolicies rosterUrl, RosterType mostRecentMentionTime, Integer mostRecentUnreadReplyMentionTime, FeatureConfig archiveState, ActiveSessionKey groupPolicies, Long featureConfig)
  {
		this.rowId = rowId;
		this.groupId = groupId;
		this.lookupId = lookupId;
		this.type = type;
		this.notificationCount = notificationCount;
		this.isBotDm = isBotDm;
		this.name = name;
		this.createTime = createTime;
		this.creatorId = creatorId;
		this.sortTime = sortTime;
		this.defaultSortTime = defaultSortTime;
		this.metadataRevision = metadataRevision;
		this.worldRevision = worldRevision;
		this.streamRevision = streamRevision;
		this.membershipRevision = membershipRevision;
		this.starState = starState;
		this.hiddenState = hiddenState;
		this.muteState = muteState;
		this.lastViewTime = lastViewTime;
		this.unreadSubscribedTopicCount = unreadSubscribedTopicCount;
		this.inviterUserId = inviterUserId;
		this.invitedTopicId = invitedTopicId;
		this.inviteType = inviteType;
		this.showWelcomeMat = showWelcomeMat;
		this.containsFirstTopic = containsFirstTopic;
		this.containsLastTopic = containsLastTopic;
		this.otrState = otrState;
		this.isFlat = isFlat;
		this.isInterop = isInterop;
		this.retentionDuration = retentionDuration;
		this.clearHistoryTimestamp = clearHistoryTimestamp;
		this.isBotFeaturesEnabled = isBotFeaturesEnabled;
		this.domainOtrState = domainOtrState;
		this.guestAccessState = guestAccessState;
		this.organizationType = organizationType;
		this.dasherCustomerId = dasherCustomerId;
		this.isAccountUserGuestInGroup = isAccountUserGuestInGroup;
		this.blockState = blockState;
		this.clearHistoryEnforcementTimestamp = clearHistoryEnforcementTimestamp;
		this.membershipStateCode = membershipStateCode;
		this.meetInvitationId = meetInvitationId;
		this.snippet = snippet;
		this.rosterEmail = rosterEmail;
		this.roomAvatarUrl = roomAvatarUrl;
		this.readReceipts = readReceipts;
		this.primaryDmPartnerUserId = primaryDmPartnerUserId;
		this.markAsUnreadTime = markAsUnreadTime;
		this.visibleInWorld = visibleInWorld;
		this.hasDraftTopic = hasDraftTopic;
		this.roomNotificationSetting = roomNotificationSetting;
		this.lastHeadMessageCreateTimestamp = lastHeadMessageCreateTimestamp;
		this.inviteCategory = inviteCategory;
		this.avatarInfo = avatarInfo;
		this.inviteCategoryCode = inviteCategoryCode;
		this.spaceIntegrationPayloads = spaceIntegrationPayloads;
		this.isNotificationCardShownInStream = isNotificationCardShownInStream;
		this.nameUsers = nameUsers;
		this.groupAttributeInfo = groupAttributeInfo;
		this.groupIntegrationSettings = groupIntegrationSettings;
		this.groupSupportLevel = groupSupportLevel;
		this.spaceDetails = spaceDetails;
		this.spaceDetailsPayload = spaceDetailsPayload;
		this.groupDetails = groupDetails;
		this.groupUnsupportedReason = groupUnsupportedReason;
		this.groupHistoryPolicy = groupHistoryPolicy;
		this.membershipRoleCode = membershipRoleCode;
		this.creatorIdType = creatorIdType;
		this.inviterUserIdType = inviterUserIdType;
		this.primaryDmPartnerUserIdType = primaryDmPartnerUserIdType;
		this.upgradeFlowOtrWarning = upgradeFlowOtrWarning;
		this.isInlineThreadingEnabled = isInlineThreadingEnabled;
		this.hasUnreadThreadInThreadSummary = hasUnreadThreadInThreadSummary;
		this.groupScopedCapabilities = groupScopedCapabilities;
		this.activeBackendGroupExperiments = activeBackendGroupExperiments;
		this.originAppId = originAppId;
		this.abuseLabels = abuseLabels;
		this.actingUserId = actingUserId;
		this.dmCreatedByAdmin = dmCreatedByAdmin;
		this.segmentedMembershipCounts = segmentedMembershipCounts;
		this.shortcutType = shortcutType;
		this.threadSummaryLastReadTime = threadSummaryLastReadTime;
		this.groupMuteState = groupMuteState;
		this.nameForSorting = nameForSorting;
		this.chronoSortValue = chronoSortValue;
		this.smartSortValue = smartSortValue;
		this.labels = labels;
		this.defaultSortTimeValue = defaultSortTimeValue;
		this.groupNotificationSetting = groupNotificationSetting;
		this.clientSideEncryptionEnabled = clientSideEncryptionEnabled;
		this.isDynamicallyNamed = isDynamicallyNamed;
		this.alphabeticalSortValue = alphabeticalSortValue;
		this.spaceOriginTypeFlag = spaceOriginTypeFlag;
		this.spaceOriginType = spaceOriginType;
		this.unreadFollowedThreadsCount = unreadFollowedThreadsCount;
		this.clientSideEncryptionKey = clientSideEncryptionKey;
		this.clientSideEncryptionState = clientSideEncryptionState;
		this.sessionEnablementTimestamp = sessionEnablementTimestamp;
		this.rosterType = rosterType;
		this.rosterUrl = rosterUrl;
		this.mostRecentMentionTime = mostRecentMentionTime;
		this.mostRecentUnreadReplyMentionTime = mostRecentUnreadReplyMentionTime;
		this.archiveState = archiveState;
		this.groupPolicies = groupPolicies;
		this.featureConfig = featureConfig;
  }
}
