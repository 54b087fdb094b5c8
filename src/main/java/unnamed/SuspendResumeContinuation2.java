/*
 * Continuation for a suspended TabPagerState call: resume stores the incoming result, sets the
 * resuming flag in state and re-enters the owner's resumeWork with itself.
 */
package unnamed;

final class SuspendResumeContinuation2 extends ContinuationBase {
    float ratio;
    Object result;
    int state;
    final TabPagerState owner;

    public SuspendResumeContinuation2(TabPagerState tabPagerState, CoroutineContinuation completion) {
        super(completion);
        this.owner = tabPagerState;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // The sign bit marks the suspended call as being resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resumeWork(this);
    }
}
