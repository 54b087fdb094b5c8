/*
 * Base for processors that turn an event batch into a prepared state object and apply it later.
 * Either start method records its options under the lock, then builds the state with the
 * subclass's prepareState on the calling thread. It then chains a commit or subscription function
 * that receives the processor, the events, the state and, for start, the executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public abstract class EventBatchProcessor extends EventHandlerBase {
    protected final cujv executorSupplier;
    public final cevw mainContext;
    public final chck lock;
    /**
     * started guards the one-time start shared by both start methods; isStarted and allowEmpty are
     * options supplied by the caller.
     */
    private boolean started;
    protected boolean isStarted;
    protected boolean allowEmpty;
    
    protected EventBatchProcessor(cujv executorSupplier, ProcessorEnvironment environment) {
        this.lock = new chck();
        this.started = false;
        this.allowEmpty = true;
        this.executorSupplier = executorSupplier;
        this.mainContext = environment.mainContext;
    }
    
    public final cerx start(chkd events, boolean allowEmpty, boolean isStarted) {
        synchronized (lock) {
            cgxp.q(!started);
            started = true;
            this.allowEmpty = allowEmpty;
            this.isStarted = isStarted;
        }
        Executor executor = (Executor) executorSupplier.w();
        Object state = prepareState(events);
        return computeResult(state).b(getSettings(), new ProcessorCommitFunction(this, events, state, executor, 9));
    }
    
    /**
     * Unlike start, this sets allowEmpty to true and isStarted to false, and continues on the
     * supplier's executor after the handler subscribes the prepared state.
     */
    public final ListenableFuture startWithFuture(SubscriptionHandler subscriptionHandler, chkd events) {
        synchronized (lock) {
            cgxp.q(!started);
            started = true;
            this.allowEmpty = true;
            this.isStarted = false;
        }
        Object state = prepareState(events);
        return cinf.f(subscriptionHandler.subscribe(state),
                new ProcessorSubscriptionFunction(this, events, state, subscriptionHandler, 2),
                (Executor) this.executorSupplier.w());
    }
    
    protected void applyState(Object state) {
        throw null;
    }
    
    public abstract EventResult processEvent(Object param0, Object param1);
    
    protected abstract cerx computeResult(Object state);
    
    public abstract cerx runTask(Object param0, Executor executor);
    
    protected abstract cesg getSettings();
    
    protected abstract Object prepareState(chkd events);
}
