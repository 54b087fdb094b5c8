/*
 * Cancels a streaming response by asking cancelStore to cancel the message, then running a fixed
 * chain of follow-up stages on the context's executor. handleCancel first builds a Counter5 proto
 * and hands it, with the message id, to an async continuation. That result is mapped with
 * SmartReplyMapper. Finally, a CancelFunction holding the verb data catches any Throwable from the
 * whole chain.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class StreamingCancelVerbHandler extends CancelStreamingResponseVerbHandler
{
    private final StreamingCancelStore cancelStore;
    public final FutureSupplier3 streamingCanceller;
    public final EffectDispatcher effectSender;

    @Override
    public final ListenableFuture handleCancel(final VerbData data, final VerbRequest request)
    {
        CancelStreamingResponseVerbData cancelStreamingResponseVerbData = (CancelStreamingResponseVerbData) data;
        DefaultVerbRequest defaultVerbRequest = (DefaultVerbRequest) request;

        MessageId messageIdr = cancelStreamingResponseVerbData.messageId;
        MessageBuilder5 counterBuilder = Counter5.defaultInstance.newBuilder();

        // ensureMutable runs before the count is written directly into counterBuilder.message, and
        // build is called only after that write.
        counterBuilder.ensureMutable();
        ((Counter5) counterBuilder.message).count = SharedProtoUtils.forNumber(3);
        Counter5 c = (Counter5) counterBuilder.build();
        ListenableFuture cancelFuture = cancelStore.cancel(messageIdr);
        FutureChain chain = FutureChain.from(cancelFuture);
        AsyncContinuation2 continuation = new AsyncContinuation2((Object) this, (Object) messageIdr,
                (Object) c, 14, (short[]) null);
        ShutdownSafeExecutor executor = executors.executor;
        FutureChain continued = chain.transformAsync(continuation, executor);
        FutureChain mapped = continued.transform(new SmartReplyMapper(8), executor);
        CancelFunction onError = new CancelFunction(this, cancelStreamingResponseVerbData, 18);
        // catching is added last, so it also covers failures of cancelStore.cancel, the
        // continuation and the mapper, not only the final stage.
        return mapped.catching(Throwable.class, onError, executor);
    }

    public StreamingCancelVerbHandler(final EffectDispatcher effectSender,
                                      final VerbHandlerContext ctx,
                                      final StreamingCancelStore cancelStore,
                                      final FutureSupplier3 streamingCanceller)
    {
        super(ctx);
        this.effectSender = effectSender;
        this.cancelStore = cancelStore;
        this.streamingCanceller = streamingCanceller;
    }
}
