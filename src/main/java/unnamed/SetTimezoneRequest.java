/*
 * Value object carrying an options key and a timezone identifier for SetTimezoneHandler. The
 * timezone must be non-null, and the exception message names it clientTimezoneIdentifier. Equality
 * and hash use both the key and the timezone.
 */
package unnamed;

public final class SetTimezoneRequest extends SyncRequest6 {
   public final SyncTask4 key;
   public final String timezone;

   public SetTimezoneRequest(SyncTask4 key, String timezone) {
      this.key = key;
      if (timezone == null) {
         throw new NullPointerException("Null clientTimezoneIdentifier");
      } else {
         this.timezone = timezone;
      }
   }

   @Override
   public final SyncTask4 getOptions() {
      return this.key;
   }

   @Override
   public final boolean equals(Object object) {
      boolean result;
      if (object == this) {
         result = true;
      } else {
         compare: {
            if (object instanceof SetTimezoneRequest) {
               SetTimezoneRequest other = (SetTimezoneRequest)object;
               if (this.key.equals(other.key) && this.timezone.equals(other.timezone)) {
                  result = true;
                  break compare;
               }
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The key hash is XORed with 1000003, multiplied by 1000003, and then XORed with the
      // timezone hash.
      return (this.key.hashCode() ^ 1000003) * 1000003 ^ this.timezone.hashCode();
   }

   // Not meant to be called.
   public SetTimezoneRequest() {
      throw null;
   }
}
