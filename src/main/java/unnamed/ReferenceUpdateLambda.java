/*
 * Suspend lambda that recomputes a cnvu value. It clears the shared AtomicReference, runs block on
 * the current value in the given context through cupz.r, and writes the outcome back only when
 * cupz.e reports it differs from the input. c copies the lambda and keeps its argument as
 * currentValue, and a starts that copy with the unit value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

final class ReferenceUpdateLambda extends cunx implements cupg {
    Object currentValue;
    int label;
    final cupg block;
    final cunh scope;
    final AtomicReference reference;

    public ReferenceUpdateLambda(cunh context, AtomicReference atomicReference, cupg blockFunction, cunc $completion) {
        super(2, $completion);
        this.scope = context;
        this.reference = atomicReference;
        this.block = blockFunction;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        cunc $completion = c((cnvu) obj, (cunc) obj2);
        cuku unit = cuku.a;
        return ((ReferenceUpdateLambda) $completion).b(unit);
    }

    @Override
    public final cunc c(Object obj, cunc $completion) {
        ReferenceUpdateLambda callback2 = new ReferenceUpdateLambda(this.scope, this.reference, this.block, $completion);
        callback2.currentValue = obj;
        return callback2;
    }

    @Override
    public final Object b(Object $result) {
        cnvu newValue;
        cnvu previous;
        cunk coroutine_suspended = cunk.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                cune.db($result);
                cnvu current = (cnvu) this.currentValue;
                // The reference is cleared before block runs, so readers see null meanwhile; if
                // the result matches the input, nothing here sets it again.
                this.reference.set(null);
                cunh context = this.scope;
                cupg blockFunction = this.block;
                SwitchingSuspendLambda7 switchingSuspendLambda7 = new SwitchingSuspendLambda7(blockFunction, current, (cunc) null, 14);
                // The input is kept in the frame because after a suspension the default branch
                // reads it back as previous for the comparison.
                this.currentValue = current;
                this.label = 1;
                Object result = cupz.r(context, switchingSuspendLambda7, this);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                previous = current;
                $result = result;
                break;
            default:
                previous = (cnvu) this.currentValue;
                cune.db($result);
                break;
        }
        newValue = (cnvu) $result;
        // For example, if block returns the very value it received, cupz.e matches them and the
        // reference is left as cleared.
        if (!cupz.e(newValue, previous)) {
            this.reference.set(newValue);
        }
        return newValue;
    }
}
