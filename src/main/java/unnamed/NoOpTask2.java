/*
 * A SyncProviderBase whose isEnabled always returns false and whose selectSyncProvider does
 * nothing; its constructor reorders arguments and passes null for three base parameters.
 */
package unnamed;

final class NoOpTask2 extends SyncProviderBase {
    public NoOpTask2(TaskNode cgId, @PremiumMarker boolean premiumMarker, EventLookup eventLookup, ExecutorLifecycle jobLifecycle, ConfigSource tracer) {
        super(cgId, premiumMarker, jobLifecycle, tracer, null, null, null, eventLookup);
    }

    @Override // unnamed.SyncProviderBase
    public final void selectSyncProvider() {
    }

    @Override // unnamed.SyncProviderBase
    public final boolean isEnabled() {
        return false;
    }
}
