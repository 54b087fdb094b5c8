/*
 * Routes a future's failure to a recovery path chosen by the id given at construction, with target
 * and argument holding the objects that path needs. The paths clear pending or in-flight
 * bookkeeping (task ids, avatar requests, thread detail requests, member callbacks), finish
 * view-switch progress, publish failed send or upload states, close activities, or only log. Each
 * path casts target and argument to its own types, so a callback built with a mismatched id and
 * objects fails with ClassCastException when the failure arrives. No path rethrows t itself.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;
import java.util.Set;

/**
 * Failure callback shared by several futures; {@link #callbackId} selects how a failure is handled.
 */
public final class FailureCallback10 implements ErrorCallback {
	/**
	 * Fixed at construction; ids 0 to 19 select a case, and any other value falls to the default
	 * task-dismiss path.
	 */
	private final int callbackId;

    /**
     * Untyped so one class can serve every path, and their roles change per id: for id 6 the
     * presenter is argument and the status is target, while for id 14 the syncer is argument and
     * the account is target.
     */
    public final Object target, argument;

    public FailureCallback10(final Object target, final Object argument, final int i) {
		this.callbackId = i;
        this.target = target;
        this.argument = argument;
    }

	@Override
	public final void onFailure(final Throwable t) {
        switch (this.callbackId) {
            default: {
                // Removes the task id from the handler's pending set so it no longer counts as
                // pending, then logs at severe level with the cause.
                final String taskId = ((ItemIdKey) this.target).taskId;
                ((ItemIdHandler) this.argument).pendingTaskIds.remove(taskId);
                final LogEntry logEntry = ItemIdHandler.LOGGER.atSevere();
                logEntry.withCause(t);
                logEntry.log("[AiInbox] Failed to dismiss task.");
                return;
            }

            case 0: {
                final MessageBasedUiSwitcher messageBasedUiSwitcher = (MessageBasedUiSwitcher) this.target;
                final Runnable timeoutRunnable = messageBasedUiSwitcher.timeoutRunnable;
                // Throws NullPointerException if no timeout was ever scheduled, before any
                // cancellation or completion work runs.
                timeoutRunnable.getClass();
                // Cancels the posted timeout so it cannot fire as well after this failure has been
                // reported.
                messageBasedUiSwitcher.handler.removeCallbacks(timeoutRunnable);
                // Records switch state 4 and, through onSyncComplete, shows the toast and
                // dismisses the progress dialog.
                messageBasedUiSwitcher.onSyncComplete((PrefsSnapshot) this.argument, 4);

                ((LoggerApi) ((LoggerApi) MessageBasedUiSwitcher.LOGGER.atWarning()).withSourceLocation("com/android/mail/browse/cv/message/MessageBasedUiSwitcher", "switchViewStateForAccount", 175, "MessageBasedUiSwitcher.java")).log("Failed to sync settings or items changes.");
                return;
            }

            case 1: {
                final Object argument = this.argument;
                ((MessageBasedUiSwitcher) this.target).onSyncComplete((PrefsSnapshot) argument, 1);

                ((LoggerApi) ((LoggerApi) MessageBasedUiSwitcher.LOGGER.atWarning()).withSourceLocation("com/android/mail/browse/cv/message/MessageBasedUiSwitcher", "switchViewStateForAccount", 231, "MessageBasedUiSwitcher.java")).log("Failed to refresh data and restart app for view switching.");
                return;
            }

            case 2: {
                // Log-only path: target fills the convId slot and argument the msgId slot; the
                // reason is always UNKNOWN_ERROR, followed by the throwable's message, which may
                // be null.
                final LoggerApi loggerApi = (LoggerApi) ((LoggerApi) DraftMutatorUtil.LOGGER.atWarning()).withSourceLocation("com/android/mail/compose/universaldraft/impl/DraftMutatorUtil", "saveDraftAsync", 228, "DraftMutatorUtil.java");
                final DraftErrorReason reason = DraftErrorReason.UNKNOWN_ERROR;
                final String message = t.getMessage();
                final Object argument = this.argument;
                loggerApi.log("save_draft_failed: {reason=%s, %s, convId:%s, msgId:%s}", reason, message, this.target, argument);
                return;
            }

            case 3: {
                final Context context = (Context) this.target;

                // Builds the account's preference snapshot from the context in target and the
                // account in argument, and sets its switch state to 1 before logging.
                LoggerRegistry.getLoggerAdapter(context).setSwitchState(PrefsSnapshot.forAccount(context, (GmailAndroidAccount) this.argument), 1);
                ((LoggerApi) ((LoggerApi) SapiFetcher.logger.atWarning().withMetadata(ErrorReporter2.TAG_KEY, "SapiFetcher")).withSourceLocation("com/android/mail/sapi/impl/SapiFetcher", "switchViewStateIfRequired", 404, "SapiFetcher.java")).log("Failed to refresh data for view switching.");
                return;
            }

            case 4: {
                final Logger logger = SapiUtils.logger;
                ((SapiUtils.SectionStateHolder) FutureCallbacks.getEntryPoint(((Context) this.target).getApplicationContext(), SapiUtils.SectionStateHolder.class)).syncStateUpdater().update((GmailAndroidAccount) this.argument, false);
                return;
            }

            case 5: {
                final Object argument = this.argument;
                final Object target = this.target;

                // The lock is held across logging, removal and forwarding, so every forwarded
                // callback runs while this lock is held.
                synchronized (MembershipProfileFetcher.LOCK) {
                    // Only members the fetcher still tracks are logged; failures for untracked
                    // members go unlogged but are still forwarded below.
                    if (((MembershipProfileFetcher) target).isTracked((MemberId) argument)) {
                        final LogEntry logEntry = MembershipProfileFetcher.LOGGER.atWarning();
                        logEntry.withCause(t);
                        logEntry.log("failed to fetch member %s", MembershipProfileFetcher.describe((MemberId) argument));
                    }

                    // removeAll detaches every callback waiting on this member at once, so each
                    // receives t exactly once, and a later failure for the same member finds none.
                    for (final ErrorCallback failureCallback : (Set<ErrorCallback>) ((MembershipProfileFetcher) target).callbacks.removeAll(argument)) {
                        ((MembershipProfileFetcher) target).pendingCallbacks.remove(failureCallback, argument);
                        failureCallback.onFailure(t);
                    }
                }
                return;
            }

            case 6: {
                final Object target = this.target;
                final Object argument = this.argument;
                // The presenter in argument still renders the status in target, with an empty
                // Optional as its second input.
                final Optional empty = Optional.empty();
                ((ChannelAssistsPresenter) argument).render((CustomStatus2) target, empty);
                return;
            }

            case 7: {
                final String accountName = ((GmailAndroidAccount) this.argument).getAccountName();
                final DefaultSelfAvatarProvider defaultSelfAvatarProvider = (DefaultSelfAvatarProvider) this.target;
                // After this removal the map no longer holds the failed future under that account
                // name.
                final ListenableFuture listenableFuture = (ListenableFuture) defaultSelfAvatarProvider.avatarFutures.remove(accountName);
                return;
            }

            case 8: {
                // Every failure is counted first, then the pending request for the key in argument
                // is cleared before deciding whether to warn.
                AccountManagerUtils.logCounter("android/bimi_avatar_fetch_failed.count", 0);
                final Object argument = this.argument;
                ((BimiAvatarCache) this.target).clearRequest((String) argument);

                // The two Bimi exceptions are counted and cleared but not logged; any other
                // throwable also gets a warning carrying its cause.
                if (!(t instanceof BimiStatusNotSupportedException) && !(t instanceof BimiAvatarException)) {
                    ((LoggerApi) ((LoggerApi) BimiAvatarCache.LOGGER.atWarning()).withCause(t).withSourceLocation("com/google/android/apps/gmail/libraries/avatar/BimiLoader", "handleFutureFailure$<anonymous>", 283, "BimiLoader.kt")).log("Failed to load avatar: %s", "Failed to fetch Bimi Bitmap from People Intelligence");
                }
                return;
            }

            case 9: {
                final Object target = this.target;
                // Only an ErrorCode carries a reason and a recipient list; any other throwable
                // publishes the FAILED state with code 6 instead.
                if (t instanceof ErrorCode) {
                    final Object value = ((SelectedIdsViewModel) this.argument).state.getValue();
                    if (value == null) {
                        // The recipients state must already hold a value when a send fails; null
                        // means it was never initialized.
                        throw new IllegalStateException("The InsecureRecipientViewModel has an insecureRecipients without an initial value");
                    }
                    final CseSendViewModel cseSendViewModel = (CseSendViewModel) target;
                    final ObservableValue sendingStateFlow = cseSendViewModel.sendingStateFlow;
                    final InsecureRecipientsResult obj = (InsecureRecipientsResult) value;
                    final SendStatus status = SendStatus.FAILED;
                    final FailureReason reason = ((ErrorCode) t).reason;
                    // Works on a copy of the recipients taken before iterating.
                    final ImmutableItems recipients = CollectionUtils.copyOf(obj.getRecipients());
                    String recipientList;
                    // Layout direction 1 is right-to-left: bullets go after each recipient.
                    if (cseSendViewModel.context.getResources().getConfiguration().getLayoutDirection() != 1) {
                        // Two recipients a and b become "• a\n• b" here and "a •\nb •" in the
                        // right-to-left branch.
                        final ItemIterator iterator = recipients.iterator();
                        recipientList = SequenceUtils.joinToString(SequenceUtils.asSequence(iterator), "\n\u2022 ", "\u2022 ", null, null, 60);
                    } else {
                        final ItemIterator iterator = recipients.iterator();
                        recipientList = SequenceUtils.joinToString(SequenceUtils.asSequence(iterator), " \u2022\n", null, " \u2022", null, 58);
                    }
                    sendingStateFlow.update(new CseSendDialogState(status, reason, recipientList));
                    return;
                }
                ((CseSendViewModel) target).sendingStateFlow.update(new CseSendDialogState(SendStatus.FAILED, 6));
                return;
            }

            case 10: {
                final ZfoHolder attachmentToUpload = (ZfoHolder) this.argument;
                // The state is set before finishUpload runs, so finishUpload sees state 14
                // together with code -10.
                attachmentToUpload.uploadState = 14;
                ((ComposeUploader) this.target).finishUpload(attachmentToUpload, -10);
                return;
            }

            case 11: {
                final LoggerApi loggerApi = (LoggerApi) ((LoggerApi) ((LoggerApi) TrampolineActivityHelper.LOGGER.atSevere()).withCause(t)).withSourceLocation("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivityHelper", "startActivityWithOpenConversationFromWonderStorageIdIntentForSapiAsync", 493, "TrampolineActivityHelper.java");
                loggerApi.log("Unable to get Item ID for wonder storage ID = %s", this.argument);
                final Activity activity = (Activity) this.target;
                // Result code 0 is Activity.RESULT_CANCELED, so the caller sees a cancelled launch
                // before the activity finishes.
                activity.setResult(0);
                activity.finish();
                return;
            }

            case 12: {
                final LoggerApi loggerApi = (LoggerApi) ((LoggerApi) ((LoggerApi) TrampolineActivityHelper.LOGGER.atSevere()).withCause(t)).withSourceLocation("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivityHelper", "startActivityWithOpenConversationFromMessageStorageIdIntentForSapiAsync", 273, "TrampolineActivityHelper.java");
                // Same handling as id 11, but for a message storage id.
                loggerApi.log("Unable to get item id from message storage id=%s", this.argument);
                final Activity activity = (Activity) this.target;
                activity.setResult(0);
                activity.finish();
                return;
            }

            case 13: {
                final Object argument = this.argument;
                final Logger logger = SyncFailureTracker.LOGGER;
                final AccountSyncResult syncResult = (AccountSyncResult) argument;
                // Records the failure on the sync result first, then scans that result's error
                // codes.
                AccountSyncResultHandler.recordFailure(syncResult, t);
                final List errorCodes = syncResult.getErrorCodes();
                final int size = errorCodes.size();
                int index = 0;
                // The scan stops at the first 50, so codes [7, 50, 50] write the flag once, at
                // index 1. An empty list, or one without 50, leaves the preference untouched. This
                // path only ever sets the flag to true.
                while (index < size) {
                    final int errorCode = (Integer) errorCodes.get(index);
                    index++;
                    // 50 marks a "too many requests" sync error.
                    if (errorCode == 50) {
                        ((SharedPreferences) this.target).edit().putBoolean("sync_error_too_many_requests", true).apply();
                        return;
                    }
                }
                return;
            }

            case 14:
                ((AccountSyncer) this.argument).syncStateUpdater.update((GmailAndroidAccount) this.target, true);
                return;

            case 15: {
                final NativeCardStackUiModel state = (NativeCardStackUiModel) this.target;
                // refresh must run before currentState, or the renderer would receive the state
                // from before the refresh.
                state.refresh();
                final CardStackState cardStackState = state.currentState();

                ((AddOnRenderer) this.argument).render(cardStackState);
                return;
            }

            case 16: {
                final Object target = this.target;
                final Object lock = ((StorelessThreadDetailsFetcher) target).lock;
                final Object argument = this.argument;
                // Synchronizes on the fetcher's own lock object while removing the thread id from
                // its in-flight requests.
                synchronized (lock) {
                    ((StorelessThreadDetailsFetcher) target).inFlightRequests.remove((String) argument);
                }
                return;
            }

            case 17:
                // Passes the failed batch's size with the failure counter, for example 3 for a
                // three-event list, or 0 for an empty one.
                TopPromoEventBatcher.invokeTimes(((TopPromoEventBatcher) this.target).metrics.counter("btd/realtime_reporting_events_in_batch_send_failure.count"), ((List) this.argument).size());
                return;

            case 18: {
                final String recordId = ((RecordIdKey) this.target).taskId;
                ((RecordHandler) this.argument).pendingTaskIds.remove(recordId);
                final LogEntry logEntry2 = RecordHandler.LOGGER.atSevere();
                logEntry2.withCause(t);
                logEntry2.log("[AiInbox] Failed to complete task.");
                return;
            }

            case 19: {
                final String recordId2 = ((ThreadIdKey) this.target).taskId;
                ((ThreadIdHandler) this.argument).pendingTaskIds.remove(recordId2);
                final LogEntry logEntry3 = ThreadIdHandler.LOGGER.atSevere();
                logEntry3.withCause(t);
                logEntry3.log("[AiInbox] Failed to defer task.");
                return;
            }
        }
	}

    /**
     * Takes argument before target; the fields end up as in the other constructor, and the byte
     * array is not stored.
     */
    public FailureCallback10(final Object argument, final Object target, final int i, final byte[] marker) {
		this.callbackId = i;
        this.argument = argument;
        this.target = target;
    }
}
