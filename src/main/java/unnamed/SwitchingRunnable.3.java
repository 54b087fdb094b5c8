/*
 * Bundles many small, unrelated tasks into one Runnable. Each constructor stores three objects and
 * a case id, and run() switches on the id, casts the objects back to the types that case expects
 * and performs it. The cases hand scheduled commands to an executor's delegate, cancel or start
 * RPC calls, drain finished futures in a call pipeline, stop a video encoder, repeat a poll on a
 * Handler, handle a subchannel transport shutdown and deliver network request callbacks. Instances
 * share no state; each case touches only the objects its three fields point to.
 */
package unnamed;

import android.content.Intent;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.Trace;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.webrtc.hwcodec.InternalMediaCodecVideoEncoder;

import java.io.IOException;
import java.net.URI;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.chromium.net.CronetException;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;

/**
 * The three fields have no fixed meaning: which object lands in source, extra or target depends on
 * the constructor chosen, and run() trusts the case id to match, so a wrong pairing fails with a
 * ClassCastException only when run() is called.
 */
public final class SwitchingRunnable implements Runnable {
    public final Object source;
    public final Object extra;
    public final Object target;
    private final int caseId;

    /**
     * Plain order: source, extra, target.
     */
    public SwitchingRunnable(Object source, Object extra, Object target, int i) {
        this.caseId = i;
        this.source = source;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Typed slots matching case 16: holder in source, guarded task in extra, payload in target.
     */
    public SwitchingRunnable(ExecutorHolder source, GuardedTask extra, TaskPayload target, int i) {
        this.caseId = i;
        this.extra = extra;
        this.target = target;
        this.source = source;
    }

    /**
     * Typed slots matching case 15: listener in target, disconnect reason in source, error status
     * in extra.
     */
    public SwitchingRunnable(TransportListener target, DisconnectReason source, CallStatus extra, int i) {
        this.caseId = i;
        this.source = source;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Parameter order is target, extra, source; the char[] argument is never read and only selects
     * this overload.
     */
    public SwitchingRunnable(Object target, Object extra, Object source, int i, char[] chars) {
        this.caseId = i;
        this.target = target;
        this.extra = extra;
        this.source = source;
    }

    /**
     * Typed slots matching case 14: polling config in source, repeated runnable in target, Handler
     * in extra.
     */
    public SwitchingRunnable(PollingConfig source, Runnable target, Handler extra, int i) {
        this.caseId = i;
        this.target = target;
        this.extra = extra;
        this.source = source;
    }

    /**
     * Parameter order is extra, target, source; the byte[] argument is never read and only
     * separates this overload from the char[] one.
     */
    public SwitchingRunnable(Object extra, Object target, Object source, int i, byte[] bytes) {
        this.caseId = i;
        this.extra = extra;
        this.target = target;
        this.source = source;
    }

    public SwitchingRunnable(RpcCall extra, Object source, Object target, int i) {
        this.caseId = i;
        this.extra = extra;
        this.source = source;
        this.target = target;
    }

    /**
     * Typed slots matching case 19: dispatcher in target, response info in source, exception in
     * extra.
     */
    public SwitchingRunnable(CallbackDispatcher target, UrlResponseInfo source, CronetException extra, int i) {
        this.caseId = i;
        this.target = target;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int caseId = this.caseId;
        // The case id picks which of the bundled tasks this runnable performs.
        switch (caseId) {
            // One-shot hand-off from OneShotScheduler: the command in target and listener in
            // source become a CallbackRunnable with code 14, executed on the delegate of the
            // executor in extra.
            case 0:
                {
                    Object source = this.source;
                    CallbackRunnable task = new CallbackRunnable(this.target, source, 14, null);
                    ((ExecutorService) ((DelegatingScheduledExecutor) this.extra).delegate).execute(task);
                    break;
                }
            case 1:
                {
                    // The provider's resources are copied into a snapshot before the hand-off, so
                    // the callback in extra gets the snapshot rather than the provider's
                    // collection; the executor comes from target, and the string is the message
                    // given to executeLogged.
                    ImmutableSnapshot snapshot = ImmutableSnapshot.copyOf(((ResourcesCall) this.source).provider.resources());
                    ExecutorUtil.executeLogged(new CallbackRunnable(this.extra, snapshot, 1), (Executor) this.target, "Failed responding to getResources().");
                    break;
                }
            // Fixed-delay periodic hand-off, same as case 0 but with CallbackRunnable code 12.
            case 2:
                {
                    Object source = this.source;
                    CallbackRunnable task = new CallbackRunnable(this.target, source, 12, null);
                    ((ExecutorService) ((DelegatingScheduledExecutor) this.extra).delegate).execute(task);
                    break;
                }
            // Fixed-rate periodic hand-off, with CallbackRunnable code 13.
            case 3:
                {
                    Object source = this.source;
                    CallbackRunnable task = new CallbackRunnable(this.target, source, 13, null);
                    ((ExecutorService) ((DelegatingScheduledExecutor) this.extra).delegate).execute(task);
                    break;
                }
            case 4:
                {
                    Object source = this.source;
                    Object extra = this.extra;
                    Object target = this.target;
                    // The finally block completes the completer with null even when handleIntent
                    // throws, so whoever waits on it is released; the exception still propagates.
                    try {
                        ((IntentHandler) target).handleIntent((Intent) extra);
                    } finally {
                        ((Completer) source).complete(null);
                    }
                    break;
                }
            case 5:
                {
                    // Cancels the call behind a DeferredCall, with the message in source and the
                    // cause in target.
                    RpcCall call = ((DeferredCall) this.extra).delegate();
                    Object target = this.target;
                    call.cancel((String) this.source, (Throwable) target);
                    break;
                }
            case 6:
                {
                    RpcCall call = ((PendingCall) this.extra).delegate();
                    Object target = this.target;
                    call.cancel((String) this.source, (Throwable) target);
                    return;
                }
            case 7:
                {
                    // Starts the PendingCall's delegate with source as the first argument and the
                    // metadata in target.
                    RpcCall call = ((PendingCall) this.extra).delegate();
                    Object target = this.target;
                    call.start((RpcCall) this.source, (CallMetadata) target);
                    return;
                }
            case 8:
                {
                    RpcCall call = ((CallWrapper) this.extra).call;
                    Object target = this.target;
                    call.cancel((String) this.source, (Throwable) target);
                    return;
                }
            case 9:
                {
                    // Cases 9 and 11 do the same work: the handler in target processes the step in
                    // source within the context in extra.
                    Object source = this.source;
                    Object extra = this.extra;
                    ((AsyncCallHandler) this.target).process((CallContext) extra, (CallStep) source);
                    return;
                }
            case 10:
                {
                    AsyncCallHandler handler = (AsyncCallHandler) this.extra;
                    // Every pending future is cancelled with interruption first; the call is then
                    // cancelled only if one exists, and a null call ends the case with nothing
                    // more.
                    for (ListenableFuture future : (Set<ListenableFuture>) handler.pendingFutures) {
                        future.cancel(true);
                    }
                    RpcCall call = handler.call;
                    if (call != null) {
                        Object target = this.target;
                        call.cancel((String) this.source, (Throwable) target);
                        return;
                    }
                    break;
                }
            case 11:
                {
                    Object source = this.source;
                    Object extra = this.extra;
                    ((AsyncCallHandler) this.target).process((CallContext) extra, (CallStep) source);
                    return;
                }
            case 12:
                {
                    PendingBatch batch = (PendingBatch) this.source;
                    // The map is a LinkedHashMap, so entries are visited in insertion order and
                    // the loop stops at the first future not yet done, which keeps results handled
                    // in that order even when later futures finish first.
                    Iterator iterator = ((LinkedHashMap) batch.futures).entrySet().iterator();
                    Object target;
                    while (true) {
                        target = this.target;
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Map.Entry entry = (Map.Entry) iterator.next();
                        if (!((ListenableFuture) entry.getValue()).isDone()) {
                            break;
                        }
                        // The entry is removed before its result is read, so a later pass never
                        // handles it again, even if reading the result throws.
                        iterator.remove();
                        StageKey key = (StageKey) entry.getKey();
                        StageResult result;
                        try {
                            // A throwing result closes the processor with a status derived from
                            // the exception and empty trailers, marks it closed and returns, so
                            // the remaining entries are left unprocessed and the batch does not
                            // advance.
                            result = key.result();
                        } catch (Throwable e) {
                            CallStatus status = CallStatus.fromThrowable(e);
                            CallProcessor processor = (CallProcessor) target;
                            processor.status = status;
                            processor.trailers = new CallMetadata(0);
                            processor.close();
                            processor.closed = true;
                            return;
                        }
                        CallContext context = (CallContext) this.extra;
                        ((CallProcessor) target).handleResult(context, key, result, batch);
                    }
                    // Once the batch reports ready, its pending count drops by one and the
                    // processor advances; otherwise the case ends and waits for a later run.
                    if (batch.isReady()) {
                        batch.pendingCount--;
                        ((CallProcessor) target).advance();
                        return;
                    }
                    break;
                }
            case 13:
                {
                    Object extra = this.extra;
                    // Stop and release are tried separately, so release is still attempted after a
                    // failed stop; only a release failure is stored in slot 0 of the array in
                    // target for the waiting thread.
                    try {
                        ((MediaCodec) ((InternalMediaCodecVideoEncoder) extra).L.codec).stop();
                    } catch (Exception e) {
                        LogUtil.error("IMCVideoEncoder", "Media encoder stop failed", e);
                    }
                    try {
                        ((MediaCodec) ((InternalMediaCodecVideoEncoder) extra).L.codec).release();
                    } catch (Exception e) {
                        Object target = this.target;
                        LogUtil.error("IMCVideoEncoder", "Media encoder release failed", e);
                        ((Exception[]) target)[0] = e;
                    }
                    ((CountDownLatch) this.source).countDown();
                    return;
                }
            case 14:
                {
                    ((Runnable) this.target).run();
                    Handler handler = (Handler) this.extra;
                    // Removing any queued copy of this runnable before re-posting keeps at most
                    // one pending post, so repeated calls never start parallel loops; with
                    // intervalMs 1000 the next run comes about one second after this one finishes.
                    handler.removeCallbacks(this);
                    handler.postDelayed(this, ((PollingConfig) this.source).intervalMs);
                    return;
                }
            case 15:
                {
                    TransportListener listener = (TransportListener) this.target;
                    Subchannel subchannel = listener.subchannel;
                    // A shut-down subchannel ignores the event; otherwise what happens depends on
                    // whether the closed transport is the pending one or the active one, and a
                    // transport that is neither is ignored too.
                    if (subchannel.stateInfo.state != ConnectivityState.SHUTDOWN) {
                        ConnectionTransport pending = subchannel.pendingTransport;
                        ClientTransport transport = listener.transport;
                        if (pending == transport) {
                            // Clearing the pending transport and resetting the address index
                            // before going IDLE makes the next connection start again from the
                            // first address of the first group.
                            subchannel.pendingTransport = null;
                            AddressIndex index = subchannel.addressIndex;
                            index.reset();
                            subchannel.setState(ConnectivityState.IDLE);
                            SubchannelMetrics metrics = subchannel.metrics;
                            String channelTarget = subchannel.target;
                            String addressLabel = TransportListener.addressLabel(index.current());
                            String attributeLabel = TransportListener.attributeLabel(index.current(), AddressGroup.ATTRIBUTE_KEY);
                            String reason = ((DisconnectReason) this.source).describe();
                            String endpointLabel = TransportListener.endpointLabel((EndpointInfo) index.current().get(TransportAttributes.ENDPOINT_KEY));
                            MetricInstrument counter = SubchannelMetrics.DISCONNECT_COUNTER;
                            ImmutableValues labels = ImmutableValues.single(channelTarget);
                            ImmutableValues optionalLabels = ImmutableValues.triple(addressLabel, attributeLabel, reason);
                            MetricRecorder recorder = metrics.recorder;
                            recorder.recordCounter(counter, labels, optionalLabels);
                            recorder.recordGauge(SubchannelMetrics.CONNECTION_GAUGE, ImmutableValues.single(channelTarget), ImmutableValues.triple(endpointLabel, addressLabel, attributeLabel));
                            return;
                        }
                        if (subchannel.activeTransport == transport) {
                            SubchannelMetrics metrics = subchannel.metrics;
                            String channelTarget = subchannel.target;
                            AddressIndex index = subchannel.addressIndex;
                            String addressLabel = TransportListener.addressLabel(index.current());
                            String attributeLabel = TransportListener.attributeLabel(index.current(), AddressGroup.ATTRIBUTE_KEY);
                            MetricInstrument counter = SubchannelMetrics.FAILURE_COUNTER;
                            ImmutableValues labels = ImmutableValues.single(channelTarget);
                            ImmutableValues optionalLabels = ImmutableValues.pair(addressLabel, attributeLabel);
                            metrics.recorder.recordCounter(counter, labels, optionalLabels);
                            // The failure path requires the subchannel to be CONNECTING and throws
                            // otherwise.
                            Checks.checkStateFormat(subchannel.stateInfo.state == ConnectivityState.CONNECTING, "Expected state is CONNECTING, actual state is %s", subchannel.stateInfo.state);
                            AddressGroup group = (AddressGroup) index.groups.get(index.groupPosition);
                            // Move to the next address, or to the next group once this one is used up.
                            if (++index.addressPosition >= group.addresses.size()) {
                                index.groupPosition++;
                                index.addressPosition = 0;
                            }
                            if (index.groupPosition >= index.groups.size()) {
                                Subchannel.clearPending(subchannel);
                                index.reset();
                                Object extra = this.extra;
                                SerialContext syncContext = subchannel.syncContext;
                                // Must run on the subchannel's sync context thread; the check
                                // throws otherwise.
                                syncContext.checkCurrentThread();
                                CallStatus status = (CallStatus) extra;
                                // TRANSIENT_FAILURE has to carry a non-OK status, so an OK status
                                // in extra throws here before the state changes.
                                Checks.checkArgument(!status.isOk(), "The error status must not be OK");
                                subchannel.updateState(new StateInfo(ConnectivityState.TRANSIENT_FAILURE, status));
                                if (!subchannel.stopped) {
                                    // The backoff is created on the first exhausted pass and then
                                    // kept on the subchannel, so later failures use the same
                                    // backoff object.
                                    if (subchannel.backoff == null) {
                                        subchannel.backoff = new ExponentialBackoff();
                                    }
                                    // Time already spent since the stopwatch started counts
                                    // against the wait: a 1000000000 ns backoff with 300000000 ns
                                    // elapsed gives a delay of 700000000 ns.
                                    long delayNanos = subchannel.backoff.nextBackoffNanos() - subchannel.stopwatch.elapsed(TimeUnit.NANOSECONDS);
                                    subchannel.logger.log(2, "TRANSIENT_FAILURE ({0}). Will reconnect after {1} ns", Subchannel.describe(status), delayNanos);
                                    // Only one reconnect may be pending; scheduling a second while
                                    // the first is set throws.
                                    Checks.checkState(subchannel.reconnectTask == null, "previous reconnectTask is not done");
                                    SubchannelTask reconnect = new SubchannelTask(subchannel, 19, null);
                                    ScheduledExecutorService scheduler = subchannel.scheduledExecutor;
                                    subchannel.reconnectTask = syncContext.schedule(reconnect, delayNanos, TimeUnit.NANOSECONDS, scheduler);
                                    return;
                                }
                                break;
                            }
                            subchannel.connectNext();
                            return;
                        }
                    }
                    break;
                }
            case 16:
                {
                    Object extra = this.extra;
                    synchronized (((GuardedTask) extra).lock) {
                        // A task already marked done returns at once; otherwise it is finished
                        // under the lock, and the hand-off to the parent executor happens after
                        // the lock is released.
                        if (((GuardedTask) extra).done) {
                            return;
                        }
                        ((GuardedTask) extra).finish();
                    }
                    Object source = this.source;
                    Object target = this.target;
                    DeferredRunnable task = new DeferredRunnable(this, target, 4);
                    ((ExecutorHolder) source).parent.executor.execute(task);
                    return;
                }
            case 17:
                {
                    String sectionName = "Cronet JavaUploadDataSinkBase#executeOnUploadExecutor " + (String) this.extra
                            + " running callback";
                    new TraceSection(sectionName, 2, null);
                    Object target = this.target;
                    Object source = this.source;
                    // The callback runs synchronously as a DeferredRunnable with code 13 on the
                    // sink's request and the object in target.
                    try {
                        UrlRequestImpl request = ((UploadSink) source).request;
                        new DeferredRunnable((Object) request, target, 13, (byte[]) null).run();
                    } catch (Throwable e) {
                        // Trace.endSection runs on both the normal and the throwing path; a
                        // failure inside it is attached as suppressed so the callback's own
                        // exception is the one rethrown.
                        try {
                            Trace.endSection();
                        } catch (Throwable suppressed) {
                            e.addSuppressed(suppressed);
                        }
                        throw e;
                    }
                    Trace.endSection();
                    return;
                }
            case 18:
                {
                    Object request = this.target;
                    UrlRequestImpl urlRequest = (UrlRequestImpl) request;
                    // URI.resolve resolves a relative location in extra against the current URL;
                    // an absolute location replaces it.
                    urlRequest.pendingRedirectUrl = URI.create(urlRequest.currentUrl).resolve((String) this.extra).toString();
                    String redirectUrl = urlRequest.pendingRedirectUrl;
                    // The resolved URL is appended to the chain before the state transition, which
                    // then schedules a DeferredRunnable with code 14 for the object in source.
                    urlRequest.urlChain.add(redirectUrl);
                    Object source = this.source;
                    urlRequest.transitionState(2, 3, new DeferredRunnable(request, source, 14, (char[]) null));
                    return;
                }
            case 19:
                {
                    Object extra = this.extra;
                    Object source = this.source;
                    Object target = this.target;
                    // An exception thrown by the user's onFailed is reported through
                    // onCallbackException instead of propagating, so cleanup and the completion
                    // signal below always run.
                    try {
                        Object callback = ((CallbackDispatcher) target).callback;
                        UrlRequest request = (UrlRequest) ((CallbackDispatcher) target).request;
                        ((RequestCallback) callback).onFailed(request, (UrlResponseInfo) source, (CronetException) extra);
                    } catch (Exception e) {
                        ((UrlRequestImpl) ((CallbackDispatcher) target).request).onCallbackException("onFailed", e);
                    }
                    CallbackDispatcher dispatcher = (CallbackDispatcher) target;
                    dispatcher.cleanup();
                    ((UrlRequestImpl) dispatcher.request).completion.signal();
                    return;
                }
            default:
                {
                    // The default case takes every id not listed above, such as 20 or a negative
                    // id.
                    HttpCall call = ((AsyncCall) this.source).call;
                    Object extra = this.extra;
                    // A canceled call reports failure with an IOException even if a response is
                    // available, and the response in target is then never delivered.
                    if (call.canceler.isCanceled()) {
                        ((HttpCallback) extra).onFailure(call, new IOException("Canceled"));
                        return;
                    }
                    ((HttpCallback) extra).onResponse(call, (HttpResponse) this.target);
                    break;
                }
        }
    }
}
