/*
 * Completes an end-of-trace report that TraceOperation.closeWithStatus deferred through the
 * scheduler. It sets the end time and render delay, adds the latest visibility states, and passes
 * the event to TraceOperation.dispatchState. The builder, timing and value holder come from the
 * closing tracer.
 */
package unnamed;

import java.util.List;

public final class DelayedReport {
    public final TraceOperation tracer;
    public final TraceEventBuilder builder;
    public final TimingBuilder timing;
    public final ValueHolder ref;
    public final double delay;

    public DelayedReport(TraceOperation tracer, TraceEventBuilder builder, TimingBuilder timing, ValueHolder ref, double delay) {
        this.tracer = tracer;
        this.builder = builder;
        this.timing = timing;
        this.ref = ref;
        this.delay = delay;
    }

    public final void reportWithDuration(double milli) {
        TraceOperation operation = tracer;
        // Visibility subscriptions are dropped before the recorder is read, so the states attached
        // below stop changing.
        operation.pendingCallbacks.clear();
        // A negative or NaN duration fails this test and is clamped to 0. For example, delay 1200
        // with milli 35 gives an end of 1235, while milli -5 gives 1200.
        if (!(milli > 0.0d)) {
            milli = 0.0d;
        }
        double startTimestamp = delay + milli;
        TimingBuilder timing = this.timing;
        timing.setEndMillis(startTimestamp);
        ValueHolder ref = this.ref;
        ref.state = 3;
        timing.renderDelay = new RenderDelay(milli, (Double) ref.value);
        TraceEventBuilder builder = this.builder;
        builder.timing = timing.build();
        VisibilityRecorder tracerTiming = operation.timing;
        builder.pendingVisibility = tracerTiming.pendingState();
        builder.setVisibility(tracerTiming.currentState());
        TraceEventSink service = operation.sink;
        AccountContext account = operation.context;
        Builder2 metadata = operation.metadata;
        List pendingMetadata = operation.pendingMetadata;
        TraceOperation.dispatchState(service, builder.build(), account, metadata, pendingMetadata);
    }
}
