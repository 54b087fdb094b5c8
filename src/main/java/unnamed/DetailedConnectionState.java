/*
 * Value object holding the raw internal connection state, an optional offline reason and whether
 * the device network counts as down. getState derives the state shown to callers from the first
 * and third fields, while equals and hashCode cover all three. A change in the reason alone
 * therefore counts as a new state when NetworkConnectionStateImpl compares states.
 */
package unnamed;

import j$.util.Optional;

public final class DetailedConnectionState {
   public final ConnectionState3 internalConnectionState;
   public final Optional offlineReason;
   private final boolean isDeviceNetworkDisconnected;

   public DetailedConnectionState(ConnectionState3 internalConnectionState, Optional offlineReason, boolean isDeviceNetworkDisconnected) {
      this.internalConnectionState = internalConnectionState;
      this.offlineReason = offlineReason;
      this.isDeviceNetworkDisconnected = isDeviceNetworkDisconnected;
   }

   public final boolean equals(Object other) {
      boolean result = true;
      if (other != this) {
         if (other instanceof DetailedConnectionState) {
            DetailedConnectionState that = (DetailedConnectionState)other;
            if (this.internalConnectionState.equals(that.internalConnectionState) && this.offlineReason.equals(that.offlineReason) && this.isDeviceNetworkDisconnected == that.isDeviceNetworkDisconnected) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   // An interrupted connection is reported as connecting; a lost device network as disconnected.
   public final ConnectionState3 getState() {
      ConnectionState3 state;
      // The flag wins: INTERRUPTED with the flag set reports DISCONNECTED and without it
      // CONNECTING, while CONNECTED and CONNECTING pass through unchanged.
      if (!this.isDeviceNetworkDisconnected) {
         if (this.internalConnectionState.equals(ConnectionState3.INTERRUPTED)) {
            state = ConnectionState3.CONNECTING;
         } else {
            state = this.internalConnectionState;
         }
      } else {
         state = ConnectionState3.DISCONNECTED;
      }

      return state;
   }

   public final int hashCode() {
      int stateHash = this.internalConnectionState.hashCode();
      int hash = (stateHash ^ 1000003) * 1000003;
      int reasonHash = this.offlineReason.hashCode();
      byte flagHash;
      if (this.isDeviceNetworkDisconnected) {
         flagHash = (byte)1231;
      } else {
         flagHash = (byte)1237;
      }

      // Same folding as the other value types; 1231 and 1237 are the values Boolean.hashCode gives
      // for true and false.
      return (hash ^ reasonHash) * 1000003 ^ (this.isDeviceNetworkDisconnected ? 1231 : 1237);
   }

   public final String toString() {
      String stateText = this.internalConnectionState.toString();
      String reasonText = this.offlineReason.toString();
      boolean deviceNetworkDisconnected = this.isDeviceNetworkDisconnected;
      // Capacity is the two variable strings plus 88 for the fixed text; the builder grows if that
      // is too little.
      StringBuilder builder = new StringBuilder(stateText.length() + 88 + reasonText.length());
      builder.append("DetailedConnectionState{internalConnectionState=");
      builder.append(stateText);
      builder.append(", offlineReason=");
      builder.append(reasonText);
      builder.append(", isDeviceNetworkDisconnected=");
      builder.append(deviceNetworkDisconnected);
      builder.append("}");
      return builder.toString();
   }

   public DetailedConnectionState() {
      throw null;
   }
}
