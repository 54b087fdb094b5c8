/*
 * Tracks the timing of each outgoing chat message, from the start of its send trace to server
 * acknowledgement, receipt, processing and rendering, and reports latency events and a latency
 * breakdown. startE2eTrace creates a MessageStats entry in messageTimings and registers a sampled
 * trace tracker with the SessionRegistry. The mark* and record* callbacks then stamp clock
 * readings into that entry, using 0.0 to mean "not yet recorded". When a pair of milestones is
 * complete, logLatencyEvent or logLatencyTrace builds a client event and hands it to the
 * InboxDataStore. removeIfDone drops the entry once receive, send and render are all recorded, and
 * interruption paths drop it early through removeTiming.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;

/**
 * Public entry points that touch the maps take lock, so the helpers they call run under the same
 * monitor.
 */
public final class SendMessageMetrics implements SendMessageMetricsRecorder {
    public static final TraceFactory LOGGER;
    /**
     * Maps a message id string to its MessageStats. An entry exists only between startE2eTrace and
     * removeIfDone or removeTiming, so every callback for an unknown or already finished id does
     * nothing.
     */
    public final Map messageTimings = new HashMap();
    public final Clock2 clock;
    public final InboxDataStore eventLogger;
    public final SessionRegistry metricsContext;
    public final Logger3 sessionProvider;
    public final FeatureFlags6 networkState;
    /**
     * Maps a trace id to the clock time at which recordAttachmentUpload saw it. onSendResult
     * removes entries by ChatAnnotation.localId, so a trace id must equal that local id to be
     * counted.
     */
    private final Map sentTimes = new HashMap();
    /**
     * Keyed like sentTimes and filled and drained alongside it. Entries for ids that never appear
     * in a send result stay in the map.
     */
    private final Map punctualFlags = new HashMap();
    /**
     * Ids added by recordInterruptedSend. Each one is removed by the first consumeInterruptedSend
     * call for it.
     */
    private final Set interruptedIds = new HashSet();
    /**
     * Monitor guarding messageTimings, sentTimes, punctualFlags and interruptedIds. Java monitors
     * are reentrant, so findTiming and removeIfDone can take it again from inside an already
     * locked method.
     */
    public final Lock2 lock = new Lock2();
    /**
     * Seconds to wait before the scheduled task that follows up on the e2e trace runs. It is
     * unboxed in startE2eTrace, so it must not be null.
     */
    private final Integer stopTimeout;
    private final ChatEnvironment environment;

    static {
        new Random();
        LOGGER = TraceFactory.forName("SendMessageMetricService");
    }

    public SendMessageMetrics(Clock2 clock, InboxDataStore inboxDataStore, Integer timeoutSeconds, SessionRegistry sessionRegistry, Logger3 logger3, FeatureFlags6 featureFlags6, ChatEnvironment env) {
        this.clock = clock;
        this.eventLogger = inboxDataStore;
        this.stopTimeout = timeoutSeconds;
        this.metricsContext = sessionRegistry;
        this.sessionProvider = logger3;
        this.networkState = featureFlags6;
        this.environment = env;
    }

