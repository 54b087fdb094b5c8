/*
 * Holds sync-related state for an item list together with a lifecycle Task that depends on the
 * task passed in. The Task is built in the constructor with start and stop callbacks and is
 * exposed through getSnapshot. refreshSyncState records the clock's current snapshot value into
 * cachedState under the instance lock.
 */
package unnamed;

public final class ItemListSyncState implements StateSource {
    public static final TagLogger TAG = TagLogger.forName("ItemListSyncState");
    public final Lock2 lock;
    public final CellSource callbackHandler;
    public final ClockSource clock;
    public final boolean enabled;
    public final Clock4 syncProvider;
    private final Task syncGraph;
    public Maybe currentState;
    Maybe cachedState;
    public StateCell cell;
    public ObserverHandle observerHandle;

    public ItemListSyncState(Task task, CellSource callbackHandler, ClockSource clock, Clock4 syncProvider) {
        this.lock = new Lock2();
        // Both states start absent, and enabled is always false.
        this.cachedState = Absent.ABSENT;
        this.currentState = Absent.ABSENT;
        this.callbackHandler = callbackHandler;
        this.clock = clock;
        this.enabled = false;
        this.syncProvider = syncProvider;
        LifecycleBuilder lifecycleBuilder = new LifecycleBuilder("ItemListSyncState");
        Logger3 builder = new Logger3(this, lifecycleBuilder);
        // The lifecycle depends on the given task, and its start and stop hooks are cases 2 and 3
        // of CaseCallback.
        builder.addDependency(task);
        builder.setOnStart(new CaseCallback(2));
        builder.setOnStop(new CaseCallback(3));
        this.syncGraph = builder.build();
    }

    /**
     * Replaces cachedState with the clock snapshot's value while holding lock. currentState is
     * left unchanged.
     */
    public final void refreshSyncState() {
        synchronized (lock) {
            Long l = clock.snapshot().value;
            cachedState = new PresentOptional(l);
        }
    }

    @Override
    public final Task getSnapshot() {
        return syncGraph;
    }
}
