package unnamed;

import java.util.Objects;

/**
 * Moves between load events and times each one until the next event arrives.
 * Events are ignored while no listener is set, and an event that names a required
 * previous event is ignored unless that event is the current one.
 */
public final class TransitionController {
    private final InstantProvider sink;
    private OnGoingPhase pending;

    public ImpressionType listener;

    public TransitionController(InstantProvider sink) {
        this.sink = Objects.requireNonNull(sink);
    }

    /**
     * Move to {@code target} phase, emitting a timing event for the phase that ends.
     */
    public void transitionTo(LoadEvent target) {
        Objects.requireNonNull(target);
        applyTransition(target, null);
    }

    /**
     * Move to {@code target} phase and attach optional payload.
     */
    public void applyTransition(LoadEvent target, EventBuilder3 payload) {
        // A missing listener or an UNKNOWN target returns before the pending phase is touched, so
        // the current phase keeps timing.
        if (listener == null || target == LoadEvent.UNKNOWN) {
            return;
        }
        OnGoingPhase current = pending;
        // an event that names a required previous event only follows that event
        if (current != null && target.phase != null && target.phase != current.cuiPhase) {
            return;
        }

        // The ending phase's timer stops before the next one starts, so phases never overlap; the
        // first event after a listener is set only starts a timer.
        if (current != null) {
            if (payload == null) {
                sink.stopTimer(current.timerEvent, new EventRecord(current.metricName.value), 1);
            } else {
                new MetricAnnotator(payload, TraceAnnotator.NO_OP).annotate(current.asyncTraceSection);
                sink.stopTimerWithPayload(current.timerEvent, new EventRecord(current.metricName.value), payload, 1);
            }
            current.asyncTraceSection.stop();
        }

        // END clears the listener as well, so every later event is ignored until a listener is set
        // again.
        if (target == LoadEvent.END) {
            pending = null;
            listener = null;
        } else {
            // A null timer from the sink fails here, not later when this phase ends.
            pending = new OnGoingPhase(target, Objects.requireNonNull(sink.startTimer()),
                         new TraceLogger(null).critical().begin(target.metricName), target.metricName);
        }
    }
}
