/*
 * Four constants, CONNECTED, CONNECTING, DISCONNECTED and INTERRUPTED, with no fields or methods.
 */
package unnamed;

public enum ConnectionState3
{
  CONNECTED,  CONNECTING,  DISCONNECTED,  INTERRUPTED;
  
  private ConnectionState3() {}
}
