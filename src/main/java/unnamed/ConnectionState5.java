/*
 * Connection lifecycle states, from disconnected through interrupted and connecting to connected.
 */
package unnamed;

public enum ConnectionState5 {
  DISCONNECTED,
  INTERRUPTED,
  CONNECTING,
  CONNECTED;

  ConnectionState5() {
  }
}
