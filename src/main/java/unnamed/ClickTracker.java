/*
 * Wires tap, debounced tap, long-press and context-click listeners onto views, building each
 * listener around the shared CallComponent, EventDispatcher and TimeSource given at construction.
 * Each tap method replaces the view's existing click listener. trackAction wraps an
 * ElementCallback in a Runnable and passes it to trackLongPress, which installs a long-click
 * listener and a context-click listener that run the same action.
 */
package unnamed;

import android.view.View;

import j$.time.Duration;

public final class ClickTracker {
    public static final int DEFAULT_VALUE;
    public final CallComponent callComponent;
    public final EventDispatcher dispatcher;
    private final TimeSource clock;
    private static final Duration CLICK_INTERVAL;
    static {
        DEFAULT_VALUE = 0;
        // Debounce window of 300 ms, used only by trackDebouncedClick.
        Duration duration = Duration.ofMillis(300L);
        // getClass() here and in the constructor is a null check that throws NullPointerException.
        duration.getClass();
        CLICK_INTERVAL = duration;
    }

    public ClickTracker(CallComponent span, EventDispatcher handler, TimeSource clock) {
        span.getClass();
        handler.getClass();
        clock.getClass();
        this.callComponent = span;
        this.dispatcher = handler;
        this.clock = clock;
    }

    public final void trackClick(View view, ElementCallback onClick, String traceName) {
        ViewClickAction clickAction = new ViewClickAction(this, view, onClick, 8);

        // The plain path passes code 1277 and the debounced path passes 1278, so the two kinds of
        // tap are told apart by that number.
        view.setOnClickListener(new TrackedOnClickListener(callComponent, 1277, traceName, clickAction, 0));
    }

    public final void trackDebouncedClick(View view, ElementCallback onClick, String traceName) {
        Duration duration = ClickTracker.CLICK_INTERVAL;
        duration.getClass();

        ViewClickAction clickAction = new ViewClickAction(this, view, onClick, 7);
        TrackedOnClickListener trackedListener = new TrackedOnClickListener(callComponent, 1278, traceName, clickAction, 0);
        // The traced listener is wrapped, so the debouncer decides whether a tap reaches it, using
        // the injected clock.
        DebouncedClickListener debouncedOnClickListener = new DebouncedClickListener(clock, trackedListener);

       // A negative interval fails with IllegalStateException before any listener is attached; the
       // fixed 300 ms value passes.
       if (duration.isNegative()) {
           throw new IllegalStateException("Check failed.");
       }
        // The interval is set before the listener is attached, so the first tap is already
        // measured against it.
        debouncedOnClickListener.intervalDuration = duration;

        view.setOnClickListener(debouncedOnClickListener);
    }

    public final void trackAction(View view, ElementCallback element) {
        trackLongPress(view, new DispatchRunnable6(element, view, 9, null));
    }

    public final void trackLongPress(View view, Runnable element) {
        MessageLongClickListener messageLongClickListener = new MessageLongClickListener(this, element, 6, null);
        SecurityUtils.setTrackedLongClickListener(view, this.callComponent, "visual_elements_events_on_long_click", messageLongClickListener);
        // A context click on the same view runs the same Runnable; ContextClickListener reports it
        // as a right-click and traces it under 1279.
        view.setOnContextClickListener(new ContextClickListener(this, element));
    }
}
