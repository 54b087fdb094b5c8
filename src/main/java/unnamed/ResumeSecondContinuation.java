/*
 * Continuation for InboxClusterSync.unregisterPreferenceListener. On resume it stores the value in
 * input, sets label's sign bit and re-enters that method with itself.
 */
package unnamed;

public final class ResumeSecondContinuation extends cunt {
    public Object firstArg;
    public Object input;
    public int label;
    final InboxClusterSync owner;

    public ResumeSecondContinuation(InboxClusterSync owner, cunc p2) {
        super(p2);
        this.owner = owner;
    }

    @Override
    public final Object b(Object p1) {
        this.input = p1;
        this.label |= 0x80000000;
        Object result = owner.unregisterPreferenceListener(null, this);
        return result;
    }
}
