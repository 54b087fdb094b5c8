/*
 * Ties a coroutine scope to a lifecycle: an explicit cancel and the lifecycle's finish callback
 * both cancel the scope and drop this object from the listener registry. Only cancel() also
 * detaches the observer from the lifecycle.
 */
package unnamed;

public final class LifecycleScopeCleanup implements cqww, hmu {
    private final ListenerRegistry listeners;
    private final HostDelegate registry;
    private final cuvr scope;

    public LifecycleScopeCleanup(ListenerRegistry listeners, HostDelegate registry, cuvr scope) {
        this.listeners = listeners;
        this.registry = registry;
        this.scope = scope;
    }

    /**
     * Cancelling stops the scope and detaches this observer from the lifecycle. The listener
     * registry entry is removed as well.
     */
    @Override
    public final void cancel() {
        CoroutineHelper.cancel(this.scope, null);
        this.registry.getLifecycle().removeObserver(this);
        removeEntry();
    }

    @Override
    public final void onFinished(hnn owner) {
        // Finishing skips removeObserver and only cancels the scope and removes the registry
        // entry.
        CoroutineHelper.cancel(this.scope, null);
        removeEntry();
    }

    private final void removeEntry() {
        // Must run on the main thread, and the registry is prepared before its entry list is
        // changed.
        MainThreadChecks.verify();
        ListenerRegistry listenerRegistry = this.listeners;
        listenerRegistry.prepare();
        listenerRegistry.entries.remove(this);
    }

    /**
     * The remaining lifecycle callbacks need no cleanup and are left empty.
     */
    @Override
    public final void onHidden(hnn owner) {
    }

    @Override
    public final void onShown(hnn owner) {
    }

    @Override
    public final void onResumed(hnn owner) {
    }

    @Override
    public final void onStopped(hnn owner) {
    }

    @Override
    public final void onDestroyed(hnn owner) {
    }
}
