/*
 * Value object that pairs a request id with an are exception and compares instances by both
 * fields.
 */
package unnamed;

public final class CaptureError {
   public final int requestId;
   public final are imageCaptureException;

   public CaptureError() {
      // The no-argument constructor always throws, since throw null raises a NullPointerException;
      // only the two-argument form builds an instance.
      throw null;
   }

   public CaptureError(int requestId, are imageCaptureException) {
      this.requestId = requestId;
      this.imageCaptureException = imageCaptureException;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      boolean outcome;
      if (other != this) {
         matched: {
            if (other instanceof CaptureError) {
               CaptureError that = (CaptureError)other;
               // Equality needs the same requestId and equal exceptions; imageCaptureException
               // must be non-null or this throws.
               if (this.requestId == that.requestId && this.imageCaptureException.equals(that.imageCaptureException)) {
                  break matched;
               }
            }

            outcome = false;
            return outcome;
         }
      }

      outcome = equal;
      return outcome;
   }

   @Override
   public final int hashCode() {
      int id = this.requestId;
      int exceptionHash = this.imageCaptureException.hashCode();
      // Example: requestId 0 gives 1000003 * 1000003, which wraps to -721379959 in int arithmetic,
      // and that value is then XORed with the exception's hash.
      return (id ^ 1000003) * 1000003 ^ exceptionHash;
   }

   @Override
   public final String toString() {
      int id = this.requestId;
      are exception = this.imageCaptureException;
      StringBuilder builder = new StringBuilder();
      builder.append("CaptureError{requestId=");
      builder.append(id);
      builder.append(", imageCaptureException=");
      builder.append(exception);
      builder.append("}");
      return builder.toString();
   }
}
