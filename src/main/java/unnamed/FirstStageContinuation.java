/*
 * Resume point for ReactionMessageImpl.processDraft: invokeSuspend stores the resumed value in
 * result and calls processDraft again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FirstStageContinuation extends ContinuationImpl {
    Object result;
    int label;
    SapiDraft account;
    final ReactionMessageImpl owner;

    public FirstStageContinuation(ReactionMessageImpl reactionMessageImpl, Continuation continuation) {
        super(continuation);
        this.owner = reactionMessageImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit, leaving the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processDraft(null, this);
    }
}
