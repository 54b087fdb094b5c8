/*
 * RPC client bound to CaptionEventProcessor: it sends subscription requests by merging them into
 * the processor's outgoing state, and forwards inbound settings to the base class's onResponse.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SettingsController2 extends DcrpcClient {
    public SettingsController2(final CaptionEventProcessor captionEventProcessor, final ChatSessionHolder chatSessionHolder, final ClientConfig clientConfig) {
        super(captionEventProcessor, chatSessionHolder, clientConfig);
    }

    @Override
    protected final void sendRpc(final RpcCall rpcCall) {
        final CaptionEventProcessor captionEventProcessor = (CaptionEventProcessor)this.processor;
        final cnuh requestBuilder = ((SubscriptionRequest)rpcCall.request).I();
        // requestType is the attempt count minus one, so a first attempt sends 0 and a third sends
        // 2.
        final int requestType = rpcCall.getAttempts() - 1;
        requestBuilder.aW();
        ((SubscriptionRequest)requestBuilder.b).requestType = requestType;
        final Consumer3 consumer3 = new DataEvent(requestBuilder, 1);
        // The started check runs before any state is touched, so a failing check leaves the
        // builder unchanged.
        if (!captionEventProcessor.isStarted()) {
            throw new IllegalStateException("Cannot send RPC message before start() is called.");
        }
        final CaptionState captionState;
        // Writing the request and taking the state happen in one synchronized block, so no
        // applyToState consumer can land between them; sending happens after the lock is released,
        // and an all-default state is not sent.
        synchronized (captionEventProcessor.stateLock) {
            consumer3.accept(captionEventProcessor.state);
            captionState = captionEventProcessor.takeState();
        }
        captionEventProcessor.sendState(captionState);
    }

    public final void applySettings(final CaptionSettings2 settings) {
        super.onResponse(settings, settings.timestamp, settings.source, new FunctionHolder(17));
    }

    public final ListenableFuture subscribeToResourceUpdates(final String s, final cnuh requestBuilder, final boolean b) {
        final CaptionEventProcessor captionEventProcessor = (CaptionEventProcessor)this.processor;
        return this.startRpc(s, new SwitchingFunction8(requestBuilder, 6), b, b).future;
    }
}
