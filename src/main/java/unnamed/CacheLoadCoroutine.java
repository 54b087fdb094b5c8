/*
 * Coroutine state machine with two bodies picked by dispatchIndex; both finish a pending transfer
 * on stateFlow while holding the SessionImpl mutex. Body 0, launched by ResultListener.onData,
 * locks the mutex, removes the listener from the RemoteSession, then hands the flow a cukd holding
 * the received bytes. Body 1 sends the bytes; only when send yields a cuke does it lock the mutex
 * and, if stateFlow.u() is true, remove the listener and pass a cukd carrying cukf.a of that
 * outcome to T. At each suspension the live values are parked in the shared Object slots, and
 * label records where b resumes. After locking, every exit, including a thrown exception, calls
 * the mutex's d().
 */
package unnamed;

final class CacheLoadCoroutine extends cunx implements cupg {
    /**
     * Spill slots whose contents change with label. In body 0 at label 1, result holds the mutex,
     * session the remote, listener the listener, next the flow and data the bytes; at label 2,
     * session holds the flow and listener the bytes.
     */
    Object result;
    Object session;
    Object listener;
    Object next;
    Object data;
    /**
     * Resume point: 0 is a fresh start. Body 0 uses 1 after locking and 2 after removeCallback;
     * body 1 uses 1 after send, 2 after locking and 3 after removeCallback.
     */
    int label;
    /**
     * Captured inputs, copied unchanged into each fresh instance that c makes.
     */
    final RemoteSession remoteSession;
    final byte[] bytes;
    final SessionImpl sessionImpl;
    final cuvg stateFlow;
    final ResultListener resultListener;
    // Selects which of the two merged coroutine bodies runs.
    private final int dispatchIndex;

    /**
     * The two constructors store the same values in a different argument order; super(2,
     * completion) matches the two arguments that a takes.
     */
    public CacheLoadCoroutine(RemoteSession remoteSession, byte[] bytes, SessionImpl sessionImpl, cuvg stateFlow, ResultListener resultListener, cunc completion, int i) {
        super(2, completion);
        this.dispatchIndex = i;
        this.remoteSession = remoteSession;
        this.bytes = bytes;
        this.sessionImpl = sessionImpl;
        this.stateFlow = stateFlow;
        this.resultListener = resultListener;
    }

