/*
 * Runs a Runnable when a view is context-clicked, after reporting a right-click to the tracker's
 * dispatcher, and runs the action inside a trace span from the tracker's CallComponent under code
 * 1279.
 */
package unnamed;

import android.view.View;

public final class ContextClickListener implements View.OnContextClickListener {
    public final ClickTracker tracker;
    public final Runnable action;

    public ContextClickListener(ClickTracker tracker, Runnable element) {
        this.tracker = tracker;
        this.action = element;
    }

    @Override
    public final boolean onContextClick(View view) {
        ClickTracker tracker = this.tracker;
        tracker.dispatcher.dispatch(UserAction.rightClick(), view);
        CallComponent callComponent = tracker.callComponent;
        Runnable element = this.action;

        // The span is closed with the throwable before that throwable is rethrown, so a failing
        // action still ends its trace. On success the span is closed with null and true marks the
        // click as consumed.
        TraceScope traceSpan = callComponent.startTrace("B", "a", 1279, "visual_elements_events_on_right_click");
        try {
            element.run();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                LangUtils.closeSpan(traceSpan, e);
            }
        }
        LangUtils.closeSpan(traceSpan, null);
        return true;
    }
}
