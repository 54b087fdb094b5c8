/*
 * Continuation for FetchOwner.retry: b saves the input, sets the sign bit of resumeState without
 * touching its lower bits, and calls retry again with a null argument and itself.
 */
package unnamed;

public final class RetryContinuation extends cunt {

    public Object result;
    public Object input;
    public int resumeState;

    final FetchOwner owner;

    public RetryContinuation(FetchOwner owner, cunc continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object b(Object input) {
        this.input = input;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.retry(null, this);
    }
}
