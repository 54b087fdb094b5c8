/*
 * Names five reasons a connection can drop; the constants carry no fields.
 */
package unnamed;

public enum DisconnectReason {
  REASON_RPC,
  REASON_WEBCHANNEL,
  REASON_WEBCHANNEL_CONNECTING,
  REASON_NETWORK,
  REASON_UNKNOWN;

  DisconnectReason() {
  }
}
