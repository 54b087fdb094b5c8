/*
 * Consumes a finished message's MessageStats and turns it into a timing proto and a logged client
 * event. The proto is built only when the needed timestamps are nonzero and processedMillis does
 * not exceed receiveMillis; otherwise the default instance is used. Each of the three segments
 * whose pair of presence bits is set is logged as a span. The event carries the end-to-end send
 * latency and the message context. Its log result decides which of two follow-up tasks runs, after
 * removeIfDone has been called for the message.
 */
package unnamed;

import j$.util.Optional;

import java.util.function.Consumer;

// Logs the end-to-end send latency of a message together with its timing breakdown.
public final class SendLatencyConsumer implements Consumer {
    /**
     * Metrics owner whose logger, session provider, event logger and removeIfDone are all used
     * during accept.
     */
    public final SendMessageMetrics tracker;
    public final MessageId messageKey;
    /**
     * Send start time; the event's latency value is this minus the stats' enqueuedMillis.
     */
    public final double startTime;
    public final MessageIdScope callback;

    @Override
    public final void accept(Object o) {
        MessageStats stats = (MessageStats) o;
        double rpcStart = stats.rpcStartMillis;
        double rpcEnd = stats.rpcEndMillis;
        double topicStart = stats.topicStartMillis;
        double topicEnd = stats.topicEndMillis;
        double enqueued = stats.enqueuedMillis;
        double receive = stats.receiveMillis;
        // Holds processedMillis, not finishMillis.
        double finish = stats.processedMillis;
        chkk counters = stats.counters;
        ServerTier dispatcher = ServerTier.DISPATCHER;
        Integer zero = 0;
        // Tiers missing from the counters map count as 0 and are left out of the proto below.
        double dispatcherCount = (double) ((Integer) counters.getOrDefault(dispatcher, zero)).intValue();
        double frontendCount = (double) ((Integer) stats.counters.getOrDefault(ServerTier.FRONTEND, zero)).intValue();
        double backendCount = (double) ((Integer) stats.counters.getOrDefault(ServerTier.BACKEND, zero)).intValue();

        SendLatencyProto timing;
        // Needs a complete RPC pair or topic pair, nonzero enqueue, receive and processed times,
        // and processed not after receive, so processWait cannot go negative. Example: receive
        // 1500 and processed 1200 pass with processWait 300; processed 1600 fails and the default
        // proto is used.
        if ((rpcStart != 0.0 && rpcEnd != 0.0 || topicStart != 0.0 && topicEnd != 0.0) && enqueued != 0.0 && receive != 0.0 && finish != 0.0 && !(finish > receive)) {
            cnuh builder = SendLatencyProto.DEFAULT_INSTANCE.p();
            double rpcDuration;
            // A complete RPC pair wins. Otherwise the topic pair is used, and rpcStart is moved to
            // topicStart so that queueWait ends where the measured call began.
            if (rpcStart != 0.0 && rpcEnd != 0.0) {
                rpcDuration = rpcEnd - rpcStart;
            } else if (topicStart != 0.0 && topicEnd != 0.0) {
                rpcDuration = topicEnd - topicStart;
                rpcStart = topicStart;
            } else {
                rpcDuration = 0.0;
                rpcStart = 0.0;
            }

            // Example: enqueued 1000, rpcStart 1040 and rpcEnd 1100 give queueWait 40 and
            // rpcDuration 60.
            double queueWait = rpcStart - enqueued;
            double processWait = receive - finish;
            builder.aW();
            SendLatencyProto timingBuilder = (SendLatencyProto) builder.b;
            // Each field write is paired with its own bit in bitField0; the span checks further
            // down test these bits, not the values.
            timingBuilder.bitField0 |= 1;
            // The long casts truncate toward zero, so fractional milliseconds are dropped.
            timingBuilder.queueWaitMillis = (long) queueWait;
            builder.aW();
            timingBuilder = (SendLatencyProto) builder.b;
            timingBuilder.bitField0 |= 2;
            timingBuilder.enqueuedAtMillis = (long) enqueued;
            builder.aW();
            timingBuilder = (SendLatencyProto) builder.b;
            timingBuilder.bitField0 |= 4;
            timingBuilder.rpcDurationMillis = (long) rpcDuration;
            builder.aW();
            timingBuilder = (SendLatencyProto) builder.b;
            timingBuilder.bitField0 |= 8;
            timingBuilder.rpcStartMillis = (long) rpcStart;
            builder.aW();
            timingBuilder = (SendLatencyProto) builder.b;
            timingBuilder.bitField0 |= 0x10;
            timingBuilder.processWaitMillis = (long) processWait;
            builder.aW();
            timingBuilder = (SendLatencyProto) builder.b;
            timingBuilder.bitField0 |= 0x20;
            timingBuilder.processedAtMillis = (long) finish;
            boolean authenticated = stats.isAuthenticated;
            builder.aW();
            timingBuilder = (SendLatencyProto) builder.b;
            timingBuilder.bitField0 |= 0x200;
            timingBuilder.authenticated = authenticated;
            boolean reply = stats.isReply;
            builder.aW();
            timingBuilder = (SendLatencyProto) builder.b;
            timingBuilder.bitField0 |= 0x800;
            timingBuilder.reply = reply;
            // Tier counts are written only when positive, so bits 0x40, 0x80 and 0x100 stay clear
            // for zero counts.
            if (dispatcherCount > 0.0) {
                builder.aW();
                timingBuilder = (SendLatencyProto) builder.b;
                timingBuilder.bitField0 |= 0x40;
                timingBuilder.dispatcherCount = (long) dispatcherCount;
            }

            if (frontendCount > 0.0) {
                builder.aW();
                timingBuilder = (SendLatencyProto) builder.b;
                timingBuilder.bitField0 |= 0x80;
                timingBuilder.frontendCount = (long) frontendCount;
            }

            if (backendCount > 0.0) {
                builder.aW();
                timingBuilder = (SendLatencyProto) builder.b;
                timingBuilder.bitField0 |= 0x100;
                timingBuilder.backendCount = (long) backendCount;
            }

            // startedAt of 0 gives a negative lag, which the positivity check skips. Example:
            // startedAt 1012.7 and enqueued 1000 give 12.
            long startLag = (long) (stats.startedAt - enqueued);
            if (startLag > 0L) {
                builder.aW();
                timingBuilder = (SendLatencyProto) builder.b;
                timingBuilder.bitField0 |= 0x400;
                timingBuilder.startLagMillis = startLag;
            }

            timing = (SendLatencyProto) builder.aT();
        } else {
            timing = SendLatencyProto.DEFAULT_INSTANCE;
        }

        // Bits 1 and 2 mark queue wait and enqueue time. The span runs from enqueue to enqueue
        // plus wait, which is the RPC start: 1000 + 40 = 1040. The default instance has no bits
        // set, so no span is logged for it.
        int rpcFlags = timing.bitField0;
        if ((rpcFlags & 1) != 0 && (rpcFlags & 2) != 0) {
            double start = timing.enqueuedAtMillis;
            double duration = timing.queueWaitMillis;
            SendMessageMetrics.LOGGER.d().d("createRpcStart", start).f(start + duration);
        }

        int topicFlags = timing.bitField0;
        // The call span runs from rpcStart for rpcDuration, e.g. 1040 to 1100.
        if ((topicFlags & 4) != 0 && (topicFlags & 8) != 0) {
            double start = timing.rpcStartMillis;
            double duration = timing.rpcDurationMillis;
            SendMessageMetrics.LOGGER.d().d("createTopicOrMessageRpc", start).f(start + duration);
        }

        int processedFlags = timing.bitField0;
        // The processing span starts at processedAt and adds processWait, so it ends at the
        // receive time, e.g. 1200 + 300 = 1500.
        if ((processedFlags & 0x10) != 0 && (processedFlags & 0x20) != 0) {
            double start = timing.processedAtMillis;
            double duration = timing.processWaitMillis;
            SendMessageMetrics.LOGGER.d().d("messageProcessed", start).f(start + duration);
        }

        double startTime = this.startTime;
        MessageId messageId = this.messageKey;
        SendMessageMetrics metrics = this.tracker;
        TopicId topicId = messageId.topicId;
        // Event code 10020 is built from the message's session. Topic string id and message id are
        // copied onto it.
        ClientEventBuilder event = ClientEventFactory.createEventFromSession(10020, messageId);
        event.subtitle = topicId.stringId;
        event.messageId = messageId.id;
        event.applyEvent(messageId.getGroupId());
        event.threadKey = ClientTimerType.CLIENT_TIMER_E2E_SEND_MESSAGE_LATENCY;
        // End-to-end latency, truncated: startTime 2000 and enqueued 1000 give 1000.
        event.threadId = (long) (startTime - enqueued);
        event.owner = stats.clientConfig;
        event.geo = stats.entryInfo;
        event.zoom = stats.getPriority();
        event.isEdited = stats.isRetry;
        event.sender = stats.queryInfo;
        // Attached even when it is the empty default instance.
        event.locale = timing;
        event.createdAt = stats.attributes;
        event.isDeleted = Boolean.FALSE;
        // The session timestamp is attached only when the provider has one.
        SessionTimestamp now = metrics.sessionProvider.latest();
        if (now != null) {
            long as_micros = now.nowMicros();
            event.ownerId = as_micros;
        }

        SpeedbumpConfig destination = stats.destination;
        if (destination != null) {
            event.bodyStyle = destination;
        }

        // User stats are attached only when rpcInfo was set. They carry lastSeen as the timestamp
        // with presence bit 1 and the follower count with bit 2.
        UserStats rpcInfo = stats.rpcInfo;
        if (rpcInfo != null) {
            cnuh builder2 = UserStatsProto.DEFAULT_INSTANCE.p();
            long lastSeen = rpcInfo.lastSeen;
            builder2.aW();
            UserStatsProto timestampBuilder = (UserStatsProto) builder2.b;
            timestampBuilder.bitField0 |= 1;
            timestampBuilder.timestampMicros = lastSeen;
            int followers = rpcInfo.followers;
            builder2.aW();
            timestampBuilder = (UserStatsProto) builder2.b;
            timestampBuilder.bitField0 |= 2;
            timestampBuilder.count = followers;
            event.bodyIcon = (UserStatsProto) builder2.aT();
        }

        MessageIdScope scope = this.callback;
        // removeIfDone runs whether or not logging yielded a value. The result then picks a
        // MetricsResultConsumer (mode 12) if present, or a MultiTaskRunnable3 (mode 11) if empty,
        // both tied to the callback scope.
        Optional eventOptional = metrics.eventLogger.log(event.build());
        metrics.removeIfDone(messageId);
        eventOptional.ifPresentOrElse(new MetricsResultConsumer(metrics, scope, 12), new MultiTaskRunnable3(metrics, scope, 11));
    }

    public SendLatencyConsumer(SendMessageMetrics tracker, MessageId messageKey, double startTime, MessageIdScope callback) {
        this.tracker = tracker;
        this.messageKey = messageKey;
        this.startTime = startTime;
        this.callback = callback;
    }
}
