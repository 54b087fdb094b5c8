/*
 * Pairs an expiration future with a time in microseconds. equals and hashCode both depend only on
 * expirationFuture, so any two instances holding equal futures are equal and hash alike.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

final class ExpiryData {
   public ListenableFuture expirationFuture;
   private long expirationTimeMicros;

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (obj instanceof ExpiryData) {
         long otherExpirationTimeMicros = ((ExpiryData)obj).expirationTimeMicros;
         return this.expirationFuture.equals(((ExpiryData)obj).expirationFuture);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.expirationFuture.hashCode() ^ 0xd5009d89;
   }

   @Override
   public final String toString() {
      return "ExpiryData{expirationTimeMicros=0, expirationFuture=" + this.expirationFuture.toString() + "}";
   }
}
