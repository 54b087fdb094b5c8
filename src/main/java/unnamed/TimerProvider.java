package unnamed;

/**
 * An interface that provides a {@link CuiTimer} object.
 */
public interface TimerProvider {
  /**
   * Callers get whatever timer the implementation supplies; this interface fixes no lifetime.
   */
  CuiTimer getTimer();
}
