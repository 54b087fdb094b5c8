/*
 * Coroutine body that listens to a signal channel. For each signal, it estimates the memory that
 * the registered capture handlers need, then tries to reserve it, and drains pending captures when
 * the reservation fails. The lambda works as a state machine. The first run opens the
 * subscription, stores the receiver in state and sets stage to 1. Each later resume takes the
 * receiver back from state and treats the resumed value as the hasNext answer. The owner supplies
 * the signal source, the handler list, the reserving object, the current-handler holder and a
 * random source.
 */
package unnamed;

import android.util.Size;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Two-argument suspend lambda; invoke goes through create, so each call runs on a fresh instance
 * with its own state and stage.
 */
public final class CacheTrimmer extends SuspendLambdaImpl implements SuspendFunction2 {
    /**
     * Holds the subscription receiver across suspensions so the loop can resume on it.
     */
    Object state;
    /**
     * Resume point: 0 before the subscription is opened, 1 while waiting on hasNext.
     */
    int stage;
    final DraftSyncController2 owner;

    public CacheTrimmer(DraftSyncController2 draftSyncController2, CoroutineContinuation continuation) {
        super(2, continuation);
        this.owner = draftSyncController2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineContinuation continuationCreate = create((CoroutineScope2) obj, (CoroutineContinuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        return ((CacheTrimmer) continuationCreate).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
        Object receiver;
        Object hasNext;
        // On resume, any failure in the argument is rethrown, and the argument is then the hasNext
        // result from the receiver.
        if (this.stage != 0) {
            receiver = this.state;
            ResultUtils.throwOnFailure(obj);
            hasNext = obj;
        } else {
            ResultUtils.throwOnFailure(obj);
            // The receiver must be stored in state before the first hasNext, since a suspension
            // returns from here and the next resume reads it back from state.
            receiver = ((SignalSource) this.owner.titleView).openSubscription();
            this.state = receiver;
            this.stage = 1;
            hasNext = ((SignalReceiver) receiver).hasNext(this);
            // Returning the suspended marker hands control back; work continues when the receiver
            // resumes this continuation.
            if (hasNext == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        while (true) {
            if ((Boolean) hasNext) {
                ((SignalReceiver) receiver).next();
                DraftSyncController2 draftSyncController2 = this.owner;
                Object handlers = draftSyncController2.offset;
                CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) handlers;
                Iterator it = copyOnWriteArrayList.iterator();
                it.getClass();
                while (it.hasNext()) {
                    CaptureCallbackHandler captureCallbackHandler = (CaptureCallbackHandler) it.next();
                    List captureSets = captureCallbackHandler.captureRequests.getAll();
                    Iterator entryIterator = captureCallbackHandler.streams.entrySet().iterator();
                    if (entryIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) entryIterator.next();
                        int streamId = ((StreamId) entry.getKey()).id;
                        if (!captureSets.isEmpty()) {
                            Iterator it2 = captureSets.iterator();
                            int i2 = 0;
                            while (it2.hasNext()) {
                                // Counts the capture sets that request this stream; the check
                                // throws if the count wraps past the int range.
                                if (((CaptureSet) it2.next()).streamIds.contains(new StreamId(streamId)) && ++i2 < 0) {
                                    Checks.throwOverflow();
                                }
                            }
                        }
                        // Any registered stream entry aborts the trim pass.
                        throw null;
                    }
                }
                // Second pass: for each handler, sums the estimated bytes for every stream named
                // by its capture sets, plus a pipeline reserve.
                Iterator handlerIterator = ((Iterable) handlers).iterator();
                long requiredMemory = 0L;
                while (handlerIterator.hasNext()) {
                    CaptureCallbackHandler captureCallbackHandler2 = (CaptureCallbackHandler) handlerIterator.next();
                    Iterator it4 = captureCallbackHandler2.captureRequests.getAll().iterator();
                    long j = 0L;
                    while (it4.hasNext()) {
                        for (StreamId streamId2 : (List<StreamId>) ((CaptureSet) it4.next()).streamIds) {
                            int i3 = streamId2.id;
                            ResultGroup resultGroup = captureCallbackHandler2.sessionConfig.resultGroupFor(i3);
                            List entries;
                            StreamConfig2 streamConfig2;
                            // Only a stream whose result group is non-null and has entries
                            // contributes, using the first entry's frame rate and resolution.
                            if (resultGroup != null && !(entries = resultGroup.entries).isEmpty()) {
                                CacheEntry cacheEntry = (CacheEntry) captureCallbackHandler2.streams.get(new StreamId(i3));
                                streamConfig2 = (StreamConfig2) Checks.firstOf(entries);
                            } else {
                                streamConfig2 = null;
                            }
                            if (streamConfig2 != null) {
                                Size resolution = streamConfig2.resolution;
                                j += ImageSizes.estimate(streamConfig2.frameRate, resolution.getWidth(), resolution.getHeight());
                            }
                        }
                    }
                    // A positive latest timestamp adds three times its value plus its value times
                    // a depth; with timestamp 10 and depth 4, the handler's sum grows by 30 + 40 =
                    // 70.
                    if (captureCallbackHandler2.getLatestTimestamp() > 0L) {
                        long tripled = captureCallbackHandler2.getLatestTimestamp() * 3L;
                        long latestTimestamp = captureCallbackHandler2.getLatestTimestamp();
                        if (latestTimestamp <= 0L) {
                            throw new IllegalStateException("Check failed.");
                        }
                        // The quotient shrinks as the timestamp grows and is clamped between 2 and
                        // maxPipelineDepth, so a large timestamp gives depth 2.
                        int depth = RangeUtils.coerceIn((int) (4611686018427387903L / latestTimestamp), 2, captureCallbackHandler2.maxPipelineDepth);
                        j = j + tripled + captureCallbackHandler2.getLatestTimestamp() * depth;
                    }
                    requiredMemory += j;
                }
                if (requiredMemory > 0L) {
                    ViewModel2 viewModel2 = (ViewModel2) draftSyncController2.context;
                    // Reservation is attempted twice, and pending captures are drained only if
                    // both attempts fail.
                    if (!viewModel2.tryReserve(requiredMemory) && !viewModel2.tryReserve(requiredMemory)) {
                        int size = copyOnWriteArrayList.size();
                        if (size != 0) {
                            // The current handler is read once, so the random pass can skip it and
                            // drain it last.
                            CaptureCallbackHandler currentHandler = (CaptureCallbackHandler) ((Holder) draftSyncController2.location).value;
                            for (int i4 = 0; i4 < size; i4++) {
                                // Makes size picks through the shared random source; a null pick
                                // or the current handler is skipped.
                                CaptureCallbackHandler candidate = (CaptureCallbackHandler) ImageSizes.pickAt(copyOnWriteArrayList, ((RandomSource) draftSyncController2.rootView).next(), size);
                                if (candidate != null && !Equality.areEqual(candidate, currentHandler)) {
                                    candidate.drainPendingCaptures();
                                }
                            }
                            if (currentHandler != null && copyOnWriteArrayList.contains(currentHandler)) {
                                currentHandler.drainPendingCaptures();
                            }
                        }
                    }
                }
                // State and stage are written again before waiting, so the next resume finds the
                // receiver.
                this.state = receiver;
                this.stage = 1;
                hasNext = ((SignalReceiver) receiver).hasNext(this);
                if (hasNext != coroutineSuspended) {
                    continue;
                }
                break;
            }
            // Reached when hasNext is false: the lambda completes with Unit instead of the
            // suspended marker.
            coroutineSuspended = Unit2.INSTANCE;
            break;
        }
        return coroutineSuspended;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new CacheTrimmer(this.owner, continuation);
    }
}
