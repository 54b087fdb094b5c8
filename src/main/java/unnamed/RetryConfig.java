/*
 * Bundles a Clock and a Random with two shared constants: an initial delay built from 2 seconds
 * and a maximum delay built from 15 seconds.
 */
package unnamed;

import java.util.Random;

public final class RetryConfig {
   public final Clock clock;
   public final Random random;
   public static final long initialDelay;
   public static final long maxDelay;

   public RetryConfig(Clock clock, Random random) {
      super();
      this.clock = clock;
      this.random = random;
   }

   static {
      initialDelay = Duration2.ofSeconds(2L).value;
      maxDelay = Duration2.ofSeconds(15L).value;
   }
}
