/*
 * A Runnable that holds a case number, two untyped references and an int, and whose run method
 * dispatches on the case to one of many unrelated actions, casting target and payload to whatever
 * that case expects. The int plays a different role per case: a text offset, list position,
 * attempt or generation number, result code, slot or repeat count. The constructors differ only in
 * argument order, so a caller must use the order that matches the case it passes. Case 6 builds
 * further case-7 tasks, case 14 may schedule more work, and any case number outside 0 to 14 is
 * handled as a oneway Parcel transaction.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.text.Layout;
import android.util.SparseArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;

public final class IndexedTask implements Runnable {
    /**
     * Set at construction and read only by run. If it does not match the objects stored in target
     * and payload, run fails with ClassCastException.
     */
    private final int caseId;
    public final Object target;
    public final Object payload;
    public final int index;

    /**
     * Argument order that matches case 10: the combiner becomes target and the list of delegates
     * becomes payload.
     */
    public IndexedTask(InOrderFutureCombiner target, FrozenList payload, int index, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
        this.index = index;
    }

    public IndexedTask(Object target, int i, Object payload, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.index = i;
        this.payload = payload;
    }

    public void run() {
        switch (this.caseId) {
            case 0:
                Layout layout = ((TextView) ((ViewHost) target).findViewById(
                        2131432173)).getLayout();
                // getLayout is null until the TextView has been laid out, and in that case nothing
                // scrolls.
                if (layout != null) {
                    ScrollView scrollHost = (ScrollView) this.payload;
                    // Maps the character offset in index to its line and scrolls the ScrollView
                    // vertically to that line's top coordinate.
                    int line = layout.getLineForOffset(this.index);
                    int lineTop = layout.getLineTop(line);
                    scrollHost.scrollTo(0, lineTop);
                }
                return;

            case 1:
                ItemViewHolder adapterholder = (ItemViewHolder) this.payload;
                int selectedIndex = this.index;
                // The selection is updated before the click listener runs, so the listener fires
                // with the row at index already selected.
                adapterholder.select(selectedIndex);
                ItemAdapter adapter = (ItemAdapter) this.target;
                View dialogView = adapterholder.rowView;
                adapter.clickListener.onClick(dialogView);
                return;

            case 2:
                PromoNotificationFetcher promoFetcher = (PromoNotificationFetcher) ((ServiceHandle) this.payload).owner;
                RpcRepository repository = promoFetcher.createRequest();
                int attempt = this.index;
                Object requestTarget = this.target;
                // The same target object serves as the cached request here and as a PromoRequest
                // below, so it must be an instance of both types.
                LiteMessage request = (LiteMessage) requestTarget;
                ListenableFuture repositoryResult = repository.getWithCache(request, attempt);
                FutureCallbackAdapter callbackAdapter =
                        new FutureCallbackAdapter(6);
                // The callback runs on the fetcher's executor. fetchPromoNotifications is then
                // called with the same attempt number without waiting for that result.
                FutureUtils.addCallback(repositoryResult, callbackAdapter, promoFetcher.executor);
                PromoRequest promoRequest = (PromoRequest) requestTarget;
                promoFetcher.fetchPromoNotifications(promoRequest, attempt);
                return;

            case 3:
                int eventIndex = this.index;
                Object events = this.target;
                // Reads the title and duration of the event at index and hands them to the card's
                // listener as one IconMapping.
                String title = ((AgendaEventInfo) ((List) events).get(eventIndex)).title;
                int durationMinutes = ((AgendaEventInfo) ((List) events).get(eventIndex)).durationMinutes;
                IconMapping event = new IconMapping(3, title, durationMinutes);
                ((AgendaCardController) this.payload).listener.onEvent(event);
                long defaultTimeout = AgendaDefaults.DEFAULT_TIMEOUT;
                return;

            case 4:
                int sheetState = this.index;
                Object sheetView = this.payload;
                ((BottomSheetBehavior) this.target).an((View) sheetView, sheetState, false);
                return;

            case 5:
                Object resultData = this.payload;
                int resultCode = this.index;
                ((BundleResultHandler) this.target).onResult(resultCode, (Bundle) resultData);
                return;

            case 6:
                // For every group of the entry, runs a case-7 task inside a fresh
                // TableCellContainer block. All child tasks share this task's index, so each group
                // renders its own entry at that position.
                Iterator groupIterator = ((ReferenceEntry) this.target).extensions.iterator();
                while (groupIterator.hasNext()) {
                    int groupIndex = this.index;
                    Object renderer = this.payload;
                    ReferenceGroup group1 = (ReferenceGroup) groupIterator.next();
                    TableCellContainer cellContainer = new TableCellContainer(0);
                    // This constructor stores the renderer as payload and the group as target,
                    // which is the layout case 7 reads.
                    IndexedTask childTask = new IndexedTask(renderer, groupIndex, group1, 7, null);
                    ((NodeRenderer) renderer).runInBlock(cellContainer, childTask);
                }
                return;

            case 7:
                ReferenceGroup group0 = (ReferenceGroup) this.target;
                int groupSize = group0.extensions.size();
                int entryIndex = this.index;
                // An index at or past the group's size renders nothing, e.g. index 2 in a group of
                // two entries.
                if (entryIndex < groupSize) {
                    ReferenceTarget entry1 = (ReferenceTarget) group0.extensions.get(entryIndex);
                    ContentSelection selection2 = entry1.source;
                    ContentSelection source = entry1.source;
                    // A missing source falls back to ContentSelection.DEFAULT instead of being
                    // passed on as null.
                    if (source == null) {
                        selection2 = ContentSelection.DEFAULT;
                    }
                    NodeRenderer listener = (NodeRenderer) this.payload;
                    listener.renderNode(selection2);
                }
                return;

            case 8:
                // Renders the selection one level deeper than the depth stored in index.
                int depth = this.index;
                Object selection = this.target;
                ((RichTextBuilder) this.payload).renderNode((ContentSelection) selection, depth + 1);
                return;

            case 9:
                RefCountLease lease = (RefCountLease) this.payload;
                RefCountedResource refCountedReporter = lease.resource;
                Object callback = this.target;
                // The callback is removed before the count changes, whichever branch below ends
                // the release.
                refCountedReporter.callbacks.remove(callback);
                int generation = this.index;
                // Lock-free release loop: it rereads the packed state, acts on it, and starts over
                // whenever compareAndSet loses a race.
                while (true) {
                    AtomicLong ref = refCountedReporter.state;
                    long packedState = ref.get();
                    int refCount = RefCountedResource.refCountOf(packedState);
                    int sequence = RefCountedResource.generationOf(packedState);
                    // When the stored generation no longer matches the lease's generation, the
                    // count is left alone and only the release future kept for the lease's
                    // generation is dropped.
                    if (sequence != generation) {
                        synchronized (refCountedReporter.lock) {
                            refCountedReporter.releaseFutures.remove(generation);
                        }
                        return;
                    } else if (refCount == 1) {
                        // For the last holder the state becomes the bare generation value, and
                        // only the thread whose compareAndSet wins completes the release future.
                        if (ref.compareAndSet(packedState, sequence)) {
                            SettableFuture future;
                            synchronized (refCountedReporter.lock) {
                                SparseArray sparseArray = refCountedReporter.releaseFutures;
                                future = (SettableFuture) sparseArray.get(sequence);
                                // If releaseFutures holds no future, the one in pendingReleases is
                                // taken and its slot is marked RELEASED. getClass throws
                                // NullPointerException if neither map holds one.
                                if (future == null) {
                                    SparseArray sparseArray2 = refCountedReporter.pendingReleases;
                                    future = (SettableFuture) sparseArray2.get(sequence);
                                    future.getClass();
                                    sparseArray2.put(sequence, RefCountedResource.RELEASED);
                                } else {
                                    sparseArray.remove(sequence);
                                }
                            }
                            // The future is set after leaving the synchronized block, so its
                            // listeners do not run while the lock is held.
                            future.set(null);
                            return;
                        }
                    } else if (refCount <= 0) {
                        throw new IllegalStateException(
                                Utils.appendNumber(refCount, "Can't decrement at zero or less refcount: "));
                    } else {
                        // E.g. a count of 3 becomes 2 and the loop exits. If another thread
                        // changes the state first, compareAndSet fails and the loop rereads.
                        refCount--;
                        if (ref.compareAndSet(packedState, RefCountedResource.withRefCount(refCount, packedState))) {
                            return;
                        }
                    }
                }

            case 10:
                int offset = this.index;
                InOrderFutureCombiner aggFuture = (InOrderFutureCombiner) this.target;
                ListenableFuture[] futures = aggFuture.inputFutures;
                // Takes the finished input at offset and clears its slot. getClass throws if the
                // slot was already cleared, so each offset is consumed only once.
                ListenableFuture future2 = futures[offset];
                future2.getClass();
                futures[offset] = null;
                int current = aggFuture.delegateIndex;
                int next = ((ArrayBackedFrozenList) this.payload).size;
                // Starting at delegateIndex, hands the future to the first delegate whose
                // setFuture accepts it, and skips delegates that refuse for good. E.g. with
                // delegateIndex 1 and three delegates, where delegate 1 refuses and delegate 2
                // accepts, delegateIndex ends at 3.
                while (true) {
                    if (current >= next) {
                        // No delegate accepted, so the scan position moves to the end of the list.
                        aggFuture.delegateIndex = next;
                        return;
                    }
                    int newNext = current + 1;
                    FrozenList delegates = (FrozenList) this.payload;
                    SettableDelegate element = (SettableDelegate) delegates.get(current);
                    boolean successfullySet = element.setFuture(future2);
                    if (!successfullySet) {
                        current = newNext;
                    } else {
                        aggFuture.recordCompletion();
                        aggFuture.delegateIndex = newNext;
                        return;
                    }
                }

            case 11:
                DcrpcClient client = (DcrpcClient) this.payload;
                RpcLock lock = client.lock;
                int attemptNumber = this.index;
                long rpcId = ((PendingRpc) this.target).id;
                PendingRpc pendingRpc;
                RpcFailure rpcFailure = null;
                // Every decision about the pending RPC is made under the client lock. Failing the
                // RPC and publishing the event happen only after the lock is released.
                synchronized (lock) {
                    HashMap inFlight = client.inFlight;
                    Long key = Long.valueOf(rpcId);
                    pendingRpc = (PendingRpc) inFlight.get(key);
                    if (pendingRpc == null) {
                        return;
                    } else if (attemptNumber < pendingRpc.getAttempts()) {
                        return;
                    } else if (pendingRpc.future.isCancelled()) {
                        inFlight.remove(key);
                        return;
                    } else if (client.shouldRetry(pendingRpc, attemptNumber)) {
                        client.retryRpc(pendingRpc, null);
                    } else {
                        // With retries exhausted, builds a status carrying code 4 and a timeout
                        // message made from attemptNumber, then removes the RPC.
                        String timeoutMessage =
                                Utils.wrapNumber(attemptNumber, "Timeout after ", " attempts");
                        LiteMessageBuilder builder = RpcStatus.DEFAULT.newBuilder();
                        builder.ensureMutable();
                        ((RpcStatus) builder.message).code = 4;
                        builder.ensureMutable();
                        ((RpcStatus) builder.message).message = timeoutMessage;
                        RpcStatus status = (RpcStatus) builder.build();
                        RpcStatusError statusError = new RpcStatusError(status);
                        rpcFailure = new RpcFailure(statusError);
                        inFlight.remove(Long.valueOf(pendingRpc.id));
                    }
                }
                if (rpcFailure != null) {
                    pendingRpc.fail(rpcFailure);
                    String method = pendingRpc.method;
                    long attemptId = pendingRpc.id;
                    RpcAttemptEvent attemptEvent = new RpcAttemptEvent(method, attemptId, attemptNumber);
                    client.notifyEvent(attemptEvent);
                }
                return;

            case 12:
                Object ackKey = this.target;
                CoAnnotationHandler annotationHandler = (CoAnnotationHandler) this.payload;
                HashMap pendingAcks = annotationHandler.pendingAcks;
                ConnectRoomPendingState pendingState = (ConnectRoomPendingState) pendingAcks.get(ackKey);
                // Only the first ack for a key has any effect: its entry is removed first, so a
                // repeated or late ack finds nothing.
                if (pendingState != null) {
                    int ackedAttempt = this.index;
                    pendingAcks.remove(ackKey);
                    // Completes the waiting future, cancels the other future without interrupting
                    // it, records the acked attempt and sends the trace with an ack mark.
                    pendingState.getSettableFuture().set(null);
                    pendingState.getFuture().cancel(false);
                    annotationHandler.eventLogger.recordAck(ackedAttempt);
                    EventTrace trace = pendingState.getSyncState();
                    trace.addMark(MeetingEvent.MEET_ANNOTATIONS_COANNOTATOR_COMMAND_ACKED);
                    trace.sendReport();
                }
                return;

            case 13:
                int changedIndex = this.index;
                ((SyncListener) this.payload).onItemChanged((NetworkError) this.target, changedIndex);
                return;

            case 14:
                BenchmarkFlushTask flushTask = (BenchmarkFlushTask) this.payload;
                BenchmarkStore store = flushTask.store;
                LockableAtomicFile frameStore = store.file;
                // The file lock is held for the whole read-modify-write. The catch releases it on
                // failure and rethrows, and the line after the try releases it on success.
                frameStore.acquireLock();
                try {
                    BenchmarkSuiteProto storedSuite = store.readSuite();
                    // With no stored suite or no builder nothing is written, but the lock is still
                    // released.
                    if (storedSuite != null) {
                        SuiteBuilder suiteBuilder = store.newSuiteBuilder();
                        if (suiteBuilder != null) {
                            Iterator sampleIterator = ((Iterable) storedSuite.samples).iterator();
                            while (sampleIterator.hasNext()) {
                                BenchmarkSampleProto frame = (BenchmarkSampleProto) sampleIterator.next();
                                // Only zero-duration samples are rebuilt through a builder. Every
                                // other sample is copied into the new suite as it is.
                                if (frame.durationMs == 0) {
                                    LiteMessageBuilder sampleBuilder = frame.toBuilder();
                                    sampleBuilder.ensureMutable();
                                    BenchmarkSampleProto mutableSample =
                                            (BenchmarkSampleProto) sampleBuilder.message;
                                    mutableSample.sampleCount |= 8;
                                    mutableSample.durationMs = 2;
                                    suiteBuilder.addSampleBuilder(sampleBuilder);
                                    String sampleName = frame.name;
                                } else {
                                    suiteBuilder.addSample(frame);
                                }
                            }
                            BenchmarkSuiteProto suite = (BenchmarkSuiteProto) suiteBuilder.build();
                            frameStore.write(suite.toByteArray());
                        }
                    }
                } catch (Throwable e) {
                    store.file.releaseLock();
                    throw e;
                }
                int remaining = this.index;
                frameStore.releaseLock();
                // index acts as a count of remaining repeats. While it is positive, scheduleFlush
                // is called with one less, so a value of 0 ends the chain here.
                if (remaining > 0) {
                    Object pendingItems = this.target;
                    int nextRemaining = remaining - 1;
                    flushTask.scheduleFlush((List) pendingItems, nextRemaining);
                }
                return;

            default:
                Object transactionData = this.payload;
                int transactionCode = this.index;
                Object handlerTarget = this.target;
                try {
                    Parcel parcel = (Parcel) transactionData;
                    TransactionHandler transactionHandler = (TransactionHandler) handlerTarget;
                    boolean handled = transactionHandler.handleTransaction(transactionCode, parcel);
                    // A transaction the handler rejects and one that throws are both logged at
                    // FINEST and dropped, so nothing reaches the caller.
                    if (!handled) {
                        BinderProxyLog.logger.logp(Level.FINEST,
                                "io.grpc.binder.internal.OneWayBinderProxy$InProcessImpl", "transact",
                                "A oneway transaction was not understood - ignoring");
                    }
                } catch (Exception e4) {
                    BinderProxyLog.logger.logp(Level.FINEST,
                            "io.grpc.binder.internal.OneWayBinderProxy$InProcessImpl", "transact",
                            "A oneway transaction threw - ignoring", e4);
                }
                return;
        }
    }

    /**
     * Sets the same fields in the order case 4 uses: the behavior becomes target and the view
     * becomes payload.
     */
    public IndexedTask(BottomSheetBehavior behavior, View view, int i, int caseId) {
        this.caseId = caseId;
        this.payload = view;
        this.index = i;
        this.target = behavior;
    }

    /**
     * Payload comes before target here, the reverse of the first two constructors.
     */
    public IndexedTask(Object payload, Object target, int index, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.target = target;
        this.index = index;
    }

    /**
     * Payload, index, target order, as case 6 uses when it builds case-7 tasks.
     */
    public IndexedTask(Object payload, int index, Object target, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.payload = payload;
        this.index = index;
        this.target = target;
    }
}
