/*
 * Packs a numbered task and two untyped operands into one object whose a() method picks a branch
 * by opcode, casts target and input to the types that branch expects, and returns a
 * ListenableFuture. The branches cover provider updates for drafts, job results, notification and
 * label lookups, message attribute states, read-receipt grouping, settings listeners and account
 * data. UniversalLegacyDraftMutator.insertDraft builds opcode 0 with itself as target and the
 * ContentValues as input, then passes it to its sequencer with the background executor. Several
 * branches finish their work synchronously and return VoidResult.VALUE, while the others return
 * the future produced by the service they call.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Collection$_EL;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Executor;

/**
 * Runs one of several asynchronous operations, selected by {@code opcode}, on the
 * {@code target} and {@code input} operands.
 */
public final class DraftOperation implements cink {
    /**
     * Selects the branch in a(); any value outside 0 to 19 falls through to the default branch,
     * which fetches account data.
     */
    private final int opcode;
    /**
     * The type of this operand depends on opcode. a() casts it without checks, so a mismatched
     * object throws ClassCastException when a() runs, not at construction.
     */
    public final Object target;
    /**
     * The second operand. In some branches it is the service and target is the argument (for
     * example 2, 8 and 13); in others the roles are reversed, so check the branch before building
     * an instance.
     */
    public final Object input;

    /**
     * Takes target first, then input. Opcode 0 from insertDraft relies on this order, since it
     * passes the mutator as target.
     */
    public DraftOperation(Object obj, Object obj2, int i) {
        this.opcode = i;
        this.target = obj;
        this.input = obj2;
    }

