package unnamed;

/**
 * Provides a clamping helper and a default scheduler.
 */
public final class ClampUtil {

  /** Clamps a given int to the range 1-7, defaulting to 0. */
  public static int clampToRange(int value) {
    return (value <= 0 || value > 7) ? 0 : value;
  }

  /** Returns a new {@link Binding3}. */
  public static Binding3 createDefaultScheduler() {
    return new SerialTaskQueue(new BoundedCounter(3));
  }
}
