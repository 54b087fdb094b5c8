/*
 * Ends one started reliability event on its tracker: click reports success, and setIconRes
 * finishes the event with a failure status chosen from its argument.
 */
package unnamed;

import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;

final class ConversationEventTracker implements ButtonView {
    private final CuiEvent event;
    private final CuiTracker tracker;

    public ConversationEventTracker(CuiTracker tracker, CuiEvent event) {
        this.tracker = tracker;
        this.event = event;
    }

    @Override // unnamed.ButtonView
    public final void click() {
        this.tracker.succeed(this.event);
    }

    @Override // unnamed.ButtonView
    public final void setIconRes(int i) {
        // An argument of 1 gives FAILED_PRECONDITION; any other value, for example 2, gives
        // UNAVAILABLE.
        StatusCode status = true != (i - 1 != 0) ? StatusCode.FAILED_PRECONDITION : StatusCode.UNAVAILABLE;
        this.tracker.finish(this.event, status);
    }
}
