/*
 * Same context-click flow as ContextClickListener, but traced under code 1280 with the name
 * in_app_pip_right_clicked, which the constructor always sets.
 */
package unnamed;

import android.view.View;

public final class NamedContextClickListener implements View.OnContextClickListener {
    public final ClickTracker tracker;
    public final String name;
    public final Runnable action;

    public NamedContextClickListener(ClickTracker tracker, Runnable element) {
        this.tracker = tracker;
        this.name = "in_app_pip_right_clicked";
        this.action = element;
    }

    @Override
    public final boolean onContextClick(View view) {
        ClickTracker tracker = this.tracker;
        tracker.dispatcher.dispatch(UserAction.rightClick(), view);
        CallComponent callComponent = tracker.callComponent;
        Runnable element = this.action;

        // The span is closed with the throwable before it is rethrown, and with null on success.
        // The method always returns true when the action completes.
        TraceScope traceSpan = callComponent.startTrace("B", "a", 1280, name);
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
