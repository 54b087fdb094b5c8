/*
 * Continuation frame for SwitchingSuspendLambda4.a. On resume it keeps the result in value, sets
 * the top bit of stateFlags and calls a again with null and this frame.
 */
package unnamed;

public final class ValueContinuation2 extends cunt {
    public int stateFlags;
    final SwitchingSuspendLambda4 owner;
    public Object secondArg;
    public Object value;

    public ValueContinuation2(SwitchingSuspendLambda4 switchingSuspendLambda4, cunc $completion) {
        super($completion);
        this.owner = switchingSuspendLambda4;
    }

    @Override
    public final Object b(Object $result) {
        this.value = $result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
