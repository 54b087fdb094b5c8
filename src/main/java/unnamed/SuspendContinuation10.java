/*
 * Continuation for `TabPagerState.update`: `b` stores the result, sets the sign bit of `label`,
 * and calls `update` again with itself.
 */
package unnamed;

final class SuspendContinuation10 extends cunt {
    final TabPagerState owner;
    Object result;
    int label;

    public SuspendContinuation10(final TabPagerState tabPagerState, final cunc completion) {
        super(completion);
        owner = tabPagerState;
    }

    @Override
    public final Object b(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.update(null, this);
    }
}
