/*
 * Exposes one process-wide Object instance, created when the class loads, with no other state.
 */
package unnamed;

public final class Sentinel2 {
  public static final Object lock = new Object();
}
