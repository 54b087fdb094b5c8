/*
 * Resume point for ReactionSender.prepareReaction: the resumed value goes into result, the top bit
 * of label is set, and prepareReaction is called again with two nulls and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProcessContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object result;
    int label;
    final ReactionSender owner;

    public ProcessContinuation(ReactionSender reactionSender, Continuation continuation) {
        super(continuation);
        this.owner = reactionSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.prepareReaction(null, null, this);
    }
}
