/*
 * Immutable pair of a network type code and a state code with value equality, passed to the
 * connectivity callbacks. State 1 means connected and 2 connecting, and any other state prints as
 * DISCONNECTED; type 1 prints as MOBILE, 2 as WIFI and any other as NONE.
 */
package unnamed;

public final class ConnectivityInfo {
   public static final ConnectivityInfo DISCONNECTED;
   public final int state;
   public final int type;

   static {
      // Type 3 and state 3 fall into the default branches, so this prints as NONE and DISCONNECTED
      // and is neither active nor connected.
      DISCONNECTED = new ConnectivityInfo(3, 3);
   }

   public ConnectivityInfo(int type, int state) {
      this.type = type;
      this.state = state;
   }

   public final boolean equals(Object other) {
      boolean result = true;
      if (other != this) {
         if (other instanceof ConnectivityInfo) {
            ConnectivityInfo that = (ConnectivityInfo)other;
            if (this.type == that.type && this.state == that.state) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public final int hashCode() {
      // Folds type, then state, with the multiplier 1000003, matching equals, which compares
      // exactly those two fields.
      return (this.type ^ 1000003) * 1000003 ^ this.state;
   }

   public final boolean isActive() {
      boolean active;
      // Active covers both connected (1) and connecting (2).
      if (this.state != 2 && this.state != 1) {
         active = false;
      } else {
         active = true;
      }

      return active;
   }

   public final boolean isConnected() {
      boolean connected;
      if (this.state == 1) {
         connected = true;
      } else {
         connected = false;
      }

      return connected;
   }

   public final String toString() {
      String typeName;
      switch(this.type) {
      case 1:
         typeName = "MOBILE";
         break;
      case 2:
         typeName = "WIFI";
         break;
      default:
         typeName = "NONE";
      }

      String stateName;
      switch(this.state) {
      case 1:
         stateName = "CONNECTED";
         break;
      case 2:
         stateName = "CONNECTING";
         break;
      default:
         stateName = "DISCONNECTED";
      }

      return MessageFormatter.format((byte)125, stateName, typeName, "ConnectivityInfo{type=", ", state=");
   }

   public ConnectivityInfo() {
      throw null;
   }
}
