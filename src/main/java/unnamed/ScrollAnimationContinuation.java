/*
 * Runs as the suspend block that FlingController.launchAnimation launches. On its first resumption
 * it bounds the owner's decayAnimatable to startValue..startValue + 1 and animates it to the upper
 * bound with a spec built from count. label records progress, so a resumption after suspending
 * skips straight to returning cuku.a. a() builds a fresh copy through c() and runs it with cuku.a.
 */
package unnamed;

final class ScrollAnimationContinuation extends cunx implements cupg
{
    int label;
    final FlingController owner;
    final float startValue;
    final int count;

    public ScrollAnimationContinuation(FlingController owner, float startValue, int count, cunc completion) {
        super(2, completion);
        this.owner = owner;
        this.startValue = startValue;
        this.count = count;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        cunc continuation = c((cuvr) scope, (cunc) completion);
        cuku unit = cuku.a;
        return ((ScrollAnimationContinuation) continuation).b(unit);
    }

    @Override
    public final Object b(Object o) {
        Object suspended = cunk.COROUTINE_SUSPENDED;
        int label = this.label;
        cune.db(o);
        if (label == 0) {
            FlingController controller = this.owner;
            biu decayAnimatable = controller.decayAnimatable;
            // Null when cancelAnimation ran first; the block then returns without animating.
            if (decayAnimatable != null) {
                float startValue = this.startValue;
                Float start = new Float(startValue);
                float endValue;
                Float endBox = new Float(endValue = startValue + 1.0F);
                Object converter = decayAnimatable.g.a;
                // The converter turns a Float into a bjh, and a null result falls back to the
                // stored c or d.
                bjh lower = (bjh) ((cupc) converter).invoke(start);
                if (lower == null) {
                    lower = decayAnimatable.c;
                }
                bjh upper = (bjh) ((cupc) converter).invoke(endBox);
                if (upper == null) {
                    upper = decayAnimatable.d;
                }
                int size = lower.b();
                // Each dimension of lower must not exceed upper; otherwise bkq.c gets a message
                // naming the index.
                for (int i = 0; i < size; i++) {
                    if (!(lower.a(i) <= upper.a(i))) {
                        bkq.c("Lower bound must be no greater than upper bound on *all* dimensions. The provided lower bound: "
                                + lower + " is greater than upper bound " + upper + " on index " + i);
                    }
                }
                decayAnimatable.e = lower;
                decayAnimatable.f = upper;
                // The current value d() is passed through b() under the new bounds and is written
                // back only when it changes.
                if (!decayAnimatable.k()) {
                    Object current = decayAnimatable.b(decayAnimatable.d());
                    if (!cupz.e(current, decayAnimatable.d())) {
                        decayAnimatable.b.b(current);
                    }
                }
                Float target = new Float(endValue);
                bkc animation = c.aP(c.aO(count, 0, bjv.d, 2), 1, 0L, 4);
                dpm onFrame = new dpm(controller, 2);
                // label is set to 1 before the call, so if it suspends, the next b() skips the
                // setup.
                this.label = 1;
                if (biu.l(decayAnimatable, target, animation, null, onFrame, this, 4) == suspended) {
                    return suspended;
                }
            }
        }
        suspended = cuku.a;
        return suspended;
    }

    @Override
    public final cunc c(Object scope, cunc completion) {
        return new ScrollAnimationContinuation(owner, startValue, count, completion);
    }

}
