/*
 * Holds the state for re-entering SwitchingSuspendLambda4.execute: the last result, a label and a
 * saved value.
 */
package unnamed;

public final class CollectContinuation extends cunt {
    public Object result;
    public int label;
    public Object savedValue;
    final SwitchingSuspendLambda4 owner;

    public CollectContinuation(SwitchingSuspendLambda4 switchingSuspendLambda4, cunc completion) {
        super(completion);
        owner = switchingSuspendLambda4;
    }

    @Override
    public final Object b(Object obj) {
        result = obj;
        // Sets the sign bit of label, then calls execute again with this object.
        label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
