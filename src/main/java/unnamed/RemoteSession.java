/*
 * Remote session contract: a state lookup plus suspending calls to send bytes or text and to add
 * or remove a TransferCallback2, each completing through the continuation.
 */
package unnamed;

public interface RemoteSession {
    RemoteState getState();

    Object sendData(byte[] payload, Continuation cont);

    Object sendMessage(String message, Continuation cont);

    Object subscribe(TransferCallback2 handler, boolean isPrivileged, Continuation cont);

    Object unsubscribe(TransferCallback2 handler, Continuation cont);
}
