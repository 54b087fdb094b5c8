/*
 * Holds sixteen resumable coroutine bodies in one class. caseId picks the body: 0 to 14 each have
 * their own, and any other value runs the last one. Each body is a step machine in b that records
 * its resume step in label and keeps values needed across a suspension in pending. a casts its two
 * arguments, lets c build a new instance that carries the same captured payload and owner with the
 * first argument in pending, and runs b on that new instance, leaving the receiver's fields
 * unchanged. The bodies write account sync settings and notify BackupManager, register listeners,
 * content observers and pre-draw listeners alongside an action handed to cune.dk, fetch
 * conversation batches, load account data, zero-state and survey settings, and join or leave a
 * conference. Any throwable from b leaves through rethrowUnchecked unchanged.
 */
package unnamed;

import android.app.backup.BackupManager;
import android.content.ContentValues;
import android.net.Uri;
import android.view.View;

import com.android.emailcommon.provider.Account;
import com.android.mail.providers.Conversation;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.appselements.generativeai.render.image.ImageSelectionOverlayView;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

/** Suspend lambda that runs one of several coroutine bodies, selected by caseId. */
public final class AccountSuspendLambda extends cunx implements cupg {
    /**
     * Resume point of the running body, where 0 means start. Each case sets it to the next step
     * number just before a call that can return the suspension marker, so a later call to b
     * continues after that call with its outcome in result.
     */
    int label;
    /**
     * Set by c to the first argument of a. Several cases then reuse it to carry a value across a
     * suspension, such as the Account in case 0 or the loaded batch in case 5, and some clear it
     * once nothing needs to survive the next await.
     */
    Object pending;
    /**
     * Chooses the body in a, b and c. Values 0 to 14 select their own case, and every other value,
     * 15 included, runs the default body. c passes it unchanged to each new instance, so an
     * instance never switches bodies.
     */
    private final int caseId;
    /**
     * First captured object, whose type depends on caseId, for example SyncLookback for case 0 or
     * JoinParams for case 14. Bodies cast it back to that type, so a mismatched constructor call
     * fails with ClassCastException only when b or c runs.
     */
    final Object payload;
    /**
     * Second captured object, for example the AccountHelper for cases 0 and 1, the observed Uri
     * for case 6, or the ConferenceController for case 14 and the default case.
     */
    final Object owner;

    /**
     * Builds the case 9 body: the view model goes to payload and the account to owner, matching
     * the casts in b. pending stays unset until c assigns it.
     */
    public AccountSuspendLambda(ZeroStateContactsViewModel viewModel, GmailAndroidAccount account, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.payload = viewModel;
        this.owner = account;
    }

    /**
     * Entry point with two arguments. Each case casts second to cunc, and c builds a new instance
     * holding first. b then runs on that new instance with cuku.a, and whatever b returns is
     * handed back, including the suspension marker.
     */
    @Override
    public final Object a(Object first, Object second) {
        Object value;
        // The cases differ only in the cast of first: Account for 0 and 1; cvaj for 2, 3 and 7;
        // cuzv for 4, 6, 10 and 13; AccountDataRequest for 11 and 12; cuvr for the rest. A wrong
        // type fails here with ClassCastException before any body runs.
        switch (this.caseId) {
            case 0: {
                cunc continuation = c((Account) first, (cunc) second);
                cuku unit = cuku.a;
                value = ((AccountSuspendLambda) continuation).b(unit);
                break;
            }
            case 1: {
                cunc continuation = c((Account) first, (cunc) second);
                cuku unit = cuku.a;
                value = ((AccountSuspendLambda) continuation).b(unit);
                break;
            }
            case 2: {
                cunc continuation = c((cvaj) first, (cunc) second);
                cuku unit = cuku.a;
                value = ((AccountSuspendLambda) continuation).b(unit);
                break;
            }
            case 3: {
                cunc continuation = c((cvaj) first, (cunc) second);
                cuku unit = cuku.a;
                value = ((AccountSuspendLambda) continuation).b(unit);
                break;
            }
            case 4: {
                cunc continuation = c((cuzv) first, (cunc) second);
                cuku unit = cuku.a;
                value = ((AccountSuspendLambda) continuation).b(unit);
                break;
            }
            case 5: {
                cunc continuation = c((cuvr) first, (cunc) second);
                cuku unit = cuku.a;
                value = ((AccountSuspendLambda) continuation).b(unit);
                break;
            }
            case 6: {
                cunc continuation = c((cuzv) first, (cunc) second);
                cuku unit = cuku.a;
                value = ((AccountSuspendLambda) continuation).b(unit);
                break;
            }
            case 7: {
                cunc continuation = c((cvaj) first, (cunc) second);
                cuku unit = cuku.a;
                value = ((AccountSuspendLambda) continuation).b(unit);
                break;
            }
            // From here on, cases return directly instead of going through value, with the same
            // outcome.
            case 8: {
                cunc continuation = c((cuvr) first, (cunc) second);
                cuku unit = cuku.a;
                return ((AccountSuspendLambda) continuation).b(unit);
            }
            case 9: {
                cunc continuation = c((cuvr) first, (cunc) second);
                cuku unit = cuku.a;
                return ((AccountSuspendLambda) continuation).b(unit);
            }
            case 10: {
                cunc continuation = c((cuzv) first, (cunc) second);
                cuku unit = cuku.a;
                return ((AccountSuspendLambda) continuation).b(unit);
            }
            case 11: {
                cunc continuation = c((AccountDataRequest) first, (cunc) second);
                cuku unit = cuku.a;
                return ((AccountSuspendLambda) continuation).b(unit);
            }
            case 12: {
                cunc continuation = c((AccountDataRequest) first, (cunc) second);
                cuku unit = cuku.a;
                return ((AccountSuspendLambda) continuation).b(unit);
            }
            case 13: {
                cunc continuation = c((cuzv) first, (cunc) second);
                cuku unit = cuku.a;
                return ((AccountSuspendLambda) continuation).b(unit);
            }
            case 14: {
                cunc continuation = c((cuvr) first, (cunc) second);
                cuku unit = cuku.a;
                return ((AccountSuspendLambda) continuation).b(unit);
            }
            default: {
                cunc continuation = c((cuvr) first, (cunc) second);
                cuku unit = cuku.a;
                return ((AccountSuspendLambda) continuation).b(unit);
            }
        }
        return value;
    }

