/*
 * Runs one of five suspendable bodies, chosen by caseId. Case 0 reschedules a view bridge as sync
 * windows arrive. Case 1 pumps stream events into a holder and a callback. Case 2 runs a block in
 * a scope and cancels the job it records. Case 3 converts files to local media in parallel and
 * hands them to a cache. Any other value writes an account signature and then its dirty flag.
 * invoke copies the instance through create, which stores the call's first argument in pending,
 * and starts the copy with the unit value; label and the saved locals in pending and result let
 * each body resume after a suspension.
 */
package unnamed;

import android.content.ContentValues;
import android.net.Uri;

import com.android.emailcommon.provider.Account;
import com.google.android.libraries.compose.media.local.LocalMedia;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Suspend block whose body is selected by {@code caseId}.
 */
public final class SettingsCoroutine extends SuspendBlock implements BinaryFunction {
    /**
     * Second local saved across a suspension; its meaning depends on the case, such as the
     * dirty-flag values in the signature body, the deferred iterator in the media body or the job
     * reference in case 2.
     */
    Object result;
    /**
     * Resume point: 0 on first entry, then set to 1 or 2 right before each await, so the next
     * invokeSuspend call jumps back to the matching step.
     */
    int label;
    /**
     * Holds the call's first argument after create, then is reused to carry a local (the account,
     * the media list or the media iterator) across a suspension; it is set to null once no later
     * step needs it.
     */
    private Object pending;
    /**
     * Selects which body invoke, invokeSuspend and create run; every value other than 0 to 3
     * selects the signature body.
     */
    private final int caseId;
    /**
     * Object the body acts on; its type depends on caseId (LifecycleEffect, EventSource,
     * HostContext, LocalMediaLoader or AccountSettingsDelegate), and each body casts it back to
     * that type.
     */
    final Object receiver;
    /**
     * Fixed input for the body: the shared window holder, the event holder, the block to run, the
     * file list or the signature string.
     */
    final Object argument;