    /**
     * Starts timing for one message. Under lock it stores a fresh MessageStats, picks a sampling
     * value from the release stage and environment, and replaces any matching tracker in the
     * registry with a new E2eTraceTracker. It then schedules a follow-up task after stopTimeout
     * seconds.
     */
    private final void startE2eTrace(String messageId, SendPath sendPath, GroupSortType traceKey) {
        synchronized (this.lock) {
            double startMillis = this.clock.nowMillis();
            MessageStats stats = new MessageStats(messageId, startMillis, sendPath, traceKey);
            // put replaces any earlier stats for the same id, so restarting a trace discards the
            // earlier timings.
            this.messageTimings.put(messageId, stats);
            MultiTaskRunnable3 completionTask = new MultiTaskRunnable3(this, stats, 12, null);
            MessageIdScope scope = new MessageIdScope(messageId);
            int onClose;
            SessionRegistry registry = this.metricsContext;
            // Sampling rate of the E2E trace, chosen by release stage and environment.
            switch (this.networkState.getReleaseStage().ordinal()) {
                // Example: release stage ordinal 0 in a beta environment gives 5, while ordinal 1
                // in the same environment gives 2. Environments that are not prod, beta or alpha
                // get 100 at either stage.
                case 0: {
                    ChatEnvironment env = this.environment;
                    if (env.isProd()) {
                        onClose = 50;
                        break;
                    } else if (env.isBeta()) {
                        onClose = 5;
                        break;
                    } else if (env.isAlpha()) {
                        onClose = 2;
                        break;
                    } else {
                        onClose = 100;
                        break;
                    }
                }
                case 1: {
                    ChatEnvironment env = this.environment;
                    if (env.isProd()) {
                        onClose = 50;
                        break;
                    } else if (env.isBeta()) {
                        onClose = 2;
                        break;
                    } else if (env.isAlpha()) {
                        onClose = 1;
                        break;
                    } else {
                        onClose = 100;
                        break;
                    }
                }
                case 2:
                case 3:
                    onClose = 100;
                    break;
                // Any release stage ordinal other than 0 to 3 throws, after the new stats were
                // already put into messageTimings.
                default:
                    throw new RuntimeException(null, null);
            }
            // Unboxing here throws NullPointerException if the constructor was given a null
            // timeout.
            int time = stopTimeout;
            // Clears matching entries from activeSessions before the new tracker is added, so one
            // message id does not keep two trackers.
            Collection$_EL.removeIf(registry.activeSessions.values(), new ScopeMatchPredicate(scope, 0));
            InboxMetricsStore metrics = registry.metrics;
            ScheduledExecutorService scheduler = registry.scheduler;
            SpaceModuleConfig context = registry.identity;
            TraceFactory userLogger = TraceFactory.forName("UserAction");
            // The sampling value chosen above is passed to the sampled root trace. The
            // "UserAction" span on the next line is started without a sampling value.
            SampledTrace tracer = TraceFactory.ROOT.critical().startSampled("E2eSendMessage", onClose);
            TraceSpan userScope = userLogger.critical().startSpan("E2eSendMessage");
            E2eTraceTracker newTracker = new E2eTraceTracker(scope, metrics, tracer, userScope, scheduler);
            // The tracker is keyed by scope.describe(), which is the key a later endSession or
            // setMetric call on the same MessageIdScope would need to match.
            registry.activeSessions.put(scope.describe(), newTracker);
            DispatchCallable onClick = new DispatchCallable(registry, newTracker, completionTask, 6, null);
            // The delayed task gets both the tracker and completionTask. If the scheduled future
            // fails, only a warning is logged and the trace entry stays as it is.
            FutureUtils.logFailure(
                FutureUtils.scheduleAsync(new FutureSupplier2(onClick, 6), time, TimeUnit.SECONDS, scheduler),
                SessionRegistry.LOGGER.warning(),
                "Unable to stop e2eSendMessage trace in timeout period."
            );
        }
    }

    /**
     * Shared body of recordSendAttempt and recordInterruptedSend, called with lock held. The
     * setter decides which time field gets the current clock reading. The category, upload marker,
     * retry flag and optional config are copied onto the message's stats.
     */
    private final void applyToPending(MessageId messageId, chkd attachmentEntries, int category, BiConsumer setter, SpeedbumpConfig extraInfo) {
        // True when any attachment entry passes ChatFilterPredicate(6). It sets both isRetry and
        // whether entryInfo becomes UPLOAD_METADATA or null.
        boolean flag = Collection$_EL.stream(attachmentEntries).anyMatch(new ChatFilterPredicate(6));
        RichLinkType logEntryInfo = flag ? RichLinkType.UPLOAD_METADATA : null;
        Optional timingOpt = findTiming(messageId.id);
        MetricSetterConsumer consumer = new MetricSetterConsumer(this, setter, category, logEntryInfo, flag, extraInfo);
        // Without an existing timing entry the call has no effect. The setter is not invoked and
        // no fields change.
        if (true == timingOpt.isPresent()) {
            Object message = timingOpt.get();
            SendMessageMetrics svc = consumer.context;
            BiConsumer cb = consumer.setter;
            int actionType = consumer.sampleCount;
            RichLinkType entry = consumer.eventType;
            boolean flagVal = consumer.flagged;
            SpeedbumpConfig extra = consumer.extraInfo;
            MessageStats stats = (MessageStats) message;
            double millis = svc.clock.nowMillis();
            // The setter receives the stats and the current time in milliseconds, so the caller's
            // ConsumerFactory variant decides which timestamp is written.
            cb.accept(stats, millis);
            stats.actionType = actionType;
            stats.entryInfo = entry;
            stats.isRetry = flagVal;
            // A null config leaves any previously stored setCanForwardAttachmentCount in place,
            // while actionType, entryInfo and isRetry are always overwritten.
            if (true == (extra != null)) {
                stats.setCanForwardAttachmentCount = extra;
                return;
            }
        }
    }

    /**
     * Records the upload time and upload info for a trace id even when no message timing exists. A
     * repeated trace id overwrites both values, and onSendResult later consumes them.
     */
    @Override
    public final void recordAttachmentUpload(String traceId, AttachmentUploadInfo override) {
        synchronized (lock) {
            double millis = this.clock.nowMillis();
            this.sentTimes.put(traceId, millis);
            this.punctualFlags.put(traceId, override);
            return;
        }
    }

    /**
     * Stamps the topic RPC end on every call, with no check for an earlier value, so the last call
     * wins. Its pair with topicStartMillis is used by logLatencyTrace only when the plain RPC pair
     * is incomplete.
     */
    @Override
    public final void markTopicRpcEnd(MessageId messageId) {
        synchronized (lock) {
            Optional opt = findTiming(messageId.id);
            SmartReplyFieldConsumer consumer = new SmartReplyFieldConsumer(this, 8);
            if (true == opt.isPresent()) {
                Object value = opt.get();
                Object target = consumer.target;
                ((MessageStats) value).topicEndMillis = ((SendMessageMetrics) target).clock.nowMillis();
                return;
            }
            return;
        }
    }

