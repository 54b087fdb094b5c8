/*
 * A coroutine step run as a state machine: a binds a fresh copy to a ViewBridge and starts it, and
 * b, switching on label, makes one c.cC call on the first pass and returns cuku.a.
 */
package unnamed;

final class ScrollAnimationCoroutine extends cunx implements cupg {
    int label;
    private Object receiver;
    final buu owner;
    final long timestampMicros;
    final cuql summaries;
    final boolean forceRefresh;

    public ScrollAnimationCoroutine(buu owner, long timestampMicros, cuql summaries, boolean forceRefresh, cunc completion) {
        super(2, completion);
        this.owner = owner;
        this.timestampMicros = timestampMicros;
        this.summaries = summaries;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object a(Object viewBridge, Object completion) {
        cunc create = c((ViewBridge) viewBridge, (cunc) completion);
        cuku unit = cuku.a;
        return ((ScrollAnimationCoroutine) create).b(unit);
    }

    @Override
    public final cunc c(Object viewBridge, cunc completion) {
        // c copies the captured fields into a new instance, so label and receiver are not shared
        // between starts.
        ScrollAnimationCoroutine coroutine = new ScrollAnimationCoroutine(owner, timestampMicros, this.summaries, this.forceRefresh, completion);
        coroutine.receiver = viewBridge;
        return coroutine;
    }

    @Override
    public final Object b(Object result) {
        ViewBridge viewBridge = (ViewBridge) this.receiver;
        Object coroutineSuspended = cunk.COROUTINE_SUSPENDED;
        int label = this.label;
        cune.db(result);
        if (label == 0) {
            buu owner = this.owner;
            long timestampMicros = this.timestampMicros;
            cuql summaries = this.summaries;
            boolean forceRefresh = this.forceRefresh;
            float targetValue = owner.b(timestampMicros);
            // Clearing receiver and setting label to 1 before the call means a resumed b skips
            // this branch and goes straight to returning cuku.a.
            this.receiver = null;
            this.label = 1;
            // If the call returns COROUTINE_SUSPENDED, that marker is passed up so the caller
            // suspends; otherwise the step finishes at once.
            if (c.cC(0.0f, targetValue, null, new dbm(summaries, owner, viewBridge, forceRefresh, 1), this, 12) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return cuku.a;
    }
}
