/*
 * Receives data from a RemoteSession and notice that the session has closed.
 */
package unnamed;

public interface TransferCallback2 {
    void onClosed(RemoteSession session);

    void onData(RemoteSession session, byte[] message);
}
