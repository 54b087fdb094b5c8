/*
 * Coroutine continuation that holds resume state for GestureAnimationState.animateAll.
 */
package unnamed;

final class ScaleAnimationContinuation extends BaseContinuation {
    float F$0;
    float F$1;
    long J$0;
    long J$1;
    long J$2;
    Object result;
    int label;
    final /* synthetic */ GestureAnimationState this$0;

    public ScaleAnimationContinuation(GestureAnimationState gestureAnimationState, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = gestureAnimationState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags that this call resumes a suspension rather than
        // starting animateAll afresh; result carries the resumed value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animateAll(this);
    }
}
