/*
 * Runs one of two float-based animation routines from a single suspending execute call, choosing
 * the routine by the case id fixed at construction. Both branches unbox the two numeric arguments,
 * build a starting animation state at 0 with the second value, and pass the stored target along
 * with the caller's transform, callback and scope.
 */
package unnamed;

final class AnimationRunner implements AsyncOperation {
    private final int caseId;
    private final Object target;

    public AnimationRunner(Object target, int i) {
        this.caseId = i;
        this.target = target;
    }

    @Override
    public final Object execute(FloatTransform2 floatTransform2, Object obj, Object obj2, cupc callback, CoroutineScope2 coroutineScope2) {
        Object value;
        // Case 0 casts the target to AnimationScope and any other id casts it to DelegateHolder2,
        // so a target of the wrong type fails with ClassCastException when execute runs, not at
        // construction.
        switch (this.caseId) {
            case 0:
                float floatValue = ((Number) obj).floatValue();
                float floatValue2 = ((Number) obj2).floatValue();
                AnimationScope animationScope = (AnimationScope) this.target;
                // The goal takes its size from the first argument and its sign from the second:
                // obj = -3 and obj2 = 2 give 3.0, and obj2 = 0 gives 0.0 because signum(0) is 0.
                value = ComposeUtils.animateTo(floatTransform2, Math.abs(floatValue) * Math.signum(floatValue2), floatValue, ComposeUtils.createAnimationState(0.0f, floatValue2), animationScope, callback, coroutineScope2);
                // A suspension marker is returned as is; any other result is cast to
                // ChildLayoutHelper, which throws if the routine returned some other type.
                if (value != cunk.COROUTINE_SUSPENDED) {
                    value = (ChildLayoutHelper) value;
                    break;
                }
                break;
            default:
                float floatValue3 = ((Number) obj).floatValue();
                float floatValue4 = ((Number) obj2).floatValue();
                value = ComposeUtils.animateDecay(floatTransform2, floatValue3, ComposeUtils.createAnimationState(0.0f, floatValue4), (DelegateHolder2) this.target, callback, coroutineScope2);
                if (value != cunk.COROUTINE_SUSPENDED) {
                    value = (ChildLayoutHelper) value;
                    break;
                }
                break;
        }
        return value;
    }
}
