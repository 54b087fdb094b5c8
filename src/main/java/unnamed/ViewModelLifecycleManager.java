/*
 * Holds the current, previous and last running lifecycle state under one lock. On each transition
 * it checks where the move came from and picks which listener set goes into the returned
 * MethodDispatcher, together with the previous and new states. With the hnf flag off, the plain
 * listeners are chosen for every change. With it on, the collected and deferred listeners are
 * chosen by the idle and running rules in transitionTo.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Tracks the view model provider lifecycle state and selects the listeners to notify when the
 * state changes.
 */
public final class ViewModelLifecycleManager
{
    private static final Logger3 LOGGER = new Logger3(ViewModelLifecycleManager.class, LoggerFactory.createDefault());

    /**
     * Guards the state fields and the two private listener sets; the getter, the add and remove
     * methods and transitionTo all take it.
     */
    public final Lock2 lock = new Lock2();

    /**
     * Chosen for every change only while the hnf flag is off; with the flag on, transitionTo never
     * selects this set.
     */
    private final Set listeners = new HashSet();

    /**
     * Chosen only with the hnf flag on, for transitions that are neither idle to idle nor
     * MINIMUM_LOAD to FULL_LOAD.
     */
    private final Set deferredListeners = new HashSet();
    /**
     * No method here adds to it; transitionTo only reads it, for moves into FULL_LOAD that follow
     * a minimum load.
     */
    public final Set collectedListeners = new HashSet();

    /**
     * Both states start as NOT_STARTED; transitionTo moves the current value into previousState
     * before overwriting it.
     */
    private VmpLifecycleState lifecycleState = VmpLifecycleState.NOT_STARTED;
    private VmpLifecycleState previousState = VmpLifecycleState.NOT_STARTED;
    // When this state is an idle state and hnf is enabled, we keep track of the running state
    private VmpLifecycleState lastRunningState = VmpLifecycleState.NOT_STARTED;
    public long updateCount = 0;
    public final String debugName;

    private final FeatureFlags6 sharedConfiguration;

    public ViewModelLifecycleManager(FeatureFlags6 sharedConfiguration)
    {
        // The random UUID makes each manager's debug name distinct in practice.
        final UUID uuid = UUID.randomUUID();
        this.debugName = "VMP-" + uuid.toString();
        this.sharedConfiguration = sharedConfiguration;
    }

    public final VmpLifecycleState getLifecycleState()
    {
        VmpLifecycleState lifecycleState;
        synchronized (this.lock) {
            lifecycleState = this.lifecycleState;
        }
        return lifecycleState;
    }

    /**
     * The sets are HashSets, so adding the same listener twice keeps a single entry, and one
     * remove drops it.
     */
    public final void addDeferredListener(final LifecycleStateListener listener)
    {
        synchronized (this.lock) {
            this.deferredListeners.add(listener);
        }
    }

    public final void addListener(final LifecycleStateListener listener)
    {
        synchronized (this.lock) {
            this.listeners.add(listener);
        }
    }

    public final void removeDeferredListener(final LifecycleStateListener listener)
    {
        synchronized (this.lock) {
            this.deferredListeners.remove(listener);
        }
    }

    public final void removeListener(final LifecycleStateListener listener)
    {
        synchronized (this.lock) {
            this.listeners.remove(listener);
        }
    }

    /**
     * Reads the state once under the lock and tests it afterwards, so a concurrent transition may
     * already have moved on.
     */
    public final boolean isInAnyState(final VmpLifecycleState... states)
    {
        return this.getLifecycleState().isAnyOf(states);
    }

