/*
 * Continuation state for SuspendCalls.awaitTwo: on resume it stores the result, sets the top bit
 * of flags and re-enters awaitTwo.
 */
package unnamed;

final class ContinuationA4 extends ContinuationImpl {
    Object input;

    int flags;

    public ContinuationA4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        input = object;
        flags |= 0x80000000;
        return SuspendCalls.awaitTwo(null, null, this);
    }
}
