/*
 * Turns each member-list event into a UI reaction on the fragment. Plain outcomes such as
 * promotions, removals and failures show a snackbar or message. Confirmations and removal failures
 * open dialog fragments built from the current chat group. Navigation events build arguments for a
 * stream, group, people sheet or expanded roster screen. Every branch that opens a dialog,
 * navigates or shows the people sheet then calls refreshMembers, while the snackbar and message
 * branches never do.
 */
package unnamed;

import android.os.Bundle;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Holds only the fragment it was built with, so every branch reads its group, config and helpers
 * from that fragment at the moment the event arrives.
 */
final class MemberListEventCollector implements cvaj {

    final MemberListFragment fragment;

    public MemberListEventCollector(MemberListFragment memberListFragment) {
        this.fragment = memberListFragment;
    }

    @Override
    public final Object a(Object obj, cunc continuation) {
        MemberListEvent memberListEvent = (MemberListEvent) obj;
        if (memberListEvent != null) {
            MemberListFragment memberListFragment = this.fragment;
            if (memberListEvent instanceof MembershipUpdateFailed) {
                memberListFragment.showSnackBar(2132090715);
            } else if (memberListEvent instanceof MemberPromoted) {
                memberListFragment.showMessage(2132090697, ((MemberPromoted) memberListEvent).memberName);
            } else if (memberListEvent instanceof MemberDemoted) {
                memberListFragment.showMessage(2132090695, ((MemberDemoted) memberListEvent).memberName);
            } else if (memberListEvent instanceof BlockMemberConfirmation) {
                BlockMemberConfirmation blockMemberConfirmation = (BlockMemberConfirmation) memberListEvent;
                BlockAndReportDialogCreator blockAndReportDialogCreator = memberListFragment.blockAndReportDialogCreator;
                // If the injected creator is unset, cupz.c is handed the field name and the local
                // is set to null before the creator is used.
                if (blockAndReportDialogCreator == null) {
                    cupz.c("blockAndReportDialogCreator");
                    blockAndReportDialogCreator = null;
                }
                // The result key passed here is the one the block and report fragment is built
                // with, and the invocation source comes from the fragment config.
                bj newBlockAndReportFragment = blockAndReportDialogCreator.newBlockAndReportFragment(blockMemberConfirmation.user.getIdentifier(), blockMemberConfirmation.userName, "BLOCK_USER_MEMBERSHIP_FRAGMENT_RESULT_KEY", blockMemberConfirmation.includeReportAbuse, 2, memberListFragment.getConfig().invocationSource);
                GroupId2 groupId = memberListFragment.getChatGroupLiveData().getValue().groupId;
                Objects.toString(groupId);
                // The dialog tag ends with the current group id, so each group gets its own tag
                // for this confirmation.
                newBlockAndReportFragment.u(memberListFragment.lk(), "confirm_block_and_report_".concat(String.valueOf(groupId)));
                // Members are reloaded right after the dialog is shown, without waiting for the
                // user's answer.
                memberListFragment.refreshMembers();
            } else if (memberListEvent instanceof BlockUserFail) {
                memberListFragment.showSnackBar(2132087195, ((BlockUserFail) memberListEvent).userName);
            } else if (memberListEvent instanceof BlockUserSuccess) {
                memberListFragment.showSnackBar(2132087197, ((BlockUserSuccess) memberListEvent).userName);
            } else if (memberListEvent instanceof ShowRemoveMemberDialog) {
                ShowRemoveMemberDialog showRemoveMemberDialog = (ShowRemoveMemberDialog) memberListEvent;
                // The group id and name come from the chat group currently held in the fragment's
                // live data, not from the event.
                ChatGroup chatGroup = memberListFragment.getChatGroupLiveData().getValue();
                GroupId2 groupId2 = chatGroup.groupId;
                if (groupId2 != null) {
                    UiMember uiMember = showRemoveMemberDialog.member;
                    String str = chatGroup.name;
                    ConfirmRemoveMemberDialog confirmRemoveMemberDialog = new ConfirmRemoveMemberDialog();
                    Bundle bundle = new Bundle();
                    // The group and member ids are stored as serialized bytes under the keys the
                    // remove dialog receives in its arguments bundle.
                    bundle.putByteArray("groupId", ProtoParsingUtil.serializeGroupId(groupId2));
                    bundle.putString("groupName", str);
                    MemberId id = uiMember.id;
                    bundle.putByteArray("memberId", ProtoParsingUtil.serializeRosterMember(id));
                    bundle.putString("memberName", uiMember.getDisplayNameOrEmpty());
                    Optional user = uiMember.user;
                    // A member without user details gets no memberType entry at all, so the dialog
                    // must treat that key as optional.
                    if (user.isPresent()) {
                        bundle.putInt("memberType", ((UiItemDetails) user.get()).getProperties().type);
                    }
                    bundle.putBoolean("isRoster", uiMember.isRoster());
                    // The bundle is attached to the dialog before it is shown, so the dialog can
                    // read its arguments when it is created.
                    confirmRemoveMemberDialog.aB(bundle);
                    Objects.toString(id);
                    // The tag includes the member id, so dialogs for different members get
                    // different tags.
                    confirmRemoveMemberDialog.u(memberListFragment.lk(), "remove_member_dialog_".concat(String.valueOf(id)));
                    memberListFragment.refreshMembers();
                } else {
                    // A missing group id stops the flow before any dialog or bundle is built, and
                    // members are not refreshed.
                    throw new IllegalArgumentException("GroupId should not be null when showing the remove member dialog.");
                }
            } else if (memberListEvent instanceof MemberRemoved) {
                memberListFragment.showSnackBar(2132094626, ((MemberRemoved) memberListEvent).memberName);
            } else if (memberListEvent instanceof ShowRosterRemovalFailureDialog) {
                ChatGroup chatGroup2 = memberListFragment.getChatGroupLiveData().getValue();
                GroupId2 groupId3 = chatGroup2.groupId;
                if (groupId3 != null) {
                    String str2 = chatGroup2.name;
                    ShowRosterRemovalFailureDialog rosterFailureEvent = (ShowRosterRemovalFailureDialog) memberListEvent;
                    String str3 = rosterFailureEvent.memberName;
                    chkd rosterNames = rosterFailureEvent.rosterNames;
                    RosterFailureDialogFragment rosterFailureDialogFragment = new RosterFailureDialogFragment();
                    Bundle bundle2 = new Bundle();
                    // Unlike the remove dialog, this bundle stores the group id as a Serializable
                    // object rather than as serialized bytes under the same key.
                    bundle2.putSerializable("groupId", groupId3);
                    bundle2.putString("groupName", str2);
                    bundle2.putString("memberName", str3);
                    // The roster names are copied into an ArrayList because
                    // Bundle.putStringArrayList accepts only that type.
                    bundle2.putStringArrayList("rosterNames", new ArrayList<>(rosterNames));
                    rosterFailureDialogFragment.aB(bundle2);
                    // The tag is built from the member name, so two failures for the same name
                    // share a tag.
                    rosterFailureDialogFragment.u(memberListFragment.lk(), "roster_failure_to_remove_member_dialog_".concat(str3));
                    memberListFragment.refreshMembers();
                } else {
                    throw new IllegalArgumentException("GroupId should not be null when showing the remove member dialog.");
                }
            } else if (memberListEvent instanceof UnblockUserFail) {
                memberListFragment.showSnackBar(2132096679, ((UnblockUserFail) memberListEvent).userName);
            } else if (memberListEvent instanceof UnblockUserSuccess) {
                memberListFragment.showSnackBar(2132096680, ((UnblockUserSuccess) memberListEvent).userName);
            } else if (memberListEvent instanceof NavigateToGroup) {
                NavigateToGroup navigateToGroup = (NavigateToGroup) memberListEvent;
                boolean isSpace = navigateToGroup.isSpace;
                // The membership attribute depends on whether the target is a space.
                MessageStreamFragmentParamsBuilder builder = MessageStreamFragmentParams.forGroup(navigateToGroup.groupId, GroupAttributeInfo.ofMembership(isSpace), AppType.CHAT);
                builder.entryPoint = IntentHelper.toEntryPoint(16);
                builder.setFromDeepLink(false);
                chkd emptyList = chqj.a;
                // Both member id lists are set to the same empty list because this navigation adds
                // no members.
                builder.setMemberIds(emptyList);
                builder.setDroppedMemberIds(emptyList);
                builder.setNewBotDm(false);
                // A group the event does not mark as existing is flagged as newly created, so
                // isExisting false gives true here.
                builder.setNewlyCreatedGroup(!navigateToGroup.isExisting);
                // The second argument is true for non-space groups and false for spaces.
                memberListFragment.navigateToDialog(builder.build().toBundle(), !isSpace);
                memberListFragment.refreshMembers();
            } else if (memberListEvent instanceof BlockStateDismissed) {
                memberListFragment.showSnackBar(2132090395);
            } else if (memberListEvent instanceof EmptyNoticeMarker) {
                memberListFragment.showSnackBar(2132097325);
            } else if (memberListEvent instanceof MemberRemovalFailed) {
                memberListFragment.showSnackBar(2132096333);
            } else if (memberListEvent instanceof RosterRemovalFailed) {
                memberListFragment.showSnackBar(2132093262);
            } else if (memberListEvent instanceof EmptyDialogMarker) {
                memberListFragment.showSnackBar(2132097319);
            } else if (memberListEvent instanceof InvitationFailed) {
                memberListFragment.showSnackBar(2132093905);
            } else if (memberListEvent instanceof BlockStateNone) {
                memberListFragment.showSnackBar(2132091446);
            } else if (memberListEvent instanceof BlockStatePending) {
                memberListFragment.showSnackBar(2132090478);
            } else if (memberListEvent instanceof UnhandledMemberEvent) {
                UnhandledMemberEvent unhandledMemberEvent = (UnhandledMemberEvent) memberListEvent;
                throw null;
            } else if (memberListEvent instanceof NavigateToExistingChat) {
                NavigateToExistingChat navigateToExistingChat = (NavigateToExistingChat) memberListEvent;
                ExistingChatResult existingChatResult = navigateToExistingChat.existingChat;
                // Unlike NavigateToGroup, the group attribute info comes ready-made from the
                // existing chat result, and a loading indicator and the event's auto-join value
                // are passed on.
                MessageStreamFragmentParamsBuilder builder = MessageStreamFragmentParams.forGroup(existingChatResult.groupId, existingChatResult.groupAttributeInfo, AppType.CHAT);
                builder.setFromDeepLink(false);
                chkd emptyList = chqj.a;
                builder.setMemberIds(emptyList);
                builder.setDroppedMemberIds(emptyList);
                builder.setNewlyCreatedGroup(false);
                builder.entryPoint = IntentHelper.toEntryPoint(16);
                builder.showLoadingIndicator = Boolean.TRUE;
                builder.hasAutoJoin = (Boolean) cuqq.n(navigateToExistingChat.autoJoin);
                builder.setNewBotDm(existingChatResult.isBotDm);
                // The second argument is always true here, whether or not the target is a space.
                memberListFragment.navigateToDialog(builder.build().toBundle(), true);
                memberListFragment.refreshMembers();
            } else if (memberListEvent instanceof ShowPeopleSheet) {
                MemberId memberId = ((ShowPeopleSheet) memberListEvent).memberId;
                cqvf peopleSheetActivityProvider = memberListFragment.peopleSheetActivityProvider;
                // If the provider is unset, cupz.c is handed the field name and the local is set
                // to null before the provider is used.
                if (peopleSheetActivityProvider == null) {
                    cupz.c("peopleSheetActivityProvider");
                    peopleSheetActivityProvider = null;
                }
                ((ChannelSubscriber) peopleSheetActivityProvider.w()).showPeopleSheet(memberListFragment.K_2(), (UserId) memberId.getUserId().get(), memberId.getUserContext());
                memberListFragment.refreshMembers();
            } else if (memberListEvent instanceof ExpandRosterAction) {
                // Optional.get on roster throws NoSuchElementException when the member is not a
                // roster, and the getClass call that follows throws NullPointerException on a null
                // roster id.
                RosterId rosterId = ((RosterInfo) ((ExpandRosterAction) memberListEvent).member.roster.get()).rosterId;
                rosterId.getClass();
                // The parent roster id prefers the already expanded roster and falls back to the
                // config roster id when none is expanded.
                RosterId rosterId2 = memberListFragment.getConfig().expandedRosterId;
                if (rosterId2 == null) {
                    rosterId2 = memberListFragment.getConfig().rosterId;
                }
                // The new screen keeps the current invocation source and navigation mode, and
                // passes the roster being expanded together with the chosen parent roster id.
                Bundle b = new MemberListFragmentParams(memberListFragment.getConfig().invocationSource, memberListFragment.getConfig().navigationMode, 5, false, rosterId, rosterId2).toBundle();
                memberListFragment.getNavigationHelper().getNavController(memberListFragment).a(2131432344, b);
                memberListFragment.refreshMembers();
            } else if (memberListEvent instanceof BlockStateReset) {
                memberListFragment.showSnackBar(2132091016);
            } else if (memberListEvent instanceof BlockStateIdle) {
                memberListFragment.showSnackBar(2132087450);
            } else if (memberListEvent instanceof NavigateToStream) {
                NavigateToStream shareSpaceToGroupEvent = (NavigateToStream) memberListEvent;
                BaseFilter filter = shareSpaceToGroupEvent.filter;
                Bundle buildStreamArgumentsWithOptions = SpaceUiComponents.buildStreamArgumentsWithOptions(Optional.of(shareSpaceToGroupEvent.groupId), shareSpaceToGroupEvent.groupName, shareSpaceToGroupEvent.isSpace, ThreadMode.SINGLE_MESSAGE_THREADS, shareSpaceToGroupEvent.groupType, shareSpaceToGroupEvent.messageId, Optional.empty(), Optional.empty(), Optional.of(filter), false);
                BaseFilter botsOnly = BaseFilter.BOTS_ONLY;
                jnf navOptionsBuilder = new jnf();
                // The destination id given to the nav options builder depends on whether the
                // filter is the bots-only filter, so bots-only and other filters set different
                // destinations.
                navOptionsBuilder.b(filter == botsOnly ? 2131432337 : 2131432341, false, false);
                jng navOptions = navOptionsBuilder.a();
                // The stream arguments carry the group, its name and type, the message id and the
                // filter, in single message thread mode.
                memberListFragment.getNavigationHelper().getNavController(memberListFragment).b(2131432346, buildStreamArgumentsWithOptions, navOptions);
                memberListFragment.refreshMembers();
            } else if (memberListEvent instanceof ActionFailed) {
                memberListFragment.showSnackBar(2132092574);
            } else if (memberListEvent instanceof BlockStateCancelled) {
                // This branch opens the assign space manager confirmation dialog with a fixed tag
                // rather than showing a snackbar.
                new AssignSpaceManagerInfoDialog().u(memberListFragment.lk(), "assign_space_manager_confirmation_dialog");
                memberListFragment.refreshMembers();
            } else if (!(memberListEvent instanceof NoOpEvent)) {
                throw new cukb();
            }
            return cuku.a;
        }
        throw new cukb();
    }
}
