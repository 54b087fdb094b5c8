/*
 * Resume point for ReactionMessageImpl.createDraft: stores the resumed value in result, sets the
 * top bit of label and calls createDraft again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ThirdStageContinuation extends ContinuationImpl {
    Object result;
    int label;
    final ReactionMessageImpl owner;

    public ThirdStageContinuation(ReactionMessageImpl reactionMessageImpl, Continuation continuation) {
        super(continuation);
        this.owner = reactionMessageImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createDraft(this);
    }
}