    /**
     * Like markTopicRpcEnd, this overwrites rpcEndMillis on each call. logLatencyTrace prefers
     * this pair when rpcStartMillis is also set.
     */
    @Override
    public final void markRpcEnd(MessageId messageId) {
        synchronized (lock) {
            Optional opt = findTiming(messageId.id);
            SmartReplyFieldConsumer consumer = new SmartReplyFieldConsumer(this, 10);
            if (true == opt.isPresent()) {
                Object value = opt.get();
                Object target = consumer.target;
                ((MessageStats) value).rpcEndMillis = ((SendMessageMetrics) target).clock.nowMillis();
                return;
            }
            return;
        }
    }

    /**
     * Only the first call counts, because the time is written only while processedMillis is still
     * 0.0.
     */
    @Override
    public final void markProcessed(MessageId messageId) {
        synchronized (lock) {
            Optional opt = findTiming(messageId.id);
            SmartReplyFieldConsumer consumer = new SmartReplyFieldConsumer(this, 7);
            if (true == opt.isPresent()) {
                Object value = opt.get();
                Object target = consumer.target;
                MessageStats stats = (MessageStats) value;
                if (stats.processedMillis == 0.0) {
                    stats.processedMillis = ((SendMessageMetrics) target).clock.nowMillis();
                }
                return;
            }
            return;
        }
    }

    /**
     * Stamps the receive time once. If the send result already arrived, this call completes the
     * pair and triggers logLatencyTrace with the receive time as the end point.
     */
    @Override
    public final void markReceived(MessageId messageId) {
        synchronized (lock) {
            Optional opt = findTiming(messageId.id);
            SwitchingConsumer2 consumer = new SwitchingConsumer2(this, messageId, 20, null);
            if (true == opt.isPresent()) {
                Object value = opt.get();
                SendMessageMetrics svc = (SendMessageMetrics) consumer.second;
                MessageStats stats = (MessageStats) value;
                if (stats.receiveMillis == 0.0) {
                    double millis = svc.clock.nowMillis();
                    stats.receiveMillis = millis;
                    // When the send result has not arrived yet, onSendResult triggers the trace
                    // later instead. Whichever of the two events comes second reports it.
                    if (stats.sentMillis != 0.0) {
                        svc.logLatencyTrace((MessageId) consumer.first, millis);
                        return;
                    }
                }
                return;
            }
            return;
        }
    }

    /**
     * Stamps the render time once, logs the UI latency when both send and start times are known,
     * stops the render span, and tries to retire the entry.
     */
    @Override
    public final void markRendered(MessageId messageId) {
        synchronized (lock) {
            Optional opt = findTiming(messageId.id);
            SwitchConsumer9 consumer = new SwitchConsumer9(this, messageId, 1);
            if (true == opt.isPresent()) {
                Object value = opt.get();
                SendMessageMetrics svc = (SendMessageMetrics) consumer.owner;
                MessageId mid = (MessageId) consumer.payload;
                MessageStats stats = (MessageStats) value;
                if (stats.renderedMillis == 0.0) {
                    double millis = svc.clock.nowMillis();
                    stats.renderedMillis = millis;
                    if (stats.sentMillis > 0.0) {
                        Optional pending = Optional.ofNullable((MessageStats) svc.messageTimings.get(mid.id));
                        // Only reported when the send start time is known.
                        if ((Boolean) (true == pending.isPresent()
                                ? Optional.ofNullable(Boolean.valueOf(((MessageStats) pending.get()).enqueuedMillis > 0.0))
                                : pending).orElse(Boolean.FALSE)) {
                            // Example: sentMillis 1250 and rendered at 1400 log 150 ms. The same
                            // stats entry is looked up again only to check that enqueuedMillis is
                            // positive.
                            svc.logLatencyEvent(mid, ClientTimerEventType.CLIENT_TIMER_E2E_UI_MESSAGE_LATENCY, millis - stats.sentMillis, stats);
                        }
                    }
                    ((TraceSpan) stats.buffer.lock).stop();
                    // The entry is removed only if receive and send are also recorded and the web
                    // channel condition in removeIfDone holds.
                    svc.removeIfDone(mid);
                    return;
                }
                return;
            }
            return;
        }
    }

