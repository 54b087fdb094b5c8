/*
 * Resume step for ConnectionIntentHandler.handleIntent: it records the value it is resumed with,
 * then calls handleIntent again with two nulls and itself.
 */
package unnamed;

final class CallSuspendStep extends cunt {
    final ConnectionIntentHandler owner;
    Object result;
    int label;

    public CallSuspendStep(ConnectionIntentHandler owner, cunc continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        Object result = this.owner.handleIntent(null, null, this);
        // Any result other than the suspension marker is wrapped in a cukf before being returned.
        if (result != cunk.COROUTINE_SUSPENDED) {
            return new cukf(result);
        }
        return result;
    }
}
