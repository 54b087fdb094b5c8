/*
 * Carries state between resumptions of tr.q: b stores the value it is resumed with, sets the sign
 * bit of stateBits, and re-enters tr.q passing this object as its last argument.
 */
package unnamed;

public final class ContinuationState8 extends cunt {
    public long startTime;
    public long endTime;
    public int retryCount;
    public float ratio;
    public Object result;
    public int stateBits;
    public cuqn requestState;
    public erl clock;
    public esf scheduler;
    public bqi cache;
    public PackedFloatPair account;

    public ContinuationState8(cunc completion) {
        super(completion);
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return tr.q(null, 0L, null, this);
    }
}
