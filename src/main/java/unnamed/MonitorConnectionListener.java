/*
 * Registers a memory pressure monitor when the connection comes up and unregisters it when it
 * drops; the started flag keeps repeated events for the same state from registering or
 * unregistering twice.
 */
package unnamed;

public final class MonitorConnectionListener implements ConnectionStateListener {
    private final cujv monitorProvider;
    /**
     * True between a register call and its matching unregister.
     */
    private boolean started;

    public MonitorConnectionListener(cujv worker) {
        this.monitorProvider = worker;
    }

    @Override
    public final void onConnectionStateChanged(ConnectionState2 connectionState) {
        if (connectionState.isConnected() && !this.started) {
            ((MemoryPressureMonitor) this.monitorProvider.w()).register();
            this.started = true;
            return;
        }
        if (!connectionState.isConnected() && this.started) {
            ((MemoryPressureMonitor) this.monitorProvider.w()).unregister();
            this.started = false;
        }
    }
}