    /**
     * Runs or resumes the selected body. result is either the value a passes on a first run or the
     * outcome of the call that last suspended.
     */
    @Override
    public final Object b(Object result) {
        // Any throwable a body raises, checked ones included, is passed to rethrowUnchecked and
        // leaves b as it was thrown.
        try {
            int id = this.caseId;
            // Default lookback code for case 0, kept when the ordinal is 4; the other ordinals
            // overwrite it.
            int syncLookback = 5;
            // Leave mode for handle.leave in the default body unless a condition there raises it
            // to 4.
            int leaveMode = 3;
            cuvx noPrefetchJob = null;
            // Case 9 starts from true and can only clear it; noPrefetchJob above is the null that
            // case 14 stores when prefetch is off.
            boolean enabled = true;
            Object suspended;
            Object value;
            switch (id) {
                // Writes the chosen sync lookback in two awaited steps, label 1 on the account row
                // and label 2 as a dirty flag on the row from getRecord, and notifies
                // BackupManager only after both outcomes are processed.
                case 0: {
                    suspended = cunk.COROUTINE_SUSPENDED;
                    int state = this.label;
                    Object dirtyResult;
                    // The labelled block lets a resume at label 2 jump straight to the handling of
                    // the dirty-flag outcome below.
                    markDirty: {
                        Account account;
                        Object lookbackResult;
                        // A label 1 resume recovers the account from pending, where it was saved
                        // before the first await, because the second write still needs it.
                        if (state != 0) {
                            if (state != 1) {
                                cune.db(result);
                                dirtyResult = ((cukf) result).a_2;
                                break markDirty;
                            }
                            account = (Account) this.pending;
                            cune.db(result);
                            lookbackResult = ((cukf) result).a_2;
                        } else {
                            cune.db(result);
                            account = (Account) this.pending;
                            // Maps the SyncLookback ordinal to the stored code as ordinal plus
                            // one: ordinal 0 gives 1, 3 gives 4, 4 keeps the default 5, and 5
                            // gives 6. Any other ordinal throws a new cukb before anything is
                            // written.
                            int ordinal = ((SyncLookback) this.payload).ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                if (ordinal != 5) {
                                                    throw new cukb();
                                                }
                                                syncLookback = 6;
                                            }
                                        } else {
                                            syncLookback = 4;
                                        }
                                    } else {
                                        syncLookback = 3;
                                    }
                                } else {
                                    syncLookback = 2;
                                }
                            } else {
                                syncLookback = 1;
                            }
                            // The in-memory account gets the new value before the write is issued,
                            // so it holds that value even when the write's failure is only logged.
                            account.syncLookback = syncLookback;
                            // ContentValues sized for the single syncLookback entry written to the
                            // account Uri.
                            ContentValues values = new ContentValues(1);
                            values.put("syncLookback", new Integer(syncLookback));
                            Object helper = this.owner;
                            Uri uri = account.getUri();
                            // getClass() dereferences the Uri, so a null Uri fails here with
                            // NullPointerException before any update starts.
                            uri.getClass();
                            ListenableFuture update = ((AccountHelper) helper).contentResolverHelper.update(uri, values);
                            // The account is stored and label set before awaiting, so a suspension
                            // resumes in the label 1 branch with the account still available.
                            this.pending = account;
                            this.label = 1;
                            lookbackResult = FutureResults.awaitResult(update, this);
                            // If the await suspends, the marker is returned now, and a later call
                            // to b enters through the label 1 branch with the update outcome as
                            // result.
                            if (lookbackResult == suspended) {
                                return suspended;
                            }
                        }
                        // A throwable obtained from the outcome is logged unless it is a
                        // CancellationException; the log call itself does not stop the steps that
                        // follow.
                        Throwable exception = cukf.a(lookbackResult);
                        if (exception != null && !(exception instanceof CancellationException)) {
                            ((chts) ((chts) AccountHelper.LOGGER.c()).j(exception)
                                    .l("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/impl/AndroidAccountSettingsDelegate",
                                    "setEmailProviderSyncLookback$<anonymous>$<anonymous>", 258,
                                    "AndroidAccountSettingsDelegate.kt"))
                                    .v("Failed to update email provider sync lookback");
                        }
                        cune.db(lookbackResult);
                        ((Number) lookbackResult).intValue();
                        AccountHelper accountHelper = (AccountHelper) this.owner;
                        // The record is looked up with the helper's context. A null record ends
                        // the body with IllegalStateException, so the dirty flag and the backup
                        // notification are skipped.
                        EmailContentRecord record = account.getRecord(accountHelper.context);
                        if (record == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        ContentValues values = new ContentValues(1);
                        // The dirty flag goes to the record's own Uri, which is separate from the
                        // account Uri written above.
                        values.put("syncLookbackDirty", Boolean.TRUE);
                        ContentResolverHelper resolverHelper = accountHelper.contentResolverHelper;
                        Uri uri = record.getUri();
                        uri.getClass();
                        ListenableFuture update = resolverHelper.update(uri, values);
                        // The account is no longer needed once this await ends, so pending is
                        // cleared before suspending at label 2.
                        this.pending = null;
                        this.label = 2;
                        dirtyResult = FutureResults.awaitResult(update, this);
                        if (dirtyResult == suspended) {
                            return suspended;
                        }
                    }
                    Throwable exception = cukf.a(dirtyResult);
                    if (exception != null && !(exception instanceof CancellationException)) {
                        ((chts) ((chts) AccountHelper.LOGGER.c()).j(exception)
                                .l("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/impl/AndroidAccountSettingsDelegate",
                                "setEmailProviderSyncLookback$<anonymous>$<anonymous>", 274,
                                "AndroidAccountSettingsDelegate.kt")).v("Failed to update sync lookback dirty flag");
                    }
                    cune.db(dirtyResult);
                    ((Number) dirtyResult).intValue();
                    // Runs only after the dirty-flag outcome has been processed, and uses the
                    // package name of the helper's context.
                    BackupManager.dataChanged(((AccountHelper) this.owner).context.getPackageName());
                    // This body yields null rather than cuku.a.
                    return null;
                }
                // Single-step variant of case 0 for the sync interval: one write awaited at label
                // 1, then the BackupManager notification. Nothing has to survive the await, so
                // pending is not written.
                case 1: {
                    suspended = cunk.COROUTINE_SUSPENDED;
                    int state = this.label;
                    cune.db(result);
                    Object asyncResult;
                    if (state != 0) {
                        asyncResult = ((cukf) result).a_2;
                    } else {
                        Account account = (Account) this.pending;
                        // Maps the RefreshInterval ordinal to the stored interval: 0 gives -2, 1
                        // gives -1, 2 gives 15, 3 gives 30, and 4 gives 60. Any other ordinal
                        // throws cukb, so ordinal 3 writes syncInterval 30.
                        int ordinal = ((RefreshInterval) this.payload).ordinal();
                        int interval;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            throw new cukb();
                                        }
                                        interval = 60;
                                    } else {
                                        interval = 30;
                                    }
                                } else {
                                    interval = 15;
                                }
                            } else {
                                interval = -1;
                            }
                        } else {
                            interval = -2;
                        }
                        // Set on the in-memory account before the write starts, as in case 0.
                        account.syncInterval = interval;
                        ContentValues values = new ContentValues(1);
                        values.put("syncInterval", new Integer(interval));
                        Object helper = this.owner;
                        Uri uri = account.getUri();
                        uri.getClass();
                        ListenableFuture update = ((AccountHelper) helper).contentResolverHelper.update(uri, values);
                        this.label = 1;
                        asyncResult = FutureResults.awaitResult(update, this);
                        if (asyncResult == suspended) {
                            return suspended;
                        }
                    }
                    // A failure other than CancellationException is logged here, as in case 0.
                    Throwable exception = cukf.a(asyncResult);
                    if (exception != null && !(exception instanceof CancellationException)) {
                        ((chts) ((chts) AccountHelper.LOGGER.c()).j(exception)
                                .l("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/impl/AndroidAccountSettingsDelegate",
                                "setEmailProviderSyncIntervalMinutes$<anonymous>$<anonymous>", 321,
                                "AndroidAccountSettingsDelegate.kt"))
                                .v("Failed to update email provider sync interval");
                    }
                    cune.db(asyncResult);
                    ((Number) asyncResult).intValue();
                    // No dirty-flag step follows; the notification comes right after the interval
                    // outcome is processed.
                    BackupManager.dataChanged(((AccountHelper) this.owner).context.getPackageName());
                    return null;
                }
                // Pairs the captured item list with the selection model's version and passes the
                // pair to the cvaj from pending through a, suspending once at label 1. A first run
                // and a resume both finish with cuku.a.
                case 2: {
                    suspended = cunk.COROUTINE_SUSPENDED;
                    int state = this.label;
                    cune.db(result);
                    if (state == 0) {
                        cvaj collector = (cvaj) this.pending;
                        Object itemList = this.payload;
                        // The version is read when the body runs, not when the instance was built,
                        // so each run uses the model's value at that moment.
                        int version = ((ItemSelectionModel) this.owner).version;
                        EmailItemList items = (EmailItemList) itemList;
                        VersionedMetamodelValues values = new VersionedMetamodelValues(items, version);
                        this.label = 1;
                        if (collector.a(values, this) == suspended) {
                            return suspended;
                        }
                    }
                    return cuku.a;
                }
                // Builds a flow for the account Uri in owner in one of two ways, depending on
                // MailFlags.useDataServices(), then passes the cvaj from pending and that flow to
                // cuqq.ay, suspending at label 1.
                case 3: {
                    suspended = cunk.COROUTINE_SUSPENDED;
                    int state = this.label;
                    cune.db(result);
                    if (state == 0) {
                        cvaj collector = (cvaj) this.pending;
                        Object service = this.payload;
                        cvai flow;
                        if (MailFlags.useDataServices()) {
                            AccountManagerService manager = (AccountManagerService) service;
                            Iterable dataServices = manager.dataServices;
                            Object accountUri = this.owner;
                            // Linear search for the first data service whose handlesAccount
                            // accepts the account Uri. When several match, the earliest wins, and
                            // an exhausted iterator leaves candidate null.
                            Iterator iterator = dataServices.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!((MailUiDataService) candidate).handlesAccount((Uri) accountUri));
                            MailUiDataService dataService = (MailUiDataService) candidate;
                            // When no service matches, an IllegalArgumentException naming the
                            // account Uri is thrown.
                            if (dataService == null) {
                                Objects.toString(accountUri);
                                String message = "No MailUiDataService found for accountUri: ".concat(accountUri.toString());
                                throw new IllegalArgumentException(message);
                            }
                            Uri uri = dataService.getAccountNotificationUri((Uri) accountUri);
                            // The authority of the notification Uri must pass
                            // Authorities.isSupported, otherwise an IllegalArgumentException
                            // naming that Uri is thrown.
                            if (!Authorities.isSupported(uri.getAuthority())) {
                                Objects.toString(uri);
                                String message = "Unsupported authority for account notifications: "
                                        .concat(uri.toString());
                                throw new IllegalArgumentException(message);
                            }
                            // Creates a case 4 instance with the notification Uri as owner and the
                            // manager as payload. Its continuation is null here, and its pending
                            // is filled in only when its own c runs.
                            AccountSuspendLambda producer = new AccountSuspendLambda(uri, manager, null, 4);
                            // The producer is wrapped in cvad and passed with -1 to cuqq.av. The
                            // result, the chosen service and the account Uri then go into
                            // ServiceAccountFlow.
                            cvai buffered = cuqq.av(new cvad(producer), -1);
                            flow = new ServiceAccountFlow(buffered, dataService, accountUri, 0);
                        } else {
                            // Without data services, the flow comes from UpsellStateProducer over
                            // the manager and the account Uri, wrapped in cvab.
                            Uri accountUri = (Uri) this.owner;
                            AccountManagerService manager = (AccountManagerService) service;
                            UpsellStateProducer producer = new UpsellStateProducer(manager, accountUri, null, 4);
                            flow = new cvab(producer);
                        }
                        this.label = 1;
                        if (cuqq.ay(collector, flow, this) == suspended) {
                            return suspended;
                        }
                    }
                    return cuku.a;
                }
                // Adds a ListenerWrapper for the Uri in owner to the manager's listeners, then
                // hands the cuzv from pending and a DispatchingCallback10 over the same manager
                // and wrapper to cune.dk, suspending at label 1.
                case 4: {
                    suspended = cunk.COROUTINE_SUSPENDED;
                    int state = this.label;
                    cune.db(result);
                    if (state == 0) {
                        cuzv scope = (cuzv) this.pending;
                        Object uri = this.owner;
                        // The wrapper's callback is an ActionCallbackLambda bound to the same cuzv
                        // this body received in pending.
                        ActionCallbackLambda callback = new ActionCallbackLambda(scope, 19);
                        ListenerWrapper listener = new ListenerWrapper(uri, (Object) callback, (char[]) null);
                        Object manager = this.payload;
                        ((AccountManagerService) manager).listeners.add(listener);
                        scope.c(cuku.a);
                        // The DispatchingCallback10 receives the exact wrapper instance that was
                        // added to listeners just above.
                        DispatchingCallback10 remover = new DispatchingCallback10(manager, listener, 17, null);
                        this.label = 1;
                        if (cune.dk(scope, remover, this) == suspended) {
                            return suspended;
                        }
                    }
                    return cuku.a;
                }
                // Loads one batch of conversations at label 1 and starts one ProxyThreadsFetcher
                // per conversation. It then awaits all of them at label 2 and returns a new
                // BatchResult with their outcomes and the loaded batch's hasMore flag.
                case 5: {
                    suspended = cunk.COROUTINE_SUSPENDED;
                    int state = this.label;
                    BatchResult batch;
                    Object awaited;
                    awaitAll: {
                        cuvr scope;
                        Object loaded;
                        // On resume, pending holds the scope for label 1 and the loaded batch for
                        // label 2, so the cast depends on which step saved it.
                        if (state != 0) {
                            Object saved = this.pending;
                            if (state != 1) {
                                batch = (BatchResult) saved;
                                cune.db(result);
                                awaited = result;
                                break awaitAll;
                            }
                            scope = (cuvr) saved;
                            cune.db(result);
                            loaded = result;
                        } else {
                            cune.db(result);
                            scope = (cuvr) this.pending;
                            Object listener = this.owner;
                            Object request = this.payload;
                            // The scope is saved because the fetchers are started in it only after
                            // the load resumes.
                            this.pending = scope;
                            this.label = 1;
                            loaded = ((MessageListener) listener).source.load((ThreadFetchRequest) request, this);
                            if (loaded == suspended) {
                                return suspended;
                            }
                        }
                        batch = (BatchResult) loaded;
                        int semaphoreDefault = cvhn.a;
                        // One cvhm built with 10 is shared by every fetcher of this batch, and a
                        // new one is made on each run.
                        cvhm semaphore = new cvhm(10);
                        Object listener = this.owner;
                        Object request = this.payload;
                        Iterable items = batch.items;
                        // culn.bs, given the items and 10, supplies the initial capacity of the
                        // list.
                        int size = culn.bs(items, 10);
                        ArrayList list = new ArrayList<>(size);
                        // Each conversation yields one handle from cupz.u, added in item order, so
                        // the list lines up index by index with batch.items. Example: 3 items with
                        // hasMore true give 3 handles wrapped as BatchResult(handles, true) for
                        // cupz.x.
                        for (Conversation conversation : (Iterable<Conversation>) items) {
                            ThreadFetchRequest fetchRequest = (ThreadFetchRequest) request;
                            MessageListener messageListener = (MessageListener) listener;
                            list.add(cupz.u(scope, null, 0, new ProxyThreadsFetcher(semaphore, messageListener, conversation, fetchRequest, null, 0), 3));
                        }
                        boolean hasMore = batch.hasMore;
                        BatchResult pendingBatch = new BatchResult(list, hasMore);
                        // Only the loaded batch is kept across the wait, since its hasMore is all
                        // that is read afterwards.
                        this.pending = batch;
                        this.label = 2;
                        awaited = cupz.x(pendingBatch, this);
                        if (awaited == suspended) {
                            return suspended;
                        }
                    }
                    // The awaited value is cast to List and paired with the loaded batch's
                    // hasMore. A batch of 3 with hasMore true therefore returns those 3 outcomes
                    // with hasMore true.
                    boolean hasMore = batch.hasMore;
                    List list = (List) awaited;
                    return new BatchResult(list, hasMore);
                }
                // Registers a content observer on the Uri in owner through the
                // ContentResolverHelper in payload. It then passes an UnregisterObserverAction
                // that holds the returned registration to cune.dk, suspending at label 1.
                case 6: {
                    suspended = cunk.COROUTINE_SUSPENDED;
                    int state = this.label;
                    cune.db(result);
                    if (state == 0) {
                        cuzv scope = (cuzv) this.pending;
                        Object resolverHelper = this.payload;
                        Object uri = this.owner;
                        ResultCallback4 callback = new ResultCallback4(scope, 10);
                        Uri observedUri = (Uri) uri;
                        // registerObserver receives true as its second argument and a
                        // ResultCallback4 bound to the cuzv from pending.
                        DeferredValue registration = ((ContentResolverHelper) resolverHelper).registerObserver(observedUri, true, callback);
                        // The outcome of scope.c(cuku.a) is handed to cuzp.b only when it is a
                        // cuzo; any other outcome is not inspected.
                        Object sendResult = scope.c(cuku.a);
                        if (sendResult instanceof cuzo) {
                            cuzp.b(sendResult);
                        }
                        // The unregister action gets the registration returned above, so it refers
                        // to this observer and helper.
                        UnregisterObserverAction unregister = new UnregisterObserverAction(resolverHelper, registration, 7, null);
                        this.label = 1;
                        if (cune.dk(scope, unregister, this) == suspended) {
                            return suspended;
                        }
                    }
                    return cuku.a;
                }
                // Loads a read ticket for the account in owner (label 1), reads it (label 2), and
                // collects the flow of the resulting provider's data into the cvaj from pending
                // (label 3). The provider is kept in pending during collection and closed
                // afterwards.
                case 7: {
                    suspended = cunk.COROUTINE_SUSPENDED;
                    int state = this.label;
                    DisposableContainer container;
                    collected: {
                        Throwable error;
                        cvaj collector;
                        Object readResult;
                        read: {
                            Object ticketResult;
                            if (state != 0) {
                                if (state != 1) {
                                    Object saved = this.pending;
                                    // A label 3 resume recovers the provider from pending and
                                    // closes it once the resumed outcome has been checked. If that
                                    // check throws, the provider is closed before the throwable is
                                    // rethrown.
                                    if (state != 2) {
                                        container = (ResultProvider2) saved;
                                        try {
                                            cune.db(result);
                                            break collected;
                                        } catch (Throwable e) {
                                            error = e;
                                            container.close();
                                            throw error;
                                        }
                                    }
                                    collector = (cvaj) saved;
                                    cune.db(result);
                                    readResult = ((cukf) result).a_2;
                                    break read;
                                }
                                collector = (cvaj) this.pending;
                                cune.db(result);
                                ticketResult = ((cukf) result).a_2;
                            } else {
                                cune.db(result);
                                collector = (cvaj) this.pending;
                                Object initializer = this.payload;
                                Object account = this.owner;
                                this.pending = collector;
                                this.label = 1;
                                ticketResult = ((ZeroStateInitialized) initializer).loader.load((GmailAndroidAccount) account, this);
                                if (ticketResult == suspended) {
                                    return suspended;
                                }
                            }
                            // When cukf.b accepts the outcome, the Success2 value is treated as a
                            // ReadTicket, and its read future is awaited at label 2 with the
                            // collector still in pending.
                            if (cukf.b(ticketResult)) {
                                cune.db(ticketResult);
                                cfbl readFuture = ((ReadTicket) ((Success2) ticketResult).value).read();
                                this.pending = collector;
                                this.label = 2;
                                readResult = FutureResults.awaitResult(readFuture, this);
                                if (readResult == suspended) {
                                    return suspended;
                                }
                            } else {
                                // On the other path, a missing throwable becomes an
                                // IllegalStateException. Otherwise the throwable goes through
                                // cune.da and becomes readResult, so both paths continue into the
                                // same code below.
                                Throwable exception = cukf.a(ticketResult);
                                if (exception == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                readResult = cune.da(exception);
                            }
                        }
                        cune.db(readResult);
                        // Once the provider exists, every exit closes it. A throwable from
                        // getData, asFlow or cuqq.ay closes it before being rethrown, and normal
                        // completion closes it after collection.
                        ResultProvider2 provider = ((Result3Holder) readResult).get();
                        Object emitted;
                        try {
                            ObservableData data = provider.getData();
                            data.getClass();
                            cvai flow = FlowUtils.asFlow(data);
                            // Saved before suspending so the label 3 resume can close this
                            // provider.
                            this.pending = provider;
                            this.label = 3;
                            emitted = cuqq.ay(collector, flow, this);
                        } catch (Throwable e) {
                            error = e;
                            container = provider;
                            container.close();
                            throw error;
                        }
                        // A suspension returns without closing, so the provider stays open until
                        // the label 3 resume.
                        if (emitted == suspended) {
                            return suspended;
                        }
                        container = provider;
                    }
                    container.close();
                    return cuku.a;
                }
                // Builds a survey trigger for the account in owner. Primary opt-in gives the
                // primary trigger id and rate; otherwise secondary opt-in gives the secondary id
                // and rate; otherwise the default trigger id with rate 0.0. Only the chosen fetch
                // suspends: label 1 for primary, label 2 for secondary.
                case 8: {
                    suspended = cunk.COROUTINE_SUSPENDED;
                    int state = this.label;
                    cune.db(result);
                    Object triggerId;
                    secondary: {
                        // On resume, result is the fetched trigger id. Label 1 falls through to
                        // the primary return, and label 2 leaves the block for the secondary
                        // return.
                        if (state != 0) {
                            triggerId = result;
                            if (state != 1) {
                                break secondary;
                            }
                        } else {
                            cuvr scope = (cuvr) this.pending;
                            Object registry = this.payload;
                            GmailAndroidAccount account = (GmailAndroidAccount) this.owner;
                            android.accounts.Account androidAccount = account.androidAccount;
                            SurveyRegistry surveyRegistry = (SurveyRegistry) registry;
                            AccountPreferences preferences = surveyRegistry.preferences;
                            // Both opt-in checks pass through cuqq.m with Boolean.FALSE. Primary
                            // is checked first, so when both hold, the primary branch wins and the
                            // secondary one is never looked up.
                            Optional primaryOptIn = preferences.getPrimaryOptIn(androidAccount);
                            Boolean fallback = Boolean.FALSE;
                            if (!(Boolean) cuqq.m(primaryOptIn, fallback)) {
                                if ((Boolean) cuqq.m(preferences.getSecondaryOptIn(androidAccount), fallback)) {
                                    this.label = 2;
                                    triggerId = surveyRegistry.fetchSecondaryTriggerId(account, this);
                                    if (triggerId != suspended) {
                                        break secondary;
                                    }
                                    return suspended;
                                }
                                // When neither opt-in holds, the body returns at once without
                                // suspending, using the DEFAULT_TRIGGER id and rate 0.0.
                                String defaultId = SurveyRegistry.DEFAULT_TRIGGER.id;
                                return new SurveyTrigger(defaultId, 0.0);
                            }
                            this.label = 1;
                            triggerId = surveyRegistry.fetchPrimaryTriggerId(account, this);
                            if (triggerId == suspended) {
                                return suspended;
                            }
                        }
                        String primaryId = (String) triggerId;
                        // The primary rate comes from SurveyRateFlags.primaryRate(), while the
                        // secondary path reads its rate through SurveyRateFlags.INSTANCE.
                        double primaryRate = SurveyRateFlags.primaryRate();
                        return new SurveyTrigger(primaryId, primaryRate);
                    }
                    String secondaryId = (String) triggerId;
                    double secondaryRate = SurveyRateFlags.INSTANCE.get().secondaryRate();
                    return new SurveyTrigger(secondaryId, secondaryRate);
                }
                // Decides whether zero-state contacts are enabled from an account mode and the
                // account settings, each loaded by a ZeroStateLoader job. It writes the decision
                // into the view model's state only when that state is a LoadedZeroStateUiState.
                case 9: {
                    suspended = cunk.COROUTINE_SUSPENDED;
                    int state = this.label;
                    AccountMode mode;
                    Object settingsResult;
                    loadSettings: {
                        cuvx settingsJob;
                        Object modeResult;
                        if (state != 0) {
                            Object saved = this.pending;
                            if (state != 1) {
                                mode = (AccountMode) saved;
                                cune.db(result);
                                settingsResult = result;
                                break loadSettings;
                            }
                            settingsJob = (cuvx) saved;
                            cune.db(result);
                            modeResult = result;
                        } else {
                            cune.db(result);
                            cuvr scope = (cuvr) this.pending;
                            Object viewModel = this.payload;
                            GmailAndroidAccount account = (GmailAndroidAccount) this.owner;
                            ZeroStateContactsViewModel model = (ZeroStateContactsViewModel) viewModel;
                            // Both jobs are created in the scope before either is awaited. Variant
                            // 16 yields the mode and variant 15 the settings, and the mode is
                            // awaited first at label 1.
                            cuvx modeJob = cupz.u(scope, null, 0, new ZeroStateLoader(model, account, (cunc) null, 16, (byte[]) null), 3);
                            settingsJob = cupz.u(scope, null, 0, new ZeroStateLoader(model, account, null, 15), 3);
                            // The settings job is kept across the first await. After it, pending
                            // is replaced by the mode, which the decision needs once the settings
                            // arrive at label 2.
                            this.pending = settingsJob;
                            this.label = 1;
                            modeResult = modeJob.c(this);
                            if (modeResult == suspended) {
                                return suspended;
                            }
                        }
                        // The Optional result passes through cuqq.n; the decision below treats a
                        // null mode as disabled.
                        mode = (AccountMode) cuqq.n((Optional) modeResult);
                        this.pending = mode;
                        this.label = 2;
                        settingsResult = settingsJob.c(this);
                        if (settingsResult == suspended) {
                            return suspended;
                        }
                    }
                    // getClass() makes a null settings result fail with NullPointerException
                    // before any state changes.
                    settingsResult.getClass();
                    Object viewModel = this.payload;
                    Object accountObject = this.owner;
                    AccountSettings settings = (AccountSettings) settingsResult;
                    GmailAndroidAccount account = (GmailAndroidAccount) accountObject;
                    // Eligibility is computed once, with false as the second argument, and shared
                    // by both mode branches.
                    boolean eligible = AccountChecks.isEligible(account, false);
                    // A null mode gives false. Ordinal 0 or 2 needs eligibility and
                    // supportsPrimaryMode, ordinal 1 needs eligibility and supportsSecondaryMode,
                    // and any other ordinal gives false. A mode that passes still needs the
                    // setting state ENABLED. Example: ordinal 1, eligible, secondary supported and
                    // ENABLED gives true; ordinal 2 when not eligible gives false.
                    decided: {
                        if (mode != null) {
                            int ordinal = mode.ordinal();
                            checkSetting: {
                                if (ordinal != 0) {
                                    if (ordinal == 1) {
                                        if (eligible && ((ZeroStateContactsViewModel) viewModel).features.supportsSecondaryMode(account)) {
                                            break checkSetting;
                                        }
                                        enabled = false;
                                        break decided;
                                    }
                                    if (ordinal != 2) {
                                        enabled = false;
                                        break decided;
                                    }
                                }
                                if (!eligible || !((ZeroStateContactsViewModel) viewModel).features.supportsPrimaryMode(account)) {
                                    enabled = false;
                                    break decided;
                                }
                            }
                            if (settings.getSetting().state != SettingState.ENABLED) {
                                enabled = false;
                            }
                        } else {
                            enabled = false;
                        }
                    }
                    // The current value from stateFlow.e() is replaced through f only when it is a
                    // LoadedZeroStateUiState, by a copy carrying enabled and the
                    // ZERO_STATE_CONTACTS setting; any other state is left as it is.
                    cvbz stateFlow = ((ZeroStateContactsViewModel) viewModel).state;
                    ZeroStateUiState uiState = (ZeroStateUiState) stateFlow.e();
                    if (uiState instanceof LoadedZeroStateUiState) {
                        stateFlow.f(LoadedZeroStateUiState.copy((LoadedZeroStateUiState) uiState, enabled, settings.isEnabled(SettingKey.ZERO_STATE_CONTACTS), 3));
                    }
                    return cuku.a;
                }
                // Puts a PreDrawLayoutListener on the view in owner and stores it on the overlay
                // in payload. It then hands FeedbackViewActions for that overlay to cune.dk,
                // suspending at label 1.
                case 10: {
                    suspended = cunk.COROUTINE_SUSPENDED;
                    int state = this.label;
                    cune.db(result);
                    if (state == 0) {
                        cuzv scope = (cuzv) this.pending;
                        Object overlay = this.payload;
                        Object target = this.owner;
                        MeasureListener measureListener = new MeasureListener(scope, 19);
                        // coordinates is filled now by computeLocation for the view, while
                        // currentCoordinates starts as zeros; both arrays go to the listener.
                        int[] coordinates = new int[2];
                        int[] currentCoordinates = new int[2];
                        View view = (View) target;
                        ImageSelectionOverlayView.computeLocation(view, coordinates);
                        PreDrawLayoutListener layoutListener = new PreDrawLayoutListener(view, currentCoordinates, coordinates, measureListener, 1);
                        ImageSelectionOverlayView overlayView = (ImageSelectionOverlayView) overlay;
                        // The listener is assigned to the overlay's field first, and the field is
                        // what gets registered, so the overlay holds the same instance that sits
                        // on the view's tree observer.
                        overlayView.preDrawListener = layoutListener;
                        view.getViewTreeObserver().addOnPreDrawListener(overlayView.preDrawListener);
                        FeedbackViewActions actions = new FeedbackViewActions(overlay, 8);
                        this.label = 1;
                        if (cune.dk(scope, actions, this) == suspended) {
                            return suspended;
                        }
                    }
                    return cuku.a;
                }
                // Fetches data through the service on the AccountIdHolder in owner, for the
                // request in pending and the AccountId in payload, suspending at label 1. On
                // resume, break leaves the switch and the resumed result is returned as is.
                case 11: {
                    suspended = cunk.COROUTINE_SUSPENDED;
                    int state = this.label;
                    cune.db(result);
                    if (state != 0) {
                        break;
                    }
                    AccountDataRequest request = (AccountDataRequest) this.pending;
                    Object holder = this.owner;
                    Object accountId = this.payload;
                    this.label = 1;
                    value = ((MostRecentAccountDataServiceGenerator) ((AccountIdHolder) holder).service).getData(request, (AccountId) accountId, this);
                    if (value != suspended) {
                        return value;
                    }
                    return suspended;
                }
                // Same as case 11 but calls getFreshData; a resume likewise breaks out and returns
                // result unchanged.
                case 12: {
                    cunk suspendedMarker = cunk.COROUTINE_SUSPENDED;
                    int state = this.label;
                    cune.db(result);
                    if (state == 0) {
                        AccountDataRequest request = (AccountDataRequest) this.pending;
                        Object holder = this.owner;
                        Object accountId = this.payload;
                        this.label = 1;
                        value = ((MostRecentAccountDataServiceGenerator) ((AccountIdHolder) holder).service).getFreshData(request, (AccountId) accountId, this);
                        if (value == suspendedMarker) {
                            return suspendedMarker;
                        }
                        return value;
                    }
                    break;
                }
                // Passes the record in payload to scope.c, then schedules a repeating tick with a
                // 1000 ms period. It hands a DeferredAction around the schedule's future to
                // cune.dk, suspending at label 1.
                case 13: {
                    suspended = cunk.COROUTINE_SUSPENDED;
                    int state = this.label;
                    cune.db(result);
                    if (state == 0) {
                        cuzv scope = (cuzv) this.pending;
                        Object record = this.payload;
                        scope.c(record);
                        SettingsStateModel model = (SettingsStateModel) this.owner;
                        PerformanceRecord performanceRecord = (PerformanceRecord) record;
                        // The first delay is the value from cutw.i over durationUntil taken modulo
                        // 1000 when positive. For example 2350 gives 350, while 3000 gives 0 and
                        // -250 gives -250, both of which fall back to 1000.
                        long remainder = cutw.i(model.durationUntil(performanceRecord)) % 1000L;
                        long initialDelay = remainder > 0L ? remainder : 1000L;
                        // The tick gets the same scope, record and model as this body, along with
                        // 14.
                        ActionSuspend tick = new ActionSuspend(scope, performanceRecord, model, 14);
                        cipr scheduledExecutor = model.scheduledExecutor;
                        BackgroundExecutor executor = model.executor;
                        // cgyb.e receives the tick, the first delay, the 1000 period in
                        // milliseconds, and both of the model's executors.
                        ListenableFuture future = cgyb.e(tick, initialDelay, 1000L, TimeUnit.MILLISECONDS, executor, scheduledExecutor);
                        DeferredAction deferredAction = new DeferredAction(future, 5);
                        this.label = 1;
                        if (cune.dk(scope, deferredAction, this) == suspended) {
                            return suspended;
                        }
                    }
                    return cuku.a;
                }
                // Joins a conference. It launches side actions chosen by the join type and sets
                // the controller's join pair and prefetch job. It then asks shouldUseFastJoin at
                // label 1 and runs fastJoin at label 2 or join at label 3, returning that
                // JoinResult. A throwable from those calls or from casting their results triggers
                // cleanUp before being rethrown; the setup steps before them do not.
                case 14: {
                    suspended = cunk.COROUTINE_SUSPENDED;
                    int state = this.label;
                    Object outcome;
                    JoinResult joinResult;
                    finished: {
                        Object fastJoined;
                        Throwable error;
                        fastJoin: {
                            Object joined;
                            join: {
                                Object useFastJoin;
                                // On resume, label 1 brings the fast-join decision, label 2 the
                                // fast-join result, and label 3 the regular join result.
                                if (state != 0) {
                                    try {
                                        if (state != 1) {
                                            if (state != 2) {
                                                cune.db(result);
                                                joined = result;
                                                break join;
                                            }
                                            cune.db(result);
                                            fastJoined = result;
                                            break fastJoin;
                                        }
                                        cune.db(result);
                                        useFastJoin = result;
                                    } catch (Throwable e) {
                                        error = e;
                                        ((ConferenceController) this.owner).cleanUp();
                                        throw error;
                                    }
                                } else {
                                    cune.db(result);
                                    cuvr scope = (cuvr) this.pending;
                                    JoinParams params = (JoinParams) this.payload;
                                    // The normalized join type is decremented before matching.
                                    // Normalized 4 becomes 3 and launches action 13; 5 becomes 4
                                    // and launches actions 14, 15 and 16; 6 becomes 5 and launches
                                    // 17; any other type launches none.
                                    int joinType = ProtoEnums.normalizeJoinType(params.details.type);
                                    if (joinType == 0) {
                                        throw null;
                                    }
                                    if (--joinType != 3) {
                                        if (joinType != 4) {
                                            if (joinType == 5) {
                                                ConferenceController controller = (ConferenceController) this.owner;
                                                cupz.v(scope, null, 4, new ConferenceAction(controller, (cunc) null, 17, (byte[][]) null), 1);
                                            }
                                        } else {
                                            ConferenceController controller = (ConferenceController) this.owner;
                                            cupz.v(scope, null, 4, new ConferenceAction(controller, (cunc) null, 14, (int[]) null), 1);
                                            cupz.v(scope, null, 4, new ConferenceAction(controller, (cunc) null, 15, (boolean[]) null), 1);
                                            cupz.v(scope, null, 4, new ConferenceAction(controller, (cunc) null, 16, (float[]) null), 1);
                                        }
                                    } else {
                                        ConferenceController controller = (ConferenceController) this.owner;
                                        cupz.v(scope, null, 4, new ConferenceAction(controller, (cunc) null, 13, (short[]) null), 1);
                                    }
                                    Object controllerObject = this.owner;
                                    ConferenceController controller = (ConferenceController) controllerObject;
                                    // Pair selection: no join state gives null. A prefetched state
                                    // reuses its pending pair with each half passed through track,
                                    // or gives null when there is no pair. A state that is not
                                    // prefetched gets a new pair from createPair unless its
                                    // current state is an EndedState.
                                    JoinState joinState = (JoinState) cuqq.n(controller.currentJoinState());
                                    DeferredPair pair;
                                    if (joinState != null) {
                                        if (joinState.prefetched) {
                                            DeferredPair pendingPair = (DeferredPair) joinState.pendingPair.get();
                                            if (pendingPair != null) {
                                                cuvx first = joinState.track(pendingPair.first);
                                                cuvx second = joinState.track(pendingPair.second);
                                                pair = new DeferredPair(first, second);
                                            } else {
                                                pair = null;
                                            }
                                        } else if (!(joinState.stateFlow.e() instanceof EndedState)) {
                                            pair = joinState.createPair();
                                        } else {
                                            pair = null;
                                        }
                                    } else {
                                        pair = null;
                                    }
                                    controller.joinPair = pair;
                                    // ConferenceStateCoroutine is launched only while the
                                    // controller reports it has not started.
                                    if (!controller.hasStarted()) {
                                        cupz.v(scope, null, 4, new ConferenceStateCoroutine(controller, params, null, 10), 1);
                                    }
                                    // With prefetch on, a JoinFlowCoroutine job in the
                                    // controller's own scope is stored; with it off, the field is
                                    // set to null.
                                    controller.prefetchJob = controller.prefetch ? cupz.u(controller.scope, null, 4, new JoinFlowCoroutine(controller, null, 1), 1)
                                            : noPrefetchJob;
                                    try {
                                        this.label = 1;
                                        useFastJoin = ((ConferenceController) controllerObject).shouldUseFastJoin(this);
                                        if (useFastJoin == suspended) {
                                            return suspended;
                                        }
                                    } catch (Throwable e) {
                                        error = e;
                                        ((ConferenceController) this.owner).cleanUp();
                                        throw error;
                                    }
                                }
                                try {
                                    // The decision selects exactly one of fastJoin and join for
                                    // this run.
                                    boolean shouldUseFastJoin = (Boolean) useFastJoin;
                                    Object controllerObject = this.owner;
                                    if (shouldUseFastJoin) {
                                        Object paramsObject = this.payload;
                                        this.label = 2;
                                        JoinParams joinParams = (JoinParams) paramsObject;
                                        fastJoined = ((ConferenceController) controllerObject).fastJoin(joinParams, this);
                                        if (fastJoined != suspended) {
                                            break fastJoin;
                                        }
                                        return suspended;
                                    }
                                    Object paramsObject = this.payload;
                                    this.label = 3;
                                    JoinParams joinParams = (JoinParams) paramsObject;
                                    joined = ((ConferenceController) controllerObject).join(joinParams, this);
                                    if (joined == suspended) {
                                        return suspended;
                                    }
                                } catch (Throwable e) {
                                    error = e;
                                    ((ConferenceController) this.owner).cleanUp();
                                    throw error;
                                }
                            }
                            try {
                                joinResult = (JoinResult) joined;
                                outcome = joinResult;
                                break finished;
                            } catch (Throwable e) {
                                error = e;
                                ((ConferenceController) this.owner).cleanUp();
                                throw error;
                            }
                        }
                        try {
                            joinResult = (JoinResult) fastJoined;
                            outcome = joinResult;
                            break finished;
                        } catch (Throwable e) {
                            error = e;
                        }
                        ((ConferenceController) this.owner).cleanUp();
                        throw error;
                    }
                    // A result whose status is not JOINED triggers cleanUp but is still returned.
                    if (joinResult.state.status != MeetingStatus.JOINED) {
                        ((ConferenceController) this.owner).cleanUp();
                    }
                    return outcome;
                }
                // Leaves a conference if the controller is active. It tries tryEndLocally at label
                // 1 and stops if that returns true. Otherwise it awaits handle.leave at label 2
                // when ConferenceUtils.supportsLeave holds, or handle.forceLeave at label 3, and
                // after either completes the tracker's onLeft runs.
                default: {
                    suspended = cunk.COROUTINE_SUSPENDED;
                    int state = this.label;
                    left: {
                        Throwable error;
                        failed: {
                            Object leaveResult;
                            CancellationException cancellation;
                            syncLeave: {
                                Object forceLeaveResult;
                                forceLeave: {
                                    Object ended;
                                    if (state != 0) {
                                        if (state != 1) {
                                            try {
                                                if (state != 2) {
                                                    cune.db(result);
                                                    forceLeaveResult = result;
                                                    break forceLeave;
                                                }
                                                cune.db(result);
                                                leaveResult = result;
                                                break syncLeave;
                                            } catch (CancellationException e) {
                                                cancellation = e;
                                                throw cancellation;
                                            } catch (Throwable e) {
                                                error = e;
                                                break failed;
                                            }
                                        }
                                        cuvr scope = (cuvr) this.pending;
                                        cune.db(result);
                                        ended = result;
                                    } else {
                                        cune.db(result);
                                        cuvr scope = (cuvr) this.pending;
                                        ConferenceController controller = (ConferenceController) this.owner;
                                        // An inactive controller ends the body at once with
                                        // cuku.a, without leaving or calling the tracker.
                                        if (!controller.isActive()) {
                                            return cuku.a;
                                        }
                                        Object params = this.payload;
                                        this.pending = scope;
                                        this.label = 1;
                                        // This call sits outside the try blocks below, so its
                                        // throwables propagate without ConferenceFailure wrapping.
                                        ended = controller.tryEndLocally((ConferenceParams) params, this);
                                        if (ended == suspended) {
                                            return suspended;
                                        }
                                    }
                                    if ((Boolean) ended) {
                                        return cuku.a;
                                    }
                                    Object controllerObject = this.owner;
                                    try {
                                        ConferenceState conference = ((ConferenceController) controllerObject).conference;
                                        if (ConferenceUtils.supportsLeave(conference)) {
                                            ConferenceHandle handle = (ConferenceHandle) ((ConferenceController) controllerObject).handleProvider().get();
                                            LeaveRequest leaveRequest = ConferenceUtils.toLeaveRequest(conference);
                                            leaveRequest.getClass();
                                            JoinParams joinRequest = ((ConferenceController) controllerObject).joinRequest;
                                            // The leave mode stays 3 except in two cases. A join
                                            // request whose details type is 5 gives 4; otherwise
                                            // an end reason of 3 gives 4, taken from the
                                            // conference's LeaveDetails, or from
                                            // LeaveDetails.DEFAULT when detailCase is not 1.
                                            if (joinRequest == null || joinRequest.details.type != 5) {
                                                int endReason = ProtoEnums.normalizeEndReason((conference.detailCase == 1 ? (LeaveDetails) conference.detail : LeaveDetails.DEFAULT).reason);
                                                if (endReason != 0 && endReason == 3) {
                                                    leaveMode = 4;
                                                }
                                            } else {
                                                leaveMode = 4;
                                            }
                                            ListenableFuture leaveFuture = handle.leave(leaveRequest, leaveMode);
                                            this.pending = null;
                                            this.label = 2;
                                            leaveResult = cune.df(leaveFuture, this);
                                            if (leaveResult != suspended) {
                                                break syncLeave;
                                            }
                                            return suspended;
                                        }
                                        ConferenceHandle handle = (ConferenceHandle) ((ConferenceController) controllerObject).handleProvider().get();
                                        ForceLeaveRequest forceLeaveRequest = ConferenceUtils.toForceLeaveRequest(conference);
                                        forceLeaveRequest.getClass();
                                        ListenableFuture forceLeaveFuture = handle.forceLeave(forceLeaveRequest);
                                        // As with the leave path, pending is cleared because
                                        // nothing from before this await is read on resume.
                                        this.pending = null;
                                        this.label = 3;
                                        forceLeaveResult = cune.df(forceLeaveFuture, this);
                                        if (forceLeaveResult == suspended) {
                                            return suspended;
                                        }
                                    } catch (CancellationException e) {
                                        // CancellationException is rethrown unchanged; any other
                                        // throwable from the leave steps jumps to the failure
                                        // block below.
                                        cancellation = e;
                                        throw cancellation;
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                                try {
                                    Void ignored = (Void) forceLeaveResult;
                                    break left;
                                } catch (CancellationException e) {
                                    cancellation = e;
                                    throw cancellation;
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            try {
                                Void ignored = (Void) leaveResult;
                                break left;
                            } catch (CancellationException e) {
                                cancellation = e;
                                throw cancellation;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                        // Non-cancellation failures are wrapped in ConferenceFailure. If building
                        // it throws a different throwable, ctrt.f is called with that throwable
                        // and the original, and the new one is thrown instead.
                        Throwable failure;
                        try {
                            failure = new ConferenceFailure(error);
                        } catch (Throwable e) {
                            failure = e;
                            if (failure != error) {
                                ctrt.f(failure, error);
                                throw failure;
                            }
                        }
                        throw failure;
                    }
                    ((ConferenceController) this.owner).tracker().onLeft();
                    return cuku.a;
                }
            }
            // Only cases 11 and 12 reach this on resume, returning the resumed value unchanged.
            return result;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Builds a fresh instance for the same body from this instance's payload and owner, with
     * completion as its continuation, and stores value in its pending. a calls this before each
     * run, so every run gets its own label and pending while this instance's fields stay as they
     * were.
     */
    @Override
    public final cunc c(Object value, cunc completion) {
        AccountSuspendLambda lambda;
        // Each case picks the constructor whose parameter order matches how that body reads
        // payload and owner. For example, cases 3 and 4 both hold a manager and a Uri but use
        // constructors with opposite order, swapping which field holds which.
        switch (this.caseId) {
            case 0: {
                Object helper = this.owner;
                Object lookback = this.payload;
                SyncLookback syncLookback = (SyncLookback) lookback;
                lambda = new AccountSuspendLambda((AccountHelper) helper, syncLookback, completion, 0);
                lambda.pending = value;
                break;
            }
            case 1: {
                Object helper = this.owner;
                Object interval = this.payload;
                RefreshInterval refreshInterval = (RefreshInterval) interval;
                lambda = new AccountSuspendLambda((AccountHelper) helper, refreshInterval, completion, 1);
                lambda.pending = value;
                break;
            }
            case 2: {
                Object itemList = this.payload;
                Object model = this.owner;
                ItemSelectionModel selectionModel = (ItemSelectionModel) model;
                lambda = new AccountSuspendLambda((EmailItemList) itemList, selectionModel, completion, 2);
                lambda.pending = value;
                break;
            }
            case 3: {
                Object service = this.payload;
                Object accountUri = this.owner;
                Uri uri = (Uri) accountUri;
                lambda = new AccountSuspendLambda((AccountManagerService) service, uri, completion, 3);
                lambda.pending = value;
                break;
            }
            case 4: {
                Object uri = this.owner;
                Object service = this.payload;
                AccountManagerService manager = (AccountManagerService) service;
                lambda = new AccountSuspendLambda((Uri) uri, manager, completion, 4);
                lambda.pending = value;
                break;
            }
            case 5: {
                Object listener = this.owner;
                Object request = this.payload;
                ThreadFetchRequest fetchRequest = (ThreadFetchRequest) request;
                lambda = new AccountSuspendLambda((MessageListener) listener, fetchRequest, completion, 5);
                lambda.pending = value;
                break;
            }
            case 6: {
                Object resolverHelper = this.payload;
                Object observedUri = this.owner;
                Uri uri = (Uri) observedUri;
                lambda = new AccountSuspendLambda((ContentResolverHelper) resolverHelper, uri, completion, 6);
                lambda.pending = value;
                break;
            }
            case 7: {
                Object initializer = this.payload;
                Object accountObject = this.owner;
                GmailAndroidAccount account = (GmailAndroidAccount) accountObject;
                lambda = new AccountSuspendLambda((ZeroStateInitialized) initializer, account, completion, 7);
                lambda.pending = value;
                break;
            }
            case 8: {
                Object registry = this.payload;
                Object accountObject = this.owner;
                GmailAndroidAccount account = (GmailAndroidAccount) accountObject;
                AccountSuspendLambda created = new AccountSuspendLambda(completion, (SurveyRegistry) registry, account, 8);
                created.pending = value;
                return created;
            }
            case 9: {
                Object viewModel = this.payload;
                Object accountObject = this.owner;
                GmailAndroidAccount account = (GmailAndroidAccount) accountObject;
                AccountSuspendLambda created = new AccountSuspendLambda((ZeroStateContactsViewModel) viewModel, account, completion, 9);
                created.pending = value;
                return created;
            }
            case 10: {
                Object overlay = this.payload;
                Object target = this.owner;
                View view = (View) target;
                AccountSuspendLambda created = new AccountSuspendLambda((ImageSelectionOverlayView) overlay, view, completion, 10);
                created.pending = value;
                return created;
            }
            case 11: {
                Object holder = this.owner;
                Object accountId = this.payload;
                AccountId id = (AccountId) accountId;
                AccountSuspendLambda created = new AccountSuspendLambda((AccountIdHolder) holder, id, completion, 11);
                created.pending = value;
                return created;
            }
            case 12: {
                Object holder = this.owner;
                Object accountId = this.payload;
                AccountId id = (AccountId) accountId;
                // Case 12 uses the five-argument constructor with null; that constructor does not
                // store the extra argument.
                AccountSuspendLambda created = new AccountSuspendLambda((AccountIdHolder) holder, id, completion, 12, null);
                created.pending = value;
                return created;
            }
            case 13: {
                Object record = this.payload;
                Object model = this.owner;
                SettingsStateModel settingsModel = (SettingsStateModel) model;
                AccountSuspendLambda created = new AccountSuspendLambda((PerformanceRecord) record, settingsModel, completion, 13);
                created.pending = value;
                return created;
            }
            case 14: {
                Object params = this.payload;
                Object controllerObject = this.owner;
                ConferenceController controller = (ConferenceController) controllerObject;
                AccountSuspendLambda created = new AccountSuspendLambda((JoinParams) params, controller, completion, 14);
                created.pending = value;
                return created;
            }
            default: {
                Object controllerObject = this.owner;
                Object params = this.payload;
                ConferenceParams conferenceParams = (ConferenceParams) params;
                // The default case always builds caseId 15, so any unmatched id yields an instance
                // whose id is 15.
                AccountSuspendLambda created = new AccountSuspendLambda((ConferenceController) controllerObject, conferenceParams, completion, 15);
                created.pending = value;
                return created;
            }
        }
        return lambda;
    }

    /**
     * Used by c for case 11: the holder goes to owner and the AccountId to payload.
     */
    public AccountSuspendLambda(AccountIdHolder holder, AccountId id, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = holder;
        this.payload = id;
    }

    /**
     * Same field assignments as the four-argument holder constructor; marker is not stored, and c
     * uses this form for case 12.
     */
    public AccountSuspendLambda(AccountIdHolder holder, AccountId id, cunc continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = holder;
        this.payload = id;
    }

    /**
     * Used by c for the default body: the controller goes to owner and the ConferenceParams to
     * payload.
     */
    public AccountSuspendLambda(ConferenceController controller, ConferenceParams params, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = controller;
        this.payload = params;
    }

    /**
     * Used by c for case 14: JoinParams go to payload and the controller to owner.
     */
    public AccountSuspendLambda(JoinParams params, ConferenceController controller, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.payload = params;
        this.owner = controller;
    }

    /**
     * Used for case 4, both by c and by case 3: the Uri goes to owner and the manager to payload.
     */
    public AccountSuspendLambda(Uri uri, AccountManagerService manager, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = uri;
        this.payload = manager;
    }

    /**
     * Used by c for case 6: the helper goes to payload and the observed Uri to owner.
     */
    public AccountSuspendLambda(ContentResolverHelper resolverHelper, Uri uri, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.payload = resolverHelper;
        this.owner = uri;
    }

    /**
     * Used by c for case 2: the item list goes to payload and the selection model to owner.
     */
    public AccountSuspendLambda(EmailItemList items, ItemSelectionModel model, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.payload = items;
        this.owner = model;
    }

    /**
     * Used by c for case 10: the overlay goes to payload and the view to owner.
     */
    public AccountSuspendLambda(ImageSelectionOverlayView overlay, View view, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.payload = overlay;
        this.owner = view;
    }

    /**
     * Used by c for case 13: the record goes to payload and the settings model to owner.
     */
    public AccountSuspendLambda(PerformanceRecord record, SettingsStateModel model, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.payload = record;
        this.owner = model;
    }

    /**
     * Takes the continuation first, unlike the other constructors; c uses it for case 8, with the
     * registry in payload and the account in owner.
     */
    public AccountSuspendLambda(cunc continuation, SurveyRegistry registry, GmailAndroidAccount account, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.payload = registry;
        this.owner = account;
    }

    /**
     * Used by c for case 1: the helper goes to owner and the interval to payload.
     */
    public AccountSuspendLambda(AccountHelper helper, RefreshInterval interval, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = helper;
        this.payload = interval;
    }

    /**
     * Used by c for case 0: the helper goes to owner and the lookback to payload.
     */
    public AccountSuspendLambda(AccountHelper helper, SyncLookback lookback, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = helper;
        this.payload = lookback;
    }

    /**
     * Used by c for case 3: the manager goes to payload and the account Uri to owner.
     */
    public AccountSuspendLambda(AccountManagerService manager, Uri uri, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.payload = manager;
        this.owner = uri;
    }

    /**
     * Used by c for case 5: the listener goes to owner and the fetch request to payload.
     */
    public AccountSuspendLambda(MessageListener listener, ThreadFetchRequest request, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = listener;
        this.payload = request;
    }

    /**
     * Used by c for case 7: the initializer goes to payload and the account to owner.
     */
    public AccountSuspendLambda(ZeroStateInitialized initializer, GmailAndroidAccount account, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.payload = initializer;
        this.owner = account;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type parameter is erased and not checked, so the original throwable
        // propagates unchanged. The RuntimeException return type only lets callers write throw
        // before the call.
        throw (T) thrown;
    }
}
