/*
 * Listener handed to the join and modify stages. It holds three signals that are failed together
 * on error or cancelled together on request. startAction launches a StateMachineLambda for an
 * action in the stored scope. cancelAndAwait cancels all three signals with one exception and
 * waits for them, and tX passes a failure to all three while tY ignores success.
 */
package unnamed;

import j$.util.Optional;

import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class JoinStageListener implements ciox {
    public final Set participants;
    public final Optional optionalHandler;
    public final ConferenceEventBus eventBus;
    public final cuvr scope;
    public final Executor executor;
    /**
     * Each signal is created with null, and the methods below only ever act on all three together.
     */
    public final cuvg leaveSignal;
    public final cuvg joinSignal;
    public final cuvg endSignal;

    public JoinStageListener(Set participants, Optional optionalHandler, ConferenceEventBus eventBus, cuvr scope, Executor executor) {
        this.participants = participants;
        this.optionalHandler = optionalHandler;
        this.eventBus = eventBus;
        this.scope = scope;
        this.executor = executor;
        this.leaveSignal = new cuvh(null);
        this.joinSignal = new cuvh(null);
        this.endSignal = new cuvh(null);
    }

    public final void startAction(cjid action) {
        action.getClass();
        cupz.v(this.scope, null, 0, new StateMachineLambda(action, this, (cunc) null, 2), 3);
    }

    public final Object cancelAndAwait(CancellationException cancellationException, cunc continuation) {
        this.leaveSignal.t(cancellationException);
        this.joinSignal.t(cancellationException);
        this.endSignal.t(cancellationException);
        // Waits on all three signals. It returns the suspended marker if waiting suspends, and the
        // unit value otherwise.
        Object result = cupz.A(new cuxa[]{this.leaveSignal, this.joinSignal, this.endSignal}, continuation);
        return result == cunk.COROUTINE_SUSPENDED ? result : cuku.a;
    }

    @Override
    public final void tY(Object result) {
    }

    @Override
    public final void tX(Throwable th) {
        // A null throwable fails here, before any signal is touched.
        th.getClass();
        this.leaveSignal.b(th);
        this.joinSignal.b(th);
        this.endSignal.b(th);
    }
}
