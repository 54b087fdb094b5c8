/*
 * Runs one of two Harmony client calls as a resumable body inside a named trace. caseId 0 sets the
 * audio bitrate and any other caseId adds a P2P block reason and then connects to the cloud. Both
 * wrap the client work as a ListenableFuture and hand it to cune.df. If that returns the
 * suspension marker, the trace and state are saved in fields so that a later call to b, with state
 * 1, can finish closing the trace. a copies the coroutine through c and then starts b.
 */
package unnamed;

import com.google.android.libraries.hangouts.video.internal.HarmonyClientImpl;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.communication.harmony.util.JavaFutureHelper;

import j$.util.Optional;

import java.io.Closeable;

public final class HarmonyStateCoroutine extends cunx implements cupg {
    /**
     * Keeps the open trace across a suspension so the resumed call to b can pass it to cupz.m.
     */
    Object trace;
    /**
     * 0 means the client call has not been issued yet, and 1 means the future was handed to
     * cune.df and b is resuming.
     */
    int state;
    private final int caseId;
    final HarmonyClientWrapper harmony;
    final int reason;

    public HarmonyStateCoroutine(HarmonyClientWrapper harmony, int reason, cunc cont, int caseId) {
        super(2, cont);
        this.caseId = caseId;
        this.harmony = harmony;
        this.reason = reason;
    }

    @Override
    public final Object b(Object result) {
        Object suspended = cunk.COROUTINE_SUSPENDED;
        if (this.caseId != 0) {
            Object traceHandle;
            if (this.state == 0) {
                cune.db(result);
                HarmonyClientWrapper wrapper = this.harmony;
                int blockReason = this.reason;
                // The cloud-connect path needs SecurityUtils.hasAccountContext to accept v()
                // before any trace is opened. Otherwise it throws IllegalStateException.
                if (!SecurityUtils.hasAccountContext(this.v())) {
                    throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                }
                TraceHandle startedTrace = AsyncTraceHelpers.startNamedTrace("B", "a", 1297, "HarmonyClientWrapper.ensureConnectedToCloud");
                Object awaited;
                try {
                    HarmonyClientImpl client = wrapper.getHarmonyClient();
                    // The reason stored in the coroutine is offset by 2 before it is passed to the
                    // client. For example, a stored 3 is sent as block reason 1.
                    blockReason -= 2;
                    client.addP2PBlockReason(blockReason, "");
                    Optional connector = client.cloudConnector;
                    // If a cloud connector is present, its connect() future is used, and a null
                    // future becomes an empty Optional. If no connector is present, the empty
                    // connector itself is used. Either empty case falls back to cipk.a.
                    ListenableFuture future = (ListenableFuture) (true == connector.isPresent()
                            ? Optional.ofNullable(((CloudConnector) connector.get()).connect()) : connector).orElse(cipk.a);
                    // Trace and state are stored before calling cune.df, so a resume that happens
                    // during or after that call finds state 1 and the open trace.
                    this.trace = startedTrace;
                    this.state = 1;
                    awaited = cune.df(future, this);
                } catch (Throwable failure) {
                    try {
                        throw failure;
                    } catch (Throwable rethrown) {
                        cupz.m(startedTrace, failure);
                        throw rethrown;
                    }
                }
                // When the await suspends, the trace stays open and b returns the marker.
                // Completion then happens on the resumed call.
                if (awaited == suspended) {
                    return suspended;
                }
                traceHandle = startedTrace;
            } else {
                // Resume path: if cune.db throws on the delivered result, the saved trace goes to
                // cupz.m with that failure before the failure is rethrown.
                traceHandle = this.trace;
                try {
                    cune.db(result);
                } catch (Throwable failure) {
                    try {
                        throw failure;
                    } catch (Throwable rethrown) {
                        cupz.m(((Closeable) traceHandle), failure);
                        throw rethrown;
                    }
                }
            }
            // Both the direct completion and the resumed completion reach this point, passing the
            // trace to cupz.m with null.
            cupz.m(((Closeable) traceHandle), null);
            return cuku.a;
        } else {
            Object traceHandle;
            if (this.state == 0) {
                cune.db(result);
                HarmonyClientWrapper wrapper = this.harmony;
                // In case 0 the reason field holds the bitrate in kbps, which is passed unchanged
                // to SwitchingConsumer12.
                int bitrateKbps = this.reason;
                if (!SecurityUtils.hasAccountContext(this.v())) {
                    throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                }
                TraceHandle startedTrace = AsyncTraceHelpers.startNamedTrace("B", "a", 1313, "HarmonyClientWrapper.setAudioBitrateKbps");
                Object awaited;
                try {
                    HarmonyClientImpl client = wrapper.getHarmonyClient();
                    // The bitrate change is wrapped as a consumer and turned into a
                    // ListenableFuture, which is awaited in the same way as the cloud connect.
                    ListenableFuture future = JavaFutureHelper.toListenableFuture(new SwitchingConsumer12(client, bitrateKbps, 7));
                    this.trace = startedTrace;
                    this.state = 1;
                    awaited = cune.df(future, this);
                } catch (Throwable failure) {
                    try {
                        throw failure;
                    } catch (Throwable rethrown) {
                        cupz.m(startedTrace, failure);
                        throw rethrown;
                    }
                }
                if (awaited == suspended) {
                    return suspended;
                }
                traceHandle = startedTrace;
            } else {
                traceHandle = this.trace;
                try {
                    cune.db(result);
                } catch (Throwable failure) {
                    try {
                        throw failure;
                    } catch (Throwable rethrown) {
                        cupz.m(((Closeable) traceHandle), failure);
                        throw rethrown;
                    }
                }
            }
            cupz.m(((Closeable) traceHandle), null);
            return cuku.a;
        }
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        Object value;
        if (this.caseId != 0) {
            value = ((HarmonyStateCoroutine) this.c(((cuvr) scope), ((cunc) continuation))).b(cuku.a);
        } else {
            value = ((HarmonyStateCoroutine) this.c(((cuvr) scope), ((cunc) continuation))).b(cuku.a);
        }

        return value;
    }

    @Override
    public final cunc c(Object scope, cunc cont) {
        // Any nonzero caseId is rebuilt through the five-argument constructor with caseId 1, so
        // the cloud-connect branch is kept.
        HarmonyStateCoroutine copy = this.caseId != 0 ? new HarmonyStateCoroutine(this.harmony, this.reason, cont, 1, null) : new HarmonyStateCoroutine(this.harmony, this.reason, cont, 0);
        return copy;
    }

    /**
     * Assigns the same three fields as the four-argument constructor. The array argument is not
     * stored.
     */
    public HarmonyStateCoroutine(HarmonyClientWrapper harmony, int reason, cunc cont, int caseId, byte[] marker) {
        super(2, cont);
        this.caseId = caseId;
        this.harmony = harmony;
        this.reason = reason;
    }
}
