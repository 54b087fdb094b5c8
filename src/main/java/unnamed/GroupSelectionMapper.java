/*
 * Rebuilds a selection snapshot so that the entry for one group holds a newly validated result.
 * The group is evaluated only when it is loaded, is either a dynamically named group DM or comes
 * with capabilities, and its legacy membership state is MEMBER_JOINED. In that case
 * GroupSelectionValidator.evaluateGroupSelection returns a status, and 0 means success. Otherwise
 * a placeholder group with an empty name is recorded as failed. In both cases
 * PopulousSelectionRepo.replaceSelection swaps or appends the entry, so all other selections keep
 * their order.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import j$.util.Optional;

import java.util.function.BiFunction;

public final class GroupSelectionMapper
    implements BiFunction<SelectionValidationRequest, Snapshot6, Snapshot6> {
  public final GroupEntity group;

  public final GroupId2 groupId;

  public final Capabilities capabilities;

  public final AccountUserState accountUserState;

  public GroupSelectionMapper(
      GroupId2 groupId,
      GroupEntity group,
      Capabilities capabilities,
      AccountUserState accountUserState) {
    this.groupId = groupId;
    this.group = group;
    this.capabilities = capabilities;
    this.accountUserState = accountUserState;
  }

  @Override
  public Snapshot6 apply(
      SelectionValidationRequest request, Snapshot6 snapshot) {
    // A null list, which PopulousSelectionRepo.createValue produces for a new entry, is treated as
    // empty.
    ImmutableList<ChatModelUtils> selections =
        Optional.ofNullable(snapshot.selections).orElse(ImmutableList.of());

    GroupSelectionValidatorConfig config = request.groupSelectionValidatorConfig;
    GroupSelectionResult groupResult;
    // && binds tighter than ||, so the bracketed test passes for a dynamically named group DM even
    // when capabilities is null, and that null is then passed on to the validator.
    if (group != null
        && (group.isGroupDm && group.isDynamicallyNamed
				|| capabilities != null)
        && group.legacyGroupData != null
        && group.legacyGroupData.membership
            .state
            .equals(MembershipState.MEMBER_JOINED)) {
      int groupStatus =
          GroupSelectionValidator.evaluateGroupSelection(config, group, capabilities, accountUserState);

      PopulousGroup populousGroup =
          new PopulousGroup(
              groupId,
              group.name,
              group.isSpace,
              GroupSelectionValidator.isDasherCustomerGroup(group, accountUserState, null),
			  group.isDynamicallyNamed);

      // Status 0 is stored with arguments 1 and 0. Any other status is logged by name and stored
      // with 2 and the status itself, so the reason travels with the result.
      if (groupStatus == 0) {
        groupResult = new GroupSelectionResult(populousGroup, 1, 0);
      } else {
        GroupSelectionValidator.logger.atWarning().log(
            "Group selection failed because %s", ChatModelUtils.getGroupStatusName(groupStatus));
        groupResult = new GroupSelectionResult(populousGroup, 2, groupStatus);
      }
    } else {
      GroupSelectionValidator.logger.atWarning().log("Group selection failed because group is not loaded");
      // With no usable group data, a placeholder with an empty name and all three flags false is
      // stored with arguments 2 and 4.
      groupResult =
          new GroupSelectionResult(
              new PopulousGroup(groupId, "", false, false, false), 2, 4);
    }

    ImmutableList<ChatModelUtils> selectionResults =
        PopulousSelectionRepo.replaceSelection(selections, groupResult);

    return new Snapshot6(selectionResults);
  }
}
