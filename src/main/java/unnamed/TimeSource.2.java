package unnamed;

/**
 * A simple time source.
 */
public abstract class TimeSource {

  /** Returns the current time. */
  public abstract long nowMicros();

  /**
   * A shared Object that, under default identity equality, equals only itself.
   */
  public static final Object SENTINEL = new Object();

}
