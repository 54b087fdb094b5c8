/*
 * Reacts to lists of membership events on behalf of a MembershipFragment, turning one event from
 * each non-empty list into UI work. That work can be a snackbar built from a string resource and
 * format arguments, a back-stack pop, navigation, a dialog, or a dispatch back through the
 * fragment. The fragment's isSubmitting field works as a gate: it is checked and then set before
 * any handling, and while it stays true every later list is ignored. Events are matched by type in
 * a fixed chain of checks, and an event that matches none ends in throwing cukb.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.dynamite.scenes.membership.rolesv2.MembershipFragment;

import java.util.List;
import java.util.Objects;

public final class MembershipEventCollector implements cvaj {
    /**
     * Shared with the caller; fields such as isSubmitting, groupId, cleanupHandler and the dialog
     * helpers are read and written directly on it.
     */
    final MembershipFragment fragment;

    public MembershipEventCollector(MembershipFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Returns the unit value for every handled event, for an empty list and for a list skipped
     * because of isSubmitting.
     */
    @Override
    public final Object a(Object obj, cunc continuation) {
        List list = (List) obj;
        // An empty list or a true isSubmitting skips all handling, so at most one event is handled
        // while the flag stays true.
        if (!list.isEmpty() && !this.fragment.isSubmitting) {
            this.fragment.isSubmitting = true;
            // Only the single element chosen by culn.j is handled; other events in the same list
            // are not looked at.
            MembershipEvent2 membershipEvent = (MembershipEvent2) culn.j(list);
            if (membershipEvent instanceof MembersChangedEvent) {
                // Refreshes the member adapter, then shows a message formatted with the event's
                // messageArg.
                this.fragment.getMembershipAdapter().refresh();
                this.fragment.showSnackBar(membershipEvent, 2132092088, new Object[]{((MembersChangedEvent) membershipEvent).messageArg}, null);
            } else if (membershipEvent instanceof ActionResultEvent) {
                ActionResultEvent resultEvent = (ActionResultEvent) membershipEvent;
                // withoutAction picks a plain message; otherwise the snackbar gets an action wired
                // to FragmentCallback variant 14. In both cases the screen is popped afterwards.
                if (resultEvent.withoutAction) {
                    this.fragment.showSnackBar(resultEvent, 2132090685, new Object[0], null);
                } else {
                    this.fragment.showSnackBar(resultEvent, 2132090634, new Object[0], new FragmentCallback(this.fragment, 14));
                }
                this.fragment.getNavigationHelper().forFragment(this.fragment).popBackStack();
            } else if (membershipEvent instanceof FixedMessageEvent) {
                this.fragment.showSnackBar(membershipEvent, 2132090657, new Object[0], null);
            } else if (membershipEvent instanceof FixedNoticeEvent) {
                this.fragment.showSnackBar(membershipEvent, 2132090687, new Object[0], null);
            } else if (membershipEvent instanceof NoopEventD) {
                this.fragment.showSnackBar(membershipEvent, 2132090642, new Object[0], null);
                this.fragment.getNavigationHelper().forFragment(this.fragment).popBackStack();
            } else if (membershipEvent instanceof NoopEventC) {
                this.fragment.showSnackBar(membershipEvent, 2132090710, new Object[0], null);
            } else if (membershipEvent instanceof NamedMessageEvent) {
                this.fragment.showSnackBar(membershipEvent, 2132092621, new Object[]{((NamedMessageEvent) membershipEvent).messageArg}, null);
            } else if (membershipEvent instanceof RoomCapReachedEvent) {
                // Any dialog already held in cleanupHandler is dismissed before the new popup
                // takes its place in that field.
                ConfirmationDialogHelper confirmationDialogHelper = this.fragment.cleanupHandler;
                if (confirmationDialogHelper != null) {
                    confirmationDialogHelper.dismissDialog();
                }
                RoomCapReachedPopupFactory popupFactory = this.fragment.roomCapReachedPopupFactory;
                if (popupFactory == null) {
                    cupz.c("roomCapReachedPopupFactory");
                    popupFactory = null;
                }
                // cleanupHandler is overwritten with the new popup; the learn-more listener and
                // dialog are set up only when create returned a popup.
                this.fragment.cleanupHandler = popupFactory.create();
                RoomCapReachedPopup popup = this.fragment.cleanupHandler;
                if (popup != null) {
                    popup.onLearnMoreClickListener = new RoomCapLinkListener(this.fragment, popup, membershipEvent, 1);
                    // rootCve goes through the same null check that reports the field name to
                    // cupz.c, and is then passed to showLearnMoreDialog.
                    ActionRecord actionRecord = this.fragment.rootCve;
                    ActionRecord actionRecord2 = null;
                    if (actionRecord == null) {
                        cupz.c("rootCve");
                    } else {
                        actionRecord2 = actionRecord;
                    }
                    popup.showLearnMoreDialog(actionRecord2);
                }
            } else if (membershipEvent instanceof NamedNoticeEvent) {
                this.fragment.showSnackBar(membershipEvent, 2132092622, new Object[]{((NamedNoticeEvent) membershipEvent).messageArg}, null);
            } else if (membershipEvent instanceof NavigateWithArgsEvent) {
                NavigateWithArgsEvent navigateEvent = (NavigateWithArgsEvent) membershipEvent;
                Bundle arguments = navigateEvent.arguments;
                String announcement = navigateEvent.announcement;
                jng navOptions = null;
                // Layout mode 1 adds navigation options built through jnf; any other mode
                // navigates with null options.
                if (this.fragment.getNavigationHelper().getLayoutMode() == 1) {
                    jnf builder = new jnf();
                    builder.b(2131436798, false, false);
                    navOptions = builder.a();
                }
                // Navigates with the event's arguments bundle, then passes the event's
                // announcement text to the fragment's announcer.
                this.fragment.getNavigationHelper().forTarget(3).navigate(2131431096, arguments, navOptions);
                this.fragment.getAnnouncer().announce(2132092620, announcement);
            } else if (membershipEvent instanceof CloseEvent) {
                this.fragment.getNavigationHelper().forFragment(this.fragment).popBackStack();
            } else if (cupz.e(membershipEvent, NoopEventB.instance)) {
                this.fragment.getNavigationHelper().forFragment(this.fragment).popBackStack();
            } else if (membershipEvent instanceof FixedAlertEvent) {
                this.fragment.showSnackBar(membershipEvent, 2132090633, new Object[0], null);
            } else if (membershipEvent instanceof UpdateArchiveStateSuccess) {
                UpdateArchiveStateSuccess updateArchiveStateSuccess = (UpdateArchiveStateSuccess) membershipEvent;
                MembershipFragment membershipFragment = this.fragment;
                // true != shouldArchive picks the first id when shouldArchive is false. For
                // example, shouldArchive true gives 2132087042 and false gives 2132096675, with
                // groupName as the format argument.
                int i = true != updateArchiveStateSuccess.shouldArchive ? 2132096675 : 2132087042;
                membershipFragment.showSnackBar(membershipEvent, i, new Object[]{updateArchiveStateSuccess.groupName}, null);
                this.fragment.getNavigationHelper().forFragment(this.fragment).popBackStack();
            } else if (membershipEvent instanceof UpdateArchiveStateFailure) {
                // Uses the same selection as the success case, but with no format argument and no
                // back-stack pop, so the screen stays open after a failure.
                this.fragment.showSnackBar(membershipEvent, true != ((UpdateArchiveStateFailure) membershipEvent).shouldArchive ? 2132096674 : 2132087041, new Object[0], null);
            } else if (membershipEvent instanceof FixedStatusEvent) {
                this.fragment.showSnackBar(membershipEvent, 2132090640, new Object[0], null);
            } else if (membershipEvent instanceof FixedInfoEvent) {
                this.fragment.showSnackBar(membershipEvent, 2132090645, new Object[0], null);
            } else if (membershipEvent instanceof UnblockDmFailure) {
                this.fragment.showSnackBar(membershipEvent, 2132096680, new Object[]{((UnblockDmFailure) membershipEvent).nameOrEmail}, null);
            } else if (membershipEvent instanceof BlockUserRequest) {
                BlockAndReportDialogCreator dialogCreator = this.fragment.dialogBuilder;
                if (dialogCreator == null) {
                    cupz.c("blockAndReportDialogCreator");
                    dialogCreator = null;
                }
                BlockUserRequest blockUserRequest = (BlockUserRequest) membershipEvent;
                UserId userId = blockUserRequest.userId;
                String userName = blockUserRequest.userName;
                boolean reportAllowed = blockUserRequest.reportAllowed;
                GroupId2 groupId3 = this.fragment.groupId;
                if (groupId3 == null) {
                    cupz.c("groupId");
                    groupId3 = null;
                }
                // The dialog gets the fixed result key, reportAllowed, the literal 1 and the
                // fragment's groupId. Its tag is confirm_block_and_report_ followed by the
                // groupId's string form.
                bj dialog = dialogCreator.createDialog(userId, userName, "BLOCK_USER_MEMBERSHIP_FRAGMENT_RESULT_KEY", reportAllowed, 1, groupId3);
                Object groupIdValue = null;
                GroupId2 groupId4 = this.fragment.groupId;
                if (groupId4 == null) {
                    cupz.c("groupId");
                } else {
                    groupIdValue = groupId4;
                }
                Objects.toString(groupIdValue);
                dialog.u(this.fragment.lk(), "confirm_block_and_report_" + groupIdValue);
                // After the dialog is shown, the request itself is dispatched through the
                // fragment.
                this.fragment.dispatchAction(membershipEvent);
            } else if (membershipEvent instanceof BlockDmSuccess) {
                // BlockDmSuccess and BlockDmFailure are the two outcomes the block coroutine
                // passes to updateMembers. Both format the message with userName, but only success
                // pops the screen.
                this.fragment.showSnackBar(membershipEvent, 2132087197, new Object[]{((BlockDmSuccess) membershipEvent).userName}, null);
                this.fragment.getNavigationHelper().forFragment(this.fragment).popBackStack();
            } else if (membershipEvent instanceof BlockDmFailure) {
                this.fragment.showSnackBar(membershipEvent, 2132087197, new Object[]{((BlockDmFailure) membershipEvent).userName}, null);
            } else if (membershipEvent instanceof NoopEventA) {
                this.fragment.showSnackBar(membershipEvent, 2132090680, new Object[0], null);
            } else if (membershipEvent instanceof NoopEventF) {
                this.fragment.showSnackBar(membershipEvent, 2132090712, new Object[0], null);
            } else if (membershipEvent instanceof UninstallAppConfirmation) {
                UninstallAppConfirmation confirmationEvent = (UninstallAppConfirmation) membershipEvent;
                FuturesManager futuresManager = this.fragment.getFuturesManager();
                DialogLauncherImpl dialogLauncherImpl = this.fragment.pendingDialogHelper;
                if (dialogLauncherImpl == null) {
                    cupz.c("membershipConfirmationDialogLauncher");
                    dialogLauncherImpl = null;
                }
                // The dialog's future is registered with the fragment's FuturesManager, with
                // DispatchingConsumer16 and IndexedConsumer(16) as its two callbacks. The event
                // itself is dispatched right away, not when the dialog resolves.
                futuresManager.addCallback(dialogLauncherImpl.showDialog(confirmationEvent.appToConfirm, this.fragment, confirmationEvent.groupId), new DispatchingConsumer16(confirmationEvent, this.fragment, 17, null), new IndexedConsumer(16));
                this.fragment.dispatchAction(confirmationEvent);
            } else {
                // Reached by any event type that none of the checks above matched.
                throw new cukb();
            }
        }
        return cuku.a;
    }
}
