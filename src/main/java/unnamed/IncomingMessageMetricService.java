/*
 * Tracks one IncomingMessageTrace per incoming message, keyed by group and message id, through its
 * lifecycle callbacks. messageReceived creates the trace and schedules a TraceTimeoutTask ten
 * seconds later. rejoinedGroup starts a group revision timer. eventsRedispatched stops that timer
 * and starts a redispatch timer. left stops the timers and logs a data-layer client event.
 * messageSent hands the trace to a result consumer and drops it. Every access to the shared trace
 * map happens inside synchronized(lock), so callbacks from different threads see one consistent
 * map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

public final class IncomingMessageMetricService implements IncomingMessageMetrics {
    private static final Logger3 LOGGER = new Logger3(IncomingMessageMetricService.class, LoggingConfig.createDefault());
    public static final TraceLogger TAG = TraceLogger.forName("IncomingMessageMetricServiceImpl");
    /**
     * Maps traceKey strings to IncomingMessageTrace values. An entry lives from messageReceived
     * until messageSent removes it.
     */
    public final Map traces;
    public final Lock2 lock;
    private final ScheduledExecutorService executor;
    private final InboxDataStore inboxDataStore;
    private final Builder2 builder;
    private final FeatureFlags6 featureFlags;
    /**
     * Starts true and is cleared by the first messageReceived that creates a trace. The change
     * happens under the lock, so only one trace per service instance is tagged is_first_trace.
     */
    private boolean isFirstTrace;

    public IncomingMessageMetricService(ScheduledExecutorService executor, InboxDataStore inboxDataStore, Builder2 builder, FeatureFlags6 featureFlags) {
        this.traces = new HashMap();
        this.lock = new Lock2();
        this.executor = executor;
        this.inboxDataStore = inboxDataStore;
        this.builder = builder;
        this.featureFlags = featureFlags;
        this.isFirstTrace = true;
    }

    /**
     * Builds the map key as prefix/group/message. For example, a DM whose stringId is "abc" with
     * message "m1" gives "dm/abc/m1", and space "s9" with message "m1" gives "space/s9/m1".
     */
    private static String traceKey(GroupId2 groupId, String messageId) {
        String groupPart;
        StringBuilder stringBuilder = new StringBuilder(groupId.isDm() ? "dm" : "space");
        stringBuilder.append('/');
        if (groupId.isDm()) {
            groupPart = ((DmGroupId) groupId).stringId;
        } else {
            // A group that is neither a DM nor a space still gets the "space" prefix, giving for
            // example "space/unknown_group_id/m1".
            groupPart = groupId.isSpace() ? ((SpaceId2) groupId).value : "unknown_group_id";
        }
        stringBuilder.append(groupPart);
        stringBuilder.append('/');
        stringBuilder.append(messageId);
        return stringBuilder.toString();
    }

    @Override
    public final void eventsRedispatched(GroupId2 groupId, MemberSet messageIds, boolean groupCached) {
        if (!messageIds.isEmpty()) {
            synchronized (this.lock) {
                ClockSupplier.getSeconds();
                Iterator it = messageIds.iterator();
                while (it.hasNext()) {
                    String key = traceKey(groupId, ((MessageId) it.next()).id);
                    if (this.traces.containsKey(key)) {
                        IncomingMessageTrace trace = (IncomingMessageTrace) this.traces.get(key);
                        if (trace.groupRevisionTimer != null) {
                            trace.groupRevisionTimer.withBoolean("is_group_cached", groupCached);
                            trace.groupRevisionTimer.stop();
                        }
                        trace.eventRedispatchTimer = TAG.info().startTimer("eventRedispatch");
                        trace.isGroupCached = groupCached;
                    }
                }
            }
        }
    }

    @Override
    public final void rejoinedGroup(GroupId2 groupId, MemberSet messageIds) {
        if (!messageIds.isEmpty()) {
            synchronized (this.lock) {
                ClockSupplier.getSeconds();
                Iterator it = messageIds.iterator();
                while (it.hasNext()) {
                    String key = traceKey(groupId, ((MessageId) it.next()).id);
                    if (this.traces.containsKey(key)) {
                        ((IncomingMessageTrace) this.traces.get(key)).groupRevisionTimer = TAG.info().startTimer("groupRevision");
                    }
                }
            }
        }
    }

    @Override
    public final void left(GroupId2 groupId, MemberSet messageIds) {
        if (!messageIds.isEmpty()) {
            synchronized (this.lock) {
                long seconds = ClockSupplier.getSeconds();
                Iterator it = messageIds.iterator();
                while (it.hasNext()) {
                    String key = traceKey(groupId, ((MessageId) it.next()).id);
                    if (this.traces.containsKey(key)) {
                        IncomingMessageTrace trace = (IncomingMessageTrace) this.traces.get(key);
                        trace.dataLayerTimer.stop();
                        if (trace.eventRedispatchTimer != null) {
                            trace.eventRedispatchTimer.stop();
                        }
                        EventBuilder eventBuilder = ClientEventFactory.createEvent(10020);
                        eventBuilder.threadKey = ClientTimerEventType.CLIENT_TIMER_INCOMING_MESSAGE_DATA_LAYER;
                        // The duration is in whole seconds since messageReceived: a trace started
                        // at 100 and left at 107 logs 7.
                        eventBuilder.threadId = seconds - trace.startTime;
                        MessageBuilder5 createBuilder = BadgeInfo.DEFAULT_INSTANCE.createBuilder();
                        // Cached groups map to 3 and uncached groups to 4. The stored value is one
                        // less, so 2 or 3, and bit 1 of bitField0 is set alongside it.
                        int status = trace.isGroupCached ? 3 : 4;
                        createBuilder.ensureMutable();
                        BadgeInfo badgeInfo = (BadgeInfo) createBuilder.message;
                        badgeInfo.value = status - 1;
                        badgeInfo.bitField0 |= 1;
                        eventBuilder.badgeInfo = (BadgeInfo) createBuilder.build();
                        ClientEventFactory event = eventBuilder.build();
                        trace.logger.log(event);
                    }
                }
            }
        }
    }

    @Override
    public final void messageSent(GroupId2 groupId, String messageId, MessageResult result) {
        Consumer traceConsumer = new TraceResultConsumer(result, 1);
        synchronized (this.lock) {
            String traceKey = traceKey(groupId, messageId);
            if (this.traces.containsKey(traceKey)) {
                traceConsumer.accept((IncomingMessageTrace) this.traces.get(traceKey));
                this.traces.remove(traceKey);
            } else {
                // A send for a message that was never traced, or was already removed, only
                // produces this warning.
                LOGGER.atWarning().log("Incoming message trace not started for %s", (Object) traceKey);
            }
        }
    }

    @Override
    public final void messageDeleted(GroupId2 groupId, String messageId) {
        synchronized (this.lock) {
            String traceKey = traceKey(groupId, messageId);
            if (!this.traces.containsKey(traceKey)) {
                LOGGER.atWarning().log("Incoming message trace not started for %s", (Object) traceKey);
            }
        }
    }

    @Override
    public final void messageReceived(GroupId2 groupId, String messageId, boolean traceFlag, int traceType) {
        synchronized (this.lock) {
            String traceKey = traceKey(groupId, messageId);
            if (this.traces.containsKey(traceKey)) {
                LOGGER.atWarning().log("Incoming message trace already started for %s", (Object) traceKey);
                // On a duplicate, the existing trace and its timeout are kept and nothing new is
                // scheduled.
                return;
            }
            long seconds = ClockSupplier.getSeconds();
            IncomingMessageTrace trace = new IncomingMessageTrace(traceType, seconds, this.builder, this.inboxDataStore, this.featureFlags, traceFlag);
            if (this.isFirstTrace) {
                ListenableFutureUtils.setBooleanByKey(trace.traceExtras, "is_first_trace", true);
                trace.traceSpan.withBoolean("is_first_trace", true);
                this.isFirstTrace = false;
            }
            this.traces.put(traceKey, trace);
            // Schedules a TraceTimeoutTask for this key ten seconds out on the executor. If that
            // scheduled future fails, the failure is only logged as a warning.
            ListenableFutureUtils.logFailure(ListenableFutureUtils.scheduleCallable(new TraceTimeoutTask(this, traceKey, 0), 10L, TimeUnit.SECONDS, this.executor), LOGGER.atWarning(), "Unable to stop e2eSendMessage trace in timeout period.");
        }
    }
}
