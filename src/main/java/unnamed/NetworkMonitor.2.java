/*
 * Reports connectivity, metering, background state and network type, and receives connect and
 * disconnect events.
 */
package unnamed;

public interface NetworkMonitor {
    boolean isBackgrounded();

    boolean isConnected();

    boolean isMetered();

    int getNetworkType();

    void onConnect();

    void onDisconnect();
}
