/*
 * Given a Task, inserts a batch of GroupRecord rows into the groups table with one bulk call on
 * the task's Transaction. The insert statement is built on first use and cached in the shared
 * GroupQueries.indexRef, so every later batch through the same queries object reuses it. For each
 * record, a fresh list of column-bound values is built, and the list of those lists goes to
 * executeBulkInsert, whose result is returned unchanged. Nothing here filters or deduplicates
 * rows; the batch is written as given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RowBatchFunction implements Transform {
  public final GroupQueries target;
  /**
   * Each element is cast to GroupRecord during iteration, so a list holding any other type throws
   * ClassCastException partway through building the batch, before anything is inserted.
   */
  public final List rows;

  public RowBatchFunction(GroupQueries target, List rows) {
    this.target = target;
    this.rows = rows;
  }

  @Override
  public final Object apply(Object obj) {
    GroupQueries queries = this.target;
    Task task = (Task) obj;
    // Shared with any other function built on the same GroupQueries; once set, it is not rebuilt
    // here.
    SimpleInsertQuery insertQuery = queries.indexRef;
    // Build the insert statement once and cache it on the queries object.
    if (insertQuery == null) {
      InsertQuery builder = new InsertQuery();
      builder.always();
      builder.table = GroupsSchema.groupsTable;
      // The statement covers the schema's column set, and the loop below binds a value for each of
      // those column fields through the column object itself.
      builder.setColumnsVarargs(GroupsSchema.columns);
      insertQuery = builder.build();
      queries.indexRef = insertQuery;
    }
    List createdInserts = this.rows;
    // Despite the name, this holds one list of bound values per record, presized to the batch
    // size; an empty rows list yields an empty batch passed straight to executeBulkInsert.
    ArrayList expectedRowIds = new ArrayList(createdInserts.size());
    for (GroupRecord group : (List<GroupRecord>) createdInserts) {
      // A new list per record keeps the bindings of different rows from mixing.
      ArrayList arrayList = new ArrayList();
      arrayList.add(GroupsSchema.rowId.bind(group.rowId));
      arrayList.add(GroupsSchema.groupId.bind(group.groupId));
      arrayList.add(GroupsSchema.lookupId.bind(group.lookupId));
      // Primitive fields such as int type are boxed with valueOf before binding, while reference
      // fields are bound as they are and may carry null.
      arrayList.add(GroupsSchema.type.bind(Integer.valueOf(group.type)));
      arrayList.add(GroupsSchema.isBotDm.bind(Boolean.valueOf(group.isBotDm)));
      arrayList.add(GroupsSchema.name.bind(group.name));
      arrayList.add(GroupsSchema.createTime.bind(group.createTime));
      arrayList.add(GroupsSchema.creatorId.bind(group.creatorId));
      // sortTime is a primitive long, so it is always present; a value of 0 is bound as 0, not as
      // null.
      arrayList.add(GroupsSchema.sortTime.bind(Long.valueOf(group.sortTime)));
      arrayList.add(GroupsSchema.metadataRevision.bind(group.metadataRevision));
      arrayList.add(GroupsSchema.worldRevision.bind(group.worldRevision));
      arrayList.add(GroupsSchema.streamRevision.bind(group.streamRevision));
      arrayList.add(GroupsSchema.membershipRevision.bind(group.membershipRevision));
      // The three state flags are primitive booleans and are boxed, so they are never null in the
      // row.
      arrayList.add(GroupsSchema.starState.bind(Boolean.valueOf(group.starState)));
      arrayList.add(GroupsSchema.hiddenState.bind(Boolean.valueOf(group.hiddenState)));
      arrayList.add(GroupsSchema.muteState.bind(Boolean.valueOf(group.muteState)));
      arrayList.add(GroupsSchema.lastViewTime.bind(Long.valueOf(group.lastViewTime)));
      arrayList.add(GroupsSchema.unreadSubscribedTopicCount.bind(Long.valueOf(group.unreadSubscribedTopicCount)));
      arrayList.add(GroupsSchema.inviterUserId.bind(group.inviterUserId));
      arrayList.add(GroupsSchema.invitedTopicId.bind(group.invitedTopicId));
      arrayList.add(GroupsSchema.inviteType.bind(group.inviteType));
      arrayList.add(GroupsSchema.showWelcomeMat.bind(group.showWelcomeMat));
      arrayList.add(GroupsSchema.containsFirstTopic.bind(group.containsFirstTopic));
      arrayList.add(GroupsSchema.containsLastTopic.bind(group.containsLastTopic));
      arrayList.add(GroupsSchema.otrState.bind(group.otrState));
      arrayList.add(GroupsSchema.isFlat.bind(group.isFlat));
      arrayList.add(GroupsSchema.isInterop.bind(group.isInterop));
      arrayList.add(GroupsSchema.retentionDuration.bind(group.retentionDuration));
      arrayList.add(GroupsSchema.clearHistoryTimestamp.bind(group.clearHistoryTimestamp));
      arrayList.add(GroupsSchema.isBotFeaturesEnabled.bind(group.isBotFeaturesEnabled));
      arrayList.add(GroupsSchema.domainOtrState.bind(group.domainOtrState));
      arrayList.add(GroupsSchema.guestAccessState.bind(group.guestAccessState));
      arrayList.add(GroupsSchema.organizationType.bind(group.organizationType));
      arrayList.add(GroupsSchema.dasherCustomerId.bind(group.dasherCustomerId));
      arrayList.add(GroupsSchema.isAccountUserGuestInGroup.bind(group.isAccountUserGuestInGroup));
      arrayList.add(GroupsSchema.blockState.bind(Boolean.valueOf(group.blockState)));
      arrayList.add(GroupsSchema.clearHistoryEnforcementTimestamp.bind(group.clearHistoryEnforcementTimestamp));
      // The record field membershipStateCode feeds the membershipState column, the same column the
      // group select in this package filters on.
      arrayList.add(GroupsSchema.membershipState.bind(Integer.valueOf(group.membershipStateCode)));
      arrayList.add(GroupsSchema.meetInvitationId.bind(group.meetInvitationId));
      arrayList.add(GroupsSchema.snippet.bind(group.snippet));
      arrayList.add(GroupsSchema.rosterEmail.bind(group.rosterEmail));
      arrayList.add(GroupsSchema.roomAvatarUrl.bind(group.roomAvatarUrl));
      arrayList.add(GroupsSchema.readReceipts.bind(group.readReceipts));
      arrayList.add(GroupsSchema.primaryDmPartnerUserId.bind(group.primaryDmPartnerUserId));
      arrayList.add(GroupsSchema.markAsUnreadTime.bind(group.markAsUnreadTime));
      arrayList.add(GroupsSchema.visibleInWorld.bind(Boolean.valueOf(group.visibleInWorld)));
      arrayList.add(GroupsSchema.hasDraftTopic.bind(Boolean.valueOf(group.hasDraftTopic)));
      arrayList.add(GroupsSchema.roomNotificationSetting.bind(group.roomNotificationSetting));
      arrayList.add(GroupsSchema.avatarInfo.bind(group.avatarInfo));
      arrayList.add(GroupsSchema.inviteCategoryCode.bind(group.inviteCategoryCode));
      arrayList.add(GroupsSchema.spaceIntegrationPayloads.bind(group.spaceIntegrationPayloads));
      arrayList.add(GroupsSchema.inviteCategory.bind(group.inviteCategory));
      arrayList.add(GroupsSchema.isNotificationCardShownInStream.bind(group.isNotificationCardShownInStream));
      arrayList.add(GroupsSchema.nameUsers.bind(group.nameUsers));
      arrayList.add(GroupsSchema.groupAttributeInfo.bind(group.groupAttributeInfo));
      // groupIntegrationSettings, groupUnsupportedReason and groupHistoryPolicy are ints boxed
      // before binding, so each row always writes a number for them.
      arrayList.add(GroupsSchema.groupIntegrationSettings.bind(Integer.valueOf(group.groupIntegrationSettings)));
      arrayList.add(GroupsSchema.groupSupportLevel.bind(group.groupSupportLevel));
      arrayList.add(GroupsSchema.spaceDetails.bind(group.spaceDetails));
      arrayList.add(GroupsSchema.spaceDetailsPayload.bind(group.spaceDetailsPayload));
      arrayList.add(GroupsSchema.groupDetails.bind(group.groupDetails));
      arrayList.add(GroupsSchema.groupUnsupportedReason.bind(Integer.valueOf(group.groupUnsupportedReason)));
      arrayList.add(GroupsSchema.groupHistoryPolicy.bind(Integer.valueOf(group.groupHistoryPolicy)));
      arrayList.add(GroupsSchema.membershipRoleCode.bind(group.membershipRoleCode));
      arrayList.add(GroupsSchema.creatorIdType.bind(group.creatorIdType));
      arrayList.add(GroupsSchema.inviterUserIdType.bind(group.inviterUserIdType));
      arrayList.add(GroupsSchema.primaryDmPartnerUserIdType.bind(group.primaryDmPartnerUserIdType));
      arrayList.add(GroupsSchema.upgradeFlowOtrWarning.bind(Boolean.valueOf(group.upgradeFlowOtrWarning)));
      arrayList.add(GroupsSchema.isInlineThreadingEnabled.bind(Boolean.valueOf(group.isInlineThreadingEnabled)));
      arrayList.add(GroupsSchema.hasUnreadThreadInThreadSummary.bind(group.hasUnreadThreadInThreadSummary));
      arrayList.add(GroupsSchema.groupScopedCapabilities.bind(group.groupScopedCapabilities));
      arrayList.add(GroupsSchema.activeBackendGroupExperiments.bind(group.activeBackendGroupExperiments));
      arrayList.add(GroupsSchema.originAppId.bind(group.originAppId));
      arrayList.add(GroupsSchema.abuseLabels.bind(group.abuseLabels));
      arrayList.add(GroupsSchema.actingUserId.bind(group.actingUserId));
      arrayList.add(GroupsSchema.dmCreatedByAdmin.bind(group.dmCreatedByAdmin));
      arrayList.add(GroupsSchema.segmentedMembershipCounts.bind(group.segmentedMembershipCounts));
      arrayList.add(GroupsSchema.notificationCount.bind(group.notificationCount));
      arrayList.add(GroupsSchema.shortcutType.bind(group.shortcutType));
      arrayList.add(GroupsSchema.threadSummaryLastReadTime.bind(group.threadSummaryLastReadTime));
      arrayList.add(GroupsSchema.groupMuteState.bind(group.groupMuteState));
      arrayList.add(GroupsSchema.nameForSorting.bind(group.nameForSorting));
      arrayList.add(GroupsSchema.chronoSortValue.bind(group.chronoSortValue));
      arrayList.add(GroupsSchema.smartSortValue.bind(group.smartSortValue));
      arrayList.add(GroupsSchema.labels.bind(group.labels));
      // defaultSortTime and defaultSortTimeValue come from two separate long fields; the select in
      // this package orders by defaultSortTime, so that value decides where a row lands in those
      // results.
      arrayList.add(GroupsSchema.defaultSortTime.bind(Long.valueOf(group.defaultSortTime)));
      arrayList.add(GroupsSchema.defaultSortTimeValue.bind(Long.valueOf(group.defaultSortTimeValue)));
      arrayList.add(GroupsSchema.lastHeadMessageCreateTimestamp.bind(group.lastHeadMessageCreateTimestamp));
      arrayList.add(GroupsSchema.groupNotificationSetting.bind(group.groupNotificationSetting));
      arrayList.add(GroupsSchema.clientSideEncryptionEnabled.bind(group.clientSideEncryptionEnabled));
      arrayList.add(GroupsSchema.isDynamicallyNamed.bind(group.isDynamicallyNamed));
      arrayList.add(GroupsSchema.alphabeticalSortValue.bind(group.alphabeticalSortValue));
      arrayList.add(GroupsSchema.spaceOriginTypeFlag.bind(Boolean.valueOf(group.spaceOriginTypeFlag)));
      arrayList.add(GroupsSchema.spaceOriginType.bind(group.spaceOriginType));
      // The enum is stored as its integer value; a null enum binds null instead of throwing, so an
      // unset count is written as null rather than a default.
      UnreadThreadsEnum unreadThreadsEnum = group.unreadFollowedThreadsCount;
      arrayList.add(GroupsSchema.unreadFollowedThreadsCount.bind(unreadThreadsEnum == null ? null : Integer.valueOf(unreadThreadsEnum.getValue())));
      arrayList.add(GroupsSchema.clientSideEncryptionKey.bind(group.clientSideEncryptionKey));
      arrayList.add(GroupsSchema.clientSideEncryptionState.bind(group.clientSideEncryptionState));
      arrayList.add(GroupsSchema.sessionEnablementTimestamp.bind(group.sessionEnablementTimestamp));
      arrayList.add(GroupsSchema.rosterType.bind(group.rosterType));
      arrayList.add(GroupsSchema.rosterUrl.bind(group.rosterUrl));
      // Same null-preserving conversion as above, but getValue's result is bound directly without
      // boxing through Integer.valueOf.
      MostRecentMentionEnum mostRecentMentionEnum = group.mostRecentMentionTime;
      arrayList.add(GroupsSchema.mostRecentMentionTime.bind(mostRecentMentionEnum == null ? null : mostRecentMentionEnum.getValue()));
      arrayList.add(GroupsSchema.mostRecentUnreadReplyMentionTime.bind(group.mostRecentUnreadReplyMentionTime));
      arrayList.add(GroupsSchema.archiveState.bind(group.archiveState));
      arrayList.add(GroupsSchema.groupPolicies.bind(group.groupPolicies));
      // featureConfig is the last binding; any column added to the schema needs its own bind here
      // to be written.
      arrayList.add(GroupsSchema.featureConfig.bind(group.featureConfig));
      // Rows are appended in record order, so position i in the batch matches rows.get(i).
      expectedRowIds.add(arrayList);
    }
    // task.status must be a Transaction or the cast throws, and that happens only after every row
    // has been bound.
    return ((Transaction) task.status).executeBulkInsert(insertQuery, expectedRowIds);
  }
}
