/*
 * Passes each health alerts map to the listeners of the shared health dispatcher through
 * dispatchAll.
 */
package unnamed;

final class HealthListenerRelay implements AccountHealthListener {
    @Override
    public final void onAlerts(FrozenMap alerts) {
        AccountHealthListeners.healthDispatcher.dispatchAll(alerts);
    }

    public HealthListenerRelay() {
    }
}
