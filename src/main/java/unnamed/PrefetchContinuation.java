/*
 * Runs as a two-argument coroutine body. a obtains a fresh copy bound to the scope through c and
 * runs its b. b is a state machine: state 0 retargets the pager and fraction, stores state 1 and
 * suspends on awaitSettled. On resumption, or when the await does not suspend, it calls
 * finishPending and returns cuku.a.
 */
package unnamed;

// Suspend lambda that moves the pager state to a new target and waits for it to settle.
final class PrefetchContinuation extends cunx implements cupg {
    private Object _scope;
    int _state;
    final Object _target;
    final Object _initialPage;
    final TabPagerState _pagerState;
    final TransitionState _pageFractionState;
    final float _startFraction;

    public PrefetchContinuation(Object target, Object initialPage, TabPagerState pagerState, TransitionState pageFractionState, float startFraction, cunc completion) {
        super(2, completion);
        this._target = target;
        this._initialPage = initialPage;
        this._pagerState = pagerState;
        this._pageFractionState = pageFractionState;
        this._startFraction = startFraction;
    }

    @Override
    public final Object a(Object apply, Object obj) {
        // A new continuation carries the scope, so each run has its own _state instead of reusing
        // this instance's.
        cunc completion = this.c((cuvr) apply, (cunc) obj);
        cuku unit = cuku.a;
        return ((PrefetchContinuation) completion).b(unit);
    }

    @Override
    public final cunc c(Object obj, cunc completion) {
        // Copies every captured value; only the scope is set afterwards, and _state starts at its
        // default of 0.
        PrefetchContinuation anonContinuation = new PrefetchContinuation(this._target, this._initialPage, this._pagerState, this._pageFractionState, this._startFraction, completion);
        anonContinuation._scope = obj;
        return anonContinuation;
    }

    @Override
    public final Object b(Object result) {
        cuvr scope = (cuvr) this._scope;
        Object obj = cunk.COROUTINE_SUSPENDED;
        int i = this._state;
        cune.db(result);

        if (i == 0) {
            if (cupz.e(this._target, this._initialPage)) {
                // Same target: clear the pending page and stop if the pager is already there.
                TabPagerState pagerState = this._pagerState;
                pagerState.pendingPage = null;
                if (cupz.e(pagerState.getCurrentPage(), this._target)) {
                    return cuku.a;
                }
            } else {
                // New target: cancel the pending move and retarget the transition.
                this._pagerState.cancelPending();
                if (!cupz.e(this._target, this._initialPage)) {
                    TransitionState pageFractionState = this._pageFractionState;
                    pageFractionState.animateToState(this._target);
                    pageFractionState.setPlayTime(0L);
                    TabPagerState pagerState2 = this._pagerState;
                    pagerState2.setTarget(this._target);
                    pageFractionState.setProgress(this._startFraction);
                }
            }

            TabPagerState pagerState3 = this._pagerState;
            pagerState3.setFraction(this._startFraction);

            if (pagerState3.scrollState.canAnimate()) {
                // Animate in the given scope.
                cupz.v(scope, null, 0, new PagerAnimationAction(pagerState3, null, 13), 3);
            } else {
                // Otherwise leave the start time unset.
                pagerState3.pendingStartNanos = Long.MIN_VALUE;
            }

            // The scope is cleared and state 1 stored before suspending, so a resumed call skips
            // the setup and goes straight to finishPending.
            this._scope = null;
            this._state = 1;
            // A COROUTINE_SUSPENDED return is passed up; any other return falls through to
            // finishPending at once.
            if (pagerState3.awaitSettled(this) == obj) {
                return obj;
            }
        }

        // Reached with any nonzero state or after a non-suspending await; the early return for a
        // pager already on its target skips it.
        this._pagerState.finishPending();
        return cuku.a;
    }
}