    /**
     * Builds a case 0 instance; the other constructors differ only in the static types they accept
     * for receiver and argument.
     */
    public SettingsCoroutine(LifecycleEffect lifecycleEffect, AtomicHolder state, ContinuationHandle continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = lifecycleEffect;
        this.argument = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each branch casts the first argument to what its case expects (ViewBridge,
        // UnaryFunction, CoroutineScope2 or Account) and lets create build a fresh instance, so
        // this one's label and saved locals are left untouched. It then starts the copy at label 0
        // with the unit value and returns either the body's result or the suspended marker.
        int i = this.caseId;
        Object value;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        ContinuationHandle continuation = create((Account) first, (ContinuationHandle) second);
                        UnitValue unit = UnitValue.INSTANCE;
                        value = ((SettingsCoroutine) continuation).invokeSuspend(unit);
                    } else {
                        ContinuationHandle continuation = create((CoroutineScope2) first, (ContinuationHandle) second);
                        UnitValue unit = UnitValue.INSTANCE;
                        value = ((SettingsCoroutine) continuation).invokeSuspend(unit);
                    }
                } else {
                    ContinuationHandle continuation = create((CoroutineScope2) first, (ContinuationHandle) second);
                    UnitValue unit = UnitValue.INSTANCE;
                    value = ((SettingsCoroutine) continuation).invokeSuspend(unit);
                }
            } else {
                ContinuationHandle continuation = create((UnaryFunction) first, (ContinuationHandle) second);
                UnitValue unit = UnitValue.INSTANCE;
                value = ((SettingsCoroutine) continuation).invokeSuspend(unit);
            }
        } else {
            ContinuationHandle continuation = create((ViewBridge) first, (ContinuationHandle) second);
            UnitValue unit = UnitValue.INSTANCE;
            value = ((SettingsCoroutine) continuation).invokeSuspend(unit);
        }
        return value;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseId;
        CoroutineMarker suspended;
        if (i != 0) {
            if (i != 1) {
                CoroutineMarker suspended2;
                if (i != 2) {
                    if (i != 3) {
                        // Stores the signature, then marks it dirty on the account.
                        suspended2 = CoroutineMarker.COROUTINE_SUSPENDED;
                        int label = this.label;
                        Object dirtyResult;
                        updateSignature: {
                            Object dirtyValues;
                            Account account;
                            Object signatureResult;
                            // Label 0 issues the first update, label 1 resumes after it, and label
                            // 2 resumes after the second update; breaking out of the labeled block
                            // goes straight to checking the second result.
                            if (label != 0) {
                                if (label != 1) {
                                    ResultChecks.throwOnFailure(obj);
                                    dirtyResult = ((Outcome) obj).value;
                                    break updateSignature;
                                }
                                dirtyValues = this.result;
                                account = (Account) this.pending;
                                ResultChecks.throwOnFailure(obj);
                                signatureResult = ((Outcome) obj).value;
                            } else {
                                ResultChecks.throwOnFailure(obj);
                                // pending holds the Account that invoke passed in.
                                account = (Account) this.pending;
                                Object signature = this.argument;
                                ContentValues contentValues = new ContentValues(1);
                                // A null signature is written as an empty string, so the column is
                                // given a String either way.
                                contentValues.put("signature", (String) (signature == null ? "" : signature));
                                // The dirty flag goes into separate values that a second update
                                // writes only after the signature update has finished.
                                ContentValues contentValues2 = new ContentValues(1);
                                contentValues2.put("signatureDirty", Boolean.TRUE);
                                AccountSettingsDelegate accountSettingsDelegate = (AccountSettingsDelegate) this.receiver;
                                Uri uri = account.F();
                                uri.getClass();
                                ListenableFuture future = accountSettingsDelegate.mResolver.update(uri, contentValues);
                                // The account and dirty values are saved in fields because locals
                                // are lost if the await suspends.
                                this.pending = account;
                                this.result = contentValues2;
                                this.label = 1;
                                signatureResult = FutureAwait.await(future, this);
                                // If the future is not done, the marker is returned, and this
                                // method is called again later with label 1.
                                if (signatureResult == suspended2) {
                                    return suspended2;
                                }
                                dirtyValues = contentValues2;
                            }
                            Throwable failure = Outcome.exceptionOrNull(signatureResult);
                            // A cancellation is not logged, but throwOnFailure below rethrows any
                            // failure, so the dirty-flag update is not reached after a failed
                            // signature update.
                            if (failure != null && !(failure instanceof CancellationException)) {
                                ((LogApi) ((LogApi) AccountSettingsDelegate.LOGGER.atError()).withCause(failure)
                                        .withInjectedLogSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/impl/AndroidAccountSettingsDelegate",
                                        "setSignature$<anonymous>$<anonymous>", 392,
                                        "AndroidAccountSettingsDelegate.kt")).log("Failed to update signature");
                            }
                            ResultChecks.throwOnFailure(signatureResult);
                            ((Number) signatureResult).intValue();
                            AccountSettingsDelegate accountSettingsDelegate = (AccountSettingsDelegate) this.receiver;
                            // The second update targets a URI built from the account combined with
                            // the delegate's own account, unlike the first, which uses the
                            // account's URI directly.
                            Uri uri = account.j(accountSettingsDelegate.account).F();
                            uri.getClass();
                            ListenableFuture future = accountSettingsDelegate.mResolver.update(uri, (ContentValues) dirtyValues);
                            // Nothing after this await needs the saved locals, so both fields are
                            // cleared before suspending.
                            this.pending = null;
                            this.result = null;
                            this.label = 2;
                            dirtyResult = FutureAwait.await(future, this);
                            if (dirtyResult == suspended2) {
                                return suspended2;
                            }
                        }
                        // Same handling as the first update: log unless cancelled, then rethrow;
                        // on success the body returns null.
                        Throwable dirtyFailure = Outcome.exceptionOrNull(dirtyResult);
                        if (dirtyFailure != null && !(dirtyFailure instanceof CancellationException)) {
                            ((LogApi) ((LogApi) AccountSettingsDelegate.LOGGER.atError()).withCause(dirtyFailure)
                                    .withInjectedLogSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/impl/AndroidAccountSettingsDelegate",
                                    "setSignature$<anonymous>$<anonymous>", 404, "AndroidAccountSettingsDelegate.kt"))
                                    .log("Failed to update signature dirty flag");
                        }
                        ResultChecks.throwOnFailure(dirtyResult);
                        ((Number) dirtyResult).intValue();
                        return null;
                    }
                    // Converts every file in parallel, then hands each converted media to the cache.
                    CoroutineMarker suspended3 = CoroutineMarker.COROUTINE_SUSPENDED;
                    int label = this.label;
                    Iterator mediaIterator;
                    convert: {
                        Object deferreds;
                        Collection mediaList;
                        Exception error = null;
                        int step;
                        // Label 0 starts the conversions, label 1 resumes after a deferred
                        // finished, and label 2 resumes after a cache call and goes straight to
                        // handing over the next media.
                        if (label != 0) {
                            if (label != 1) {
                                mediaIterator = (Iterator) this.pending;
                                ResultChecks.throwOnFailure(obj);
                                break convert;
                            }
                            deferreds = this.result;
                            mediaList = (Collection) this.pending;
                            // A failed conversion surfaces here on resume; it is caught and routed
                            // to step 2, so only that file is dropped.
                            try {
                                ResultChecks.throwOnFailure(obj);
                                step = 1;
                            } catch (Exception e) {
                                error = e;
                                step = 2;
                            }
                        } else {
                            ResultChecks.throwOnFailure(obj);
                            CoroutineScope2 scope = (CoroutineScope2) this.pending;
                            Object files = this.argument;
                            Object loader = this.receiver;
                            // One async conversion is started per file before any is awaited, so
                            // they can run concurrently; the list is presized from the file
                            // collection.
                            ArrayList list = new ArrayList<>(CollectionUtil.sizeOrDefault((Iterable) files, 10));
                            for (Iterator iterator = ((Iterable) files).iterator(); iterator.hasNext();) {
                                FileData2 fileData = (FileData2) iterator.next();
                                list.add(CoroutineBuilders.async(scope, null, 0, new SuspendBlockContinuation((LocalMediaLoader) loader, fileData, null, 15), 3));
                            }
                            mediaList = new ArrayList<>();
                            deferreds = list.iterator();
                            step = 0;
                        }
                        // step drives this loop: 0 awaits the next deferred, 1 accepts a finished
                        // value, and any other value logs the error and drops that file. Deferreds
                        // are awaited in launch order, so the list keeps the files' order minus
                        // failures; with three files whose second conversion throws, the list
                        // holds the first and third media.
                        collect: while (true) {
                            failed: {
                                LocalMedia media;
                                switch (step) {
                                    case 0:
                                        if (((Iterator) deferreds).hasNext()) {
                                            DeferredValue deferred = (DeferredValue) ((Iterator) deferreds).next();
                                            try {
                                                this.pending = mediaList;
                                                this.result = deferreds;
                                                this.label = 1;
                                                obj = deferred.await(this);
                                                if (obj != suspended3) {
                                                    step = 1;
                                                    continue;
                                                }
                                                return suspended3;
                                            } catch (Exception e) {
                                                error = e;
                                                break failed;
                                            }
                                        }
                                        mediaIterator = ((List) mediaList).iterator();
                                        break collect;
                                    case 1:
                                        try {
                                            // getClass on a null result throws, and the catch
                                            // turns that into step 2, so a null conversion is also
                                            // logged and skipped.
                                            obj.getClass();
                                            media = (LocalMedia) obj;
                                            break;
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                    default:
                                        {
                                            LogBuilder logBuilder = LocalMediaLoader.LOGGER.atError();
                                            logBuilder.withCause(error);
                                            logBuilder.log("Error when converting FileData to LocalMedia");
                                            media = null;
                                            break;
                                        }
                                }
                                if (media != null) {
                                    mediaList.add(media);
                                    step = 0;
                                    continue;
                                }
                                step = 0;
                                continue;
                            }
                            step = 2;
                        }
                    }
                    LocalMedia media;
                    AttachmentCallbacks cache;
                    // Media go to the cache one at a time; the iterator is saved in pending so a
                    // suspended onAttachmentSelected resumes at label 2 with the next item.
                    do {
                        if (!mediaIterator.hasNext()) {
                            // The body finishes with the unit value once every media has been
                            // handed over, and also right away when the list is empty.
                            return UnitValue.INSTANCE;
                        }
                        media = (LocalMedia) mediaIterator.next();
                        Object loader = this.receiver;
                        Logger3 logger3 = LocalMediaLoader.LOGGER;
                        cache = ((LocalMediaLoader) loader).getCache();
                        this.pending = mediaIterator;
                        this.result = null;
                        this.label = 2;
                    } while (cache.onAttachmentSelected(media, this) != suspended3);
                    return suspended3;
                }
                // Runs the block in a scope and cancels the job it left behind.
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.pending;
                suspended2 = CoroutineMarker.COROUTINE_SUSPENDED;
                Object reference;
                if (this.label != 0) {
                    reference = this.result;
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    // The block stores a job in this reference; the reference is kept in result so
                    // it can still be read after a suspended runInScope.
                    AtomicReference atomicReference = new AtomicReference<>(null);
                    ScopedJobBlock block = new ScopedJobBlock((BinaryFunction) this.argument, (HostContext) this.receiver, coroutineScope2, atomicReference, null);
                    this.pending = null;
                    this.result = atomicReference;
                    this.label = 1;
                    obj = ScopeBuilders.runInScope(block, this);
                    if (obj == suspended2) {
                        return suspended2;
                    }
                    reference = atomicReference;
                }
                // After the scope returns, any job the block stored is cancelled, and nothing is
                // cancelled if none was stored; the scope's result is returned unchanged.
                JobHandle job = (JobHandle) ((AtomicReference) reference).get();
                if (job != null) {
                    job.cancel(null);
                }
                return obj;
            }
            // Receives events until a finishing one is seen, forwarding matching ones to the callback.
            UnaryFunction callback = (UnaryFunction) this.pending;
            suspended = CoroutineMarker.COROUTINE_SUSPENDED;
            Object holder = null;
            int step;
            // Resuming at label 1 means a receive completed, so obj is the received event, and
            // step 1 stores it.
            if (this.label != 0) {
                holder = this.result;
                ResultChecks.throwOnFailure(obj);
                step = 1;
            } else {
                ResultChecks.throwOnFailure(obj);
                step = 0;
            }
            while (true) {
                StreamEvent event;
                if (step != 0) {
                    event = (StreamEvent) obj;
                } else {
                    holder = this.argument;
                    Object current = ((AtomicHolder) holder).value;
                    // A FinishedEvent or AbortedEvent in the holder ends the loop with the unit
                    // value; that final event is not passed to the callback.
                    if (current instanceof FinishedEvent || current instanceof AbortedEvent) {
                        return UnitValue.INSTANCE;
                    }
                    ForwardedEvent forwarded;
                    if (current instanceof ForwardedEvent) {
                        forwarded = (ForwardedEvent) current;
                    } else {
                        forwarded = null;
                    }
                    // Only ForwardedEvent values reach the callback; any other value in the holder
                    // is passed over before the next receive.
                    if (forwarded != null) {
                        callback.invoke(forwarded);
                    }
                    EventChannel events = ((EventSource) this.receiver).events;
                    // The callback and holder are saved before receive because it may suspend; an
                    // immediate result takes step 1 without leaving the loop.
                    if (events != null) {
                        this.pending = callback;
                        this.result = holder;
                        this.label = 1;
                        obj = events.receive(this);
                        if (obj != suspended) {
                            step = 1;
                            continue;
                        }
                        break;
                    }
                    // Without a channel, null is stored in the holder and the loop checks it
                    // again.
                    event = null;
                }
                ((AtomicHolder) holder).value = event;
                step = 0;
            }
        } else {
            // Keeps merging sync windows and rescheduling until no work is pending.
            ViewBridge viewBridge = (ViewBridge) this.pending;
            suspended = CoroutineMarker.COROUTINE_SUSPENDED;
            Object holder = null;
            int step;
            if (this.label != 0) {
                holder = this.result;
                ResultChecks.throwOnFailure(obj);
                step = 1;
            } else {
                ResultChecks.throwOnFailure(obj);
                // On first entry the bridge is scheduled once from the current window's earliest
                // time, before any waiting.
                long earliestMicros = ((SyncWindow) ((AtomicHolder) this.argument).value).earliestMicros;
                LifecycleEffect lifecycleEffect = (LifecycleEffect) this.receiver;
                lifecycleEffect.schedule(viewBridge, lifecycleEffect.delayFor(earliestMicros));
                step = 0;
            }
            while (true) {
                if (step != 0) {
                    ((AtomicHolder) holder).value = obj;
                    // The awaited window has just been stored in the shared holder. It is
                    // recorded, and an overdue window polled from the source, if any, is also
                    // recorded and merged in, so the next schedule uses the merged earliest time.
                    AtomicHolder state = (AtomicHolder) this.argument;
                    SyncWindow syncWindow = (SyncWindow) state.value;
                    LifecycleEffect lifecycleEffect = (LifecycleEffect) this.receiver;
                    lifecycleEffect.record(syncWindow);
                    SyncWindow overdueWindow = LifecycleEffect.pollOverdue(lifecycleEffect.windowSource);
                    if (overdueWindow != null) {
                        lifecycleEffect.record(overdueWindow);
                        state.value = ((SyncWindow) state.value).merge(overdueWindow);
                    }
                    lifecycleEffect.schedule(viewBridge, lifecycleEffect.delayFor(((SyncWindow) state.value).earliestMicros));
                    step = 0;
                    continue;
                }
                holder = this.argument;
                // The loop returns as soon as hasPending is false; otherwise it waits for the next
                // window.
                if (!((SyncWindow) ((AtomicHolder) holder).value).hasPending) {
                    return UnitValue.INSTANCE;
                }
                Object lifecycleEffect = this.receiver;
                this.pending = viewBridge;
                this.result = holder;
                this.label = 1;
                // Waiting for the next window runs in its own scope; an immediate result goes to
                // step 1, while a suspension returns the marker and later resumes at label 1 with
                // that window.
                obj = ScopeBuilders.runInScope(new AwaitNextBlock(((LifecycleEffect) lifecycleEffect).windowSource, null), this);
                if (obj == suspended) {
                    break;
                }
                step = 1;
            }
        }
        // Only the case 0 and case 1 loops break out to this point, each to return the suspended
        // marker.
        return suspended;
    }

    @Override
    public final ContinuationHandle create(Object input, ContinuationHandle continuation) {
        // Copies receiver and argument into a new instance of the same case and stores the input
        // in pending, which each body reads as its first value; every caseId above 3 builds a case
        // 4 instance.
        int i = this.caseId;
        SettingsCoroutine coroutine;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        AccountSettingsDelegate accountSettingsDelegate = (AccountSettingsDelegate) this.receiver;
                        coroutine = new SettingsCoroutine((String) this.argument, accountSettingsDelegate, continuation, 4);
                        coroutine.pending = input;
                    } else {
                        coroutine = new SettingsCoroutine((List) this.argument, (LocalMediaLoader) this.receiver, continuation, 3);
                        coroutine.pending = input;
                    }
                } else {
                    coroutine = new SettingsCoroutine((BinaryFunction) this.argument, (HostContext) this.receiver, continuation, 2);
                    coroutine.pending = input;
                }
            } else {
                EventSource source = (EventSource) this.receiver;
                coroutine = new SettingsCoroutine((AtomicHolder) this.argument, source, continuation, 1);
                coroutine.pending = input;
            }
        } else {
            AtomicHolder state = (AtomicHolder) this.argument;
            coroutine = new SettingsCoroutine((LifecycleEffect) this.receiver, state, continuation, 0);
            coroutine.pending = input;
        }
        return coroutine;
    }

    /**
     * Case 2 constructor: the block becomes argument and the host context becomes receiver.
     */
    public SettingsCoroutine(BinaryFunction block, HostContext hostContext, ContinuationHandle continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.argument = block;
        this.receiver = hostContext;
    }

    /**
     * Case 1 constructor: the event holder becomes argument and the event source becomes receiver.
     */
    public SettingsCoroutine(AtomicHolder state, EventSource source, ContinuationHandle continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.argument = state;
        this.receiver = source;
    }

    /**
     * Signature constructor: the signature string becomes argument and the settings delegate
     * becomes receiver.
     */
    public SettingsCoroutine(String str, AccountSettingsDelegate accountSettingsDelegate, ContinuationHandle continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.argument = str;
        this.receiver = accountSettingsDelegate;
    }

    /**
     * Case 3 constructor: the file list becomes argument and the media loader becomes receiver.
     */
    public SettingsCoroutine(List list, LocalMediaLoader localMediaLoader, ContinuationHandle continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.argument = list;
        this.receiver = localMediaLoader;
    }
}
