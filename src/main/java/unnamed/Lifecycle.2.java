package unnamed;

/**
 * Its owner starts and stops it. Implementations may do nothing in either call.
 */
public interface Lifecycle {
  void start();

  void stop();
}
