/*
 * Lifecycle callback used by two kinds of owner, chosen by getSelf. Zero marks a ViewModelBinding
 * stale when it leaves RECYCLED for a running state; any other value handles a connection-state
 * provider resuming to FULL_LOAD.
 */
package unnamed;

public final class LifecycleListener implements LifecycleStateListener {
    private final int getSelf;

    public final ViewModelBinding owner;

    public LifecycleListener(ViewModelBinding owner, int getSelf) {
        this.getSelf = getSelf;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(VmpLifecycleState oldState, VmpLifecycleState newState) {
        if (this.getSelf != 0) {
            // Only a resume from PAUSED to FULL_LOAD is handled. Under the provider's
            // observersLock, the change time is recorded when the last state is unknown or
            // CONNECTED, the grace timer is cleared and a TaskRunnable8 is queued on dataStore.
            if (newState == VmpLifecycleState.FULL_LOAD && oldState == VmpLifecycleState.PAUSED) {
                ConnectionStateUiModelProvider provider = (ConnectionStateUiModelProvider) owner;
                Lock2 lock = provider.observersLock;
                synchronized (lock) {
                    ConnectionState connectionState = provider.lastState;
                    if (connectionState == null || connectionState == ConnectionState.CONNECTED) {
                        long stateChangedTime = ClockSupplier.getSeconds();
                        provider.stateChangeTimeMillis = stateChangedTime;
                    }
                    ConnectionStateUiModelProvider.clearGraceTimer(provider);
                    provider.dataStore.execute(new TaskRunnable8(this, 12));
                }
            }
        } else {
            if (!oldState.isAnyOf(VmpLifecycleState.RECYCLED)
                    || !newState.isRunning()) {
                return;
            }
            // stale is set only when the new state meets the binding's subscription minimum, but
            // ChangeListener4 owners get onChanged either way.
            if (newState.satisfiesMinimum(owner.getSubscriptionState().vmpLifecycleState)) {
                owner.stale = true;
            }
            if (owner instanceof ChangeListener4) {
                ((ChangeListener4) owner).onChanged();
            }
        }

    }
}
