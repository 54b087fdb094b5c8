package unnamed;

/**
 * Holds the suspended state of animate on a MorphShapeAnimator; when resumed it records the result
 * and re-enters animate with itself as the continuation.
 */
final class AnimationContinuation extends ContinuationBase {
    float F$0;
    float F$1;
    Object L$0;
    int label;
    final MorphShapeAnimator this$0;

    public AnimationContinuation(MorphShapeAnimator animator, CoroutineContinuation completion) {
        super(completion);
        this.this$0 = animator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed result in L$0, sets the top bit of label, then calls animate with
        // null and this continuation, returning whatever animate returns.
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animate(null, this);
    }
}