    public final MethodDispatcher transitionTo(
            final VmpLifecycleState lifecycleState)
    {
        synchronized (this.lock) {
            // Repeating the current state changes nothing, not even previousState, and skips the
            // checks below.
            if (this.lifecycleState.equals(lifecycleState)) {
                LOGGER.atWarning().log("Trying to change lifecycle state to the same state.");

                return new MethodDispatcher(chqs.a, this.previousState, this.lifecycleState, (short[]) null);
            }

            // previousState is overwritten first, so the checks below test the state just left.
            this.previousState = this.lifecycleState;
            this.lifecycleState = lifecycleState;

            // Records the state held before going idle, for example FULL_LOAD when pausing from
            // FULL_LOAD. A move from one idle state to another keeps the recorded running state.
            if (this.sharedConfiguration.getHnf().account() && this.lifecycleState.isIdle()
                    && !this.previousState.isIdle()) {
                this.lastRunningState = this.previousState;
            }

            switch (this.lifecycleState) {
                case NOT_STARTED:
                    // NOT_STARTED is only an initial value; a move into it throws here after the
                    // fields above have been set.
                    throw new IllegalStateException("Should never go to NOT_STARTED state");
                case MINIMUM_LOAD: {
                    // Expected predecessors of MINIMUM_LOAD are NOT_STARTED, PAUSED and RECYCLED;
                    // FULL_LOAD below also accepts MINIMUM_LOAD.
                    VmpLifecycleState[] states = new VmpLifecycleState[] {
                            VmpLifecycleState.NOT_STARTED,
                            VmpLifecycleState.PAUSED,
                            VmpLifecycleState.RECYCLED
                    };
                    cgxp
                            .x(
                                    this.previousState.isAnyOf(
                                            states),
                                    "Expect the previous state to be one of %s, but it was %s",
                                    states,
                                    this.previousState);
                    break;
                }
                case FULL_LOAD: {
                    VmpLifecycleState[] states = new VmpLifecycleState[] {
                            VmpLifecycleState.PAUSED,
                            VmpLifecycleState.RECYCLED,
                            VmpLifecycleState.NOT_STARTED,
                            VmpLifecycleState.MINIMUM_LOAD
                    };
                    cgxp
                            .x(
                                    this.previousState.isAnyOf(
                                            states),
                                    "Expect the previous state to be one of %s, but it was %s",
                                    states,
                                    this.previousState);
                    break;
                }
                case PAUSED:
                    // PAUSED expects a running predecessor, and RECYCLED below expects anything
                    // but ENDED, so PAUSED to RECYCLED passes both. ENDED has no case and accepts
                    // any predecessor.
                    cgxp.u(
                            this.previousState.isRunning(),
                            "Expect the previous state to be a running state if the current state is PAUSED, but it was %s",
                            this.previousState);
                    break;
                case RECYCLED:
                    cgxp.u(
                            !this.previousState.isAnyOf(VmpLifecycleState.ENDED),
                            "Expect the previous state to not be ended if current state is RECYCLED, but it was %s",
                            this.previousState);
                    break;
                default:
                    break;
            }

            // With the flag off, lastRunningState is never updated and only the plain listener set
            // is returned.
            if (!this.sharedConfiguration.getHnf().account()) {
                return new MethodDispatcher(chli.G(this.listeners), this.previousState, this.lifecycleState, (short[]) null);
            }

            // Example with the flag on: MINIMUM_LOAD to FULL_LOAD selects the collected listeners
            // alone, without the deferred ones.
            if (this.previousState.isAnyOf(VmpLifecycleState.MINIMUM_LOAD)
                    && this.lifecycleState.isAnyOf(VmpLifecycleState.FULL_LOAD)) {

                return new MethodDispatcher(
                        chli.G(this.collectedListeners), this.previousState, this.lifecycleState, (short[]) null);
            } else if (this.previousState.isIdle() && this.lifecycleState.isIdle()) {

                // Idle to idle, for example PAUSED to RECYCLED, gets the same dispatcher as a
                // repeated state, built from chqs.a.
                return new MethodDispatcher(chqs.a, this.previousState, this.lifecycleState, (short[]) null);
            }

            // Trace: MINIMUM_LOAD to PAUSED records MINIMUM_LOAD as the last running state and
            // selects only the deferred listeners; a later PAUSED to FULL_LOAD selects collected
            // plus deferred, whereas after FULL_LOAD to PAUSED it selects deferred only.
            chlg listenersToBeNotified = new chlg();
            // Coming back from idle to full load after a minimum load also notifies the collected listeners.
            if (
                            this.previousState.isIdle()
                                    && this.lastRunningState.isAnyOf(VmpLifecycleState.MINIMUM_LOAD)
                                    && (this.lifecycleState.isAnyOf(VmpLifecycleState.FULL_LOAD))) {
                listenersToBeNotified.k(collectedListeners);
            }

            listenersToBeNotified.k(this.deferredListeners);

            return new MethodDispatcher(
                    listenersToBeNotified.g(), this.previousState, this.lifecycleState, (short[]) null);
        }
    }
}