    /**
     * Handles the server result of a send. When threadProvided is false, it gathers attachment
     * upload data and records the first send completion with its server latencies. Otherwise it
     * marks the connection as interrupted and drops the timing.
     */
    @Override
    public final void onSendResult(MessageId messageId, chkd entries, chkd milestones, boolean flag, UserStats info, boolean threadProvided, boolean isSystem) {
        synchronized (lock) {
            Optional timingOpt = findTiming(messageId.id);
            // The upload maps are drained here even when no timing entry exists for the message.
            if (!threadProvided) {
                chjy builder = new chjy(4);
                Iterator iter = entries.listIterator(0);
                double minFromMs = 0.0;
                // Keeps the latest upload time among the message's attachments, starting from 0.0.
                // With no uploads, startedAt becomes 0.0 and the upload field is later left out of
                // the breakdown.
                while (iter.hasNext()) {
                    String id = ((ChatAnnotation) iter.next()).localId;
                    Double value = (Double) sentTimes.remove(id);
                    if (value != null) {
                        // Example: uploads recorded at 1100 and 1180 give 1180. With
                        // enqueuedMillis 1000 the breakdown later reports attachmentUploadMs 180.
                        minFromMs = Math.max(minFromMs, value.doubleValue());
                    }
                    AttachmentUploadInfo removedInfo = (AttachmentUploadInfo) punctualFlags.remove(id);
                    if (removedInfo != null) {
                        builder.i(removedInfo);
                    }
                }
                chkd uploadInfoList = builder.g();
                LatencyMetricConsumer consumer = new LatencyMetricConsumer(this, flag, isSystem, milestones, messageId, minFromMs, uploadInfoList, info);
                if (true == timingOpt.isPresent()) {
                    Object value = timingOpt.get();
                    SendMessageMetrics svc = consumer.owner;
                    boolean punctual = consumer.punctual;
                    boolean system = consumer.isSystem;
                    chkd latencies = consumer.milestones;
                    MessageId key = consumer.messageId;
                    double uploadMillis = consumer.uploadMillis;
                    chkd uploadInfos = consumer.uploadInfos;
                    UserStats rpcInfo = consumer.rpcInfo;
                    MessageStats stats = (MessageStats) value;
                    // Only the first send result is recorded. Later results for the same message
                    // leave every field unchanged and log nothing.
                    if (stats.sentMillis == 0.0) {
                        stats.sentMillis = svc.clock.nowMillis();
                        stats.punctual = punctual;
                        stats.isSystem = system;
                        // The milestones are collected into a map keyed by ServerComponent. Each
                        // component's Integer value is copied into the registry as a named metric
                        // only if that key is present.
                        chkk counters = (chkk) Collection$_EL.stream(latencies).collect(chgr.b(new MilestoneMapper(13), new MilestoneMapper(14)));
                        stats.counters = counters;
                        MessageIdScope scope = new MessageIdScope(key.id);
                        ServerComponent frontend = ServerComponent.FRONTEND;
                        if (counters.containsKey(frontend)) {
                            svc.metricsContext.setMetric(scope, "frontend_latency_ms", (Integer) counters.get(frontend));
                        }
                        ServerComponent backend = ServerComponent.BACKEND;
                        if (counters.containsKey(backend)) {
                            svc.metricsContext.setMetric(scope, "backend_latency_ms", (Integer) counters.get(backend));
                        }
                        ServerComponent dispatcher = ServerComponent.DISPATCHER;
                        if (counters.containsKey(dispatcher)) {
                            svc.metricsContext.setMetric(scope, "dispatcher_latency_ms", (Integer) counters.get(dispatcher));
                        }
                        ServerComponent session = ServerComponent.SESSION;
                        if (counters.containsKey(session)) {
                            svc.metricsContext.setMetric(scope, "session_latency_ms", (Integer) counters.get(session));
                        }
                        svc.metricsContext.setFlag(scope, "is_punctual", punctual);
                        // The latest upload time found above. logLatencyTrace subtracts
                        // enqueuedMillis from it to get the attachment upload duration.
                        stats.startedAt = uploadMillis;
                        stats.attributes = uploadInfos;
                        ((TraceSpan) stats.buffer.store).stop();
                        if (rpcInfo != null) {
                            stats.rpcInfo = rpcInfo;
                        }
                        // Example: enqueuedMillis 1000 and sentMillis 1250 log a web channel send
                        // latency of 250 ms.
                        svc.logLatencyEvent(key, ClientTimerEventType.CLIENT_TIMER_E2E_UI_SEND_MESSAGE_WEBCHANNEL_LATENCY, stats.sentMillis - stats.enqueuedMillis, stats);
                        // Completes the send/receive pair from this side when the receive time
                        // arrived first, using sentMillis as the end point.
                        if (stats.receiveMillis != 0.0) {
                            svc.logLatencyTrace(key, stats.sentMillis);
                        }
                    }
                    return;
                }
                return;
            }
            // With threadProvided true, no send time is recorded. The entry is removed and any
            // span that has not been stopped yet is stopped.
            SmartReplyFieldConsumer consumer = new SmartReplyFieldConsumer(this, 6);
            if (true == timingOpt.isPresent()) {
                Object value = timingOpt.get();
                Object target = consumer.target;
                MessageStats stats = (MessageStats) value;
                MessageIdScope scope = new MessageIdScope(stats.messageId);
                ((SendMessageMetrics) target).metricsContext.markEvent(scope, "connection_interrupted");
                ((SendMessageMetrics) target).removeTiming(stats);
                return;
            }
            return;
        }
    }

    /**
     * Applies the attempt details to a pending message under lock. The entry is left untouched
     * when the message has no timing.
     */
    @Override
    public final void recordSendAttempt(MessageId messageId, chkd attachments, Integer queuePosition, SpeedbumpConfig sessionConfig) {
        synchronized (lock) {
            applyToPending(messageId, attachments, queuePosition, new ConsumerFactory(6), sessionConfig);
            return;
        }
    }

