/*
 * Immutable snapshot of transferred byte counts, allowed requests and two millisecond timestamps.
 * equals, hashCode and toString all work over the five fields. The no-argument constructor throws
 * a NullPointerException, so instances come only from the five-argument constructor.
 */
package unnamed;

public final class TransferStats {
   public final long bytesSent;
   public final long bytesReceived;
   private final long requestsAllowed;
   public final long lastUpdatedTimestampMs;
   public final long reportTimestampMs;

   public TransferStats(long bytesSent, long bytesReceived, long requestsAllowed, long lastUpdatedTimestampMs, long reportTimestampMs) {
      this.bytesSent = bytesSent;
      this.bytesReceived = bytesReceived;
      this.requestsAllowed = requestsAllowed;
      this.lastUpdatedTimestampMs = lastUpdatedTimestampMs;
      this.reportTimestampMs = reportTimestampMs;
   }

   public final boolean equals(Object other) {
      boolean result = true;
      if (other != this) {
         if (other instanceof TransferStats) {
            TransferStats stats = (TransferStats)other;
            // Equality needs all five fields to match, including the private requestsAllowed.
            if (this.bytesSent != stats.bytesSent || this.bytesReceived != stats.bytesReceived || this.requestsAllowed != stats.requestsAllowed || this.lastUpdatedTimestampMs != stats.lastUpdatedTimestampMs || this.reportTimestampMs != stats.reportTimestampMs) {
               return false;
            }
        } else {
            result = false;
        }
      }

      return result;
   }

   /**
    * Each long is folded to an int by XOR-ing its high 32 bits into its low 32 bits, so 1L << 32
    * folds to 1. Each folded value is then combined with the running hash by multiply and XOR.
    */
   public final int hashCode() {
      long bytesSent = this.bytesSent;
      long bytesReceived = this.bytesReceived;
      long requestsAllowed = this.requestsAllowed;
      long lastUpdatedTimestampMs = this.lastUpdatedTimestampMs;
      long reportTimestampMs = this.reportTimestampMs;
      // The two counters that are always zero are folded into the 583896283 multiplier.
      return (((((int)(bytesSent >>> 32 ^ bytesSent) ^ 1000003) * 1000003 ^ (int)(bytesReceived >>> 32 ^ bytesReceived)) * 1000003 ^ (int)(requestsAllowed >>> 32 ^ requestsAllowed))
            * 583896283 ^ (int)(lastUpdatedTimestampMs >>> 32 ^ lastUpdatedTimestampMs)) * 1000003 ^ (int)(reportTimestampMs >>> 32 ^ reportTimestampMs);
   }

   public final String toString() {
      long bytesSent = this.bytesSent;
      long bytesReceived = this.bytesReceived;
      long requestsAllowed = this.requestsAllowed;
      long lastUpdatedTimestampMs = this.lastUpdatedTimestampMs;
      long reportTimestampMs = this.reportTimestampMs;
      // requestsDisallowed and pendingRequestsCanceledByFilter are printed as the constant 0
      // because the class stores no such fields.
      return "TransferStats{bytesSent=" + bytesSent + ", bytesReceived=" + bytesReceived + ", requestsAllowed=" + requestsAllowed + ", requestsDisallowed=0, pendingRequestsCanceledByFilter=0, lastUpdatedTimestampMs=" + lastUpdatedTimestampMs + ", reportTimestampMs=" + reportTimestampMs + "}";
   }

   public TransferStats() {
      throw null;
   }
}
