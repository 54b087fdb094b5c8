/*
 * Continuation for CarouselLayoutState.process. On resume it stores the result, sets label's top
 * bit, then calls process again with itself, so process can read the saved fields and label.
 */
package unnamed;

final class StateMachineContinuation4 extends SuspendContinuation {
    // Locals kept across suspension points, the last result and the resume label.
    Object spill0;
    Object spill1;
    Object spill2;
    Object result;
    int label;
    final CarouselLayoutState owner;

    public StateMachineContinuation4(final CarouselLayoutState owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, this);
    }
}
