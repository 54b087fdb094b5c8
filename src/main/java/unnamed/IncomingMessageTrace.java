/*
 * Tracks one incoming message from arrival until it is rendered or times out. It holds a named
 * trace and a timer, both tagged with whether the message is a replay. finish closes the tracking:
 * on a timeout it tags both with timed_out; otherwise it logs how long the message took. In both
 * cases it hands the trace and timer to the recorder and then ends them.
 */
package unnamed;

import j$.util.Optional;

public final class IncomingMessageTrace {
    public IncomingMessageTrace(int traceId, long startTimeMs, Builder2 traceRecorder, InboxDataStore eventLogger, FeatureFlags6 platformSource, boolean isReplay) {
        this.extension = Optional.empty();
        this.startTimeMs = startTimeMs;
        this.traceRecorder = traceRecorder;
        this.eventLogger = eventLogger;
        this.platformSource = platformSource;
        this.isReplay = isReplay;
        // The trace is keyed by traceId and tagged is_replay, as is the timer, so replayed
        // messages can be told apart in both.
        cetw trace = ceun.a().b("IncomingMessage", traceId);
        this.messageTrace = trace;
        ListenableFutureUtils.W(trace, "is_replay", isReplay);
        cetn timer = IncomingMessageMetricService.TAG.b().b("incomingMessage");
        this.incomingTimer = timer;
        timer.j("is_replay", isReplay);
        this.sharedProcessingTimer = IncomingMessageMetricService.TAG.b().b("incomingMessageSharedProcessing");
        // The pending and render timers start unset.
        this.pendingTimer = null;
        this.renderTimer = null;
    }

    public final void finish(long endTime, boolean isTimeout) {
        if(isTimeout) {
            this.incomingTimer.j("timed_out", true);
            ListenableFutureUtils.W(this.messageTrace, "timed_out", true);
            // On a timeout, a client event is logged only when the platform is not ANDROID; on
            // ANDROID only the tags are set.
            if(!this.platformSource.e().equals(bpri.ANDROID)) {
                bphe event = ClientEventFactory.createEvent(102542);
                event.searchInfo = boom.INCOMING_MESSAGE;
                Optional extensionOptional = this.extension;
                SmartReplyFieldConsumer fieldConsumer = new SmartReplyFieldConsumer(event, 5);
                if(true == extensionOptional.isPresent()) {
                    bomg extensionValue = (bomg)extensionOptional.get();
                    ((bphe)fieldConsumer.target).mentionInfo = extensionValue;
                }
                this.eventLogger.findThread(event.build());
            }
        }
        else {
            bphe event = ClientEventFactory.createEvent(10020);
            event.threadKey = ClientTimerEventType.CLIENT_TIMER_INCOMING_MESSAGE_TO_RENDER;
            // The elapsed time is endTime minus startTimeMs; for example, a start of 1000 and an
            // end of 1350 give 350.
            event.threadId = endTime - this.startTimeMs;
            MessageBuilder5 builder = bonk.DEFAULT_INSTANCE.p();
            boolean replay = this.isReplay;
            // Sets bit value 4 in rows and stores the replay flag in compressed before the message
            // is built.
            builder.ensureMutable();
            ((bonk)builder.message).rows |= 4;
            ((bonk)builder.message).compressed = replay;
            event.bodyTheme = (bonk)builder.aT();
            Optional extensionOptional = this.extension;
            // When an extension is present, it is attached as mentionInfo; otherwise the event is
            // logged without it.
            SmartReplyFieldConsumer fieldConsumer = new SmartReplyFieldConsumer(event, 5);
            if(true == extensionOptional.isPresent()) {
                bomg extensionValue = (bomg)extensionOptional.get();
                ((bphe)fieldConsumer.target).mentionInfo = extensionValue;
            }
            this.eventLogger.findThread(event.build());
        }
        // The trace and the timer are both recorded before either is ended.
        this.traceRecorder.aj(this.messageTrace);
        this.traceRecorder.aj(this.incomingTimer);
        this.incomingTimer.e();
        this.messageTrace.j();
    }

    public Optional extension;
    public final InboxDataStore eventLogger;
    public final cetw messageTrace;
    public final long startTimeMs;
    private final boolean isReplay;
    public final cetn incomingTimer;
    public final cetn sharedProcessingTimer;
    public cetn pendingTimer;
    public cetn renderTimer;
    private final Builder2 traceRecorder;
    private final FeatureFlags6 platformSource;
    public boolean timedOut;
}
