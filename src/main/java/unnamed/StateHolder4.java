/*
 * Holds the state of an activity indicator chip and publishes it as hot flows. Updates passed to
 * onNewState are pushed into a mutable sink, mapped with the chip config, and combined with a
 * repository flow and an enabled signal. An enabled flag read once from the input decides both
 * whether updates are accepted and which flow getState returns. An update with status 3 schedules
 * a DispatchTask on the executor after the configured timeout, and any later update cancels that
 * pending task first.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.TimeUnit;

public final class StateHolder4
{
    public static final Logger3 LOGGER = new Logger3(StateHolder4.class, LogBackends.createDefault());
    /**
     * Shared starting value for every flow here: status 1 with null label and null logging state.
     */
    public static final ActivityIndicatorChipState INITIAL_STATE = new ActivityIndicatorChipState(1, null, null);
    private final StateDataFlow disabledState;
    private final HotDataFlow stateSink;
    private final StateDataFlow combinedState;
    public final HotDataFlow enabledSignal;
    /**
     * Holds at most one scheduled task, because onNewState cancels the existing one before
     * scheduling another; null when none is pending.
     */
    private ListenableFuture<?> pendingTimeoutFuture;
    public final boolean enabled;
    private final cwzk timeout;
    private final MainThreadScheduler executor;
    private final StateDataFlow enabledState;
    
    public StateHolder4(final BuildableStateRepo buildableStateRepo, final ActivityIndicatorChipConfig activityIndicatorChipConfig, final Input input, final MainThreadScheduler executor) {
        final ActivityIndicatorChipState initialState = StateHolder4.INITIAL_STATE;
        // This class never emits to this flow, so it stays at the initial state; getState returns
        // it when disabled.
        this.disabledState = new MutableStateDataFlow(initialState, false);
        this.stateSink = new MutableStateDataFlow(initialState, false);
        final DataFlow mapped = ActionPresenter.mapStates(this.stateSink, new WorkFunction(activityIndicatorChipConfig, 20));
        final SharingMode eagerly = SharingMode.EAGERLY;
        // Shared eagerly, so combinedState holds the initial state before any collector
        // subscribes.
        this.combinedState = mapped.stateIn(eagerly, initialState);
        final Boolean enabled = Boolean.FALSE;
        this.enabledSignal = new MutableStateDataFlow(enabled, false);
        // Read once and final, so the choice made by getState and onNewState cannot change for
        // this instance.
        this.enabled = (Boolean) input.accept(CacheFilters.SECOND_MATCHER);
        this.timeout = cwzk.g((Long) input.accept(CacheFilters.FIRST_MATCHER));
        this.executor = executor;
        // Chains combinedState with the repository flow, then with enabledSignal, and passes the
        // result through a terminal flow that starts at FALSE.
        final StateDataFlow stateIn = ActionPresenter.terminalFlowOf(DataFlows.combineFlows(DataFlows.combineFlows(this.combinedState, buildableStateRepo.start(), new CombineFunction(13)), this.enabledSignal, new CombineFunction(14)), enabled, new CombineFunction(15)).stateIn(eagerly, enabled);
        // The chip state seen while enabled, combining combinedState, the repository flow and the
        // boolean flow above.
        this.enabledState = DataFlows.combineFlowsWith(this.combinedState, buildableStateRepo.start(), stateIn, new CaseDispatchFunction2(1)).stateIn(eagerly, initialState);
    }
    
    public final void onNewState(final ActivityIndicatorChipUpdate activityIndicatorChipUpdate) {
        if (this.enabled) {
            final ListenableFuture<?> pendingTimeoutFuture = this.pendingTimeoutFuture;
            if (pendingTimeoutFuture != null) {
                // Passing false lets an already running task finish instead of interrupting it;
                // the field is cleared so the next update does not cancel it again.
                pendingTimeoutFuture.cancel(false);
                this.pendingTimeoutFuture = null;
            }
            final int status = activityIndicatorChipUpdate.status;
            ((MutableDataFlow) this.stateSink).emit(new ActivityIndicatorChipState(status, activityIndicatorChipUpdate.label, activityIndicatorChipUpdate.veLoggingState));
            // status 3 is reset after the configured timeout, if one is set
            if (status == 3 && this.timeout.b > 0L) {
                // For example, with a 5000 ms timeout, a status 3 update schedules the task 5000
                // ms out; any update arriving sooner cancels it.
                this.pendingTimeoutFuture = cfcp.A(new DispatchTask(this, 3), this.timeout.b, TimeUnit.MILLISECONDS, this.executor);
            }
        }
    }
    
    public final StateDataFlow getState() {
        // Returns the same flow instance on every call, because enabled never changes.
        return this.enabled ? this.enabledState : this.disabledState;
    }
}
