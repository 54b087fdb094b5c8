/*
 * Holds three untyped slots and a kind number; in onSuccess, the kind selects which asynchronous
 * result handler runs and how the slots are cast. The constructors fill target, source and extra
 * in different orders, so the kind must match the constructor that built the instance. Kinds 0 and
 * 1 chain the registration-error path of ChimeRegistrationListener3, 2 loads an authenticated page
 * URL, 3 finishes an initial settings sync, 5 publishes decorated list items, and 8 and 9 apply
 * smart-reply results. Kinds 4, 6 and 7 and the default case hand the work off to other
 * components.
 */
package unnamed;

import android.accounts.Account;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Objects;
import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ResultCallback21 implements SuccessCallback {
    public final Object target;
    public final Object source;
    public final Object extra;
    // Selects which callback body onSuccess runs.
    private final int kind;

    /**
     * Used for kind 5: the future goes in extra so that onSuccess can tell whether it is still the
     * producer's current load for each item.
     */
    public ResultCallback21(DecoratingItemProducer producer, ListenableFuture future, ChangeBatch batch, int i) {
        this.kind = i;
        this.target = producer;
        this.extra = future;
        this.source = batch;
    }

    /**
     * Used for kinds 0 and 1 on the registration-error path, with the error carried in extra.
     */
    public ResultCallback21(ChimeRegistrationListener3 chimeRegistrationListener, SubscriptionRequest subscriptionRequest, Throwable error, int i) {
        this.kind = i;
        this.target = chimeRegistrationListener;
        this.source = subscriptionRequest;
        this.extra = error;
    }

    public ResultCallback21(Object source, Object extra, Object target, int i) {
        this.kind = i;
        this.source = source;
        this.extra = extra;
        this.target = target;
    }

    // The trailing array only tells this overload apart from the one above.
    public ResultCallback21(Object extra, Object source, Object target, int i, byte[] marker) {
        this.kind = i;
        this.extra = extra;
        this.source = source;
        this.target = target;
    }

    /**
     * Used for kind 3: source holds the sync manager, target the account, and extra the holder of
     * the future to complete.
     */
    public ResultCallback21(AccountSyncManager syncManager, Account account, AtomicHolder resultHolder, int i) {
        this.kind = i;
        this.source = syncManager;
        this.target = account;
        this.extra = resultHolder;
    }

    @Override
    public final void onSuccess(Object result) {
        int i = this.kind;
        int index = 0;

        switch (i) {
            // The result here is the registration id fetched by kind 1, and it is passed on
            // together with the stored request and error.
            case 0:
                ((ChimeRegistrationListener3) this.target).logRegistrationFailure((SubscriptionRequest) this.source, (Throwable) this.extra, (Optional) result);
                return;
            case 1:
                // Objects.equals treats a null result like false, so only an explicit TRUE fetches
                // the registration id. The follow-up reuses the same slots with kind 0, and a
                // failed fetch goes to FailureCallback13.
                if (Objects.equals((Boolean) result, Boolean.TRUE)) {
                    ChimeRegistrationListener3 chimeRegistrationListener = (ChimeRegistrationListener3) this.target;
                    FutureUtils.addCallback(chimeRegistrationListener.chimeRegistration.getRegistrationId(), new ResultCallback21(chimeRegistrationListener, (SubscriptionRequest) this.source, (Throwable) this.extra, 0), new FailureCallback13(this.target, this.source, this.extra, 1), chimeRegistrationListener.executor);
                    return;
                }
                return;
            case 2:
                String str = (String) result;
                // A null or empty authenticated URL falls back to the original URL kept in extra
                // and increments a failure counter for the account in target.
                if (str == null || str.isEmpty()) {
                    ((LogRecord2) ((LogRecord2) MyAdCenterDialog.LOGGER.atWarning().with(LogLevel2.TAG, "MyAdCenterDialog")).atLogSite("com/google/android/apps/gmail/libraries/ads/MyAdCenterDialog", "updateWebView", 536, "MyAdCenterDialog.java")).log("Failed to authenticate because the authenticatedUrl is null, load the original url.");
                    ((MyAdCenterDialog) this.source).webView.loadUrl((String) this.extra);
                    Counters.getCounters((Account) this.target).counter("android/mac_url_authenticate_fail.count").increment();
                    return;
                }
                ((MyAdCenterDialog) this.source).webView.loadUrl(str);
                return;
            case 3:
                SettingsModel settingsModel = (SettingsModel) result;
                // Null is rejected before anything is written, so the store and the future are
                // left untouched.
                if (settingsModel == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                EnablementConfig notificationState = settingsModel.getNotificationState();
                ServiceHolder store = (ServiceHolder) ((AccountSyncManager) this.source).settingsStore;
                Account account = (Account) this.target;
                // The states are saved and the preferences cleared before the future is set, so
                // code waiting for SYNC_SUCCEEDED runs after these store calls have been made.
                store.saveEnablementStates(notificationState, account);
                InitialSyncState syncState = InitialSyncState.SYNC_SUCCEEDED;
                store.clearPreferences(account);
                Counters.getCounters(account).counter("android/bigtop_settings_initial_sync_success.count").increment();
                ((SettableFuture) ((AtomicHolder) this.extra).value).set(syncState);
                LatencyMonitor.getInstance().stopTraceFull("Initial SAPI Settings Sync", null, null, null);
                return;
            // Kinds 4, 6 and 7 run identical code: they attach the listener in target to the
            // transaction handle in extra for the origin in source, and the result is ignored.
            case 4: {
                Object listener = this.target;
                ChangeOrigin origin = (ChangeOrigin) this.source;

                TransactionFactory.attachCallback((TransactionHandle) this.extra, origin, (StateListener4) listener);
                return;
            }
            case 5:
                ChangeBatch changeBatch = (ChangeBatch) this.source;
                // The sequence number and snapshot are read up front so that the published batch
                // can reuse them.
                int sequenceNumber = changeBatch.sequenceNumber;
                SearchSnapshot searchSnapshot = changeBatch.snapshot;
                List list = (ImmutableList) result;
                ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
                // Example: for result [A, B], where the producer's load for A is this future but
                // B's load has been replaced, only A is applied and B is skipped.
                int size = list.size();
                while (index < size) {
                    ListItem listItem = (ListItem) list.get(index);
                    ItemId itemId = listItem.getItemId();
                    DecoratingItemProducer producer = (DecoratingItemProducer) this.target;
                    // This is an identity comparison: a different or missing load for the item
                    // means this result is stale for that item.
                    if (producer.loadsByItemId.get(itemId) == this.extra) {
                        producer.forgetLoad(itemId);
                        ItemChange previous = (ItemChange) producer.sourceByItemId.remove(itemId);
                        // An item whose source change is already gone is left out of the batch,
                        // although its load has still been forgotten.
                        if (previous != null) {
                            producer.decoratedByItemId.put(itemId, listItem);
                            String rank = previous.rank;
                            // getClass() throws NullPointerException for a null rank before the
                            // change is built.
                            rank.getClass();
                            ItemMetadata metadata = previous.metadata;
                            immutableListBuilder.add(new ItemChange(ChangeType2.UPDATED, listItem, itemId, rank, metadata));
                        }
                    }
                    index++;
                }
                ImmutableList changes = immutableListBuilder.build();
                // Nothing is published when no item survived; otherwise the batch keeps the
                // original sequence number and snapshot, with NO_OP as its origin.
                if (!changes.isEmpty()) {
                    ChangeOrigin noOp = ChangeOrigin.NO_OP;
                    ChangeBatch updatedBatch = new ChangeBatch(sequenceNumber, changes, noOp, true, searchSnapshot);
                    ((DelegatingProducer) this.target).publish(updatedBatch);
                    return;
                }
                return;
            case 6: {
                Object listener = this.target;
                ChangeOrigin origin = (ChangeOrigin) this.source;

                TransactionFactory.attachCallback((TransactionHandle) this.extra, origin, (StateListener4) listener);
                return;
            }
            case 7: {
                Object listener = this.target;
                ChangeOrigin origin = (ChangeOrigin) this.source;

                TransactionFactory.attachCallback((TransactionHandle) this.extra, origin, (StateListener4) listener);
                return;
            }
            case 8: {
                ImmutableMap replies = (ImmutableMap) result;
                // An empty reply map triggers a fresh, non-prefetch request at SUPER_INTERACTIVE
                // priority, with the topic ids in extra as removed items; a failure of that
                // request is only logged.
                if (replies.isEmpty()) {
                    Object topicIds = this.extra;
                    SmartReplyManager manager = (SmartReplyManager) this.source;
                    SmartRepliesRequestBuilder builder = SmartRepliesRequest.builder();
                    builder.setRemovedItems((ImmutableList) topicIds);
                    builder.setPrefetch(false);
                    SmartRepliesRequest request = builder.build();
                    FutureUtils.logFailure(manager.replyService.requestSmartReplies(request, RequestPriority.SUPER_INTERACTIVE), SmartReplyManager.LOGGER.atError(), "Failed to get smart replies for topics %s", topicIds);
                    return;
                }
                Iterator it = replies.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    // Only entries whose bitField has bit 2 set are applied; a missing paging id
                    // or badge is replaced by the default instance so that its fields can be read.
                    if ((((ThreadList2) entry.getValue()).bitField & 2) != 0) {
                        MessageIdProto paging = ((ThreadList2) entry.getValue()).paging;
                        if (paging == null) {
                            paging = MessageIdProto.DEFAULT_INSTANCE;
                        }
                        MessageId fromProto = MessageId.fromProto(paging);
                        ProtoList threads = ((ThreadList2) entry.getValue()).threads;
                        RepeatedField labels = ((ThreadList2) entry.getValue()).labels;
                        Badge4 badge = ((ThreadList2) entry.getValue()).badge;
                        if (badge == null) {
                            badge = Badge4.DEFAULT_INSTANCE;
                        }
                        Icon icon;
                        // The icon is converted only when the badge's color field has bit 1 set;
                        // otherwise the list gets no icon.
                        if ((badge.color & 1) != 0) {
                            Badge4 iconBadge = ((ThreadList2) entry.getValue()).badge;
                            if (iconBadge == null) {
                                iconBadge = Badge4.DEFAULT_INSTANCE;
                            }
                            IconProto iconProto = iconBadge.icon;
                            if (iconProto == null) {
                                iconProto = IconProto.DEFAULT_INSTANCE;
                            }
                            icon = IconConverter.fromProto(iconProto);
                        } else {
                            icon = null;
                        }
                        SmartReplyManager manager = (SmartReplyManager) this.source;
                        UiSmartReplyList create = UiSmartReplyList.create(fromProto, threads, labels, 2, icon, null);
                        // Each entry updates the SmartReplyId in target while holding the
                        // manager's lock; the map key itself is not used.
                        synchronized (manager.lock) {
                            manager.handleUpdate((SmartReplyId) this.target, create);
                        }
                    }
                }
                return;
            }
            // Works like kind 8 but for groups: the ids in extra are sent as added items, the
            // lists are created with type 1, and a sort blob may be attached.
            case 9: {
                ImmutableMap replies = (ImmutableMap) result;
                if (replies.isEmpty()) {
                    Object groupIds = this.extra;
                    SmartReplyManager manager = (SmartReplyManager) this.source;
                    SmartRepliesRequestBuilder builder = SmartRepliesRequest.builder();
                    builder.setAddedItems((ImmutableList) groupIds);
                    builder.setPrefetch(false);
                    SmartRepliesRequest request = builder.build();
                    FutureUtils.logFailure(manager.replyService.requestSmartReplies(request, RequestPriority.SUPER_INTERACTIVE), SmartReplyManager.LOGGER.atError(), "Failed to get smart replies for groups %s", groupIds);
                    return;
                }
                Iterator it = replies.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    if ((((ThreadList2) entry.getValue()).bitField & 2) != 0) {
                        MessageIdProto paging = ((ThreadList2) entry.getValue()).paging;
                        if (paging == null) {
                            paging = MessageIdProto.DEFAULT_INSTANCE;
                        }
                        MessageId fromProto = MessageId.fromProto(paging);
                        ProtoList threads = ((ThreadList2) entry.getValue()).threads;
                        RepeatedField labels = ((ThreadList2) entry.getValue()).labels;
                        Badge4 badge = ((ThreadList2) entry.getValue()).badge;
                        if (badge == null) {
                            badge = Badge4.DEFAULT_INSTANCE;
                        }
                        Icon icon;
                        if ((badge.color & 1) != 0) {
                            Badge4 iconBadge = ((ThreadList2) entry.getValue()).badge;
                            if (iconBadge == null) {
                                iconBadge = Badge4.DEFAULT_INSTANCE;
                            }
                            IconProto iconProto = iconBadge.icon;
                            if (iconProto == null) {
                                iconProto = IconProto.DEFAULT_INSTANCE;
                            }
                            icon = IconConverter.fromProto(iconProto);
                        } else {
                            icon = null;
                        }
                        Blob blob;
                        // The sort blob is read only when bit 32 of bitField is set; otherwise it
                        // stays null.
                        if ((((ThreadList2) entry.getValue()).bitField & 32) != 0) {
                            blob = ((ThreadList2) entry.getValue()).sort;
                            if (blob == null) {
                                blob = Blob.DEFAULT_INSTANCE;
                            }
                        } else {
                            blob = null;
                        }
                        SmartReplyManager manager = (SmartReplyManager) this.source;
                        UiSmartReplyList create = UiSmartReplyList.create(fromProto, threads, labels, 1, icon, blob);
                        synchronized (manager.lock) {
                            manager.handleUpdate((SmartReplyId) this.target, create);
                        }
                    }
                }
                return;
            }
            default:
                // Any other kind dispatches the key in source to the target through the Dispatcher
                // in extra with the flag set to false, ignoring the result.
                Object key = this.source;
                ((Dispatcher) this.extra).dispatch((DispatchKey) key, (DispatchTarget) this.target, false);
                return;
        }
    }
}
