/*
 * Continuation for FetchOwner.fetch: b saves the input, sets the sign bit of resumeState without
 * touching its lower bits, and calls fetch again with null arguments and itself.
 */
package unnamed;

public final class FetchContinuation extends cunt {

    public Object firstResult;
    public Object secondResult;
    public Object input;
    public int resumeState;

    final FetchOwner owner;

    public FetchContinuation(FetchOwner owner, cunc continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object b(Object input) {
        this.input = input;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, this);
    }
}
