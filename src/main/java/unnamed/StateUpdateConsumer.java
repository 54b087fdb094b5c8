/*
 * Routes live-sharing activity state updates into stats logging. onStateUpdate first makes sure a
 * logging session has started, then splits on whether the update carries a session event.
 * Heartbeat events update counters per origin and direction and return early. Other events go to
 * notifyStatus and then, by status, to payload-size, session-state or co-watching handling.
 * Updates without an event go to the metric monitors with their session id. A
 * LiveSharingStatsException raised anywhere in the try is logged and swallowed.
 */
package unnamed;

import android.content.Context;

import j$.time.Duration;
import j$.util.Optional;

import java.util.concurrent.Executor;

public final class StateUpdateConsumer {
    /**
     * Both fields are untyped and the three constructors fill them differently; onStateUpdate
     * needs stateHandler to be a LiveSharingStateHandler and statsManager a
     * LiveSharingStatsManager, otherwise its casts throw ClassCastException, which is not caught.
     */
    public final Object stateHandler;
    public final Object statsManager;

    /**
     * Stores context as statsManager and executor as stateHandler.
     */
    public StateUpdateConsumer(Context context, Executor executor) {
        this.statsManager = context;
        this.stateHandler = executor;
    }

    public final void onStateUpdate(LiveSharingStateUpdate update) {
        update.getClass();

        try {
            // Starts logging with an empty Optional only when the handler's session has not begun,
            // so repeated updates do not restart it.
            if (!((LiveSharingStateHandler) this.stateHandler).session.isStarted()) {
                Optional empty = Optional.empty();
                ((LiveSharingStateHandler) this.stateHandler).startLogging(empty);
            }
            ((LiveSharingStatsManager) this.statsManager).checkLoggingActive();
            int flags = update.presenceBits;
            // Fallback used when the update's direction enum reads 0.
            int defaultDirection = 1;
            // Bit 1 of presenceBits marks a session event; without it the update goes to the
            // session-id branch at the end.
            if ((flags & 1) != 0) {
                SessionEvent2 eventContext = update.sessionEvent;
                // An inactive event skips the heartbeat path and goes straight to notifyStatus
                // below.
                if ((eventContext == null ? SessionEvent2.DEFAULT_INSTANCE : eventContext).active) {
                    int eventType = ProtoEnums.forStateUpdateValue(update.eventType);
                    // Event type 3 updates the heartbeat counts.
                    if (eventType != 0 && eventType == 3) {
                        int origin = ProtoEnums.forStateUpdateValue(update.origin);
                        // Origin mapping: 0 is read as 1, then 2 is subtracted, so raw 3 gives 1
                        // (LSA side, the else branch) and raw 4 gives 2 (MEET side); every other
                        // raw value lands in the warning.
                        if (origin == 0) {
                            origin = 1;
                        }
                        origin -= 2;
                        if (origin != 1) {
                            if (origin != 2) {
                                LogRecord2 logRecord = (LogRecord2) LiveSharingStatsManager.logger.atWarning()
                                        .withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/logging/livesharing/LiveSharingStatsManagerImpl",
                                        "updateHeartbeatCounts", 345, "LiveSharingStatsManagerImpl.kt");
                                int originValue = ProtoEnums.forStateUpdateValue(update.origin);
                                String originName;
                                // Raw 0, 1 and any value not handled below show as UNRECOGNIZED,
                                // and raw 2 as UNDEFINED.
                                if (originValue != 0) {
                                    if (originValue == 2) {
                                        originName = "UNDEFINED";
                                    } else if (originValue == 3) {
                                        originName = "LSA";
                                    } else if (originValue == 4) {
                                        originName = "MEET";
                                    } else {
                                        originName = "UNRECOGNIZED";
                                    }
                                } else {
                                    originName = "UNRECOGNIZED";
                                }
                                logRecord.log("Received invalid request to update heartbeat from origin %s.", originName);
                            } else {
                                // MEET side
                                int direction = ProtoEnums.forStateUpdateValue(update.direction);
                                // Same mapping for direction: raw 3 gives 1 and records an
                                // incoming heartbeat, raw 4 gives 2 and records an outgoing one,
                                // and anything else is logged.
                                if (direction == 0) {
                                    direction = 1;
                                }
                                direction -= 2;
                                if (direction != 1) {
                                    if (direction != 2) {
                                        LogRecord2 logRecord = (LogRecord2) LiveSharingStatsManager.logger.atWarning()
                                                .withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/logging/livesharing/LiveSharingStatsManagerImpl",
                                                "updateHeartbeatCounts", 318, "LiveSharingStatsManagerImpl.kt");
                                        int directionValue = ProtoEnums.forStateUpdateValue(update.direction);
                                        // The logged name uses 1 in place of a raw 0, matching the
                                        // mapping above.
                                        logRecord.log("Received invalid request to update meet side heartbeat with direction %s.",
                                                HeartbeatDirections.nameOf(directionValue == 0 ? 1 : directionValue));
                                    } else {
                                        StatsMetricType metricType = StatsMetricType.HEARTBEAT;
                                        StatsOrigin metricOrigin = StatsOrigin.MEET;
                                        // A null result is logged as a cast error for the
                                        // HEARTBEAT type, and no count is recorded.
                                        LiveSharingMetric metric = (LiveSharingMetric) LiveSharingStatsManager.castMetricMonitor(
                                                ((LiveSharingStatsManager) this.statsManager).getLiveSharingMetricMonitor(metricType, metricOrigin),
                                                LiveSharingMetric.class);
                                        if (metric != null) {
                                            metric.recordOutgoingHeartbeat();
                                        } else {
                                            LiveSharingStatsManager.logMonitorCastError(metricType, LiveSharingMetric.class);
                                        }
                                    }
                                } else {
                                    StatsMetricType metricType = StatsMetricType.HEARTBEAT;
                                    StatsOrigin metricOrigin = StatsOrigin.MEET;
                                    LiveSharingMetric metric = (LiveSharingMetric) LiveSharingStatsManager.castMetricMonitor(
                                            ((LiveSharingStatsManager) this.statsManager).getLiveSharingMetricMonitor(metricType, metricOrigin),
                                            LiveSharingMetric.class);
                                    if (metric != null) {
                                        metric.recordIncomingHeartbeat();
                                    } else {
                                        LiveSharingStatsManager.logMonitorCastError(metricType, LiveSharingMetric.class);
                                    }
                                }
                            }
                        } else {
                            // LSA side
                            int direction = ProtoEnums.forStateUpdateValue(update.direction);
                            // On the LSA side only raw direction 4 is counted, as outgoing; raw 3
                            // (incoming) is rejected with its own warning, and other values with
                            // the generic one.
                            if (direction == 0) {
                                direction = 1;
                            }
                            direction -= 2;
                            if (direction != 1) {
                                if (direction != 2) {
                                    LogRecord2 logRecord = (LogRecord2) LiveSharingStatsManager.logger.atWarning()
                                            .withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/logging/livesharing/LiveSharingStatsManagerImpl",
                                            "updateHeartbeatCounts", 335, "LiveSharingStatsManagerImpl.kt");
                                    int directionValue = ProtoEnums.forStateUpdateValue(update.direction);
                                    logRecord.log("Received invalid request to update meet side heartbeat with direction %s.",
                                            HeartbeatDirections.nameOf(directionValue == 0 ? 1 : directionValue));
                                } else {
                                    StatsMetricType metricType = StatsMetricType.HEARTBEAT;
                                    StatsOrigin metricOrigin = StatsOrigin.LIVE_SHARING_APPLICATION;
                                    LiveSharingMetric metric = (LiveSharingMetric) LiveSharingStatsManager.castMetricMonitor(
                                            ((LiveSharingStatsManager) this.statsManager).getLiveSharingMetricMonitor(metricType, metricOrigin),
                                            LiveSharingMetric.class);
                                    if (metric != null) {
                                        metric.recordOutgoingHeartbeat();
                                    } else {
                                        LiveSharingStatsManager.logMonitorCastError(metricType, LiveSharingMetric.class);
                                    }
                                }
                            } else {
                                ((LogRecord2) LiveSharingStatsManager.logger.atWarning()
                                        .withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/logging/livesharing/LiveSharingStatsManagerImpl",
                                        "updateHeartbeatCounts", 330, "LiveSharingStatsManagerImpl.kt"))
                                        .log("Received invalid request to update incoming heartbeat count for LSA.");
                            }
                        }

                        // Heartbeat counting is done; the rest decides whether the update is also
                        // reported.
                        SessionEvent2 currentEvent = update.sessionEvent;
                        SessionEvent2 sessionEvent = currentEvent == null ? SessionEvent2.DEFAULT_INSTANCE : currentEvent;
                        SessionEvent2 defaultEvent = SessionEvent2.DEFAULT_INSTANCE;
                        // Builds the reference event, a default SessionEvent2 with only active
                        // set; ensureMutable comes before the write to the builder's message. An
                        // event equal to it returns without notifyStatus.
                        MessageBuilder5 builder = defaultEvent.createBuilder();
                        builder.ensureMutable();
                        ((SessionEvent2) builder.message).active = true;
                        // Only report the update when it carries more than the heartbeat flag.
                        if (!ObjectChecks.areEqual(sessionEvent, builder.build())) {
                            // For a local stop, the duration comes from the ActivityDetail context
                            // when status is 5, else from the default detail's timing; a missing
                            // timing or duration falls back to its default instance.
                            if (LiveSharingStatsManager.isLocalStopUpdate(update)) {
                                SessionEvent2 stopEvent = update.sessionEvent;
                                if (stopEvent != null) {
                                    defaultEvent = stopEvent;
                                }
                                ActivityTiming timing = (defaultEvent.status == 5
                                        ? (ActivityDetail) defaultEvent.context
                                        : ActivityDetail.DEFAULT_INSTANCE).timing;
                                ProtoDuration duration = (timing == null ? ActivityTiming.DEFAULT_INSTANCE : timing).duration;
                                if (duration == null) {
                                    duration = ProtoDuration.DEFAULT_INSTANCE;
                                }
                                duration.getClass();
                                Duration java8Duration = ProtoUtils.fromProtoDuration(duration);
                                ((LiveSharingStatsManager) this.statsManager).recordDuration(java8Duration);
                            }
                            ((LiveSharingStatsManager) this.statsManager).notifyStatus(update);
                            return;
                        }
                        // Either way, heartbeat events return here and never reach the status
                        // handling below.
                        return;
                    }
                }
                ((LiveSharingStatsManager) this.statsManager).notifyStatus(update);
                SessionEvent2 statusEvent = update.sessionEvent;
                // Reached after notifyStatus for inactive events and active non-heartbeat events.
                // Status 4 carries a SessionHeader2 context and status 5 an ActivityDetail; each
                // cast happens only after its status check, and other statuses get only
                // notifyStatus.
                if ((statusEvent == null ? SessionEvent2.DEFAULT_INSTANCE : statusEvent).status == 4) {
                    // The event's start time is logged together with the status value 4.
                    long startTime = (statusEvent == null ? SessionEvent2.DEFAULT_INSTANCE : statusEvent).startTime;
                    ((LiveSharingStatsManager) this.statsManager).logLamportValue(4, startTime);
                    SessionEvent2 headerEvent = update.sessionEvent;
                    if (headerEvent == null) {
                        headerEvent = SessionEvent2.DEFAULT_INSTANCE;
                    }
                    Interop4 header = (headerEvent.status == 4
                            ? (SessionHeader2) headerEvent.context
                            : SessionHeader2.DEFAULT_INSTANCE).interop;
                    if (header == null) {
                        header = Interop4.DEFAULT_INSTANCE;
                    }
                    header.getClass();
                    int direction = ProtoEnums.forStateUpdateValue(update.direction);
                    // A direction of 0 falls back to 1 before the payload-size stats are updated.
                    int directionOrDefault = direction != 0 ? direction : defaultDirection;
                    ((LiveSharingStatsManager) this.statsManager).updatePayloadSizeStats(header, directionOrDefault);
                    ((LiveSharingStatsManager) this.statsManager).updateSessionState(update);
                } else if ((statusEvent == null ? SessionEvent2.DEFAULT_INSTANCE : statusEvent).status == 5) {
                    ((LiveSharingStatsManager) this.statsManager).processCoWatchingUpdate(update);
                }
            } else {
                // Without a session event the session id goes to the metric monitors: when
                // optionalValue is present, the callback built from sessionId is invoked with it,
                // otherwise nothing is recorded.
                long sessionId = update.sessionId;
                Optional optional = ((LiveSharingStatsManager) this.statsManager).metricMonitors.optionalValue();
                LongBoundFunction failureTransform = new LongBoundFunction(sessionId, 11);
                InvokingConsumer consumer = new InvokingConsumer(failureTransform, 9);
                if (true == optional.isPresent()) {
                    Object monitor = optional.get();
                    consumer.callback.invoke(monitor);
                }
            }
        } catch (LiveSharingStatsException e) {
            ((LogRecord2) ((LogRecord2) LiveSharingStateHandler.logger.atWarning()).withCause(e)
                    .withInjectedLogSite(
                    "com/google/android/libraries/communications/conference/service/impl/livesharing/LiveSharingStatsLoggerHelperImpl",
                    "internalCreateStateUpdateConsumer$<anonymous>",
                    186,
                    "LiveSharingStatsLoggerHelperImpl.kt"))
                    .log("error while logging activity state update with the stats manager.");
        }
    }

    /**
     * Stores target as statsManager and value as stateHandler.
     */
    public StateUpdateConsumer(BoundTarget target, BoundValue value) {
        this.statsManager = target;
        this.stateHandler = value;
    }

    /**
     * Stores both arguments in the same order as the parameters.
     */
    public StateUpdateConsumer(Object stateHandler, Object statsManager) {
        this.stateHandler = stateHandler;
        this.statsManager = statsManager;
    }
}
