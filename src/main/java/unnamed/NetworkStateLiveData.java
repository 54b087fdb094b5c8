/*
 * Observable network state that switches NetworkMonitor between cached and polled modes as
 * observers come and go.
 */
package unnamed;

public final class NetworkStateLiveData extends AvatarFuture {
    final NetworkMonitor networkMonitor;

    public NetworkStateLiveData(NetworkMonitor networkMonitor) {
        this.networkMonitor = networkMonitor;
    }

    @Override
    protected final void onActive() {
        NetworkMonitor networkMonitor = this.networkMonitor;
        // When the flag is already set, nothing is launched again.
        if (networkMonitor.hasInitialNetworkState) {
            return;
        }
        // Launches the task in the monitor's scope, then sets the flag; after that the getters
        // return cached state instead of querying.
        CoroutineLaunchers.launchIn(networkMonitor.coroutineScope, networkMonitor.stateListeners, new SuspendLambdaTask4(networkMonitor, null, 18));
        networkMonitor.hasInitialNetworkState = true;
    }

    @Override
    protected final void onInactive() {
        NetworkMonitor networkMonitor = this.networkMonitor;
        SuspendLambdaTask suspendLambdaTask = new SuspendLambdaTask(networkMonitor, null, 7);
        CoroutineLaunchers.launchIn(networkMonitor.coroutineScope, networkMonitor.stateListeners, suspendLambdaTask);
        // Clearing the flag makes getNetworkState and getTransportType query ConnectivityManager
        // again on every call.
        networkMonitor.hasInitialNetworkState = false;
    }
}
