/*
 * Continuation object for AttachmentOwner.run: it stores the resume result and re-enters run with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AttachmentSuspendState extends ContinuationImpl {
    final AttachmentOwner owner;

    Object attachment;
    Object source;
    Object value;
    int label;

    public AttachmentSuspendState(AttachmentOwner owner, Continuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        label |= Integer.MIN_VALUE;

        // run gets null and this object, so the stored value and flagged label reach it through
        // the continuation.
        return owner.run(null, this);
    }
}
