/*
 * Holds one view-model value and its snapshot under `lock` and drives a
 * `ViewModelLifecycleManager` through load states. `subscribe2`, `refresh` and `warmUp2` all
 * funnel into `updateValue`, which swaps the snapshot, bumps `version`, picks the next lifecycle
 * state and schedules work. State-change notifications and updates run on `dataExecutor`, while
 * observer-facing tasks go to `executor`. Callers must subscribe before `getSnapshot`, and must
 * call `warmUp2` before `subscribeIfWarm2`; once ENDED, every subscribe-style call fails its
 * precondition check.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class BaseViewModelProvider implements Releasable {
  public static final Logger3 logger = new Logger3(BaseViewModelProvider.class, LoggerOptions.createDefault());
  public static final Tracer tracer = new Tracer(null);
  /**
   * Lifecycle state machine shared with `dispatcher`; every state query and transition in this
   * class goes through it.
   */
  public final ViewModelLifecycleManager state;
  /**
   * Reset target: `updateValue` and `unsubscribe` write this back into `value`, and comparing
   * `value` against it decides whether an observer task is scheduled.
   */
  private final Object initialValue;
  /**
   * Remembered so a RECYCLED provider can restore `ready` when it is subscribed again.
   */
  private final boolean initialReady;
  public final ChangeListenerRegistration snapshotHolder;
  /**
   * Volatile so `getSnapshot` can read it between its two locked sections without holding `lock`.
   */
  public volatile Object value;
  public boolean ready;

  protected final ShutdownSafeExecutor dataExecutor;
  public final RequestResolver dispatcher;
  public final Executor executor;

  public final Logger3 registry;
  public final FeatureFlags6 sharedConfig;
  public final Lock2 lock = new Lock2();
  public final Set observers = new HashSet();
  public final UiGraphTimers loader;
  public final MethodDispatcher futureLogger;
  /**
   * Non-null means the provider is warmed up; compared by identity in `updateValue` and cleared by
   * `unsubscribe`.
   */
  public Object snapshot = null;
  /**
   * Incremented on every snapshot change and on unsubscribe.
   */
  public int version = 0;
  public boolean needsUpdate = true;
  /**
   * Once true, `dispatchState` stops issuing transitions.
   */
  public boolean closed = false;

  protected BaseViewModelProvider(Object initialValue, boolean ready, ViewModelProviderParams params) {
    this.state = new ViewModelLifecycleManager(params.sharedConfiguration);
    this.initialValue = initialValue;
    this.ready = ready;
    this.initialReady = ready;
    this.snapshotHolder = params.effectProviderFactory.create(state.debugName);
    this.value = initialValue;
    this.executor = params.mainExecutor;
    this.dataExecutor = params.processingExecutor;
    this.loader = params.uiGraphLogger;
    this.sharedConfig = params.sharedConfiguration;
    this.registry = params.vmpRegistrar;
    this.futureLogger = params.streamzLogger;
    this.dispatcher = new RequestResolver(this, state);
    // Registers before the subclass constructor has run, so the registry sees a partly built
    // instance.
    registry.register(this);
    // Ties this provider's lifecycle to the executors' lifecycle; `HandoffAsyncTask(this, 1)` runs
    // when the component stops.
    LifecycleBuilder builder = new LifecycleBuilder("BaseViewModelProvider");
    builder.addDependency(params.executorsLifecycle);
    builder.setStopComponent(new HandoffAsyncTask(this, 1));
    builder.buildNonRoot();
  }

  public abstract Object getDefault();

  public abstract TraceName getTraceName();

  public abstract ProviderConfig getConfig();

  protected abstract void onDisposed();

  /**
   * By default loading is allowed only once `ready` is true, which `markInitialized` sets.
   */
  protected boolean shouldLoad(Object snapshot) {
    return ready;
  }

  public final Object getInitialValue() {
    synchronized(lock) {
      return initialValue;
    }
  }

  public final Object getSnapshot() {
    synchronized(lock) {
      // Fails if the provider was never started or has been recycled, so a snapshot is only handed
      // out after subscribing.
      cgxp.r(!state.isInAnyState(VmpLifecycleState.NOT_STARTED)
          && !state.isInAnyState(VmpLifecycleState.RECYCLED),
          "Clients should subscribe before asking for a snapshot to ensure no events are missed.");
    }
    // Reads the volatile field outside the lock; the value returned is this read, even if a later
    // update replaces it.
    Object snapshot = this.value;
    synchronized(lock) {
      if (!state.isInAnyState(VmpLifecycleState.ENDED)) {
        // Skipped after ENDED so no work is queued for an unsubscribed provider.
        dataExecutor.execute(new PendingTask(this, 3));
      }
      return snapshot;
    }
  }

  public final Object query(Object key, RequestCache cache) {
    return dispatcher.getOrCompute(key, cache);
  }

  public final String getName() {
    synchronized(lock) {
      return state.debugName;
    }
  }

  public final boolean isWarmedUp() {
    synchronized(lock) {
      return snapshot != null;
    }
  }

  private final void addObserver(SnapshotObserver observer) {
    snapshotHolder.setListener(observer);
    registry.register(this);
  }

  public final void notifyObservers() {
    ChangeListenerRegistration registration = this.snapshotHolder;
    EffectChangeListener listener;
    // The listener is read under the registration's own lock, not the provider lock.
    synchronized(registration.lock) {
      listener = registration.listener;
    }
    SnapshotObserver cast = (SnapshotObserver) listener;
    if (cast != null) {
      synchronized(lock) {
        // A minimally loaded provider is promoted to FULL_LOAD here if `shouldLoad` now allows it.
        if (state.isInAnyState(VmpLifecycleState.MINIMUM_LOAD)) {
          if (shouldLoad(value)) {
            dispatchState(VmpLifecycleState.FULL_LOAD);
          }
        }
      }
      String debugName = getName();
      logger.debug().log("MDL: VmpID %s Notify observers of the new snapshot", debugName);
      tracer.critical().mark(TraceName.appendStrings(getTraceName(), ".notifyObserversOnChange"));
      // Called outside `lock`, so the observer may call back into this provider.
      cast.onEnd();
    }
  }

  /**
   * Callers hold `lock`; `subscribe2`, `refresh` and `warmUp2` all call it inside
   * `synchronized(lock)`.
   */
  private final void updateValue(Object newSnapshot) {
    // Identity check: an equal but distinct snapshot still counts as a change. Example: version 0
    // becomes 1 on the first snapshot.
    if (snapshot != newSnapshot) {
      snapshot = newSnapshot;
      version++;
      Object oldSnapshot = value;
      // `value` must be non-null here. The check is taken before `value` is reset, so it reflects
      // the previous value.
      boolean oldNull = oldSnapshot.equals(initialValue);
      value = initialValue;
      if (state.getLifecycleState().isAnyOf(VmpLifecycleState.RECYCLED)
          || state.isInAnyState(VmpLifecycleState.NOT_STARTED)) {
        // From RECYCLED or NOT_STARTED this goes to FULL_LOAD when `shouldLoad` is true, otherwise
        // to MINIMUM_LOAD. From PAUSED it always goes to FULL_LOAD.
        dispatchState(shouldLoad(value) ? VmpLifecycleState.FULL_LOAD : VmpLifecycleState.MINIMUM_LOAD);
      } else if (state.getLifecycleState().isAnyOf(VmpLifecycleState.PAUSED)) {
        dispatchState(VmpLifecycleState.FULL_LOAD);
      }

      if (!oldNull) {
        // An observer task is scheduled only when the previous value differed from `initialValue`.
        executor.execute(new TaskRunnable8(this, 14));
      }
      needsUpdate = true;
    }
    // Runs even when the snapshot did not change.
    onValueChanged(newSnapshot);
    postUpdate();
  }

  public void onValueChanged(Object newSnapshot) {}

  public final void subscribe2(Object newSnapshot, SnapshotObserver observer) {
    synchronized(lock) {
      cgxp.u(!state.isInAnyState(VmpLifecycleState.ENDED),
          "subscribe() called on an unsubscribed VMP %s", getName());
      // Recycled providers start again with the constructor's readiness.
      if (state.getLifecycleState().isAnyOf(VmpLifecycleState.RECYCLED)) {
        // Set the ready state equal to the ready value passed in from constructor.
        ready = initialReady;
      }
      addObserver(observer);
      updateValue(newSnapshot);
    }
  }

  public final void subscribeIfWarm2(SnapshotObserver observer) {
    synchronized(lock) {
      cgxp.u(!state.isInAnyState(VmpLifecycleState.ENDED),
          "subscribeIfWarm() called on an unsubscribed VMP %s", getName());
      // Re-enters `lock`, which Java monitors allow.
      if (!isWarmedUp()) {
        throw new IllegalStateException("ViewModelProvider must have #warmUp called before calling this.");
      }
      addObserver(observer);
      Object newValue = value;
      // Same rule as `updateValue`: an observer task is queued only for a non-initial value.
      if (!newValue.equals(initialValue)) {
        executor.execute(new TaskRunnable8(this, 14));
      }
    }
  }

  public final void postUpdate() {
    PendingTask pendingTask = new PendingTask(this, 2);
    dataExecutor.execute(pendingTask);
  }

  public final void dispatchState(VmpLifecycleState newState) {
    if (!closed) {
      // The transition is computed now, but listeners are told later on `dataExecutor` through
      // `SwitchingRunnable` case 1.
      MethodDispatcher transition = state.transitionTo(newState);
      dataExecutor.execute(new SwitchingRunnable(this, transition, 1));
    }
  }

  public final void markInitialized() {
    synchronized(lock) {
      if (!ready) {
        String name = getName();
        boolean minimumLoad = state.getLifecycleState().isAnyOf(VmpLifecycleState.MINIMUM_LOAD);
        // `loaded` is computed before `ready` flips, so it holds the old `shouldLoad` answer.
        // Example: in MINIMUM_LOAD with `ready` false, the default `shouldLoad` gives false, so
        // `loaded` is false. After `ready` is set, `shouldLoad` gives true; the two differ, so
        // FULL_LOAD is dispatched.
        boolean loaded = !minimumLoad || shouldLoad(value);
        ready = true;
        // Upgrade to a full load once the provider becomes ready while only minimally loaded.
        if (minimumLoad && loaded != shouldLoad(value)) {
          dispatchState(VmpLifecycleState.FULL_LOAD);
        }
      }
    }
  }

  public final void unsubscribe() {
    synchronized(lock) {
      // A second call after ENDED does nothing.
      if (!state.isInAnyState(VmpLifecycleState.ENDED)) {
        TraceSpan trace = tracer.critical().begin(TraceName.appendStrings(getTraceName(), ".unsubscribe"));
        // Order matters here: reset the state, bump `version`, dispatch ENDED, let the subclass
        // dispose, then hand the trace span to a task on `dataExecutor`.
        value = initialValue;
        snapshot = null;
        version++;
        VmpLifecycleState lifecycleState = VmpLifecycleState.ENDED;
        dispatchState(lifecycleState);
        onDisposed();
        dataExecutor.execute(new MultiTaskRunnable3(this, trace, 7));
      }
    }
  }

  public final void refresh(Object newSnapshot) {
    synchronized(lock) {
      cgxp.u(!state.isInAnyState(VmpLifecycleState.ENDED),
          "updateRequest() called on an unsubscribed VMP %s", getName());
      updateValue(newSnapshot);
    }
  }

  public final void warmUp2(Object newSnapshot) {
    synchronized(lock) {
      cgxp.u(!state.isInAnyState(VmpLifecycleState.ENDED),
          "warmUp() called on an unsubscribed VMP %s", getName());
      // A second warm-up is rejected; use `refresh` to replace the snapshot.
      if (snapshot != null) {
        throw new IllegalStateException("Trying to warm up a VMP that is already warmed up.");
      }
      updateValue(newSnapshot);
    }
  }

  public final boolean isEnded() {
    // Reads the state without taking `lock`.
    return state.getLifecycleState().isAnyOf(VmpLifecycleState.ENDED);
  }

  @Override
  public final void release() {
    synchronized(lock) {
      needsUpdate = true;
      // `needsUpdate` is always set, but an update is posted only while the lifecycle is running.
      if (state.getLifecycleState().isRunning()) {
        postUpdate();
      }
    }
  }
}
