/*
 * Click handler for one compose menu item view. It resolves which ComposeMenuItem was tapped from
 * the view id, logs the tap and hides the keyboard for most items. It then forwards the action to
 * the fragment's MenuItemListener, and afterwards always cancels the fragment's pending work and
 * dismisses the dialog. The calendar invite action checks whether the calendar app can handle the
 * request. It then either builds an invite from the user, group members and event link, or falls
 * back to an install intent.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.emoji.widget.EmojiAppCompatTextView;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class ComposeMenuItemClickListener implements View.OnClickListener {
    public final ComposeMenuDialogFragment dialog;
    public final Optional anchorOverride;
    public final EmojiAppCompatTextView textView;

    public ComposeMenuItemClickListener(ComposeMenuDialogFragment composeMenuDialogFragment, Optional optional, EmojiAppCompatTextView emojiAppCompatTextView) {
        dialog = composeMenuDialogFragment;
        anchorOverride = optional;
        textView = emojiAppCompatTextView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ComposeMenuItem composeMenuItem = null;
        // For container items the text view replaces the clicked container, so the tap is logged
        // against it and the lookup below matches its resId.
        if (true == anchorOverride.isPresent()) {
            view = textView;
        }

        ComposeMenuDialogFragment fragment = dialog;
        fragment.menuLogger.dispatch(UserAction.tap(), view);
        int viewId = view.getId();
        ComposeMenuItem[] values = ComposeMenuItem.values();
        int length = values.length;
        // Scans in enum order and stops at the first value whose resId or container id equals the
        // view id.
        for (int i = 0; i < length; i++) {
            ComposeMenuItem item = values[i];
            if (item.resId == viewId) {
                composeMenuItem = item;
                break;
            } else if (item.containerId.isPresent() && viewId == (Integer) item.containerId.get()) {
                composeMenuItem = item;
                break;
            }
        }
        // Throws NullPointerException when no value matched the id, before any action runs.
        composeMenuItem.getClass();
        // APPS and FORMAT keep the keyboard up; every other item hides it.
        if (!ComposeMenuDialogFragment.disabledItems.contains(composeMenuItem)) {
            fragment.dismissHelper.hideKeyboard();
        }

        MenuItemListener menuItemListener = fragment.menuItemListener;
        if (menuItemListener != null) {
            // Each case casts to ComposeBarPresenterImpl, so a listener of any other type throws
            // ClassCastException.
            switch (composeMenuItem) {
                case PHOTOS:
                    ((ComposeBarPresenterImpl) menuItemListener).clearFocusRequest();
                    break;
                case CAMERA:
                    ((ComposeBarPresenterImpl) menuItemListener).fragmentBroadcaster.broadcast(CaptureImageResultHandler.class);
                    break;
                case MEET_LINK:
                    ((ComposeBarPresenterImpl) menuItemListener).onSaveState();
                    break;
                case DRIVE:
                    ((ComposeBarPresenterImpl) menuItemListener).onDriveSelected();
                    break;
                case GIF_PICKER:
                    ComposeBarPresenterImpl composeBarPresenterImpl2 = (ComposeBarPresenterImpl) menuItemListener;
                    composeBarPresenterImpl2.chipRouter.route(ChatUtils.getResultKeyName(48), new ReactionRunnable(menuItemListener, 18));
                    break;
                case FILE:
                    ((ComposeBarPresenterImpl) menuItemListener).fragmentBroadcaster.broadcast(FileUploadResultHandler.class);
                    break;
                case APPS:
                    ComposeBarPresenterImpl composeBarPresenterImpl3 = (ComposeBarPresenterImpl) menuItemListener;
                    // Puts a slash in front of the current text, sanitizes it, writes it back and
                    // places the caret after the slash. For example, "hi" becomes "/hi" with the
                    // selection at 1, and then slash-command mode is switched on.
                    SpannableStringBuilder insert = new SpannableStringBuilder(composeBarPresenterImpl3.composeEditor.getText()).insert(0, "/");
                    composeBarPresenterImpl3.textSanitizer.sanitize(insert);
                    composeBarPresenterImpl3.composeEditor.setText(insert);
                    ((ComposeEditorImpl) composeBarPresenterImpl3.composeEditor).editText.setSelection(1);
                    composeBarPresenterImpl3.setSlashCommandActive(true);
                    break;
                case FORMAT:
                    ((ComposeBarPresenterImpl) menuItemListener).formatController.update(121942, true);
                    break;
                case CALENDAR_INVITE: {
                    CalendarInviteLauncher launcher = ((ComposeBarPresenterImpl) menuItemListener).calendarInviteLauncher;
                    cqvf integrationProvider = launcher.calendarIntegration;
                    // Does nothing when no calendar integration is provided, or while an earlier
                    // request is still marked in progress.
                    if (!((Optional) integrationProvider.w()).isEmpty()) {
                        RequestState requestState = launcher.requestState;
                        if (!requestState.inProgress) {
                            // When an active request is already held, shows a message and leaves
                            // the switch; the dialog is still dismissed below.
                            if (launcher.activeRequestHolder.getActiveRequest() != null) {
                                launcher.snackbarHelper.showMessage(2132093285);
                                break;
                            }
                            // Marks the request in progress and shows loading before building the
                            // futures, so a repeated tap hits the inProgress check above.
                            requestState.inProgress = true;
                            CalendarInviteRunnable onDone = new CalendarInviteRunnable(launcher, 1);
                            CalendarInviteCallback callback = new CalendarInviteCallback(launcher, onDone);
                            launcher.loadingState.setLoading(true);
                            FuturesManager futuresManager = launcher.futuresManager;
                            CalendarIntegration calendarIntegration = (CalendarIntegration) ((Optional) integrationProvider.w()).get();
                            Context context = launcher.context;
                            Account account = launcher.account;
                            AccountUserState accountUserState = launcher.accountUserState;
                            SharedApiClient sharedApiClient = launcher.sharedApiClient;
                            GroupState groupState = launcher.groupStateProvider.get();
                            Optional topicId = launcher.draftState.topicId;
                            // 1: calendar app usable, 2: missing or too old, 3: installed but disabled
                            int calendarAppState;
                            try {
                                // The calendar package counts as usable only if it exists, has a
                                // positive intent_api_version in its metadata and is enabled. A
                                // missing package lands in state 2 through NameNotFoundException.
                                ApplicationInfo applicationInfo = context.getPackageManager()
                                        .getApplicationInfo("com.google.android.calendar", 128);
                                if (applicationInfo != null && applicationInfo.metaData != null
                                        && applicationInfo.metaData.getInt("intent_api_version", -1) > 0
                                        && context.getPackageManager().getPackageInfo("com.google.android.calendar", 0).versionCode
                                        >= 0L) {
                                    if (!applicationInfo.enabled) {
                                        calendarAppState = 3;
                                    } else {
                                        calendarAppState = 1;
                                    }
                                } else {
                                    calendarAppState = 2;
                                }
                            } catch (PackageManager.NameNotFoundException exception) {
                                calendarAppState = 2;
                            }
                            ListenableFuture future;
                            // Only state 1 builds an invite; states 2 and 3 both complete at once
                            // with an install intent for the calendar package.
                            if (calendarAppState != 2 && calendarAppState != 3) {
                                GroupId groupId = groupState.groupId;
                                ListenableFuture membersFuture;
                                if (groupId != null) {
                                    Optional memberCount = groupState.memberCount;
                                    // Members are fetched only for a group whose size is unknown
                                    // or at most 50. A count of 51, or no group at all, skips the
                                    // call and uses an already completed chqj.a future.
                                    if (memberCount.isEmpty() || ((Integer) memberCount.get()).intValue() <= 50) {
                                        membersFuture = sharedApiClient.listGroupMembers(groupId);
                                    } else {
                                        membersFuture = cflk.A(chqj.a);
                                    }
                                } else {
                                    membersFuture = cflk.A(chqj.a);
                                }
                                ListenableFuture userFuture = sharedApiClient.getSelfUser();
                                ListenableFuture linkFuture;
                                // Without a group the link future completes at once with an empty
                                // Optional; otherwise the link service fetches the event link for
                                // the group.
                                if (groupId == null) {
                                    linkFuture = cflk.A(Optional.empty());
                                } else {
                                    linkFuture = ((CalendarLinkService) ((cqvf) calendarIntegration.linkServiceProvider).w())
                                            .fetchEventLink(account.name, groupState.groupName, groupId, account, groupState.groupAttributes);
                                }
                                // Passes the three futures to cflk.aj and builds the result with
                                // CalendarInviteIntentCallable on cioh.INSTANCE. The callable
                                // receives the same futures plus the group state and topic id.
                                future = cflk.aj(userFuture, membersFuture, linkFuture)
                                        .b(new CalendarInviteIntentCallable(userFuture, membersFuture, groupState, topicId, linkFuture), cioh.INSTANCE);
                            } else {
                                Intent intent = ((IntentFactory) calendarIntegration.intentFactory).createInstallIntent("com.google.android.calendar");
                                future = cflk.A(new CalendarInviteResult(intent));
                            }
                            // Both branches end here, so callback and onDone are registered for
                            // either the invite result or the install result.
                            futuresManager.listen(future, callback, onDone);
                        }
                    }
                    break;
                }
            }
        } else {
            // Without a listener the click only logs a warning, and dismissal still follows.
            ComposeMenuDialogFragment.LOGGER.atWarning().log("menuItemOnClickListener is null");
        }
        // Runs for every click, including a null listener and the early break after the message.
        fragment.menuDismissHelper.cancelAll();
        fragment.dismissAllowingStateLoss();
    }
}
