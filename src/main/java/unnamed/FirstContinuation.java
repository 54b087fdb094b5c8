/*
 * Keeps the value it is resumed with and re-enters SuspendWorker.resumeFirst, passing itself as
 * the only non-null argument.
 */
package unnamed;

final class FirstContinuation extends cunt {
    final SuspendWorker owner;
    Object result;
    int resultState;

    public FirstContinuation(SuspendWorker owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Sets only the sign bit, so any lower bits already in resultState stay as they were.
        this.resultState |= Integer.MIN_VALUE;
        return owner.resumeFirst(null, null, this);
    }
}
