/*
 * RPC client that sends requests over an RpcTransport and routes responses back through its
 * DcrpcClient base. sendRequest stamps the retry count onto a copy of the request via its builder,
 * queues it in the transport's outbox under the transport lock and flushes after releasing it.
 * receiveResponse passes each response to dispatchResponse along with ProtoFieldFunction(0) for
 * reading its status, and sendMessage starts a call whose result is exposed as a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class RpcClientStub
extends DcrpcClient {
    public RpcClientStub(RpcTransport rpcTransport, ChatSessionHolder chatSessionHolder, CallConfig callConfig) {
        super(rpcTransport, chatSessionHolder, callConfig);
    }

    @Override
    protected final void sendRequest(PendingCall pendingCall) {
        RpcTransport transport = (RpcTransport) this.transport;
        // Work happens on the cnuh returned by the request's I(), and the edit below goes into
        // that builder's b.
        cnuh builder = ((RpcRequestMessage) pendingCall.request).I();
        // Stores the attempt count minus one, e.g. a first attempt stores 0 and a third stores 2
        // in field e.
        int n = pendingCall.getAttempts() - 1;
        builder.aW();
        ((RpcRequestMessage) builder.b).e = n;
        // Tag 9 selects what DataEvent does with the builder when accept is called on the outbox.
        BuilderAction dataEvent = new DataEvent(builder, 9);
        // Checked after the builder is edited but before the outbox is touched, so nothing is
        // queued when this throws.
        if (!transport.isStarted()) {
            throw new IllegalStateException("Cannot send RPC message before start() is called.");
        }
        PendingMessages pending;
        // Only the outbox update and takePending happen under the lock; flush runs after it is
        // released.
        synchronized (transport.lock) {
            dataEvent.accept(transport.outbox);
            pending = transport.takePending();
        }
        transport.flush(pending);
    }

    public final void receiveResponse(RpcResponseMessage rpcResponseMessage) {
        // Passes the response's d and f fields with a tag-0 ProtoFieldFunction, which yields the
        // response's status or RpcStatus.DEFAULT_INSTANCE when it is null.
        super.dispatchResponse(rpcResponseMessage, rpcResponseMessage.d, rpcResponseMessage.f, new ProtoFieldFunction(0));
    }

    public final ListenableFuture sendMessage(String string, cnuh builder, boolean bl) {
        RpcTransport transport = (RpcTransport) this.transport;
        // Tag 17 selects what SwitchingFunction8 does with the caller's builder when the call
        // runs.
        SwitchingFunction8 switchingFunction8 = new SwitchingFunction8(builder, 17);
        // The same flag is passed for both boolean parameters of startCall, and only the call's
        // future is returned to the caller.
        return this.startCall(string, switchingFunction8, bl, bl).future;
    }
}
