/*
 * Base for actions that read changes from a lazily built PreferenceModel delegate and expose a
 * counter flow that rises on each delegate state change. getDelegate builds the delegate on first
 * use and attaches two ActionCallback5 listeners: case 0 forwards value pairs to handle, and case
 * 2 increments invocationCount. observe combines that counter with the snapshot for a target, so
 * observers re-derive when the count moves. updateAction lets a caller change the delegate while
 * increments are held back, then folds them into one. disposeInternal detaches both listeners and
 * drops the delegate.
 */
package unnamed;

import java.util.function.Supplier;

public abstract class AbstractAction extends DisposableContainer implements ActionHandler {
    public static final Logger3 LOGGER = new Logger3(AbstractAction.class, LoggerConfig.createDefault());
    private PreferenceModel delegate;
    private ValueListener2 delegateHandler;
    public Disposable disposable;
    public Runnable onObserve;
    public Supplier stateSupplier;
    /**
     * Starts at 0 and grows by one per increment, emitted either by the case 2 state listener or
     * at the end of updateAction.
     */
    public final CounterFlow invocationCount;
    public boolean updating;
    /**
     * Set by the state listener while updating is true, so several state changes during one update
     * collapse into a single increment.
     */
    public boolean pendingIncrement;
    private final ValueListener2 cancelHandler;
    public final ActionType actionType;

    protected AbstractAction(ActionType e) {
        this.invocationCount = new ConflatedCounterFlow(0, false);
        this.updating = false;
        this.pendingIncrement = false;
        this.cancelHandler = new ActionCallback5(this, 2);
        this.actionType = e;
    }

    @Deprecated
    public final PreferenceModel getDelegate() {
        if (this.delegate == null) {
            // Built once; subclasses may override createDelegate, and later calls reuse this
            // instance until disposeInternal sets it to null.
            this.delegate = createDelegate(new ActionCueBuilder(this.actionType));
            this.delegateHandler = new ActionCallback5(this, 0);
            this.delegate.addValueListener(this.delegateHandler);
            this.delegate.addStateListener(this.cancelHandler);
        }
        return this.delegate;
    }

    public final PreferenceSnapshot startInvocation(Object obj) {
        // Calling this may build the delegate as a side effect.
        return getDelegate().getSnapshotFor(obj);
    }

    public final StateSource observe(Object obj) {
        // The optional hook runs on every observe call, before the flow is built.
        Runnable runnable = this.onObserve;
        if (runnable != null) {
            runnable.run();
        }
        return ControlsModel.combine(this.invocationCount, new InvocationLambda(this, obj, 11)).transformWith(new ActionResultTransform(this), startInvocation(obj));
    }

    public final void updateAction(Consumer3 consumer) {
        if (!this.updating) {
            this.updating = true;
            try {
                consumer.accept(getDelegate());
            } finally {
                this.updating = false;
                // Runs in finally, so a deferred increment is emitted even if the consumer throws;
                // e.g. a count of 4 with two state changes during the update becomes 5, not 6.
                if (this.pendingIncrement) {
                    this.pendingIncrement = false;
                    ((MutableCounterFlow) this.invocationCount).emit(Integer.valueOf(((Integer) this.invocationCount.getValue()).intValue() + 1));
                }
            }
        } else {
            // A nested call would set updating back to false in the inner finally while the outer
            // update is still running, so it is rejected.
            throw new IllegalStateException("Nested invocations of updateAction are not supported.");
        }
    }

    @Override // unnamed.DisposableContainer
    protected final void disposeInternal() {
        PreferenceModel preferenceModel2 = this.delegate;
        if (preferenceModel2 != null) {
            ValueListener2 valueListener2 = this.delegateHandler;
            if (valueListener2 != null) {
                preferenceModel2.removeValueListener(valueListener2);
                this.delegateHandler = null;
            }
            // cancelHandler is removed even when delegateHandler was already null.
            this.delegate.removeStateListener(this.cancelHandler);
            this.delegate = null;
        }
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
            this.disposable = null;
        }
        super.markDisposed();
    }

    protected PreferenceModel createDelegate(ActionCueBuilder actionCueBuilder) {
        return actionCueBuilder.build();
    }
}
