/*
 * Applies one of many unrelated transformations, chosen by a case number fixed at construction, to
 * a captured object that each case casts as it needs. Case 0 is the fetcher's step: it caches the
 * returned items and, when there are any, sends a mark-as-read request using the first item's last
 * reply time. Other cases turn reactions into emoji items, collect member names, wrap values into
 * callback models, or fetch per-account workers. Cases that return inside the switch skip the
 * shared result variable.
 */
package unnamed;

import android.content.Context;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class ThreadSummaryFunction implements chal {
    /**
     * Selects the branch in apply, and any number without its own case takes the default branch.
     */
    private final int caseId;
    /**
     * Its expected type depends on caseId, and a mismatch fails with ClassCastException when apply
     * runs.
     */
    public final Object captured;

    public ThreadSummaryFunction(Object obj, int i) {
        this.caseId = i;
        this.captured = obj;
    }

    @Override
    public final Object apply(Object obj) {
        Object buildConversationItemUiModel;
        switch (this.caseId) {
            case 0:
                FlatGroupThreadSummary flatGroupThreadSummary = (FlatGroupThreadSummary) obj;
                chkd immutableList = flatGroupThreadSummary.items;
                ThreadSummaryFetcher threadSummaryFetcher = (ThreadSummaryFetcher) this.captured;
                // The items are stored before the read request starts, so load sees them even if
                // marking as read fails.
                threadSummaryFetcher.threadSummaries = immutableList;
                ThreadSummaryManager manager2 = threadSummaryFetcher.manager;
                // The returned time is not used.
                manager2.clock.elapsedRealtimeMillis();
                if (!immutableList.isEmpty()) {
                    SharedApiClient requestBroker = manager2.requestBroker;
                    GroupId2 groupId = threadSummaryFetcher.groupId;
                    // Only the first item's last reply time is sent, so the list's order decides
                    // how far the threads are marked read.
                    long lastReplyCreationTime = ((UiTopicSummary) immutableList.get(0)).lastReplyCreationTime;
                    SharedApiName sharedApiName = SharedApiName.SHARED_API_MARK_THREAD_SUMMARY_READ;
                    RequestPriority requestPriority = RequestPriority.INTERACTIVE;
                    TopicRequestCallable topicRequestCallable = new TopicRequestCallable(requestBroker, groupId, lastReplyCreationTime, 7, null);
                    // A failure here is only logged and does not fail the summary future, which
                    // still gets the summary below.
                    FutureLogging.logOnFailure(requestBroker.launcher.launch(sharedApiName, requestPriority, topicRequestCallable), ThreadSummaryManager.logger.errorLogger(), "Couldn't mark thread summary as read.");
                }
                buildConversationItemUiModel = flatGroupThreadSummary;
                break;
            case 14:
                return ComposeUtils.applyFunction((cupc) this.captured, obj);
            case 15:
                return ComposeUtils.applyFunction((cupc) this.captured, obj);
            case 1:
                List immutableList2 = (chkd) obj;
                ArrayList arrayList = new ArrayList();
                // Kind 1 becomes a string emoji item and kind 3 a custom emoji looked up in the
                // frecent store; all other kinds are dropped. Load state 1 looks up with false,
                // any other nonzero state with true, and state 0 throws.
                for (ReactionItem reactionItem : (List<ReactionItem>) immutableList2) {
                    if (reactionItem.getKind() == 1) {
                        arrayList.add(EmojiItemFactory.wrapStringValue(reactionItem.getTextContent().value));
                    } else if (reactionItem.getKind() == 3) {
                        EmojiPickerState emojiPickerState = (EmojiPickerState) this.captured;
                        CustomEmoji emoji = reactionItem.getEmoji();
                        if (emojiPickerState.loadState == 1) {
                            arrayList.add(emojiPickerState.frecentEmojiStore.lookup(emoji, false));
                        } else if (emojiPickerState.loadState != 0) {
                            arrayList.add(emojiPickerState.frecentEmojiStore.lookup(emoji, true));
                        } else {
                            throw new NullPointerException();
                        }
                    }
                }
                buildConversationItemUiModel = chkd.i(arrayList);
                break;
            case 2:
                return ((cupc) this.captured).invoke(obj);
            case 3:
                return ((cupc) this.captured).invoke(obj);
            case 4:
                AccountId accountId = (AccountId) obj;
                ((ReplyContextProvider) AccountEntryPoints.getEntryPoint(((Context) this.captured).getApplicationContext(), ReplyContextProvider.class, accountId)).getComponent().warmUp();
                buildConversationItemUiModel = null;
                break;
            case 5:
                chkd immutableList3 = (chkd) obj;
                ArrayList arrayList2 = new ArrayList();
                DriveAclController driveAclController = (DriveAclController) this.captured;
                // A null list yields an empty result rather than an error.
                if (immutableList3 != null) {
                    chsw listIterator = immutableList3.listIterator(0);
                    listIterator.getClass();
                    while (listIterator.hasNext()) {
                        Object next = listIterator.next();
                        next.getClass();
                        UiMember uiMember = (UiMember) next;
                        // Members without a display name are skipped, as are those for which
                        // cupz.e returns true against the controller's account name.
                        if (uiMember.getDisplayName().isPresent() && !cupz.e(uiMember.getDisplayName().get(), driveAclController.accountName)) {
                            arrayList2.add(uiMember.getDisplayName().get());
                        }
                    }
                }
                // The collected names are stored on the controller as well as returned.
                driveAclController.recipientEmails = culn.M(arrayList2);
                buildConversationItemUiModel = driveAclController.recipientEmails;
                break;
            case 6:
                Optional findSummary = ((UiEntity) obj).findSummary();
                ((EditController) this.captured).updateFromSummary(findSummary);
                buildConversationItemUiModel = null;
                break;
            case 7:
                UiEntity uiEntity = (UiEntity) obj;
                MessageSendController messageSendController = (MessageSendController) this.captured;
                buildConversationItemUiModel = new SendMessageCallbackModel(messageSendController, uiEntity);
                break;
            case 8:
                chkd immutableList4 = (chkd) obj;
                MessageSendController messageSendController2 = (MessageSendController) this.captured;
                buildConversationItemUiModel = new SendUploadRecordsCallbackModel(messageSendController2, immutableList4);
                break;
            case 9:
                UserId userId = (UserId) obj;
                // Pairs the user id with the captured group to form a member id.
                return MemberId.ofUserWithContext(userId, (GroupId2) this.captured);
            case 10:
                Optional optional = (Optional) obj;
                FragmentLogger fragmentLogger = CalendarListFragmentPeer.logger;
                // The captured object becomes the first element of the pair and the optional the
                // second.
                buildConversationItemUiModel = new DateRangePair<>(this.captured, optional);
                break;
            case 11:
                AccountId accountId2 = (AccountId) obj;
                // Cases 11 to 13 fetch a worker from the entry point registered for the given
                // account, using the captured Context.
                return ((NotificationSyncWorkerProvider) AccountEntryPoints.getEntryPoint((Context) this.captured, NotificationSyncWorkerProvider.class, accountId2)).getNotificationSyncWorker();
            case 12:
                AccountId accountId3 = (AccountId) obj;
                return ((BackgroundSyncWorkerProvider) AccountEntryPoints.getEntryPoint((Context) this.captured, BackgroundSyncWorkerProvider.class, accountId3)).getBackgroundSyncWorker();
            case 13:
                AccountId accountId4 = (AccountId) obj;
                return ((SendMessageWorkerProvider) AccountEntryPoints.getEntryPoint((Context) this.captured, SendMessageWorkerProvider.class, accountId4)).getSendMessageWorker();
            case 16:
                int i = EmojiReactionsApiImpl.ZERO_INDEX;
                return ComposeUtils.applyFunction((cupc) this.captured, obj);
            case 17:
                return ChatUiUtils.invokeForResult((cupc) this.captured, obj);
            case 18:
                int i2 = FunctionDefaults.DEFAULT_VALUE;
                return ((cupc) this.captured).invoke(obj);
            case 19:
                int i3 = FunctionDefaults.DEFAULT_VALUE;
                return ((cupc) this.captured).invoke(obj);
            // Cases 2, 3, 18, 19 and any unlisted number invoke the captured function directly on
            // the input.
            default:
                int i4 = FunctionDefaults.DEFAULT_VALUE;
                return ((cupc) this.captured).invoke(obj);
        }
        return buildConversationItemUiModel;
    }
}
