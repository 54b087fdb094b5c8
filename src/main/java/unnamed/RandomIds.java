/*
 * Draws random ints and longs from one shared Random while holding the class lock, and maps each
 * to a non-negative value. The long form is also exposed as a hex string.
 */
package unnamed;

import java.util.Random;

/**
 * Generator for random non-negative ids.
 */
public final class RandomIds {
  private static final Random RANDOM = new Random();

  public static int nextPositiveInt() {
    int absValue;
    synchronized (RandomIds.class) {
      int randomInt = RANDOM.nextInt();
      // Math.abs(Integer.MIN_VALUE) is still negative, so that draw is redone. The recursive call
      // re-enters the same lock, which Java allows. Zero can still be returned.
      if (randomInt == Integer.MIN_VALUE) {
        absValue = nextPositiveInt();
      } else {
        absValue = Math.abs(randomInt);
      }
    }
    return absValue;
  }

  /**
   * Lowercase with no leading zeros, so a value of 255 gives "ff".
   */
  public static String nextHexString() {
    return Long.toHexString(nextPositiveLong());
  }

  private static long nextPositiveLong() {
    long absValue;
    synchronized (RandomIds.class) {
      long randomLong = RANDOM.nextLong();
      // The same redraw rule as for ints, applied to Long.MIN_VALUE.
      if (randomLong == Long.MIN_VALUE) {
        absValue = nextPositiveLong();
      } else {
        absValue = Math.abs(randomLong);
      }
    }
    return absValue;
  }
}
