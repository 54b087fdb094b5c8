/*
 * Bundles many unrelated future callbacks into one class. The constructor stores a case number and
 * two context objects, and onSuccess and onFailure each switch on that number to run the matching
 * handler. Each case casts first and second to the types its handler needs, so the caller must
 * pass objects of those types in the order that case expects; the constructor variants differ only
 * in which argument lands in which field. Most failure cases log and then reset a piece of UI, job
 * or download state. Most success cases hand the result to a presenter, cache, provider or logger.
 * Case 5 chains into case 6 by registering a new instance on the cleanup future it starts.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.android.mail.providers.Message;
import com.google.android.apps.dynamite.scenes.emojimanager.EmojiManagerViewModel;
import com.google.android.apps.dynamite.services.failurenotification.FailedMessageJobService;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.sapi.SapiUiProvider;
import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.android.libraries.inputmethod.emoji.view.EmojiView;
import com.google.android.libraries.social.populous.Person;
import com.google.android.libraries.social.populous.core.Photo;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.DesugarCollections;
import j$.util.Optional;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

public final class TaskCallback4 implements Callback {
    /** Selects which of the bundled callbacks this instance runs. */
    private final int caseId;
    /**
     * Second context object, cast differently per case; for example, the Stopwatch2 in case 1 or
     * the DownloadManager in the default case.
     */
    final Object second;
    /**
     * First context object, also cast per case; for example, the AttachmentManager2 in case 1 or
     * the QueuedDownload in the default case.
     */
    final Object first;

    /**
     * Stores obj as first and obj2 as second, unlike the byte[] and char[] variants, which swap
     * them.
     */
    public TaskCallback4(Object obj, Object obj2, int i) {
        caseId = i;
        second = obj2;
        first = obj;
    }

    /**
     * Runs the failure handler chosen by caseId, with th as the cause; any caseId outside 0 to 19
     * falls to the download handling in the default branch.
     */
    @Override
    public final void onFailure(Throwable th) {
        switch (caseId) {
            case 0:
                ((LogRecord2) ((LogRecord2) SendingToastHelper.LOGGER.atWarning().with(LogLevel2.TAG, "SendingToastHelper")).withInjectedLogSite("com/android/mail/ui/SendingMessagesToastHelper$3", "onFailure", 1015, "SendingMessagesToastHelper.java")).log("Error while getting draft to unmark it for eventual send. Failed to cancel Draft.");
                SendingToastHelper sendingMessagesToastHelper = (SendingToastHelper) first;
                // Feature event 6 is logged here, while the success path logs 5; the cancel-failed
                // dialog is then shown with false.
                LoggerProvider.getFeatureLogger(sendingMessagesToastHelper.context).logEvent(6);
                sendingMessagesToastHelper.showCancelFailedDialog(false);
                return;
            case 1:
                // Time is still recorded on failure: the transfer is logged with zero bytes and
                // the elapsed stopwatch time, where the success path passes the file length
                // instead.
                Duration duration = ((Stopwatch2) second).elapsed();
                ((AttachmentManager2) first).transferLogger.recordTransferFailure(2, 2, 0L, duration);
                return;
            case 2:
                // Only an exception whose class is exactly CancellationException is ignored; a
                // subclass of it is still logged as an error, because equals is used rather than
                // instanceof.
                if (!th.getClass().equals(CancellationException.class)) {
                    LogCall logCall = QueryFetcher.LOGGER.atError();
                    logCall.withCause(th);
                    logCall.log("Error fetching bots.");
                    return;
                }
                return;
            case 3:
                LogCall logCall2 = MemberListUpdater.logger.atError();
                logCall2.withCause(th);
                logCall2.log("Error fetching Room bots");
                MemberListUpdater memberListUpdater = (MemberListUpdater) first;
                // Failure is reported to the listener when one is attached, and the bots section is
                // still marked loaded, the same as when a fetch finishes.
                if (memberListUpdater.resultListener != null) {
                    memberListUpdater.resultListener.onFetchFailed();
                }
                memberListUpdater.navigator.onSectionLoaded(SuggestionType3.SUGGESTED_BOTS);
                return;
            case 4:
                // Both fields are formatted with %s, so a null first or second appears as "null"
                // in the message instead of failing.
                MessageAttributeManager.logger.atError().log(String.format("Failed to notify Message is %s for %s", first, second));
                return;
            case 5:
                // Failure to obtain the shared component only logs a warning; this path schedules
                // no account cleanup, since case 6 is only chained from the case 5 success branch.
                Utils.logWithSite(AccountCleanupInterceptor.LOGGER.atWarning(), "Failed to fetch shared component", "com/google/android/apps/dynamite/features/accountmanager/enabled/AccountCleanupInterceptor$1", "onFailure", ';', "AccountCleanupInterceptor.java", th);
                return;
            case 6:
                // A failed cleanup only logs; cleanUpAccount on the account manager runs only when
                // the cleanup future succeeds.
                Utils.logWithSite(AccountCleanupInterceptor.LOGGER.atWarning(), "Failed to cleanup account", "com/google/android/apps/dynamite/features/accountmanager/enabled/AccountCleanupInterceptor$2", "onFailure", 'N', "AccountCleanupInterceptor.java", th);
                return;
            case 7:
                Utils.logWithSite(GroupLauncherPresenter.logger.atSevere(), "Failed to create bot dm.", "com/google/android/apps/dynamite/scenes/creation/grouplauncher/populous/PopulousGroupLauncherPresenter$ItemViewClickHandler$2", "onFailure", 'Ь', "PopulousGroupLauncherPresenter.java", th);
                return;
            case 8:
                EmojiManagerViewModel emojiManagerViewModel = (EmojiManagerViewModel) first;
                // Loading is finished before branching, so it ends on both the removal branch and
                // the snackbar branch.
                emojiManagerViewModel.loadingState.finish();
                // A status of 400 is handled like success and the emoji is removed. An exception
                // without a status code defaults to 0, so it shows the snackbar like any other
                // error; for example, status 500 or a non-SharedApiException both reach the
                // snackbar.
                if ((th instanceof SharedApiException) && ((Integer) ((SharedApiException) th).statusCode().orElse(Integer.valueOf(0))).intValue() == 400) {
                    emojiManagerViewModel.removeEmoji((CustomEmoji) second);
                    return;
                } else {
                    emojiManagerViewModel.snackbarFactory.make(2132090782).show();
                    return;
                }
            case 9:
                EmojiPickerItemListener.logger.atError().log("Getting shortcode for unicode emoji failed.");
                EmojiPickerItemListener emojiPickerItemListener = (EmojiPickerItemListener) first;
                ListenableFuture listenableFuture = emojiPickerItemListener.pendingFuture;
                // A retry happens only while a request is still pending and not cancelled; the new
                // load replaces pendingFuture, so the field then refers to the retry rather than
                // the failed request.
                if (listenableFuture == null || listenableFuture.isCancelled()) {
                    return;
                }
                emojiPickerItemListener.pendingFuture = emojiPickerItemListener.sharedApiClient.loadEmojiData();
                return;
            case 10:
                // getClass() here serves only as a null check on th: a null cause throws
                // NullPointerException before anything is logged.
                th.getClass();
                LogCall logCall3 = ((EmailSuggestionsCache) first).tagLogger.atError();
                logCall3.withCause(th);
                // second is the looked-up string; String.concat throws if it is null.
                logCall3.log("Failed to call Populous lookup for ".concat((String) second));
                return;
            case 11:
                LogCall logCall4 = FailedMessageJobService.logger.atError();
                logCall4.withCause(th);
                logCall4.log("Error posting failure notifications!");
                ((FailedMessageJobService) second).jobFinished((JobParameters) first, false);
                return;
            case 12:
                QuickReplyActionHandler quickReplyActionHandler = (QuickReplyActionHandler) second;
                // A failed quick reply only shows a toast, using first as the Context; nothing is
                // logged on this path.
                quickReplyActionHandler.toastHelper.showToast((Context) first, 2132093628);
                return;
            case 13:
                Utils.logWithSite(AnnotationRestoreController.LOGGER.atWarning(), "Failed to fetch media attachment for draft restore", "com/google/android/apps/dynamite/ui/compose/annotation/AnnotationRestoreController$2", "onFailure", 'ě', "AnnotationRestoreController.java", th);
                Object runnable = second;
                // The optional follow-up runnable still runs after a failed fetch, so that step
                // happens whether or not the media attachment was fetched; success passes it to
                // applyAndNotify instead.
                if (runnable != null) {
                    ((Runnable) runnable).run();
                    return;
                }
                return;
            case 14:
                // On failure the button is updated with false as its first argument, in place of
                // the isEnabledWithFlag result that the success path computes; the group's
                // validity is still checked.
                boolean presentAndValid = DelegateHolder.isPresentAndValid((ChatGroup) first);
                ((GroupCreationDescriptionViewHolder) second).updateFirstButton(false, presentAndValid);
                GroupCreationDescriptionViewHolder.LOGGER.atError().log("Error to verify the canRemoveBot capability.");
                return;
            case 15:
                th.getClass();
                // Same shape as case 14, but for the invite button of the space header: false
                // replaces the computed enabled state and the group is still checked for validity.
                boolean presentAndValid2 = DelegateHolder.isPresentAndValid((ChatGroup) first);
                ((SpaceHeaderViewHolder) second).setInvitePeopleButtonState(false, presentAndValid2);
                SpaceHeaderViewHolder.logger.atError().log("Error to verify the canRemoveBot capability.");
                return;
            case 16:
                ((BlockedHeaderViewHolder) first).onActionFailed((GroupViewer3) second);
                return;
            case 17:
                // String.valueOf turns a null message into "null", so concat never receives null
                // and the fallback always gets a reason string.
                String valueOf = String.valueOf(th.getMessage());
                TrampolineActivityHelper.fallbackToInboxOnLabelFailure((Activity) first, "Failed to load accounts for label intent: ".concat(valueOf));
                return;
            case 18:
                // Failure only logs; sapiUiProvider.accounts keeps its previous value, and no
                // accounts-changed notification is sent.
                Utils.logWithSite(SapiUiProvider.classLogger.atSevere().with(LogLevel2.TAG, "SapiUiProvider"), "Unexpected exception trying to get accounts.", "com/google/android/apps/gmail/libraries/sapi/SapiUiProvider$1", "onFailure", '\u048b', "SapiUiProvider.java", th);
                return;
            case 19:
                ((LogRecord2) ((LogRecord2) ((LogRecord2) SmartReplyLogger.LOGGER.atWarning().with(LogLevel2.TAG, "GmailSmartReply")).withCause(th)).withInjectedLogSite("com/google/android/apps/gmail/libraries/smartreplies/SmartreplyEventLoggerImpl$1", "onFailure", 143, "SmartreplyEventLoggerImpl.java")).log("Failed to load message: %s", ((Message) second).messageId);
                return;
            default:
                // A timeout completes this one download exactly as the success path does, and a
                // cancellation notifies the manager. Any other error falls through and drops every
                // pending download.
                if (th instanceof TimeoutException) {
                    ((DownloadManager) second).completeDownload((QueuedDownload) first);
                    return;
                } else if (th instanceof CancellationException) {
                    ((DownloadManager) second).onCancelled();
                    return;
                }
                DownloadManager downloadManager = (DownloadManager) second;
                ImmutableList pending;
                // The snapshot is taken and the list cleared under the manager's lock, so nothing
                // can be added or removed between the copy and the clear. The cancel after the
                // block then runs without holding the lock.
                synchronized (downloadManager.lock) {
                    List list = downloadManager.pendingDownloads;
                    pending = ImmutableList.copyOf(list);
                    list.clear();
                }
                Futures.w(pending).cancel(true);
                return;
        }
    }

    /**
     * Runs the success handler chosen by caseId, with obj as the future's result; each case casts
     * obj to its own result type, and several cases receive Void and ignore it.
     */
    @Override
    public final void onSuccess(Object obj) {
        // Only case 19 reads eventNumber, where 1 is the fallback that ends up as the unknown
        // event type.
        int eventNumber = 1;
        switch (caseId) {
            case 0:
                ControllerSession controllerSession = (ControllerSession) obj;
                long toastDurationMs = SendingToastHelper.TOAST_DURATION_MS;
                LogTagKey tagKey = LogLevel2.TAG;
                CancelSendOperation operation = (CancelSendOperation) second;
                // messageId is reset before the message view opens for the same operation, and
                // feature event 5 is logged where the failure path logs 6.
                operation.messageId.reset();
                SendingToastHelper sendingMessagesToastHelper = (SendingToastHelper) first;
                LoggerProvider.getFeatureLogger(sendingMessagesToastHelper.context).logEvent(5);
                sendingMessagesToastHelper.openMessageView(operation);
                return;
            case 1:
                // File.length() returns 0 for a file that does not exist, so such a transfer is
                // logged as zero bytes.
                long length = ((File) obj).length();
                Duration duration = ((Stopwatch2) second).elapsed();
                ((AttachmentManager2) first).transferLogger.recordTransfer(2, 2, length, duration);
                return;
            case 2:
                FetcherTaskData fetcherTaskData = (FetcherTaskData) obj;
                // Results are delivered only when their query equals the string held in second; a
                // result for any other query is dropped silently.
                if (((String) second).equals(fetcherTaskData.query)) {
                    QueryFetcher queryFetcher = (QueryFetcher) first;
                    ImmutableList immutableList = fetcherTaskData.results;
                    queryFetcher.listener.onResults(immutableList);
                    return;
                }
                return;
            case 3:
                ImmutableList immutableList2 = (ImmutableList) obj;
                MemberListUpdater memberListUpdater = (MemberListUpdater) first;
                // Bots are applied only while a listener is attached and the query still matches
                // the current autocomplete query, with normalize applied to both sides; otherwise
                // the result is discarded.
                if (memberListUpdater.resultListener != null) {
                    AutocompleteState autocompleteState = memberListUpdater.queryState;
                    if (TextUtils.equals(LogUtils.normalize((String) second), LogUtils.normalize(autocompleteState.query))) {
                        autocompleteState.bots = immutableList2;
                        // With a group filter present and a stage other than 3, room bots are
                        // fetched next and this callback returns before filterMembers. Otherwise
                        // room bots are set to empty and the members are filtered at once.
                        if (!memberListUpdater.optionalFilter.isEmpty()) {
                            int stage = memberListUpdater.stage;
                            if (stage == 0) {
                                throw null;
                            }
                            if (stage != 3) {
                                Futures.addCallback(memberListUpdater.sessionProvider.fetchRoomBots((GroupId2) memberListUpdater.optionalFilter.get()), new JobServiceRunnable(first, 11), memberListUpdater.executor);
                                return;
                            }
                        }
                        autocompleteState.roomBots = EmptyList2.INSTANCE;
                        memberListUpdater.filterMembers();
                        return;
                    }
                    return;
                }
                return;
            case 4: {
                Void unused = (Void) obj;
                String.format("Notify Message is %s for %s", first, second);
                return;
            }
            case 5:
                // Chains a second instance with case 6. The fields are passed in swapped order to
                // the char[] constructor, which swaps them back, so first stays the Account and
                // second stays the interceptor.
                ListenableFuture future = ((SharedComponentHandle) obj).getSharedComponent().accountCleanupWorker().cleanUp();
                Futures.addCallback(future, new TaskCallback4(second, first, 6, (char[]) null), DirectExecutor.INSTANCE);
                return;
            case 6: {
                Void unused = (Void) obj;
                ((AccountCleanupInterceptor) second).accountManager.cleanUpAccount((Account) first);
                return;
            }
            case 7:
                Object details = second;
                ExistingChatResult existingChatResult = (ExistingChatResult) obj;
                Optional optional = ((UiItemDetails) details).findDescription();
                // If the item has a description, its bot enabled flag becomes the optional value;
                // otherwise the empty optional is passed on unchanged. For example, a description
                // with enabled false yields Optional.of(false).
                Optional ofNullable = optional.isPresent() ? Optional.ofNullable(Boolean.valueOf(((BotInfo) optional.get()).enabled)) : optional;
                PopulousMemberClickHandler populousMemberClickHandler = (PopulousMemberClickHandler) first;
                GroupLauncherNavigator groupLauncherNavigator = populousMemberClickHandler.presenter.navigator;
                // getClass() only null-checks the navigator before its updateMembership is called.
                groupLauncherNavigator.getClass();
                GroupId2 groupId2 = existingChatResult.groupId;
                UiEntity uiEntity = existingChatResult.uiEntity;
                boolean created = existingChatResult.created;
                groupLauncherNavigator.updateMembership(groupId2, uiEntity, ofNullable, created);
                UserId2 identifier = ((UiItemDetails) details).getIdentifier();
                // The click is logged with the same created flag that was passed to
                // updateMembership.
                populousMemberClickHandler.eventLogger.logMemberClick(identifier, created);
                return;
            case 8: {
                Void unused = (Void) obj;
                EmojiManagerViewModel emojiManagerViewModel = (EmojiManagerViewModel) first;
                // Success mirrors the status-400 failure path: loading ends and the emoji is
                // removed.
                emojiManagerViewModel.loadingState.finish();
                emojiManagerViewModel.removeEmoji((CustomEmoji) second);
                return;
            }
            case 9:
                LocalizedEmojiDataSource localizedEmojiDataSource = (LocalizedEmojiDataSource) obj;
                EmojiStore emojiStore = ((EmojiPickerItemListener) first).emojiStore;
                Object view = second;
                String key = emojiStore.getKeyMapper().toKey(((EmojiView) view).b.b);
                // The shortcode map is looked up by the key derived from the view's emoji. A
                // missing entry is logged and no toast appears; otherwise only the first shortcode
                // is shown, and an empty list shows nothing.
                EmojiSourceBundle emojiSourceBundle = (EmojiSourceBundle) DesugarCollections.unmodifiableMap(localizedEmojiDataSource.shortcodeData.shortcodesByEmoji).get(key);
                if (emojiSourceBundle == null) {
                    EmojiPickerItemListener.logger.atError().log("Emoji shortcodes not found for emoji: %s", key);
                    return;
                }
                List list = emojiSourceBundle.shortcodes;
                if (!list.isEmpty()) {
                    EmojiUtil.showToast((String) list.get(0), (View) view);
                    return;
                }
                return;
            case 10:
                TripleKey tripleKey = (TripleKey) obj;
                tripleKey.getClass();
                Map map = tripleKey.primary;
                // A null primary map leaves the cache untouched. Each contact found caches the
                // value from its first photo under the contact's key value.
                if (map != null) {
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        Object key2 = entry.getKey();
                        key2.getClass();
                        ContactKey contactKey = (ContactKey) key2;
                        Object value = entry.getValue();
                        value.getClass();
                        EmailSuggestionsCache emailSuggestionsCache = (EmailSuggestionsCache) first;
                        ImmutableList photos = ((Person) value).g;
                        emailSuggestionsCache.photoUrls.put(contactKey.value, ((Photo) photos.get(0)).d());
                        // The same photo value also completes any AvatarFuture already waiting
                        // under that key, so a request made before the lookup finished gets the
                        // result as well.
                        AvatarFuture avatarFuture = (AvatarFuture) emailSuggestionsCache.pendingAvatars.get(contactKey.value);
                        if (avatarFuture != null) {
                            avatarFuture.setResult(((Photo) photos.get(0)).d());
                        }
                    }
                    return;
                }
                return;
            case 11: {
                Void unused = (Void) obj;
                TagLogger logger = FailedMessageJobService.logger;
                ((FailedMessageJobService) second).jobFinished((JobParameters) first, false);
                return;
            }
            case 12:
                PostedMessage postedMessage = (PostedMessage) obj;
                // Success only logs the posted message id; the toast is shown only on the failure
                // path.
                QuickReplyActionHandler.classLogger.atInfo().log("quick reply message posted! messageId:%s", postedMessage.getMessageId());
                return;
            case 13:
                ImmutableList restored = ImmutableList.copyOf((List) obj);
                Object onRestored = second;
                ((AnnotationRestoreController) first).applyAndNotify(restored, (Runnable) onRestored);
                return;
            case 14:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ChatGroup chatGroup = (ChatGroup) first;
                // isEnabledWithFlag takes both the fetched capability and the chat group, while
                // isPresentAndValid depends on the group alone, exactly as on the failure path.
                boolean enabledWithFlag = DelegateHolder.isEnabledWithFlag(booleanValue, chatGroup);
                boolean presentAndValid = DelegateHolder.isPresentAndValid(chatGroup);
                ((GroupCreationDescriptionViewHolder) second).updateFirstButton(enabledWithFlag, presentAndValid);
                return;
            case 15:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ChatGroup chatGroup2 = (ChatGroup) first;
                boolean enabledWithFlag2 = DelegateHolder.isEnabledWithFlag(booleanValue2, chatGroup2);
                boolean presentAndValid2 = DelegateHolder.isPresentAndValid(chatGroup2);
                ((SpaceHeaderViewHolder) second).setInvitePeopleButtonState(enabledWithFlag2, presentAndValid2);
                return;
            case 16: {
                Void unused = (Void) obj;
                return;
            }
            case 17:
                HubAccount hubAccount = (HubAccount) obj;
                Object activityContext = first;
                // A null account means there is no account to handle the label, so the activity
                // falls back to the inbox.
                if (hubAccount != null) {
                    // The label is the first entry of the list in second, so that list must not be
                    // empty.
                    String str = (String) ((List) second).get(0);
                    String accountName = hubAccount.b;
                    ClassLogger classLogger = TrampolineActivityHelper.LOGGER;
                    Optional empty = Optional.empty();
                    Context context = (Context) activityContext;
                    Optional accountOptional = AccountHelper2.toOptional(AccountsUtil.getAccount(context, accountName, empty));
                    // If no Account matches the hub account name, the label cannot be opened and
                    // the inbox fallback runs.
                    if (accountOptional.isEmpty()) {
                        TrampolineActivityHelper.fallbackToInboxOnLabelFailure((Activity) activityContext, "Failed to get Account object");
                        return;
                    }
                    com.google.android.apps.gmail.libraries.accounts.legacy.Account legacyAccount = (com.google.android.apps.gmail.libraries.accounts.legacy.Account) accountOptional.orElseThrow();
                    InboxMode inboxMode = (InboxMode) TrampolineActivityHelper.sectionByLabel.get(str);
                    // A label with no mapped InboxMode opens directly. A mapped label first runs a
                    // step with the account and finishes in LabelIntentCallback on the background
                    // executor.
                    if (inboxMode == null) {
                        TrampolineActivityHelper.openLabelInGmail((Activity) activityContext, legacyAccount, str);
                        return;
                    }
                    Activity activity = (Activity) activityContext;
                    Futures.addCallback(MailUtils2.getMainComponent(activity.getApplicationContext()).runWithAccount(legacyAccount.getGmailAccount(), new StepDispatcher(4)),
                            new LabelIntentCallback(activity, legacyAccount, str, inboxMode, 3), AppComponents.from(context).backgroundExecutor());
                    return;
                }
                TrampolineActivityHelper.fallbackToInboxOnLabelFailure((Activity) activityContext, "No accounts found on device to handle label intent");
                return;
            case 18:
                List<GmailAndroidAccount> list2 = (List) obj;
                // A null list is treated as no accounts, which gives an empty array. Arrays.equals
                // compares element by element in order, so the same accounts in another order
                // count as a change and trigger a notification; an identical array leaves the
                // provider untouched.
                GmailAndroidAccount[] gmailAndroidAccountArr = list2 != null ? (GmailAndroidAccount[]) list2.toArray(new GmailAndroidAccount[0]) : new GmailAndroidAccount[0];
                SapiUiProvider sapiUiProvider = (SapiUiProvider) second;
                if (!Arrays.equals(sapiUiProvider.accounts, gmailAndroidAccountArr)) {
                    sapiUiProvider.accounts = gmailAndroidAccountArr;
                    ProviderNotifier.notifyAccountsChanged((Context) first);
                    return;
                }
                return;
            case 19:
                SmartReplyEventSink smartReplyEventSink = (SmartReplyEventSink) obj;
                SyncState11 syncState11 = (SyncState11) first;
                // A conversion result of 0 keeps the fallback of 1. The switch works on
                // eventNumber minus 1, so eventNumber 1 matches no case and stays UNKNOWN, 2 maps
                // to OPEN, 3 to REPLY, and so on up to 12, which maps to DROPPED_SUGGESTION_2;
                // anything above 12 is also UNKNOWN.
                int eventTypeNumber = Utils.toEventNumber(syncState11.eventType);
                if (eventTypeNumber != 0) {
                    eventNumber = eventTypeNumber;
                }
                SmartReplyEventType smartReplyEventType = SmartReplyEventType.UNKNOWN_SMARTREPLY_EVENT_TYPE;
                switch (eventNumber - 1) {
                    case 1:
                        smartReplyEventType = SmartReplyEventType.OPEN;
                        break;
                    case 2:
                        smartReplyEventType = SmartReplyEventType.REPLY;
                        break;
                    case 3:
                        smartReplyEventType = SmartReplyEventType.SEEN_SUGGESTIONS;
                        break;
                    case 4:
                        smartReplyEventType = SmartReplyEventType.REPLY_MATCHES_SUGGESTION;
                        break;
                    case 5:
                        smartReplyEventType = SmartReplyEventType.DRAFT_CREATION_FROM_SUGGESTION_0;
                        break;
                    case 6:
                        smartReplyEventType = SmartReplyEventType.DRAFT_CREATION_FROM_SUGGESTION_1;
                        break;
                    case 7:
                        smartReplyEventType = SmartReplyEventType.DRAFT_CREATION_FROM_SUGGESTION_2;
                        break;
                    case 8:
                        smartReplyEventType = SmartReplyEventType.CALLOUT_SEEN;
                        break;
                    case 9:
                        smartReplyEventType = SmartReplyEventType.DROPPED_SUGGESTION_0;
                        break;
                    case 10:
                        smartReplyEventType = SmartReplyEventType.DROPPED_SUGGESTION_1;
                        break;
                    case 11:
                        smartReplyEventType = SmartReplyEventType.DROPPED_SUGGESTION_2;
                        break;
                }
                // The event data from first is logged with the mapped type on the sink that the
                // future produced.
                smartReplyEventSink.logEvent(smartReplyEventType, syncState11.eventData);
                return;
            default: {
                Void unused = (Void) obj;
                ((DownloadManager) second).completeDownload((QueuedDownload) first);
                return;
            }
        }
    }

    // The marker array parameters only select a different argument-to-field order.
    public TaskCallback4(Object obj, Object obj2, int i, byte[] bs) {
        // Stores obj as second and obj2 as first, the reverse of the three-argument constructor.
        caseId = i;
        second = obj;
        first = obj2;
    }

    /**
     * Uses the same order as the byte[] variant: obj2 becomes first and obj becomes second. Case 5
     * relies on this so that its fields stay in place when it chains case 6.
     */
    public TaskCallback4(Object obj, Object obj2, int i, char[] cs) {
        caseId = i;
        first = obj2;
        second = obj;
    }

    /**
     * Uses the same order as the three-argument constructor: obj becomes first and obj2 becomes
     * second.
     */
    public TaskCallback4(Object obj, Object obj2, int i, short[] ss) {
        caseId = i;
        first = obj;
        second = obj2;
    }
}
