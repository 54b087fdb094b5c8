/*
 * Hands out increasing decimal ids from a shared static counter, starting at "0".
 */
package unnamed;

public final class IdGenerator {
  private static int counter = 0;

  public static String next() {
    return String.valueOf(counter++);
  }
}
