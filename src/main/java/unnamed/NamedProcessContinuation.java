/*
 * Resume point for ReactionSender.sendReactionMessage: it offers two saved slots, a name and the
 * result, and on resume calls sendReactionMessage with four nulls and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class NamedProcessContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object result;
    int label;
    String name;
    final ReactionSender owner;

    public NamedProcessContinuation(ReactionSender reactionSender, Continuation continuation) {
        super(continuation);
        this.owner = reactionSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Lower label bits stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendReactionMessage(null, null, null, null, this);
    }
}
