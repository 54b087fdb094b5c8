/*
 * Receives raw bytes from a reactions stream, parses them as a CompositeEvent and acts on the
 * payload. A batch of incoming reactions is published one reaction at a time to reactionChannel. A
 * request result completes, and removes, the matching future in pendingRequests. Bytes that fail
 * to parse are logged as a warning and dropped. A connection failure is logged and clears the
 * connected flag, while start and stop do nothing.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;

public final class ReactionsPlugin implements Pair4, StreamListener {
    private final Logger3 logger = ClientLogs.create(ReactionsPlugin.class);
    public final EventChannel reactionChannel = new SimpleEventChannel();
    /**
     * Maps a Long request id to the SettableFuture waiting for its result. An entry leaves the map
     * when its result arrives.
     */
    public final HashMap pendingRequests = new HashMap<>();
    public long nextRequestId = 1L;
    /**
     * onConnectionFailure sets this to false, and no method of this class sets it back to true.
     */
    public boolean connected = true;
    public final ProtoRequestBuilder requestBuilder;
    public final MetricLogger metricLogger;
    public final ScheduledExecutorService executor;

    public ReactionsPlugin(FeatureContext featureContext, ProtoRequestBuilder protoRequestBuilder) {
        this.requestBuilder = protoRequestBuilder;
        // The service provider's value must be a CallSessionScheduler, or the cast on the next
        // line throws ClassCastException.
        this.metricLogger = featureContext.metricsSource.getMetricLogger();
        this.executor = ((CallSessionScheduler) featureContext.serviceProvider.get()).scheduler;
    }

    @Override
    public final void onMessage(byte[] rawMessage) {
        CompositeEvent message;
        try {
            cntz registry = cntz.a();
            message = (CompositeEvent) cnun.B(CompositeEvent.DEFAULT_INSTANCE, rawMessage, registry);
        } catch (cnvl e) {
            LogBuilder entry = this.logger.atWarning();
            entry.withCause(e);
            entry.log("Failed to parse ReactionsChannelToClient");
            return;
        }
        // Payload case 1 carries incoming reactions, 2 a request result, 0 nothing.
        int payloadCase = message.b;
        // Maps payload case to type: 1 stays 1, 2 stays 2, 0 becomes 3 and anything else becomes
        // 0. For example, a payload case of 5 yields type 0.
        int type;
        if (payloadCase == 0) {
            type = 3;
        } else if (payloadCase == 1) {
            type = 1;
        } else if (payloadCase == 2) {
            type = 2;
        } else {
            type = 0;
        }
        // An unknown payload case throws a NullPointerException out of onMessage instead of being
        // ignored.
        if (type == 0) {
            throw null;
        }
        // Type 3, the empty payload, matches no case and simply returns.
        switch (type) {
            case 1: {
                ConfigBundle2 incomingReactionBatch;
                // The case is checked again before casting c, with the empty default batch as the
                // fallback.
                if (payloadCase == 1) {
                    incomingReactionBatch = (ConfigBundle2) message.c;
                } else {
                    incomingReactionBatch = ConfigBundle2.DEFAULT_INSTANCE;
                }
                // Each reaction logs metric 14218 and is loaded on its own. The result of each
                // load goes to FailureLogging with a severe entry.
                for (IncomingReaction incomingReaction : (Iterable<IncomingReaction>) incomingReactionBatch.b) {
                    this.metricLogger.log(14218);
                    FailureLogging.logOnFailure(this.reactionChannel.load(incomingReaction), this.logger.atSevere(), "Failed to publish received incoming reaction.");
                }
                return;
            }
            case 2: {
                MetricRecord roomMetric;
                if (payloadCase == 2) {
                    roomMetric = (MetricRecord) message.c;
                } else {
                    roomMetric = MetricRecord.DEFAULT_INSTANCE;
                }
                long requestId = roomMetric.b;
                RpcStatus status = roomMetric.c;
                // A missing status is replaced by the default status before its b is checked.
                if (status == null) {
                    status = RpcStatus.DEFAULT_INSTANCE;
                }
                // Removing the entry, rather than only reading it, means a second result for the
                // same id finds nothing and is ignored, as is a result for an unknown id.
                SettableFuture settableFuture = (SettableFuture) this.pendingRequests.remove(Long.valueOf(requestId));
                if (settableFuture != null) {
                    // A status b of 0 completes the future with null. Any other value fails it
                    // with a GrpcException built from the status and chqo.b.
                    if (status.b == 0) {
                        settableFuture.set(null);
                        return;
                    } else {
                        settableFuture.setException(GrpcException.fromProto(status, chqo.b));
                        return;
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onConnectionFailure() {
        this.logger.atWarning().log("Connection failure in Reactions plugin");
        this.connected = false;
    }

    @Override
    public final void onStart() {}

    @Override
    public final void onStop() {}

    /**
     * As a Pair4, this plugin reports null first and itself second.
     */
    @Override
    public final Object first() {
        return null;
    }

    @Override
    public final Object second() {
        return this;
    }
}
