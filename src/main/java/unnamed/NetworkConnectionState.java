/*
 * Contract for tracking connection state: queries for the current state and offline reason, plus
 * callbacks fed by connectivity changes and RPC failures.
 */
package unnamed;

import j$.util.Optional;

public interface NetworkConnectionState {
   ConnectionState3 getConnectionState();

   Optional getOfflineReason();

   String getOfflineReasonName();

   boolean isConnected();

   boolean isConnectedOrConnecting();

   boolean isDeviceNetworkDisconnected();

   void onDeviceConnectivityChanged(ConnectivityInfo info);

   void onNetworkConnectivityChanged(ConnectivityInfo info);

   void onRpcFailure();
}