    public CacheLoadCoroutine(SessionImpl sessionImpl, RemoteSession remoteSession, ResultListener resultListener, cuvg stateFlow, byte[] bytes, cunc completion, int i) {
        super(2, completion);
        this.dispatchIndex = i;
        this.sessionImpl = sessionImpl;
        this.remoteSession = remoteSession;
        this.resultListener = resultListener;
        this.stateFlow = stateFlow;
        this.bytes = bytes;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        switch (dispatchIndex) {
            default:
                return ((CacheLoadCoroutine) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
            case 0:
                return ((CacheLoadCoroutine) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
        }
    }

    @Override
    public final Object b(Object obj) {
        if (dispatchIndex == 0) {
            // Received data: under the session mutex, drop the callback and complete with the bytes.
            Object suspended = cunk.COROUTINE_SUSPENDED;
            int state = this.label;
            Object message;
            Object deferred;
            Object lock;
            completed: {
                ResultListener listener;
                RemoteSession remote;
                // On resume, label 1 restores the values parked before locking, and any higher
                // label skips straight to completing the flow because removeCallback has already
                // finished.
                if (state != 0) {
                    if (state != 1) {
                        message = (byte[]) this.listener;
                        deferred = (cuvg) this.session;
                        lock = this.result;
                        try {
                            cune.db(obj);
                            break completed;
                        } catch (Throwable t) {
                            ((cvhi) lock).d();
                            throw t;
                        }
                    }
                    message = this.data;
                    deferred = this.next;
                    listener = (ResultListener) this.listener;
                    remote = (RemoteSession) this.session;
                    lock = this.result;
                    cune.db(obj);
                } else {
                    cune.db(obj);
                    SessionImpl impl = this.sessionImpl;
                    remote = this.remoteSession;
                    listener = this.resultListener;
                    deferred = this.stateFlow;
                    byte[] payload = this.bytes;
                    cvhi mutex = impl.mutex;
                    lock = mutex;
                    // Values are parked before mutex.b so that a lock which suspends can resume at
                    // label 1 with them.
                    this.result = lock;
                    this.session = remote;
                    this.listener = listener;
                    this.next = deferred;
                    this.data = payload;
                    this.label = 1;
                    if (mutex.b(this) == suspended) {
                        return suspended;
                    }
                    message = payload;
                }
                try {
                    this.result = lock;
                    this.session = deferred;
                    this.listener = message;
                    // next and data are cleared before the second suspension, since label 2 only
                    // needs the lock, the flow and the message.
                    this.next = null;
                    this.data = null;
                    this.label = 2;
                    if (remote.removeCallback(listener, this) == suspended) {
                        return suspended;
                    }
                } catch (Throwable t) {
                    ((cvhi) lock).d();
                    throw t;
                }
            }
            try {
                ((cuvg) deferred).a(new cukd<>(message, null));
            } catch (Throwable t) {
                ((cvhi) lock).d();
                throw t;
            }
            ((cvhi) lock).d();
            return cuku.a;
        }
        // Sending: on failure, under the session mutex, drop the callback and complete with the error.
        Object suspended = cunk.COROUTINE_SUSPENDED;
        int state = this.label;
        Object lock;
        finished: {
            Object deferred;
            Object outcome;
            removed: {
                Object remote;
                Object listener;
                locked: {
                    // Label 1 resumes after send and takes its outcome from the a_2 of the cukf
                    // passed in. Label 2 resumes after locking. Label 3 resumes after
                    // removeCallback and goes straight to completion.
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                deferred = this.listener;
                                lock = this.session;
                                outcome = this.result;
                                try {
                                    cune.db(obj);
                                    break removed;
                                } catch (Throwable t) {
                                    ((cvhi) lock).d();
                                    throw t;
                                }
                            }
                            listener = this.data;
                            remote = this.next;
                            deferred = this.listener;
                            lock = this.session;
                            outcome = this.result;
                            cune.db(obj);
                            break locked;
                        }
                        cune.db(obj);
                        outcome = ((cukf) obj).a_2;
                    } else {
                        cune.db(obj);
                        RemoteSession target = this.remoteSession;
                        byte[] payload = this.bytes;
                        this.label = 1;
                        // send may return its outcome at once or suspend; either way the outcome
                        // is checked below.
                        outcome = target.send(payload, this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                    // Any outcome other than a cuke ends the coroutine here, without locking or
                    // touching the flow.
                    if (!(outcome instanceof cuke)) {
                        return cuku.a;
                    }
                    SessionImpl impl = this.sessionImpl;
                    deferred = this.stateFlow;
                    RemoteSession target = this.remoteSession;
                    listener = this.resultListener;
                    this.result = outcome;
                    cvhi mutex = impl.mutex;
                    this.session = mutex;
                    this.listener = deferred;
                    this.next = target;
                    this.data = listener;
                    this.label = 2;
                    if (mutex.b(this) == suspended) {
                        return suspended;
                    }
                    lock = mutex;
                    remote = target;
                }
                try {
                    // If u() reports false, the callback is not removed and the flow is not
                    // completed; control jumps straight to the d() call.
                    if (!((cuvg) deferred).u()) {
                        break finished;
                    }
                    this.result = outcome;
                    this.session = lock;
                    this.listener = deferred;
                    this.next = null;
                    this.data = null;
                    this.label = 3;
                    if (((RemoteSession) remote).removeCallback((TransferCallback) listener, this) == suspended) {
                        return suspended;
                    }
                } catch (Throwable t) {
                    ((cvhi) lock).d();
                    throw t;
                }
            }
            try {
                // The flow gets null first and cukf.a of the outcome second, the reverse layout of
                // body 0.
                cukd pair = new cukd<>(null, cukf.a(outcome));
                ((cuxn) deferred).T(pair);
            } catch (Throwable t) {
                ((cvhi) lock).d();
                throw t;
            }
        }
        ((cvhi) lock).d();
        return cuku.a;
    }

    @Override
    public final cunc c(Object obj, cunc completion) {
        // Any nonzero index rebuilds as body 1, which matches b treating every nonzero index as
        // body 1.
        int i = this.dispatchIndex;
        if (i != 0) {
            return new CacheLoadCoroutine(this.remoteSession, this.bytes, this.sessionImpl, this.stateFlow, this.resultListener, completion, 1);
        }
        CacheLoadCoroutine coroutine = new CacheLoadCoroutine(this.sessionImpl, this.remoteSession, this.resultListener, this.stateFlow, this.bytes, completion, 0);
        return coroutine;
    }
}
