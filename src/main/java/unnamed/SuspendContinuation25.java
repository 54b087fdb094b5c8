/*
 * Resumes a suspended StateMachine.execute call: b records the delivered result, sets the sign bit
 * of resumeBits, then re-invokes execute with this continuation.
 */
package unnamed;

final class SuspendContinuation25 extends cunt {
    Object result;
    int resumeBits;
    final StateMachine owner;

    public SuspendContinuation25(StateMachine stateMachine, cunc cunc) {
        super(cunc);
        this.owner = stateMachine;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.resumeBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, 0.0f, null, this);
    }
}
