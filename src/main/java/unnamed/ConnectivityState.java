/*
 * Five constants with no fields or methods.
 */
package unnamed;

public enum ConnectivityState {
  CONNECTING, READY, TRANSIENT_FAILURE, IDLE, SHUTDOWN;
}
