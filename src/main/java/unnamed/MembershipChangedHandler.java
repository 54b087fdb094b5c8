/*
 * Applies membership-change events for the current user to the event queue and to group state.
 * handleEvent first checks that the membership belongs to the account user. It then either records
 * a group deletion, or classifies the member state as accepted, removed or neither and stores that
 * state on the queue. finishEvent copies membership state, role, invite category and menu item
 * into the group's user-state builder, and skips deletions. The queue's maps are created lazily
 * and are written only under the queue's lock, after checkMutable.
 */
package unnamed;

import j$.util.Optional;

import java.util.HashMap;

public final class MembershipChangedHandler implements UserGroupEventHandler {
	private static final ThreadBuilderLogger logger;
	private final AccountUserState accountUserState;
	private final WorldTabStateSink worldTabStateSink;

	static {
		logger = new ThreadBuilderLogger(MembershipChangedHandler.class, LoggerBackend.getDefault());
	}

	public MembershipChangedHandler(AccountUserState client, WorldTabStateSink worldTabStateSink) {
		this.accountUserState = client;
		this.worldTabStateSink = worldTabStateSink;
	}

	@Override
	public final PreProcessResults handleEvent(UserEventBody event, GroupId2 eventGroupId, EventQueue eventQueue) {
		final Optional membershipChangedEvent = event.membershipChangedEvent;
    Membership membership = ((MessageOuter) membershipChangedEvent.get()).membership;
    if (membership == null) {
      membership = Membership.DEFAULT_INSTANCE;
    }
    final ProtoMetadata metadata = membership.metadata;
    ConfigSet configSet = (metadata == null ? ProtoMetadata.DEFAULT_INSTANCE : metadata).config;
    if (configSet == null) {
      configSet = ConfigSet.DEFAULT_INSTANCE;
    }
    final ContentMessage content = configSet.valueCase == 1 ? (ContentMessage) configSet.value : ContentMessage.DEFAULT_INSTANCE;
    final String userId = content.valueCase == 1 ? (String) content.value : "";
    CommonUtils.checkArgument(userId.equals(accountUserState.getUserId()));
		final PreProcessResultsBuilder builder = PreProcessResults.builder(eventGroupId);
    final int reason = CommonUtils.changeReasonCase(((MessageOuter) membershipChangedEvent.get()).reason);
		// Only reason case 2, which the log text names GROUP_DELETED, takes this path. It returns
		// early, so no membership state is recorded for a deleted group.
		if (reason != 0 && reason == 2) {
			if (eventGroupId.isDm()) {
        // A DM is still processed as deleted; the warning only records the combination.
        logger.atWarning().log("Received MembershipChangedEvent with GROUP_DELETED reason for DM: %s", eventGroupId.getGroupIds());
			}

      final Lock2 lock = eventQueue.lock;
			final GroupDeleteReason deleteGroup = GroupDeleteReason.GROUP_DELETED;
      synchronized (lock) {
        eventQueue.checkMutable();
				// Created on first use.
				if (eventQueue.groupDeleteReasons == null) {
          eventQueue.groupDeleteReasons = new HashMap<>();
        }

				eventQueue.groupDeleteReasons.put(eventGroupId, deleteGroup);
			}

			eventQueue.addChangedGroup(eventGroupId);
			builder.setGroupRemoved(true);
			return builder.build();
		}

    MemberState memberState = MemberState.forNumber(membership.state);
    if (memberState == null) {
      memberState = MemberState.MEMBER_UNKNOWN;
    }
    // JOINED, or INVITED in a DM, is accepted. Otherwise, INVITED or NOT_A_MEMBER notifies the
    // world-tab sink, marks the group changed and flags it removed. Any other state, including
    // unknown ones, is neither accepted nor removed, but its state is still stored below.
    if (!memberState.equals(MemberState.MEMBER_JOINED)
        && (!eventGroupId.isDm() || !memberState.equals(MemberState.MEMBER_INVITED))) {
      final MemberState invitedState = MemberState.forNumber(membership.state);
      if (!(invitedState == null ? MemberState.MEMBER_UNKNOWN : invitedState).equals(MemberState.MEMBER_INVITED)) {
        final MemberState notMemberState = MemberState.forNumber(membership.state);
        if ((notMemberState == null ? MemberState.MEMBER_UNKNOWN : notMemberState).equals(MemberState.MEMBER_NOT_A_MEMBER)) {
          worldTabStateSink.onMembershipChanged((MessageOuter) membershipChangedEvent.get());
          eventQueue.addChangedGroup(eventGroupId);
          builder.setGroupRemoved(true);
        }
      } else {
        worldTabStateSink.onMembershipChanged((MessageOuter) membershipChangedEvent.get());
        eventQueue.addChangedGroup(eventGroupId);
        builder.setGroupRemoved(true);
      }
    } else {
			builder.setAccepted(true);
		}

		// Reached for every event that is not a deletion, whatever the classification above.
		MemberState knownGroupState = MemberState.forNumber(membership.state);
		if (knownGroupState == null) {
      knownGroupState = MemberState.MEMBER_UNKNOWN;
    }
    synchronized (eventQueue.lock) {
      eventQueue.checkMutable();
			if (eventQueue.groupMembershipStates == null) {
        eventQueue.groupMembershipStates = new HashMap<>();
      }

			eventQueue.groupMembershipStates.put(eventGroupId, knownGroupState);
		}

		return builder.build();
	}

