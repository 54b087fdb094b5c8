/*
 * Holds two untyped slots whose meaning depends on the method called. next2 reads them as an
 * Iterator and an Accumulator to advance one element. attach reads them as an ObserverHandle and
 * an Observable and unobserves the handle.
 */
package unnamed;

import java.util.Iterator;

public final class IterationStep {
    public final Object first;
    public final Object second;

    public IterationStep(Object first, Object second, byte[] marker) {
        this.first = first;
        this.second = second;
    }

    // Arguments are stored in reverse order relative to the three-argument form.
    public IterationStep(Object first, Object second) {
        this.first = second;
        this.second = first;
    }

    public final void attach() {
        ((Observable)this.second).unobserve((ObserverHandle)this.first);
    }

    /**
     * Pulls the next element and feeds it to the accumulator, chaining a DispatchFunction26 for
     * currentStep onto the result. An exhausted iterator gives an immediate null future, and a
     * throw from hasNext or next becomes a failed future; a throw from accept is outside the try
     * and propagates.
     */
    public final Object next2(IterationStep currentStep, Object unused) {
        Void voidValue = (Void)unused;
        Object iterator = this.first;

        Object nextValue;
        try {
            if (!((Iterator)iterator).hasNext()) {
                return ProtoUtils.immediateFuture(null);
            }

            nextValue = ((Iterator)iterator).next();
        } catch (Throwable e) {
            return ProtoUtils.failedFuture(e);
        }

        return ((Accumulator)this.second).accept(nextValue).mapAsync(new DispatchFunction26(currentStep, 15));
    }
}
