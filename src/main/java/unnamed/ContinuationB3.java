/*
 * Continuation state for SuspendCalls.awaitThree: on resume it stores the incoming result, sets
 * the top bit of flags and re-enters awaitThree.
 */
package unnamed;

final class ContinuationB3 extends ContinuationImpl {
    Object input;

    int flags;

    public ContinuationB3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        input = object;
        flags |= 0x80000000;
        return SuspendCalls.awaitThree(null, null, null, this);
    }
}