    /**
     * The id is remembered even when no timing entry exists, so consumeInterruptedSend can report
     * it later.
     */
    @Override
    public final void recordInterruptedSend(MessageId messageId, chkd attachments, int sendActionType, SpeedbumpConfig setCanForwardConfig) {
        synchronized (lock) {
            interruptedIds.add(messageId.id);
            applyToPending(messageId, attachments, sendActionType, new ConsumerFactory(5), setCanForwardConfig);
            return;
        }
    }

    /**
     * Both start methods share startE2eTrace and differ only in the send path and group type they
     * store.
     */
    @Override
    public final void startGroupSendTrace(MessageId messageId, GroupSortType groupSortTypes) {
        startE2eTrace(messageId.id, SendPath.SEND_PATH_GROUP, groupSortTypes);
    }

    @Override
    public final void startShareSendTrace(MessageId messageId) {
        startE2eTrace(messageId.id, SendPath.SEND_PATH_SHARE, GroupSortType.LOGGING_GROUP_TYPE_UNSPECIFIED);
    }

    /**
     * One-shot check: it returns true only for the first call after recordInterruptedSend for the
     * id.
     */
    @Override
    public final boolean consumeInterruptedSend(String messageId) {
        boolean result;
        synchronized (lock) {
            result = this.interruptedIds.remove(messageId);
            return result;
        }
    }

    /**
     * Sets the flag on the registry scope directly, without consulting messageTimings.
     */
    @Override
    public final void markHasAttachment(String messageId) {
        MessageIdScope scope = new MessageIdScope(messageId);
        this.metricsContext.setFlag(scope, "has_attachment", true);
    }

    /**
     * The interruption event is sent to the registry even when no timing entry exists. Only the
     * timing removal depends on one.
     */
    @Override
    public final void markSendInterrupted(MessageId messageId) {
        synchronized (lock) {
            String id = messageId.id;
            MessageIdScope scope = new MessageIdScope(id);
            metricsContext.markEvent(scope, "message_send_interrupted");
            Optional timingOpt = findTiming(id);
            SmartReplyFieldConsumer consumer = new SmartReplyFieldConsumer(this, 9);
            if (true == timingOpt.isPresent()) {
                Object value = timingOpt.get();
                Object target = consumer.target;
                ((SendMessageMetrics) target).removeTiming((MessageStats) value);
                return;
            }
            return;
        }
    }

    /**
     * Records the local (isRemote false) or remote (isRemote true) web channel fetch time. Once
     * both are known, each of two latency events is logged at most once.
     */
    @Override
    public final void recordWebChannelLatency(MessageId messageId, boolean isRemote) {
        if (networkState.skipWebChannelTiming()) {
            return;
        }
        // Messages without a timing entry, and all messages while skipWebChannelTiming is true,
        // are ignored.
        MessageStats stats = (MessageStats) messageTimings.get(messageId.id);
        if (stats == null) {
            return;
        }
        if (isRemote) {
            stats.fetchEndMillis = clock.nowMillis();
        } else {
            stats.fetchStartMillis = clock.nowMillis();
        }
        // Example: enqueuedMillis 1000, fetchStart 1040 and fetchEnd 1090 log 40 ms native and 90
        // ms punctual. isCached and isRemote then block repeats.
        if (stats.fetchStartMillis != 0.0 && stats.fetchEndMillis != 0.0) {
            if (!stats.isCached && stats.enqueuedMillis != 0.0) {
                logLatencyEvent(messageId, ClientTimerEventType.CLIENT_TIMER_E2E_UI_NATIVE_WEBCHANNEL_LATENCY, stats.fetchStartMillis - stats.enqueuedMillis, stats);
                stats.isCached = true;
            }
            if (!stats.isRemote && stats.enqueuedMillis != 0.0) {
                logLatencyEvent(messageId, ClientTimerEventType.CLIENT_TIMER_E2E_UI_PUNCTUAL_WEBCHANNEL_LATENCY, stats.fetchEndMillis - stats.enqueuedMillis, stats);
                stats.isRemote = true;
            }
        }
        // A fetch time may be the last missing piece, so the entry is checked for removal after
        // every call.
        removeIfDone(messageId);
    }

    /**
     * Returns an empty Optional for an unknown id. Taking the lock here is harmless for callers
     * that already hold it.
     */
    public final Optional findTiming(String messageId) {
        synchronized (lock) {
            return Optional.ofNullable((MessageStats) messageTimings.get(messageId));
        }
    }