	@Override
	public final PendingResult finishEvent(UserEventBody event, GroupId2 eventGroupId, GroupStateHolder groupState, EventQueue eventQueue) {
    final Optional membershipChangedEvent = event.membershipChangedEvent;
    final int reason = CommonUtils.changeReasonCase(((MessageOuter) membershipChangedEvent.get()).reason);
		// Deletions were fully handled in handleEvent, so the group's user state is left
		// untouched.
		if (reason != 0 && reason == 2) {
      return PendingResult.SUCCESS;
		}

    final RosterSyncHelper helper =
      (RosterSyncHelper) groupState.groupStates().get(eventGroupId);
    Membership membership = ((MessageOuter) membershipChangedEvent.get()).membership;
    if (membership == null) {
      membership = Membership.DEFAULT_INSTANCE;
    }
    final MemberState memberState = MemberState.forNumber(membership.state);
    final MemberState resolvedState = memberState == null ?
      MemberState.MEMBER_UNKNOWN :
      memberState;
    final MembershipState membershipState = MembershipState.fromProto(resolvedState);
    final GroupUserStateBuilder builder = (GroupUserStateBuilder) helper.userStateBuilder;
    builder.membershipState = membershipState;
		final int role = CommonUtils.roleCase(membership.role);
    // A role case of 0 is stored as role number 1; every other value passes through unchanged.
    builder.setMembershipRole(MembershipRole.forNumber(role == 0 ? 1 : role));
		final Optional inviteCategory;
		// Bit 8 of presenceBits tells whether inviteCategory was set. Without that bit the field
		// is cleared to empty rather than left as it was.
		if ((membership.presenceBits & 8) != 0) {
      final InviteCategoryEnum category = InviteCategoryEnum.forNumber(membership.inviteCategory);
      inviteCategory = Optional.of(InviteCategory.fromProto(category == null ?
        InviteCategoryEnum.UNKNOWN_INVITE :
        category));
		}
		else {
      inviteCategory = Optional.empty();
		}

		builder.inviteCategory = inviteCategory;
		final Optional menuItem;
		// In the same way, bit 0x20 gates the reaction summary that becomes the menu item.
		if ((membership.presenceBits & 0x20) != 0) {
      final ReactionSummaryProto reactionSummary = membership.reactionSummary;
      menuItem = Optional.of(IntegrationMenuItem.fromProto(reactionSummary == null ?
        ReactionSummaryProto.DEFAULT_INSTANCE :
        reactionSummary));
		}
		else {
      menuItem = Optional.empty();
		}

		builder.menuItem = menuItem;
		// Among DMs, only one whose state is JOINED is marked changed again here.
		if (eventGroupId.isDm()) {
      final MemberState joinedState = MemberState.forNumber(membership.state);
      if ((joinedState == null ? MemberState.MEMBER_UNKNOWN : joinedState).equals(MemberState.MEMBER_JOINED)) {
        eventQueue.addChangedGroup(eventGroupId);
      }
    }

		return PendingResult.SUCCESS;
	}
}
