/*
 * Decides per event whether to record it, keeping roughly one in sampleRate events.
 */
package unnamed;

import java.util.Random;

/**
 * A sampling result that decides whether or not a write should occur at all, based on a
 * random number.
 */
public final class EventSampler {
  private static final chtu logger =
      chtu.h("com/android/mail/logging/sampling/EventBasedSampler");
  private final Random random;
  public final int sampleRate;

  public EventSampler(int rate) {
    random = new Random();
    // A zero or negative rate is logged and replaced by 100, so nextInt never gets a non-positive
    // bound.
    if (rate > 0) {
      sampleRate = rate;
    } else {
      logger
          .b()
          .l(
              "com/android/mail/logging/sampling/EventBasedSampler",
              "<init>",
              61,
              "EventBasedSampler.java")
          .w(
              "AbstractSamplingClearcutConsumer: Sampling Rate was set to zero or less (%d),"
                  + " setting to the default value.",
              rate);
      sampleRate = 100;
    }
  }

  public final boolean shouldSample() {
    switch (sampleRate) {
      case Integer.MAX_VALUE:
        return false;
      case 1:
        return true;
      default:
        // Keeps an event with probability 1/sampleRate; e.g. rate 100 returns true for about one
        // call in 100.
        return random.nextInt(sampleRate) == 0;
    }
  }
}
