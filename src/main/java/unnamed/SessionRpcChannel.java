/*
 * Sends RPCs for a SignalingSession through DcrpcClient. startRpc wraps a payload and enqueues it,
 * returning its future. When DcrpcClient asks for a send, sendRpc writes the request, stamped with
 * its retry count, into the session's pendingState under the session lock. It then takes the whole
 * pending update and queues it on the socket. sendSelfInfo forwards a server profile to the
 * client's response handling.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** RPC channel that sends its requests through the signaling session. */
public final class SessionRpcChannel extends DcrpcClient {

    public SessionRpcChannel(SignalingSession processor, ChatSessionHolder sessionClock, ClientConfig config) {
        super(processor, sessionClock, config);
    }

    public final void sendSelfInfo(ProfileMessage5 selfInfo) {
        // The profile's timestamp_ and level_ go to onResponse alongside the profile itself, with
        // a ValueMapper tagged 9.
        super.onResponse(selfInfo, selfInfo.timestamp_, selfInfo.level_, new ValueMapper(9));
    }

    public final ListenableFuture startRpc(String method, MessageBuilder5 payload, boolean hasResponse) {
        SignalingSession owner = (SignalingSession) processor;
        // hasResponse is passed for both flags of enqueueRpc. The caller gets back only the
        // pending entry's future.
        return enqueueRpc(method, new PayloadWrapper(payload, 19), hasResponse, hasResponse).future;
    }
    @Override
    protected final void sendRpc(PendingRpc rpcRequest) {
        SettingsMessage18 message = (SettingsMessage18) rpcRequest.request;
        // Stored count is attempts minus one. The first attempt sends 0 and the third sends 2.
        int retryCount = rpcRequest.getAttempts() - 1;

        SignalingSession owner = (SignalingSession) processor;
        MessageBuilder5 retryBuilder = message.toBuilder();
        retryBuilder.ensureMutable();
        ((SettingsMessage18) retryBuilder.message).count_ = retryCount;
        DataEvent rpcRequest2 = new DataEvent(retryBuilder, 12);
        SessionUpdate2 parseResult;
        // Sending before the session starts throws, rather than queueing the request.
        if (owner.isStarted()) {
            // Writing the request and taking the update happen under one lock. This stops a
            // flushTo write from landing between them and being lost or sent twice.
            synchronized (owner.lock) {
                rpcRequest2.accept(owner.pendingState);
                parseResult = owner.takePendingState();
            }
            // The update is sent outside the lock. queueState skips it if it is still empty.
            owner.queueState(parseResult);
            return;
        }
        throw new IllegalStateException("Cannot send RPC message before start() is called.");
    }
}
