package unnamed;

/**
 * Supplies an elapsed time in milliseconds and an integer source type.
 */
public interface TimeSource {
  double getElapsedMillis();

  int getSourceType();
}
