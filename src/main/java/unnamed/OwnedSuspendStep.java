/*
 * Resume step for CrossDeviceSessions.handleSessionAction: the resumed value goes into input,
 * label gets its sign bit set, and handleSessionAction is re-entered with three nulls and this
 * step, its return value passed through unchanged.
 */
package unnamed;

final class OwnedSuspendStep extends cunt {
    final CrossDeviceSessions owner;
    Object result;
    Object input;
    int label;

    public OwnedSuspendStep(CrossDeviceSessions owner, cunc continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object o) {
        this.input = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleSessionAction(null,
                                              null,
                                              null,
                                              this);
    }
}
