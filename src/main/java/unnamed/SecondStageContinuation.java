/*
 * Resume point for ReactionMessageImpl.submitDraft: stores the resumed value in result, sets the
 * top bit of label and calls submitDraft again with a null draft and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SecondStageContinuation extends ContinuationImpl {
    Object result;
    int label;
    SapiDraft account;
    final ReactionMessageImpl owner;

    public SecondStageContinuation(ReactionMessageImpl reactionMessageImpl, Continuation continuation) {
        super(continuation);
        this.owner = reactionMessageImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitDraft(null, this);
    }
}
