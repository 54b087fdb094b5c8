/*
 * Holds the suspended state of a SuspendingWorker.perform call: two spilled values, a flag, the
 * resume result and a label.
 */
package unnamed;

public final class PerformContinuation extends cunt {
    public Object spilledFirst;
    public Object spilledSecond;
    public boolean flag;
    public Object result;
    public int label;
    final SuspendingWorker owner;

    public PerformContinuation(SuspendingWorker owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object o) {
        result = o;
        // Flags the label so the owner resumes from the saved state.
        this.label |= Integer.MIN_VALUE;
        // The three data arguments are null, so perform gets only this object, which carries the
        // result just stored.
        return this.owner.perform(null, null, null, this);
    }
}
