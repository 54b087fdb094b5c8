/*
 * Turns promo lifecycle calls into analytics event messages and delivers them either straight to
 * the event sender or through a batching queue. Each public method sets a level code and its own
 * fields, often through newEventBuilder and addExtras, then hands the event to sendEvent.
 * sendEvent stamps the client time and session value, records a delivery mode for viewport events
 * and picks the route. Some methods return a completed future at once when the locale settings
 * turn reporting off, while the rest always build and send. Each field write also ORs a distinct
 * bit into type.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

public final class RealtimeEventReporter implements TopPromoRemoteStore {

    /**
     * Receives each envelope on the direct route; the batcher is also built with it.
     */
    private final CaribouClient eventSender;
    private final ExecutorProvider2 sessionSource;
    private final ClientClock clock;
    /**
     * Copied once from the locale settings; when false, the gated methods return DoneFuture.VOID
     * without building an event.
     */
    private final boolean realtimeEnabled;
    /**
     * When false, every event is sent directly and its render link is cleared; when true, only
     * calls that pass mustSendImmediately skip the queue.
     */
    private final boolean batchingEnabled;
    /**
     * sendEvent reaches into its lock, pending list, timer flag and flush job directly.
     */
    private final TopPromoEventBatcher batcher;

    public RealtimeEventReporter(
            CaribouClient eventSender,
            ExecutorProvider2 sessionSource,
            ClientClock clock,
            LocaleSettings localeSettings,
            boolean batchingEnabled,
            FuturesHelper futures,
            Executor executor,
            JobScheduler scheduler,
            Input backgroundExecutor) {
        this.eventSender = eventSender;
        this.sessionSource = sessionSource;
        this.clock = clock;
        this.realtimeEnabled = localeSettings.reportingEnabled;
        this.batchingEnabled = batchingEnabled;
        this.batcher = new TopPromoEventBatcher(
                eventSender, futures, executor, scheduler, backgroundExecutor);
    }

    /**
     * Routes the finished event: batching off, or batching on with mustSendImmediately, means a
     * direct send, and otherwise the event is queued and a completed future is returned before
     * anything is sent.
     */
    private ListenableFuture sendEvent(ResultItem event, boolean mustSendImmediately) {
        // Fill in the client timestamp.
        MessageBuilder5 builder = event.toBuilder();
        // copyOnWrite precedes every group of writes to builder.instance, giving the builder a
        // mutable instance of its own.
        builder.copyOnWrite();
        ResultItem event2 = (ResultItem) builder.instance;
        event2.type |= 8;
        event2.startTime = clock.now().seconds;

        Telemetry2 symbol = (Telemetry2) sessionSource.get();
        builder.copyOnWrite();
        ResultItem event4 = (ResultItem) builder.instance;
        event4.icon = symbol;
        event4.type |= 2;

        // The stored level is converted before the check; only a result of 4 records a delivery
        // mode in color.
        int level = EncoderContext.forNumber(event.level);
        if (level != 0 && level == 4) {
            // Record how the viewport event is delivered.
            if (!batchingEnabled) {
                builder.copyOnWrite();
                ResultItem event5 = (ResultItem) builder.instance;
                // Colors follow the branches: 1 means batching was off, 2 means batching was on
                // but the caller forced an immediate send, and 3 means the event is queued.
                event5.color = 1;
                event5.type |= 4096;
            } else if (mustSendImmediately) {
                builder.copyOnWrite();
                ResultItem event6 = (ResultItem) builder.instance;
                event6.color = 2;
                event6.type |= 4096;
            } else {
                builder.copyOnWrite();
                ResultItem event7 = (ResultItem) builder.instance;
                event7.color = 3;
                event7.type |= 4096;
            }
        }

        if (!batchingEnabled) {
            // Clear the render id when batching is off.
            builder.copyOnWrite();
            ResultItem event8 = (ResultItem) builder.instance;
            event8.type &= ~2048;
            // Resetting link to the default value and clearing bit 2048 undoes the render id
            // written by newEventBuilder or fetchAdPromo; execution then falls through to the
            // direct send.
            event8.link = ResultItem.DEFAULT_INSTANCE.link;
        } else if (!mustSendImmediately) {
            // Queue the event and schedule a flush once the batch is full.
            TopPromoEventBatcher batcher = this.batcher;
            ResultItem queued = (ResultItem) builder.build();
            // Appending, the timer flag and the flush-job check all run under batcher.lock in this
            // method.
            SyncLock lock = batcher.lock;
            synchronized (lock) {
                List pendingEvents = batcher.pendingEvents;
                pendingEvents.add(queued);
                batcher.metrics.counter("btd/realtime_reporting_events_queued.count").increment();
                // The timer starts only while the flag is false; events after that skip it.
                if (!batcher.flushTimerStarted) {
                    batcher.startFlushTimer();
                    batcher.flushTimerStarted = true;
                }
                // Example: if maxQueuedEvents were 20, the 20th pending event schedules the flush
                // job, and so does each later event while the list still holds 20 or more.
                if (pendingEvents.size() >= batcher.maxQueuedEvents) {
                    JobSpec flushJob;
                    // Taking the same lock again is allowed because Java monitors are reentrant;
                    // the job is built only while flushJob is null and is reused after that.
                    synchronized (lock) {
                        if (batcher.flushJob == null) {
                            JobSpecBuilder jobBuilder = JobSpec.builder();
                            jobBuilder.name = "FlushTopPromoEventsJob";
                            jobBuilder.priority = 3;
                            jobBuilder.task = new TaskDispatch(batcher, 6);
                            batcher.flushJob = new JobSpec(jobBuilder);
                        }
                        flushJob = batcher.flushJob;
                    }
                    batcher.jobScheduler.schedule(flushJob);
                }
            }
            // A queued event gets a completed future at once, so the caller is not told how the
            // later flush turns out.
            return DoneFuture.VOID;
        }

        // Direct route: the finished event becomes the analytics field of a new envelope, with bit
        // 16 set in kind.
        MessageBuilder5 builderMsg = EventEnvelope.DEFAULT_INSTANCE.createBuilder();
        ResultItem event9 = (ResultItem) builder.build();
        builderMsg.copyOnWrite();
        EventEnvelope message2 = (EventEnvelope) builderMsg.instance;
        event9.getClass();
        message2.analytics = event9;
        message2.kind |= 16;
        EventEnvelope instance = (EventEnvelope) builderMsg.build();
        return FutureUtil.replaceResult(eventSender.sendRequest(instance), null);
    }

    /**
     * Copies each non-null optional field of the viewport state onto the builder with its own bit
     * in type, and leaves null fields and their bits untouched. maxHeightDip is stored in width
     * and verticalScrollOffsetDip in height, both narrowed to float, so 123.456789 is kept as
     * about 123.45679.
     */
    private static void addExtras(MessageBuilder5 builder, PromoViewportState state) {
        Deadline duration = state.duration;
        if (duration != null) {
            builder.copyOnWrite();
            ResultItem event = (ResultItem) builder.instance;
            ResultItem event2 = ResultItem.DEFAULT_INSTANCE;
            event.type |= 256;
            event.expireTime = duration.seconds;
        }
        Double maxHeightDip = state.maxHeightDip;
        if (maxHeightDip != null) {
            builder.copyOnWrite();
            ResultItem event3 = (ResultItem) builder.instance;
            ResultItem event4 = ResultItem.DEFAULT_INSTANCE;
            event3.type |= 512;
            event3.width = (float) maxHeightDip.doubleValue();
        }
        Double verticalScrollOffsetDip = state.verticalScrollOffsetDip;
        if (verticalScrollOffsetDip != null) {
            builder.copyOnWrite();
            ResultItem event5 = (ResultItem) builder.instance;
            ResultItem event6 = ResultItem.DEFAULT_INSTANCE;
            event5.type |= 1024;
            event5.height = (float) verticalScrollOffsetDip.doubleValue();
        }
        Timestamp4 enterViewportTimestamp = state.enterViewportTimestamp;
        if (enterViewportTimestamp != null) {
            builder.copyOnWrite();
            ResultItem event7 = (ResultItem) builder.instance;
            ResultItem event8 = ResultItem.DEFAULT_INSTANCE;
            event7.type |= 128;
            event7.endTime = enterViewportTimestamp.seconds;
        }
    }

    /**
     * Starts a builder from an impression key. displayPosition (bit 64) and the ranking type value
     * (bit 16) are always written, while the server id, thread id and render id go to title,
     * subtitle and link only when they are non-null. rankingType is read without a check, so a
     * null one throws NullPointerException.
     */
    private static final MessageBuilder5 newEventBuilder(TopPromoImpressionKey topPromoId) {
        ResultItem event = ResultItem.DEFAULT_INSTANCE;
        MessageBuilder5 builder = event.createBuilder();
        builder.copyOnWrite();
        ResultItem event2 = (ResultItem) builder.instance;
        event2.type |= 64;
        event2.durationMs = topPromoId.displayPosition;
        String str = topPromoId.topPromoServerId;
        if (str != null) {
            builder.copyOnWrite();
            ResultItem event3 = (ResultItem) builder.instance;
            event3.type |= 4;
            event3.title = str;
        }
        RankingType rankingType = topPromoId.rankingType;
        builder.copyOnWrite();
        ResultItem event4 = (ResultItem) builder.instance;
        event4.priority = rankingType.value;
        event4.type |= 16;
        String str1 = topPromoId.threadId;
        if (str1 != null) {
            builder.copyOnWrite();
            ResultItem event6 = (ResultItem) builder.instance;
            event6.type |= 32;
            event6.subtitle = str1;
        }
        String str2 = topPromoId.promoRenderId;
        if (str2 != null) {
            builder.copyOnWrite();
            ResultItem event7 = (ResultItem) builder.instance;
            event7.type |= 2048;
            event7.link = str2;
        }
        return builder;
    }

    /**
     * Sends a level-13 event for an ad key unless realtime reporting is off. Unlike
     * newEventBuilder, it tests ids with isEmpty, so an empty id is left out and a null one
     * throws. The thread id goes to label (bit 8192), not subtitle, and z is passed on as
     * mustSendImmediately.
     */
    @Override
    public ListenableFuture fetchAdPromo(AdPromoKey adPromoKey, PromoViewportState state, boolean z) {
        if (!realtimeEnabled) {
            return DoneFuture.VOID;
        }
        ResultItem message = ResultItem.DEFAULT_INSTANCE;
        MessageBuilder5 builderMsg = message.createBuilder();
        builderMsg.copyOnWrite();
        ResultItem event = (ResultItem) builderMsg.instance;
        event.level = 13;
        event.type |= 1;
        long j = adPromoKey.displayPosition;
        builderMsg.copyOnWrite();
        ResultItem event2 = (ResultItem) builderMsg.instance;
        event2.type |= 64;
        event2.durationMs = j;
        String str = adPromoKey.adThreadId;
        if (!str.isEmpty()) {
            builderMsg.copyOnWrite();
            ResultItem event3 = (ResultItem) builderMsg.instance;
            str.getClass();
            event3.type |= 8192;
            event3.label = str;
        }
        String str1 = adPromoKey.promoRenderId;
        if (!str1.isEmpty()) {
            builderMsg.copyOnWrite();
            ResultItem event4 = (ResultItem) builderMsg.instance;
            str1.getClass();
            event4.type |= 2048;
            event4.link = str1;
        }
        addExtras(builderMsg, state);
        return sendEvent((ResultItem) builderMsg.build(), z);
    }

    /**
     * Sends a level-9 event with the feedback reason value in payload and state 13. Unlike the
     * seen, dismiss, viewport and summary methods, it is built and sent even when realtime
     * reporting is off.
     */
    @Override
    public ListenableFuture fetchPromoWithSource(TopPromoImpressionKey topPromoId, AdFeedbackReason adFeedbackReason) {
        MessageBuilder5 builder = newEventBuilder(topPromoId);
        builder.copyOnWrite();
        ResultItem event = (ResultItem) builder.instance;
        ResultItem event2 = ResultItem.DEFAULT_INSTANCE;
        event.level = 9;
        event.type |= 1;
        int j = adFeedbackReason.value;
        builder.copyOnWrite();
        ResultItem event3 = (ResultItem) builder.instance;
        event3.payload = j;
        event3.state = 13;
        return sendEvent((ResultItem) builder.build(), false);
    }

    /**
     * Same pattern as fetchPromoWithSource but with level 11, the negative-interest code in
     * payload and state 15; it is not gated by realtimeEnabled.
     */
    @Override
    public ListenableFuture fetchPromoDetails(TopPromoImpressionKey topPromoId, NegativeInterestReason negativeInterestReason) {
        MessageBuilder5 builder = newEventBuilder(topPromoId);
        builder.copyOnWrite();
        ResultItem event = (ResultItem) builder.instance;
        ResultItem event2 = ResultItem.DEFAULT_INSTANCE;
        event.level = 11;
        event.type |= 1;
        int number = negativeInterestReason.code;
        builder.copyOnWrite();
        ResultItem event3 = (ResultItem) builder.instance;
        event3.payload = number;
        event3.state = 15;
        return sendEvent((ResultItem) builder.build(), false);
    }

    /**
     * Level 10 with the status number in payload and state 14; it is not gated, and it is queued
     * whenever batching is on.
     */
    @Override
    public ListenableFuture fetchPromoStatus(TopPromoImpressionKey topPromoId, PromoStatus status) {
        MessageBuilder5 builder = newEventBuilder(topPromoId);
        builder.copyOnWrite();
        ResultItem event = (ResultItem) builder.instance;
        ResultItem event2 = ResultItem.DEFAULT_INSTANCE;
        event.level = 10;
        event.type |= 1;
        int number = status.number;
        builder.copyOnWrite();
        ResultItem event3 = (ResultItem) builder.instance;
        event3.payload = number;
        event3.state = 14;
        return sendEvent((ResultItem) builder.build(), false);
    }

    /**
     * Level 8 with only the key's fields; it is sent even when realtime reporting is off.
     */
    @Override
    public ListenableFuture deletePromo(TopPromoImpressionKey topPromoId) {
        MessageBuilder5 builder = newEventBuilder(topPromoId);
        builder.copyOnWrite();
        ResultItem event = (ResultItem) builder.instance;
        ResultItem event2 = ResultItem.DEFAULT_INSTANCE;
        event.level = 8;
        event.type |= 1;
        return sendEvent((ResultItem) builder.build(), false);
    }

    /**
     * Level 2, and the only id is the given string, stored in title (bit 4), the same field
     * newEventBuilder uses for the server id. getClass throws NullPointerException on a null
     * string before it is stored.
     */
    @Override
    public ListenableFuture fetchPromoByServerId(String str) {
        MessageBuilder5 builder = ResultItem.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ResultItem event = (ResultItem) builder.instance;
        event.level = 2;
        event.type |= 1;
        builder.copyOnWrite();
        ResultItem event2 = (ResultItem) builder.instance;
        str.getClass();
        event2.type |= 4;
        event2.title = str;
        return sendEvent((ResultItem) builder.build(), false);
    }

    /**
     * Same shape as fetchPromoByServerId but with level 3; the thread id is stored in title here,
     * not subtitle.
     */
    @Override
    public ListenableFuture fetchPromoByThreadId(String str) {
        MessageBuilder5 builder = ResultItem.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ResultItem event = (ResultItem) builder.instance;
        event.level = 3;
        event.type |= 1;
        builder.copyOnWrite();
        ResultItem event2 = (ResultItem) builder.instance;
        str.getClass();
        event2.type |= 4;
        event2.title = str;
        return sendEvent((ResultItem) builder.build(), false);
    }

    /**
     * Level 7, gated by realtimeEnabled, and queued whenever batching is on.
     */
    @Override
    public ListenableFuture markPromoSeen(TopPromoImpressionKey topPromoId) {
        if (!realtimeEnabled) {
            return DoneFuture.VOID;
        }
        MessageBuilder5 builder = newEventBuilder(topPromoId);
        builder.copyOnWrite();
        ResultItem event = (ResultItem) builder.instance;
        ResultItem event2 = ResultItem.DEFAULT_INSTANCE;
        event.level = 7;
        event.type |= 1;
        return sendEvent((ResultItem) builder.build(), false);
    }

    /**
     * Level 5, gated by realtimeEnabled and never forced past the batch queue.
     */
    @Override
    public ListenableFuture dismissPromo(TopPromoImpressionKey topPromoId) {
        if (!realtimeEnabled) {
            return DoneFuture.VOID;
        }
        MessageBuilder5 builder = newEventBuilder(topPromoId);
        builder.copyOnWrite();
        ResultItem event = (ResultItem) builder.instance;
        ResultItem event2 = ResultItem.DEFAULT_INSTANCE;
        event.level = 5;
        event.type |= 1;
        return sendEvent((ResultItem) builder.build(), false);
    }

    /**
     * Sets level 4, the value sendEvent checks when choosing a delivery-mode color, then adds the
     * viewport extras. When batching is on, z decides between queueing and an immediate send.
     */
    @Override
    public ListenableFuture updatePromoViewport(TopPromoImpressionKey topPromoId, PromoViewportState state, boolean z) {
        if (!realtimeEnabled) {
            return DoneFuture.VOID;
        }
        MessageBuilder5 builder = newEventBuilder(topPromoId);
        builder.copyOnWrite();
        ResultItem event = (ResultItem) builder.instance;
        ResultItem event2 = ResultItem.DEFAULT_INSTANCE;

        event.level = 4;
        event.type |= 1;
        addExtras(builder, state);
        return sendEvent((ResultItem) builder.build(), z);
    }

    /**
     * Level 6 with only the key's fields, gated by realtimeEnabled.
     */
    @Override
    public ListenableFuture loadPromoSummary(TopPromoImpressionKey topPromoId) {
        if (!realtimeEnabled) {
            return DoneFuture.VOID;
        }
        MessageBuilder5 builder = newEventBuilder(topPromoId);
        builder.copyOnWrite();
        ResultItem event = (ResultItem) builder.instance;
        ResultItem event2 = ResultItem.DEFAULT_INSTANCE;
        event.level = 6;
        event.type |= 1;
        return sendEvent((ResultItem) builder.build(), false);
    }

    /**
     * Level 1 with the string in title; like the other string-keyed methods, it is not gated and a
     * null string throws.
     */
    @Override
    public ListenableFuture removePromoByThreadId(String str) {
        MessageBuilder5 builder = ResultItem.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ResultItem event = (ResultItem) builder.instance;
        event.level = 1;
        event.type |= 1;
        builder.copyOnWrite();
        ResultItem event2 = (ResultItem) builder.instance;
        str.getClass();
        event2.type |= 4;
        event2.title = str;
        return sendEvent((ResultItem) builder.build(), false);
    }
}
