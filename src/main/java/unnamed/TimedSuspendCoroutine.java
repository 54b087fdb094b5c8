/*
 * Suspend-lambda state machine that runs a timed operation on a session and reports whether a flag
 * holder was set. On first entry (label 0) it sets the session's state from the input, applies the
 * policy value, calls session.i(true), then passes a state derived by c.aM, the timeout and a
 * continuation wrapping block and the flag holder to a suspending call. If that call suspends it
 * returns COROUTINE_SUSPENDED with the state and flag saved in fields; a later resumption (label
 * 1) reloads them. Either path calls session.h() and returns an AnimationResult, and each
 * cancellation path also calls session.h() before rethrowing.
 */
package unnamed;

import java.util.concurrent.CancellationException;

final class TimedSuspendCoroutine extends cunx implements cupc {
    final biu session;
    final Object input;
    final biy policy;
    final long timeoutMs;
    final cupc block;

    /**
     * These fields carry state across suspension: flag is the holder whose boolean picks the
     * result status, job keeps the state passed to the suspending call, and label is the resume
     * point (0 before the call, 1 after it).
     */
    Object flag;
    Object job;
    int label;

    public TimedSuspendCoroutine(biu session, Object input, biy policy,
                                 long timeoutMs, cupc block, cunc completion) {
        super(1, completion);
        this.session = session;
        this.input = input;
        this.policy = policy;
        this.timeoutMs = timeoutMs;
        this.block = block;
    }

    @Override
    public final Object b(Object obj) {
        bjc animState;
        Object flag;
        cunk coroutineSuspended = cunk.COROUTINE_SUSPENDED;
        int i = label;
        // Resumed path: the suspending call already ran, so the saved locals come back from the
        // fields instead of being recomputed.
        if (i != 0) {
            flag = this.flag;
            animState = (bjc) (this.job);
            try {
                cune.db(obj);
            } catch (CancellationException e) {
                session.h();
                throw e;
            }
        } else {
            cune.db(obj);
            try {
                biu animationRunner = session;
                bjc animState2 = animationRunner.b;
                animState2.a = (bjh) ((cupc) animationRunner.g.a).invoke(input);
                biy policy = this.policy;
                animationRunner.j(((blm) policy).a);
                animationRunner.i(true);
                bjc animState3 = c.aM(animState2, null, Long.MIN_VALUE, 0x17);
                cuqj flagHolder = new cuqj(0);
                long timeout = timeoutMs;
                cupc blk = block;
                cfm continuation = new cfm(animationRunner, animState3, blk, flagHolder, 1);
                // Saved before the call because if it suspends, the resumed invocation can only
                // read these values from fields, not from locals.
                this.job = animState3;
                this.flag = flagHolder;
                this.label = 1;
                if (c.cx(animState3, policy, timeout, continuation, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                animState = animState3;
                flag = flagHolder;
            } catch (CancellationException e2) {
                session.h();
                throw e2;
            }
        }
        // Status 1 if the holder's boolean is true, otherwise 2; for example, a holder whose a
        // field is still false at this point gives 2.
        int loopStatus = ((cuqj) flag).a ? 1 : 2;
        try {
            // session.h() runs on the normal path and on every cancellation path, so the session
            // gets the call whether the block finishes or is cancelled.
            session.h();
            return new AnimationResult(animState, loopStatus);
        } catch (CancellationException e3) {
            session.h();
            throw e3;
        }
    }

    @Override
    public final cunc iC(cunc completion) {
        // Builds a fresh instance with the same captured arguments and a new completion, so each
        // run starts at label 0 with no saved state from this one.
        return new TimedSuspendCoroutine(session, input, policy, timeoutMs, block, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        cunc created = iC((cunc) completion);
        cuku unit = cuku.a;
        // Starts the fresh instance with cuku.a as its first resume value, which passes the label
        // 0 branch's initial check.
        return ((TimedSuspendCoroutine) created).b(unit);
    }
}
