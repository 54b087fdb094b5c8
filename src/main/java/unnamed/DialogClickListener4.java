/*
 * Routes dialog button clicks for many unrelated fragments and helpers through one
 * DialogInterface.OnClickListener. The constructor stores a target object and a case number, and
 * onClick casts the target to the type that case expects before acting. A case number paired with
 * a target of another type fails with ClassCastException on click. Actions include publishing a
 * fragment result, dismissing, logging the tapped button and starting asynchronous calls whose
 * callbacks are registered through a helper.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.common.util.concurrent.ListenableFuture;

public final class DialogClickListener4 implements DialogInterface.OnClickListener {
    private final int caseId;
    /**
     * Holds the fragment, presenter or helper the chosen case acts on; its required type depends
     * on caseId.
     */
    public final Object target;

    public DialogClickListener4(Object navEntry, int caseId) {
        this.caseId = caseId;
        this.target = navEntry;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (caseId) {
            case 0: {
                Object fragmentObj0 = this.target;
                // The result key comes from the fragment's arguments Bundle; getClass() makes a
                // missing key fail before an empty Bundle is published under it through M().W.
                String fragmentKey = ((Fragment) fragmentObj0).n.getString("fragmentResultKey");
                fragmentKey.getClass();
                ((ClearHistoryDialogFragment) fragmentObj0).M().W(fragmentKey, new Bundle());
                return;
            }
            case 1: {
                SearchResultsFragment fragment1 = (SearchResultsFragment) this.target;
                String helpUrl = "https://support.google.com/chat/answer/9301096";
                // Opens a fixed support page through the fragment's link opener.
                fragment1.helpLinkOpener.openUrl(helpUrl);
                return;
            }
            case 2: {
                BaseFragment fragment2 = (BaseFragment) this.target;
                // All three flags passed to dismissInternal are false.
                fragment2.dismissInternal(false, false, false);
                return;
            }
            case 3: {
                // getClass() rejects a null dialog; the dialog must be an AlertDialog2 so the
                // clicked button can be fetched by which and logged as a tap.
                dialog.getClass();
                SpaceArchiveDialogFragment fragment3 = (SpaceArchiveDialogFragment) this.target;
                fragment3.getInteractionLogger().logInteraction(UserAction.tap(), ((AlertDialog2) dialog).getButton(which));
                return;
            }
            case 4:
                AssignSpaceManagerConfirmationDialog.onConfirmClicked((AssignSpaceManagerConfirmationDialog) this.target, dialog);
                return;
            case 5:
                AssignSpaceManagerConfirmationDialog.onCancelClicked((AssignSpaceManagerConfirmationDialog) this.target, dialog);
                return;
            case 6:
                AssignSpaceManagerInfoDialog.onDismissClicked((AssignSpaceManagerInfoDialog) this.target, dialog);
                return;
            case 7: {
                dialog.getClass();
                Object dialogState7 = this.target;
                LastMemberLeaveConfirmationDialog dialogHolder7 = (LastMemberLeaveConfirmationDialog) dialogState7;
                PaneNavController navController7;
                // A navigation controller is looked up only when navigateToWorldview is set. It
                // then needs paneNavigation and a non-null parent fragment F, or an
                // IllegalArgumentException is thrown. With the flag off, the success handler
                // receives null.
                boolean explicitNav = dialogHolder7.navigateToWorldview;
                if (explicitNav) {
                    PaneNavigation paneNav = dialogHolder7.paneNavigation;
                    if (paneNav == null) {
                        LateinitChecks.throwUninitialized("paneNavigation");
                        paneNav = null;
                    }
                    Fragment parentFragment = ((Fragment) dialogState7).F;
                    if (parentFragment == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    navController7 = paneNav.getNavControllerForFragment(parentFragment);
                } else {
                    navController7 = null;
                }
                SharedApiClient sharedApi = dialogHolder7.sharedApi;
                // sharedApi, params and futuresManager are late-initialized; each unset one is
                // passed by name to LateinitChecks.throwUninitialized.
                if (sharedApi == null) {
                    LateinitChecks.throwUninitialized("sharedApi");
                    sharedApi = null;
                }
                LeaveSpaceArgs args = dialogHolder7.params;
                if (args == null) {
                    LateinitChecks.throwUninitialized("params");
                    args = null;
                }
                // The space id is taken from the params field named numJoiners, and removeRoster
                // is passed as deleteGroup's second argument.
                SpaceId spaceId = (SpaceId) args.numJoiners;
                boolean deleteMembers = dialogHolder7.removeRoster;
                ListenableFuture deleteFuture = sharedApi.deleteGroup(spaceId, deleteMembers);
                GmailAccountFragment futuresHelper = dialogHolder7.futuresManager;
                if (futuresHelper == null) {
                    LateinitChecks.throwUninitialized("futuresManager");
                    futuresHelper = null;
                }
                DispatchingConsumer16 successHandler = new DispatchingConsumer16(dialogState7, navController7, 16);
                DispatchConsumer9 errorHandler = new DispatchConsumer9(dialogState7, 1);
                // Success runs DispatchingConsumer16 case 16 with the dialog and controller;
                // failure runs DispatchConsumer9 case 1.
                futuresHelper.addCallbacks(deleteFuture, successHandler, errorHandler);
                return;
            }
            case 8:
                LastMemberLeaveConfirmationDialog.onDialogDismissed((LastMemberLeaveConfirmationDialog) this.target, dialog);
                return;
            case 9: {
                dialog.getClass();
                KeyValuePair[] entries2 = new KeyValuePair[1];
                // Cases 9 and 10 publish under the same result key and differ only in the boolean
                // under argument_confirm_discard: true here, false in case 10.
                entries2[0] = new KeyValuePair<>("argument_confirm_discard", Boolean.TRUE);
                Bundle result2 = UiHelper2.toBundle(entries2);
                AddCallResult.publishResult((Fragment) this.target, "confirm_discard_changes", result2);
                return;
            }
            case 10: {
                dialog.getClass();
                KeyValuePair[] entries3 = new KeyValuePair[1];
                entries3[0] = new KeyValuePair<>("argument_confirm_discard", Boolean.FALSE);
                Bundle result3 = UiHelper2.toBundle(entries3);
                AddCallResult.publishResult((Fragment) this.target, "confirm_discard_changes", result3);
                return;
            }
            case 11: {
                CallMenuPresenter presenter = (CallMenuPresenter) this.target;
                presenter.stateHolder.exit();
                return;
            }
            case 12: {
                KeyValuePair[] entries5 = new KeyValuePair[1];
                entries5[0] = new KeyValuePair<>("dismiss_dialog", Boolean.TRUE);
                Bundle result5 = UiHelper2.toBundle(entries5);
                // Publishes dismiss_dialog set to true under the confirm_accept_invite key.
                AddCallResult.publishResult((Fragment) this.target, "confirm_accept_invite", result5);
                return;
            }
            case 13:
                // which is forwarded so the handler can tell which option was clicked.
                OptionsDialogFragment.onOptionClicked((OptionsDialogFragment) this.target, which);
                return;
            case 14:
                ((InviteMembersConfirmDialog) this.target).confirmInvite();
                return;
            case 15: {
                InviteMembersConfirmDialog fragment15 = (InviteMembersConfirmDialog) this.target;
                // Publishes an empty Bundle under the key held in confirmResultKey.
                fragment15.M().W(fragment15.confirmResultKey, new Bundle());
                return;
            }
            case 16: {
                ConfirmDeleteScheduleDialog fragment16 = (ConfirmDeleteScheduleDialog) this.target;
                fragment16.visualElement.logInteraction(UserAction.tap(), ((AlertDialog2) dialog).getButton(which));
                // After the tap is logged, the schedule at scheduleIndex is updated with false.
                fragment16.dndController.updateSchedule(fragment16.scheduleIndex, false);
                return;
            }
            case 17: {
                TimeZoneSettingDialogFragment fragment17 = (TimeZoneSettingDialogFragment) this.target;
                fragment17.timeZoneSettings.logInteraction(UserAction.tap(), ((AlertDialog2) dialog).getButton(which));
                ScheduleManager timeZoneManager17 = fragment17.timeZoneManager;
                // The switch state is stored on the manager and kept in enabled17 for
                // SwitchingConsumer14, so that consumer sees the value that was saved even if the
                // switch changes later; the manager is then serialized with toProto and saved.
                boolean enabled17 = timeZoneManager17.enabled = fragment17.timeZoneSwitch.isChecked();
                timeZoneManager17.asyncExecutor.addCallbacks(
                        timeZoneManager17.api.saveSettings(timeZoneManager17.toProto()),
                        new ErrorLoggingConsumer2(15),
                        new SwitchingConsumer14(timeZoneManager17, enabled17, 2));
                return;
            }
            case 18: {
                ConfirmationDialogHelper helper18 = (ConfirmationDialogHelper) this.target;
                // Cases 18 and 19 and every unlisted case number only dismiss the helper's dialog.
                helper18.dismissDialog();
                return;
            }
            case 19: {
                ConfirmationDialogHelper helper19 = (ConfirmationDialogHelper) this.target;
                helper19.dismissDialog();
                return;
            }
            default: {
                ConfirmationDialogHelper helper1 = (ConfirmationDialogHelper) this.target;
                helper1.dismissDialog();
                return;
            }
        }
    }
}
