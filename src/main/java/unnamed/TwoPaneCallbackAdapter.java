/*
 * Receives (gur, value, velocity) updates and acts by variant. Variant 0 truncates the value to an
 * int, adjusts it with ChatUiUtils.adjustForRtl using the host fragment's activity and the
 * controller's window metrics, and passes it to a callback; it does nothing while the fragment has
 * no activity. Variant 1 does the same with a DraggableDividerUserResizeBehaviorImpl's activity
 * and display info. Any other variant forwards to another gup with a trace span installed and
 * restores the previous span afterwards.
 */
package unnamed;

public final class TwoPaneCallbackAdapter implements gup {
    private final int variant;
    public final Object callback;
    public final Object target;

    public TwoPaneCallbackAdapter(TwoPaneController twoPaneController, cupc function, int i) {
        this.variant = i;
        this.target = twoPaneController;
        this.callback = function;
    }

    @Override
    public final void a(gur animation, float value, float velocity) {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                TraceThreadState state = TraceHelper.currentThreadState();
                TraceSpan previous = TraceHelper.setSpan(state, (TraceSpan) this.callback);
                try {
                    ((gup) this.target).a(animation, value, velocity);
                } catch (Throwable th) {
                    try {
                        TraceExceptions.annotate(th);
                        // The throwable is annotated by TraceExceptions before being rethrown, and
                        // the finally block restores the previous span on this path. The line
                        // after the try restores it on the normal path.
                        throw th;
                    } finally {
                        TraceHelper.setSpan(state, previous);
                    }
                }
                TraceHelper.setSpan(state, previous);
                return;
            }
            Object obj = this.target;
            ((cupc) this.callback).invoke(ChatUiUtils.adjustForRtl((int) value, ((DraggableDividerUserResizeBehaviorImpl) obj).activity, ((DraggableDividerUserResizeBehaviorImpl) obj).displayInfo));
            return;
        }
        TwoPaneController twoPaneController = (TwoPaneController) this.target;
        bx activity = twoPaneController.hostFragment.J_2();
        if (activity != null) {
            ((cupc) this.callback).invoke(ChatUiUtils.adjustForRtl((int) value, activity, twoPaneController.windowMetrics));
        }
    }

    /**
     * Used for variants whose callback and target are not a cupc and a TwoPaneController, such as
     * a trace span with a gup.
     */
    public TwoPaneCallbackAdapter(Object callback, Object target, int i) {
        this.variant = i;
        this.callback = callback;
        this.target = target;
    }
}