    /**
     * Runs the branch for opcode on the calling thread. Work done before the returned future
     * exists, such as the provider calls in case 0 or the casts, runs synchronously, and an
     * exception thrown there propagates out of a() rather than arriving through a future.
     */
    @Override
    public final ListenableFuture a() {
        ContentValues cv;
        ListenableFuture future;
        switch (this.opcode) {
            case 0:
                // Case 0: expungeMessageUri is checked before messageUri, so when both keys are
                // present the row is updated with all the values rather than deleted.
                cv = (ContentValues) this.input;
                UniversalLegacyDraftMutator ulm3 =
                    (UniversalLegacyDraftMutator) this.target;

                int affectedRows;
                if (cv.containsKey("expungeMessageUri")) {
                    String uri = cv.getAsString("expungeMessageUri");
                    // getClass() throws NullPointerException if the key is present but maps to
                    // null.
                    uri.getClass();
                    affectedRows =
                            AccountHelper2.getProvider(ulm3.context).update(
                                    Uri.parse(uri), cv, null, null);
                } else if (cv.containsKey("messageUri")) {
                    String uri = cv.getAsString("messageUri");
                    uri.getClass();
                    affectedRows =
                            AccountHelper2.getProvider(ulm3.context).delete(
                                    Uri.parse(uri), null, null);
                } else {
                    // Neither key is present, so no provider call is made and the branch ends with
                    // this error.
                    future =
                            cflk.z(new RuntimeException(
                                                     "Failed to get expunge uri."));
                    break;
                }

                // A count of 0 from update or delete, for example a uri that matches no row,
                // yields the discard error; any positive count schedules DiscardCallable(2) on the
                // UI executor.
                if (affectedRows > 0) {
                    future =
                            ListenableFutureUtils.submitCallable(
                                    new DiscardCallable(2), ulm3.uiExecutor);
                } else {
                    future =
                            cflk.z(new RuntimeException(
                                                     "Failed to discard the draft."));
                }
                break;
            case 1:
                // Case 1: the job's future is transformed by an ActionHandler13 that holds the
                // same service and parameters, running on cioh.INSTANCE.
                ExecutorJobService svc = (ExecutorJobService) this.target;
                JobParameters p = (JobParameters) this.input;
                future =
                    FutureTransforms.transform(svc.runJob(p),
                                               new ActionHandler13(
                                                   svc, p, 1, null),
                                               cioh.INSTANCE);
                break;

            case 2:
                int i3 = DumpState.version;
                String name =
                    (String) this.target;
                NotificationAccountStore ulm4 =
                    (NotificationAccountStore) this.input;
                future = ulm4.getLabelsFuture(name);
                break;
            case 3:
                // Cases 3 and 4 both call AccountUriHolder.resolve. Case 3 expects the holder as
                // target and a Uri as input, while case 4 expects a uri string as target and the
                // holder as input.
                Uri accountUri = (Uri) this.input;
                AccountUriHolder holder = (AccountUriHolder) this.target;
                future = holder.resolve(accountUri);
                break;
            case 4: {
                Uri parsedUri = Uri.parse((String) this.target);
                AccountUriHolder uriHolder = (AccountUriHolder) this.input;

                future = uriHolder.resolve(parsedUri);
                break;
            }
            case 5: {
                // Case 5: the trace span is closed on both paths. On failure, an error thrown by
                // close is attached as suppressed to the original throwable, which is then
                // rethrown.
                TraceSpan trace = DetailedConversationHelper.LOGGER.level().trace(
                    "getMessageForNotification");
                SettableFuture notificationFuture;
                try {
                    ConversationModel conversation =
                        ((ConversationSource) this.target)
                            .getConversation((MessageRef) this.input);

                    DetailedConversationHelper msg =
                        new DetailedConversationHelper(conversation);

                    // The branch returns the helper's own future field rather than any result of
                    // load(), and the helper is registered as the conversation's listener right
                    // after load() starts.
                    ConversationModel loaded = msg.conversation;
                    loaded.load();
                    loaded.setListener(msg);
                    loaded.setCallback(ResultCallbacks.NO_OP);
                    notificationFuture = msg.future;
                } catch (Throwable t) {
                    try {
                        trace.close();
                    } catch (Throwable t2) {
                        t.addSuppressed(t2);
                    }
                    throw t;
                }
                trace.close();
                future = notificationFuture;
                break;
            }
            case 6:
                AccountSettingsProvider2 message = (AccountSettingsProvider2) this.target;
                List list = null;
                AbstractConversationViewFragment abcv = (AbstractConversationViewFragment) this.input;
                MessageData data = message.getMessageData();
                Context context = abcv.context;

                // Case 6: the plus-address pattern list is passed only when the fragment uses the
                // VIEW_MODEL data flow; otherwise null is passed.
                if (abcv.getDataFlowType() == DataFlowType.VIEW_MODEL) {
                    list = EmailPatterns.plusEmailPatterns;
                }
                TaggedLogger logger2 =
                    SpamMessageUtils.LOGGER;
                String serverId = data.getServerId();
                // Without a server id nothing is stored and only an error is logged, yet the
                // branch still returns VoidResult.VALUE.
                if (serverId == null) {
                    SpamMessageUtils.LOGGER.atError().at("com/android/mail/browse/cv/data/message/SapiConversationMessageUtils", "markAlwaysShowImages", 241, "SapiConversationMessageUtils.java").logFormat("Failed to update alwaysShowImagesState for message: %s", data.getMessageId().getValue());
                } else {
                    ImageSettings.forContext(context).setAlwaysShowImages(serverId, list);
                }
                future = VoidResult.VALUE;
                break;
            case 7:
                MessageId searchId = ((UiEntity) this.target).getSearchInfo();
                ((MessageAttributeManager) this.input).refreshSettable(searchId);
                future = VoidResult.VALUE;
                break;
            case 8:
                MessageId id =
                    (MessageId) this.target;
                MessageAttributeManager ulm5 =
                    (MessageAttributeManager) this.input;


                // Case 8: the id is recorded with the current clock time before the thread key's
                // state is examined.
                long now = ClockSupplier.getMillis();
                AttributeStore as3 = ulm5.attributeStore;

                as3.record(id, now);

                ThreadKey2 key = AttributeStore.threadKeyOf(id);
                AttributeStore as = ulm5.attributeStore;
                // State ladder: if the id is pending-optimistic and the thread is struggling,
                // every id of the thread becomes PENDING_STRUGGLING. If it is pending-optimistic
                // otherwise, a check is scheduled and it becomes PENDING_OPTIMISTICALLY. If it is
                // struggling-pending, a check is scheduled and it becomes PENDING_STRUGGLING.
                // Otherwise it becomes FAILED or UNKNOWN.
                if (as.isPendingOptimistic(key, id)) {
                    AttributeStore as2 = ulm5.attributeStore;
                    if (as2.hasStruggling(key)) {
                        AttributeStore att2 = ulm5.attributeStore;

                        ulm5.setStates(att2.getIds(key), AttributeState.PENDING_STRUGGLING);
                    } else {
                        ulm5.scheduleCheck(key, id);

                        AttributeState state =
                            AttributeState.PENDING_OPTIMISTICALLY;

                        ulm5.setState(id, state);
                    }
                } else {
                    AttributeStore as2 = ulm5.attributeStore;
                    if (as2.isStrugglingPending(key, id)) {
                        ulm5.scheduleCheck(key, id);

                        AttributeState state =
                            AttributeState.PENDING_STRUGGLING;

                        ulm5.setState(id, state);
                    } else {
                        AttributeStore as4 = ulm5.attributeStore;
                        if (as4.isFailed(key, id)) {
                            AttributeState state = AttributeState.FAILED;

                            ulm5.setState(id, state);
                        } else {
                            AttributeState state =
                                AttributeState.UNKNOWN;

                            ulm5.setState(id, state);
                        }
                    }
                }
                // The thread key's observer is notified on every path, including UNKNOWN.
                ulm5.notifyObserver(key);
                future = VoidResult.VALUE;
                break;
            case 9:
                // Removes the entity and hands its read receipts to the next earlier entity.
                ReadReceiptsController r = (ReadReceiptsController) this.input;
                // Removing the entity first means floor() below cannot return it. floor() instead
                // yields the greatest remaining entry not above it, or null when it was the
                // earliest.
                r.sortedTimestamps.remove((UiEntity) this.target);
                MessageId searchInfo = ((UiEntity) this.target).getSearchInfo();
                UiEntity lowerEntity =
                    (UiEntity) r.sortedTimestamps.floor((UiEntity) this.target);
                if (lowerEntity != null) {
                    GroupMembershipIndex grouping = r.readReceipts;
                    MessageId lowerId = lowerEntity.getSearchInfo();
                    // A missing group becomes an empty set, and an empty set is not handed over,
                    // so the earlier entity is reassigned and notified only when there are ids to
                    // pass on.
                    Object currentGroup = grouping.idsByGroup.get(searchInfo);
                    Set ids4;
                    if (currentGroup == null) {
                        ids4 = EmptyList3.INSTANCE;
                    } else {
                        ids4 = chli.G((Set) currentGroup);
                    }

                    Set oldGroup = ids4;
                    if (oldGroup != null && !oldGroup.isEmpty()) {
                        grouping.assignGroup(lowerId, oldGroup);
                        r.notifyReadReceipts(lowerId);
                    }
                }
                GroupMembershipIndex readReceipts = r.readReceipts;

                // The entity's own group is removed and its listeners notified even when there was
                // no earlier entity to receive the ids.
                readReceipts.idsByGroup.remove(searchInfo);
                r.notifyReadReceipts(searchInfo);
                future = VoidResult.VALUE;
                break;
            case 10: {
                // Inserts the entity and assigns it the read receipts that fall in its time range.
                ReadReceiptsController r2 = (ReadReceiptsController) this.input;
                UiEntity v = (UiEntity) this.target;
                MessageId mid = v.getSearchInfo();
                // Case 10: an entity without allowed permissions is never added to the timestamp
                // set, and no group changes.
                if (!v.getPermissions().isAllowed()) {
                    future = VoidResult.VALUE;
                    break;
                }
                // floor and ceiling are read before v is added, so they return its neighbours; if
                // an entry equal to v is already present, both return that entry.
                TreeSet timestamps = r2.sortedTimestamps;
                UiEntity backUpper =
                    (UiEntity) timestamps.floor(v);
                UiEntity upper = (UiEntity) timestamps.ceiling(v);
                timestamps.add(v);
                long createdAt3 = v.getCreatedAt();
                // With no neighbour on either side, the candidate ids are filtered using v's
                // creation time alone. With only a later neighbour, the TimestampRange filter is
                // built from v's creation time and the neighbour's.
                if (backUpper == null) {
                    if (upper == null) {
                        GroupMembershipIndex g = r2.readReceipts;
                        g.assignGroup(mid,
                                      (chkd) Collection$_EL.stream(g.selectedIds)
                                              .filter(new CursorPredicate(this.input, createdAt3, 0))
                                              .map(new SwitchFunction38(10)).collect(Collectors2.TO_IMMUTABLE_LIST));
                        r2.notifyReadReceipts(mid);
                    } else {
                        GroupMembershipIndex g2 = r2.readReceipts;
                        long createdAt5 = upper.getCreatedAt();
                        g2.assignGroup(mid,
                                       (chkd) Collection$_EL.stream(g2.selectedIds)
                                               .filter(new TimestampRange(r2, createdAt3, createdAt5))
                                               .map(new SwitchFunction38(11)).collect(Collectors2.TO_IMMUTABLE_LIST));
                        r2.notifyReadReceipts(mid);
                    }
                } else {
                    // With an earlier neighbour, v's group is that neighbour's group filtered
                    // against v's creation time, and both the neighbour and v are then notified.
                    GroupMembershipIndex mem = r2.readReceipts;
                    Map newGroups = mem.idsByGroup;
                    MessageId id2 = backUpper.getSearchInfo();
                    Object currentGroup2 = newGroups.get(id2);
                    Object intersection;
                    if (currentGroup2 == null) {
                        intersection = EmptyList3.INSTANCE;
                    } else {
                        Set s2 = (Set) currentGroup2;
                        intersection =
                            (chli) Collection$_EL.stream(s2).filter(
                                    new CursorPredicate(mem, createdAt3, 1))
                                    .collect(Collectors2.TO_IMMUTABLE_SET);
                    }
                    mem.assignGroup(mid, (Set) intersection);
                    r2.notifyReadReceipts(id2);
                    r2.notifyReadReceipts(mid);
                }

                future = VoidResult.VALUE;
                break;
            }
            case 11: {
                MessageId messageId = (MessageId) this.target;
                ReadReceiptsController cont =
                    (ReadReceiptsController) this.input;
                cont.notifyReadReceipts(messageId);
                future = VoidResult.VALUE;
                break;
            }
            case 12:
                // Case 12: the continuation takes input before target, with code 11.
                future = ContinuationFutures.await(
                        new DispatchingContinuation(
                            this.input,
                            this.target, 11, null));
                break;

            case 13:
                ExperimentRollbackEngine ulm6 =
                    (ExperimentRollbackEngine) this.input;
                ServiceKey serviceKey =
                    (ServiceKey) this.target;
                // Case 13: the scheduler's service is cast to ServiceRegistry and the key is
                // looked up. VoidConsumer(1) is chained onto the result, and the chain is adapted
                // to a ListenableFuture.
                future = AsyncHelpers.toListenableFuture(((ServiceRegistry) ulm6.scheduler
                                                              .getService())
                                                             .lookup(serviceKey)
                                                             .then(
                                                                 new VoidConsumer(1)));
                break;
            case 14:
                AccountSettings4 minus =
                    (AccountSettings4) this.input;
                Executor ex =
                    (Executor) this.target;
                // Case 14: the preferences snapshot is mapped with ResultMapper18(3) on the
                // executor passed as target.
                future = AsyncTraceHelpers.chainTraced(minus.getPreferences().getSnapshot(),
                                                       new ResultMapper18(3),
                                                       ex);
                break;
            case 15:
                SharedPreferences.OnSharedPreferenceChangeListener listener =
                    (SharedPreferences.OnSharedPreferenceChangeListener) this.input;
                GmailAndroidAccount account = ((RecentFolderLiveData) this.target).account;
                Context ctx =
                    ((RecentFolderLiveData) this.target).context;

                // Cases 15 and 16 build the settings object the same way from the same
                // RecentFolderLiveData fields. The same operand pair registers a listener under
                // opcode 15 and unregisters it under opcode 16.
                AccountSettings4 preferences = AccountSettings4.forAccount(ctx, account);
                future = preferences.getPreferences().registerListener(listener);
                break;
            case 16:
                SharedPreferences.OnSharedPreferenceChangeListener listener2 =
                    (SharedPreferences.OnSharedPreferenceChangeListener) this.input;
                GmailAndroidAccount account2 =
                    ((RecentFolderLiveData) this.target).account;
                Context ctx2 =
                    ((RecentFolderLiveData) this.target).context;

                AccountSettings4 settings2 =
                    AccountSettings4.forAccount(ctx2, account2);

                future = settings2.getPreferences().unregisterListener(listener2);
                break;
            case 17: {
                // Case 17 follows the same span pattern as case 5: close on success, close with
                // suppression on failure, then rethrow.
                TraceSpan span = NotificationHandler.logger.level().trace(
                                     "getSettingsForLabel");
                ListenableFuture load;
                try {
                    String acctObj =
                        (String) this.target;

                    NotificationHandler h =
                        (NotificationHandler) this.input;
                    load = h.notifier.load(acctObj);
                } catch (Throwable t) {
                    try {
                        span.close();
                    } catch (Throwable t2) {
                        t.addSuppressed(t2);
                    }
                    throw t;
                }
                span.close();
                future = load;
                break;
            }
            case 18:
                String molIt = (String) this.target;
                CardViewController cardViewController =
                    (CardViewController) this.input;
                // Case 18 reads the store from the controller's presenterScope, which must be a
                // NotificationAccountStore.
                NotificationAccountStore mol =
                    (NotificationAccountStore) cardViewController.presenterScope;
                future = mol.getCustomConfigFuture(molIt);
                break;
            case 19:
                TaggedLogger syncLogger =
                    AccountSync.TAG;
                Context ctxx =
                    (Context) this.input;
                GmailAndroidAccount ga = (GmailAndroidAccount) this.target;

                // Case 19 looks up a folder using the account object's inner account field as the
                // id.
                future = AiOverviewUtils.getFolderProvider(ctxx).getFolderStore().getFolderById(ga.account);
                break;

            default:
                // Default covers any opcode outside 0 to 19. Input must be a non-null account
                // object and its account uri must be non-null; each getClass() call throws
                // NullPointerException otherwise.
                Object accountInput = this.input;
                accountInput.getClass();
                GmailAndroidAccount account3 = (GmailAndroidAccount) accountInput;
                Uri uri2 = AccountUris.getAccountUri(account3);
                uri2.getClass();
                future = ((SapiUiDataService) this.target).fetchAccountData(
                    account3, uri2);
                break;
        }

        return future;
    }

    /** Takes the operands in reverse order; the array parameter only sets this overload apart. */
    public DraftOperation(Object input,
                          Object target, int opcode, byte[] unused) {
        this.opcode = opcode;
        this.input = input;
        this.target = target;
    }
}
