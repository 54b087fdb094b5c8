/*
 * Holds many small async callbacks in one class. Each callback is chosen by caseId and gets its
 * input from captured plus the argument passed to a. Each case casts both values to its own types
 * and returns a ListenableFuture. Cases with no async result of their own return the completed
 * cipk.a. Some cases fail by throwing at once; case 7 returns a failed future instead. A caseId
 * other than 0 to 19 falls through to the account-refresh default.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.intent.GmailIntentService;
import com.google.android.apps.gmail.libraries.mailactivity.MailActivityGmail;
import com.google.android.libraries.hub.account.delegation.DelegatedAndroidAccount;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TaskDispatcher9 implements cinl {
    /**
     * Selects the branch in a. Each case casts captured and the argument to different types, so
     * caseId and captured must be supplied as a matched pair.
     */
    private final int caseId;
    public final Object captured;

    public TaskDispatcher9(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final ListenableFuture a(Object obj) {
        // Loop counter shared by the loops in cases 17 and 18. It starts at 0 for each call.
        int i = 0;
        switch (this.caseId) {
            // Needs a live Activity in the handler. A missing reference or a collected Activity
            // throws a NullPointerException synchronously rather than returning a failed future.
            case 0: {
                GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) obj;
                ContextAwareAccessErrorHandler handler = (ContextAwareAccessErrorHandler) this.captured;
                WeakReference weakReference = handler.activityRef;
                if (weakReference == null) {
                    throw new NullPointerException("WeakReference is null.");
                }
                if ((Activity) weakReference.get() == null) {
                    throw new NullPointerException("Activity is null.");
                }
                Account account = gmailAndroidAccount.account;
                // A delegated account is unwrapped to its plain platform Account before the
                // callable receives it.
                Account platformAccount = account instanceof DelegatedAndroidAccount ? ((DelegatedAndroidAccount) account).toAccount() : account;
                // The work runs on the handler's listening executor. The returned future completes
                // when the callable finishes there.
                return handler.listeningExecutor.submit(new AccountCallable(this.captured, platformAccount, 6));
            }
            case 1:
                // Looks up the survey-config entry point for this account id, fetches the config,
                // then chains UpdateCallback2 on the direct executor cioh.INSTANCE.
                return AsyncTraceHelpers.chainTraced(((SurveyConfigProvider) EntryPointLookup.getEntryPoint((Context) ((AccountSyncManager) this.captured).context, SurveyConfigProvider.class, (AccountId) obj)).getConfig().fetch(), new UpdateCallback2(this.captured, 4), cioh.INSTANCE);
            case 2:
                ((SettingsModel) obj).removeAccountListener((SettingsListener) this.captured);
                return cipk.a;
            case 3: {
                chtu logger = GmailIntentService.logger;
                // The captured conversation id is parsed into an item id before the conversation
                // is loaded.
                return DetailedConversationHelper.loadConversation((ItemService) obj, ItemIds.parse(((UndoNotificationActionData) this.captured).conversationId));
            }
            case 4: {
                chtu logger = GmailIntentService.logger;
                // Deletes the label whose name is the captured string.
                return ((LabelService) obj).deleteLabel((String) this.captured);
            }
            case 5: {
                chtu logger = GmailIntentService.logger;
                ((NotificationsController) obj).handleSyncEvent(((chjy) this.captured).g());
                return cipk.a;
            }
            case 6: {
                chtu logger = GmailIntentService.logger;
                // Refreshes the captured item with scope ALL.
                return ((ItemService) obj).refreshItem((ItemId) this.captured, ItemScope.ALL);
            }
            case 7: {
                chtu logger = GmailIntentService.logger;
                Optional calendarEvent = MailUtils.findCalendarEventData((ConversationItem) obj);
                // A conversation with no calendar data yields a failed future, not an exception.
                if (calendarEvent.isEmpty()) {
                    return FailedFutures.failedFuture(new IllegalStateException("Unable to find calendar event data for RSVP."));
                }
                // Maps the invite's exceptions through three stream mappers into a list of
                // response sources.
                chkd events = (chkd) Collection$_EL.stream(((CalendarInvite) calendarEvent.orElseThrow()).getExceptions()).map(new EventStreamMapper(8)).map(new EventStreamMapper(9)).flatMap(new EventStreamMapper(7)).collect(chgr.a);
                // Exactly one source is required. Zero or two or more give a failed future. The
                // single response future falls back to cipk.a.
                if (events.size() == 1) {
                    return FutureResults.fallbackTo(((EventResponseSource) events.get(0)).createResponse((RsvpResponse) this.captured, RsvpScope.UNSPECIFIED), cipk.a);
                }
                return FailedFutures.failedFuture(new IllegalStateException("Conversation has either 0 or multiple RSVP-able events."));
            }
            case 8: {
                chtu logger = GoogleOneTrampolineHelper.logger;
                // Applies the captured function to the argument through c.w. Cases 13, 14 and 19
                // use the same call.
                return c.w((cupc) this.captured, obj);
            }
            case 9: {
                ActionHelper2 actionHelper = (ActionHelper2) obj;
                chtu logger = TrampolineActivityHelper.logger;
                Object target = actionHelper.target;
                Object captured = this.captured;
                // Fetches cards for the captured string, then transforms the result with
                // CardResultFunction on the direct executor.
                ListenableFuture fetchCards = cinf.e(((CardFetcher) target).fetchCards((String) captured), new CardResultFunction(captured, 5), cioh.INSTANCE);
                return new FutureWrapper2<>(fetchCards);
            }
            case 10: {
                chtu logger = TrampolineActivityHelper.logger;
                // The captured id is read as base 16, so "1f" becomes 31. A string that does not
                // parse throws NumberFormatException synchronously.
                return ((ChatFeatureService) obj).findById(Long.parseLong((String) this.captured, 16));
            }
            case 11: {
                ItemService itemService = (ItemService) obj;
                chtu logger = TrampolineActivityHelper.logger;
                MessageListHandle messageList = itemService.getMessageList((ItemId) this.captured, ItemScope.ALL);
                ConversationMessageList conversationMessageList = (ConversationMessageList) messageList;
                ciph loaded = ciph.q(conversationMessageList.loadMessages(false, UpdateSource.NO_OP));
                CallbackScheduler scheduler = conversationMessageList.scheduler;
                // Loads messages, then runs two AsyncTaskFunction steps in order on the list's own
                // scheduler, then transforms the result with UpdateCallback2.
                ciph s = loaded.s(new AsyncTaskFunction(messageList, 18), scheduler).s(new AsyncTaskFunction(messageList, 19), scheduler);
                return cinf.e(new FutureWrapper2<>(s), ActivityLauncher.wrap(new UpdateCallback2(messageList, 15)), cioh.INSTANCE);
            }
            case 12: {
                ItemService itemService = (ItemService) obj;
                chtu logger = TrampolineActivityHelper.logger;
                PendingResult pendingResult = new PendingResult(0);
                ItemBackend backend = itemService.getBackend();
                UpdateSource source = UpdateSource.NO_OP;
                cnuh payloadBuilder = TextPayload.DEFAULT_INSTANCE.p();
                payloadBuilder.aW();
                TextPayload payload = (TextPayload) payloadBuilder.b;
                // Sets bit 0 in the payload's field bits alongside the body, built from the
                // captured string.
                payload.bitField0_ |= 1;
                payload.body_ = (String) this.captured;
                TextPayload textPayload = (TextPayload) payloadBuilder.aT();
                SyncClient syncClient = (SyncClient) ((cqvf) backend.index).w();
                ChannelEndpoint channelEndpoint = ChannelEndpoint.PLID_DECRYPT_CHANNEL;
                cxdu rpcSessionSpec = TextPayload.rpcSessionSpec;
                cnuj requestBuilder = (cnuj) RpcRequest.DEFAULT_INSTANCE.p();
                requestBuilder.h(rpcSessionSpec, textPayload);
                // Sends the payload as the session-spec extension of an RpcRequest on the fixed
                // channel. The pendingResult returned below completes through the callback
                // registered on the send future.
                ListenableFuture send = syncClient.send(channelEndpoint, (RpcRequest) requestBuilder.aT(), RpcCallOptions.DEFAULT_INSTANCE);
                Object values = backend.values;
                CallbackDispatcher15 callback = new CallbackDispatcher15(pendingResult, source, 4);
                ((CallbackScheduler) values).addCallback(send, callback, source);
                return pendingResult;
            }
            case 13:
                return c.w((cupc) this.captured, obj);
            case 14:
                return c.w((cupc) this.captured, obj);
            case 15: {
                Void unused = (Void) obj;
                ((MailActivityGmail) this.captured).startupController.notifyReady();
                return cipk.a;
            }
            case 16:
                // Copies the set into a chkd before asking the peer holder to load it.
                return ((PeerHolder) ((MailActivityGmail) this.captured).peerHolderProvider.w()).loadAll(chkd.i((Set) obj));
            case 17: {
                List list = (List) obj;
                chjy futures = new chjy(4);
                List arrayList = new ArrayList<>();
                Iterator it = list.iterator();
                long j = Long.MIN_VALUE;
                // An entry with a timestamp fetches from one less than that timestamp, and j keeps
                // the largest such start. An entry without a timestamp is held back.
                while (it.hasNext()) {
                    MailDataHelper entry = (MailDataHelper) it.next();
                    Object timestamp = entry.timestamp;
                    if (timestamp != null) {
                        long longValue = ((Long) timestamp).longValue() - 1;
                        futures.i(((NotificationHandler) this.captured).fetchSince(longValue, (String) entry.accountName));
                        j = Math.max(j, longValue);
                    } else {
                        arrayList.add(entry.accountName);
                    }
                }
                ListenableFuture combined;
                // If no entry had a timestamp, including an empty list, nothing is fetched.
                // Otherwise each held-back account fetches from j. For example, A at 100, B at 250
                // and C with none fetch from 99, 249 and 249.
                if (arrayList.size() == list.size()) {
                    combined = cipk.a;
                } else {
                    int size = arrayList.size();
                    while (i < size) {
                        String str2 = (String) arrayList.get(i);
                        futures.i(((NotificationHandler) this.captured).fetchSince(j, str2));
                        i++;
                    }
                    combined = ListenableFutureUtils.allAsList(futures.g());
                }
                // The fetch results are replaced by the original input list.
                return FutureResults.replaceResult(combined, list);
            }
            case 18: {
                // Keys are built per entry; a duplicate key replaces the earlier future in the
                // map, so only the last one is awaited.
                List list2 = (chkd) Collection$_EL.stream((chkd) obj).map(new MappingFunction(2)).collect(chgr.a);
                AsyncCache cache = new AsyncCache();
                HashMap hashMap = new HashMap();
                int size2 = list2.size();
                while (i < size2) {
                    String str3 = (String) list2.get(i);
                    // Each key gets a DraftOperation submitted through the cache. The controller's
                    // titleView is used as the executor here and in the transform below.
                    hashMap.put(str3, cache.submit(new DraftOperation(this.captured, str3, 18, null), (Executor) ((CardViewController) this.captured).titleView));
                    i++;
                }
                // Waits for every keyed future, then transforms the map with DispatchingFunction.
                return cinf.e(ListenableFutureUtils.allAsMap(hashMap), new DispatchingFunction(4), (Executor) ((CardViewController) this.captured).titleView);
            }
            case 19: {
                chtu logger = NotificationVisualElementLogger.logger;
                return c.w((cupc) this.captured, obj);
            }
            default: {
                GmailAndroidAccount gmailAndroidAccount2 = (GmailAndroidAccount) obj;
                Context context2 = (Context) this.captured;
                // Default: refreshes the account and applies FailureHandler10 on the app's
                // background executor.
                return ListenableFutureUtils.transformSimple(AccountRefresher.refreshAccount(context2, gmailAndroidAccount2), new FailureHandler10(gmailAndroidAccount2, 14), AppComponents.from(context2).backgroundExecutor());
            }
        }
    }
}
