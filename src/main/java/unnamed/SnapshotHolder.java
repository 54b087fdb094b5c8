/*
 * Holds snapshot state: a cache flow starting at EmptyCacheValue, latestSnapshot starting at
 * EmptySnapshotData, and the scope and lock its SnapshotListener passes along with each update.
 */
package unnamed;

public final class SnapshotHolder {
    public final ClockService snapshotFlow;
    public final CoroutineScope2 scope;
    public final AsyncLock mutex;
    public final CoroutineScope3 cache;
    public final SnapshotListener observer;
    public SnapshotData latestSnapshot;

    public  SnapshotHolder(final ClockService snapshotFlow, final CoroutineScope2 scope) {
        snapshotFlow.getClass();
        scope.getClass();
        this.snapshotFlow = snapshotFlow;
        this.scope = scope;
        mutex = new AsyncLock();

        cache = CoroutineScopes.stateFlowOf(EmptyCacheValue.INSTANCE);

        EmptySnapshotData emptySnapshot = EmptySnapshotData.INSTANCE;
        emptySnapshot.getClass();

        this.latestSnapshot = emptySnapshot;
        // Built last, after every field it can reach through this is set.
        observer = new SnapshotListener(this);
    }
}
