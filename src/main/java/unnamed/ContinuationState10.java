/*
 * Continuation frame for Delays.await: invokeSuspend keeps the value it is resumed with in result,
 * sets the sign bit of name, then calls await again passing only this frame and nulls.
 */
package unnamed;

final class ContinuationState10 extends AbstractContinuation {
    PausableSource pausableSource;
    int name;
    esf pointerInputScope;
    Object resultA;
    Object resultB;
    Object resultC;
    Object resultD;
    Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks that the call resumes from this continuation.
        this.name |= Integer.MIN_VALUE;
        obj = Delays.await(null, null, null, null, null, this);
        return obj;
    }

    public ContinuationState10(ContinuationInput continuation) {
        super(continuation);
    }
}
