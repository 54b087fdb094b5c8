/*
 * Routes one dialog button click to the behavior chosen by clickId, so a single listener class
 * serves many unrelated dialogs. Each case casts target to the type that branch expects, reads
 * arguments or fields from it, and usually logs the tap and posts a result Bundle to the fragment
 * manager under a result key. Several cases share the same ni(false, false, false) call on a
 * BaseFragment target; the default branch covers every id not listed.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import j$.util.Optional;

public final class DialogClickListener6 implements DialogInterface.OnClickListener {
    /**
     * Fixed at construction; it decides both the branch taken and the type target must have, and a
     * mismatch throws ClassCastException.
     */
    private final int clickId;
    public final Object target;

    public DialogClickListener6(Object target, int i) {
        this.clickId = i;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = clickId;
        // Both stay null unless the field checked in their case is non-null, in which case they
        // take its value.
        UrlLauncher urlLauncher = null;
        GroupId groupId = null;
        switch (i) {
            case 0: {
                ConfirmationDialogHelper confirmationDialogHelper = (ConfirmationDialogHelper) target;
                confirmationDialogHelper.dismissDialog();
                break;
            }
            // Cases 1, 4, 8, 9, 11 and 13 all make this same call on a BaseFragment target.
            case 1:
                ((BaseFragment) target).ni(false, false, false);
                break;
            // Reaches the URL launcher through the helper's primary field, which must be a
            // UrlLauncher.
            case 2:
                ((UrlLauncher) ((ChatUiHelper) target).primary).openUrl("https://support.google.com/chat?p=groups_in_spaces");
                break;
            case 3: {
                DeleteSearchHistoryDialogFragment deleteSearchHistoryDialogFragment = (DeleteSearchHistoryDialogFragment) target;
                // getClass on the next line throws NullPointerException when the arguments lack
                // the result key.
                String string = deleteSearchHistoryDialogFragment.mG().getString("fragmentResultKey");
                string.getClass();

                // query_string is optional; when absent, no query entry is added to the result.
                Optional queryString = Optional.ofNullable(deleteSearchHistoryDialogFragment.mG().getString("query_string"));
                FragmentManager2 fragmentManager = deleteSearchHistoryDialogFragment.M();
                ConfirmDeleteSearchHistoryResult confirmDeleteSearchHistoryResult = new ConfirmDeleteSearchHistoryResult(queryString);
                Bundle bundle = new Bundle();
                Optional resultQuery = confirmDeleteSearchHistoryResult.queryString;
                AutoValue_Result result = new AutoValue_Result(bundle, 2);

                // Only a present query is written, under bundle key 16, into the Bundle held by
                // result.target.
                if (true == resultQuery.isPresent()) {
                    Object obj = resultQuery.get();
                    Object resultBundle = result.target;
                    String value = (String) obj;
                    ((Bundle) resultBundle).putString(ChatUtils.getBundleKeyName(16), value);
                }

                // Posts bundle under the key read from the fragment's arguments.
                fragmentManager.W(string, bundle);
                break;
            }
            case 4:
                ((BaseFragment) target).ni(false, false, false);
                break;
            case 5: {
                Object obj = target;
                ConfirmDeleteSpaceDialogFragment confirmDeleteSpaceDialogFragment = (ConfirmDeleteSpaceDialogFragment) obj;
                // Logs a tap on the clicked button before building the result.
                InteractionLogger interactionLogger = confirmDeleteSpaceDialogFragment.ensureContextWrapper();
                UserAction tap = UserAction.tap();
                // Null-checks dialog before casting it to AlertDialog2.
                dialog.getClass();
                interactionLogger.dispatch(tap, ((AlertDialog2) dialog).getButton(which));
                boolean shouldRemoveRoster = confirmDeleteSpaceDialogFragment.shouldRemoveRoster;
                Fragment fragment = (Fragment) obj;
                String resultKey = fragment.mG().getString("fragmentResultKey");
                // Missing result key fails with an explicit IllegalStateException instead of a
                // later NullPointerException.
                if (resultKey == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                FragmentManager2 fragmentManager = fragment.M();
                GroupId spaceGroupId = confirmDeleteSpaceDialogFragment.groupId;
                if (spaceGroupId == null) {
                    Intrinsics.c("groupId");
                } else {
                    groupId = spaceGroupId;
                }
                // Result carries the space's group id together with the shouldRemoveRoster flag.
                fragmentManager.W(resultKey, new ConfirmDeleteSpaceResult(groupId, shouldRemoveRoster).resultArgs);
                break;
            }
            case 6:
                ConfirmDeleteSpaceDialogFragment.handleDeleteClick((ConfirmDeleteSpaceDialogFragment) target, dialog, which);
                return;
            case 7: {
                ConfirmEditMessageDialogFragment confirmEditMessageDialogFragment = (ConfirmEditMessageDialogFragment) target;
                SuppressDynamicCallsChecker suppressDynamicCallsChecker = confirmEditMessageDialogFragment.viewModel.pendingFutures;
                UiMessage uiMessage = confirmEditMessageDialogFragment.uiMessage;
                // Wraps a ConfirmEditMessageResult with Futures.A and queues it on the view
                // model's pendingFutures rather than posting a Bundle.
                suppressDynamicCallsChecker.addFuture(Futures.A(new ConfirmEditMessageResult(uiMessage)));
                return;
            }
            case 8:
                ((BaseFragment) target).ni(false, false, false);
                return;
            case 9:
                ((BaseFragment) target).ni(false, false, false);
                return;
            case 10: {
                ConfirmRemoveMemberDialog confirmRemoveMemberDialog = (ConfirmRemoveMemberDialog) target;
                MemberId rosterMember = confirmRemoveMemberDialog.memberId;
                String str = confirmRemoveMemberDialog.memberName;
                String string2 = confirmRemoveMemberDialog.groupName;
                // Built and then read straight back; its fields fill the Bundle, member as bytes
                // under key 41, name under 40 and group name under 39.
                RemoveMemberResult removeMemberResult = new RemoveMemberResult(rosterMember, str, string2);
                Bundle bundle3 = new Bundle();
                rosterMember = removeMemberResult.memberId;
                int i2 = 41;
                bundle3.putByteArray(ChatUtils.getBundleKeyName(i2), ProtoParsingUtil.serializeRosterMember(rosterMember));
                str = removeMemberResult.memberName;
                i2 = 40;
                bundle3.putString(ChatUtils.getBundleKeyName(i2), str);
                str = removeMemberResult.groupName;
                i2 = 39;
                bundle3.putString(ChatUtils.getBundleKeyName(i2), str);
                // Unlike most cases, the result key comes from ChatUtils rather than from fragment
                // arguments.
                confirmRemoveMemberDialog.M().W(ChatUtils.getResultKeyName(24), bundle3);
                return;
            }
            case 11:
                ((BaseFragment) target).ni(false, false, false);
                return;
            case 12: {
                Object obj = target;
                Fragment fragment = (Fragment) obj;
                String string3 = fragment.n.getString("navigationType");
                string3.getClass();
                // Navigation name is parsed to an int and turned back into a name at the bundle
                // step, so only names UiHelpers recognises survive the round trip.
                int fromNavigationName = UiHelpers.fromNavigationName(string3);
                String resultKey = fragment.n.getString("fragmentResultKey");
                resultKey.getClass();
                FragmentManager2 fragmentManager = ((DiscardDraftDialog) obj).M();
                ConfirmDiscardDraftResult confirmDiscardDraftResult = new ConfirmDiscardDraftResult(fromNavigationName);
                Bundle bundle4 = new Bundle();
                int navigationType = confirmDiscardDraftResult.navigationType;
                // Stored under bundle key 18 as the name, not the int.
                bundle4.putString(ChatUtils.getBundleKeyName(18), UiHelpers.toNavigationName(navigationType));
                fragmentManager.W(resultKey, bundle4);
                return;
            }
            case 13:
                ((BaseFragment) target).ni(false, false, false);
                return;
            case 14:
                ((ForcedOtrWarningDialog) target).onPositiveClick(dialog, which);
                return;
            case 15: {
                ForcedOtrWarningDialog forcedOtrWarningDialog = (ForcedOtrWarningDialog) target;
                // Logs the tap, then posts the fragment's stored forcedOtrResult as a Bundle under
                // result key 41.
                forcedOtrWarningDialog.analyticsLogger.dispatch(UserAction.tap(), ((AlertDialog2) dialog).getButton(which));
                FragmentManager2 dU2 = forcedOtrWarningDialog.M();
                Bundle bundle2 = forcedOtrWarningDialog.forcedOtrResult.toBundle();
                dU2.W(ChatUtils.getResultKeyName(41), bundle2);
                return;
            }
            case 16:
                ButtonLoggingDialogFragment.logDialogButtonClick((ButtonLoggingDialogFragment) target, dialog, which);
                return;
            case 17: {
                Object obj2 = target;
                Optional initContext = ((UnableToAddGroupsDialogFragment) obj2).initContext();
                UnableToAddGroupsGotItEvent unableToAddGroupsGotItEvent = new UnableToAddGroupsGotItEvent(initContext);
                // Sends the event, carrying the fragment's init context, through ActionPresenter
                // instead of the fragment manager.
                ActionPresenter.sendEvent(unableToAddGroupsGotItEvent, (BaseFragment) obj2);
                return;
            }
            case 18: {
                // Same help link as case 2, but opened through the fragment's own launcher field.
                UrlLauncher customTabsUtil = ((UnableToAddGroupsDialogFragment) target).customTabsUtil;
                if (customTabsUtil == null) {
                    Intrinsics.c("customTabsUtil");
                } else {
                    urlLauncher = customTabsUtil;
                }
                urlLauncher.openUrl("https://support.google.com/chat?p=groups_in_spaces");
                return;
            }
            case 19: {
                ReplaceChipDialogFragment replaceChipDialogFragment = (ReplaceChipDialogFragment) target;
                String resultKey = replaceChipDialogFragment.mG().getString("fragmentResultKey");
                resultKey.getClass();
                // Posts an empty Bundle; the key alone tells the listener the click happened.
                replaceChipDialogFragment.M().W(resultKey, new Bundle());
                return;
            }
            // Handles every clickId not listed, including negative values and anything above 19.
            default: {
                ConfirmDlpViolationDialogFragment confirmDlpViolationDialogFragment = (ConfirmDlpViolationDialogFragment) target;
                InteractionLogger interactionLogger = confirmDlpViolationDialogFragment.initContextWrapper();
                UserAction tap = UserAction.tap();
                dialog.getClass();
                interactionLogger.dispatch(tap, ((AlertDialog2) dialog).getButton(which));
                // Sends the dialog result with value 1 after logging the tap.
                confirmDlpViolationDialogFragment.sendDialogResult(1);
                return;
            }
        }
    }
}
