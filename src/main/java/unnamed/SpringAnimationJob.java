/*
 * Works as a suspendable state machine that keeps starting AttachmentViewCoroutine runs with one
 * shared TimedFloatPair and awaits each run before starting the next. c copies the captured inputs
 * into a new job bound to a scope, and a resumes that copy with Unit2. b then branches on state: 0
 * builds the pair, 1 awaits the pending run, and any other value goes straight back to the loop. b
 * always returns COROUTINE_SUSPENDED, so the loop has no normal exit.
 */
package unnamed;

import java.util.List;

final class SpringAnimationJob extends cunx implements cupg {
    /**
     * Holds the pair reused by every run, kept in a field so it survives each suspension.
     */
    Object result;
    /**
     * Holds the run started before the wait, until resuming in state 1 awaits it.
     */
    Object pending;
    /**
     * 0 means first entry, 1 means resumed after the wait, 2 means resumed after awaiting a run.
     */
    int state;
    private Object scope;
    final AnimatedValue animated;
    final List items;
    final AnimationTarget startValue;
    final dyn endValue;

    public SpringAnimationJob(AnimatedValue animated, List list, AnimationTarget start, dyn end, cunc completion) {
        super(2, completion);
        this.animated = animated;
        items = list;
        startValue = start;
        endValue = end;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        // Resumes the fresh copy from c, never this instance.
        cunc cont = c((CoroutineScope2) p1, (cunc) p2);
        Unit2 unit = Unit2.INSTANCE;
        return ((SpringAnimationJob) cont).b(unit);
    }

    @Override
    public final Object b(Object o) {
        CoroutineScope2 scope = (CoroutineScope2) this.scope;
        cunk suspended = cunk.COROUTINE_SUSPENDED;
        int state = this.state;
        Object result;
        if (state != 0) {
            if (state != 1) {
                result = this.result;
                CoroutineUtils.throwOnFailure(o);
            } else {
                Object pending = this.pending;
                result = this.result;
                CoroutineUtils.throwOnFailure(o);
                this.scope = scope;
                this.result = result;
                this.pending = null;
                // Set before awaiting, so a suspended await resumes through the branch for state
                // 2.
                this.state = 2;
                if (((DeferredValue) pending).await(this) == suspended) {
                    return suspended;
                }
            }
        } else {
            CoroutineUtils.throwOnFailure(o);
            // Builds the pair only on the first entry, from 0.6, 200 and 0.1; later runs reuse it
            // from the result field.
            Float payload = new Float(0.1F);
            result = new TimedFloatPair(0.6F, 200.0F, payload);
        }
        // Starts a run, waits 650 ms, then awaits that run before starting the next one
        DeferredValue deferred;
        do {
            deferred = cupz.u(scope, null, 0, new AttachmentViewCoroutine(animated, (TimedFloatPair) result, items, startValue, endValue, null, 2), 3);
            this.scope = scope;
            this.result = result;
            this.pending = deferred;
            this.state = 1;
            // If cuqq.aI returns the suspension marker, the loop stops and b returns; the next
            // resume comes in with state 1 and pending set.
            if (cuqq.aI(650L, this) == suspended) {
                break;
            }
            this.scope = scope;
            this.result = result;
            this.pending = null;
            this.state = 2;
        } while (deferred.await(this) != suspended);
        return suspended;
    }

    @Override
    public final cunc c(Object p1, cunc p2) {
        SpringAnimationJob job = new SpringAnimationJob(animated, items, startValue, endValue, p2);
        job.scope = p1;
        return job;
    }
}
