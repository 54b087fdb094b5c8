/*
 * Connection steps CoWatchingChannel advances: NOT_CONNECTED, then STATE_RECEIVED, then
 * STATE_SENT.
 */
package unnamed;

public enum ConnectionState6 {

    NOT_CONNECTED,
    STATE_RECEIVED,
    STATE_SENT;


    ConnectionState6() {
    }
}
