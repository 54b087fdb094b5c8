/*
 * Suspended state passed to the worker's a method: the saved references, a step label and the
 * resume value.
 */
package unnamed;

import androidx.glance.session.SessionWorker;

public final class SessionWorkerContinuation extends ContinuationImpl {
    public Object contextRef;
    public Object stateRef;
    public Object dataRef;
    public Object sessionKey;
    public int label;
    public Object input;
    public int labelBits;
    final SessionWorker worker;

    public SessionWorkerContinuation(SessionWorker sessionWorker, Continuation continuation) {
        super(continuation);
        this.worker = sessionWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Only labelBits gets the sign bit before the worker's a method is re-entered with this
        // continuation; label is left unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return this.worker.a(this);
    }
}
