/*
 * Keeps the value it is resumed with and re-enters SuspendWorker.resumeThird, passing itself as
 * the only non-null argument.
 */
package unnamed;

final class ThirdContinuation extends cunt {
    final SuspendWorker owner;
    Object result;
    int resultState;

    public ThirdContinuation(SuspendWorker owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Sets only the sign bit, so any lower bits already in resultState stay as they were.
        this.resultState |= Integer.MIN_VALUE;
        return owner.resumeThird(null, null, this);
    }
}
