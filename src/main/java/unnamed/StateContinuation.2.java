/*
 * Resume point for FeatureEducationAndPromoManager.unlockStateMutexAndCheckIfNudgeCanShow, which
 * takes only this continuation; L$1 has the same cvhi type as stateMutex, and result holds the
 * resumed value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StateContinuation extends ContinuationImpl {
    Object L$0;
    Object result;
    int label;
    cvhi L$1;
    final FeatureEducationAndPromoManager this$0;

    public StateContinuation(FeatureEducationAndPromoManager featureEducationAndPromoManager, Continuation continuation) {
        super(continuation);
        this.this$0 = featureEducationAndPromoManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.unlockStateMutexAndCheckIfNudgeCanShow(this);
    }
}
