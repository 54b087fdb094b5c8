/*
 * Fills in a MessageStats when the message actually starts sending, and does so once only. The
 * guard on sendStartMillis being 0.0 makes later applications no-ops once the clock time has been
 * stamped. After stamping, it copies the flags, turns the latency entries into a component-keyed
 * map, writes each known component latency under the message scope, and stops the stored timer. It
 * then logs the webchannel latency as send start minus enqueue time. If the receive time is
 * already known, it also logs the latency trace.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class LatencyMetricConsumer implements Consumer {
    public final SendMessageMetrics metrics;
    public final boolean isPunctual;
    public final boolean isReply;
    public final ImmutableList latencyEntries;
    public final MessageId messageId;
    public final double startedAt;
    public final ImmutableList attributes;
    public final UserStats userStats;

    public LatencyMetricConsumer(SendMessageMetrics sendMessageMetrics, boolean isPunctual, boolean isReply, ImmutableList latencyEntries, MessageId messageId, double startedAt, ImmutableList attributes, UserStats userStats) {
        this.metrics = sendMessageMetrics;
        this.isPunctual = isPunctual;
        this.isReply = isReply;
        this.latencyEntries = latencyEntries;
        this.messageId = messageId;
        this.startedAt = startedAt;
        this.attributes = attributes;
        this.userStats = userStats;
    }

    @Override
    public final void accept(Object obj) {
        MessageStats stats = (MessageStats) obj;
        // Stats already stamped with a send start are left untouched. This keeps the first
        // timestamp even when the consumer runs again.
        if (stats.sendStartMillis == 0.0d) {
            MessageId messageId = this.messageId;
            ImmutableList entries = this.latencyEntries;
            boolean reply = this.isReply;
            boolean punctual = this.isPunctual;
            SendMessageMetrics sendMessageMetrics = this.metrics;
            stats.sendStartMillis = sendMessageMetrics.clock.getMillis();
            // The punctual flag is stored in stats.isAuthenticated and is also written as the
            // is_punctual metric below.
            stats.isAuthenticated = punctual;
            stats.isReply = reply;
            // Each entry becomes one map pair, with key and value chosen by SelectorFunction 13
            // and 14. The resulting map replaces stats.counters.
            ImmutableMap immutableMap = (ImmutableMap) Collection$_EL.stream(entries).collect(Collectors2.toImmutableMap(new SelectorFunction(13), new SelectorFunction(14)));
            stats.counters = immutableMap;
            MessageIdScope scope = new MessageIdScope(messageId.id);
            LatencyComponent component = LatencyComponent.FRONTEND;
            // Only components present in the map are written. A missing BACKEND entry, for
            // example, simply produces no backend_latency_ms value.
            if (immutableMap.containsKey(component)) {
                sendMessageMetrics.metricsContext.putInteger(scope, "frontend_latency_ms", (Integer) immutableMap.get(component));
            }
            component = LatencyComponent.BACKEND;
            if (immutableMap.containsKey(component)) {
                sendMessageMetrics.metricsContext.putInteger(scope, "backend_latency_ms", (Integer) immutableMap.get(component));
            }
            component = LatencyComponent.DISPATCHER;
            if (immutableMap.containsKey(component)) {
                sendMessageMetrics.metricsContext.putInteger(scope, "dispatcher_latency_ms", (Integer) immutableMap.get(component));
            }
            component = LatencyComponent.SESSION;
            if (immutableMap.containsKey(component)) {
                sendMessageMetrics.metricsContext.putInteger(scope, "session_latency_ms", (Integer) immutableMap.get(component));
            }
            UserStats rpcInfo = this.userStats;
            ImmutableList attributeList = this.attributes;
            double started = this.startedAt;
            sendMessageMetrics.metricsContext.putBoolean(scope, "is_punctual", punctual);
            stats.startedAt = started;
            stats.attributes = attributeList;
            ((TraceTimer) stats.timerHolder.value).stop();
            // A null userStats keeps any rpcInfo the stats already had.
            if (rpcInfo != null) {
                stats.rpcInfo = rpcInfo;
            }
            // The logged value is sendStartMillis minus enqueuedMillis: enqueued at 1000.0 and
            // stamped at 1250.0 logs 250.0.
            sendMessageMetrics.logTimerEvent(messageId, ClientTimerEventType.CLIENT_TIMER_E2E_UI_SEND_MESSAGE_WEBCHANNEL_LATENCY, stats.sendStartMillis - stats.enqueuedMillis, stats);
            // A non-zero receiveMillis means the receive side has already been recorded, so the
            // trace can be logged against this send start.
            if (stats.receiveMillis != 0.0d) {
                sendMessageMetrics.logLatencyTrace(messageId, stats.sendStartMillis);
            }
        }
    }

    /**
     * Delegates to the desugared default, so the next consumer runs after this one.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