    /**
     * Callers hold lock. Spans are stopped only for phases that have not recorded a time yet. An
     * id that is already gone is ignored.
     */
    public final void removeTiming(MessageStats message) {
        // Removes the stats by its own messageId. The rendered and sent spans are stopped only if
        // markRendered or onSendResult has not already stopped them.
        Optional opt = Optional.ofNullable((MessageStats) messageTimings.remove(message.messageId));
        if (true == opt.isPresent()) {
            Object value = opt.get();
            MessageStats removed = (MessageStats) value;
            WebChannelState buffer = removed.buffer;
            if (removed.renderedMillis == 0.0) {
                ((TraceSpan) buffer.lock).stop();
            }
            if (removed.sentMillis == 0.0) {
                ((TraceSpan) buffer.store).stop();
            }
        }
    }

    /**
     * Called with the later of the send and receive times. It ends the registry session, builds a
     * LatencyBreakdown from the recorded milestones, emits trace spans for the completed sections,
     * and sends the end-to-end latency event. It then retires the entry if it is finished.
     */
    public final void logLatencyTrace(MessageId messageId, double endTime) {
        String id = messageId.id;
        MessageIdScope scope = new MessageIdScope(id);
        // The session is ended even if the timing entry is gone and nothing else is reported.
        metricsContext.endSession(scope);
        Optional timingOpt = Optional.ofNullable((MessageStats) messageTimings.get(id));
        LatencyTraceTask pending = new LatencyTraceTask(this, messageId, endTime, scope);
        if (true != timingOpt.isPresent()) {
            return;
        }
        Object timing = timingOpt.get();
        SendMessageMetrics svc = pending.tracker;
        MessageId key = pending.messageKey;
        // Holds the end time passed by the caller, which is then used as the end point of the
        // reported latency.
        double startTime = pending.startTime;
        MessageIdScope callback = pending.callback;

        MessageStats stats = (MessageStats) timing;

        // Stats used for latency trace.
        double rpcStart = stats.rpcStartMillis;
        double rpcEnd = stats.rpcEndMillis;
        double topicStartMillis = stats.topicStartMillis;
        double topicEndMillis = stats.topicEndMillis;
        double enqueuedMillis = stats.enqueuedMillis;
        double scaleLogGeneratedFromSourceImage = stats.receiveMillis;
        double processedMillis = stats.processedMillis;

        chkk counters = stats.counters;

        // Latencies reported by the server components.
        double dispatcherLatency = ((Integer) counters.getOrDefault(ServerComponent.DISPATCHER, 0)).intValue();
        double frontendLatency = ((Integer) stats.counters.getOrDefault(ServerComponent.FRONTEND, 0)).intValue();
        double backendLatency = ((Integer) stats.counters.getOrDefault(ServerComponent.BACKEND, 0)).intValue();

        LatencyBreakdown timingBucket = LatencyBreakdown.DEFAULT_INSTANCE;

        // The breakdown is filled only when one RPC pair is complete and enqueue, receive and
        // processed times are all set with processed not after receive. Otherwise it stays the
        // default instance.
        if ((rpcStart != 0.0 && rpcEnd != 0.0) || (topicStartMillis != 0.0 && topicEndMillis != 0.0)) {
            if (enqueuedMillis != 0.0 && scaleLogGeneratedFromSourceImage != 0.0 && processedMillis != 0.0 && !(processedMillis > scaleLogGeneratedFromSourceImage)) {
                cnuh builder = LatencyBreakdown.DEFAULT_INSTANCE.p();

                double rpcDuration;
                double rpcStartPoint;
                // The plain RPC pair wins over the topic pair when both are complete.
                if (rpcStart != 0.0 && rpcEnd != 0.0) {
                    rpcDuration = rpcEnd - rpcStart;
                    rpcStartPoint = rpcStart;
                } else if (topicStartMillis != 0.0 && topicEndMillis != 0.0) {
                    rpcDuration = topicEndMillis - topicStartMillis;
                    rpcStartPoint = topicStartMillis;
                } else {
                    rpcDuration = 0.0;
                    rpcStartPoint = 0.0;
                }
                // Example: enqueued 1000, rpcStart 1020, rpcEnd 1200, processed 1250 and receive
                // 1300 give an offset of 20, an RPC duration of 180 and a processing duration of
                // 50.
                double clientToRpcDelta = rpcStartPoint - enqueuedMillis;
                double processingDelta = scaleLogGeneratedFromSourceImage - processedMillis;

                builder.aW();
                LatencyBreakdown withRpcStartOffset = (LatencyBreakdown) builder.b;
                withRpcStartOffset.presenceBits |= 1;
                withRpcStartOffset.rpcStartOffsetMs = (long) clientToRpcDelta;

                builder.aW();
                LatencyBreakdown withClientStart = (LatencyBreakdown) builder.b;
                withClientStart.presenceBits |= 2;
                withClientStart.clientStartMs = (long) enqueuedMillis;

                builder.aW();
                LatencyBreakdown withRpcDuration = (LatencyBreakdown) builder.b;
                withRpcDuration.presenceBits |= 4;
                withRpcDuration.rpcDurationMs = (long) rpcDuration;

                builder.aW();
                LatencyBreakdown withRpcStart = (LatencyBreakdown) builder.b;
                withRpcStart.presenceBits |= 8;
                withRpcStart.rpcStartMs = (long) rpcStartPoint;

                builder.aW();
                LatencyBreakdown withProcessingDuration = (LatencyBreakdown) builder.b;
                withProcessingDuration.presenceBits |= 16;
                withProcessingDuration.processingDurationMs = (long) processingDelta;

                builder.aW();
                LatencyBreakdown withProcessed = (LatencyBreakdown) builder.b;
                withProcessed.presenceBits |= 32;
                withProcessed.processedMs = (long) processedMillis;

                boolean punctual = stats.punctual;
                builder.aW();
                LatencyBreakdown withPunctual = (LatencyBreakdown) builder.b;
                withPunctual.presenceBits |= 512;
                withPunctual.punctual = punctual;

                boolean system = stats.isSystem;
                builder.aW();
                LatencyBreakdown withSystem = (LatencyBreakdown) builder.b;
                withSystem.presenceBits |= 2048;
                withSystem.system = system;

                // Missing counter keys default to 0, so components without a reported latency are
                // left out of the breakdown.
                if (dispatcherLatency > 0.0) {
                    builder.aW();
                    LatencyBreakdown withDispatcher = (LatencyBreakdown) builder.b;
                    withDispatcher.presenceBits |= 64;
                    withDispatcher.dispatcherLatencyMs = (long) dispatcherLatency;
                }
                if (frontendLatency > 0.0) {
                    builder.aW();
                    LatencyBreakdown withFrontend = (LatencyBreakdown) builder.b;
                    withFrontend.presenceBits |= 128;
                    withFrontend.frontendLatencyMs = (long) frontendLatency;
                }
                if (backendLatency > 0.0) {
                    builder.aW();
                    LatencyBreakdown withBackend = (LatencyBreakdown) builder.b;
                    withBackend.presenceBits |= 256;
                    withBackend.backendLatencyMs = (long) backendLatency;
                }

                // Negative or zero deltas, including the case of no uploads where startedAt is
                // 0.0, leave the attachment upload field unset.
                long uploadDelta = (long) (stats.startedAt - enqueuedMillis);
                if (uploadDelta > 0L) {
                    builder.aW();
                    LatencyBreakdown withUpload = (LatencyBreakdown) builder.b;
                    withUpload.presenceBits |= 1024;
                    withUpload.attachmentUploadMs = uploadDelta;
                }

                timingBucket = (LatencyBreakdown) builder.aT();
            } else {
                timingBucket = LatencyBreakdown.DEFAULT_INSTANCE;
            }
        }

        // Each span is emitted only when both of its presence bits are set. With the example
        // numbers, this span runs from 1000 to 1020.
        if ((timingBucket.presenceBits & 1) != 0 && (timingBucket.presenceBits & 2) != 0) {
            double first = timingBucket.clientStartMs;
            double second = timingBucket.rpcStartOffsetMs;
            LOGGER.info().begin("createRpcStart", first).end(first + second);
        }

        if ((timingBucket.presenceBits & 4) != 0 && (timingBucket.presenceBits & 8) != 0) {
            double first = timingBucket.rpcStartMs;
            double second = timingBucket.rpcDurationMs;
            LOGGER.info().begin("createTopicOrMessageRpc", first).end(first + second);
        }

        if ((timingBucket.presenceBits & 16) != 0 && (timingBucket.presenceBits & 32) != 0) {
            double first = timingBucket.processedMs;
            double second = timingBucket.processingDurationMs;
            LOGGER.info().begin("messageProcessed", first).end(first + second);
        }

        // The event mirrors logLatencyEvent but adds the breakdown in locale and uses the fixed
        // end-to-end latency type.
        ClientEventBuilder eventLogRequestBuilder = ClientEventFactory.createEventFromSession(10020, key);
        eventLogRequestBuilder.updateFeatureFlagsImpl = key.topicId.stringValue;
        eventLogRequestBuilder.messageId = key.id;
        eventLogRequestBuilder.applyEvent(key.getGroupId());

        eventLogRequestBuilder.threadKey = ClientTimerEventType.CLIENT_TIMER_E2E_SEND_MESSAGE_LATENCY;
        // Example: end point 1300 with enqueuedMillis 1000 reports 300 ms.
        eventLogRequestBuilder.threadId = (long) (startTime - enqueuedMillis);

        eventLogRequestBuilder.owner = stats.clientConfig;
        eventLogRequestBuilder.geo = stats.entryInfo;
        eventLogRequestBuilder.zoom = stats.getPriority();
        eventLogRequestBuilder.isEdited = stats.isRetry;
        eventLogRequestBuilder.sender = stats.queryInfo;
        eventLogRequestBuilder.locale = timingBucket;
        eventLogRequestBuilder.createdAt = stats.attributes;
        Boolean deleted = Boolean.FALSE;
        eventLogRequestBuilder.isDeleted = deleted;

        // The session timestamp is added only when a current session exists.
        ClientSession now = svc.sessionProvider.currentSession();
        if (now != null) {
            eventLogRequestBuilder.ownerId = now.nowMicros();
        }

        SpeedbumpConfig setCanForwardAttachmentCount = stats.setCanForwardAttachmentCount;
        if (setCanForwardAttachmentCount != null) {
            eventLogRequestBuilder.bodyStyle = setCanForwardAttachmentCount;
        }

        UserStats rpcInfo = stats.rpcInfo;
        if (true == (rpcInfo != null)) {
            cnuh builder = ActivityStats.DEFAULT_INSTANCE.p();
            long lastSeen = rpcInfo.lastSeen;
            builder.aW();
            ActivityStats withLastSeen = (ActivityStats) builder.b;
            withLastSeen.bitField0 |= 1;
            withLastSeen.timestampMicros = lastSeen;

            int followers = rpcInfo.followers;
            builder.aW();
            ActivityStats withFollowers = (ActivityStats) builder.b;
            withFollowers.bitField0 |= 2;
            withFollowers.count = followers;

            eventLogRequestBuilder.bodyIcon = (ActivityStats) builder.aT();
        }

        // The event is built from the stats before removeIfDone may drop the entry.
        Optional threadId = svc.eventLogger.findThread(eventLogRequestBuilder.build());
        svc.removeIfDone(key);
        // One of two callbacks runs, chosen by whether findThread returned a value. Both receive
        // the service and the message scope.
        threadId.ifPresentOrElse(new TraceResultConsumer(svc, callback, 12), new MultiTaskRunnable3(svc, callback, 11));
    }

