/*
 * Turns RPC and channel callbacks into client events written to the injected event logger.
 * onRpcStart records the failure count, and onFastRecovery picks a timer type by channel.
 * onRpcFailure and onRpcResult both build an event of the same number carrying a message id, the
 * supplied error info, a time value and a random owner id drawn from the Random held by the
 * service container. createStopwatch and applyPipeline just delegate to the stopwatch builder and
 * the request pipeline.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Random;

public final class RpcEventReporter
        extends ActionPresenter {
    private final InboxDataStore eventLogger;
    private final ErrorInfo errorInfo;
    private final Builder2 builder;
    private final RequestPipeline pipeline;
    private final ServiceContainer services;

    public RpcEventReporter(InboxDataStore eventLogger, ErrorInfo errorInfo, Builder2 stopwatchProvider, RequestPipeline pipeline, ServiceContainer dependencies) {
        super((byte[]) null);
        this.eventLogger = eventLogger;
        this.errorInfo = errorInfo;
        this.builder = stopwatchProvider;
        this.pipeline = pipeline;
        this.services = dependencies;
    }

    //创建Stopwatch
    @Override
    public final Stopwatch2 createStopwatch() {
        return this.builder.createStopwatch();
    }

    @Override
    public final ListenableFuture applyPipeline(ListenableFuture future) {
        return this.pipeline.applyPipeline(future);
    }

    @Override
    public final void onRpcStart(Message5 stats) {
        // The failure count from stats is copied into the error stats with bit 1 of bitField0 and
        // attached as storyInfo.
        EventBuilder b = ClientEventFactory.createEvent(10132);
        cnuh builder2 = ChannelErrorStats.DEFAULT_INSTANCE.p();
        builder2.aW();
        ChannelErrorStats errorStats = (ChannelErrorStats) builder2.b;
        errorStats.bitField0 |= 1;
        errorStats.failureCount = stats.failureCount;
        b.storyInfo = (ChannelErrorStats) builder2.aT();

        ClientEventFactory build2 = b.build();
        this.eventLogger.logEvent(build2);
    }

    @Override
    public final void onFastRecovery(int channelType, long timestamp) {
        InboxDataStore inboxDataStore = this.eventLogger;
        // channelType 1 logs the forward channel fast recovery timer. Any other value, such as 2
        // or 0, logs the back channel timer; both use the given timestamp.
        if (channelType - 1 != 0) {
            inboxDataStore.logTimerEvent(
                    ClientTimerEventType.CLIENT_TIMER_WEBCHANNEL_BACK_CHANNEL_FAST_RECOVERY, timestamp);
        } else {
            inboxDataStore.logTimerEvent(
                    ClientTimerEventType.CLIENT_TIMER_WEBCHANNEL_FORWARD_CHANNEL_FAST_RECOVERY, timestamp);
        }
    }

    @Override
    public final void onRpcFailure(int msgId, long latencyInMillis, Throwable cause) {
        EventBuilder b = ClientEventFactory.createEvent(10020);
        b.threadKey = ClientTimerEventType.CLIENT_TIMER_RPC_FAIL;

        cnuh statsBuilder = RpcStats.DEFAULT_INSTANCE.p();
        statsBuilder.aW();
        RpcStats stats = (RpcStats) statsBuilder.b;
        stats.bitField0 |= 1;
        // A failure stores the id as failedMessageId with bit 1, while onRpcResult stores it as
        // messageId with bit 2, so each case uses its own field under the same event number.
        stats.failedMessageId = msgId;

        b.filter = (RpcStats) statsBuilder.aT();
        b.sort = errorInfo;
        b.threadId = latencyInMillis;

        ErrorType errorType = ChatModelUtils.toErrorType(cause);
        b.thread = errorType;

        // The value field of services is cast to Random, and each event draws a fresh owner id
        // from it.
        long nextLong = ((Random) services.value).nextLong();
        b.ownerId = nextLong;

        Optional optionalSuccessCount = ChatModelUtils.getErrorOptionalB(cause);
        // Each optional detail taken from the cause is set only when present: the integer as
        // accountType, the error code as account and the error details as sortOrder.
        if (optionalSuccessCount.isPresent()) {
            Object success = optionalSuccessCount.get();
            b.accountType = (Integer) success;
        }

        Optional optionalServerCode = ChatModelUtils.getErrorOptionalA(cause);
        if (optionalServerCode.isPresent()) {
            b.account = (ErrorCode5) optionalServerCode.get();
        }

        b.folder = RpcType.RPC_WEBCHANNEL_SEND_REQUEST;

        Optional errorOptional = ChatModelUtils.getErrorOptionalC(cause);
        if (errorOptional.isPresent()) {
            b.sortOrder = (ErrorDetails) errorOptional.get();
        }

        ClientEventFactory failureEvent = b.build();
        this.eventLogger.logEvent(failureEvent);
    }

    @Override
    public final void onRpcResult(int msgId, long threadId, Optional optional, HttpStatus status) {
        EventBuilder b = ClientEventFactory.createEvent(10020);
        cnuh bm = RpcStats.DEFAULT_INSTANCE.p();
        bm.aW();
        RpcStats stats = (RpcStats) bm.b;
        stats.bitField0 |= 2;
        stats.messageId = msgId;
        b.filter = (RpcStats) bm.aT();
        b.sort = errorInfo;
        b.threadId = threadId;
        long nextLong = ((Random) services.value).nextLong();
        b.ownerId = nextLong;
        // Metadata, when present, is converted to error details. ofNullable turns a null
        // conversion result into empty, and then no details are set.
        if (optional.isPresent()) {
            optional = Optional.ofNullable(MetadataConverter.toErrorDetails((HttpMetadata) optional.get()));
        }

        SmartReplyFieldConsumer setDetailsIfPresent = new SmartReplyFieldConsumer(b, 19);
        if (optional.isPresent()) {
            Object object3 = optional.get();
            ((EventBuilder) setDetailsIfPresent.target).sortOrder = (ErrorDetails) object3;
        }
        RpcType type = RpcType.RPC_WEBCHANNEL_SEND_REQUEST;
        b.folder = type;
        boolean success = status.isSuccess();
        // A non-success status marks the event with RPC_FAIL and derives the error type from an
        // exception built on the status's error code. It also stores the numeric code in
        // accountType, so a status with code 503 records 503.
        if (!success) {
            ClientTimerEventType failThreadKey = ClientTimerEventType.CLIENT_TIMER_RPC_FAIL;
            b.threadKey = failThreadKey;

            ErrorType type2 = ChatModelUtils.toErrorType(
                    SharedApiException.newBuilder(HttpErrors.errorCodeOf(status)).build());
            b.thread = type2;
            int accountType = status.code;
            b.accountType = accountType;
        }
        else {
            ClientTimerEventType successThreadKey = ClientTimerEventType.CLIENT_TIMER_RPC_SUCCESS;
            b.threadKey = successThreadKey;
        }

        ClientEventFactory resultEvent = b.build();
        this.eventLogger.logEvent(resultEvent);
    }
}
