/*
 * Suspendable task that settles an animatable value on a target. It resets the transition when the
 * target differs and reads the reached value under the state's lock. It then awaits state steps,
 * starts an animation over any remaining fraction when none is set, sets the target and awaits a
 * last step. Field c records the resume point, and a and b keep the lock and owner across the
 * lock's suspension.
 */
package unnamed;

public final class bku extends cunx implements cupg {
    final blc d;
    final Object e;
    final bls f;
    /**
     * Resume label: 0 on the first run, 1 after the lock, and 2 to 5 after the later steps; any
     * label above 4 returns cuku.a at once.
     */
    int c;
    Object b;
    Object a;

    public bku(blc animatable, Object targetValue, bls valueHolder, cunc continuation) {
        super(2, continuation);
        this.d = animatable;
        this.e = targetValue;
        this.f = valueHolder;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        // Each call runs a fresh copy built by c, so this instance's label and saved fields are
        // not reused.
        cunc continuation = c((cuvr) scope, (cunc) completion);
        Object result = ((bku) continuation).b(cuku.a);
        return result;
    }

    @Override
    public final Object b(Object result) {
        Object suspended = cunk.COROUTINE_SUSPENDED;
        int label = this.c;
        afterAnimation: {
            afterRecalculate: {
                afterFrame: {
                    Object owner;
                    Object mutex;
                    if (label != 0) {
                        if (label != 1) {
                            cune.db(result);
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        Object unit = cuku.a;
                                        return unit;
                                    }
                                    break afterAnimation;
                                }
                                break afterRecalculate;
                            }
                            break afterFrame;
                        }
                        owner = this.b;
                        mutex = this.a;
                        cune.db(result);
                    } else {
                        cune.db(result);
                        blc state = this.d;
                        owner = state;
                        Object target = this.e;
                        Object current = state.b();
                        // Only a target that differs resets progress to 0 and retargets the
                        // transition from the current value.
                        if (!cupz.e(target, current)) {
                            state.n();
                            state.q(0.0F);
                            bls transition = this.f;
                            transition.z(target);
                            transition.s(0L);
                            state.c(current);
                            state.s(target);
                        }
                        cvhi lock = state.k;
                        this.a = lock;
                        this.b = owner;
                        this.c = 1;
                        // If the lock suspends, label 1 resumes below with the owner and lock
                        // restored from b and a.
                        if (lock.b(this) == suspended) {
                            return suspended;
                        }
                        mutex = lock;
                    }
                    Object reached;
                    // The lock is released in finally, so a failing read still frees it.
                    try {
                        reached = ((blc) owner).b;
                    } finally {
                        ((cvhi) mutex).d();
                    }
                    // If the reached value already equals the target, the two awaits below are
                    // skipped and the end check runs.
                    if (cupz.e(this.e, reached)) {
                        break afterRecalculate;
                    }
                    blc state = this.d;
                    this.a = null;
                    this.b = null;
                    this.c = 2;
                    Object step;
                    // Long.MIN_VALUE in f selects the path through dxk with onFrame; any other
                    // value awaits state.g.
                    if (state.f == Long.MIN_VALUE) {
                        cupc onFrame = state.i;
                        step = dxk.d(v()).a(onFrame, this);
                        if (step != cunk.COROUTINE_SUSPENDED) {
                            step = cuku.a;
                        }
                    } else {
                        step = state.g(this);
                        if (step != cunk.COROUTINE_SUSPENDED) {
                            step = cuku.a;
                        }
                    }
                    if (step == suspended) {
                        return suspended;
                    }
                }
                blc state = this.d;
                this.a = null;
                this.c = 3;
                if (state.l(this) == suspended) {
                    return suspended;
                }
            }
            blc state = this.d;
            Object target = this.e;
            // Returns at once when the state's value already equals the target.
            if (cupz.e(state.a(), target)) {
                Object unit = cuku.a;
                return unit;
            }
            // start a fresh animation over the remaining fraction
            if (state.f() < 1.0F && state.h == null) {
                bjd targetVector = blc.a_3;
                bks animation = new bks();
                animation.b = null;
                animation.c = false;
                animation.d = state.f();
                animation.e.e(0, state.f());
                long duration = animation.g = state.d;
                animation.a = 0L;
                animation.f = targetVector;
                // The duration scales by the remaining fraction: with d = 300 and f() = 0.25, 300
                // * 0.75 = 225 is passed to cuqy.k.
                animation.h = cuqy.k(duration * (1.0 - state.f()));
                state.h = animation;
            }
            this.a = null;
            this.b = null;
            this.c = 4;
            if (state.h(this) == suspended) {
                return suspended;
            }
        }
        blc state = this.d;
        // Sets the target, resets progress to 0 and calls m on the holder before the last await at
        // label 5.
        state.c(this.e);
        state.q(0.0F);
        this.f.m();
        this.a = null;
        this.c = 5;
        if (state.k(this) == suspended) {
            return suspended;
        }
        Object unit = cuku.a;
        return unit;
    }

    @Override
    public final cunc c(Object o, cunc continuation) {
        bku coroutine = new bku(this.d, this.e, this.f, continuation);
        return coroutine;
    }
}
