/*
 * Runs a resumable two-step suspending task: it launches work from the session in
 * coroutineContext, waits for two results through Loader2, and launches flow collectors that write
 * to the session depending on what came back. label records which wait is being resumed, and
 * cachedResult keeps the launched value across suspensions. c builds a fresh instance bound to its
 * scope, b runs it, and a does both.
 */
package unnamed;

public final class AttachmentRefreshCoroutine extends cunw implements cupg {
    Object cachedResult;
    int label;
    private Object scope;
    final CoroutineScope2 coroutineContext;
    final Dispatcher dispatcher;
    final Callback callback;
    final PausableSource session;

    public AttachmentRefreshCoroutine(CoroutineScope2 coroutineScope2, Dispatcher dispatcher, Callback callback, PausableSource session, cunc continuation) {
        super(continuation);
        this.coroutineContext = coroutineScope2;
        this.dispatcher = dispatcher;
        this.callback = callback;
        this.session = session;
    }

    @Override
    public final Object a(Object pointerInputScope, Object continuation) {
        return ((AttachmentRefreshCoroutine) c((esf) pointerInputScope, (cunc) continuation)).b(Unit2.INSTANCE);
    }

    @Override
    public final Object b(Object obj) {
        Object snapshotFlow;
        esf pointerInputScope = (esf) this.scope;
        SafeContinuationJvm safeContinuationJvm = SafeContinuationJvm.COROUTINE_SUSPENDED;
        int i = this.label;
        // label 1 resumes after the first event, label 2 after the second one
        awaitSecond:
        {
            if (i != 0) {
                snapshotFlow = this.cachedResult;
                cune.db(obj);
                if (i != 1) {
                    break awaitSecond;
                }
            } else {
                cune.db(obj);
                // The value from this launch is saved in cachedResult and later cast to cuxa as
                // the flow that each collector reads.
                snapshotFlow = cupz.v(this.coroutineContext, null, 4, new SuspendTask4(this.session, null, 3), 1);
                this.scope = pointerInputScope;
                this.cachedResult = snapshotFlow;
                this.label = 1;
                // Returning the suspended marker hands control back; the next call to b with label
                // 1 restores snapshotFlow from cachedResult and treats obj as the loaded value.
                obj = Loader2.loadEntry(pointerInputScope, null, this, 3);
                if (obj == safeContinuationJvm) {
                    return safeContinuationJvm;
                }
            }
            erl drawScope = (erl) obj;
            drawScope.b();
            Dispatcher dispatcher = this.dispatcher;
            // A collector writing through EntryWriter is launched only when a dispatcher other
            // than Loader2.DEFAULT_DISPATCHER was supplied.
            if (dispatcher != Loader2.DEFAULT_DISPATCHER) {
                cupz.v(this.coroutineContext, null, 4, new FlowCollectCoroutine((cuxa) snapshotFlow, new EntryWriter(dispatcher, this.session, drawScope, null, 13), null, 0), 1);
            }
            // scope is cleared before the second wait; after resuming at label 2 the scope is no
            // longer read.
            this.scope = null;
            this.cachedResult = snapshotFlow;
            this.label = 2;
            obj = Loader2.fetchEntry(pointerInputScope, ere.Main, this);
            if (obj == safeContinuationJvm) {
                return safeContinuationJvm;
            }
        }
        erl drawScope2 = (erl) obj;
        // A null second result still launches a collector, with StatusWriter case 8, but skips the
        // callback.
        if (drawScope2 == null) {
            cupz.v(this.coroutineContext, null, 4, new FlowCollectCoroutine((cuxa) snapshotFlow, new StatusWriter(this.session, null, 8), null, 0), 1);
        } else {
            drawScope2.b();
            cupz.v(this.coroutineContext, null, 4, new FlowCollectCoroutine((cuxa) snapshotFlow, new StatusWriter(this.session, (cunc) null, 9, (byte[]) null), null, 0), 1);
            // Only a non-null second result reaches the callback, carrying its c field wrapped in
            // Duration3.
            this.callback.invoke(new Duration3(drawScope2.c));
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final cunc c(Object obj, cunc continuation) {
        AttachmentRefreshCoroutine attachmentRefreshCoroutine = new AttachmentRefreshCoroutine(this.coroutineContext, this.dispatcher, this.callback, this.session, continuation);
        attachmentRefreshCoroutine.scope = obj;
        return attachmentRefreshCoroutine;
    }
}
