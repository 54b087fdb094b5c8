/*
 * Computes retry delays in milliseconds that double with each attempt, and nextDelay keeps its own
 * attempt count. Both methods lock the instance, so concurrent callers of nextDelay each get a
 * distinct attempt.
 */
package unnamed;

public final class RetryBackoff {
   private final boolean jitter;
   private int attemptCount = 0;

   public RetryBackoff(boolean jitter) {
      this.jitter = jitter;
   }

   // Exponential delay starting at one second, capped after nine attempts, with optional jitter.
   final long delayFor(int attempt) {
      synchronized (this) {
         long delay = 0L;
         if (attempt == 0) {
            return 0L;
         } else {
            int cappedAttempt = Math.min(9, attempt);
            boolean jitter = this.jitter;
            // The shift applies after the subtraction. Attempt 3 gives 1000 << 2 = 4000 ms, and
            // any attempt of 9 or more gives 256000 ms.
            long baseDelay = 1000L << cappedAttempt - 1;
            if (jitter) {
               // Jitter adds a fraction of the base in (-0.5, 0.5], so attempt 3 returns roughly
               // between 2000 and 6000 ms.
               delay = (long)(baseDelay * (0.5 - Math.random()));
            }

            return delay + baseDelay;
         }
      }
   }

   final long nextDelay() {
      synchronized (this) {
         long delay = this.delayFor(this.attemptCount);
         // The first call yields 0 ms. Math.max keeps the counter at 0 if the increment ever wraps
         // negative.
         this.attemptCount = Math.max(0, this.attemptCount + 1);
         return delay;
      }
   }
}
