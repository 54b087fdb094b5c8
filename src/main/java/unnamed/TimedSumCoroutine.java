/*
 * Runs a suspendable computation as a state machine keyed on stage. From baseValue it asks the
 * owner's dispatcher for a first value and derives a second from it with bbmn.E. It has the owner
 * consume from the second value, calls the dispatcher again, and returns a combination of base,
 * the third value and the final result as an fpd. a creates a fresh instance through c, which
 * copies the input into baseValue, and starts it with Unit.
 */
package unnamed;

final class TimedSumCoroutine extends cunx implements cupg {
    long firstOffset;
    long secondOffset;
    long thirdOffset;
    int stage;
    long baseValue;
    final NestedDispatchNode owner;
    
    public TimedSumCoroutine(NestedDispatchNode owner, cunc completion) {
        super(2, completion);
        this.owner = owner;
    }
    
    @Override
    public final Object a(Object p1, Object p2) {
        long value = ((fpd) p1).a;
        cunc completion = (cunc) p2;
        cunc obj = c(new fpd(value), completion);
        cuku unit = cuku.a;
        return ((TimedSumCoroutine) obj).b(unit);
    }
    
    @Override
    public final Object b(Object result) {
        // Locals are lost whenever a call returns COROUTINE_SUSPENDED. Each step therefore stores
        // base and the offsets in fields and advances stage before calling, and a resume re-enters
        // b and restores them from those fields.
        long base = this.baseValue;
        Object suspended = cunk.COROUTINE_SUSPENDED;
        int stage = this.stage;
        long offset3;
        // Resumes at the step recorded in stage: pre-dispatch, own consumption, post-dispatch.
        done: {
            long offset2;
            long offset1;
            consumed: {
                if (stage != 0) {
                    if (stage != 1) {
                        if (stage != 2) {
                            offset3 = this.thirdOffset;
                            cune.db(result);
                            break done;
                        }
                        offset2 = this.secondOffset;
                        offset1 = this.firstOffset;
                        cune.db(result);
                        break consumed;
                    }
                    cune.db(result);
                } else {
                    cune.db(result);
                    eqn dispatcher = this.owner.dispatcher;
                    this.baseValue = base;
                    this.stage = 1;
                    result = dispatcher.e(base, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                offset1 = ((fpd) result).a;
                offset2 = bbmn.E(base, offset1);
                NestedDispatchNode node = this.owner;
                this.baseValue = base;
                this.firstOffset = offset1;
                this.secondOffset = offset2;
                this.stage = 2;
                result = node.consumeRemaining(offset2, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            offset3 = ((fpd) result).a;
            eqn dispatcher = this.owner.dispatcher;
            long remaining = bbmn.E(offset2, offset3);
            this.baseValue = base;
            this.firstOffset = offset1;
            this.secondOffset = offset2;
            this.thirdOffset = offset3;
            this.stage = 3;
            result = dispatcher.d(remaining, offset3, this);
            if (result == suspended) {
                return suspended;
            }
        }
        // Only base and offset3 feed the result; offset1 and offset2 serve only as inputs to the
        // later calls, which is why a stage 3 resume restores only thirdOffset.
        long sum = bbmn.E(base, bbmn.E(offset3, ((fpd) result).a));
        return new fpd(sum);
    }
    
    @Override
    public final cunc c(Object value, cunc completion$) {
        TimedSumCoroutine C = new TimedSumCoroutine(owner, completion$);
        C.baseValue = ((fpd) value).a;
        return C;
    }
}
