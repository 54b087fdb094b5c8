/*
 * Value holder for a start time in milliseconds, a surface number and a gaia id string, with
 * field-by-field equality.
 */
package unnamed;

public final class UserMetadata {
   public final long startTimeMs;
   public final int surface;
   public final String obfuscatedGaiaId;

   public UserMetadata(long startTimeMs, int surface, String obfuscatedGaiaId) {
      this.startTimeMs = startTimeMs;
      this.surface = surface;
      this.obfuscatedGaiaId = obfuscatedGaiaId;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         matched: {
            if(other instanceof UserMetadata) {
               UserMetadata that = (UserMetadata)other;
               // All three fields must agree; the id string is compared through cupz.e.
               if(this.startTimeMs == that.startTimeMs && this.surface == that.surface && cupz.e(this.obfuscatedGaiaId, that.obfuscatedGaiaId)) {
                  break matched;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public int hashCode() {
      int startTimeHash = Utils.hashLong(this.startTimeMs);
      int surfaceValue = this.surface;
      int gaiaIdHash = this.obfuscatedGaiaId.hashCode();
      // Combines the three parts with 31, and the id must be non-null; with startTimeHash 1,
      // surface 2 and an id hash of 3 the result is (31 + 2) * 31 + 3 = 1026.
      return (startTimeHash * 31 + surfaceValue) * 31 + gaiaIdHash;
   }

   @Override
   public String toString() {
      long startTime = this.startTimeMs;
      // Surface prints one lower than stored, so a stored 3 shows as 2.
      String surfaceText = Integer.toString(this.surface - 1);
      String gaiaId = this.obfuscatedGaiaId;
      return "UserMetadata(startTimeMs=" + startTime + ", surface=" + surfaceText + ", obfuscatedGaiaId=" + gaiaId + ")";
   }
}