    /**
     * Drops the timing entry once receive, send and render times are all recorded. While
     * skipWebChannelTiming is false, both fetch times are also required.
     */
    public final void removeIfDone(MessageId messageId) {
        synchronized (lock) {
            Optional optional = findTiming(messageId.id);
            SwitchConsumer9 consumer = new SwitchConsumer9(this, messageId, 0);
            if (true == optional.isPresent()) {
                Object value = optional.get();
                SendMessageMetrics svc = (SendMessageMetrics) consumer.owner;
                MessageId key = (MessageId) consumer.payload;
                MessageStats stats = (MessageStats) value;
                boolean networkFine = svc.networkState.skipWebChannelTiming();
                boolean fetchMeasured = stats.fetchStartMillis != 0.0 && stats.fetchEndMillis != 0.0;
                // Example: with skipWebChannelTiming false and only fetchStartMillis set, the
                // entry stays until recordWebChannelLatency supplies fetchEndMillis.
                if (stats.receiveMillis != 0.0 && stats.sentMillis != 0.0 && stats.renderedMillis != 0.0 && (networkFine || fetchMeasured)) {
                    svc.messageTimings.remove(key.id);
                }
            }
        }
    }

    /**
     * Builds and sends a single latency event of the given type. The elapsed value is truncated to
     * whole milliseconds, and fields that describe the message are copied from its stats.
     */
    public final void logLatencyEvent(MessageId messageId, ClientTimerEventType threadKey, double elapsedTime, MessageStats stats) {
        ClientEventBuilder eventLogRequestBuilder = ClientEventFactory.createEventFromSession(10020, messageId);
        eventLogRequestBuilder.updateFeatureFlagsImpl = messageId.topicId.toString();
        eventLogRequestBuilder.messageId = messageId.id;
        eventLogRequestBuilder.applyEvent(messageId.getGroupId());

        eventLogRequestBuilder.threadKey = threadKey;
        // The cast to long drops any fraction, so 149.9 ms is reported as 149.
        eventLogRequestBuilder.threadId = (long) elapsedTime;

        eventLogRequestBuilder.owner = stats.clientConfig;
        eventLogRequestBuilder.geo = stats.entryInfo;
        eventLogRequestBuilder.zoom = stats.getPriority();
        eventLogRequestBuilder.isEdited = stats.isRetry;
        eventLogRequestBuilder.sender = stats.queryInfo;
        Boolean deleted = Boolean.FALSE;
        eventLogRequestBuilder.isDeleted = deleted;

        ClientSession now = sessionProvider.currentSession();
        if (now != null) {
            eventLogRequestBuilder.ownerId = now.nowMicros();
        }

        SpeedbumpConfig extraInfo = stats.setCanForwardAttachmentCount;
        if (extraInfo != null) {
            eventLogRequestBuilder.bodyStyle = extraInfo;
        }

        UserStats rpcInfo = stats.rpcInfo;
        if (true == (rpcInfo != null)) {
            cnuh builder = ActivityStats.DEFAULT_INSTANCE.p();
            long lastSeen = rpcInfo.lastSeen;
            builder.aW();
            ActivityStats withLastSeen = (ActivityStats) builder.b;
            withLastSeen.bitField0 |= 1;
            withLastSeen.timestampMicros = lastSeen;

            int followers = rpcInfo.followers;
            builder.aW();
            ActivityStats withFollowers = (ActivityStats) builder.b;
            withFollowers.bitField0 |= 2;
            withFollowers.count = followers;

            eventLogRequestBuilder.bodyIcon = (ActivityStats) builder.aT();
        }

        // The result of findThread is not used here, unlike in logLatencyTrace.
        this.eventLogger.findThread(eventLogRequestBuilder.build());
    }
}
